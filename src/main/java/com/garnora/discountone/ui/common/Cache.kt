package com.garnora.discountone.ui.common

import com.garnora.discountone.domain.model.User
import com.garnora.discountone.ui.common.model.DealParcelable
import com.orhanobut.hawk.Hawk

/**
 * The stored theme choice is kept under KEY_THEME as one of these three values.
 */
const val KEY_THEME = "theme"
const val THEME_SYSTEM = "system"
const val THEME_NIGHT = "night"
const val THEME_DAY = "day"

private const val KEY_BOOKMARKS = "bookmarks"
private const val KEY_USER = "user"

/**
 * The ids of the bookmarked deals, kept as a list of Int so Hawk restores it as it was stored.
 */
private fun getBookmarkIds(): List<Int> = Hawk.get(KEY_BOOKMARKS, emptyList())

fun addToBookmarkCache(item: DealParcelable) {
    val ids = getBookmarkIds()
    // An id already present is not added again, so the list never holds duplicates.
    if (item.id !in ids) Hawk.put(KEY_BOOKMARKS, ids + item.id)
}

fun removeFromBookmarkCache(id: Int) {
    // Removing an id that is absent writes back the same list.
    Hawk.put(KEY_BOOKMARKS, getBookmarkIds().filter { it != id })
}

fun Int.isAddedToBookmark(): Boolean = this in getBookmarkIds()

/**
 * Null when no user is stored, as for a guest.
 */
fun getUserId(): String? = Hawk.get<User>(KEY_USER)?.id
