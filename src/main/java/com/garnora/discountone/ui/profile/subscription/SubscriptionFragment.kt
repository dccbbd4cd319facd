/*
 * Shows the subscription list. Each time categories arrive, a new adapter is built with the ids
 * saved on the device, and every check change goes to the ViewModel to be stored.
 */
package com.garnora.discountone.ui.profile.subscription

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.databinding.FragmentSubscriptionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SubscriptionFragment :
    Hilt_SubscriptionFragment<SubscriptionViewModel>(R.layout.fragment_subscription) {

    private val binding by viewBinding(FragmentSubscriptionBinding::bind)
    override val viewModel: SubscriptionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { navigateBack() }
        viewModel.loading.observe(viewLifecycleOwner) { binding.pbLoading.isVisible = it }
        viewModel.categories.observe(viewLifecycleOwner) {
            // A fresh adapter per emission re-reads the saved subscriptions, so the checks match
            // what is stored.
            binding.rvSubscriptions.adapter =
                SubscriptionAdapter(it, viewModel.getSubscriptions(), viewModel::setSubscribed)
        }
        // Loads only when no list is held yet, so a recreated view reuses the ViewModel's
        // categories instead of fetching again.
        if (viewModel.categories.value == null) viewModel.loadCategories()
    }
}
