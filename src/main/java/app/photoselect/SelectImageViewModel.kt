/*
 * Reads the path of every image in the device's shared media store into a list and publishes that
 * list through LiveData. getPhoneImages queries the external images table in a coroutine tied to
 * the view model and rebuilds images from the cursor. It then posts that same list to
 * imageListLiveData, but only if the job has finished by the time it is checked.
 */
package app.photoselect

import android.app.Application
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caltalio.krishe.kisaandiary.RenverioDiaryApplication
import com.caltalio.krishe.kisaandiary.model.ImageSelection
import kotlinx.coroutines.launch

class SelectImageViewModel(application: Application) : AndroidViewModel(application) {
    private val imageSourceHelper: ImageSourceHelper = ImageSourceHelper()

    /**
     * Reused across calls and posted as-is, so observers receive this same list object.
     */
    val images = ArrayList<ImageSelection>()
    val imageListLiveData = MutableLiveData<List<ImageSelection>>()

    fun getPhoneImages() {
        val temp = viewModelScope.launch {
            // Requests only the file-path and id columns; the id is used only for ordering.
            val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID)
            // Sorted by the id column in ascending order, the SQL default when no direction is
            // given.
            val cursor = getApplication<RenverioDiaryApplication>().contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                MediaStore.Images.Media._ID
            )
            val size = cursor!!.count
            images.clear()
            // Visits rows 0 to count-1 by absolute position; an empty result leaves images empty.
            for (position in 0 until size) {
                cursor.moveToPosition(position)
                val dataColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                val absolutePathOfImage = cursor.getString(dataColumnIndex)
                // Appends to images, which is cleared before the loop on each call.
                images.add(ImageSelection(absolutePathOfImage))
            }
            cursor.close()
        }
        // Checked right after launch returns, so the post happens only when the coroutine body has
        // already run to its end.
        if (temp.isCompleted) {
            imageListLiveData.postValue(images)
        }

    }


}
