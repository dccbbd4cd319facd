/*
 * Forwards authentication and profile requests to the remote API on the IO dispatcher. Most calls
 * wrap the outcome in a Result through runCatching, so network or parsing exceptions come back as
 * failures instead of being thrown. Login and both profile updates map the response to a user
 * model and save it in Hawk under "user", so later reads of that key see the latest server copy.
 */
package com.garnora.discountone.data.repository

import com.garnora.discountone.data.mapper.UserMapper
import com.garnora.discountone.data.source.remote.api.AuthApi
import com.garnora.discountone.domain.repository.AuthRepository
import com.orhanobut.hawk.Hawk
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class AuthRepositoryImpl @Inject constructor(private val api: AuthApi) :
    AuthRepository {

    override suspend fun register(nickname: String, email: String, password: String) =
        withContext(Dispatchers.IO){
            runCatching {
                // Only the new account's id is kept from the registration response.
                api.registerAccount(nickname, email, password).id
            }
        }

    override suspend fun login(email: String, password: String) =
        withContext(Dispatchers.IO){
            runCatching {
                UserMapper().map(api.login(email, password)).also {
                    // Saving runs only after mapping succeeds, so a failed request or mapping
                    // leaves the stored user unchanged.
                    Hawk.put("user", it)
                }
            }
        }

    override suspend fun updateProfileWithAvatar(
        id: String,
        nickname: String?,
        birthday: String?,
        gender: String?,
        userAvatar: MultipartBody.Part?
    ) = withContext(Dispatchers.IO){
        runCatching {
            // Arguments follow the API's order, birthday before nickname; gender is lowercased and
            // null passes through.
            UserMapper().map(
                api.updateProfileWithAvatar(id, birthday, nickname, gender?.lowercase(), userAvatar)
            ).also {
                Hawk.put("user", it)
            }
        }
    }

    override suspend fun updateProfile(id: String, nickname: String?, birthday: String?, gender: String?) =
        withContext(Dispatchers.IO){
            runCatching {
                UserMapper().map(
                    api.updateProfile(id, birthday, nickname, gender?.lowercase(),)
                ).also {
                    Hawk.put("user", it)
                }
            }
        }

    override suspend fun resetPasswordFirstStep(email: String) = withContext(Dispatchers.IO){
        runCatching {
            api.resetPasswordFirstStep(email)
        }
    }

    override suspend fun resetPasswordSecondStep(userId: String, password: String) =
        withContext(Dispatchers.IO){
            runCatching {
                api.resetPasswordSecondStep(userId, password)
            }
        }

    override suspend fun newUserWithReferrerLink(referrerCode: String) =
        withContext(Dispatchers.IO){
            // This call is not wrapped in runCatching, so exceptions reach the caller directly.
            api.newUserWithReferrerCode(referrerCode)
        }
}
