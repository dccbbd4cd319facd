/*
 * Validates the registration form, then sends it to the auth repository. A form error is reported
 * through error without a request. The server's answer sets success or error, both through
 * postValue from the coroutine.
 */
package com.garnora.discountone.ui.auth.newaccount

import androidx.lifecycle.viewModelScope
import com.garnora.discountone.common.ApplicationError
import com.garnora.discountone.common.base.BaseViewModel
import com.garnora.discountone.common.toMessage
import com.garnora.discountone.domain.repository.AuthRepository
import com.garnora.discountone.ui.auth.checkNewPassword
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NewAccountViewModel @Inject constructor(private val authRepository: AuthRepository) :
    BaseViewModel() {

    /**
     * Checks the form before any call; a refusal by the server (e.g. a taken e-mail) is shown as
     * BadRequest.
     */
    fun register(nickname: String, email: String, password: String, confirmation: String) {
        // Blank nickname or e-mail is checked before any password rule. For example, an empty
        // nickname with the password "abc" gives EmptyFiled, not WeakPassword.
        val formError = if (nickname.isBlank() || email.isBlank()) {
            ApplicationError.EmptyFiled
        } else {
            checkNewPassword(password, confirmation)
        }
        if (formError != null) {
            error.value = formError.toMessage()
            return
        }
        viewModelScope.launchWithLoading {
            // The nickname and e-mail are trimmed, and the password is sent exactly as it was
            // checked.
            authRepository.register(nickname.trim(), email.trim(), password)
                .onSuccess { success.postValue(true) }
                .onFailure { error.postValue(ApplicationError.BadRequest.toMessage()) }
        }
    }
}
