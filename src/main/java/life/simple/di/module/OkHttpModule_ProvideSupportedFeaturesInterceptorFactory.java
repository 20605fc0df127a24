/*
 * Creates the SupportedFeaturesInterceptor and feeds it four boolean sources: the first, second
 * and fourth supported-feature flags from remote config, and the UGC state. Each source is wrapped
 * in its own reference object that names the owner class, the member name and the JVM descriptor
 * of a no-argument boolean getter. The interceptor therefore receives accessors, not values
 * sampled when the factory runs.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.remote_config.element.RemoteConfigBoolean;
import life.simple.feature.social.ugc.UgcStateProvider;
import life.simple.repository.jwt_auth.interceptor.SupportedFeaturesInterceptor;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class OkHttpModule_ProvideSupportedFeaturesInterceptorFactory implements Factory<SupportedFeaturesInterceptor> {
  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  public final Provider<UgcStateProvider> ugcStateProvider;

  public OkHttpModule_ProvideSupportedFeaturesInterceptorFactory(OkHttpModule module,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<UgcStateProvider> ugcStateProvider) {
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.ugcStateProvider = ugcStateProvider;
  }

  @Override
  public SupportedFeaturesInterceptor get() {
    SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();
    UgcStateProvider ugcState = ugcStateProvider.get();
    // Argument position matters. The UGC accessor is third, between the second and fourth config
    // flags, and moving it would pair the wrong source with the interceptor's third parameter.
    return new SupportedFeaturesInterceptor(new OkHttpModule$provideSupportedFeaturesInterceptor$1(remoteConfigElements.getFirstSupportedFeatureFlag(),
        RemoteConfigBoolean.class, "isEnabled", "isEnabled()Z", 0),
        new OkHttpModule$provideSupportedFeaturesInterceptor$2(remoteConfigElements.getSecondSupportedFeatureFlag(), RemoteConfigBoolean.class,
        "isEnabled", "isEnabled()Z", 0),
        new OkHttpModule$provideSupportedFeaturesInterceptor$3(ugcState, UgcStateProvider.class, "isUgcEnabled",
        "isUgcEnabled()Z", 0),
        new OkHttpModule$provideSupportedFeaturesInterceptor$4(remoteConfigElements.getFourthSupportedFeatureFlag(), RemoteConfigBoolean.class,
        "isEnabled", "isEnabled()Z", 0));
  }
}
