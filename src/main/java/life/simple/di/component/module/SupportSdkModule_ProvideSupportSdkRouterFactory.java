/*
 * Supplies the SupportSdkRouter by wrapping whatever SupportSdkInitializer the injected provider
 * returns in a SupportSdkRouterImpl, which needs no other dependency.
 */
package life.simple.di.component.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.support.SupportSdkInitializer;
import life.simple.core.support.SupportSdkRouter;
import life.simple.core.support.SupportSdkRouterImpl;

public final class SupportSdkModule_ProvideSupportSdkRouterFactory implements Factory<SupportSdkRouter> {
  public final Provider<SupportSdkInitializer> initializerProvider;

  public SupportSdkModule_ProvideSupportSdkRouterFactory(SupportSdkModule module,
      Provider<SupportSdkInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public SupportSdkRouter get() {
    SupportSdkInitializer initializer = initializerProvider.get();
    // A new router is built on each call, and unlike SupportSdkImpl it is given no coroutine scope
    // here.
    return new SupportSdkRouterImpl(initializer);
  }
}
