/*
 * Shows three onboarding pages one at a time, taking each title and text from PAGES at the index
 * held in the view model. Next advances the index and redraws the page. On the last page, Next
 * finishes instead, as Skip always does. Finishing stores the Hawk flag and opens the start screen
 * as the only entry on the back stack.
 */
package com.garnora.discountone.ui.auth.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.databinding.FragmentOnboardingBinding
import com.garnora.discountone.ui.auth.navigateAsRoot
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hawk flag set once onboarding is done, so the splash screen shows it only the first time.
 */
const val KEY_ONBOARDING_SHOWN = "onboarding_shown"

/**
 * These are pairs of title and text string resources, in the order they are shown. The last index
 * decides when Next turns into the get-started label.
 */
private val PAGES = listOf(
    R.string.auth_onboarding_title_1 to R.string.auth_onboarding_text_1,
    R.string.auth_onboarding_title_2 to R.string.auth_onboarding_text_2,
    R.string.auth_onboarding_title_3 to R.string.auth_onboarding_text_3
)

@AndroidEntryPoint(BaseFragment::class)
class OnboardingFragment :
    Hilt_OnboardingFragment<OnboardingViewModel>(R.layout.fragment_onboarding) {

    private val binding by viewBinding(FragmentOnboardingBinding::bind)
    override val viewModel: OnboardingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showPage()
        binding.btnNext.setOnClickListener {
            // With three pages the last index is 2, so a tap on page 2 finishes instead of moving
            // past the list.
            if (viewModel.page == PAGES.lastIndex) {
                finish()
            } else {
                viewModel.page++
                showPage()
            }
        }
        binding.tvSkip.setOnClickListener { finish() }
    }

    private fun showPage() = with(binding) {
        // page stays within 0..2 because Next only increments it below the last index.
        val (title, text) = PAGES[viewModel.page]
        tvTitle.setText(title)
        tvDescription.setText(text)
        btnNext.setText(
            if (viewModel.page == PAGES.lastIndex) R.string.auth_get_started else R.string.auth_next
        )
    }

    private fun finish() {
        // The flag is written before navigating, whether the user got here through Next or Skip.
        Hawk.put(KEY_ONBOARDING_SHOWN, true)
        navigateAsRoot(R.id.startFragment)
    }
}
