package com.garnora.discountone.data.source.remote.api

import com.garnora.discountone.data.source.remote.api.model.RegisterDto
import com.garnora.discountone.data.source.remote.api.model.UserDto
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * A refused call fails with an HTTP 4xx whose body is {"error": <code>} (ErrorResponse).
 */
interface AuthApi {

    /**
     * Answers with the new id only, not the full user.
     */
    @FormUrlEncoded
    @POST("auth/register")
    suspend fun registerAccount(
        @Field("nickname") nickname: String,
        @Field("email") email: String,
        @Field("password") password: String
    ): RegisterDto

    /**
     * Wrong credentials fail with the error body above instead of returning a user.
     */
    @FormUrlEncoded
    @POST("auth/login")
    suspend fun login(@Field("email") email: String, @Field("password") password: String): UserDto

    /**
     * The text parts go as JSON strings (Gson); a null part is left out.
     */
    @Multipart
    @POST("users/{id}")
    suspend fun updateProfileWithAvatar(
        @Path("id") id: String,
        @Part("birthday") birthday: String?,
        @Part("nickname") nickname: String?,
        @Part("gender") gender: String?,
        @Part avatar: MultipartBody.Part?
    ): UserDto

    /**
     * Same path as the multipart call, for updates without an avatar; a null field is left out of
     * the form.
     */
    @FormUrlEncoded
    @POST("users/{id}")
    suspend fun updateProfile(
        @Path("id") id: String,
        @Field("birthday") birthday: String?,
        @Field("nickname") nickname: String?,
        @Field("gender") gender: String?
    ): UserDto

    /**
     * Returns the id of the user with this e-mail.
     */
    @FormUrlEncoded
    @POST("auth/reset-password")
    suspend fun resetPasswordFirstStep(@Field("email") email: String): String

    /**
     * userId is the id returned by resetPasswordFirstStep.
     */
    @FormUrlEncoded
    @POST("auth/new-password")
    suspend fun resetPasswordSecondStep(
        @Field("user_id") userId: String,
        @Field("password") password: String
    )

    /**
     * Returns nothing; a refused code fails with the error body above.
     */
    @FormUrlEncoded
    @POST("referrals")
    suspend fun newUserWithReferrerCode(@Field("code") code: String)
}
