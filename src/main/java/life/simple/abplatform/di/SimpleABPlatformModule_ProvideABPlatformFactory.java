/*
 * Chooses and builds the ABPlatform implementation in three stages. A kill-switch flag is checked
 * first, then the connection settings (endpoint, API key, application and environment) are
 * resolved from resources and debug-panel toggles, and finally an implementation-switch flag picks
 * either the SDK path or the fork path through ZalneVoFactory. Each outcome is reported by name
 * ("disabled", "sdk" or "fork") before it is returned. For example, with the kill switch on, the
 * implementation switch off and a non-empty key, get() reports "fork" and returns the fork-built
 * platform.
 */
package life.simple.abplatform.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.R;
import life.simple.abplatform.ABPlatformImplementationReporter;
import life.simple.abplatform.ABPlatformImplementationSwitch;
import life.simple.abplatform.ABPlatformKillSwitch;
import life.simple.abplatform.AbPlatformConnection;
import life.simple.abplatform.AbPlatformConnectionResolver;
import life.simple.zalnevo.analytics.ActiveTestGroupsMerger;
import life.simple.zalnevo.analytics.InnerZalneVoAnalyticsImpl;
import life.simple.common.util.debug_panel.DebugAvailabilityProvider;
import life.simple.core.abplatform.sdk.ExperimentSdkProvider;
import life.simple.core.abplatform.sdk.SdkABContextFactory;
import life.simple.core.abplatform.sdk.SdkServerAssignmentsFetcher;
import life.simple.core.zalnevo.ABPlatform;
import life.simple.core.zalnevo.ZalneVoSdkConfig;
import life.simple.core.zalnevo.DisabledABPlatform;
import life.simple.core.zalnevo.db.ABPlatformExposuresDao;
import life.simple.core.zalnevo.di.ZalneVoFactory;
import life.simple.core.zalnevo.internal.ForkABContextFactory;
import life.simple.core.zalnevo.internal.SdkProviderImpl;
import life.simple.core.zalnevo.internal.ServerAssignmentsFetcher;
import life.simple.core.zalnevo.settings.ZalneVoSettingsProvider;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.key_value_store.feature.AbPlatformKVStore;
import life.simple.repository.key_value_store.feature.DebugPanelKVStore;

import okhttp3.OkHttpClient;

public final class SimpleABPlatformModule_ProvideABPlatformFactory implements Factory<ABPlatform> {
  public final Provider<ZalneVoSettingsProvider> settingsProvider;

  public final Provider<SimpleAnalytics> analyticsProvider;

  public final Provider<ActiveTestGroupsMerger> activeTestGroupsMergerProvider;

  public final Provider<ABPlatformExposuresDao> exposuresDaoProvider2;

  public final Provider<AbPlatformKVStore> kvStoreProvider;

  public final Provider<ABPlatformKillSwitch> killSwitchProvider;

  public final Provider<ABPlatformImplementationSwitch> implementationSwitchProvider;

  public final Provider<ABPlatformImplementationReporter> implementationReporterProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<DebugAvailabilityProvider> debugAvailabilityProvider;

  public final Provider<AbPlatformConnectionResolver> connectionResolverProvider;

  public SimpleABPlatformModule_ProvideABPlatformFactory(
      Provider<ZalneVoSettingsProvider> settingsProvider,
      Provider<SimpleAnalytics> analyticsProvider,
      Provider<ActiveTestGroupsMerger> activeTestGroupsMergerProvider,
      Provider<ABPlatformExposuresDao> exposuresDaoProvider2,
      Provider<AbPlatformKVStore> kvStoreProvider,
      Provider<ABPlatformKillSwitch> killSwitchProvider,
      Provider<ABPlatformImplementationSwitch> implementationSwitchProvider,
      Provider<ABPlatformImplementationReporter> implementationReporterProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DebugAvailabilityProvider> debugAvailabilityProvider,
      Provider<AbPlatformConnectionResolver> connectionResolverProvider) {
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.activeTestGroupsMergerProvider = activeTestGroupsMergerProvider;
    this.exposuresDaoProvider2 = exposuresDaoProvider2;
    this.kvStoreProvider = kvStoreProvider;
    this.killSwitchProvider = killSwitchProvider;
    this.implementationSwitchProvider = implementationSwitchProvider;
    this.implementationReporterProvider = implementationReporterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.debugAvailabilityProvider = debugAvailabilityProvider;
    this.connectionResolverProvider = connectionResolverProvider;
  }

  /**
   * All eleven providers are resolved before any flag is read, so every dependency is constructed
   * even when the disabled platform is returned.
   */
  @Override
  public ABPlatform get() {
    ZalneVoSettingsProvider settings = settingsProvider.get();
    SimpleAnalytics analytics = analyticsProvider.get();
    ActiveTestGroupsMerger activeTestGroupsMerger = activeTestGroupsMergerProvider.get();
    ABPlatformExposuresDao exposuresDao = exposuresDaoProvider2.get();
    AbPlatformKVStore kvStore = kvStoreProvider.get();
    ABPlatformKillSwitch killSwitch = killSwitchProvider.get();
    ABPlatformImplementationSwitch implementationSwitch = implementationSwitchProvider.get();
    ABPlatformImplementationReporter implementationReporter = implementationReporterProvider.get();
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    DebugAvailabilityProvider debugAvailability = debugAvailabilityProvider.get();
    AbPlatformConnectionResolver connectionResolver = connectionResolverProvider.get();
    // The cast unboxes the flag value into a primitive, so a null value would throw a
    // NullPointerException here rather than count as disabled.
    boolean platformEnabled = (Boolean) killSwitch.flag.enabled.getValue();
    DisabledABPlatform disabledPlatform = DisabledABPlatform.INSTANCE;
    if (!platformEnabled) {
      implementationReporter.report("disabled");
      return disabledPlatform;
    }
    DebugPanelKVStore debugPanelKVStore = connectionResolver.debugPanelKVStore;
    // One debug-panel toggle selects both the endpoint and the API key, so the two switch between
    // the dev and regular resources together. The application name comes from a single resource in
    // either case.
    boolean devBackend = debugPanelKVStore.isAbPlatformDevBackendEnabled();
    Context context = connectionResolver.context;
    String endpoint = context.getString(devBackend ? R.string.abplatform_endpoint_dev : R.string.abplatform_endpoint);
    String apiKey = context.getString(devBackend ? R.string.abplatform_api_key_dev : R.string.abplatform_api_key);
    String application = context.getString(R.string.abplatform_application);
    String environment;
    // The environment override is separate from the dev-backend toggle, so the regular endpoint
    // can be paired with "Development" and the dev endpoint with the resource environment.
    if (debugPanelKVStore.isAbPlatformDevelopmentEnvironmentEnabled()) {
      environment = "Development";
    } else {
      environment = context.getString(R.string.abplatform_environment);
    }
    new AbPlatformConnection(endpoint, apiKey, application, environment);
    // An empty API key disables the platform
    if (apiKey.length() == 0) {
      implementationReporter.report("disabled");
      return disabledPlatform;
    }
    // The config carries the four resolved values and is shared by both paths below, so changes to
    // connection resolution affect the SDK and fork paths alike.
    ZalneVoSdkConfig config = new ZalneVoSdkConfig(endpoint, apiKey, application, environment, true);
    // The analytics wrapper pairs the app analytics with the test-groups merger under the
    // "ABPlatform" tag, and the same wrapper goes to ZalneVoFactory on either path.
    InnerZalneVoAnalyticsImpl innerAnalytics = new InnerZalneVoAnalyticsImpl(analytics, activeTestGroupsMerger, "ABPlatform");
    // An enabled implementation switch picks the SDK path; otherwise the fork path is used. Both
    // pass the same DAO, analytics wrapper, settings, preferences and debug check to
    // ZalneVoFactory.
    if ((Boolean) implementationSwitch.flag.enabled.getValue()) {
      // The path is reported before the platform is constructed, so the chosen implementation is
      // recorded even if construction fails afterwards.
      implementationReporter.report("sdk");
      // A single provider instance backs both the context factory and the assignments fetcher, and
      // the HTTP client reaches the SDK path only through it.
      ExperimentSdkProvider sdkProvider = new ExperimentSdkProvider(config, okHttpClient);
      return ZalneVoFactory.create(new SdkABContextFactory(sdkProvider),
          new SdkServerAssignmentsFetcher(sdkProvider, settings), exposuresDao, innerAnalytics, settings,
          kvStore.getPreferences(), debugAvailability::isEnabled);
    }
    implementationReporter.report("fork");
    SharedPreferences preferences = kvStore.getPreferences();
    // Because this is a method reference, isEnabled is evaluated each time the function is
    // invoked, not when the platform is built, so later changes in debug availability are seen.
    Function0<Boolean> isDebugEnabled = debugAvailability::isEnabled;
    // As on the SDK path, one provider instance is shared by the context factory and the
    // assignments fetcher.
    SdkProviderImpl sdkProviderImpl = new SdkProviderImpl(config);
    ForkABContextFactory contextFactory = new ForkABContextFactory(sdkProviderImpl);
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
    // Unlike the SDK fetcher, the fork fetcher is also handed the IO scheduler directly.
    return ZalneVoFactory.create(contextFactory, new ServerAssignmentsFetcher(sdkProviderImpl, settings, ioScheduler),
        exposuresDao, innerAnalytics, settings, preferences, isDebugEnabled);
  }
}
