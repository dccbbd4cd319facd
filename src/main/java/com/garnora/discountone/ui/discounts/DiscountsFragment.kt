/*
 * Wires the discounts screen to DiscountsViewModel. The arguments set the title and the starting
 * category. The shared deal-list helpers run the list and the search. The spinners write the
 * category, shop and sort choices into the view model's filters. The price and discount ranges
 * come back by fragment result: a sheet posts a bundle under its key, and the listeners here turn
 * it back into a Range, store it and rebuild the sorting spinner so its labels show the new range.
 */
package com.garnora.discountone.ui.discounts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.facebook.appevents.AppEventsLogger
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.databinding.FragmentDiscountsBinding
import com.garnora.discountone.ui.common.DealListViews
import com.garnora.discountone.ui.common.model.SortBy
import com.garnora.discountone.ui.common.setItems
import com.garnora.discountone.ui.common.setOptions
import com.garnora.discountone.ui.common.setupDealLists
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Products with category, shop, sorting and price and discount range filters; arguments title and
 * slug (a category to start with) from toDiscountsFragment, none from the bottom navigation.
 * The layout has no views of its own for the range sheets: the sorting spinner ends with two
 * entries that open them.
 */
@AndroidEntryPoint(BaseFragment::class)
class DiscountsFragment : Hilt_DiscountsFragment<DiscountsViewModel>(R.layout.fragment_discounts) {

    @Inject
    lateinit var logger: AppEventsLogger

    private val binding by viewBinding(FragmentDiscountsBinding::bind)
    override val viewModel: DiscountsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString("title").orEmpty()
        // An empty slug becomes null, which is also the value the category spinner writes for no
        // category.
        viewModel.start { viewModel.categorySlug = arguments?.getString("slug")?.ifEmpty { null } }
        with(binding) {
            if (title.isNotEmpty()) tvTitle.text = title
            setupDealLists(
                DealListViews(
                    grFilters, nsvContent, rvDeals, rvSearchDeals, searchView,
                    tvFilteringResultEmpty, tvSearchResultEmpty, ivLoading, ivProfile
                ),
                logger
            )
        }
        setupSorting()
        // The sheets are shown on childFragmentManager, and their parentFragmentManager is that
        // same manager, so results arrive here. Tying the listeners to viewLifecycleOwner drops
        // them when the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            RangeBottomFragment.KEY_PRICE, viewLifecycleOwner
        ) { _, result ->
            viewModel.priceRange = Range.of(result)
            // The spinner is rebuilt so the range entry's label shows the new values.
            setupSorting()
        }
        childFragmentManager.setFragmentResultListener(
            RangeBottomFragment.KEY_DISCOUNT, viewLifecycleOwner
        ) { _, result ->
            viewModel.discountRange = Range.of(result)
            setupSorting()
        }
        viewModel.categories.observe(viewLifecycleOwner) { items ->
            binding.spinnerCategories.setItems(items, { it.slug == viewModel.categorySlug }) {
                viewModel.categorySlug = it?.slug
            }
        }
        viewModel.shops.observe(viewLifecycleOwner) { items ->
            binding.spinnerShops.setItems(items, { it.slug == viewModel.shopSlug }) {
                viewModel.shopSlug = it?.slug
            }
        }
    }

    /**
     * The sorting entries, then "price range" and "discount range" (with the range in use), which
     * open their sheet and leave the sorting as it was.
     */
    private fun setupSorting() {
        // Positions 0 up to sorts.size - 1 map to SortBy values in declaration order, so
        // deals_sort_types must list its names in that same order.
        val sorts = SortBy.values()
        val names = resources.getStringArray(R.array.deals_sort_types).toList() +
                getString(R.string.deals_price_range, viewModel.priceRange.text()) +
                getString(R.string.deals_discount_range, viewModel.discountRange.text())
        binding.spinnerSortingType.setOptions(names, sorts.indexOf(viewModel.sortBy)) {
            // With n sort types, position n opens the price sheet and n + 1 opens the discount
            // sheet; lower positions give null.
            val sheet = when (it - sorts.size) {
                0 -> PriceBottomFragment().apply { arguments = viewModel.priceRange.toBundle() }
                1 -> DiscountBottomFragment().apply {
                    arguments = viewModel.discountRange.toBundle()
                }
                else -> null
            }
            // Only real sort entries change sortBy.
            if (sheet == null) viewModel.sortBy = sorts[it]
            else {
                // The current sort is selected again, so the spinner does not keep a range entry
                // shown as the sort.
                binding.spinnerSortingType.setSelection(sorts.indexOf(viewModel.sortBy))
                // The sheet gets the range in use as its arguments, so it opens with the current
                // values.
                sheet.show(childFragmentManager, sheet.javaClass.simpleName)
            }
        }
    }

    private fun Range.text() =
        if (this == Range()) "" else "${from?.toString().orEmpty()}–${to?.toString().orEmpty()}"
}
