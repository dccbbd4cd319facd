/*
 * Builds one Retrofit instance for the app and creates each remote API interface from it. Every
 * API provider takes that Retrofit, so all four APIs share one OkHttp client, one Gson converter
 * and one base URL. Being singletons, each is built once, the first time it is injected.
 */
package com.garnora.discountone.di

import com.garnora.discountone.data.source.remote.api.AuthApi
import com.garnora.discountone.data.source.remote.api.CouponsApi
import com.garnora.discountone.data.source.remote.api.DiscountApi
import com.garnora.discountone.data.source.remote.api.ServerApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /**
     * The backend's base URL (ending with /); tests and the launcher set it before the app starts.
     */
    var baseUrl = "http://localhost:8080/"

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideServerApi(retrofit: Retrofit): ServerApi = retrofit.create(ServerApi::class.java)

    @Provides
    @Singleton
    fun provideDiscountApi(retrofit: Retrofit): DiscountApi =
        retrofit.create(DiscountApi::class.java)

    @Provides
    @Singleton
    fun provideCouponApi(retrofit: Retrofit): CouponsApi = retrofit.create(CouponsApi::class.java)

    @Provides
    @Singleton
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)
}
