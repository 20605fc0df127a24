/*
 * Supplies ActivityService by having the Retrofit instance from retrofitProvider generate an
 * implementation of that interface.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.activity.api.ActivityService;

import retrofit2.Retrofit;

public final class ActivityModule_ProvideActivityServiceFactory implements Factory<ActivityService> {
  public final Provider<Retrofit> retrofitProvider;

  public ActivityModule_ProvideActivityServiceFactory(ActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivityService get() {
    // Retrofit.create returns a new proxy on every call, so repeated get() calls do not share one
    // service object.
    return retrofitProvider.get().create(ActivityService.class);
  }
}
