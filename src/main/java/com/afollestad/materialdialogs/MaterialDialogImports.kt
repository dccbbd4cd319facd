package com.afollestad.materialdialogs

import androidx.annotation.StringRes

// NotificationsFragment (first commit) imports title, positiveButton and negativeButton as
// top-level functions, which material-dialogs 3.x has as members; these give the imports a
// target, while calls still resolve to the members.

fun MaterialDialog.title(@StringRes res: Int? = null, text: String? = null): MaterialDialog =
    title(res, text)

fun MaterialDialog.positiveButton(
    @StringRes res: Int? = null,
    text: CharSequence? = null,
    click: ((MaterialDialog) -> Unit)? = null
): MaterialDialog = positiveButton(res, text, click)

fun MaterialDialog.negativeButton(
    @StringRes res: Int? = null,
    text: CharSequence? = null,
    click: ((MaterialDialog) -> Unit)? = null
): MaterialDialog = negativeButton(res, text, click)
