/*
 * Lets Dagger build UserStatusRepositoryImpl, which draws on app preferences, the user live data,
 * analytics, the widget manager and notification settings. The five providers are stored
 * unresolved at construction and are only asked for values inside get. Every get call therefore
 * performs five provider lookups and returns a distinct repository instance.
 */
package life.simple.repository.common_user.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.analytics.SimpleAnalytics;
import life.simple.appwidget.SimpleWidgetManager;
import life.simple.prefs.AppPreferences;
import life.simple.repository.common_user.UserLiveData;
import life.simple.screen.notificationsettings.NotificationSettingsManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserStatusRepositoryImpl_Factory implements Factory<UserStatusRepositoryImpl> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<UserLiveData> userLiveDataProvider;

  private final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  private final Provider<SimpleWidgetManager> simpleWidgetManagerProvider;

  private final Provider<NotificationSettingsManager> notificationSettingsManagerProvider;

  // Nothing is resolved here, so constructing the factory does not touch any of the five
  // collaborators.
  public UserStatusRepositoryImpl_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<UserLiveData> userLiveDataProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<SimpleWidgetManager> simpleWidgetManagerProvider,
      Provider<NotificationSettingsManager> notificationSettingsManagerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.simpleWidgetManagerProvider = simpleWidgetManagerProvider;
    this.notificationSettingsManagerProvider = notificationSettingsManagerProvider;
  }

  @Override
  public UserStatusRepositoryImpl get() {
    // Provider calls run in argument order, preferences first and notification settings last,
    // matching the UserStatusRepositoryImpl constructor.
    return new UserStatusRepositoryImpl(appPreferencesProvider.get(), userLiveDataProvider.get(), simpleAnalyticsProvider.get(), simpleWidgetManagerProvider.get(), notificationSettingsManagerProvider.get());
  }
}
