/*
 * Serves the category-and-shop screen from three repositories, passing deals, shop categories,
 * search and bookmarks straight through. Subcategories are worked out here instead. The whole
 * category tree is fetched and searched for the id, and that category's direct children are turned
 * into spinner Items.
 */
package com.garnora.discountone.ui.categoryandshop.interactor

import com.garnora.discountone.domain.model.Category
import com.garnora.discountone.domain.model.Deal
import com.garnora.discountone.domain.model.Item
import com.garnora.discountone.domain.repository.CategoriesRepository
import com.garnora.discountone.domain.repository.DealsRepository
import com.garnora.discountone.domain.repository.ShopsRepository
import com.garnora.discountone.ui.common.model.DealType
import com.garnora.discountone.ui.common.model.SortBy
import com.garnora.discountone.ui.common.model.Taxonomy
import javax.inject.Inject

class CategoryAndShopInteractorImpl @Inject constructor(
    private val dealsRepository: DealsRepository,
    private val shopsRepository: ShopsRepository,
    private val categoriesRepository: CategoriesRepository
) : CategoryAndShopInteractor {

    override suspend fun getDeals(
        page: Int,
        dealType: DealType,
        categoryId: Int?,
        categorySlug: String?,
        shopSlug: String?,
        sortBy: SortBy
    ): Result<List<Deal>> =
        dealsRepository.getDeals(page, dealType, categoryId, categorySlug, shopSlug, sortBy)

    override suspend fun getShopCategories(shopSlug: String): Result<List<Item>> =
        shopsRepository.getShopCategories(shopSlug)

    /**
     * A repository failure passes through map unchanged. An id not found in the tree gives an
     * empty list, not an error.
     */
    override suspend fun getSubcategories(categoryId: Int): Result<List<Item>> =
        categoriesRepository.getCategories().map { categories ->
            find(categories, categoryId)?.subcategories.orEmpty().map {
                // Each child keeps its id, name and slug, tagged with the category taxonomy type.
                Item(it.id, it.name, it.slug, Taxonomy.CATEGORY.type, false)
            }
        }

    /**
     * The search is depth-first in list order: each category's whole subtree is checked before its
     * next sibling, and the first match wins. For example, looking for 7 in [A(1, [B(7)]), C(7)]
     * returns B.
     */
    private fun find(categories: List<Category>, id: Int): Category? = categories.firstNotNullOfOrNull {
        if (it.id == id) it else find(it.subcategories, id)
    }

    override suspend fun searchDeals(searchText: String): List<Deal> =
        dealsRepository.searchDeals(searchText)

    override suspend fun updateBookmark(userId: String, dealId: String): Result<Unit> =
        dealsRepository.updateBookmark(userId, dealId)
}
