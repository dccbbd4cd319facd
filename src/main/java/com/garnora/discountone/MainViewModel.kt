package com.garnora.discountone

import androidx.lifecycle.viewModelScope
import com.garnora.discountone.common.base.BaseViewModel
import com.garnora.discountone.domain.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: AuthRepository
) : BaseViewModel() {

    /**
     * Launched in viewModelScope, so the request is cancelled if the view model is cleared first;
     * a failed request is posted to error.
     */
    fun newInvitationByReferralLink(link: String) {
        viewModelScope.launch {
            runCatching { repository.newUserWithReferrerLink(link) }
                .onFailure { error.postValue(it.toString()) }
        }
    }

}
