/*
 * Turns a content URI into an in-memory multipart form part, and any failure while reading yields
 * null.
 */
package com.garnora.discountone.data.file

import android.content.Context
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class FileManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : FileManager {

    override fun createImagePart(uri: Uri, partName: String): MultipartBody.Part? = runCatching {
        val resolver = context.contentResolver
        // The whole file is read into memory; a null stream trips !!, which runCatching turns into
        // a null result like any other read error.
        val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
        val type = resolver.getType(uri) ?: "image/*"
        // A decoded segment may hold slashes: 'primary:DCIM/a.jpg' gives 'a.jpg', 'image:42' stays
        // as it is, and a URI with no path uses the part name.
        val fileName = uri.lastPathSegment?.substringAfterLast('/') ?: partName
        MultipartBody.Part.createFormData(partName, fileName, bytes.toRequestBody(type.toMediaTypeOrNull()))
    }.getOrNull()
}
