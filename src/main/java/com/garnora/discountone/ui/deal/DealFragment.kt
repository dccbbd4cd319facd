/*
 * Shows one deal. The view model supplies the deal, either passed in args or loaded by dealId, and
 * later its category entry; showDeal fills every view from the deal. For coupons, the category
 * label comes from the deal's couponsCategory. For other deals it is filled when the category
 * LiveData arrives. Bookmark toggles update the deal object, the local bookmark cache and, through
 * the view model, the server; guests get the sign-in dialog instead.
 */
package com.garnora.discountone.ui.deal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.facebook.appevents.AppEventsLogger
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.databinding.FragmentDealBinding
import com.garnora.discountone.ui.common.WishlistDialogFragment
import com.garnora.discountone.ui.common.addToBookmarkCache
import com.garnora.discountone.ui.common.isAddedToBookmark
import com.garnora.discountone.ui.common.model.DealParcelable
import com.garnora.discountone.ui.common.model.DealType
import com.garnora.discountone.ui.common.removeFromBookmarkCache
import com.garnora.discountone.util.capitalizeFirstLetter
import com.garnora.discountone.util.copyTextToClipboard
import com.garnora.discountone.util.getDiscountText
import com.garnora.discountone.util.time.formatDate
import com.garnora.discountone.util.view.setImageWithRadius
import com.garnora.discountone.util.view.setStrikethrough
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class DealFragment : Hilt_DealFragment<DealViewModel>(R.layout.fragment_deal) {

    @Inject
    lateinit var logger: AppEventsLogger

    private val binding by viewBinding(FragmentDealBinding::bind)
    override val viewModel: DealViewModel by viewModels()
    private val args: DealFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { navigateBack() }
        viewModel.loading.observe(viewLifecycleOwner) { binding.pbLoading.isVisible = it }
        viewModel.deal.observe(viewLifecycleOwner) { showDeal(it) }
        // The category may arrive before or after showDeal has run, so this observer rechecks the
        // deal type each time.
        viewModel.category.observe(viewLifecycleOwner) { category ->
            val deal = viewModel.deal.value ?: return@observe
            // Coupons keep the couponsCategory text that showDeal set.
            if (deal.dealType != DealType.COUPONS) binding.tvCategory.text = category.name
            binding.tvCategory.isVisible = binding.tvCategory.text.isNotEmpty()
        }
        // Called after the observers are registered; setDeal ignores the call if a deal is already
        // held.
        viewModel.setDeal(args.deal, args.dealId)
    }

    private fun showDeal(deal: DealParcelable) = with(binding) {
        ivDealImage.setImageWithRadius(deal.imageUrl)
        // Cleared first because showDeal runs on every deal emission and every view creation;
        // without this, thumbnails would pile up.
        llImages.removeAllViews()
        val imageSize = resources.getDimensionPixelSize(R.dimen.profile_deal_image_size)
        // The main image is already in ivDealImage, so it is left out of the thumbnails. For
        // example, urls [a, b, c] with main image a add b and c.
        deal.imagesUrl.filter { it != deal.imageUrl }.forEach { url ->
            val image = ImageView(requireContext())
            image.layoutParams = LinearLayout.LayoutParams(imageSize, imageSize).apply {
                marginEnd = resources.getDimensionPixelSize(R.dimen.profile_deal_image_gap)
            }
            image.setImageWithRadius(url)
            llImages.addView(image)
        }
        tvTitle.text = deal.title
        tvDescription.text = deal.description
        showPrice(deal)

        tvShopName.text = capitalizeFirstLetter(deal.shopName)
        tvShopName.setOnClickListener {
            navigate(DealFragmentDirections.toShopFragment(0, deal.shopName, deal.shopSlug))
        }
        // For non-coupon deals the label starts empty and hidden until the category observer fills
        // it.
        tvCategory.text = if (deal.dealType == DealType.COUPONS) deal.couponsCategory.orEmpty() else ""
        tvCategory.isVisible = tvCategory.text.isNotEmpty()
        tvCategory.setOnClickListener {
            // The title is the label's current text. The slug comes from the looked-up category,
            // or is empty if none arrived.
            navigate(
                DealFragmentDirections.toCategoryFragment(
                    deal.categoryId,
                    tvCategory.text.toString(),
                    viewModel.category.value?.slug.orEmpty()
                )
            )
        }

        tvPublishedDate.text = getString(R.string.profile_deal_published, formatDate(deal.publishedDate))
        // Hidden when the date is null or empty; the text is set only for a non-null date.
        tvExpirationDate.isVisible = !deal.expirationDate.isNullOrEmpty()
        deal.expirationDate?.let {
            tvExpirationDate.text = getString(R.string.profile_deal_expires, formatDate(it))
        }

        // The row is hidden when there is no code, so the copy button only shows with a non-empty
        // code.
        llPromoCode.isVisible = !deal.promocode.isNullOrEmpty()
        tvPromoCode.text = deal.promocode
        btnCopy.setOnClickListener {
            copyTextToClipboard(context, deal.promocode.orEmpty())
            toast(getString(R.string.profile_deal_code_copied))
        }

        // ACTION_VIEW lets the system choose an app to open the link.
        btnGetDeal.isVisible = deal.webLink.isNotEmpty()
        btnGetDeal.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deal.webLink)))
        }

        // The flag is refreshed from the bookmark cache, so a change made on a list screen shows
        // here.
        deal.isAddedToBookmark = deal.id.isAddedToBookmark()
        showBookmark(deal.isAddedToBookmark)
        // Each new deal emission rebinds the listener to the current object.
        ivBookmark.setOnClickListener { toggleBookmark(deal) }
    }

    private fun showPrice(deal: DealParcelable) = with(binding) {
        if (deal.dealType == DealType.COUPONS) {
            // The same label precedence as the coupon cards: a discount, then a price, then the type.
            tvPrice.text = when {
                // Coupons: saleSize 15 gives "15% OFF"; saleSize 0 with price 200 gives "Rs 200
                // OFF"; otherwise the coupon type name is shown.
                deal.saleSize != 0 -> "${deal.saleSize}% OFF"
                deal.price != 0 -> "Rs ${deal.price} OFF"
                else -> deal.couponsTypeName
            }
            tvOldPrice.isVisible = false
        } else {
            tvPrice.text = getDiscountText(deal.oldPrice, deal.price, deal.saleSize)
            // Currency and amount are joined with no space, so currency "$" and oldPrice 500 give
            // "$500".
            tvOldPrice.setStrikethrough("${deal.priceCurrency}${deal.oldPrice}")
            // The struck-through price shows only when it is higher than the current one: oldPrice
            // 500 over price 400 shows, equal prices do not.
            tvOldPrice.isVisible = deal.oldPrice > deal.price
        }
    }

    /**
     * The rules of the deal cards: removing needs no sign-in, adding does (else the sign-in prompt).
     */
    private fun toggleBookmark(deal: DealParcelable) {
        if (deal.isAddedToBookmark) {
            deal.isAddedToBookmark = false
            removeFromBookmarkCache(deal.id)
            viewModel.updateBookmark(deal.id)
            toast(getString(R.string.removed_from_bookmarks))
        } else if (!prefs.isLogin()) {
            val dialogFragment = WishlistDialogFragment()
            dialogFragment.show(childFragmentManager, dialogFragment.tag)
        } else {
            deal.isAddedToBookmark = true
            addToBookmarkCache(deal)
            viewModel.updateBookmark(deal.id)
            toast(getString(R.string.added_to_bookmarks))
        }
        // Runs after all three branches. For a guest the flag is unchanged, so the icon stays as
        // it was.
        showBookmark(deal.isAddedToBookmark)
    }

    private fun showBookmark(isAdded: Boolean) {
        binding.ivBookmark.setImageResource(
            if (isAdded) R.drawable.ic_wishlist_on else R.drawable.ic_wishlist_colored
        )
    }
}
