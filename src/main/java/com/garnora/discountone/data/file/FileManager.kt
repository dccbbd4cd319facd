package com.garnora.discountone.data.file

import android.net.Uri
import okhttp3.MultipartBody

/**
 * Turns a picked content Uri into an upload part through the ContentResolver.
 */
interface FileManager {

    /**
     * The picked image as a multipart part for the avatar upload, or null when it can't be read.
     */
    fun createImagePart(uri: Uri, partName: String = "avatar"): MultipartBody.Part?
}
