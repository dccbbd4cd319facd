package com.garnora.discountone.ui.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.R
import com.garnora.discountone.databinding.RvCategoryAndShopBinding
import com.garnora.discountone.domain.model.Category
import com.garnora.discountone.util.view.setImageWithRadius

class SubcategoriesAdapter(
    private val items: List<Category>,
    private val onClickListener: (Category) -> Unit
) : RecyclerView.Adapter<SubcategoriesAdapter.ItemViewholder>() {

    class ItemViewholder(val binding: RvCategoryAndShopBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewholder(
        RvCategoryAndShopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) = with(holder.binding) {
        val item = items[position]
        tvTitle.text = item.name
        tvSubtitle.text =
            root.resources.getQuantityString(R.plurals.home_deals_count, item.count, item.count)
        ivIcon.setImageResource(R.drawable.ic_placeholder)
        item.icon?.let { ivIcon.setImageWithRadius(it) }
        root.setOnClickListener { onClickListener(item) }
    }
}
