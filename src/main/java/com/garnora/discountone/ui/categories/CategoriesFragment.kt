/*
 * Shows all categories as rows, with a search box whose deal results replace the rows while a
 * query is typed. The profile icon opens the profile for a logged-in user and the start screen
 * otherwise. Categories are requested only while the live data is still empty, so a recreated view
 * reuses the list already held by the view model.
 */
package com.garnora.discountone.ui.categories

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.facebook.appevents.AppEventsLogger
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.databinding.FragmentCategoriesBinding
import com.garnora.discountone.ui.categories.adapter.CategoryRowsAdapter
import com.garnora.discountone.ui.common.adapter.GridDealAdapter
import com.garnora.discountone.ui.common.bindDealSearch
import com.garnora.discountone.ui.deal.DealFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class CategoriesFragment :
    Hilt_CategoriesFragment<CategoriesViewModel>(R.layout.fragment_categories) {

    @Inject
    lateinit var logger: AppEventsLogger

    private val binding by viewBinding(FragmentCategoriesBinding::bind)
    override val viewModel: CategoriesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCategories()
        initSearch()
        binding.ivProfile.setOnClickListener {
            navigate(
                if (prefs.isLogin()) CategoriesFragmentDirections.toProfileFragment()
                else CategoriesFragmentDirections.toStartFragment()
            )
        }
    }

    private fun initCategories() {
        // Called for a top-level category without subcategories, or for any subcategory in an
        // opened row. Its id, name and slug become the arguments of the category screen.
        val adapter = CategoryRowsAdapter {
            navigate(CategoriesFragmentDirections.toCategoryFragment(it.id, it.name, it.slug))
        }
        binding.rvCategories.adapter = adapter
        // toList() hands the adapter a new list instance, because ListAdapter skips a submit of
        // the same instance it already holds.
        viewModel.categories.observe(viewLifecycleOwner) { adapter.submitList(it.toList()) }
        if (viewModel.categories.value == null) viewModel.getCategoriesList()
    }

    private fun initSearch() = with(binding) {
        val adapter = GridDealAdapter(
            // CategoriesFragmentDirections has no deal action: the global one is used directly.
            onClickListener = {
                findNavController().navigate(R.id.toDealFragment, DealFragmentArgs(it).toBundle())
            },
            onBookmarkClickListener = { viewModel.updateBookmark(it.toString()) },
            fragmentManager = childFragmentManager,
            logger = logger
        )
        rvSearchDeals.adapter = adapter
        // bindDealSearch cancels a pending search when the text is cleared. When results arrive,
        // it calls showSearch with empty set to true if the list is empty.
        bindDealSearch(searchView, adapter, viewModel::searchDeals, ::showSearch)
    }

    /**
     * While searching, the rows are hidden and exactly one of the results list and the empty
     * message is visible. With searching false, both are hidden and the rows return.
     */
    private fun showSearch(searching: Boolean, empty: Boolean = false) = with(binding) {
        rvCategories.isGone = searching
        rvSearchDeals.isVisible = searching && !empty
        tvSearchResultEmpty.isVisible = searching && empty
    }
}
