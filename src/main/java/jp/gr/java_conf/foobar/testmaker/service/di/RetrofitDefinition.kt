/*
 * Builds the Retrofit client for Koin as a stateless object: a Moshi instance with Kotlin
 * reflection support becomes the JSON converter, and each invoke returns a newly built Retrofit.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.core.parameter.ParameterList
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitDefinition : (ParameterList) -> Retrofit {
    override operator fun invoke(it: ParameterList): Retrofit {
        val moshi: Moshi = Moshi.Builder()
                // for kotlin
                .add(KotlinJsonAdapterFactory())
                .build()
        // Retrofit rejects a base URL whose path does not end in a slash, so the trailing slash
        // must stay.
        return Retrofit.Builder()
                .baseUrl("https://cloud-functions.example/")
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
    }
}
