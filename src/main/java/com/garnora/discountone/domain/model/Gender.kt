/*
 * The two values a user's gender can take; User keeps it nullable.
 */
package com.garnora.discountone.domain.model

enum class Gender {
    MALE, FEMALE
}
