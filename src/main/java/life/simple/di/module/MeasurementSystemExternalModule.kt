/*
 * Binds the scoped measurement system repository over AppKVStore and resources, and an unscoped
 * weight string builder on top of it.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.MeasurementSystemRepositoryImpl
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.wording.repository.ResourcesProvider
import life.simple.di.scope.ApplicationScope

/**
 * Measurement system (metric/imperial) and the weight string builder on it (WeightConverter is bound in CommonModule).
 */
@Module
class MeasurementSystemExternalModule {

    /**
     * Scoped, so the converters, widgets and notification schedulers all read one repository.
     */
    @ApplicationScope
    @Provides
    fun provideMeasurementSystemRepository(store: AppKVStore, resources: ResourcesProvider): MeasurementSystemRepository =
        MeasurementSystemRepositoryImpl(store, resources)

    /**
     * Each injection builds a new builder over the shared repository.
     */
    @Provides
    fun provideWeightStringBuilder(resources: ResourcesProvider, repository: MeasurementSystemRepository): WeightStringBuilder =
        WeightStringBuilder(resources, repository)
}
