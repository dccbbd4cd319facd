/*
 * Runs the first password-reset step. A blank e-mail is rejected locally; otherwise the repository
 * is asked for the matching user id. A found id goes to userId, and any failure is reported as the
 * user not existing, whatever its cause.
 */
package com.garnora.discountone.ui.auth.forgot

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnora.discountone.common.ApplicationError
import com.garnora.discountone.common.base.BaseViewModel
import com.garnora.discountone.common.toMessage
import com.garnora.discountone.domain.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(private val authRepository: AuthRepository) :
    BaseViewModel() {

    /**
     * The id of the user whose e-mail was found, for the new password step.
     */
    val userId = MutableLiveData<String>()

    fun resetPassword(email: String) {
        // No request is made here. The value is set directly because this runs from the click on
        // the main thread.
        if (email.isBlank()) {
            error.value = ApplicationError.EmptyFiled.toMessage()
            return
        }
        viewModelScope.launchWithLoading {
            // The e-mail is trimmed so that surrounding spaces are not sent. postValue is used
            // because it works from whatever thread the coroutine resumes on.
            authRepository.resetPasswordFirstStep(email.trim())
                .onSuccess { userId.postValue(it) }
                .onFailure { error.postValue(ApplicationError.UserDoesNotExist.toMessage()) }
        }
    }
}
