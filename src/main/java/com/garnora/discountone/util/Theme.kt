package com.garnora.discountone.util

import android.content.Context
import android.content.res.Configuration

/**
 * Reads the application's configuration, which the activity's own night mode does not override.
 */
fun Context.isDarkTheme(): Boolean =
    (applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
