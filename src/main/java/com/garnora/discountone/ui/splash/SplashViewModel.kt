/*
 * Holds no state and makes no calls; it only fills the fragment's ViewModel type parameter.
 */
package com.garnora.discountone.ui.splash

import com.garnora.discountone.common.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor() : BaseViewModel()
