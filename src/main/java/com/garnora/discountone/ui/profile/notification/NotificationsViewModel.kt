/*
 * Adds nothing to BaseViewModel; it only gives the notifications fragment its view model type.
 */
package com.garnora.discountone.ui.profile.notification

import com.garnora.discountone.common.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationsViewModel @Inject constructor() : BaseViewModel()
