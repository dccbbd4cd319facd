package com.garnora.discountone.ui.auth

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.garnora.discountone.common.ApplicationError
import com.garnora.discountone.common.MIN_PASSWORD_LENGTH

/**
 * Checks a new password and its repetition: both filled, at least MIN_PASSWORD_LENGTH characters
 * with a digit, and equal. Returns the first broken rule, or null.
 */
fun checkNewPassword(password: String, confirmation: String): ApplicationError? = when {
    // The rules are checked in this order, so an empty field is reported before a weak or
    // mismatched password.
    password.isEmpty() || confirmation.isEmpty() -> ApplicationError.EmptyFiled
    // Strength is checked on the first field only; the confirmation only has to equal it.
    password.length < MIN_PASSWORD_LENGTH || password.none { it.isDigit() } ->
        ApplicationError.WeakPassword
    password != confirmation -> ApplicationError.PasswordsDoesNotMatch
    else -> null
}

/**
 * Opens the destination as the only screen on the back stack, so back leaves the app.
 */
fun Fragment.navigateAsRoot(@IdRes id: Int) = with(findNavController()) {
    // Popping up to the graph id, inclusive, clears the whole back stack before the destination
    // opens.
    navigate(id, null, NavOptions.Builder().setPopUpTo(graph.id, true).build())
}
