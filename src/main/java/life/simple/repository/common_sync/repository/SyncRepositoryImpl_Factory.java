/*
 * Builds a SyncRepositoryImpl from twenty-two collaborators, among them preferences,
 * configuration, wording, fasting, food tracking, user and content repositories. The constructor
 * only records one provider per collaborator, and no dependency is created until get runs. At that
 * point every provider is queried once and the results go straight into the SyncRepositoryImpl
 * constructor. Each get call therefore constructs a new SyncRepositoryImpl, and any reuse of a
 * single instance has to be arranged by the holder of this factory.
 */
package life.simple.repository.common_sync.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.config.SimpleConfigsManager;
import life.simple.config.wording.WordingRepository;
import life.simple.notification.server.FCMRepository;
import life.simple.prefs.AppPreferences;
import life.simple.repository.common_activity.repository.ActivityTrackerRepository;
import life.simple.repository.common_body_measurement.repository.MeasurementRepository;
import life.simple.repository.common_coach.repository.ChatBotRepository;
import life.simple.repository.common_content.repository.ContentRepository;
import life.simple.repository.common_dashboard.repository.DashboardRepository;
import life.simple.repository.common_fasting.repository.FastingLiveData;
import life.simple.repository.common_fasting_done.repository.FastingResultLiveData;
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.common_feed.repository.FeedV2Repository;
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.common_food_tracker.repository.MealOrderRepository;
import life.simple.repository.common_journal.repository.WeekRecapRepository;
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepository;
import life.simple.repository.common_shortcut.repository.ShortcutRepository;
import life.simple.repository.common_user.UserLiveData;
import life.simple.repository.common_user.repository.UserStatusRepository;
import life.simple.repository.common_user_stats.repository.UserStatsRepository;
import life.simple.screen.base.AppUpdatesHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncRepositoryImpl_Factory implements Factory<SyncRepositoryImpl> {
  /**
   * Field names do not always match their types: appPrefsProvider supplies AppPreferences, and
   * several fields below differ in the same way, so go by the declared type when wiring.
   */
  private final Provider<AppPreferences> appPrefsProvider;

  private final Provider<SimpleConfigsManager> simpleConfigsManagerProvider;

  private final Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider;

  private final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  private final Provider<WeekRecapRepository> weekRecapRepositoryProvider;

  /**
   * Named for body measurement but typed as MeasurementRepository; it fills the sixth constructor
   * argument.
   */
  private final Provider<MeasurementRepository> bodyMeasurementRepositoryProvider;

  private final Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider;

  private final Provider<MealOrderRepository> mealOrderRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<UserStatsRepository> userStatsRepositoryProvider;

  private final Provider<WordingRepository> wordingRepositoryProvider;

  private final Provider<FCMRepository> fcmRepositoryProvider;

  /**
   * Fasting state arrives through two separate providers, FastingLiveData here and
   * FastingResultLiveData next, passed as the thirteenth and fourteenth arguments.
   */
  private final Provider<FastingLiveData> fastingLiveDataProvider;

  private final Provider<FastingResultLiveData> fastingResultLiveDataProvider;

  /**
   * Plural in name but singular in type: this provides a ShortcutRepository, the fifteenth
   * argument.
   */
  private final Provider<ShortcutRepository> shortcutsRepositoryProvider;

  /**
   * Comes from the screen.base package rather than a repository package, yet is passed like the
   * others, as the sixteenth argument.
   */
  private final Provider<AppUpdatesHandler> appUpdatesHandlerProvider;

  private final Provider<UserStatusRepository> userStatusRepositoryProvider;

  private final Provider<UserLiveData> userLiveDataProvider;

  private final Provider<ChatBotRepository> chatBotRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Supplies a FeedV2Repository despite the shorter field name; it is the twenty-first argument.
   */
  private final Provider<FeedV2Repository> feedRepositoryProvider;

  /**
   * Provides a FastingPlanRepository and is the last argument. Adding a collaborator means
   * extending the field list, this constructor and the get call together, in matching positions.
   */
  private final Provider<FastingPlanRepository> userFastingPlanRepositoryProvider;

  /**
   * The constructor only stores the providers, so building this factory cannot trigger
   * construction of any of the repositories it depends on.
   */
  public SyncRepositoryImpl_Factory(Provider<AppPreferences> appPrefsProvider,
      Provider<SimpleConfigsManager> simpleConfigsManagerProvider,
      Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<WeekRecapRepository> weekRecapRepositoryProvider,
      Provider<MeasurementRepository> bodyMeasurementRepositoryProvider,
      Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider,
      Provider<MealOrderRepository> mealOrderRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<UserStatsRepository> userStatsRepositoryProvider,
      Provider<WordingRepository> wordingRepositoryProvider,
      Provider<FCMRepository> fcmRepositoryProvider,
      Provider<FastingLiveData> fastingLiveDataProvider,
      Provider<FastingResultLiveData> fastingResultLiveDataProvider,
      Provider<ShortcutRepository> shortcutsRepositoryProvider,
      Provider<AppUpdatesHandler> appUpdatesHandlerProvider,
      Provider<UserStatusRepository> userStatusRepositoryProvider,
      Provider<UserLiveData> userLiveDataProvider,
      Provider<ChatBotRepository> chatBotRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<FeedV2Repository> feedRepositoryProvider,
      Provider<FastingPlanRepository> userFastingPlanRepositoryProvider) {
    // These are plain assignments with no null checks, so a null provider is only noticed when get
    // dereferences it.
    this.appPrefsProvider = appPrefsProvider;
    this.simpleConfigsManagerProvider = simpleConfigsManagerProvider;
    this.personalGoalsRepositoryProvider = personalGoalsRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.weekRecapRepositoryProvider = weekRecapRepositoryProvider;
    this.bodyMeasurementRepositoryProvider = bodyMeasurementRepositoryProvider;
    this.activityTrackerRepositoryProvider = activityTrackerRepositoryProvider;
    this.mealOrderRepositoryProvider = mealOrderRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.userStatsRepositoryProvider = userStatsRepositoryProvider;
    this.wordingRepositoryProvider = wordingRepositoryProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.fastingLiveDataProvider = fastingLiveDataProvider;
    this.fastingResultLiveDataProvider = fastingResultLiveDataProvider;
    this.shortcutsRepositoryProvider = shortcutsRepositoryProvider;
    this.appUpdatesHandlerProvider = appUpdatesHandlerProvider;
    this.userStatusRepositoryProvider = userStatusRepositoryProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.chatBotRepositoryProvider = chatBotRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.userFastingPlanRepositoryProvider = userFastingPlanRepositoryProvider;
  }

  @Override
  public SyncRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are queried from appPrefsProvider
    // through userFastingPlanRepositoryProvider in order. If, for example, the tenth call,
    // userStatsRepositoryProvider.get(), throws, nine objects have already been fetched, the
    // remaining twelve are never requested, and no SyncRepositoryImpl is built. Because all
    // twenty-two parameter types are distinct, a misplaced argument here fails to compile rather
    // than passing the wrong object.
    return new SyncRepositoryImpl(appPrefsProvider.get(), simpleConfigsManagerProvider.get(), personalGoalsRepositoryProvider.get(), foodTrackerRepositoryProvider.get(), weekRecapRepositoryProvider.get(), bodyMeasurementRepositoryProvider.get(), activityTrackerRepositoryProvider.get(), mealOrderRepositoryProvider.get(), dashboardRepositoryProvider.get(), userStatsRepositoryProvider.get(), wordingRepositoryProvider.get(), fcmRepositoryProvider.get(), fastingLiveDataProvider.get(), fastingResultLiveDataProvider.get(), shortcutsRepositoryProvider.get(), appUpdatesHandlerProvider.get(), userStatusRepositoryProvider.get(), userLiveDataProvider.get(), chatBotRepositoryProvider.get(), contentRepositoryProvider.get(), feedRepositoryProvider.get(), userFastingPlanRepositoryProvider.get());
  }
}
