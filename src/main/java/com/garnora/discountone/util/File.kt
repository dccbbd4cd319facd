package com.garnora.discountone.util

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun getInternalDir(context: Context): File {
    return context.applicationContext.filesDir
}


/**
 * Returns whether the image was saved.
 */
fun saveImageToInternalStorage(context: Context, bitmap: Bitmap, fileName: String): Boolean {
    // An existing file with this name is overwritten.
    val file = File(context.filesDir, fileName)

    return try {
        // The stream is closed whether compress and write succeed or throw.
        FileOutputStream(file).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        }
    } catch (e: IOException) {
        log(e)
        false
    }
}
