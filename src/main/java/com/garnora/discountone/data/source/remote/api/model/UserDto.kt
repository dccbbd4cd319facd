package com.garnora.discountone.data.source.remote.api.model

/**
 * gender is "male" or "female" when set.
 */
data class UserDto(
    val id: String,
    val login: String,
    val email: String,
    val avatarUrl: String?,
    val birthday: String?,
    val gender: String?,
    val registrationDate: String?
)

/**
 * Registration answers with the new id only.
 */
data class RegisterDto(
    val id: String
)
