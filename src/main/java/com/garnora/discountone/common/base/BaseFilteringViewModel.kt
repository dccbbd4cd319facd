package com.garnora.discountone.common.base

import androidx.lifecycle.MutableLiveData
import com.garnora.discountone.ui.common.model.DealParcelable
import kotlinx.coroutines.Job

/**
 * Page number used as the starting page when filtering begins.
 */
const val CURRENT_PAGE_ON_START = 3

abstract class BaseFilteringViewModel : BaseViewModel() {

    var searchJob: Job? = null

    val searchResult = MutableLiveData<List<DealParcelable>>()
}
