/*
 * Keeps a single login flag in a private SharedPreferences file; until the flag is first written,
 * isLogin reads false.
 */
package com.garnora.discountone.data.source.local

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SharedPreferencesDataSource @Inject constructor(
    @ApplicationContext applicationContext: Context
) {

    private val preferences =
        applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun isLogin(): Boolean = preferences.getBoolean(KEY_LOGIN, false)

    /**
     * apply updates the in-memory value at once and writes to disk in the background, so a read
     * right after it sees the new flag.
     */
    fun setLogin(isLogin: Boolean) = preferences.edit().putBoolean(KEY_LOGIN, isLogin).apply()
}

private const val PREFERENCES_NAME = "discount_one_prefs"
private const val KEY_LOGIN = "is_login"
