/*
 * Holds the deal screen's navigation arguments, a nullable deal and an integer dealId, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "deal" and "dealId".
 * toBundle and toSavedStateHandle write both keys, and fromBundle and fromSavedStateHandle read
 * them back, so the key strings must match on both sides. The "deal" key is required even though
 * its value may be null, while a missing "dealId" falls back to 0.
 */
package com.garnora.discountone.ui.deal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.garnora.discountone.ui.common.model.DealParcelable
import java.io.Serializable

data class DealFragmentArgs(
    val deal: DealParcelable?,
    val dealId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The storage method is chosen at run time by checking whether DealParcelable implements
        // Parcelable, then Serializable. If it implements neither, the method throws before
        // anything is stored.
        if (Parcelable::class.java.isAssignableFrom(DealParcelable::class.java)) {
            result.putParcelable("deal", this.deal as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DealParcelable::class.java)) {
            result.putSerializable("deal", this.deal as Serializable?)
        } else {
            throw UnsupportedOperationException(DealParcelable::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // dealId is always written, even when it is 0, so a round trip through fromBundle returns
        // the same value.
        result.putInt("dealId", this.dealId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DealParcelable::class.java)) {
            result.set("deal", this.deal as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DealParcelable::class.java)) {
            result.set("deal", this.deal as Serializable?)
        } else {
            throw UnsupportedOperationException(DealParcelable::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("dealId", this.dealId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DealFragmentArgs {
            // The bundle is given this class's loader so that get can rebuild the DealParcelable
            // object from its stored form.
            bundle.classLoader = DealFragmentArgs::class.java.classLoader
            val __deal : DealParcelable?
            if (bundle.containsKey("deal")) {
                if (Parcelable::class.java.isAssignableFrom(DealParcelable::class.java) ||
                        Serializable::class.java.isAssignableFrom(DealParcelable::class.java)) {
                    // The value is cast, not checked, so a wrong type stored under "deal" fails
                    // here with a ClassCastException.
                    __deal = bundle.get("deal") as DealParcelable?
                } else {
                    throw UnsupportedOperationException(DealParcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only the key has to be present, so a bundle with "deal" mapped to null gives
                // deal = null without an error.
                throw IllegalArgumentException("Required argument \"deal\" is missing and does not have an android:defaultValue")
            }
            // For example, a bundle that holds only "deal" gives dealId 0.
            return DealFragmentArgs(__deal, if (bundle.containsKey("dealId")) bundle.getInt("dealId") else 0)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DealFragmentArgs {
            val __deal : DealParcelable?
            if (savedStateHandle.contains("deal")) {
                if (Parcelable::class.java.isAssignableFrom(DealParcelable::class.java) ||
                        Serializable::class.java.isAssignableFrom(DealParcelable::class.java)) {
                    __deal = savedStateHandle.get<DealParcelable>("deal")
                } else {
                    throw UnsupportedOperationException(DealParcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deal\" is missing and does not have an android:defaultValue")
            }
            return DealFragmentArgs(__deal, if (savedStateHandle.contains("dealId")) {
                    // Unlike fromBundle, a "dealId" key that is present but holds null throws here
                    // instead of becoming 0.
                    savedStateHandle.get<Int>("dealId") ?:
                            throw IllegalArgumentException("Argument \"dealId\" of type integer does not support null values")
                } else 0)
        }
    }
}
