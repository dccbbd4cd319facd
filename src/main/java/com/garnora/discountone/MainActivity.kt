/*
 * Hosts the bottom-navigation screen, applies the saved theme, reports a referral link from the
 * launch URI and logs an app-open event. The night mode is chosen from the theme stored in Hawk
 * before super.onCreate, then the layout is inflated. The referral goes to MainViewModel, which
 * hands it to AuthRepository.
 */
package com.garnora.discountone

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode
import com.garnora.discountone.ui.common.KEY_THEME
import com.garnora.discountone.ui.common.THEME_DAY
import com.garnora.discountone.ui.common.THEME_NIGHT
import com.garnora.discountone.ui.common.THEME_SYSTEM
import com.garnora.discountone.util.isDarkTheme
import com.garnora.discountone.util.log
import com.garnora.discountone.util.navigationFragmentDelegate
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    @Inject lateinit var logger: AppEventsLogger

    private val botNav by navigationFragmentDelegate(
        R.id.navHostContainer,
        R.id.bottomNavMenu
    )

    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // THEME_SYSTEM is the default when nothing is saved; an unrecognized stored value also
        // falls back to following the system.
        val isDarkTheme = when (Hawk.get(KEY_THEME, THEME_SYSTEM)) {
            THEME_SYSTEM -> isDarkTheme()
            THEME_NIGHT -> true
            THEME_DAY -> false
            else -> isDarkTheme()
        }
        log("is dark theme: $isDarkTheme")
        // Set before super.onCreate so AppCompat applies this mode when the activity is first
        // created.
        setDefaultNightMode(
            if (isDarkTheme)
                MODE_NIGHT_YES
            else
                MODE_NIGHT_NO
        )

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        // Only launches carrying a data URI report a referral, once: a recreated activity
        // (savedInstanceState set) has sent it already. A URI without a query string sends
        // DEFAULT_REF_LINK.
        if (savedInstanceState == null) intent?.data?.let {
            val dataLink =
                it.encodedQuery ?: DEFAULT_REF_LINK
            viewModel.newInvitationByReferralLink(dataLink)
            log("Utm_source: $dataLink")
        }


        // Runs on every onCreate, recreation included, so unlike the referral an APP_OPEN event is
        // logged each time.
        Firebase.analytics.setAnalyticsCollectionEnabled(true)
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.APP_OPEN) {}
    }

}

/**
 * Written in the same form as a URI's encoded query, so the view model receives one format in
 * either case.
 */
private const val DEFAULT_REF_LINK = "utm_source=google-play&utm_medium=organic"


private const val UPDATE_CODE = 100
