/*
 * Builds LiveData streams of Resource values on the IO dispatcher. dbOperation emits a loading
 * state and then mirrors a database query. listOperation does the same, then attempts a network
 * refresh. On success it saves the result; on failure it reports the problem while keeping the
 * database stream attached.
 */
package app.util2

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.data.api.BaseDataSource
import app.data.api.Resource
import app.data.api.ResponseStatus
import com.caltalio.krishe.kisaandiary.R
import kotlinx.coroutines.Dispatchers

fun <T> dbOperation(databaseQuery: () -> LiveData<T>) = liveData(Dispatchers.IO){
    emit(Resource.progress(R.string.loading_data))
    val source = databaseQuery().map {
        Resource.successful(it)
    }
    emitSource(source)
}

fun <T, A> listOperation(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Resource<A>,
    saveCallResult:suspend (A) -> Unit) = liveData(Dispatchers.IO){
    emit(Resource.progress(R.string.loading_data))
    // Local data is shown first, then refreshed from the network when possible
    val source = databaseQuery().map { Resource.successful(it) }
    emitSource(source)

    // With no network, an error is reported and the cached database data remains the visible
    // result.
    if(!NetworkUtils2.isNetworkAvailable()){
        emit(Resource.error(R.string.no_internet))
        // In the liveData builder, a plain emit detaches the earlier emitSource, so the database
        // stream is attached again after each error value.
        emitSource(source)
        return@liveData
    }

    val responseStatus = networkCall.invoke()
    when(responseStatus.status){
        // A SUCCESSFUL response must carry non-null data. It is handed to saveCallResult, and
        // nothing is emitted here directly.
        ResponseStatus.SUCCESSFUL -> saveCallResult(responseStatus.data!!)
        ResponseStatus.UNSUCCESSFUL -> {
            emit(Resource.unsuccessful(responseStatus.code))
            emitSource(source)
        }
        ResponseStatus.ERROR -> {
            // A null error code falls back to BaseDataSource.ERROR_CODE.
            emit(Resource.error(responseStatus.code ?: BaseDataSource.ERROR_CODE))
            emitSource(source)
        }
        else -> {}
    }
}
