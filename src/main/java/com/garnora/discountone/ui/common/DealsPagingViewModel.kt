package com.garnora.discountone.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnora.discountone.common.base.BaseFilteringViewModel
import com.garnora.discountone.common.base.SEARCH_DELAY
import com.garnora.discountone.domain.model.Deal
import com.garnora.discountone.domain.model.Item
import com.garnora.discountone.ui.bestdeals.ITEMS_ON_PAGE
import com.garnora.discountone.ui.common.model.DealParcelable
import com.garnora.discountone.ui.common.model.toParcelableList
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A filtered list of deals loaded page by page (1-based, ITEMS_ON_PAGE each): a changed filter
 * starts again from page 1, loadNextPage() appends the next page until one comes back short.
 */
abstract class DealsPagingViewModel : BaseFilteringViewModel() {

    private val _deals = MutableLiveData<List<DealParcelable>>()
    val deals: LiveData<List<DealParcelable>>
        get() = _deals

    /**
     * page is the last loaded page, 0 before the first. isLastPage blocks further loads until
     * reload.
     */
    private var page = 0
    private var isLastPage = false
    private var pageJob: Job? = null
    /**
     * Until start(), filter changes and scrolling load nothing.
     */
    private var started = false

    protected abstract suspend fun loadPage(page: Int): Result<List<Deal>>

    protected abstract suspend fun search(searchText: String): List<Deal>

    protected abstract suspend fun bookmark(userId: String, dealId: String)

    /**
     * A filter property: setting a new value reloads the list once the screen has started.
     */
    protected fun <T> filter(initial: T): ReadWriteProperty<Any?, T> =
        Delegates.observable(initial) { _, old, new -> if (started && old != new) reload() }

    /**
     * Applies the screen's arguments and loads the first page, once per view model.
     */
    fun start(applyArguments: () -> Unit = {}) {
        if (started) return
        // Arguments are applied while started is still false, so filters they set do not trigger
        // their own reload. The single reload follows.
        applyArguments()
        started = true
        reload()
    }

    fun reload() {
        // Cancels the page in flight for the old filters before the counters are reset.
        pageJob?.cancel()
        page = 0
        isLastPage = false
        loadNextPage()
    }

    fun loadNextPage() {
        // One page at a time: a scroll during a load is dropped, not queued.
        if (!started || isLastPage || pageJob?.isActive == true) return
        pageJob = launchWithLoading(viewModelScope) {
            loadPage(page + 1)
                .onSuccess {
                    page++
                    isLastPage = it.size < ITEMS_ON_PAGE.toInt()
                    // Page 1 replaces the list, so after a reload the old filter's deals stay
                    // until the new ones arrive.
                    val loaded = if (page == 1) emptyList() else _deals.value.orEmpty()
                    _deals.value = loaded + it.toParcelableList()
                }
                .onFailure { error.postValue(it.toString()) }
        }
    }

    /**
     * Loads a spinner's entries into target.
     */
    protected fun loadOptions(
        target: MutableLiveData<List<Item>>,
        load: suspend () -> Result<List<Item>>
    ) {
        viewModelScope.launch {
            load().onSuccess { target.value = it }.onFailure { error.postValue(it.toString()) }
        }
    }

    fun searchDeals(searchText: String) {
        // Only the last text typed within the delay is searched for.
        if (searchJob?.isActive == true) searchJob?.cancel()
        // Each new text restarts this delay, so it acts as the debounce window.
        searchJob = viewModelScope.launch {
            delay(SEARCH_DELAY)
            // Launched in this job's scope, so cancelSearch or a newer query also stops the
            // request in flight.
            launchWithLoading(this) {
                searchResult.value = search(searchText).toParcelableList()
            }
        }
    }

    fun cancelSearch() {
        searchJob?.cancel()
    }

    fun updateBookmark(dealId: String) {
        // With no stored user, nothing is sent.
        getUserId()?.let {
            viewModelScope.launch { bookmark(it, dealId) }
        }
    }
}
