/*
 * Builds the navigation directions used to leave the deals screen. Two of them are argument-free
 * actions, to the profile screen and the start screen. The third goes to a single deal and carries
 * the deal and its id in a Bundle. Callers get each direction from a companion factory, since the
 * class itself cannot be created.
 */
package com.garnora.discountone.ui.bestdeals

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garnora.discountone.R
import com.garnora.discountone.ui.common.model.DealParcelable
import java.io.Serializable

/**
 * The private constructor stops instances from being made, so only the companion factories are
 * used.
 */
class DealsFragmentDirections private constructor() {
    private data class ToDealFragment(
        val deal: DealParcelable,
        val dealId: Int = 0
    ) : NavDirections {
        override val actionId = R.id.toDealFragment

        /**
         * This silences the cast warnings below; the isAssignableFrom check before each cast
         * guards it.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so editing one returned bundle never
                // affects later reads.
                val result = Bundle()
                // Parcelable is checked first, so a deal type that implements both interfaces is
                // stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(DealParcelable::class.java)) {
                    result.putParcelable("deal", this.deal as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DealParcelable::class.java)) {
                    result.putSerializable("deal", this.deal as Serializable)
                } else {
                    // This is thrown when arguments is read, not when the direction is created.
                    throw UnsupportedOperationException(DealParcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("dealId", this.dealId)
                return result
            }
    }

    companion object {
        @CheckResult
        fun toProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toProfileFragment)

        @CheckResult
        fun toDealFragment(deal: DealParcelable, dealId: Int = 0):
                NavDirections = ToDealFragment(deal, dealId)

        @CheckResult
        fun toStartFragment(): NavDirections = ActionOnlyNavDirections(R.id.toStartFragment)
    }
}
