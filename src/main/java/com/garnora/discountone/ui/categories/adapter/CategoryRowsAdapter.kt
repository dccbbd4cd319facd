/*
 * Lays out categories two per row; each row is a Pair whose second slot may be null, which hides
 * the second cell. The row holding the open category expands a nested subcategory list under it. A
 * single openCategoryId is shared by all holders: a click updates it and rebinds both the
 * previously open row and the clicked row. bind then derives the group's visibility and the arrow
 * position from that id.
 */
package com.garnora.discountone.ui.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.R
import com.garnora.discountone.databinding.RvCategoryBinding
import com.garnora.discountone.domain.model.Category
import com.garnora.discountone.ui.common.adapter.CategoryAndShopAdapter
import com.garnora.discountone.util.view.setImageWithRadius

/**
 * Rows of two categories. A tap on a category with subcategories shows them under its row (one
 * category open at a time, a second tap closes it); any other category opens its deals.
 */
class CategoryRowsAdapter(
    private val onCategoryClick: (Category) -> Unit
) : ListAdapter<Pair<Category, Category?>, CategoryRowsAdapter.ItemViewholder>(DiffCallback()) {

    /**
     * Id of the category whose subcategories are shown, or null when none is open. At most one
     * category is open at a time.
     */
    private var openCategoryId: Int? = null

    inner class ItemViewholder(val binding: RvCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Pair<Category, Category?>) = with(binding) {
            bindCategory(item.first, ivIconOdd, tvTitleOdd)
            subcategoryFirst.setOnClickListener { onClick(item.first) }
            // isInvisible keeps the empty second cell's space in the layout instead of removing
            // it.
            subcategorySecond.isInvisible = item.second == null
            item.second?.let { second ->
                bindCategory(second, ivIconEven, tvTitleEven)
                subcategorySecond.setOnClickListener { onClick(second) }
            }

            // When nothing is open and the second slot is null, the match is that null slot
            // itself. open is still null, so the group stays hidden.
            val open = item.toList().firstOrNull { it?.id == openCategoryId }
            grSubcategories.isVisible = open != null
            open?.let {
                // A new nested adapter is built each time the open row is bound. Taps on its
                // subcategories go straight to onCategoryClick.
                rvSubcategories.adapter = CategoryAndShopAdapter(
                    it.subcategories,
                    { sub -> CategoryAndShopAdapter.Row(sub.name, sub.count, sub.icon) },
                    onCategoryClick
                )
                // The arrow points at the open category, once the row has its positions.
                root.doOnLayout { _ ->
                    ivArrow.translationX =
                        if (it == item.first) 0f else subcategorySecond.x - subcategoryFirst.x
                }
            }
        }

        private fun bindCategory(category: Category, icon: ImageView, title: TextView) {
            title.text = category.name
            // The placeholder goes in first, so a recycled holder does not keep the previous
            // category's icon when this one has none.
            icon.setImageResource(R.drawable.ic_placeholder)
            category.icon?.let { icon.setImageWithRadius(it) }
        }

        private fun onClick(category: Category) {
            // A category without subcategories goes straight to the callback and leaves the open
            // state unchanged.
            if (category.subcategories.isEmpty()) return onCategoryClick(category)
            // The previously open row is found before openCategoryId changes, so it can be rebound
            // closed. The result is -1 when nothing was open.
            val previous =
                currentList.indexOfFirst { row -> row.toList().any { it?.id == openCategoryId } }
            // A second tap on the open category closes it. A tap on another category moves the
            // open state there.
            openCategoryId = if (openCategoryId == category.id) null else category.id
            // These explicit notifications are needed because the open state is not part of the
            // items, so the diff cannot see it change.
            if (previous >= 0) notifyItemChanged(previous)
            notifyItemChanged(bindingAdapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        return ItemViewholder(
            RvCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<Pair<Category, Category?>>() {
        override fun areItemsTheSame(
            oldItem: Pair<Category, Category?>,
            newItem: Pair<Category, Category?>
        ) = oldItem.first.id == newItem.first.id

        override fun areContentsTheSame(
            oldItem: Pair<Category, Category?>,
            newItem: Pair<Category, Category?>
        ) = oldItem == newItem
    }
}
