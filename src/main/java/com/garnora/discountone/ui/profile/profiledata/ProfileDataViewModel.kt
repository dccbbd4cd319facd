/*
 * Sends profile edits to AuthRepository, with or without a new avatar part, and reports the
 * outcome through the inherited success and error streams rather than a return value. Each call
 * starts its own coroutine in viewModelScope through launchWithLoading, so work is cancelled when
 * the ViewModel is cleared.
 */
package com.garnora.discountone.ui.profile.profiledata

import androidx.lifecycle.viewModelScope
import com.garnora.discountone.common.base.BaseViewModel
import com.garnora.discountone.domain.model.Gender
import com.garnora.discountone.domain.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody

@HiltViewModel
class ProfileDataViewModel @Inject constructor(
    private val authRepository: AuthRepository,
) : BaseViewModel() {

    fun updateProfileWithAvatar(
        id: String,
        nickname: String?,
        birthday: String?,
        gender: Gender?,
        userAvatar: MultipartBody.Part?
    ) {
        viewModelScope.launchWithLoading {
            // Gender goes to the repository as its enum constant name string, and a null gender
            // stays null.
            val result = authRepository.updateProfileWithAvatar(
                id = id,
                nickname = nickname,
                birthDay = birthday,
                gender = gender?.name,
                userAvatar = userAvatar
            )

            if (result.isSuccess) {
                success.postValue(true)
            }

            // The error stream gets the exception's toString, which carries its class name as well
            // as the message.
            result.exceptionOrNull()?.let {
                error.postValue(it.toString())
            }
        }
    }

    fun updateProfile(
        id: String,
        nickname: String?,
        birthday: String?,
        gender: Gender?
    ) {
        viewModelScope.launchWithLoading {
            // Same flow as updateProfileWithAvatar, only with no avatar part sent.
            val result = authRepository.updateProfile(
                id = id,
                nickname = nickname,
                birthDay = birthday,
                gender = gender?.name
            )

            if (result.isSuccess) {
                success.postValue(true)
            }

            result.exceptionOrNull()?.let {
                error.postValue(it.toString())
            }
        }
    }
}
