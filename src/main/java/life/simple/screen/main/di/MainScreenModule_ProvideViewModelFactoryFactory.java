/*
 * Builds a MainScreenViewModel.Factory through the static provideViewModelFactory method from
 * twenty-six dependencies that the caller passes in, together with a MainScreenModule. The module
 * is checked for null and then set aside. Every other argument goes straight into the Factory
 * constructor, in the same order as the method's parameters. Nothing is cached, so each call
 * yields a separate Factory built from whatever objects that caller supplied. The dependencies
 * cover fasting, activity, drink, user and performance data, analytics, content, feed, purchase,
 * showcase, banner and day task repositories, and several config repositories.
 */
package life.simple.screen.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import life.simple.analytics.ContentAnalytics;
import life.simple.analytics.SimpleAnalytics;
import life.simple.config.object.BodyStatusConfigRepository;
import life.simple.config.object.UnboxingWordingConfigRepository;
import life.simple.config.object.WeightLossPerformanceConfigRepository;
import life.simple.config.remote.ContentOfferOnMainConfigRepository;
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics;
import life.simple.prefs.AppPreferences;
import life.simple.remoteconfig.RemoteConfigRepository;
import life.simple.repository.common_activity.repository.ActivityLiveData;
import life.simple.repository.common_banner.repository.BannerRepository;
import life.simple.repository.common_body_measurement.repository.MeasurementRepository;
import life.simple.repository.common_content.repository.ContentRepository;
import life.simple.repository.common_fasting.repository.FastingLiveData;
import life.simple.repository.common_feed.repository.FeedV2Repository;
import life.simple.repository.common_food_tracker.repository.DrinkLiveData;
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.common_login.repository.LoginRepository;
import life.simple.repository.common_measurement_system.MeasurementSystemRepository;
import life.simple.repository.common_my_day.repository.DayTaskRepository;
import life.simple.repository.common_performance.model.PerformanceReportLiveData;
import life.simple.repository.common_purchase.repository.PurchaseRepository;
import life.simple.repository.common_showcase.repository.ShowcaseRepository;
import life.simple.repository.common_user.UserLiveData;
import life.simple.screen.activity.overlay.TrackingActionsDelegate;
import life.simple.screen.main.MainScreenViewModel;
import life.simple.util.ResourcesProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainScreenModule_ProvideViewModelFactoryFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

  /**
   * Only module is checked. A null dependency is passed to the Factory constructor as null, and
   * whatever that constructor does with it applies.
   */
  public static MainScreenViewModel.Factory provideViewModelFactory(MainScreenModule module,
      FastingLiveData fastingLiveData,
      AppPreferences appPreferences, SimpleAnalytics simpleAnalytics,
      ZalneVoAnalytics zalneVoAnalytics, MeasurementRepository measurementRepository,
      ResourcesProvider resourcesProvider, ActivityLiveData activityLiveData,
      DrinkLiveData drinkLiveData, UserLiveData userLiveData,
      PerformanceReportLiveData performanceReportLiveData, LoginRepository loginRepository,
      ContentOfferOnMainConfigRepository contentOfferOnMainConfigRepository,
      FeedV2Repository feedV2Repository, ContentRepository contentRepository,
      PurchaseRepository purchaseRepository, RemoteConfigRepository remoteConfigRepository,
      ShowcaseRepository showcaseRepository, DayTaskRepository dayTaskRepository,
      FoodTrackerRepository foodTrackerRepository,
      UnboxingWordingConfigRepository unboxingWordingConfigRepository,
      BodyStatusConfigRepository bodyStatusConfigRepository,
      WeightLossPerformanceConfigRepository weightLossPerformanceConfigRepository,
      ContentAnalytics contentAnalytics, TrackingActionsDelegate trackingActionsDelegate,
      BannerRepository bannerRepository, MeasurementSystemRepository measurementSystemRepository) {
    // Throws NullPointerException when module is null, before any Factory is built, even though
    // module is not used after this check.
    Objects.requireNonNull(module);
    // Each call creates a new Factory. The arguments are passed in the order of this method's
    // parameters, with module left out, so a parameter added to the method must also be placed at
    // the matching position here.
    return new MainScreenViewModel.Factory(fastingLiveData, appPreferences, simpleAnalytics, zalneVoAnalytics, measurementRepository, resourcesProvider, activityLiveData, drinkLiveData, userLiveData, performanceReportLiveData, loginRepository, contentOfferOnMainConfigRepository, feedV2Repository, contentRepository, purchaseRepository, remoteConfigRepository, showcaseRepository, dayTaskRepository, foodTrackerRepository, unboxingWordingConfigRepository, bodyStatusConfigRepository, weightLossPerformanceConfigRepository, contentAnalytics, trackingActionsDelegate, bannerRepository, measurementSystemRepository);
  }
}
