/*
 * Dagger factory that returns a new AmazonHeadersInterceptor on every get() call.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import life.simple.api.AmazonHeadersInterceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAmazonHeadersInterceptorFactory implements Factory {
  public final NetworkModule module;

  public NetworkModule_ProvideAmazonHeadersInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // A null module throws NullPointerException here; apart from this check the module is unused.
    Objects.requireNonNull(module);
    return new AmazonHeadersInterceptor();
  }
}
