/*
 * Dagger module that builds the MeasurementsService API client by having the injected Retrofit
 * instance generate an implementation of that interface.
 */
package life.simple.repository.common_body_measurement.di

import dagger.Module
import dagger.Provides
import life.simple.repository.common_body_measurement.api.MeasurementsService
import retrofit2.Retrofit

@Module
class BodyMeasurementInternalModule {

    @Provides
    fun provideMeasurementsService(retrofit: Retrofit): MeasurementsService {
        return retrofit.create(MeasurementsService::class.java)
    }

}
