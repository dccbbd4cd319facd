/*
 * Shows the screen where a user enters an e-mail to start a password reset. The button hands the
 * typed text to the view model, which checks it and sends it to the server. When the view model
 * posts a user id, the fragment opens the new-password screen with that id as its argument. Back
 * and the sign-in link both return to the previous screen.
 */
package com.garnora.discountone.ui.auth.forgot

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.databinding.FragmentForgotPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ForgotPasswordFragment :
    Hilt_ForgotPasswordFragment<ForgotPasswordViewModel>(R.layout.fragment_forgot_password) {

    private val binding by viewBinding(FragmentForgotPasswordBinding::bind)
    override val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.ivBack.setOnClickListener { navigateBack() }
        binding.tvSignIn.setOnClickListener { navigateBack() }
        binding.btnSendReset.setOnClickListener {
            // orEmpty turns a null text into an empty string, which the view model rejects as an
            // empty field without sending a request.
            viewModel.resetPassword(binding.etEmail.text?.toString().orEmpty())
        }
        // This screen leaves the back stack, so back from the new password goes to sign in.
        viewModel.userId.observe(viewLifecycleOwner) {
            findNavController().navigate(
                R.id.recoveryPasswordFragment,
                bundleOf(KEY_USER_ID to it),
                NavOptions.Builder().setPopUpTo(R.id.forgotPasswordFragment, true).build()
            )
        }
    }
}

/**
 * The recoveryPasswordFragment argument.
 */
const val KEY_USER_ID = "userId"
