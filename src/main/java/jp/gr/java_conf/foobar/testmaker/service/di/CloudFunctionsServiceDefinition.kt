/*
 * Supplies Koin with a CloudFunctionsService that Retrofit generates from the interface, using
 * whatever Retrofit instance the container holds.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.infra.api.CloudFunctionsService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition
import retrofit2.Retrofit

class CloudFunctionsServiceDefinition(private val module: ModuleDefinition) : (ParameterList) -> CloudFunctionsService {
    override operator fun invoke(it: ParameterList): CloudFunctionsService {
        // The Retrofit lookup happens on each invoke, and that instance's base URL and converter
        // decide how the service's calls are sent and parsed.
        val retrofit = module.koinContext.instanceRegistry.resolve<Retrofit>(
                InstanceRequest("", Retrofit::class, null, emptyParameterDefinition()))
        return retrofit.create(CloudFunctionsService::class.java)
    }
}
