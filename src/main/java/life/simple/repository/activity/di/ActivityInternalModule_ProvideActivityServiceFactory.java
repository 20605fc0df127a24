/*
 * Dagger Factory that turns the Retrofit instance from its provider into an ActivityService
 * implementation.
 */
package life.simple.repository.activity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.activity.api.ActivityService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityInternalModule_ProvideActivityServiceFactory implements Factory<ActivityService> {
  private final ActivityInternalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ActivityInternalModule_ProvideActivityServiceFactory(ActivityInternalModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final ActivityService get() {
    // Retrofit.create returns a proxy whose methods map to the HTTP calls declared on the
    // ActivityService interface. A new proxy is made on every call, bound to whatever Retrofit
    // instance the provider returns at that moment.
    return retrofitProvider.get().create(ActivityService.class);
  }
}
