/*
 * Supplies the WaterConverter binding by constructing it from the MeasurementSystemRepository
 * given by its provider, creating a new converter on each get call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.measurement_system.WaterConverter;

public final class CommonModule_ProvideWaterConverterFactory implements Factory<WaterConverter> {

    public final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

    public CommonModule_ProvideWaterConverterFactory(CommonModule commonModule, Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider) {
        this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
    }

    @Override
    public Object get() {
        MeasurementSystemRepository measurementSystemRepository = this.measurementSystemRepositoryProvider.get();
        // A null repository fails here with NullPointerException, so a converter is never built
        // without one.
        Objects.requireNonNull(measurementSystemRepository);
        return new WaterConverter(measurementSystemRepository);
    }
}
