/*
 * Builds a GetWeightChartPointsUseCaseImpl for Dagger from three repository providers and the
 * DefaultIoScheduler instance. Each get call reads every provider once, checks all three results
 * for null, and constructs a new use case with the scheduler as its last argument.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.feature.track.adapter.weight.v2.domain.GetWeightChartPointsUseCase;
import life.simple.feature.track.adapter.weight.v2.domain.GetWeightChartPointsUseCaseImpl;
import life.simple.repository.current_day.CurrentDayRepository;
import life.simple.repository.measurement_body.repository.MeasurementRepository;
import life.simple.repository.weight.repository.WeightRepository;

public final class CommonModule_ProvideGetWeightChartPointsUseCaseFactory implements Factory<GetWeightChartPointsUseCase> {

    /**
     * The providers are stored, not their values, so every get call asks them again and any
     * sharing of repository instances is decided by those providers.
     */
    public final Provider<CurrentDayRepository> currentDayRepositoryProvider;

    public final Provider<MeasurementRepository> measurementRepositoryProvider;

    public final Provider<WeightRepository> weightRepositoryProvider;

    public CommonModule_ProvideGetWeightChartPointsUseCaseFactory(CommonModule commonModule, Provider<CurrentDayRepository> currentDayRepositoryProvider, Provider<MeasurementRepository> measurementRepositoryProvider, Provider<WeightRepository> weightRepositoryProvider) {
        this.currentDayRepositoryProvider = currentDayRepositoryProvider;
        this.measurementRepositoryProvider = measurementRepositoryProvider;
        this.weightRepositoryProvider = weightRepositoryProvider;
    }

    @Override
    public Object get() {
        CurrentDayRepository currentDayRepository = this.currentDayRepositoryProvider.get();
        MeasurementRepository measurementRepository = this.measurementRepositoryProvider.get();
        WeightRepository weightRepository = this.weightRepositoryProvider.get();
        // All three providers are read before any check, so a null from one throws
        // NullPointerException only after every provider has been called and before any use case
        // exists.
        Objects.requireNonNull(currentDayRepository);
        Objects.requireNonNull(measurementRepository);
        Objects.requireNonNull(weightRepository);
        DefaultScheduler defaultScheduler = Dispatchers.a;
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
        // The IO scheduler is the fourth constructor argument, after the repositories in the same
        // order as the fields: current day, measurement, weight.
        return new GetWeightChartPointsUseCaseImpl(currentDayRepository, measurementRepository, weightRepository, ioScheduler);
    }
}
