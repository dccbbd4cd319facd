/*
 * Declares no state or behaviour beyond BaseViewModel, and gives StartFragment a view model type.
 */
package com.garnora.discountone.ui.auth.start

import com.garnora.discountone.common.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StartViewModel @Inject constructor() : BaseViewModel()
