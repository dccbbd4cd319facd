/*
 * Builds the all-deals screen. setupDealLists wires the deal grid, page loading, search, bookmarks
 * and the profile icon to the view model. Three spinners feed its dealType, categorySlug and
 * shopSlug filters. The category and shop spinners are filled only when their live data arrive,
 * and each preselects the entry whose slug matches the current filter. start() comes last, after
 * the filters and observers are bound.
 */
package com.garnora.discountone.ui.bestdeals

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.facebook.appevents.AppEventsLogger
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.databinding.FragmentBestDealsBinding
import com.garnora.discountone.ui.common.DealListViews
import com.garnora.discountone.ui.common.model.DealType
import com.garnora.discountone.ui.common.setItems
import com.garnora.discountone.ui.common.setValues
import com.garnora.discountone.ui.common.setupDealLists
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The best deals: every deal, narrowed by category, shop and deal type, and a search.
 */
@AndroidEntryPoint(BaseFragment::class)
class DealsFragment : Hilt_DealsFragment<DealsViewModel>(R.layout.fragment_best_deals) {

    @Inject
    lateinit var logger: AppEventsLogger

    private val binding by viewBinding(FragmentBestDealsBinding::bind)
    override val viewModel: DealsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setupDealLists(
                DealListViews(
                    grContent, nsvContent, rvDeals, rvSearchDeals, searchView,
                    tvFilteringResultEmpty, tvSearchResultEmpty, ivLoading, ivProfile
                ),
                logger
            )
            // The spinner preselects the current dealType. Its first report of that same value
            // changes nothing, because a filter reloads only when its value differs.
            spinnerDealType.setValues(
                resources.getStringArray(R.array.deals_deal_types), DealType.values().toList(),
                viewModel.dealType
            ) { viewModel.dealType = it }
        }
        viewModel.categories.observe(viewLifecycleOwner) { items ->
            binding.spinnerCategories.setItems(items, { it.slug == viewModel.categorySlug }) {
                // Choosing "All" gives null, which clears the category filter. A changed slug
                // restarts paging from page 1 once the view model has started.
                viewModel.categorySlug = it?.slug
            }
        }
        viewModel.shops.observe(viewLifecycleOwner) { items ->
            binding.spinnerShops.setItems(items, { it.slug == viewModel.shopSlug }) {
                viewModel.shopSlug = it?.slug
            }
        }
        // start runs its work only once per view model, so a recreated view keeps the pages
        // already loaded instead of reloading them.
        viewModel.start()
    }
}
