/*
 * Shows the deals of one category or one shop, read from the navigation arguments. It offers
 * filters for deal type, sort order and a list of categories. start runs before the views are
 * bound, so isFromCategory is already set when the sorting label is chosen. The third spinner
 * holds subcategories for a category and the shop's categories for a shop, and it fills only once
 * the view model's categories arrive.
 */
package com.garnora.discountone.ui.categoryandshop

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.facebook.appevents.AppEventsLogger
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.databinding.FragmentCategoryAndShopBinding
import com.garnora.discountone.ui.common.DealListViews
import com.garnora.discountone.ui.common.model.DealType
import com.garnora.discountone.ui.common.model.SortBy
import com.garnora.discountone.ui.common.setItems
import com.garnora.discountone.ui.common.setValues
import com.garnora.discountone.ui.common.setupDealLists
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A category's or a shop's deals; arguments id, title, slug and isFromCategory
 * (toCategoryFragment / toShopFragment).
 */
@AndroidEntryPoint(BaseFragment::class)
class CategoryAndShopFragment :
    Hilt_CategoryAndShopFragment<CategoryAndShopViewModel>(R.layout.fragment_category_and_shop) {

    @Inject
    lateinit var logger: AppEventsLogger

    private val binding by viewBinding(FragmentCategoryAndShopBinding::bind)
    override val viewModel: CategoryAndShopViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Missing arguments fall back to id 0, false for isFromCategory and an empty slug. Only
        // the first call per view model applies them, so later calls after the view is recreated
        // are ignored.
        viewModel.start(
            args.getInt("id"), args.getString("slug").orEmpty(), args.getBoolean("isFromCategory")
        )
        with(binding) {
            tvTitle.text = args.getString("title")
            // For a shop, the label keeps its layout text.
            if (viewModel.isFromCategory) tvSortingCatOrShop.setText(R.string.deals_subcategory)
            ivBack.setOnClickListener { navigateBack() }
            // grFilters is passed as the content, so the filters hide while search results show.
            setupDealLists(
                DealListViews(
                    grFilters, nsvContent, rvDeals, rvSearchDeals, searchView,
                    tvFilteringResultEmpty, tvSearchResultEmpty, ivLoading, ivProfile
                ),
                logger
            )
            spinnerDealType.setValues(
                resources.getStringArray(R.array.deals_deal_types), DealType.values().toList(),
                viewModel.dealType
            ) { viewModel.dealType = it }
            // The sort spinner preselects the current sortBy, and its first report of that same
            // value does not reload.
            spinnerSortingType.setValues(
                resources.getStringArray(R.array.deals_sort_types), SortBy.values().toList(),
                viewModel.sortBy
            ) { viewModel.sortBy = it }
        }
        viewModel.categories.observe(viewLifecycleOwner) { items ->
            binding.spinnerCategories.setItems(items, { it.slug == viewModel.categorySlug }) {
                viewModel.categorySlug = it?.slug
            }
        }
    }
}
