/*
 * Copies a user DTO into the domain User, turning the gender string into a Gender constant.
 */
package com.garnora.discountone.data.mapper

import com.garnora.discountone.data.source.remote.api.model.UserDto
import com.garnora.discountone.domain.model.Gender
import com.garnora.discountone.domain.model.User

class UserMapper {

    /**
     * Gender is matched against constant names ignoring case, so 'male' would match a constant
     * named MALE; null or unknown text gives null.
     */
    fun map(dto: UserDto): User = User(
        id = dto.id,
        login = dto.login,
        email = dto.email,
        avatarUrl = dto.avatarUrl,
        birthday = dto.birthday,
        gender = Gender.values().firstOrNull { it.name.equals(dto.gender, ignoreCase = true) },
        registrationDate = dto.registrationDate
    )
}
