/*
 * Builds the profile-reset repository. get() resolves eight providers and bundles the
 * live-activity manager, notification canceler and support SDK into one MultiActionCallback. It
 * passes that callback, together with the context, the preference and key-value cleaners, the
 * Auth0 client and the logout state holder, to the repository's companion create function. The
 * three bundled dependencies therefore reach the repository only through the callback, not as
 * separate arguments, and each call constructs a new repository.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.auth0.Auth0;
import life.simple.core.support.SupportSdk;
import life.simple.liveservice.starter.LiveActivityManager;
import life.simple.notification.scheduler.NotificationsSchedulersCanceler;
import life.simple.repository.key_value_store.KVStoreCleaner;
import life.simple.repository.preferences.PreferencesCleaner;
import life.simple.repository.profile_reset.LogOutStateHolder;
import life.simple.repository.profile_reset.ProfileResetRepository;

import unnamed.MultiActionCallback;

public final class ProfileResetModule_ProvideProfileResetRepositoryFactory implements Factory<ProfileResetRepository> {
  public final Provider<Context> context;

  public final Provider<PreferencesCleaner> preferencesCleaner;

  public final Provider<KVStoreCleaner> kvStoreCleaner;

  public final Provider<Auth0> auth0;

  public final Provider<LogOutStateHolder> logOutStateHolder;

  public final Provider<NotificationsSchedulersCanceler> notificationsCanceler;

  public final Provider<LiveActivityManager> liveActivityManager;

  public final Provider<SupportSdk> supportSdk;

  public ProfileResetModule_ProvideProfileResetRepositoryFactory(ProfileResetModule module,
      Provider<Context> context, Provider<PreferencesCleaner> preferencesCleaner,
      Provider<KVStoreCleaner> kvStoreCleaner, Provider<Auth0> auth0,
      Provider<LogOutStateHolder> logOutStateHolder,
      Provider<NotificationsSchedulersCanceler> notificationsCanceler,
      Provider<LiveActivityManager> liveActivityManager, Provider<SupportSdk> supportSdk) {
    this.context = context;
    this.preferencesCleaner = preferencesCleaner;
    this.kvStoreCleaner = kvStoreCleaner;
    this.auth0 = auth0;
    this.logOutStateHolder = logOutStateHolder;
    this.notificationsCanceler = notificationsCanceler;
    this.liveActivityManager = liveActivityManager;
    this.supportSdk = supportSdk;
  }

  @Override
  public ProfileResetRepository get() {
    // Every provider is resolved up front, including the three that only feed the callback, so all
    // of them are created even if a reset never runs.
    Context context = this.context.get();
    PreferencesCleaner preferencesCleaner = this.preferencesCleaner.get();
    KVStoreCleaner kvStoreCleaner = this.kvStoreCleaner.get();
    Auth0 auth0 = this.auth0.get();
    LogOutStateHolder logOutStateHolder = this.logOutStateHolder.get();
    NotificationsSchedulersCanceler notificationsCanceler = this.notificationsCanceler.get();
    LiveActivityManager liveActivityManager = this.liveActivityManager.get();
    SupportSdk supportSdk = this.supportSdk.get();
    // The callback receives the three objects in this order plus the index 0; create takes the
    // callback as its last argument in place of those three.
    MultiActionCallback callback = new MultiActionCallback(liveActivityManager, notificationsCanceler, supportSdk, 0);
    return ProfileResetRepository.Companion.create(context, preferencesCleaner, kvStoreCleaner, auth0, logOutStateHolder, callback);
  }
}
