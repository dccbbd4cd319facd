/*
 * Writes verbose log lines under one shared tag prefix, and times a block of code by logging its
 * elapsed milliseconds.
 */
package com.garnora.discountone.util

import android.os.SystemClock
import android.util.Log

private const val LOG_TAG: String = "DiscountLog"

fun log(msg: Any?): Int {
    return Log.v(LOG_TAG, msg.toString())
}

fun log(tag: String, msg: Any?): Int {
    return Log.v("$LOG_TAG $tag", msg.toString())
}

/**
 * If the block throws, no duration line is logged.
 */
inline fun <T>measureDuration(tag: String = "", block: () -> T): T {
    val startTime = SystemClock.uptimeMillis()
    val result = block()
    val finishTime = SystemClock.uptimeMillis()
    val duration = finishTime - startTime
    log(tag, "$duration millis")
    return result
}
