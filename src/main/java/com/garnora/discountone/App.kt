/*
 * Sets up app-wide services when the process starts: Hawk storage, Facebook app activation and
 * verbose Facebook app-event logging.
 */
package com.garnora.discountone

import android.app.Application
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        // Built here because MainActivity reads the saved theme from Hawk during its own onCreate.
        Hawk.init(applicationContext).build()
        AppEventsLogger.activateApp(this)
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }

}
