/*
 * Animates visibility changes inside a screen root: one helper fades a single view in or out, and
 * the other fades one view out while another fades in.
 */
package com.garnora.discountone.util

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import com.garnora.discountone.util.view.gone
import com.garnora.discountone.util.view.visible
import com.google.android.material.transition.platform.MaterialFade
import com.google.android.material.transition.platform.MaterialFadeThrough

fun createFadeTransition(screenRoot: ViewGroup, targetView: View, shouldHide: Boolean = false) {
    val fadeTransition = MaterialFade().apply {
        duration = 300L
    }

    // This must run before the visibility calls, so the transition records the starting state and
    // animates the change that follows.
    TransitionManager.beginDelayedTransition(
        screenRoot,
        fadeTransition
    )

    if (shouldHide) {
        targetView.gone()
    } else {
        targetView.visible()
    }


}

fun createFadeThroughTransition(screenRoot: ViewGroup, outgoingView: View, incomingView: View) {

    val fadeThrough = MaterialFadeThrough()

    TransitionManager.beginDelayedTransition(
        screenRoot,
        fadeThrough
    )


    outgoingView.gone()
    incomingView.visible()
}
