package com.garnora.discountone.ui.auth.onboarding

import com.garnora.discountone.common.base.BaseViewModel
import com.garnora.discountone.domain.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds only the page index, which outlives a rebuilt view.
 */
@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * The page shown, kept here so that it survives the view being rebuilt.
     */
    var page = 0
}
