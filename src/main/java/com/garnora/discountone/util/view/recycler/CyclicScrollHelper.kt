package com.garnora.discountone.util.view.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class CyclicScrollHelper {

    fun enableCyclicScroll(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager // Use nullable type

        layoutManager?.let { manager -> // Only proceed if layoutManager is not null
            val snapHelper = LinearSnapHelper()
            // Snapping keeps one item settled, so findSnapView has a single item to report.
            snapHelper.attachToRecyclerView(recyclerView)

            // A View holds only one scroll-change listener, so this replaces any that was set
            // before.
            recyclerView.setOnScrollChangeListener { _, _, _, _, _ ->
                // Check if we've reached the last item
                val lastVisibleItemPosition = snapHelper.findSnapView(manager)?.let {
                    manager.getPosition(it)
                } ?: RecyclerView.NO_POSITION

                if (lastVisibleItemPosition == manager.itemCount - 1) {
                    recyclerView.scrollToPosition(0) // Scroll to the first item
                }
            }
        }
    }
}
