/*
 * Shows home-screen shops as rounded icons in a RecyclerView, and passes the tapped HomeShop
 * itself to the click callback. bind sets the icon and the listener only when the shop has an
 * icon. When RecyclerView recycles a holder, onViewRecycled calls unbind, which clears the image.
 */
package com.garnora.discountone.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.R
import com.garnora.discountone.databinding.RvHomeShopBinding
import com.garnora.discountone.domain.model.HomeShop
import com.garnora.discountone.util.view.setImageWithRadius

class HomeShopsAdapter(
    private val onClickListener: (HomeShop) -> Unit,
) : ListAdapter<HomeShop, HomeShopsAdapter.ItemViewholder>(DiffCallback()) {

    inner class ItemViewholder(val binding: RvHomeShopBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HomeShop) {
            binding.apply {
                // A shop without an icon gets no image and no click listener from this bind; the
                // listener of a previously bound shop is cleared first.
                ivShopImage.setOnClickListener(null)
                item.icon?.let {
                    ivShopImage.setImageWithRadius(
                        url = it,
                        cornerRadius = R.dimen.radius_16
                    )
                    // The shop is passed to the callback as it is, with no parcelable conversion.
                    ivShopImage.setOnClickListener { onClickListener(item) }
                }
            }
        }

        /**
         * Bind sets an image only when the shop has an icon, so clearing it here keeps a recycled
         * holder from showing the previous shop's icon when it is later bound to a shop without
         * one.
         */
        fun unbind() {
            binding.ivShopImage.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        return ItemViewholder(
            RvHomeShopBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }

    override fun onViewRecycled(holder: ItemViewholder) {
        super.onViewRecycled(holder)
        holder.unbind()
    }

    /**
     * Shops are matched by name, so DiffUtil treats two shops with the same name as one item.
     * Contents are compared with HomeShop's equals.
     */
    class DiffCallback : DiffUtil.ItemCallback<HomeShop>() {

        override fun areItemsTheSame(oldItem: HomeShop, newItem: HomeShop): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: HomeShop, newItem: HomeShop): Boolean {
            return oldItem == newItem
        }
    }


}
