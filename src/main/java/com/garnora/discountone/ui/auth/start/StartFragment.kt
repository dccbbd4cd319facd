/*
 * Shows the first screen of the auth flow. Sign in and create account open their screens through
 * the base fragment's navigate. Continuing as a guest goes to the home screen through
 * navigateAsRoot.
 */
package com.garnora.discountone.ui.auth.start

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.databinding.FragmentStartBinding
import com.garnora.discountone.ui.auth.navigateAsRoot

/**
 * Not a Hilt entry point: its view model has no dependencies.
 */
class StartFragment : BaseFragment<StartViewModel>(R.layout.fragment_start) {

    private val binding by viewBinding(FragmentStartBinding::bind)
    override val viewModel: StartViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSignIn.setOnClickListener { navigate(R.id.loginFragment) }
        binding.btnCreateAccount.setOnClickListener { navigate(R.id.newAccountFragment) }
        // Unlike the two buttons above, the guest path goes through navigateAsRoot rather than
        // navigate.
        binding.tvGuest.setOnClickListener { navigateAsRoot(R.id.homeFragment) }
    }
}
