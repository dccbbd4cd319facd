package com.garnora.discountone.ui.profile

import androidx.fragment.app.Fragment
import com.garnora.discountone.AppTest
import com.garnora.discountone.R
import com.garnora.discountone.data.source.local.SharedPreferencesDataSource
import com.garnora.discountone.domain.model.User
import com.garnora.discountone.stubs.BackendServer
import com.garnora.discountone.ui.auth.onboarding.KEY_ONBOARDING_SHOWN
import com.orhanobut.hawk.Hawk
import org.robolectric.RuntimeEnvironment

/**
 * Ann as a signed-in user: known to the stand-in, cached in Hawk, the login flag set.
 */
fun AppTest.signInAnn(): BackendServer.User {
    // Added to the server's users, so calls made with id "77" find her.
    val ann = BackendServer.User("77", "ann", "ann@mail.test", "secret77")
    server.users.add(ann)
    Hawk.put(KEY_ONBOARDING_SHOWN, true)
    // The cached user mirrors the server's record, with avatar, birthday and gender left null.
    Hawk.put("user", User(ann.id, ann.login, ann.email, null, null, null, ann.registrationDate))
    SharedPreferencesDataSource(RuntimeEnvironment.getApplication()).setLogin(true)
    return ann
}

/** The fragment the nav host shows now. */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> AppTest.current(): T =
    activity.supportFragmentManager.findFragmentById(R.id.navHostContainer)!!
        .childFragmentManager.primaryNavigationFragment as T
