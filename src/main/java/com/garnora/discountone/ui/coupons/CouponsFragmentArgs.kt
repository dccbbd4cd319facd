/*
 * Holds the coupons screen's two navigation arguments, slug and title, both defaulting to an empty
 * string. They convert to and from a Bundle or a SavedStateHandle under the keys "slug" and
 * "title". When reading, a missing key falls back to the empty default, while a key that is
 * present but holds null throws IllegalArgumentException, so a built object never has null fields.
 */
package com.garnora.discountone.ui.coupons

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CouponsFragmentArgs(
  val slug: String = "",
  val title: String = ""
) : NavArgs {
  /**
   * Writes both values under the same keys that fromBundle reads, so a round trip gives back an
   * equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("slug", this.slug)
    result.putString("title", this.title)
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, using the keys that fromSavedStateHandle reads.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("slug", this.slug)
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CouponsFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = CouponsFragmentArgs::class.java.classLoader
      val __slug : String
      // containsKey separates an absent key, which gets the default, from a key stored with null,
      // which getString also returns as null but which is rejected here.
      if (bundle.containsKey("slug")) {
        __slug = bundle.getString("slug") ?: throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
      } else {
        __slug = ""
      }
      val __title : String
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        __title = ""
      }
      return CouponsFragmentArgs(__slug, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponsFragmentArgs {
      val __slug : String?
      if (savedStateHandle.contains("slug")) {
        // Same present-versus-absent rule as fromBundle: the key must exist before a null value
        // counts as an error.
        __slug = savedStateHandle["slug"]
        if (__slug == null) {
          throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value")
        }
      } else {
        __slug = ""
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = ""
      }
      return CouponsFragmentArgs(__slug, __title)
    }
  }
}
