/*
 * Small extensions that the screens use: visibility switches, resource lookups through the view's
 * context, Glide image loading into an ImageView, a struck-through label and an in-app WebView
 * page. Each call acts on its receiver at once. Only the Glide loads and the WebView page finish
 * later, on their own callbacks.
 */
package com.garnora.discountone.util.view

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.garnora.discountone.R

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun Context.toast(text: String?) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

fun View.getString(@StringRes id: Int): String = context.getString(id)

fun View.getColorValue(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

fun getImageDrawable(view: View, @DrawableRes id: Int): Drawable? =
    ContextCompat.getDrawable(view.context, id)

/**
 * The dimen resource becomes whole pixels here. CenterCrop runs before RoundedCorners, so the
 * corners are cut on the cropped image that fills the view.
 */
fun ImageView.setImageWithRadius(url: String, @DimenRes cornerRadius: Int = R.dimen.radius_8) {
    Glide.with(this)
        .load(url)
        .transform(CenterCrop(), RoundedCorners(resources.getDimensionPixelSize(cornerRadius)))
        .into(this)
}

fun ImageView.setProfileImage(url: String) {
    Glide.with(this).load(url).circleCrop().into(this)
}

fun TextView.setStrikethrough(text: String) {
    this.text = text
    // The OR keeps any flags the paint already had. This function never clears the flag, so a
    // reused TextView stays struck through.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Shows the page in this WebView; links stay inside it and the loader shows until the page is done.
 */
fun WebView.openWebView(url: String, loader: ImageView) {
    visible()
    loader.visible()
    webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            loader.gone()
        }
    }
    loadUrl(url)
}
