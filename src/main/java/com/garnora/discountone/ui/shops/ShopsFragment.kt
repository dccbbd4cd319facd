/*
 * Lists all shops, each row showing a name, count and icon. Tapping a row opens that shop's screen
 * with its id, name and slug. The profile icon leads to the profile when signed in, and to the
 * start screen otherwise.
 */
package com.garnora.discountone.ui.shops

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.facebook.appevents.AppEventsLogger
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.databinding.FragmentShopsBinding
import com.garnora.discountone.ui.common.adapter.CategoryAndShopAdapter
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
            binding.rvShops.adapter = CategoryAndShopAdapter(
                shops,
                { CategoryAndShopAdapter.Row(it.name, it.count, it.icon) }
            ) {
                // The id, name and slug are passed as navigation arguments to the shop screen.
                navigate(ShopsFragmentDirections.toShopFragment(it.id, it.name, it.slug))
            }
        }
    }
}
