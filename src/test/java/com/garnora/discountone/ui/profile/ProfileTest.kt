/*
 * Signs Ann in and opens the profile to check her name and email. It then opens the privacy policy
 * in the screen's WebView and goes back. Last it logs out, which must return to the start screen
 * and clear both the login flag and the User cached in Hawk.
 */
package com.garnora.discountone.ui.profile

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.garnora.discountone.AppTest
import com.garnora.discountone.R
import com.garnora.discountone.data.source.local.SharedPreferencesDataSource
import com.garnora.discountone.domain.model.User
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The profile shows the signed-in user, its pages and logout.
 */
class ProfileTest : AppTest() {

    @Test
    fun showsTheUserItsPagesAndLogsOut() {
        signInAnn()
        launch()
        nav.navigate(R.id.profileFragment)
        idle()
        assertEquals("ann", view<TextView>(R.id.tvProfileName).text.toString())
        assertEquals("ann@mail.test", view<TextView>(R.id.tvProfileEmail).text.toString())

        click(R.id.llPrivacyPolicy)
        val webView = view<WebView>(R.id.webView)
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals(activity.getString(R.string.privacy_policy_link), shadowOf(webView).lastLoadedUrl)
        assertEquals(activity.getString(R.string.privacy_policy), view<TextView>(R.id.tvTitle).text.toString())
        click(R.id.ivBack)
        // Back hides the WebView as INVISIBLE rather than leaving the screen, so the profile stays
        // current.
        assertEquals(View.INVISIBLE, webView.visibility)
        assertTrue(at(R.id.profileFragment))

        click(R.id.llLogout)
        assertTrue(at(R.id.startFragment))
        assertFalse(SharedPreferencesDataSource(activity).isLogin())
        assertNull(Hawk.get<User>("user"))
    }
}
