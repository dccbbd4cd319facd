/*
 * A ListAdapter of DealParcelable that reuses GridDealAdapter's DiffCallback. Each ViewHolder
 * binds the image, title, shop name and a price label, and shows and toggles the bookmark state.
 * The bookmark flag is read from the bookmark cache on every bind. A toggle writes it back to the
 * item and the cache and reports the deal id to onBookmarkClickListener. Guests get a
 * WishlistDialogFragment on the given fragmentManager instead.
 */
package com.garnora.discountone.ui.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.R
import com.garnora.discountone.data.source.local.SharedPreferencesDataSource
import com.garnora.discountone.databinding.RvDealLinearBinding
import com.garnora.discountone.ui.common.WishlistDialogFragment
import com.garnora.discountone.ui.common.addToBookmarkCache
import com.garnora.discountone.ui.common.isAddedToBookmark
import com.garnora.discountone.ui.common.model.DealParcelable
import com.garnora.discountone.ui.common.model.DealType
import com.garnora.discountone.ui.common.removeFromBookmarkCache
import com.garnora.discountone.util.capitalizeFirstLetter
import com.garnora.discountone.util.getDiscountText
import com.garnora.discountone.util.view.getImageDrawable
import com.garnora.discountone.util.view.getString
import com.garnora.discountone.util.view.setImageWithRadius
import com.garnora.discountone.util.view.toast
import com.facebook.appevents.AppEventsLogger

/**
 * Shows deals as small cards in a horizontal row; bookmarks toggle as in GridDealAdapter.
 */
class LinearDealAdapter(
    private val onDealClick: (DealParcelable) -> Unit,
    private val onBookmarkClickListener: (Int) -> Unit,
    private val fragmentManager: FragmentManager,
    private val logger: AppEventsLogger
) : ListAdapter<DealParcelable, LinearDealAdapter.ItemViewholder>(GridDealAdapter.DiffCallback()) {

    /**
     * An inner class, so its click handlers can reach the adapter's callbacks and fragmentManager.
     */
    inner class ItemViewholder(val binding: RvDealLinearBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DealParcelable) {
            with(binding) {
                root.setOnClickListener { onDealClick(item) }
                ivDealImage.setImageWithRadius(item.imageUrl)
                tvTitle.text = item.title
                tvShopName.text = capitalizeFirstLetter(item.shopName)
                // Coupons use GridDealAdapter's label precedence: saleSize, then price, then type.
                tvPrice.text = when {
                    // Only discount deals use getDiscountText; every other deal type falls through
                    // to the coupon cases below.
                    item.dealType == DealType.DISCOUNTS ->
                        getDiscountText(item.oldPrice, item.price, item.saleSize)
                    // For example, saleSize 20 gives "20% OFF"; saleSize 0 with price 150 gives
                    // "Rs 150 OFF"; if both are 0, the coupon type name is shown.
                    item.saleSize != 0 -> "${item.saleSize}% OFF"
                    item.price != 0 -> "Rs ${item.price} OFF"
                    else -> item.couponsTypeName
                }
                // The flag is re-read from the cache on each bind, so a toggle made on another
                // screen shows once the row is bound again. The item is changed in place, and it
                // is the same object the adapter's list holds.
                item.isAddedToBookmark = item.id.isAddedToBookmark()
                setBookmarkIcon(item.isAddedToBookmark)
                ivBookmark.setOnClickListener { toggleBookmark(it, item) }
            }
        }

        /**
         * The icon is chosen from the flag only; callers must update item.isAddedToBookmark
         * themselves.
         */
        private fun setBookmarkIcon(isAdded: Boolean) {
            val icon = if (isAdded) R.drawable.ic_wishlist_on else R.drawable.ic_wishlist_colored
            binding.ivBookmark.setImageDrawable(getImageDrawable(binding.ivBookmark, icon))
        }

        private fun toggleBookmark(it: View, item: DealParcelable) {
            // Removing needs no login; adding does, else the sign-in prompt is shown.
            if (item.isAddedToBookmark) {
                // The flag is changed first, so the same object in the list agrees with the cache
                // before the listener runs.
                item.isAddedToBookmark = false
                removeFromBookmarkCache(item.id)
                onBookmarkClickListener(item.id)
                setBookmarkIcon(false)
                it.context.toast(it.getString(R.string.removed_from_bookmarks))
            } else if (!SharedPreferencesDataSource(it.context).isLogin()) {
                // This branch changes nothing: no cache write, no listener call, and the icon is
                // left as it was.
                val dialogFragment = WishlistDialogFragment()
                dialogFragment.show(fragmentManager, dialogFragment.tag)
            } else {
                item.isAddedToBookmark = true
                addToBookmarkCache(item)
                onBookmarkClickListener(item.id)
                setBookmarkIcon(true)
                it.context.toast(it.getString(R.string.added_to_bookmarks))
            }
        }

        /**
         * Clearing the image on recycle stops a reused view from showing the previous deal's
         * picture while the next one loads.
         */
        fun unbind() {
            binding.ivDealImage.setImageDrawable(null)
        }
    }

    override fun onViewRecycled(holder: ItemViewholder) {
        super.onViewRecycled(holder)
        // Runs for each holder RecyclerView recycles, after the base class.
        holder.unbind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        val binding = RvDealLinearBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewholder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {
        holder.bind(getItem(position))
    }
}
