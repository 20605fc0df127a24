/*
 * Builds the steps repository on demand: each get() call pulls a Retrofit client, a steps DAO and
 * a date provider from their providers, turns the Retrofit client into a StepsService
 * implementation, and wraps all three in a new StepsRepositoryImpl.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.steps.StepsRepository;
import life.simple.repository.steps.StepsRepositoryImpl;
import life.simple.repository.steps.api.StepsService;
import life.simple.repository.steps.db.StepsDao;

import retrofit2.Retrofit;

public final class StepsExternalModule_ProvideStepsRepositoryFactory implements Factory<StepsRepository> {
    public final Provider<DateProvider> dateProviderProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<StepsDao> stepsDaoProvider;

    public StepsExternalModule_ProvideStepsRepositoryFactory(StepsExternalModule stepsExternalModule, Provider<Retrofit> retrofitProvider, Provider<StepsDao> stepsDaoProvider, Provider<DateProvider> dateProviderProvider) {
        this.retrofitProvider = retrofitProvider;
        this.stepsDaoProvider = stepsDaoProvider;
        this.dateProviderProvider = dateProviderProvider;
    }

    @Override
    public StepsRepository get() {
        Retrofit retrofit = this.retrofitProvider.get();
        StepsDao stepsDao = this.stepsDaoProvider.get();
        DateProvider dateProvider = this.dateProviderProvider.get();
        // Retrofit.create turns the StepsService interface into an HTTP client bound to whatever
        // base URL and converters the injected Retrofit carries.
        StepsService stepsService = retrofit.create(StepsService.class);
        return new StepsRepositoryImpl(stepsService, stepsDao, dateProvider);
    }
}
