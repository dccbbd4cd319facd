/*
 * Backs the coupon screen. getCoupons fetches every coupon category from CouponsRepository, keeps
 * those matching the slug and publishes their coupons as one list. updateBookmark forwards
 * bookmark toggles for the current user to DealsRepository.
 */
package com.garnora.discountone.ui.coupons

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnora.discountone.common.base.BaseViewModel
import com.garnora.discountone.domain.repository.CouponsRepository
import com.garnora.discountone.domain.repository.DealsRepository
import com.garnora.discountone.ui.common.getUserId
import com.garnora.discountone.ui.common.model.DealParcelable
import com.garnora.discountone.ui.common.model.toParcelableList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CouponsViewModel @Inject constructor(
    private val couponsRepository: CouponsRepository,
    private val dealsRepository: DealsRepository
) : BaseViewModel() {

    val coupons = MutableLiveData<List<DealParcelable>>()

    /**
     * The coupons of the coupon category with this slug, or all coupons when the slug is empty.
     */
    fun getCoupons(slug: String) {
        viewModelScope.launchWithLoading {
            couponsRepository.getCoupons()
                .onSuccess { result ->
                    val categories = result.categories.filter { slug.isEmpty() || it.slug == slug }
                    coupons.value =
                        categories.flatMap { it.items }.distinctBy { it.id }.toParcelableList()
                }
                .onFailure { error.value = it.message }
        }
    }

    fun updateBookmark(dealId: Int) {
        // Nothing is sent when getUserId returns null.
        getUserId()?.let {
            viewModelScope.launch { dealsRepository.updateBookmark(it, dealId.toString()) }
        }
    }
}
