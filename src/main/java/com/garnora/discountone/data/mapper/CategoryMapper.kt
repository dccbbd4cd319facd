/*
 * Converts category DTOs into domain categories, recursing into subcategories, and converts
 * category-with-deals DTOs into domain objects whose deals go through DealMapper.
 */
package com.garnora.discountone.data.mapper

import com.garnora.discountone.data.source.remote.api.model.CategoryDto
import com.garnora.discountone.data.source.remote.api.model.CategoryWithDealsDto
import com.garnora.discountone.domain.model.Category
import com.garnora.discountone.domain.model.CategoryWithDeals

class CategoryMapper {

    fun map(list: List<CategoryDto>): List<Category> = list.map {
        // Recursion follows the nesting as deep as the server sends it; null subcategories become
        // an empty list.
        Category(it.id, it.name, it.slug, it.icon, it.count, map(it.subcategories.orEmpty()))
    }

    /**
     * showParentName is derived, not sent: a parentName of 'Phones' gives true, null gives false.
     */
    fun mapWithDeals(dto: CategoryWithDealsDto): CategoryWithDeals = CategoryWithDeals(
        id = dto.id,
        name = dto.name,
        slug = dto.slug,
        items = DealMapper().map(dto.items),
        showParentName = dto.parentName != null,
        parentName = dto.parentName
    )
}
