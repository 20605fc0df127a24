/*
 * Builds the FastingPlanRepository by reading each dependency from its provider, turning the
 * injected Retrofit into a ProgramService client, and passing everything to
 * FastingPlanRepositoryImpl with a fresh coroutine scope. The constructor only stores providers,
 * and nothing is resolved until get() runs. Each get() resolves all eight providers again and
 * returns a separate repository with its own job, so any single-instance sharing has to come from
 * whatever owns this factory.
 */
package life.simple.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import life.simple.common.util.date.DateProvider;
import life.simple.config.list.FastingProtocolsConfigRepository;
import life.simple.model.fasting_plan.UserFastingPlanMapper;
import life.simple.repository.fasting_plan.api.ProgramService;
import life.simple.repository.fasting_plan.repository.FastingPlanAnalytics;
import life.simple.repository.fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.fasting_plan.repository.FastingPlanRepositoryImpl;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.user.repository.AuthStatusRepository;

import retrofit2.Retrofit;

public final class FastingPlanModule_ProvideFastingPlanRepositoryFactory implements Factory<FastingPlanRepository> {
  public final Provider<FastingPlanAnalytics> analyticsProvider;

  public final Provider<FastingProtocolsConfigRepository> fastingProtocolsConfigRepositoryProvider;

  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<DateProvider> dateProviderProvider;

  /**
   * Held as the concrete mapper factory rather than a Provider, so get() calls that factory
   * directly and receives a new UserFastingPlanMapper built from that factory's own Gson and
   * DateProvider providers.
   */
  public final FastingPlanModule_ProvideUserFastingPlanMapperFactory userFastingPlanMapperProvider;

  public final Provider<AuthStatusRepository> authStatusRepositoryProvider;

  public FastingPlanModule_ProvideFastingPlanRepositoryFactory(FastingPlanModule module,
      FastingPlanModule_ProvideFastingPlanAnalyticsFactory analyticsProvider,
      Provider<FastingProtocolsConfigRepository> fastingProtocolsConfigRepositoryProvider,
      Provider<AppKVStore> appKVStoreProvider, Provider<Gson> gsonProvider,
      Provider<Retrofit> retrofitProvider, Provider<DateProvider> dateProviderProvider,
      FastingPlanModule_ProvideUserFastingPlanMapperFactory userFastingPlanMapperProvider,
      Provider<AuthStatusRepository> authStatusRepositoryProvider) {
    // The analytics argument has a factory type, and it fits the Provider field because Dagger's
    // Factory extends Provider.
    this.analyticsProvider = analyticsProvider;
    this.fastingProtocolsConfigRepositoryProvider = fastingProtocolsConfigRepositoryProvider;
    this.appKVStoreProvider = appKVStoreProvider;
    this.gsonProvider = gsonProvider;
    this.retrofitProvider = retrofitProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.userFastingPlanMapperProvider = userFastingPlanMapperProvider;
    this.authStatusRepositoryProvider = authStatusRepositoryProvider;
  }

  @Override
  public FastingPlanRepository get() {
    FastingPlanAnalytics analytics = analyticsProvider.get();
    FastingProtocolsConfigRepository fastingProtocolsConfigRepository = fastingProtocolsConfigRepositoryProvider.get();
    AppKVStore appKVStore = appKVStoreProvider.get();
    Gson gson = gsonProvider.get();
    Retrofit retrofit = retrofitProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    UserFastingPlanMapper userFastingPlanMapper = userFastingPlanMapperProvider.get();
    AuthStatusRepository authStatusRepository = authStatusRepositoryProvider.get();
    // Retrofit.create returns a proxy that implements ProgramService and uses the base URL and
    // converters set on the injected Retrofit. It is built on each get() and handed only to the
    // repository.
    ProgramService programService = retrofit.create(ProgramService.class);
    // Background work runs in a supervised scope on the IO dispatcher
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    // SupervisorJob(null) has no parent, so this scope is a root and is not cancelled along with
    // any caller. With Dispatchers.IO added, launched coroutines run on the shared IO pool, and
    // one failing child does not cancel its siblings.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    // The arguments follow FastingPlanRepositoryImpl's constructor, which takes programService in
    // the slot where the Retrofit read above would otherwise go.
    return new FastingPlanRepositoryImpl(analytics, fastingProtocolsConfigRepository, appKVStore, gson,
        programService, dateProvider, userFastingPlanMapper, authStatusRepository, scope);
  }
}
