package com.garnora.discountone.common

/**
 * The text shown for the errors of the auth screens; the other cases share one generic text.
 */
fun ApplicationError.toMessage(): String = when (this) {
    ApplicationError.EmptyFiled -> "Please fill in all the fields"
    ApplicationError.WeakPassword ->
        "The password needs at least $MIN_PASSWORD_LENGTH characters and a digit"
    ApplicationError.PasswordsDoesNotMatch -> "The passwords do not match"
    // BadRequest always reads as a duplicate account, so this text only fits registration.
    ApplicationError.BadRequest -> "An account with this e-mail address already exists"
    ApplicationError.UserDoesNotExist -> "There is no account with this e-mail address"
    ApplicationError.PasswordReset -> "The password could not be changed"
    else -> "Something went wrong, please try again"
}

/**
 * Also built into the WeakPassword text, so changing it changes the minimum the user is told.
 */
const val MIN_PASSWORD_LENGTH = 8
