/*
 * Runs the sign-in screen. The fragment checks that both fields are filled, then asks the view
 * model to log in. Login errors appear as toasts. On success the login flag is stored through
 * prefs and home opens as the only screen on the back stack. The links open the forgot-password
 * and new-account screens on top of this one.
 */
package com.garnora.discountone.ui.auth.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.facebook.appevents.AppEventsLogger
import com.garnora.discountone.R
import com.garnora.discountone.common.ApplicationError
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.common.toMessage
import com.garnora.discountone.databinding.FragmentLoginBinding
import com.garnora.discountone.ui.auth.navigateAsRoot
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment<LoginViewModel>(R.layout.fragment_login) {

    @Inject
    lateinit var logger: AppEventsLogger

    private val binding by viewBinding(FragmentLoginBinding::bind)
    override val viewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        // Each error the view model posts is shown as a toast.
        viewModel.loginError.observe(viewLifecycleOwner) { toast(it) }
        viewModel.success.observe(viewLifecycleOwner) {
            // The flag is stored before navigating, so it is set by the time home opens.
            prefs.setLogin(true)
            navigateAsRoot(R.id.homeFragment)
        }
    }

    private fun initListeners() = with(binding) {
        toolbarLayout.ivBack.setOnClickListener { navigateBack() }
        tvForgotPassword.setOnClickListener { navigate(R.id.forgotPasswordFragment) }
        tvSignUp.setOnClickListener { navigate(R.id.newAccountFragment) }
        btnSignIn.setOnClickListener {
            // The e-mail is trimmed, but the password goes as typed, so leading or trailing spaces
            // stay part of it. Empty fields stop here with a toast and never reach the view model.
            val email = etEmail.text?.toString().orEmpty().trim()
            val password = etPassword.text?.toString().orEmpty()
            if (email.isEmpty() || password.isEmpty()) {
                toast(ApplicationError.EmptyFiled.toMessage())
            } else {
                viewModel.login(email, password)
            }
        }
    }
}
