/*
 * Uploads a local file to blob storage and reports the result through an RxJava Single. uploadFile
 * wraps uploadToBlob in Single.create, so nothing runs until the Single is subscribed.
 * uploadToBlob builds the blob name and client, compresses the file on an IO coroutine, then
 * uploads the compressed file in the job's completion handler. It emits the remote path or an
 * error, and only while the emitter is not disposed.
 */
package app.util2

import android.util.Log
import com.caltalio.krishe.kisaandiary.RenverioDiaryApplication
import app.data.api.BaseUrls
import com.microsoft.azure.storage.StorageCredentialsSharedAccessSignature
import com.microsoft.azure.storage.StorageException
import com.microsoft.azure.storage.blob.CloudBlockBlob
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.URI

class UploadUtil {
    companion object{
        /**
         * remotePath defaults to the user id plus a slash, so blobs go under a per-user prefix;
         * userId "42" and file "a.jpg" give blob name "42/a.jpg".
         */
        fun uploadFile(localPath: String, remotePath: String = AppPreferences.userId + "/"):Single<String>{
            return Single.create {
                uploadToBlob(localPath, remotePath, it)
            }
        }

        private fun uploadToBlob(localPath: String, remotePath: String, emitter: SingleEmitter<String>) {
            Log.d("TAG", "uploadFileToBlobViaSAS: ")
            var sourceFile = File(localPath)
            if (sourceFile.exists())
            {
                // An empty remotePath puts the blob at the root under the bare file name.
                val blobName = if (remotePath=="") sourceFile.name else remotePath+sourceFile.name
                val url: String = "https://blobstore.example/prod/$blobName"
                try {
                    val credential = StorageCredentialsSharedAccessSignature("<SAS_TOKEN>")
                    val blobClient = CloudBlockBlob(URI.create(BaseUrls.resolve(url)), credential)

                    val blob: CloudBlockBlob = blobClient

                    val i = FileInputStream(sourceFile)
                    i.close()

                    // The coroutine catches its own exception and stores it here, so the
                    // completion handler can tell a failed compression from a successful one.
                    var compressError: Exception? = null
                    // Compress in the background, then upload the resulting file once the job completes
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            // sourceFile is reassigned to the compressed output, which is why it
                            // is a var; the completion handler then uploads that file.
                            sourceFile = Compressor.compress(RenverioDiaryApplication.getAppContext(), sourceFile){
                                quality(60)
                            }
                        } catch (e: Exception) {
                            compressError = e
                        }

                    }.invokeOnCompletion {
                        try {
                            // Rethrowing sends a compression failure to the same catch as upload
                            // failures, so the Single errors instead of uploading.
                            compressError?.let { e -> throw e }
                            blob.uploadFromFile(sourceFile.path);
                            if (!emitter.isDisposed)
                                // The emitted path carries the "prod/" prefix that also appears in
                                // the URL, e.g. "prod/42/a.jpg".
                                emitter.onSuccess("prod/$blobName")
                        } catch (e: Exception) {
                            if (!emitter.isDisposed) {
                                emitter.onError(e)
                            }
                            e.printStackTrace()
                        }
                    }

                    // This runs right after launch returns, before compression or upload finish.
                    Log.d("TAG", "uploadFileToBlobViaSAS: blobClient "+blob.uri.toURL());
                }catch (e: StorageException){
                    if (!emitter.isDisposed) {
                        emitter.onError(e);
                    }
                    e.printStackTrace()
                }catch (e: IOException){
                    if (!emitter.isDisposed) {
                        emitter.onError(e);
                    }
                    e.printStackTrace()
                }

            }else{
                Log.d("TAG", "uploadFileToBlobViaSAS: "+!sourceFile.exists())
                if (!emitter.isDisposed) {
                    // A missing file errors the Single with IOException, and no blob client is
                    // created.
                    emitter.onError(IOException("File not found: $localPath"))
                }
            }

        }
    }
}
