/*
 * Dagger factory that turns the Retrofit instance into a DailyCheckInService implementation.
 */
package life.simple.feature.dailycheckin.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.daily_checkin.api.DailyCheckInService

import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DailyCheckInInternalModule_ProvideDailyCheckInServiceFactory(
    val module: DailyCheckInInternalModule,
    val retrofit: Provider<Retrofit>,
) : Factory<DailyCheckInService> {

    override fun get(): DailyCheckInService {
        val retrofit = this.retrofit.get()
        // Retrofit.create returns a proxy that implements the interface from its annotated
        // methods.
        val service: DailyCheckInService = retrofit.create(DailyCheckInService::class.java)
        // Dagger's check throws a NullPointerException if the value is null, so a null service
        // fails here instead of later at a call site.
        Preconditions.checkNotNullFromProvides(service)
        return service
    }
}
