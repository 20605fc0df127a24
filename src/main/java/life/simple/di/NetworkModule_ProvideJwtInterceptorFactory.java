/*
 * Dagger factory that returns a new JwtInterceptor from each get() call. The module is used only
 * for a null check, so a null module fails fast with a NullPointerException.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import life.simple.api.JwtInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideJwtInterceptorFactory implements Factory {
  public final NetworkModule module;

  public NetworkModule_ProvideJwtInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    Objects.requireNonNull(module);
    return new JwtInterceptor();
  }
}
