/*
 * Puts the given text on the system clipboard as plain text.
 */
package com.garnora.discountone.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

fun copyTextToClipboard(context: Context?, text: String) {
    // A null context or a missing clipboard service skips the copy.
    val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    val clip = ClipData.newPlainText(text, text)
    clipboard?.setPrimaryClip(clip)
}
