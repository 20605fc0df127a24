/*
 * Supplies the GetWeightDifferenceUseCase binding by constructing a GetWeightDifferenceUseCaseImpl
 * from the current day and measurement repositories plus the DefaultIoScheduler instance, building
 * a new object on each get call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.feature.track.adapter.weight.v2.domain.GetWeightDifferenceUseCase;
import life.simple.feature.track.adapter.weight.v2.domain.GetWeightDifferenceUseCaseImpl;
import life.simple.repository.current_day.CurrentDayRepository;
import life.simple.repository.measurement_body.repository.MeasurementRepository;

public final class CommonModule_ProvideGetWeightDifferenceUseCaseFactory implements Factory<GetWeightDifferenceUseCase> {

    public final Provider<CurrentDayRepository> currentDayRepositoryProvider;

    public final Provider<MeasurementRepository> measurementRepositoryProvider;

    public CommonModule_ProvideGetWeightDifferenceUseCaseFactory(CommonModule commonModule, Provider<CurrentDayRepository> currentDayRepositoryProvider, Provider<MeasurementRepository> measurementRepositoryProvider) {
        this.currentDayRepositoryProvider = currentDayRepositoryProvider;
        this.measurementRepositoryProvider = measurementRepositoryProvider;
    }

    @Override
    public Object get() {
        // Both providers are read first and then checked, so a null from either fails with
        // NullPointerException before the use case is constructed.
        CurrentDayRepository currentDayRepository = this.currentDayRepositoryProvider.get();
        MeasurementRepository measurementRepository = this.measurementRepositoryProvider.get();
        Objects.requireNonNull(currentDayRepository);
        Objects.requireNonNull(measurementRepository);
        DefaultScheduler defaultScheduler = Dispatchers.a;
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
        // The scheduler goes last, after the repositories in field order, so any new dependency
        // must be placed to match the constructor's order.
        return new GetWeightDifferenceUseCaseImpl(currentDayRepository, measurementRepository, ioScheduler);
    }
}
