/*
 * Sends the entered credentials to the auth repository and reports the outcome through LiveData: a
 * true success flag on success, or a fixed error message on failure.
 */
package com.garnora.discountone.ui.auth.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnora.discountone.common.base.BaseViewModel
import com.garnora.discountone.domain.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(private val authRepository: AuthRepository) :
    BaseViewModel() {

    /**
     * Stays unset until a login fails.
     */
    val loginError: MutableLiveData<String?> = MutableLiveData<String?>()

    fun login(email: String, password: String){
        viewModelScope.launchWithLoading {
            val result = authRepository.login(email, password)

            if (result.isSuccess){
                success.postValue(true)
            }

            // Every failure posts the same message, whatever the cause of the failure.
            if (result.isFailure){
                loginError.postValue("The password or the email address is incorrect")
            }

        }
    }


}
