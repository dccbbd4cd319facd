/*
 * Shows the user stored in Hawk under "user" and routes the profile rows either to other
 * destinations or to legal pages opened in the fragment's own web view. The user's login, email
 * and avatar are read in onResume, so values saved while another screen was on top appear on
 * return. The back button and the legal-page rows share state: the web view's visibility, the
 * title text and the activity's bottom navigation. Logout clears the login flag and all Hawk data,
 * then goes to the start screen.
 */
package com.garnora.discountone.ui.profile.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import by.kirich1409.viewbindingdelegate.viewBinding
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.databinding.FragmentProfileBinding
import com.garnora.discountone.domain.model.User
import com.garnora.discountone.util.view.gone
import com.garnora.discountone.util.view.invisible
import com.garnora.discountone.util.view.openWebView
import com.garnora.discountone.util.view.setProfileImage
import com.garnora.discountone.util.view.visible
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.hawk.Hawk

class ProfileFragment : BaseFragment<ProfileViewModel>(R.layout.fragment_profile) {

    /**
     * This view belongs to the host activity's layout, not the fragment's, and is set in
     * onViewCreated. Any click handler that touches it must run after that.
     */
    private lateinit var bottomNavMenu: BottomNavigationView

    private val binding by viewBinding(FragmentProfileBinding::bind)

    override val viewModel: ProfileViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomNavMenu = requireActivity().findViewById(R.id.bottomNavMenu)!!
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume rather than once, so the shown profile is refreshed each time
        // the fragment returns to the foreground.
        initUser()
    }

    private fun initUser() {
        // If nothing is stored, the views keep their layout defaults. A null avatarUrl leaves the
        // current image in place.
        Hawk.get<User>("user")?.let { user ->
            binding.tvProfileName.text = user.login
            binding.tvProfileEmail.text = user.email
            user.avatarUrl?.let {
                binding.ivProfileImage.setProfileImage(it)
            }
        }
    }

    private fun initListeners() = with(binding) {
        ivBack.setOnClickListener {
            // Back works in two stages. While a legal page is showing, the first press hides the
            // web view and restores the title and bottom nav. Only a press with the web view not
            // visible leaves for home.
            if (webView.visibility == View.VISIBLE) {
                webView.invisible()
                tvTitle.text = getString(R.string.profile)
                bottomNavMenu.visible()
            } else {
                navigate(R.id.homeFragment)
            }
        }

        llPersonalData.setOnClickListener {
            navigate(R.id.profileDataFragment)
        }

        llSavedPublication.setOnClickListener {
            navigate(R.id.savedPublicationsFragment)
        }

        llSubscription.setOnClickListener {
            navigate(R.id.subscriptionFragment)
        }

        llNotification.setOnClickListener {
            navigate(R.id.notificationsFragment)
        }

        llLogout.setOnClickListener {
            // The flag and every Hawk entry, including the "user" read in initUser, are cleared
            // before navigating.
            prefs.setLogin(false)
            Hawk.deleteAll()
            // Back stack entries above startFragment are popped, but startFragment itself is kept,
            // because inclusive is false.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.startFragment, inclusive = false)
                .build()
            navigate(ProfileFragmentDirections.toStartFragment(), navOptions)
        }

        llPrivacyPolicy.setOnClickListener {
            // Each legal row loads its link with ivLoading passed along, sets the title and hides
            // the bottom nav. The back handler above reverses those last two steps.
            webView.openWebView(getString(R.string.privacy_policy_link), ivLoading)
            tvTitle.text = getString(R.string.privacy_policy)
            bottomNavMenu.gone()
        }

        llConditionsOfUse.setOnClickListener {
            webView.openWebView(getString(R.string.terms_of_use_link), ivLoading)
            tvTitle.text = getString(R.string.conditions_of_use)
            bottomNavMenu.gone()
        }

        llAffiliateDisclosure.setOnClickListener {
            webView.openWebView(getString(R.string.affiliate_disclosure_link), ivLoading)
            tvTitle.text = getString(R.string.affiliate_disclosure)
            bottomNavMenu.gone()
        }
    }
}
