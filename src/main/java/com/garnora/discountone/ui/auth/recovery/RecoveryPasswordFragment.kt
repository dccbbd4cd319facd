/*
 * Runs the second reset step, where the user enters a new password twice for the user id passed in
 * by the forgot-password screen. Save hands the id and both fields to the view model. On success
 * the fragment shows a toast and opens the login screen.
 */
package com.garnora.discountone.ui.auth.recovery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.databinding.FragmentRecoveryPasswordBinding
import com.garnora.discountone.ui.auth.forgot.KEY_USER_ID
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class RecoveryPasswordFragment :
    Hilt_RecoveryPasswordFragment<RecoveryPasswordViewModel>(R.layout.fragment_recovery_password) {

    private val binding by viewBinding(FragmentRecoveryPasswordBinding::bind)
    override val viewModel: RecoveryPasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.ivBack.setOnClickListener { navigateBack() }
        binding.btnSave.setOnClickListener {
            // A missing userId argument becomes an empty id, which is passed on as it is.
            // requireArguments throws if the fragment has no arguments at all.
            viewModel.resetPassword(
                requireArguments().getString(KEY_USER_ID).orEmpty(),
                binding.etPassword.text?.toString().orEmpty(),
                binding.etConfirmPassword.text?.toString().orEmpty()
            )
        }
        // Back to a fresh sign-in screen in place of the one below.
        viewModel.success.observe(viewLifecycleOwner) {
            toast(getString(R.string.auth_password_changed))
            // popUpTo loginFragment inclusive pops the existing login entry and everything above
            // it, so after this navigation one login screen sits at the top.
            findNavController().navigate(
                R.id.loginFragment,
                null,
                NavOptions.Builder().setPopUpTo(R.id.loginFragment, true).build()
            )
        }
    }
}
