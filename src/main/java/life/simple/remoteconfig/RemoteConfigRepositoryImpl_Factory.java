/*
 * Builds RemoteConfigRepositoryImpl instances for dependency injection from six injected
 * providers. The constructor only stores the providers, and no dependency is resolved until get.
 * That method pulls one value from each provider and passes the values to the repository
 * constructor. Because get constructs a new repository on each call, the component decides whether
 * the result is shared.
 */
package life.simple.remoteconfig;

import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.analytics.SimpleAnalytics;
import life.simple.core.zalnevo.ZalneVoRemoteConfig;
import life.simple.remoteconfig.api.RemoteConfigService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<ZalneVoRemoteConfig> zalnevoProvider;

  /**
   * Each provider is kept as given, without null checks, so a missing provider shows up only as a
   * NullPointerException when get runs.
   */
  public RemoteConfigRepositoryImpl_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Gson> gsonProvider, Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<ZalneVoRemoteConfig> zalnevoProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.gsonProvider = gsonProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.zalnevoProvider = zalnevoProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    // Arguments are resolved left to right in constructor parameter order, so if one provider
    // throws, the providers after it are never asked.
    return new RemoteConfigRepositoryImpl(firebaseRemoteConfigProvider.get(), gsonProvider.get(), simpleAnalyticsProvider.get(), remoteConfigServiceProvider.get(), preferencesProvider.get(), zalnevoProvider.get());
  }
}
