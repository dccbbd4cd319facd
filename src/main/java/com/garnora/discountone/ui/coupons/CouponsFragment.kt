/*
 * Lists coupons in a grid. The navigation args give an optional title and a slug. The view model
 * loads the matching coupons into LiveData, and each new list is submitted to the GridDealAdapter.
 * A deal tap opens the deal screen with that deal, and bookmark taps go to the view model.
 */
package com.garnora.discountone.ui.coupons

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.facebook.appevents.AppEventsLogger
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.databinding.FragmentCouponsBinding
import com.garnora.discountone.ui.common.adapter.GridDealAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class CouponsFragment : Hilt_CouponsFragment<CouponsViewModel>(R.layout.fragment_coupons) {

    @Inject
    lateinit var logger: AppEventsLogger

    private val binding by viewBinding(FragmentCouponsBinding::bind)
    override val viewModel: CouponsViewModel by viewModels()
    private val args: CouponsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { navigateBack() }
        // An empty title keeps the layout's own heading.
        if (args.title.isNotEmpty()) binding.tvTitle.text = args.title
        val adapter = GridDealAdapter(
            onClickListener = { navigate(CouponsFragmentDirections.toDealFragment(it)) },
            onBookmarkClickListener = { viewModel.updateBookmark(it) },
            fragmentManager = childFragmentManager,
            logger = logger
        )
        binding.rvCoupons.adapter = adapter
        viewModel.coupons.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The fetch runs only while there is no value yet, so recreating the view (for example on
        // rotation) reuses the list the view model kept.
        if (viewModel.coupons.value == null) viewModel.getCoupons(args.slug)
    }
}
