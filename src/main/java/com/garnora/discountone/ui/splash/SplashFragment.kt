/*
 * Chooses the first screen as soon as the splash view is created and hands it to navigateAsRoot.
 */
package com.garnora.discountone.ui.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.ui.auth.navigateAsRoot
import com.garnora.discountone.ui.auth.onboarding.KEY_ONBOARDING_SHOWN
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint

/**
 * Goes on at once: home when signed in, onboarding the first time, else the start screen.
 */
@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment<SplashViewModel>(R.layout.fragment_splash) {

    override val viewModel: SplashViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigateAsRoot(
            when {
                // Sign-in is checked first, so a signed-in user skips onboarding even if the flag
                // was never set. The flag defaults to false, so a fresh install sees onboarding.
                prefs.isLogin() -> R.id.homeFragment
                !Hawk.get(KEY_ONBOARDING_SHOWN, false) -> R.id.onboardingFragment
                else -> R.id.startFragment
            }
        )
    }
}
