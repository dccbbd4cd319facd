/*
 * Builds the navigation actions that leave the deal screen. One action goes to the categories
 * destination and carries no arguments. The other two pack id, title, slug and isFromCategory into
 * a Bundle for the shop and category destinations. isFromCategory defaults to false for the shop
 * action and true for the category action, so callers that leave it out get different flags.
 */
package com.garnora.discountone.ui.deal

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garnora.discountone.R

/**
 * The constructor is private, so the class is never created and is used only through its companion
 * factories.
 */
class DealFragmentDirections private constructor() {
  companion object {
    fun toCategoriesFragment(): NavDirections = ActionOnlyNavDirections(R.id.toCategoriesFragment)

    fun toShopFragment(
      id: Int,
      title: String,
      slug: String,
      isFromCategory: Boolean = false
    ): NavDirections = ToShopFragment(id, title, slug, isFromCategory)

    fun toCategoryFragment(
      id: Int,
      title: String,
      slug: String,
      isFromCategory: Boolean = true
    ): NavDirections = ToCategoryFragment(id, title, slug, isFromCategory)

    private data class ToShopFragment(
      val id: Int,
      val title: String,
      val slug: String,
      val isFromCategory: Boolean = false
    ) : NavDirections {
      override val actionId: Int = R.id.toShopFragment

      // The getter builds a new Bundle on every access. Its keys must match the argument names
      // that the shop destination reads.
      override val arguments: Bundle
        get() {
          val result = Bundle()
          result.putInt("id", this.id)
          result.putString("title", this.title)
          result.putBoolean("isFromCategory", this.isFromCategory)
          result.putString("slug", this.slug)
          return result
        }
    }

    private data class ToCategoryFragment(
      val id: Int,
      val title: String,
      val slug: String,
      val isFromCategory: Boolean = true
    ) : NavDirections {
      /**
       * This action targets its own destination id but carries the same four keys as the shop
       * action.
       */
      override val actionId: Int = R.id.toCategoryFragment

      override val arguments: Bundle
        get() {
          val result = Bundle()
          result.putInt("id", this.id)
          result.putString("title", this.title)
          result.putString("slug", this.slug)
          result.putBoolean("isFromCategory", this.isFromCategory)
          return result
        }
    }
  }
}
