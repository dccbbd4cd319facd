/*
 * Lists the navigation actions that start from the coupons screen. Profile and start navigation
 * carry no arguments and are plain action ids. Deal navigation needs a DealParcelable and a deal
 * id, which are put into the argument Bundle each time it is read.
 */
package com.garnora.discountone.ui.coupons

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garnora.discountone.R
import com.garnora.discountone.ui.common.model.DealParcelable
import java.io.Serializable

class CouponsFragmentDirections private constructor() {
  companion object {
    fun toProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toProfileFragment)

    /**
     * dealId defaults to 0 when the caller passes only the deal.
     */
    fun toDealFragment(deal: DealParcelable, dealId: Int = 0): NavDirections = ToDealFragment(deal, dealId)

    fun toStartFragment(): NavDirections = ActionOnlyNavDirections(R.id.toStartFragment)
  }

  private data class ToDealFragment(
    val deal: DealParcelable,
    val dealId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.toDealFragment

    /**
     * Builds a fresh Bundle on every access, so changes to one returned Bundle do not reach the
     * next one.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // DealParcelable implements Parcelable, so this check holds and the deal goes into the
        // Bundle under "deal" through its writeToParcel.
        if (Parcelable::class.java.isAssignableFrom(DealParcelable::class.java)) {
          result.putParcelable("deal", this.deal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DealParcelable::class.java)) {
          result.putSerializable("deal", this.deal as Serializable)
        } else {
          throw UnsupportedOperationException(DealParcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The id is stored under "dealId" next to the deal, so the receiving screen reads both
        // keys from the same Bundle.
        result.putInt("dealId", this.dealId)
        return result
      }
  }
}
