/*
 * Creates a WelcomeBackConfigResolverImpl for Dagger from an Android Context, a
 * ProductTypeProvider and a Gson instance, each pulled from its own provider.
 */
package life.simple.feature.unboxing.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.unboxing.domain.welcome_back.service.WelcomeBackConfigResolver;
import life.simple.feature.unboxing.domain.welcome_back.service.WelcomeBackConfigResolverImpl;
import life.simple.repository.user.provider.ProductTypeProvider;

public final class UnboxingModule_ProvideWelcomeBackConfigResolver$appFactory implements Factory<WelcomeBackConfigResolver> {
  public final Provider<Context> contextProvider;

  public final Provider<ProductTypeProvider> productTypeProviderProvider;

  public final Provider<Gson> gsonProvider;

  public UnboxingModule_ProvideWelcomeBackConfigResolver$appFactory(Provider<Context> contextProvider,
      Provider<ProductTypeProvider> productTypeProviderProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.productTypeProviderProvider = productTypeProviderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WelcomeBackConfigResolver get() {
    // All three providers are read on every call and a new resolver is made each time. This
    // factory caches nothing, so whether the context, product-type provider or Gson is shared
    // depends on how those providers were built.
    return new WelcomeBackConfigResolverImpl(contextProvider.get(), productTypeProviderProvider.get(), gsonProvider.get());
  }
}
