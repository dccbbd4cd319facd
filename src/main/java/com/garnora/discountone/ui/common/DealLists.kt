package com.garnora.discountone.ui.common

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.AppEventsLogger
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFilteringViewModel
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.domain.model.Item
import com.garnora.discountone.ui.bestdeals.DealsFragmentDirections
import com.garnora.discountone.ui.common.adapter.GridDealAdapter
import com.garnora.discountone.ui.common.model.DealParcelable
import com.garnora.discountone.util.view.doOnQueryTextChange

/**
 * Fills the spinner with names and reports each selected position, the first one included.
 */
fun Spinner.setOptions(names: List<String>, selected: Int, onSelected: (Int) -> Unit) {
    adapter = ArrayAdapter(context, R.layout.spinner_item, names).apply {
        setDropDownViewResource(R.layout.spinner_item_dropdown)
    }
    // Set before the listener. The spinner still reports this position once it lays out, so
    // callers must treat a repeat of the current value as no change.
    setSelection(selected, false)
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
            onSelected(position)

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}

/**
 * Fills the spinner with "All" and the items' names and reports the chosen item (null for "All").
 */
fun Spinner.setItems(items: List<Item>, isSelected: (Item) -> Boolean, onSelected: (Item?) -> Unit) =
    setOptions(
        listOf(context.getString(R.string.deals_all)) + items.map { it.name },
        items.indexOfFirst(isSelected) + 1
    ) { onSelected(items.getOrNull(it - 1)) }

/**
 * Fills the spinner with the names of values (in their order) and reports the chosen value.
 */
fun <T> Spinner.setValues(names: Array<String>, values: List<T>, selected: T, onSelected: (T) -> Unit) =
    setOptions(names.toList(), values.indexOf(selected)) { onSelected(values[it]) }

/**
 * The views that the deal list screens share.
 */
class DealListViews(
    val content: View,
    val nsvContent: NestedScrollView,
    val rvDeals: RecyclerView,
    val rvSearchDeals: RecyclerView,
    val searchView: SearchView,
    val tvFilteringResultEmpty: TextView,
    val tvSearchResultEmpty: TextView,
    val ivLoading: View,
    val ivProfile: View
)

/**
 * Shows the view model's deals in a grid, loading the next page when nsvContent is scrolled to
 * its bottom; while the search view holds text its results replace the content. A deal opens its
 * screen, ivProfile the profile (or the start screen for a guest).
 */
fun BaseFragment<out DealsPagingViewModel>.setupDealLists(
    views: DealListViews,
    logger: AppEventsLogger
) = with(views) {
    val onDealClick = { deal: DealParcelable ->
        navigate(DealsFragmentDirections.toDealFragment(deal))
    }
    /**
     * A guest's taps send nothing, because updateBookmark needs a stored user id.
     */
    val onBookmarkClick = { id: Int -> viewModel.updateBookmark(id.toString()) }
    val dealsAdapter = GridDealAdapter(onDealClick, onBookmarkClick, childFragmentManager, logger)
    /**
     * Search has its own adapter, so the paged list is left as it was while results are shown.
     */
    val searchAdapter = GridDealAdapter(onDealClick, onBookmarkClick, childFragmentManager, logger)
    rvDeals.adapter = dealsAdapter
    rvSearchDeals.adapter = searchAdapter

    /**
     * Fires at the bottom, where scrollY reaches the child's height minus the viewport's. For
     * example, with a child of 3000 and a viewport of 1200, it fires from y 1800. loadNextPage
     * drops repeated calls while a page is loading.
     */
    nsvContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, y, _, _ ->
        if (y >= v.getChildAt(0).measuredHeight - v.measuredHeight) viewModel.loadNextPage()
    })

    // The results for the text in the search view; null while they are awaited.
    var searchResult: List<DealParcelable>? = null
    /**
     * The filtering-empty text shows only once loaded deals are empty, so never before the first
     * page. While a search result is awaited (null), neither the grid nor the search-empty text
     * shows.
     */
    fun showSearch(searching: Boolean) {
        content.isVisible = !searching
        nsvContent.isVisible = !searching
        rvDeals.isVisible = !searching
        tvFilteringResultEmpty.isVisible = !searching && viewModel.deals.value?.isEmpty() == true
        rvSearchDeals.isVisible = searching && !searchResult.isNullOrEmpty()
        tvSearchResultEmpty.isVisible = searching && searchResult?.isEmpty() == true
    }

    /**
     * Forgets the old results first, so no stale matches or empty text show while the new search
     * waits.
     */
    searchView.doOnQueryTextChange { text ->
        searchResult = null
        // Blank text cancels the pending search. Other text is searched trimmed, after the delay.
        if (text.isBlank()) viewModel.cancelSearch() else viewModel.searchDeals(text.trim())
        showSearch(text.isNotBlank())
    }
    ivProfile.setOnClickListener {
        navigate(
            if (prefs.isLogin()) DealsFragmentDirections.toProfileFragment()
            else DealsFragmentDirections.toStartFragment()
        )
    }

    /**
     * Reruns showSearch, so the filtering-empty text follows each new list.
     */
    viewModel.deals.observe(viewLifecycleOwner) {
        dealsAdapter.submitList(it)
        showSearch(searchView.query.isNotBlank())
    }
    /**
     * A result that arrives after the query was cleared is stored but stays hidden, because
     * showSearch checks the current query.
     */
    viewModel.searchResult.observe(viewLifecycleOwner) {
        searchResult = it
        searchAdapter.submitList(it)
        showSearch(searchView.query.isNotBlank())
    }
    viewModel.loading.observe(viewLifecycleOwner) { ivLoading.isVisible = it }
    /**
     * Sets the first state, including a query the search view restored.
     */
    showSearch(searchView.query.isNotBlank())
}

/**
 * Runs search for each non-blank query and shows its results in the adapter; showSearch(searching,
 * empty) switches the screen between its content and the results.
 */
fun BaseFragment<out BaseFilteringViewModel>.bindDealSearch(
    searchView: SearchView,
    adapter: GridDealAdapter,
    search: (String) -> Unit,
    showSearch: (searching: Boolean, empty: Boolean) -> Unit
) {
    // Starts on the content. Results appear only with the first result for a non-blank query.
    showSearch(false, false)
    searchView.doOnQueryTextChange {
        if (it.isBlank()) {
            viewModel.searchJob?.cancel()
            showSearch(false, false)
        } else {
            // The text is passed as typed, without trimming.
            search(it)
        }
    }
    viewModel.searchResult.observe(viewLifecycleOwner) {
        adapter.submitList(it)
        // Results for a query that has since been cleared go into the adapter but are not shown.
        if (searchView.query.isNotBlank()) showSearch(true, it.isEmpty())
    }
}
