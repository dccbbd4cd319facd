/*
 * Base for screens backed by a BaseViewModel: it inflates the given layout through the Fragment
 * constructor, shows each value posted to the model's error as a toast, and wraps Navigation calls
 * on the fragment's NavController.
 */
package com.garnora.discountone.common.base

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.garnora.discountone.data.source.local.SharedPreferencesDataSource
import com.garnora.discountone.util.view.toast

abstract class BaseFragment<VM : BaseViewModel>(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    abstract val viewModel: VM

    /**
     * Built here rather than injected, so fragments that are no Hilt entry points have it too.
     */
    val prefs: SharedPreferencesDataSource by lazy {
        // requireContext throws until the fragment is attached, so prefs must not be read before
        // that.
        SharedPreferencesDataSource(requireContext().applicationContext)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed; since
        // LiveData hands a new observer its current value, a recreated view toasts the last error
        // again. Overrides must call super to keep this.
        viewModel.error.observe(viewLifecycleOwner) { toast(it) }
    }

    fun navigate(@IdRes id: Int) = findNavController().navigate(id)

    fun navigate(directions: NavDirections, navOptions: NavOptions? = null) =
        findNavController().navigate(directions, navOptions)

    fun navigateBack() = findNavController().popBackStack()

    fun toast(text: String?) = requireContext().toast(text)
}
