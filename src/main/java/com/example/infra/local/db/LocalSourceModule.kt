/*
 * Provides the app's single Realm, opened with the default configuration.
 */
package com.example.infra.local.db

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LocalSourceModule {
    @Provides
    @Singleton
    fun provideRealm(@ApplicationContext context: Context): Realm {
        // Realm.init must run before getInstance; the UI-thread flags let the data sources call
        // Realm synchronously from the main thread.
        Realm.init(context)
        return Realm.getInstance(
            RealmConfiguration.Builder().allowWritesOnUiThread(true).allowQueriesOnUiThread(true).build()
        )
    }
}
