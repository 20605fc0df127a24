/*
 * Wires FastingPlanRepositoryImpl from ten dependencies: analytics, the fasting protocol config,
 * the key-value store, Gson, the program API, remote config, dates, the plan mapper, auth status
 * and a coroutine scope. Each get() resolves every provider once and passes the results to the
 * constructor in a fixed order, producing a new repository. The analytics argument is a concrete
 * factory, so the analytics, util and calculator chain is built anew on every call rather than
 * shared.
 */
package life.simple.repository.fasting_plan.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import life.simple.common.util.date.DateProvider;
import life.simple.config.list.FastingProtocolsConfigRepository;
import life.simple.model.fasting_plan.UserFastingPlanMapper;
import life.simple.model.fasting_plan.UserFastingPlanMapper_Factory;
import life.simple.repository.fasting_plan.api.ProgramService;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.repository.AuthStatusRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FastingPlanRepositoryImpl_Factory implements Factory<FastingPlanRepositoryImpl> {
  private final Provider<FastingPlanAnalytics> fastingPlanAnalyticsProvider;

  private final Provider<FastingProtocolsConfigRepository> fastingProtocolsConfigRepositoryProvider;

  private final Provider<AppKVStore> appKVStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ProgramService> programsServiceProvider;

  private final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<UserFastingPlanMapper> userFastingPlanMapperProvider;

  private final Provider<AuthStatusRepository> authStatusRepositoryProvider;

  /**
   * Coroutine scope handed to the repository. Whether repositories share one depends on how this
   * provider is bound, since the repo scope factory makes a new scope per call.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * The analytics and mapper parameters are typed as concrete factories, so callers must pass
   * those classes rather than any Provider of the same result type.
   */
  public FastingPlanRepositoryImpl_Factory(
      FastingPlanAnalytics_Factory fastingPlanAnalyticsProvider,
      Provider<FastingProtocolsConfigRepository> fastingProtocolsConfigRepositoryProvider,
      Provider<AppKVStore> appKVStoreProvider, Provider<Gson> gsonProvider,
      Provider<ProgramService> programsServiceProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<DateProvider> dateProvider,
      UserFastingPlanMapper_Factory userFastingPlanMapperProvider,
      Provider<AuthStatusRepository> authStatusRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.fastingPlanAnalyticsProvider = fastingPlanAnalyticsProvider;
    this.fastingProtocolsConfigRepositoryProvider = fastingProtocolsConfigRepositoryProvider;
    this.appKVStoreProvider = appKVStoreProvider;
    this.gsonProvider = gsonProvider;
    this.programsServiceProvider = programsServiceProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.dateProvider = dateProvider;
    this.userFastingPlanMapperProvider = userFastingPlanMapperProvider;
    this.authStatusRepositoryProvider = authStatusRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FastingPlanRepositoryImpl get() {
    // Argument order must follow the FastingPlanRepositoryImpl constructor. Every provider is
    // asked exactly once per call, so a provider that creates new objects yields a fresh
    // dependency for each repository.
    return new FastingPlanRepositoryImpl(fastingPlanAnalyticsProvider.get(), fastingProtocolsConfigRepositoryProvider.get(), appKVStoreProvider.get(), gsonProvider.get(), programsServiceProvider.get(), remoteConfigElementsProvider.get(), dateProvider.get(), userFastingPlanMapperProvider.get(), authStatusRepositoryProvider.get(), scopeProvider.get());
  }
}
