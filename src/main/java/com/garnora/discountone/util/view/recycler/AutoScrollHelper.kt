package com.garnora.discountone.util.view.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs one repeating scroll loop at a time; each start resets the position, so scrolling restarts
 * from the first item.
 */
class AutoScrollHelper(private val recyclerView: RecyclerView) {
    private var job: Job? = null
    private var currentPosition = 0

    // Start the auto-scroll with a 3-second delay
    fun startAutoScroll() {
        // Cancels the previous loop first, so two loops never advance the same currentPosition.
        stopAutoScroll() // Stop any existing scroll
        currentPosition = 0
        // Runs on the main thread because it touches the view on every tick.
        job = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                delay(3000) // Delay for 3 seconds before the next scroll

                // Read again on every tick; while it isn't a LinearLayoutManager, the tick does
                // nothing and the position stays put.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                layoutManager?.let {
                    val itemCount = it.itemCount
                    currentPosition++
                    if (currentPosition >= itemCount) {
                        currentPosition = 0 // Loop back to the start after reaching the last item
                    }
                    recyclerView.smoothScrollToPosition(currentPosition) // Scroll to the next item
                }
            }
        }
    }

    fun startShopsAutoScroll() {
        stopAutoScroll() // Stop any existing scroll
        currentPosition = 0 // Start at position 0 (second item after 3-second delay)

        job = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                delay(3000) // Delay for 3 seconds before the next scroll

                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                layoutManager?.let {
                    val itemCount = it.itemCount
                    currentPosition++
                    if (currentPosition >= itemCount) {
                        currentPosition = 0 // Loop back to the start after reaching the last item
                    }
                    recyclerView.smoothScrollToPosition(currentPosition)
                }
            }
        }
    }


    // Stop the auto-scrolling
    fun stopAutoScroll() {
        // The loop stops at its next suspension point, normally inside delay.
        job?.cancel()
        job = null
    }
}
