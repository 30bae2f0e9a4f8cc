package com.caltalio.krishe.kisaandiary.gallery

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import java.io.File

/**
 * Takes one photo with the device's camera app and saves it as a JPEG at the "FILE_PATH" extra;
 * the result carries that path as "image_url".
 */
class CameraActivity : AppCompatActivity() {

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        val path = intent.getStringExtra("FILE_PATH")
        if (bitmap == null || path == null) {
            setResult(RESULT_CANCELED)
        } else {
            File(path).apply { parentFile?.mkdirs() }.outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            setResult(RESULT_OK, Intent().putExtra("image_url", path))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) takePicture.launch(null)
    }
}
