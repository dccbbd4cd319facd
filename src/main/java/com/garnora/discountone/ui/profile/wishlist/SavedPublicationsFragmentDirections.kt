/*
 * Builds navigation directions from the saved-publications screen to the deal screen. The
 * companion factory wraps a deal and an optional id in a private NavDirections, whose Bundle is
 * built anew each time arguments is read.
 */
package com.garnora.discountone.ui.profile.wishlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garnora.discountone.R
import com.garnora.discountone.ui.common.model.DealParcelable
import java.io.Serializable

class SavedPublicationsFragmentDirections private constructor() {
  private data class ToDealFragment(
    val deal: DealParcelable,
    val dealId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.toDealFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stores the deal as Parcelable if its class implements it, otherwise as Serializable.
        // Neither case throws, and only when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(DealParcelable::class.java)) {
          result.putParcelable("deal", this.deal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DealParcelable::class.java)) {
          result.putSerializable("deal", this.deal as Serializable)
        } else {
          throw UnsupportedOperationException(DealParcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If the caller omits dealId, 0 is stored.
        result.putInt("dealId", this.dealId)
        return result
      }
  }

  companion object {
    public fun toDealFragment(deal: DealParcelable, dealId: Int = 0): NavDirections =
        ToDealFragment(deal, dealId)
  }
}
