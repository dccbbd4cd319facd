package com.garnora.discountone.common.base

import androidx.lifecycle.MutableLiveData
import com.garnora.discountone.ui.common.model.DealParcelable
import kotlinx.coroutines.Job

/**
 * Page number used as the starting page when filtering begins.
 */
const val CURRENT_PAGE_ON_START = 3

/**
 * How long a search waits for more typing, in milliseconds.
 */
const val SEARCH_DELAY = 2000L

abstract class BaseFilteringViewModel : BaseViewModel() {

    var searchJob: Job? = null

    val searchResult = MutableLiveData<List<DealParcelable>>()
}
