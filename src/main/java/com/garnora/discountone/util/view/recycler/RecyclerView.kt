/*
 * Reports the bottom edge of an attached child under a LinearLayoutManager, including item
 * decorations and margins, or a caller-supplied fallback when no child exists at that index.
 */
package com.garnora.discountone.util.view.recycler

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The index counts attached children, not adapter positions.
 */
fun LinearLayoutManager.getChildBottom(childIndex: Int, defaultValue: Int): Int {
    var result = defaultValue
    getChildAt(childIndex)?.let {
        val bounds = Rect()
        getDecoratedBoundsWithMargins(it, bounds)
        result = bounds.bottom
    }
    // With only 3 children attached, index 5 gets no view, so defaultValue comes back unchanged.
    return result
}
