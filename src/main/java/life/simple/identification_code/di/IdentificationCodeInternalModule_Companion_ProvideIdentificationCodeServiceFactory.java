/*
 * Creates the identification code API service: get fetches Retrofit from its provider and asks it
 * to implement the IdentificationCodeService interface.
 */
package life.simple.identification_code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.identification_code.api.IdentificationCodeService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentificationCodeInternalModule_Companion_ProvideIdentificationCodeServiceFactory implements Factory<IdentificationCodeService> {
  public final Provider<Retrofit> retrofitProvider;

  public IdentificationCodeInternalModule_Companion_ProvideIdentificationCodeServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final IdentificationCodeService get() {
    Retrofit retrofit = retrofitProvider.get();
    // Retrofit builds the implementation from the interface's annotated methods. The result is not
    // cached here, so each get call asks Retrofit again.
    return retrofit.create(IdentificationCodeService.class);
  }
}
