/*
 * Hilt-provided view model that injects nothing and adds no state to BaseViewModel.
 */
package com.garnora.discountone.ui.profile.profile

import com.garnora.discountone.common.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(

) : BaseViewModel()
