package com.garnora.discountone.util

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun getInternalDir(context: Context): File {
    return context.applicationContext.filesDir
}


fun saveImageToInternalStorage(context: Context, bitmap: Bitmap, fileName: String) {
    // An existing file with this name is overwritten.
    val file = File(context.filesDir, fileName)

    try {
        // The stream is closed only on success; if compress or write throws, close is skipped.
        val fos = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.close()
    } catch (e: IOException) {
        log(e)
    }
}
