/*
 * Builds a StreaksSplashScreensProvider from six dependencies: an app key-value store, a widget
 * promotion manager, the streaks loader, a date source, an unboxing key-value store and
 * notification settings. The constructor keeps only the Providers. get() pulls each one in turn
 * and passes them to the constructor in the same order. Every get() call creates a new
 * StreaksSplashScreensProvider, and nothing is retained between calls.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.feature.screensequencing.sequences.internal.StreaksSplashScreensProvider;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.key_value_store.feature.UnboxingKVStore;
import life.simple.repository.notification.settings.NotificationSettingsProvider;
import life.simple.repository.streaks.business.interactor.LoadStreaksInteractor;
import life.simple.repository.widget.WidgetPromotionManager;

public final class ScreenSequenceModule_ProvideStreaksSplashScreensProvider$appFactory implements Factory<StreaksSplashScreensProvider> {
  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<WidgetPromotionManager> widgetPromotionManagerProvider;

  public final Provider<LoadStreaksInteractor> loadStreaksInteractorProvider;

  /**
   * Unlike the other fields, this one lacks the Provider suffix, so inside get() it collides with
   * the local variable of the same name.
   */
  public final Provider<DateProvider> dateProvider;

  public final Provider<UnboxingKVStore> unboxingKVStoreProvider;

  public final Provider<NotificationSettingsProvider> notificationSettingsProvider;

  public ScreenSequenceModule_ProvideStreaksSplashScreensProvider$appFactory(
      Provider<AppKVStore> appKVStoreProvider,
      Provider<WidgetPromotionManager> widgetPromotionManagerProvider,
      Provider<LoadStreaksInteractor> loadStreaksInteractorProvider,
      Provider<DateProvider> dateProvider, Provider<UnboxingKVStore> unboxingKVStoreProvider,
      Provider<NotificationSettingsProvider> notificationSettingsProvider) {
    this.appKVStoreProvider = appKVStoreProvider;
    this.widgetPromotionManagerProvider = widgetPromotionManagerProvider;
    this.loadStreaksInteractorProvider = loadStreaksInteractorProvider;
    this.dateProvider = dateProvider;
    this.unboxingKVStoreProvider = unboxingKVStoreProvider;
    this.notificationSettingsProvider = notificationSettingsProvider;
  }

  @Override
  public StreaksSplashScreensProvider get() {
    AppKVStore appKVStore = appKVStoreProvider.get();
    WidgetPromotionManager widgetPromotionManager = widgetPromotionManagerProvider.get();
    LoadStreaksInteractor loadStreaksInteractor = loadStreaksInteractorProvider.get();
    // The local shares the field's name, so this. is required to reach the Provider. Without it,
    // the initializer would refer to the local being declared and would not compile.
    DateProvider dateProvider = this.dateProvider.get();
    UnboxingKVStore unboxingKVStore = unboxingKVStoreProvider.get();
    // Same reason as the date source: the local shadows the field, so the field is read through
    // this.
    NotificationSettingsProvider notificationSettingsProvider = this.notificationSettingsProvider.get();
    // Argument order must match the StreaksSplashScreensProvider constructor. The two key-value
    // stores are distinct types, so swapping them fails to compile rather than silently mixing
    // them up.
    return new StreaksSplashScreensProvider(appKVStore, widgetPromotionManager, loadStreaksInteractor, dateProvider, unboxingKVStore, notificationSettingsProvider);
  }
}
