/*
 * Builds a SessionTracker by taking one instance from each of seven providers and wiring them into
 * three analytics collaborators that SessionTrackerImpl wraps. The constructor only stores the
 * providers, and nothing is fetched until get runs. Each get call asks every provider again and
 * constructs new SessionStartAnalytics, SessionCurrentDayAnalytics, OldSessionTracker and
 * SessionTrackerImpl objects. The factory therefore keeps no tracker between calls.
 */
package life.simple.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.key_value_store.feature.BrazeKVStore;
import life.simple.repository.user.repository.AuthStatusRepository;
import life.simple.repository.user.repository.UserRepository;
import life.simple.screen.analytics.OldSessionTracker;
import life.simple.screen.analytics.SessionCurrentDayAnalytics;
import life.simple.screen.analytics.SessionStartAnalytics;
import life.simple.screen.analytics.SessionTracker;
import life.simple.screen.analytics.SessionTrackerImpl;

public final class AnalyticsExternalModule_ProvideSessionTrackerFactory implements Factory<SessionTracker> {
  public final Provider<SimpleAnalytics> analyticsProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<FastingRepository> fastingRepositoryProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<AuthStatusRepository> authStatusRepositoryProvider;

  public final Provider<BrazeKVStore> brazeKVStoreProvider;

  /**
   * The module argument is accepted but not stored, because get builds the tracker itself rather
   * than calling a module method. Each provider is kept as given for later lookups.
   */
  public AnalyticsExternalModule_ProvideSessionTrackerFactory(AnalyticsExternalModule module,
      Provider<SimpleAnalytics> analyticsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AppKVStore> appKVStoreProvider, Provider<FastingRepository> fastingRepositoryProvider,
      Provider<DateProvider> dateProviderProvider,
      Provider<AuthStatusRepository> authStatusRepositoryProvider,
      Provider<BrazeKVStore> brazeKVStoreProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appKVStoreProvider = appKVStoreProvider;
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.authStatusRepositoryProvider = authStatusRepositoryProvider;
    this.brazeKVStoreProvider = brazeKVStoreProvider;
  }

  @Override
  public SessionTracker get() {
    // All seven dependencies are fetched before any object is built, so a provider that throws
    // stops the call before construction starts.
    SimpleAnalytics analytics = analyticsProvider.get();
    UserRepository userRepository = userRepositoryProvider.get();
    AppKVStore appKVStore = appKVStoreProvider.get();
    FastingRepository fastingRepository = fastingRepositoryProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    AuthStatusRepository authStatusRepository = authStatusRepositoryProvider.get();
    BrazeKVStore brazeKVStore = brazeKVStoreProvider.get();
    // analytics and dateProvider go to all three collaborators, authStatusRepository goes to the
    // start and current-day ones, and appKVStore goes to the current-day and old ones, so they
    // share the instances fetched in this one call.
    SessionStartAnalytics sessionStartAnalytics = new SessionStartAnalytics(analytics, fastingRepository, dateProvider, authStatusRepository, brazeKVStore);
    SessionCurrentDayAnalytics sessionCurrentDayAnalytics = new SessionCurrentDayAnalytics(analytics, userRepository, appKVStore, authStatusRepository, dateProvider);
    OldSessionTracker oldSessionTracker = new OldSessionTracker(analytics, appKVStore, dateProvider);
    // The three pieces are passed to SessionTrackerImpl in start, current-day, old order.
    return new SessionTrackerImpl(sessionStartAnalytics, sessionCurrentDayAnalytics, oldSessionTracker);
  }
}
