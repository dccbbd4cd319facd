/*
 * Builds the home screen from HomeViewModel's LiveData. In onViewCreated, the banners, shops,
 * categories, the discount and coupon sections and the search list each get an adapter and an
 * observer. One deal-tap lambda and one bookmark lambda are passed to every deal adapter. The
 * banner auto-scroll helper is kept in a field so onDestroyView can stop it. Categories appear a
 * page at a time as the scroll view reaches the bottom, and a search hides the other sections
 * while its results show.
 */
package com.garnora.discountone.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import by.kirich1409.viewbindingdelegate.viewBinding
import com.facebook.appevents.AppEventsLogger
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.databinding.FragmentHomeBinding
import com.garnora.discountone.domain.model.CategoryWithDeals
import com.garnora.discountone.ui.common.adapter.GridDealAdapter
import com.garnora.discountone.ui.common.bindDealSearch
import com.garnora.discountone.ui.common.adapter.LinearDealAdapter
import com.garnora.discountone.ui.common.model.DealParcelable
import com.garnora.discountone.ui.home.adapter.BannerAdapter
import com.garnora.discountone.ui.home.adapter.CategoriesAdapter
import com.garnora.discountone.ui.home.adapter.CategoryPaginator
import com.garnora.discountone.ui.home.adapter.HomeShopsAdapter
import com.garnora.discountone.util.view.recycler.AutoScrollHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<HomeViewModel>(R.layout.fragment_home) {

    @Inject
    lateinit var logger: AppEventsLogger

    private val binding by viewBinding(FragmentHomeBinding::bind)
    override val viewModel: HomeViewModel by viewModels()

    /**
     * Nullable so onDestroyView can stop and drop it; each initBanners call makes a new one.
     */
    private var autoScrollHelper: AutoScrollHelper? = null

    /**
     * Shared by the banner, section, category and search adapters, so every deal tap opens the
     * deal screen the same way.
     */
    private val onDealClick = { deal: DealParcelable ->
        navigate(HomeFragmentDirections.toDealFragment(deal))
    }
    private val onBookmarkClick = { dealId: Int -> viewModel.updateBookmark(dealId) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBanners()
        initShops()
        initCategories()
        initSections()
        initSearch()
        binding.ivProfile.setOnClickListener {
            navigate(
                if (prefs.isLogin()) HomeFragmentDirections.toProfileFragment()
                else HomeFragmentDirections.toStartFragment()
            )
        }
        viewModel.loading.observe(viewLifecycleOwner) { binding.ivLoading.isVisible = it }
    }

    override fun onDestroyView() {
        // Stops the helper made for this view before the view is torn down.
        autoScrollHelper?.stopAutoScroll()
        autoScrollHelper = null
        super.onDestroyView()
    }

    private fun initBanners() = with(binding) {
        val adapter = BannerAdapter(onDealClick)
        rvBanners.adapter = adapter
        // Snaps the row to one banner at a time, so the first visible position is the banner on
        // screen.
        PagerSnapHelper().attachToRecyclerView(rvBanners)
        val helper = AutoScrollHelper(rvBanners).also { autoScrollHelper = it }
        viewModel.banners.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // Auto-scroll is started again on every new banner list.
            helper.startAutoScroll()
        }
        ivArrowBackward.setOnClickListener { scrollBanners(-1) }
        ivArrowForward.setOnClickListener { scrollBanners(1) }
    }

    /**
     * Shows the banner step places away from the first visible one, wrapping around at both ends.
     */
    private fun scrollBanners(step: Int) {
        val manager = binding.rvBanners.layoutManager as LinearLayoutManager
        val count = manager.itemCount
        if (count == 0) return
        // -1 (no visible item) is treated as position 0.
        val position = manager.findFirstVisibleItemPosition().coerceAtLeast(0)
        // Adding count keeps the sum from going negative before the modulo. With count 5, position
        // 0 and step -1: (0 - 1 + 5) % 5 = 4, the last banner. Position 4 with step 1 gives 0.
        binding.rvBanners.smoothScrollToPosition((position + step + count) % count)
    }

    private fun initShops() {
        val adapter = HomeShopsAdapter {
            navigate(
                HomeFragmentDirections.toShopFragment(it.id, it.name, it.slug, isFromCategory = false)
            )
        }
        binding.rvShops.adapter = adapter
        viewModel.shops.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    /**
     * Categories are shown a page at a time; the next page comes when the scroll reaches the
     * bottom.
     */
    private fun initCategories() {
        val adapter = CategoriesAdapter(
            onMoreDealsClick = {
                navigate(HomeFragmentDirections.toCategoryFragment(it.id, it.name, it.slug))
            },
            onDealClick = onDealClick,
            onBookmarkClickListener = onBookmarkClick,
            fragmentManager = childFragmentManager,
            logger = logger
        )
        binding.rvCategories.adapter = adapter
        // A var, so a new category list replaces the paginator; shown holds every page given so
        // far.
        var paginator = CategoryPaginator(emptyList())
        val shown = mutableListOf<CategoryWithDeals>()
        fun showNextPage() {
            // Next pages come first, then the last page. When neither is available, the function
            // returns without submitting anything.
            shown += when {
                paginator.hasNextPage() -> paginator.getNextPage()
                paginator.hasLastPage() -> paginator.getLastPage()
                else -> return
            }
            // A copy is submitted because ListAdapter ignores the same list instance, and shown is
            // changed in place.
            adapter.submitList(shown.toList())
        }
        viewModel.categories.observe(viewLifecycleOwner) {
            // A new category list starts again from the first page.
            paginator = CategoryPaginator(it)
            shown.clear()
            showNextPage()
        }
        binding.homeScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { scroll, _, scrollY, _, _ ->
                if (scrollY + scroll.height >= scroll.getChildAt(0).height) showNextPage()
            }
        )
    }

    private fun initSections() = with(binding) {
        val discountsAdapter =
            LinearDealAdapter(onDealClick, onBookmarkClick, childFragmentManager, logger)
        rvDiscounts.adapter = discountsAdapter
        viewModel.discounts.observe(viewLifecycleOwner) { discountsAdapter.submitList(it) }
        val couponsAdapter =
            LinearDealAdapter(onDealClick, onBookmarkClick, childFragmentManager, logger)
        rvCoupons.adapter = couponsAdapter
        viewModel.coupons.observe(viewLifecycleOwner) { couponsAdapter.submitList(it) }

        tvMoreDiscounts.setOnClickListener {
            navigate(
                HomeFragmentDirections.toDiscountsFragment(tvDiscountsTitle.text.toString(), "")
            )
        }
        tvMoreCoupons.setOnClickListener {
            // The empty slug makes CouponsViewModel keep every coupon category.
            navigate(HomeFragmentDirections.toCouponsFragment(tvCouponsTitle.text.toString(), ""))
        }
    }

    private fun initSearch() = with(binding) {
        val adapter = GridDealAdapter(onDealClick, onBookmarkClick, childFragmentManager, logger)
        rvSearchDeals.adapter = adapter
        // showSearch is the callback that switches the screen between the sections and the search
        // results.
        bindDealSearch(searchView, adapter, viewModel::searchDeals, ::showSearch)
    }

    private fun showSearch(searching: Boolean, empty: Boolean = false) = with(binding) {
        // Searching hides all four groups; for example, a search with no results shows only
        // tvSearchResultEmpty.
        listOf(mainContentGroup, shopsGroup, discountsGroup, couponsGroup).forEach {
            it.isGone = searching
        }
        rvSearchDeals.isVisible = searching && !empty
        tvSearchResultEmpty.isVisible = searching && empty
    }
}
