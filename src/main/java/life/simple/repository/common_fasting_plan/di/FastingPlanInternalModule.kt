/*
 * Dagger module that builds the ProgramService API from the injected Retrofit instance.
 */
package life.simple.repository.common_fasting_plan.di

import dagger.Module
import dagger.Provides

import life.simple.repository.common_fasting_plan.api.ProgramService

import retrofit2.Retrofit

@Module
class FastingPlanInternalModule {

    /**
     * There is no scope annotation, so each request for ProgramService calls retrofit.create
     * again.
     */
    @Provides
    fun provideProgramsService(
        retrofit: Retrofit
    ): ProgramService = retrofit.create(ProgramService::class.java)

}
