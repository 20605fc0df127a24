/*
 * Builds the weights API client. get() resolves Retrofit only when called and has it generate an
 * implementation of the WeightsService interface.
 */
package life.simple.di.module;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.weight.api.WeightsService;

import retrofit2.Retrofit;

public final class WeightModule_ProvideWeightsService$appFactory implements Factory<WeightsService> {
    public final Provider<Retrofit> retrofitProvider;

    public WeightModule_ProvideWeightsService$appFactory(WeightModule weightModule, Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public final WeightsService get() {
        Retrofit retrofit = this.retrofitProvider.get();
        Object service = retrofit.create(WeightsService.class);
        // If create returns null, this throws NullPointerException here instead of failing later
        // at the caller.
        Objects.requireNonNull(service);
        return (WeightsService) service;
    }
}
