/*
 * Builds the navigation directions used to leave the categories screen. Profile and start are
 * argument-free actions. The category screen receives its id, title, slug and an isFromCategory
 * flag in a Bundle, and the flag defaults to true.
 */
package com.garnora.discountone.ui.categories

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garnora.discountone.R

class CategoriesFragmentDirections private constructor() {
    private data class ToCategoryFragment(
        val id: Int,
        val title: String,
        val slug: String,
        val isFromCategory: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.toCategoryFragment

        /**
         * The Bundle keys match the parameter names, and a fresh Bundle is built on every read.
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
        @CheckResult
        fun toProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.toProfileFragment)

        @CheckResult
        fun toCategoryFragment(
            id: Int,
            title: String,
            slug: String,
            isFromCategory: Boolean = true
        ): NavDirections =
            ToCategoryFragment(id, title, slug, isFromCategory)

        @CheckResult
        fun toStartFragment(): NavDirections = ActionOnlyNavDirections(R.id.toStartFragment)
    }
}
