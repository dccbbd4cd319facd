/*
 * Runs the registration screen. The fragment passes the four fields unchanged to the view model,
 * which validates them and calls the server. On success it logs the completed-registration event,
 * shows a toast and opens login, popping itself so that back does not return to the form. The
 * sign-in link instead opens login on top, which keeps the form on the back stack.
 */
package com.garnora.discountone.ui.auth.newaccount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.databinding.FragmentNewAccountBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class NewAccountFragment :
    Hilt_NewAccountFragment<NewAccountViewModel>(R.layout.fragment_new_account) {

    @Inject
    lateinit var logger: AppEventsLogger

    private val binding by viewBinding(FragmentNewAccountBinding::bind)
    override val viewModel: NewAccountViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        // A new account signs in on the login screen, which replaces this one.
        viewModel.success.observe(viewLifecycleOwner) {
            // The event is logged only after the server accepted the account, never on a form
            // error.
            logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)
            toast(getString(R.string.auth_account_created))
            findNavController().navigate(
                R.id.loginFragment,
                null,
                NavOptions.Builder().setPopUpTo(R.id.newAccountFragment, true).build()
            )
        }
    }

    private fun initListeners() = with(binding) {
        toolbarLayout.ivBack.setOnClickListener { navigateBack() }
        tvSignIn.setOnClickListener { navigate(R.id.loginFragment) }
        btnCreateAccount.setOnClickListener {
            // The fields are passed untrimmed. NewAccountViewModel does the blank checks and trims
            // the nickname and the e-mail.
            viewModel.register(
                etNickname.text?.toString().orEmpty(),
                etEmail.text?.toString().orEmpty(),
                etPassword.text?.toString().orEmpty(),
                etConfirmPassword.text?.toString().orEmpty()
            )
        }
    }
}
