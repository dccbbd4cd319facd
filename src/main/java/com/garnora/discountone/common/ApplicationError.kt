/*
 * Closed set of failure kinds the app can report: network and HTTP-style failures, login and
 * password problems, and Generic, which may carry the underlying Throwable. Being sealed, a when
 * over it can be exhaustive without an else.
 */
package com.garnora.discountone.common

sealed class ApplicationError {

    data class Generic(val cause: Throwable? = null) : ApplicationError()

    object NoInternetConnection : ApplicationError()

    object BadRequest : ApplicationError()

    object Unauthorized : ApplicationError()

    object NotFound : ApplicationError()

    object TimeOut : ApplicationError()

    object Server : ApplicationError()

    object EmptyFiled : ApplicationError()

    object WeakPassword : ApplicationError()

    object InvalidLogin : ApplicationError()

    object PasswordsDoesNotMatch : ApplicationError()

    object PasswordReset : ApplicationError()

    object ForgotPassword : ApplicationError()

    object UserDoesNotExist : ApplicationError()

}
