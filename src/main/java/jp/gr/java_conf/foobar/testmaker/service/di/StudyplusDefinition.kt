/*
 * Creates the Studyplus SDK client for Koin from the resolved Context plus two keys read from the
 * application's manifest meta-data, which is supplied through the ApplicationInfo given at
 * construction.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import android.content.Context
import android.content.pm.ApplicationInfo
import jp.studyplus.android.sdk.Studyplus
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class StudyplusDefinition(private val module: ModuleDefinition, private val info: ApplicationInfo) : (ParameterList) -> Studyplus {
    override operator fun invoke(it: ParameterList): Studyplus {
        val context = module.koinContext.instanceRegistry.resolve<Context>(
                InstanceRequest("", Context::class, null, emptyParameterDefinition()))
        // The !! makes a missing meta-data bundle or a missing key throw at invoke time instead of
        // passing null into Studyplus.
        val studyplusConsumerKey = info.metaData.getString("studyplus_comsumer_key")!!
        val secretKey = info.metaData.getString("secret_studyplus_comsumer_key")!!
        return Studyplus(context, studyplusConsumerKey, secretKey)
    }
}
