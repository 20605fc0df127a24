/*
 * Builds the weight statistics API client for injection. Each get() takes the Retrofit instance
 * from its provider at call time, not at construction, and has Retrofit generate an implementation
 * of the service interface.
 */
package life.simple.di.module;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.weight.api.WeightStatisticsService;

import retrofit2.Retrofit;

public final class WeightModule_ProvideWeightStatisticsService$appFactory implements Factory<WeightStatisticsService> {
    public final Provider<Retrofit> retrofitProvider;

    public WeightModule_ProvideWeightStatisticsService$appFactory(WeightModule weightModule, Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public final WeightStatisticsService get() {
        Retrofit retrofit = this.retrofitProvider.get();
        Object service = retrofit.create(WeightStatisticsService.class);
        // A null result from create stops here with NullPointerException, so a null service never
        // reaches the injection site.
        Objects.requireNonNull(service);
        return (WeightStatisticsService) service;
    }
}
