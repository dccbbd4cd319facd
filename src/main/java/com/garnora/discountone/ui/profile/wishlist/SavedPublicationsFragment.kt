/*
 * Shows the user's bookmarked deals in a two-column grid and keeps an empty-state text in step
 * with what is shown. Bookmarks are loaded on each view creation. A bookmark tap asks the
 * ViewModel to update the server; if isAddedToBookmark is then false for that id, the card is
 * dropped from the shown list at once, without a reload.
 */
package com.garnora.discountone.ui.profile.wishlist

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.facebook.appevents.AppEventsLogger
import com.garnora.discountone.R
import com.garnora.discountone.common.base.BaseFragment
import com.garnora.discountone.databinding.FragmentSavedPublicationsBinding
import com.garnora.discountone.ui.common.adapter.GridDealAdapter
import com.garnora.discountone.ui.common.isAddedToBookmark
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SavedPublicationsFragment :
    Hilt_SavedPublicationsFragment<SavedPublicationsViewModel>(R.layout.fragment_saved_publications) {

    @Inject
    lateinit var logger: AppEventsLogger

    private val binding by viewBinding(FragmentSavedPublicationsBinding::bind)
    override val viewModel: SavedPublicationsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { navigateBack() }
        // Declared before assignment so the bookmark callback can refer to the adapter it is
        // passed into.
        lateinit var adapter: GridDealAdapter
        adapter = GridDealAdapter(
            onClickListener = { navigate(SavedPublicationsFragmentDirections.toDealFragment(it)) },
            onBookmarkClickListener = { id ->
                viewModel.updateBookmark(id)
                // An unbookmarked deal leaves the list at once.
                if (!id.isAddedToBookmark()) {
                    // Filters the adapter's currentList, not the ViewModel's bookmarks, which
                    // still hold the deal until the next load.
                    val rest = adapter.currentList.filter { it.id != id }
                    adapter.submitList(rest)
                    binding.tvEmpty.isVisible = rest.isEmpty()
                }
            },
            fragmentManager = childFragmentManager,
            logger = logger
        )
        binding.rvSavedPublications.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvSavedPublications.adapter = adapter
        viewModel.bookmarks.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            binding.tvEmpty.isVisible = it.isEmpty()
        }
        // Called on every view creation, so returning to this screen fetches the list again.
        viewModel.loadBookmarks()
    }
}
