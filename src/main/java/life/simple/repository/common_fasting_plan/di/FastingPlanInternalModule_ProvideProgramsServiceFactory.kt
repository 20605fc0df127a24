/*
 * Dagger factory that supplies ProgramService. It takes a Retrofit from its provider and passes it
 * to the module's provide method.
 */
package life.simple.repository.common_fasting_plan.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.common_fasting_plan.api.ProgramService

import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `FastingPlanInternalModule_ProvideProgramsServiceFactory`(
    private val module: `FastingPlanInternalModule`,
    private val retrofitProvider: Provider<Retrofit>
) : Factory<ProgramService> {
    /**
     * Nothing is cached here. Every get pulls a Retrofit from the provider and calls the module
     * again.
     */
    override fun get(): ProgramService {
        val instance: ProgramService =
            this.module.provideProgramsService(retrofitProvider.get())
        return instance
    }
}
