package com.garnora.discountone.ui.shops

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.facebook.appevents.AppEventsLogger
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.databinding.FragmentShopsBinding
import com.garnora.discountone.ui.shops.adapter.ShopsAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ShopsFragment : Hilt_ShopsFragment<ShopsViewModel>(R.layout.fragment_shops) {

    @Inject
    lateinit var logger: AppEventsLogger

    private val binding by viewBinding(FragmentShopsBinding::bind)
    override val viewModel: ShopsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivProfile.setOnClickListener {
            navigate(
                if (prefs.isLogin()) ShopsFragmentDirections.toProfileFragment()
                else ShopsFragmentDirections.toStartFragment()
            )
        }
        viewModel.shops.observe(viewLifecycleOwner) { shops ->
            binding.rvShops.adapter = ShopsAdapter(shops) {
                navigate(ShopsFragmentDirections.toShopFragment(it.id, it.name, it.slug))
            }
        }
    }
}
