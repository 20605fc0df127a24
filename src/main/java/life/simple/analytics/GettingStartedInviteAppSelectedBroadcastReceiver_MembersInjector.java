package life.simple.analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import life.simple.core.analytics.SimpleAnalytics;

@QualifierMetadata
@DaggerGenerated
public final class GettingStartedInviteAppSelectedBroadcastReceiver_MembersInjector implements MembersInjector<GettingStartedInviteAppSelectedBroadcastReceiver> {
  private final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  public GettingStartedInviteAppSelectedBroadcastReceiver_MembersInjector(
      Provider<SimpleAnalytics> simpleAnalyticsProvider) {
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
  }

  public static MembersInjector<GettingStartedInviteAppSelectedBroadcastReceiver> create(
      Provider<SimpleAnalytics> simpleAnalyticsProvider) {
    return new GettingStartedInviteAppSelectedBroadcastReceiver_MembersInjector(simpleAnalyticsProvider);
  }

  @Override
  public void injectMembers(GettingStartedInviteAppSelectedBroadcastReceiver instance) {
    injectSimpleAnalytics(instance, simpleAnalyticsProvider.get());
  }

  public static void injectSimpleAnalytics(GettingStartedInviteAppSelectedBroadcastReceiver instance,
      SimpleAnalytics simpleAnalytics) {
    instance.simpleAnalytics = simpleAnalytics;
  }
}
