package com.garnora.discountone.util.view

import androidx.appcompat.widget.SearchView

/**
 * Hands every change of the query text (never null) to onChange.
 */
fun SearchView.doOnQueryTextChange(onChange: (String) -> Unit) =
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        // Returning false leaves a submit to the view's own handling.
        override fun onQueryTextSubmit(query: String?) = false

        override fun onQueryTextChange(newText: String?): Boolean {
            onChange(newText.orEmpty())
            // True marks every text change as handled here.
            return true
        }
    })
