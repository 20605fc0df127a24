/*
 * Dagger factory that supplies a MeasurementsService on each get() call by taking a Retrofit from
 * its provider and passing it to the module's provide method. It keeps no instance between calls,
 * so every get() goes through the module again.
 */
package life.simple.repository.common_body_measurement.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.common_body_measurement.api.MeasurementsService
import retrofit2.Retrofit

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class BodyMeasurementInternalModule_ProvideMeasurementsServiceFactory(
    private val module: BodyMeasurementInternalModule,
    private val retrofitProvider: Provider<Retrofit>
) : Factory<MeasurementsService> {

    override fun get(): MeasurementsService {
        return module.provideMeasurementsService(retrofitProvider.get())
    }
}
