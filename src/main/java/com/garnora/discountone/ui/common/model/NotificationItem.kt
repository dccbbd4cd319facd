package com.garnora.discountone.ui.common.model

/**
 * A received push message as the notifications screen lists it; date is getCurrentDate() of its
 * arrival, data the message's payload (e.g. "dealId").
 */
data class NotificationItem(
    val title: String,
    val text: String,
    val date: String,
    val data: Map<String, String>,
    val isRead: Boolean = false
)
