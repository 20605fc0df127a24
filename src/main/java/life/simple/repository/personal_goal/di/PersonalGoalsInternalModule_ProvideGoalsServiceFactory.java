/*
 * Supplies a GoalsService by asking the Retrofit provider for its instance and letting that
 * Retrofit create the service interface. The injected Retrofit is used as it is, with no new base
 * URL or other settings.
 */
package life.simple.repository.personal_goal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.personal_goal.api.GoalsService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalGoalsInternalModule_ProvideGoalsServiceFactory implements Factory<GoalsService> {
    private final PersonalGoalsInternalModule module;

    private final Provider<Retrofit> retrofitProvider;

    public PersonalGoalsInternalModule_ProvideGoalsServiceFactory(PersonalGoalsInternalModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GoalsService get() {
        Retrofit retrofit = retrofitProvider.get();
        // create is called on every get, so each call builds a new service proxy.
        // checkNotNullFromProvides throws if the result is null, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(retrofit.create(GoalsService.class));
    }
}
