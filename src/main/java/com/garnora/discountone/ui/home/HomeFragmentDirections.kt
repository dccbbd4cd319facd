/*
 * Builds the navigation actions that lead away from the home screen, pairing each action id from
 * R.id with the arguments its destination reads. Actions without arguments use
 * ActionOnlyNavDirections. The others are private data classes whose arguments getter builds a new
 * Bundle on every read, using fixed string keys. Callers only get the NavDirections interface,
 * which they hand to a NavController.
 */
package com.garnora.discountone.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garnora.discountone.R
import com.garnora.discountone.ui.common.model.DealParcelable
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion factories are the only entry point.
 */
class HomeFragmentDirections private constructor() {
  companion object {
    public fun toProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.toProfileFragment)

    /**
     * Both arguments are optional in practice: for example, toDealFragment(null) puts a null
     * "deal" and a "dealId" of 0 into the bundle.
     */
    public fun toDealFragment(deal: DealParcelable?, dealId: Int = 0): NavDirections =
        ToDealFragment(deal, dealId)

    /**
     * isFromCategory defaults to true, so the destination sees false only when a caller passes it
     * explicitly.
     */
    public fun toCategoryFragment(
      id: Int,
      title: String,
      slug: String,
      isFromCategory: Boolean = true,
    ): NavDirections = ToCategoryFragment(id, title, slug, isFromCategory)

    public fun toDiscountsFragment(title: String, slug: String): NavDirections =
        ToDiscountsFragment(title, slug)

    public fun toCouponsFragment(title: String, slug: String): NavDirections =
        ToCouponsFragment(title, slug)

    public fun toStartFragment(): NavDirections = ActionOnlyNavDirections(R.id.toStartFragment)

    public fun toShopFragment(
      id: Int,
      title: String,
      slug: String,
      isFromCategory: Boolean = true,
    ): NavDirections = ToShopFragment(id, title, slug, isFromCategory)
  }

  /**
   * Both the nullable deal and its id are always written, so the destination can work from either
   * one.
   */
  private data class ToDealFragment(
    public val deal: DealParcelable?,
    public val dealId: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.toDealFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The deal is stored as Parcelable when possible, otherwise as Serializable
        if (Parcelable::class.java.isAssignableFrom(DealParcelable::class.java)) {
          result.putParcelable("deal", this.deal as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DealParcelable::class.java)) {
          result.putSerializable("deal", this.deal as Serializable?)
        } else {
          // Reached only if DealParcelable implements neither interface, in which case every read
          // of arguments throws.
          throw UnsupportedOperationException(DealParcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("dealId", this.dealId)
        return result
      }
  }

  /**
   * The keys "id", "title", "slug" and "isFromCategory" must match what the destination reads, so
   * renaming one here alone breaks the lookup.
   */
  private data class ToCategoryFragment(
    public val id: Int,
    public val title: String,
    public val slug: String,
    public val isFromCategory: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.toCategoryFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        result.putString("title", this.title)
        result.putString("slug", this.slug)
        result.putBoolean("isFromCategory", this.isFromCategory)
        return result
      }
  }

  /**
   * Uses the same keys as ToCouponsFragment, so only actionId decides which screen opens.
   */
  private data class ToDiscountsFragment(
    public val title: String,
    public val slug: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toDiscountsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("slug", this.slug)
        return result
      }
  }

  private data class ToCouponsFragment(
    public val title: String,
    public val slug: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toCouponsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("slug", this.slug)
        return result
      }
  }

  /**
   * Has the same fields and keys as ToCategoryFragment and differs only in its action id.
   */
  private data class ToShopFragment(
    public val id: Int,
    public val title: String,
    public val slug: String,
    public val isFromCategory: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.toShopFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
