/*
 * Gson model for an error body whose "error" field holds an integer code.
 */
package com.garnora.discountone.common

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("error")
    val error: Int
)
