/*
 * Provides app-wide singletons: the app's own ApplicationInfo and a Studyplus client built from
 * its manifest meta-data.
 */
package jp.gr.java_conf.foobar.testmaker.service.modules

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import jp.studyplus.android.sdk.Studyplus

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * GET_META_DATA is what fills metaData; without this flag the keys read below would not be
     * found.
     */
    @Provides
    @Singleton
    fun provideApplicationInfo(@ApplicationContext context: Context): ApplicationInfo =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)

    /**
     * The consumer key and secret come from the manifest's meta-data.
     */
    @Provides
    @Singleton
    fun provideStudyPlus(@ApplicationContext context: Context, info: ApplicationInfo): Studyplus = Studyplus(
        context,
        info.metaData?.getString("studyplus_comsumer_key").orEmpty(),
        info.metaData?.getString("secret_studyplus_comsumer_key").orEmpty(),
    )
}
