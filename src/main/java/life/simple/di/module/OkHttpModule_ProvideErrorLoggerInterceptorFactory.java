/*
 * Provides an ErrorLoggerInterceptor that reports through the shared SimpleAnalytics and builds a
 * new interceptor on each get() call. The JWT, NutriScanner and Vision client factories each take
 * a provider of this type.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.network.interceptor.ErrorLoggerInterceptor;

public final class OkHttpModule_ProvideErrorLoggerInterceptorFactory implements Factory<ErrorLoggerInterceptor> {
  public final Provider<SimpleAnalytics> analyticsProvider;

  public OkHttpModule_ProvideErrorLoggerInterceptorFactory(OkHttpModule module,
      Provider<SimpleAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ErrorLoggerInterceptor get() {
    return new ErrorLoggerInterceptor(analyticsProvider.get());
  }
}
