/*
 * Produces the IdentificationCodeService by having the injected Retrofit instance create a proxy
 * that implements the interface. Each get() call creates a new proxy.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.identification_code.api.IdentificationCodeService;

import retrofit2.Retrofit;

public final class IdentificationCodeModule_ProvideIdentificationCodeServiceFactory implements Factory<IdentificationCodeService> {
  public final Provider<Retrofit> retrofitProvider;

  public IdentificationCodeModule_ProvideIdentificationCodeServiceFactory(
      IdentificationCodeModule module, Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdentificationCodeService get() {
    Retrofit retrofit = retrofitProvider.get();
    // The proxy shares the Retrofit instance's base URL, HTTP client and converters.
    return retrofit.create(IdentificationCodeService.class);
  }
}
