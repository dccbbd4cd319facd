package com.garnora.discountone.domain.repository

import com.garnora.discountone.domain.model.User
import okhttp3.MultipartBody

/**
 * Apart from newUserWithReferrerLink, every call reports its outcome through Result.
 */
interface AuthRepository {

    /**
     * Returns the new user's id.
     */
    suspend fun register(nickname: String, email: String, password: String): Result<String>

    /**
     * The signed-in user is cached in Hawk under "user".
     */
    suspend fun login(email: String, password: String): Result<User>

    /**
     * gender is passed here as a String, not as Gender. The avatar goes as a multipart part.
     */
    suspend fun updateProfileWithAvatar(
        id: String,
        nickname: String?,
        birthDay: String?,
        gender: String?,
        userAvatar: MultipartBody.Part?
    ): Result<User>

    suspend fun updateProfile(
        id: String,
        nickname: String?,
        birthDay: String?,
        gender: String?
    ): Result<User>

    /**
     * Returns the id of the user whose password is to be reset.
     */
    suspend fun resetPasswordFirstStep(email: String): Result<String>

    /**
     * userId is the id returned by resetPasswordFirstStep.
     */
    suspend fun resetPasswordSecondStep(userId: String, password: String): Result<Unit>

    /**
     * Returns Unit, so the caller gets no result from this call.
     */
    suspend fun newUserWithReferrerLink(referrerCode: String)
}
