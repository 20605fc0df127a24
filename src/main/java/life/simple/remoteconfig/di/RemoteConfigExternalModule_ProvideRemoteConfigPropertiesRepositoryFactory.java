/*
 * Builds the RemoteConfigPropertiesRepository from ten injected dependencies and a coroutine scope
 * it makes itself. The constructor only stores the module and the ten providers. get() reads every
 * provider once, in field order, then builds a scope from a job and the IO scheduler value, and
 * hands everything to RemoteConfigPropertiesRepositoryImpl. Values are read in one order but
 * passed in another, so the constructor call, not the field list, decides which argument is which.
 */
package life.simple.remoteconfig.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.common.util.locale.AppLocaleProvider;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.remote_config.RemoteConfigPropertiesRepository;
import life.simple.feature.onboarding.state_holder.OnboardingStateHolder;
import life.simple.remoteconfig.RemoteConfigPropertiesRepositoryImpl;
import life.simple.repository.geo.UserGeoRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.key_value_store.feature.RemoteConfigKVStore;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.repository.UserRepository;

public final class RemoteConfigExternalModule_ProvideRemoteConfigPropertiesRepositoryFactory implements Factory<RemoteConfigPropertiesRepository> {
  private final RemoteConfigExternalModule module;

  private final Provider<AppKVStore> appKVStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserGeoRepository> userGeoRepositoryProvider;

  private final Provider<UserModelRepository> userModelRepositoryProvider;

  private final Provider<RemoteConfigKVStore> remoteConfigKVStoreProvider;

  private final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnboardingStateHolder> onboardingStateHolderProvider;

  private final Provider<AppLocaleProvider> appLocaleProvider;

  /**
   * Parameter order here matches the field order and the order in which get() reads the providers,
   * not the order of the arguments given to RemoteConfigPropertiesRepositoryImpl.
   */
  public RemoteConfigExternalModule_ProvideRemoteConfigPropertiesRepositoryFactory(
      RemoteConfigExternalModule module, Provider<AppKVStore> appKVStoreProvider,
      Provider<Gson> gsonProvider, Provider<UserGeoRepository> userGeoRepositoryProvider,
      Provider<UserModelRepository> userModelRepositoryProvider,
      Provider<RemoteConfigKVStore> remoteConfigKVStoreProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnboardingStateHolder> onboardingStateHolderProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    this.module = module;
    this.appKVStoreProvider = appKVStoreProvider;
    this.gsonProvider = gsonProvider;
    this.userGeoRepositoryProvider = userGeoRepositoryProvider;
    this.userModelRepositoryProvider = userModelRepositoryProvider;
    this.remoteConfigKVStoreProvider = remoteConfigKVStoreProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onboardingStateHolderProvider = onboardingStateHolderProvider;
    this.appLocaleProvider = appLocaleProvider;
  }

  @Override
  public RemoteConfigPropertiesRepository get() {
    // All ten providers are queried up front, before any construction, so an exception from one of
    // them ends get() with nothing built.
    AppKVStore appKVStore = appKVStoreProvider.get();
    Gson gson = gsonProvider.get();
    UserGeoRepository userGeoRepository = userGeoRepositoryProvider.get();
    UserModelRepository userModelRepository = userModelRepositoryProvider.get();
    RemoteConfigKVStore remoteConfigKVStore = remoteConfigKVStoreProvider.get();
    SimpleAnalytics simpleAnalytics = simpleAnalyticsProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    UserRepository userRepository = userRepositoryProvider.get();
    OnboardingStateHolder onboardingStateHolder = onboardingStateHolderProvider.get();
    // Unlike the other fields, the provider field is named appLocaleProvider and the value it
    // yields is the local localeProvider; keep the two apart when editing.
    AppLocaleProvider localeProvider = appLocaleProvider.get();
    // Supervisor job on the IO dispatcher
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.a;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.b;
    // DefaultImpls.c receives the job, cast to JobSupport, and ioScheduler, and its result is the
    // scope's context; the scope is built per call, not stored.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.c((JobSupport) job, ioScheduler));
    // Passed in this order: Gson, geo repository, RemoteConfigKVStore, analytics, locale,
    // AppKVStore, user model, purchase and user repositories, onboarding state, and the scope
    // last; the two key-value stores sit at different positions.
    return new RemoteConfigPropertiesRepositoryImpl(gson, userGeoRepository, remoteConfigKVStore, simpleAnalytics,
        localeProvider, appKVStore, userModelRepository, purchaseRepository, userRepository,
        onboardingStateHolder, scope);
  }
}
