/*
 * Builds argument-free NavDirections for actions leaving the profile screen, each wrapping a fixed
 * action id. The private constructor leaves only the companion functions usable. In
 * ProfileFragment, only toStartFragment is used; the other rows navigate by destination id.
 */
package com.garnora.discountone.ui.profile.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garnora.discountone.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun toStartFragment(): NavDirections = ActionOnlyNavDirections(R.id.toStartFragment)

    fun toProfileDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toProfileDataFragment)

    fun toSavedPublicationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toSavedPublicationsFragment)

    fun toSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toSubscriptionFragment)

    fun toNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toNotificationsFragment)
  }
}
