/*
 * Lets a caller ask the screen with the given fragment ID to scroll to its top.
 */
package com.garnora.discountone

import androidx.annotation.IdRes

interface ScrollToTopListener {

    fun scrollToTop(@IdRes fragmentId: Int)

}
