/*
 * Shows deals as rounded banner images in a RecyclerView. A tap passes the tapped deal, as a
 * DealParcelable, to the onClickListener callback. Each holder's bind sets the image and the
 * listener from the deal. When RecyclerView recycles a holder, onViewRecycled calls unbind, which
 * clears the image.
 */
package com.garnora.discountone.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.R
import com.garnora.discountone.databinding.RvBannerBinding
import com.garnora.discountone.domain.model.Deal
import com.garnora.discountone.ui.common.model.DealParcelable
import com.garnora.discountone.ui.common.model.toParcelable
import com.garnora.discountone.util.view.setImageWithRadius

class BannerAdapter(
    private val onClickListener: (DealParcelable) -> Unit,
) : ListAdapter<Deal, BannerAdapter.ItemViewholder>(DiffCallback()) {

    inner class ItemViewholder(val binding: RvBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Deal) {
            binding.apply {
                // A deal without a banner image gets no image and no click listener from this
                // bind; the listener of a previously bound deal is cleared first.
                ivBannerImage.setOnClickListener(null)
                item.bannerImageUrl?.let {
                    ivBannerImage.setImageWithRadius(
                        url = it,
                        cornerRadius = R.dimen.radius_16
                    )
                    // The deal is converted with toParcelable only when the banner is tapped, not
                    // when it is bound.
                    ivBannerImage.setOnClickListener { onClickListener(item.toParcelable()) }
                }
            }
        }

        /**
         * Bind sets an image only when the deal has a URL, so clearing it here keeps a recycled
         * holder from showing the previous deal's banner when it is later bound to a deal without
         * one.
         */
        fun unbind() {
            binding.ivBannerImage.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        return ItemViewholder(
            RvBannerBinding.inflate(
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
     * Deals are matched by id, so a deal whose other fields change is updated in place rather than
     * treated as a new item. Contents are compared with Deal's equals.
     */
    class DiffCallback : DiffUtil.ItemCallback<Deal>() {

        override fun areItemsTheSame(oldItem: Deal, newItem: Deal): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Deal, newItem: Deal): Boolean {
            return oldItem == newItem
        }
    }


}
