/*
 * Builds a CalibrationNotificationManagerImpl for Dagger each time get is called. The constructor
 * only stores five dependency Providers. get resolves each of them, then creates a coroutine scope
 * from a new SupervisorJob on the IO dispatcher. It passes the five dependencies and the scope to
 * the implementation in constructor order.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import life.simple.component.in_app_notification.InAppNotificationManager;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.feature.calibration.CalibrationNotificationManager;
import life.simple.feature.calibration.CalibrationNotificationManagerImpl;
import life.simple.repository.calibration.repository.CalibrationRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;

public final class CalibrationModule_ProvideCalibrationNotificationManagerFactory implements Factory<CalibrationNotificationManager> {
  /**
   * Providers are held unresolved, so creating the dependencies happens in get rather than when
   * this factory is constructed.
   */
  public final Provider<SimpleAnalytics> analyticsProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<CalibrationRepository> calibrationRepositoryProvider;

  public final Provider<InAppNotificationManager> inAppNotificationManagerProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public CalibrationModule_ProvideCalibrationNotificationManagerFactory(CalibrationModule module,
      Provider<SimpleAnalytics> analyticsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CalibrationRepository> calibrationRepositoryProvider,
      Provider<InAppNotificationManager> inAppNotificationManagerProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.calibrationRepositoryProvider = calibrationRepositoryProvider;
    this.inAppNotificationManagerProvider = inAppNotificationManagerProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public CalibrationNotificationManager get() {
    // Every get call resolves each Provider again; whether that yields a shared or a fresh
    // instance depends on how each binding is scoped.
    SimpleAnalytics analytics = analyticsProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    CalibrationRepository calibrationRepository = calibrationRepositoryProvider.get();
    InAppNotificationManager inAppNotificationManager = inAppNotificationManagerProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    // Supervisor job running on the IO dispatcher
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    // A new SupervisorJob is made on each call, so every manager built here gets its own scope.
    // Coroutines in it run on the IO dispatcher, and under supervisor semantics a failed child
    // does not cancel its siblings.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    // Arguments are positional: the five resolved dependencies come first, in the order they were
    // fetched, and the scope comes last.
    return new CalibrationNotificationManagerImpl(analytics, configRepository, calibrationRepository, inAppNotificationManager, purchaseRepository, scope);
  }
}
