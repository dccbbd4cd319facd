/*
 * Shows deals as cards in a RecyclerView grid, binding each DealParcelable to an inflated
 * RvDealGridBinding and choosing a discount or coupon layout from its deal type. ListAdapter works
 * out list updates through DiffCallback, matching rows by id and redrawing them when the items
 * differ. Taps on the card or its button go to onClickListener. Bookmark taps flip the item's
 * isAddedToBookmark, update the bookmark cache and icon, and pass the id to
 * onBookmarkClickListener, or open a wishlist dialog on fragmentManager if the user is not logged
 * in. Recycled holders drop their images.
 */
package com.garnora.discountone.ui.common.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.R
import com.garnora.discountone.data.source.local.SharedPreferencesDataSource
import com.garnora.discountone.databinding.RvDealGridBinding
import com.garnora.discountone.ui.common.WishlistDialogFragment
import com.garnora.discountone.ui.common.addToBookmarkCache
import com.garnora.discountone.ui.common.isAddedToBookmark
import com.garnora.discountone.ui.common.model.DealParcelable
import com.garnora.discountone.ui.common.model.DealType
import com.garnora.discountone.ui.common.removeFromBookmarkCache
import com.garnora.discountone.util.capitalizeFirstLetter
import com.garnora.discountone.util.getDiscountText
import com.garnora.discountone.util.time.formatDate
import com.garnora.discountone.util.view.getColorValue
import com.garnora.discountone.util.view.getImageDrawable
import com.garnora.discountone.util.view.getString
import com.garnora.discountone.util.view.gone
import com.garnora.discountone.util.view.invisible
import com.garnora.discountone.util.view.setImageWithRadius
import com.garnora.discountone.util.view.setStrikethrough
import com.garnora.discountone.util.view.toast
import com.garnora.discountone.util.view.visible
import com.facebook.appevents.AppEventsLogger

class GridDealAdapter(
    private val onClickListener: (DealParcelable) -> Unit,
    private val onBookmarkClickListener: (Int) -> Unit,
    private val fragmentManager: FragmentManager,
    private val logger: AppEventsLogger
) :
    ListAdapter<DealParcelable, GridDealAdapter.ItemViewholder>(DiffCallback()) {
    /**
     * Assigned on every bookmark tap inside addToBookmark, just before it is read, because that
     * tap is the first point where a Context is at hand.
     */
    private lateinit var prefs: SharedPreferencesDataSource

    inner class ItemViewholder(val binding: RvDealGridBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are reused, so every listener, icon and text is set again on each bind, and the
         * listeners capture this row's item.
         */
        fun bind(item: DealParcelable) {
            with(binding) {
                root.setOnClickListener {
                    onClickListener.invoke(item)
                }
                btnGetDeal.setOnClickListener {
                    onClickListener.invoke(item)
                }
                if (item.dealType == DealType.DISCOUNTS) {
                    discountDataSetting(binding, item)
                } else {
                    couponDataSetting(binding, item)
                }

                ivDealImage.setImageWithRadius(item.imageUrl)
                tvTitle.text = item.title
                // Bookmark state is read again from the cache on every bind, so a change made on
                // another screen shows up when the row is bound.
                item.isAddedToBookmark = item.id.isAddedToBookmark()
                if (item.isAddedToBookmark) {
                    ivBookmark.setImageDrawable(getImageDrawable(ivBookmark, R.drawable.ic_wishlist_on))
                } else {
                    ivBookmark.setImageDrawable(
                        getImageDrawable(
                            ivBookmark,
                            R.drawable.ic_wishlist_colored
                        )
                    )
                }

                ivBookmark.setOnClickListener {
                    addToBookmark(binding, it, item)
                }

                tvWishlist.setOnClickListener {
                    addToBookmark(binding, it, item)
                }
            }

        }

        /**
         * There are three outcomes. A bookmarked item is removed whether or not the user is logged
         * in. An unbookmarked item with no login only opens the dialog and changes nothing.
         * Otherwise the item is added. Both changing paths set the flag on the item object itself,
         * then update the cache, notify by id, swap the icon and toast. it is the tapped view,
         * used only for its Context.
         */
        private fun addToBookmark(binding: RvDealGridBinding, it: View, item: DealParcelable) {
            prefs = SharedPreferencesDataSource(it.context)

            if (item.isAddedToBookmark) {
                item.isAddedToBookmark = false
                removeFromBookmarkCache(item.id)
                onBookmarkClickListener.invoke(item.id)
                binding.ivBookmark.setImageDrawable(
                    getImageDrawable(
                        it,
                        R.drawable.ic_wishlist_colored
                    )
                )
                it.context.toast(it.getString(R.string.removed_from_bookmarks))

            } else if (!prefs.isLogin()) {
                // Adding to the wishlist requires login; show the prompt instead
                val dialogFragment = WishlistDialogFragment()
                dialogFragment.show(fragmentManager, dialogFragment.tag)
            } else {
                item.isAddedToBookmark = true
                addToBookmarkCache(item)
                onBookmarkClickListener.invoke(item.id)
                binding.ivBookmark.setImageDrawable(getImageDrawable(it, R.drawable.ic_wishlist_on))
                it.context.toast(it.getString(R.string.added_to_bookmarks))
            }
        }

        /**
         * The coupon-only group is set to gone here, so it takes no room in the layout, and the
         * button gets the primary tint.
         */
        private fun discountDataSetting(
            binding: RvDealGridBinding,
            item: DealParcelable
        ) {
            binding.grDiscountUnique.visible()
            binding.grCouponUnique.gone()
            binding.btnGetDeal.backgroundTintList =
                ColorStateList.valueOf(binding.btnGetDeal.getColorValue(R.color.colorPrimary))
            binding.tvPublishedDate.text = "Updated: " + formatDate(item.lastUpdateDate.toString())
            with(binding) {
                // The old price is drawn struck through with the currency in front. The discounted
                // text comes from the old price, the new price and saleSize.
                tvPrice.setStrikethrough("${item.priceCurrency}${item.oldPrice}")
                tvPriceWithDiscount.text = getDiscountText(
                    item.oldPrice,
                    item.price,
                    item.saleSize
                )

                // If shopImageUrl is null the logo is left as it is; unbind clears it when the
                // holder is recycled.
                item.shopImageUrl?.let {
                    ivShopLogo.setImageWithRadius(it, R.dimen.radius_10)
                }
                // An empty shop name clears the text, so a recycled holder never shows the
                // previous row's shop name.
                if (item.shopName.isNotEmpty()) {
                    tvShopName.text = capitalizeFirstLetter(item.shopName)
                } else {
                    tvShopName.text = ""
                }
            }
        }

        /**
         * The discount group is made invisible rather than gone, so it still holds its space and
         * the card height stays the same for both deal types.
         */
        private fun couponDataSetting(
            binding: RvDealGridBinding,
            item: DealParcelable
        ) {
            with(binding) {
                grDiscountUnique.invisible()
                grCouponUnique.visible()
                binding.btnGetDeal.backgroundTintList =
                    ColorStateList.valueOf(binding.btnGetDeal.getColorValue(R.color.green))
                // Later checks can overwrite this badge. With price 200 and saleSize 10, this sets
                // "Rs 200 OFF", then the next block replaces it with "10% OFF" and the discount
                // tint.
                if (item.price != 0) {
                    binding.tvCouponPrice.backgroundTintList =
                        ContextCompat.getColorStateList(tvPrice.context, R.color.couponPriceColor)
                    binding.tvCouponPrice.text = "Rs ${item.price} OFF"
                }
                if (item.saleSize != 0) {
                    binding.tvCouponPrice.text = "${item.saleSize}% OFF"
                    binding.tvCouponPrice.backgroundTintList =
                        ContextCompat.getColorStateList(
                            tvPrice.context,
                            R.color.couponDiscountColor
                        )
                }

                // When neither a price nor a percentage is set, the badge shows the coupon type
                // name instead. Only the "free_trial" slug gets the free-trial tint; every other
                // slug gets the free-gift tint.
                if (item.price == 0 && item.saleSize == 0) {
                    if (item.couponsTypeSlug == "free_trial")
                        binding.tvCouponPrice.backgroundTintList =
                            ContextCompat.getColorStateList(
                                tvPrice.context,
                                R.color.couponFreeTrialColor
                            )
                    else
                        binding.tvCouponPrice.backgroundTintList =
                            ContextCompat.getColorStateList(
                                tvPrice.context,
                                R.color.couponFreeGiftColor
                            )

                    binding.tvCouponPrice.text = item.couponsTypeName
                }

                // The coupon shop image uses the default radius of setImageWithRadius, unlike the
                // logo in the discount layout.
                item.shopImageUrl?.let {
                    ivCouponShopImage.setImageWithRadius(it)
                }
                tvCouponCategoryName.text = item.couponsCategory
                // The coupon layout reuses tvPublishedDate to show expirationDate as it is, with
                // no formatting.
                tvPublishedDate.text = item.expirationDate
            }

        }


        /**
         * Clears all three images, so a recycled holder does not briefly show the old row's
         * pictures before its new ones load.
         */
        fun unbind() {
            binding.ivDealImage.setImageDrawable(null)
            binding.ivCouponShopImage.setImageDrawable(null)
            binding.ivShopLogo.setImageDrawable(null)
        }

    }

    override fun onViewRecycled(holder: ItemViewholder) {
        super.onViewRecycled(holder)
        // Runs after super, once RecyclerView has passed the holder to its recycle pool.
        holder.unbind()
    }


    /**
     * Rows count as the same item when their ids match. A redraw happens when DealParcelable
     * equality fails.
     */
    class DiffCallback : DiffUtil.ItemCallback<DealParcelable>() {
        override fun areItemsTheSame(oldItem: DealParcelable, newItem: DealParcelable) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DealParcelable, newItem: DealParcelable) =
            oldItem == newItem

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        // The binding is inflated with attachToParent set to false, because RecyclerView adds the
        // view to the parent itself.
        val binding = RvDealGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewholder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {
        // getItem reads from the list last submitted to this ListAdapter.
        val item = getItem(position)
        holder.bind(item)
    }
}
