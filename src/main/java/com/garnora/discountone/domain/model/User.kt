/*
 * A user; only id, login and email are non-null, every other field is optional.
 */
package com.garnora.discountone.domain.model

data class User(
    val id: String,
    val login: String,
    val email: String,
    val avatarUrl: String?,
    val birthday: String?,
    val gender: Gender?,
    val registrationDate: String?
)
