/*
 * A generic RecyclerView adapter over a fixed list. describe turns each item into a Row,
 * onBindViewHolder writes that Row into the row binding, and a tap hands the original item, not
 * the Row, to onClickListener.
 */
package com.garnora.discountone.ui.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.R
import com.garnora.discountone.databinding.RvCategoryAndShopBinding
import com.garnora.discountone.util.view.setImageWithRadius

/**
 * Rows of rv_category_and_shop (icon, name, deal count): the shops, or a category's subcategories.
 */
class CategoryAndShopAdapter<T>(
    private val items: List<T>,
    private val describe: (T) -> Row,
    private val onClickListener: (T) -> Unit
) : RecyclerView.Adapter<CategoryAndShopAdapter.ItemViewholder>() {

    /**
     * The display values for one row; a null icon keeps the placeholder.
     */
    data class Row(val name: String, val count: Int, val icon: String?)

    class ItemViewholder(val binding: RvCategoryAndShopBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewholder(
        RvCategoryAndShopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) = with(holder.binding) {
        val item = items[position]
        val row = describe(item)
        tvTitle.text = row.name
        // The count both picks the plural form and fills the format argument, so 1 picks the "one"
        // form.
        tvSubtitle.text =
            root.resources.getQuantityString(R.plurals.home_deals_count, row.count, row.count)
        // The placeholder is set first, so a recycled row whose item has no icon does not keep the
        // previous item's image.
        ivIcon.setImageResource(R.drawable.ic_placeholder)
        row.icon?.let { ivIcon.setImageWithRadius(it) }
        root.setOnClickListener { onClickListener(item) }
    }
}
