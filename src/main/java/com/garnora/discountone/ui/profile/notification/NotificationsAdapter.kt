/*
 * Shows notifications from a private mutable copy of the given list. Each row binds the title,
 * text and date, and sets the title's weight from isRead. A tap calls onClick first, then replaces
 * the item at the row's current position with a read copy and rebinds only that row.
 */
package com.garnora.discountone.ui.profile.notification

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.databinding.RvNotificationBinding
import com.garnora.discountone.ui.common.model.NotificationItem

/**
 * Unread notifications have a bold title; a tap passes the item to onClick and shows it as read.
 */
class NotificationsAdapter(
    list: List<NotificationItem>,
    private val onClick: (NotificationItem) -> Unit
) : RecyclerView.Adapter<NotificationsAdapter.ItemViewHolder>() {

    /**
     * A copy, so marking items read leaves the caller's list untouched.
     */
    private val items = list.toMutableList()

    class ItemViewHolder(val binding: RvNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        RvNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvTitle.text = item.title
            tvTitle.setTypeface(null, if (item.isRead) Typeface.NORMAL else Typeface.BOLD)
            tvText.text = item.text
            tvDate.text = item.date
            root.setOnClickListener {
                onClick(item)
                // The position is read at tap time rather than captured at bind, since rows can
                // move. NO_POSITION means the row is not laid out, and then nothing is updated.
                val index = holder.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) {
                    items[index] = item.copy(isRead = true)
                    notifyItemChanged(index)
                }
            }
        }
    }
}
