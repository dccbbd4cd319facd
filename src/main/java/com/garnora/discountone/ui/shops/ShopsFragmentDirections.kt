/*
 * Builds the navigation actions that leave the shops screen: the shop action packs a shop's id,
 * title, slug and category flag into a Bundle, while the start and profile actions carry no
 * arguments.
 */
package com.garnora.discountone.ui.shops

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garnora.discountone.R

/**
 * The private constructor means this class is never instantiated, so callers go through the
 * companion functions.
 */
class ShopsFragmentDirections private constructor() {
  private data class ToShopFragment(
    val id: Int,
    val title: String,
    val slug: String,
    val isFromCategory: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toShopFragment

    /**
     * Builds a new Bundle on each read, and writes isFromCategory even when it keeps its default
     * of false.
     */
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

  companion object {
    fun toShopFragment(
      id: Int,
      title: String,
      slug: String,
      isFromCategory: Boolean = false
    ): NavDirections = ToShopFragment(id, title, slug, isFromCategory)

    /**
     * ActionOnlyNavDirections supplies only the action id, because these destinations take no
     * arguments.
     */
    fun toStartFragment(): NavDirections = ActionOnlyNavDirections(R.id.toStartFragment)

    fun toProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.toProfileFragment)
  }
}
