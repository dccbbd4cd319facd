/*
 * Maps each domain repository interface to its data-layer implementation over the Retrofit APIs
 * from ApiModule. The APIs are singletons while these providers are unscoped. Each injection
 * builds a new repository, but all repositories share the same API instances and so the same HTTP
 * client. Categories and shops use ServerApi, coupons use CouponsApi and auth uses AuthApi.
 */
package com.garnora.discountone.di

import com.garnora.discountone.data.repository.AuthRepositoryImpl
import com.garnora.discountone.data.repository.CategoriesRepositoryImpl
import com.garnora.discountone.data.repository.CouponsRepositoryImpl
import com.garnora.discountone.data.repository.DealsRepositoryImpl
import com.garnora.discountone.data.repository.ShopsRepositoryImpl
import com.garnora.discountone.data.source.remote.api.AuthApi
import com.garnora.discountone.data.source.remote.api.CouponsApi
import com.garnora.discountone.data.source.remote.api.DiscountApi
import com.garnora.discountone.data.source.remote.api.ServerApi
import com.garnora.discountone.domain.repository.AuthRepository
import com.garnora.discountone.domain.repository.CategoriesRepository
import com.garnora.discountone.domain.repository.CouponsRepository
import com.garnora.discountone.domain.repository.DealsRepository
import com.garnora.discountone.domain.repository.ShopsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    fun provideCategoriesRepository(serverApi: ServerApi): CategoriesRepository =
        CategoriesRepositoryImpl(serverApi)

    @Provides
    fun provideCouponRepository(couponsApi: CouponsApi): CouponsRepository =
        CouponsRepositoryImpl(couponsApi)

    /**
     * Deals are the only repository built from two APIs, ServerApi and DiscountApi.
     */
    @Provides
    fun provideDealRepository(serverApi: ServerApi, discountApi: DiscountApi): DealsRepository =
        DealsRepositoryImpl(serverApi, discountApi)

    @Provides
    fun provideShopsRepository(serverApi: ServerApi): ShopsRepository =
        ShopsRepositoryImpl(serverApi)

    @Provides
    fun provideAuthRepository(authApi: AuthApi): AuthRepository = AuthRepositoryImpl(authApi)
}
