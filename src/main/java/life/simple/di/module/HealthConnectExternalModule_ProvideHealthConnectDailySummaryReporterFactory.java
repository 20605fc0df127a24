/*
 * Builds the Health Connect daily summary reporter from analytics, a date source and the Health
 * Connect key-value store, plus a coroutine scope created inside get(). The returned reporter owns
 * that scope, and this factory keeps no handle with which to cancel it.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import life.simple.common.util.date.DateProvider;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.health_connect_sync.analytics.HealthConnectDailySummaryReporter;
import life.simple.repository.health_connect_sync.analytics.HealthConnectDailySummaryReporterImpl;
import life.simple.repository.key_value_store.feature.HealthConnectKVStore;

public final class HealthConnectExternalModule_ProvideHealthConnectDailySummaryReporterFactory implements Factory<HealthConnectDailySummaryReporter> {
  public final Provider<SimpleAnalytics> analyticsProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<HealthConnectKVStore> healthConnectKVStoreProvider;

  public HealthConnectExternalModule_ProvideHealthConnectDailySummaryReporterFactory(
      HealthConnectExternalModule module, Provider<SimpleAnalytics> analyticsProvider,
      Provider<DateProvider> dateProvider,
      Provider<HealthConnectKVStore> healthConnectKVStoreProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dateProvider = dateProvider;
    this.healthConnectKVStoreProvider = healthConnectKVStoreProvider;
  }

  @Override
  public final HealthConnectDailySummaryReporter get() {
    SimpleAnalytics analytics = analyticsProvider.get();
    DateProvider dates = dateProvider.get();
    HealthConnectKVStore store = healthConnectKVStoreProvider.get();
    // Dispatchers.Default runs work on the shared CPU-bound pool rather than the IO pool. The
    // parentless SupervisorJob keeps one failed child from cancelling the rest. A new job is made
    // on each get(), so separate reporter instances never share cancellation.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
    return new HealthConnectDailySummaryReporterImpl(analytics, dates, store, scope);
  }
}
