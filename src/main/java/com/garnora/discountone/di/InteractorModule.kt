/*
 * Binds each screen's interactor interface to its implementation, built from the repositories that
 * RepositoryModule provides. No provider here has a scope, so each injection builds a new
 * interactor. The repository providers are unscoped too, so each injection also builds new
 * repositories. The categories and shops interactors each pair their own repository with deals,
 * home pairs deals with categories, and the category-and-shop interactor uses all three.
 */
package com.garnora.discountone.di

import com.garnora.discountone.domain.repository.CategoriesRepository
import com.garnora.discountone.domain.repository.DealsRepository
import com.garnora.discountone.domain.repository.ShopsRepository
import com.garnora.discountone.ui.categories.interactor.CategoriesInteractor
import com.garnora.discountone.ui.categories.interactor.CategoriesInteractorImpl
import com.garnora.discountone.ui.categoryandshop.interactor.CategoryAndShopInteractor
import com.garnora.discountone.ui.categoryandshop.interactor.CategoryAndShopInteractorImpl
import com.garnora.discountone.ui.home.interactor.HomeInteractor
import com.garnora.discountone.ui.home.interactor.HomeInteractorImpl
import com.garnora.discountone.ui.shops.interactor.ShopsInteractor
import com.garnora.discountone.ui.shops.interactor.ShopsInteractorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object InteractorModule {

    @Provides
    fun provideCategoriesInteractor(
        categoriesRepository: CategoriesRepository,
        dealsRepository: DealsRepository
    ): CategoriesInteractor = CategoriesInteractorImpl(categoriesRepository, dealsRepository)

    /**
     * Dagger resolves these parameters by type, so their order only matters in the constructor
     * call below.
     */
    @Provides
    fun provideCategoryAndShopInteractor(
        dealsRepository: DealsRepository,
        shopsRepository: ShopsRepository,
        categoriesRepository: CategoriesRepository
    ): CategoryAndShopInteractor =
        CategoryAndShopInteractorImpl(dealsRepository, shopsRepository, categoriesRepository)

    /**
     * The home interactor gets no ShopsRepository, only deals and categories.
     */
    @Provides
    fun provideHomeInteractor(
        dealsRepository: DealsRepository,
        categoriesRepository: CategoriesRepository
    ): HomeInteractor = HomeInteractorImpl(dealsRepository, categoriesRepository)

    /**
     * The shops interactor combines the shop list with deals.
     */
    @Provides
    fun provideShopsInteractor(
        shopsRepository: ShopsRepository,
        dealsRepository: DealsRepository
    ): ShopsInteractor = ShopsInteractorImpl(shopsRepository, dealsRepository)
}
