/*
 * Provides the Facebook app-events logger and the file manager. The logger is a singleton, so
 * every injection point shares one instance. The file manager has no scope, so each injection gets
 * a new FileManagerImpl built on the application context.
 */
package com.garnora.discountone.di

import android.app.Application
import android.content.Context
import com.facebook.appevents.AppEventsLogger
import com.garnora.discountone.data.file.FileManager
import com.garnora.discountone.data.file.FileManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideAppEventsLogger(application: Application): AppEventsLogger =
        AppEventsLogger.newLogger(application)

    @Provides
    fun provideFileManager(@ApplicationContext context: Context): FileManager =
        FileManagerImpl(context)
}
