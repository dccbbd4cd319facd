/*
 * Lists categories as check boxes. The adapter holds its own set of checked ids, seeded from the
 * given set, so rebound rows show the right state without asking the caller. Each bind clears the
 * old listener and sets the text and state. It then attaches a listener that updates the set and
 * forwards the change to onCheck.
 */
package com.garnora.discountone.ui.profile.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.databinding.RvSubscriptionBinding
import com.garnora.discountone.domain.model.Category

/**
 * A check box per category, checked for the subscribed ids; onCheck gets each change.
 */
class SubscriptionAdapter(
    private val categories: List<Category>,
    subscribed: Set<Int>,
    private val onCheck: (categoryId: Int, isChecked: Boolean) -> Unit
) : RecyclerView.Adapter<SubscriptionAdapter.ItemViewHolder>() {

    /**
     * A copy, so the caller's set is not changed; rows rebound after scrolling read from this set.
     */
    private val checkedIds = subscribed.toMutableSet()

    class ItemViewHolder(val binding: RvSubscriptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        RvSubscriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val category = categories[position]
        with(holder.binding.cbCategory) {
            // The old listener goes first, so setting a recycled row's state reports no change.
            setOnCheckedChangeListener(null)
            text = category.name
            isChecked = category.id in checkedIds
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) checkedIds += category.id else checkedIds -= category.id
                onCheck(category.id, isChecked)
            }
        }
    }
}
