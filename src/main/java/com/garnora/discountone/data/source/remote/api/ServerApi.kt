/*
 * Retrofit endpoints for deals, banners, categories, shops, taxonomies and bookmarks. Each is a
 * suspend function, so it throws on a non-2xx response or an unparsable body, and the repositories
 * catch that.
 */
package com.garnora.discountone.data.source.remote.api

import com.garnora.discountone.data.source.remote.api.model.CategoryDto
import com.garnora.discountone.data.source.remote.api.model.CategoryWithDealsDto
import com.garnora.discountone.data.source.remote.api.model.DealDto
import com.garnora.discountone.data.source.remote.api.model.ShopDto
import com.garnora.discountone.data.source.remote.api.model.TaxonomyDto
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ServerApi {

    /**
     * type is a DealType.type ("null" for all), sort a SortBy.type; a null filter is left out.
     */
    @GET("deals")
    suspend fun getDeals(
        @Query("page") page: Int,
        @Query("per_page") perPage: String,
        @Query("type") type: String,
        @Query("category_id") categoryId: Int?,
        @Query("category") categorySlug: String?,
        @Query("shop") shopSlug: String?,
        @Query("sort") sortBy: String,
        @Query("search") search: String?
    ): List<DealDto>

    /**
     * The return type is non-null, so a null JSON body makes the call throw instead of returning
     * null.
     */
    @GET("deals/{id}")
    suspend fun getDeal(@Path("id") id: Int): DealDto

    @GET("banners")
    suspend fun getBanners(): List<DealDto>

    @GET("categories")
    suspend fun getCategories(): List<CategoryDto>

    @GET("home/categories")
    suspend fun getCategoriesWithDeals(): List<CategoryWithDealsDto>

    @GET("shops")
    suspend fun getAllShops(): List<ShopDto>

    @GET("shops/{slug}/categories")
    suspend fun getShopCategories(@Path("slug") pageslug: String): List<TaxonomyDto>

    /**
     * The taxonomy name fills the path, e.g. taxonomies/categories; DealsRepositoryImpl passes
     * Taxonomy.type.
     */
    @GET("taxonomies/{taxonomy}")
    suspend fun getTaxonomy(@Path("taxonomy") taxonomy: String): List<TaxonomyDto>

    /**
     * The user id is a String path segment, unlike the Int deal ids.
     */
    @GET("users/{id}/bookmarks")
    suspend fun getBookmarks(@Path("id") userId: String): List<DealDto>

    /**
     * Toggles the deal in the user's bookmarks.
     */
    @FormUrlEncoded
    @POST("users/{id}/bookmarks")
    suspend fun updateBookmark(@Path("id") userId: String, @Field("deal_id") dealId: String)
}
