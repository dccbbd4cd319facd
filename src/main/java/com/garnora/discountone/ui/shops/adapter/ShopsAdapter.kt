package com.garnora.discountone.ui.shops.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.R
import com.garnora.discountone.databinding.RvCategoryAndShopBinding
import com.garnora.discountone.domain.model.Shop
import com.garnora.discountone.util.view.setImageWithRadius

class ShopsAdapter(
    private val items: List<Shop>,
    private val onClickListener: (Shop) -> Unit
) : RecyclerView.Adapter<ShopsAdapter.ItemViewholder>() {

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
