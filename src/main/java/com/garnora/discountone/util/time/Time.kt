package com.garnora.discountone.util.time

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val SERVER_DATE_FORMAT = "yyyy-MM-dd"
private const val DISPLAY_DATE_FORMAT = "dd.MM.yyyy"

/**
 * Turns a server date ("yyyy-MM-dd", optionally followed by "'T'HH:mm:ss") into "dd.MM.yyyy";
 * anything else is returned as it is.
 */
fun formatDate(date: String): String {
    // Non-lenient, so an impossible date such as month 13 fails to parse and is returned unchanged
    // instead of rolling over.
    val serverFormat = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).apply { isLenient = false }
    return try {
        // Parsing reads only the leading date and ignores the rest. For example,
        // "2024-06-01T00:00:00" gives "01.06.2024".
        SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.US).format(serverFormat.parse(date)!!)
    } catch (e: ParseException) {
        date
    }
}

fun getCurrentDate(): String = SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.US).format(Date())
