/*
 * Shows one row per category, each with a title, a more-deals link and a nested list of up to five
 * of its deals in a LinearDealAdapter. The deal-click, bookmark, fragment manager and logger
 * arguments are handed unchanged to every nested adapter. A more-deals tap sends the whole
 * category, as a parcelable, to onMoreDealsClick. bind and unbind share the title's visibility:
 * bind makes the title visible only for categories with showParentName, and unbind hides it when
 * the holder is recycled.
 */
package com.garnora.discountone.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garnora.discountone.databinding.RvHomeCategoriesBinding
import com.garnora.discountone.domain.model.CategoryWithDeals
import com.garnora.discountone.ui.common.adapter.LinearDealAdapter
import com.garnora.discountone.ui.common.model.CategoryWithDealsParcelable
import com.garnora.discountone.ui.common.model.DealParcelable
import com.garnora.discountone.ui.common.model.toParcelable
import com.garnora.discountone.ui.common.model.toParcelableList
import com.garnora.discountone.util.view.gone
import com.garnora.discountone.util.view.visible
import com.facebook.appevents.AppEventsLogger

class CategoriesAdapter(
    private val onMoreDealsClick: (CategoryWithDealsParcelable) -> Unit,
    private val onDealClick: (DealParcelable) -> Unit,
    private val onBookmarkClickListener: (Int) -> Unit,
    private val fragmentManager: FragmentManager,
    private val logger: AppEventsLogger
) : ListAdapter<CategoryWithDeals, CategoriesAdapter.ItemViewholder>(DiffCallback()) {

    inner class ItemViewholder(val binding: RvHomeCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CategoryWithDeals) {
            binding.apply {
                // A category that asks for it shows its parent's name in the title, others their
                // own name.
                if (item.showParentName) {
                    tvCategoryTitle.text = item.parentName
                    tvCategoryTitle.visible()
                } else {
                    tvCategoryTitle.text = item.name
                }


                // The listener captures this bind's item, and each bind replaces it, so a reused
                // holder always reports the category it currently shows.
                tvMoreDeals.setOnClickListener {
                    onMoreDealsClick(item.toParcelable())
                }

                // A new nested adapter is built on every bind, so no deal list carries over from
                // the category this holder showed before.
                val adapter = LinearDealAdapter(
                    onDealClick = onDealClick,
                    onBookmarkClickListener = onBookmarkClickListener,
                    fragmentManager = fragmentManager,
                    logger = logger
                )

                // Only the first five deals are shown. For example, a category with 12 deals shows
                // items 0 to 4, and one with 3 deals shows all three.
                adapter.submitList(item.items.take(5).toParcelableList())
                rvDeals.adapter = adapter
            }
        }

        /**
         * After this runs, a reused holder shows its title again only if it is next bound to a
         * category with showParentName.
         */
        fun unbind() {
            binding.tvCategoryTitle.gone()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        return ItemViewholder(
            RvHomeCategoriesBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }

    override fun onViewRecycled(holder: ItemViewholder) {
        super.onViewRecycled(holder)
        holder.unbind()
    }

    /**
     * Rows are matched by category id. A row is rebound, which builds a new nested adapter, only
     * when CategoryWithDeals' equals reports a difference.
     */
    class DiffCallback : DiffUtil.ItemCallback<CategoryWithDeals>() {

        override fun areItemsTheSame(oldItem: CategoryWithDeals, newItem: CategoryWithDeals): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CategoryWithDeals, newItem: CategoryWithDeals): Boolean {
            return oldItem == newItem
        }
    }


}
