/*
 * Builds the remote clients as app-wide singletons: the Firestore and Auth instances, and two
 * Retrofit clients told apart by qualifiers, each turned into its API interface. Both clients
 * share one Moshi that reflects over Kotlin classes, so the JSON data classes need no hand-written
 * adapters.
 */
package com.example.infra.remote

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Marks the cloud functions' Retrofit; without the qualifiers the two Retrofit providers would
 * clash as bindings of one type.
 */
@Qualifier
annotation class CloudFunctionsClient

/**
 * Marks the search service's Retrofit.
 */
@Qualifier
annotation class SearchClient

/**
 * The base URLs of the cloud functions and of the search are the system properties
 * "app.cloudFunctionsUrl" and "app.searchUrl"; by default they point at this machine.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Provides
    @Singleton
    fun provideFirebaseFireStore(): FirebaseFirestore = FirebaseFirestore.getInstance()

    @Provides
    @Singleton
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Retrofit rejects a base URL whose path does not end in "/", so a value set through the
     * property must keep it; paths such as "workbookToText" are resolved against it.
     */
    @Provides
    @Singleton
    @CloudFunctionsClient
    fun provideCloudFunctionsClient(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("app.cloudFunctionsUrl", "http://127.0.0.1:8181/"))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    @Provides
    @Singleton
    fun provideCloudFunctionsApi(@CloudFunctionsClient retrofit: Retrofit): CloudFunctionsApi =
        retrofit.create(CloudFunctionsApi::class.java)

    @Provides
    @Singleton
    @SearchClient
    fun provideSearchClient(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("app.searchUrl", "http://127.0.0.1:8182/"))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    @Provides
    @Singleton
    fun provideSearchApi(@SearchClient retrofit: Retrofit): SearchApi = retrofit.create(SearchApi::class.java)
}
