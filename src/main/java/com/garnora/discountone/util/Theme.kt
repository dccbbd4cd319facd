package com.garnora.discountone.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

/**
 * The system's night setting: read from the system configuration, which the night mode that
 * AppCompat applies to this app's resources does not change.
 */
@Suppress("UnusedReceiverParameter")
fun Context.isDarkTheme(): Boolean =
    (Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
