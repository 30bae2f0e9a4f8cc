/*
 * Uploads a local file to Azure blob storage and reports the outcome through a LiveData of
 * Resource. Each of the three entry points builds a blob name from remotePath plus the file's own
 * name, creates a CloudBlockBlob with a SAS credential, then uploads on a background thread and
 * posts success or error. The missing-file path sets the LiveData synchronously, so it already
 * holds that error when returned, while the other paths post later. uploadWithCompress adds a
 * compression step whose output becomes the file that is uploaded.
 */
package imageupload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.api.BaseUrls
import app.data.api.Resource
import app.data.api.ResponseStatus
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.RenverioDiaryApplication
import com.microsoft.azure.storage.StorageCredentialsSharedAccessSignature
import com.microsoft.azure.storage.blob.CloudBlockBlob
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.net.URI
import logging.Logger

class ImageUploadUtil {
    companion object {
        //If remotePath is empty, by default file will be uploaded to appdata directory
        fun upload(localPath : String?, remotePath : String) : LiveData<Resource<ResponseStatus>>{
            val statusLiveData: MutableLiveData<Resource<ResponseStatus>> = MutableLiveData<Resource<ResponseStatus>>()
            val status = ResponseStatus.SUCCESSFUL
            val errorStatus = ResponseStatus.ERROR
            Logger.forTag("ImageUpload").log("LocalPath: "+localPath + "  RemotePath: "+remotePath)

            // A null localPath makes the File constructor throw a NullPointerException here, so no
            // LiveData is returned.
            val source = File(localPath)
            if(source.exists()) {
                var finalPath = ""
                // remotePath is joined to the name with no separator, so it needs a trailing
                // slash: "forms/" with "a.jpg" gives "forms/a.jpg", but "forms" gives
                // "formsa.jpg".
                if (remotePath == "")
                    finalPath = source.name
                else
                    finalPath = remotePath + source.name


                val blobUri = "https://uploads-one.example/appdata/"+finalPath
                Logger.forTag("ImageUpload").log("BlobURI: "+blobUri + "  "+finalPath)

                // Success is posted once the upload has returned. Its message is the
                // container-relative path, not the full URI.
                status.message = "appdata/" + finalPath

                val sasToken = "?sv=2019-02-02&si=mobile-apps-upload&sr=c&sig=SAS_SIGNATURE_PLACEHOLDER"
                // The blob target is fixed here, from the original file name, before any upload
                // work starts.
                val client = CloudBlockBlob(URI.create(BaseUrls.resolve(blobUri)), StorageCredentialsSharedAccessSignature(sasToken))

                val fis: FileInputStream
                // Opening and closing a stream makes an unreadable file throw
                // FileNotFoundException synchronously, outside the try below, so the caller gets
                // the exception rather than an error Resource.
                fis = FileInputStream(source)
                fis.close()
                errorStatus.message = "Something Went Wrong"
                try {
                    // The coroutine only logs; the upload runs in the completion handler once the
                    // job finishes, so the blocking uploadFromFile call stays off the caller's
                    // thread.
                    val job = CoroutineScope(Dispatchers.IO).launch {
                        Logger.forTag("ImageUpload").log("FileAAA")
                    }
                    job.invokeOnCompletion { throwable: Throwable? ->
                        try {
                            client.uploadFromFile(source.path)
                            // postValue is used because this runs off the main thread.
                            statusLiveData.postValue(Resource.success(status))
                        } catch (e: java.lang.Exception) {
                            statusLiveData.postValue(Resource.error(987654321, errorStatus))
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // setValue needs the main thread, so this path and the missing-file path
                    // assume the caller is on it.
                    statusLiveData.value = Resource.error(987654321, errorStatus)
                }
            }//File Exists
            else {
                errorStatus.message= "File Not Found"
                // Set synchronously, so the returned LiveData already holds this error; 123456789
                // is used only for a missing file and 987654321 for upload failures.
                statusLiveData.value = Resource.error(
                    123456789,
                    errorStatus
                )
            }
            return statusLiveData
        }//Upload

        //If remotePath is omitted, the file goes to the user's audio folder under forms
        fun uploadAudio(localPath : String, remotePath : String = "Android/forms/contact_expert/audio/" + AppPreferences.userId +"/") : LiveData<Resource<ResponseStatus>>{
            // The default remotePath is evaluated on each call, so it uses AppPreferences.userId
            // as it is at that moment.
            val statusLiveData: MutableLiveData<Resource<ResponseStatus>> = MutableLiveData<Resource<ResponseStatus>>()
            val status = ResponseStatus.SUCCESSFUL
            val errorStatus = ResponseStatus.ERROR
            Logger.forTag("AudioUpload").log("LocalPath: "+localPath + "  RemotePath: "+remotePath)

            val source = File(localPath)
            if(source.exists()) {
                var finalPath = ""
                if (remotePath == "")
                    finalPath = source.name
                else
                    finalPath = remotePath + source.name

                val blobUri = "https://uploads-two.example/static-data-files/"+finalPath
                Logger.forTag("AudioUpload").log("BlobURI: "+blobUri + "  "+finalPath)

                // Unlike upload, the success message here is the full blob URI rather than a
                // container-relative path.
                status.message = blobUri

                val sasToken = "sp=racwli&st=2023-10-13T10:34:40Z&se=2025-10-13T18:34:40Z&spr=https&sv=2022-11-02&sr=c&sig=SAS_SIGNATURE_PLACEHOLDER"
                val client = CloudBlockBlob(URI.create(BaseUrls.resolve(blobUri)), StorageCredentialsSharedAccessSignature(sasToken))

                errorStatus.message = "Something Went Wrong"

                // The upload runs directly in the coroutine with no stream check first, so an
                // unreadable file only shows up as a logged exception and a posted error.
                CoroutineScope(Dispatchers.IO).launch {
                    try {

                        client.uploadFromFile(source.path)
                        statusLiveData.postValue(Resource.success(status))
                    } catch (e: java.lang.Exception) {
                        Logger.forTag("AudioUpload").log("BlobURI: "+blobUri + "  "+e.toString())
                        statusLiveData.postValue(Resource.error(987654321, errorStatus))
                    }
                }

            }//File Exists
            else {
                errorStatus.message= "File Not Found"
                statusLiveData.value = Resource.error(
                    123456789,
                    errorStatus
                )
            }
            return statusLiveData
        }//Upload Audio

        //If remotePath is empty, by default file will be uploaded to static-data-files directory
        fun uploadWithCompress(localPath : String, remotePath : String) : LiveData<Resource<ResponseStatus>>{
            val statusLiveData: MutableLiveData<Resource<ResponseStatus>> = MutableLiveData<Resource<ResponseStatus>>()
            val status = ResponseStatus.SUCCESSFUL
            val errorStatus = ResponseStatus.ERROR
            Logger.forTag("ImageUpload").log("LocalPath: "+localPath + "  RemotePath: "+remotePath)

            // Declared var because the coroutine below replaces it with the compressed file.
            var source = File(localPath)
            if(source.exists()) {
                var finalPath = ""
                if (remotePath == "")
                    finalPath = source.name
                else
                    finalPath = remotePath + source.name

                val blobUri = "https://uploads-two.example/static-data-files/"+finalPath
                Logger.forTag("ImageUpload").log("BlobURI: "+blobUri + "  "+finalPath)

                status.message = blobUri
                val sasToken = "sp=racwli&st=2023-10-13T10:34:40Z&se=2025-10-13T18:34:40Z&spr=https&sv=2022-11-02&sr=c&sig=SAS_SIGNATURE_PLACEHOLDER"
                val client = CloudBlockBlob(URI.create(BaseUrls.resolve(blobUri)), StorageCredentialsSharedAccessSignature(sasToken))

                val fis: FileInputStream
                fis = FileInputStream(source)
                fis.close()
                errorStatus.message = "Something Went Wrong"
                try {
                    val job = CoroutineScope(Dispatchers.IO).launch {
                        Logger.forTag("ImageUpload").log("FileAAA")
                        // Compression at quality 60 produces a new file and source is reassigned
                        // to it; the completion handler reads source afterwards, so it uploads the
                        // compressed bytes under the blob name derived from the original file.
                        source = Compressor.compress(RenverioDiaryApplication.getAppContext(), source) {
                            quality(60)
                        }
                    }
                    // Upload the compressed file once compression has finished
                    job.invokeOnCompletion { throwable: Throwable? ->
                        try {
                            client.uploadFromFile(source.path)
                            statusLiveData.postValue(Resource.success(status))
                        } catch (e: java.lang.Exception) {
                            statusLiveData.postValue(Resource.error(987654321, errorStatus))
                        }
                    }
                } catch (e: java.lang.Exception) {
                    statusLiveData.value = Resource.error(987654321, errorStatus)
                }
            }//File Exists
            else {
                errorStatus.message= "File Not Found"
                statusLiveData.value = Resource.error(
                    123456789,
                    errorStatus
                )
            }
            return statusLiveData
        }//Upload
    }
}
