/*
 * Produces the DailyCheckInService by asking the injected Retrofit instance to create an
 * implementation of that interface on each get() call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.daily_checkin.api.DailyCheckInService;

import retrofit2.Retrofit;

public final class HomeModule_ProvideDailyCheckInServiceFactory implements Factory<DailyCheckInService> {
  public final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvideDailyCheckInServiceFactory(HomeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DailyCheckInService get() {
    Retrofit retrofit = retrofitProvider.get();
    // Retrofit builds a proxy from the interface's annotated methods, using this instance's base
    // URL and converters.
    return retrofit.create(DailyCheckInService.class);
  }
}
