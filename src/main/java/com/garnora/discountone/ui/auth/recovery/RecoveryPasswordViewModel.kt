/*
 * Validates a new password against its confirmation, then asks the repository to set it for the
 * user as the second step of a password reset. The outcome is reported through the base view
 * model's success and error live data.
 */
package com.garnora.discountone.ui.auth.recovery

import androidx.lifecycle.viewModelScope
import com.garnora.discountone.common.ApplicationError
import com.garnora.discountone.common.base.BaseViewModel
import com.garnora.discountone.common.toMessage
import com.garnora.discountone.domain.repository.AuthRepository
import com.garnora.discountone.ui.auth.checkNewPassword
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecoveryPasswordViewModel @Inject constructor(private val authRepository: AuthRepository) :
    BaseViewModel() {

    fun resetPassword(userId: String, password: String, confirmation: String) {
        // A non-null result from checkNewPassword is a validation error. It is shown at once, and
        // no request is sent.
        checkNewPassword(password, confirmation)?.let {
            error.value = it.toMessage()
            return
        }
        viewModelScope.launchWithLoading {
            authRepository.resetPasswordSecondStep(userId, password)
                .onSuccess { success.postValue(true) }
                .onFailure { error.postValue(ApplicationError.PasswordReset.toMessage()) }
        }
    }
}
