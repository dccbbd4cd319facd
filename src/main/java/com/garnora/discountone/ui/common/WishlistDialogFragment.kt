/*
 * A sign-in prompt inflated from the layout given to the constructor: the close icon dismisses it,
 * and the sign-in button dismisses it and then sends the activity's navHostContainer to the login
 * screen.
 */
package com.garnora.discountone.ui.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import com.garnora.discountone.R
import com.garnora.discountone.databinding.DialogFragmentWishlistBinding

/**
 * Asks a guest to sign in before adding a bookmark; sign in opens the login screen.
 */
class WishlistDialogFragment : DialogFragment(R.layout.dialog_fragment_wishlist) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogFragmentWishlistBinding.bind(view)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnSignIn.setOnClickListener {
            // The controller comes from the activity's nav host view because this dialog is shown
            // through a FragmentManager, not as a navigation destination.
            val navController = requireActivity().findNavController(R.id.navHostContainer)
            dismiss()
            navController.navigate(R.id.loginFragment)
        }
    }
}
