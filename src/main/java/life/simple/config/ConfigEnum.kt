/*
 * Lists every remotely served config as one enum constant. Each constant carries the config's
 * model class, its key, its download address and its bundled raw resource. The companion's of maps
 * a model class back to its constant. The R.raw references must exist at compile time, so no entry
 * can name a missing bundled file; the key and address are plain strings and get no such check.
 */
package life.simple.config

import kotlin.reflect.KClass
import life.simple.R
import life.simple.model.api.activitytracker.ActivityTrackerConfig
import life.simple.model.api.analyticnames.AnalyticNamesConfig
import life.simple.model.api.drinktracker.DrinkTrackerConfig
import life.simple.model.api.fasting.FastingTrackerConfig
import life.simple.model.api.fasting_settings.FastingSettingsConfig
import life.simple.model.api.fastingdone.FastingDoneConfig
import life.simple.model.config.avo.checkin.DailyCheckInConfig
import life.simple.model.config.model.CwlsConfig
import life.simple.model.config.model.SmartCameraConfig
import life.simple.model.config.model.StreaksConfig
import life.simple.model.config.symptoms.SymptomsTrackerConfig
import life.simple.model.consets.ConsentsConfig
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.goal.EditGoalConfig
import life.simple.model.holistic_profile.HolisticProfileConfig
import life.simple.model.live_service.LiveActivityWording
import life.simple.model.live_service.LiveActivityWordingV3
import life.simple.model.live_service.LiveServiceConfig
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.nutritionist.AvoPersonasConfig
import life.simple.model.paywall.PaywallLayoutsConfig
import life.simple.model.paywall.PaywallPlacementsOverrideConfig
import life.simple.model.paywall.PaywallPlacementsParamsConfig
import life.simple.model.remote_config.calibration.CalibrationConfig
import life.simple.model.remote_config.daily_feedback.DailyFeedbackStoryConfig
import life.simple.model.remote_config.daily_tasks.DailyTasksConfig
import life.simple.model.remote_config.delete_account.DeleteAccountConfig
import life.simple.model.remote_config.fasting.FastingRemovalConfig
import life.simple.model.remote_config.fasting.FastingUnboxingConfig
import life.simple.model.remote_config.gettingstarted.GettingStartedConfig
import life.simple.model.remote_config.health_connect.HealthConnectConfig
import life.simple.model.remote_config.identity_verification.IdentityVerificationConfig
import life.simple.model.remote_config.key_activation.KeyActivationActionsConfig
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.model.remote_config.management_subscription.ManagementSubscriptionConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig
import life.simple.model.remote_config.meal_schedule_v2.MealScheduleV2Config
import life.simple.model.remote_config.meal_tracker_survey.MealTrackerSurveyConfig
import life.simple.model.remote_config.notifications.NotificationSettingsConfig
import life.simple.model.remote_config.notifications.PushScheduleDecisionConfig
import life.simple.model.remote_config.notifications.PushWording
import life.simple.model.remote_config.notificationsettings.NotificationSettingWordingConfig
import life.simple.model.remote_config.notificationsettings.NotificationSettingsDefaultValuesConfig
import life.simple.model.remote_config.noting_tracker.NotingTrackerConfig
import life.simple.model.remote_config.onboarding.OnboardingConfig
import life.simple.model.remote_config.profile_v2.ProfileV2Config
import life.simple.model.remote_config.renewal.RenewalUnboxingConfig
import life.simple.model.remote_config.steps_reward.StepsRewardConfig
import life.simple.model.remote_config.streaks.CheckInTimePickerConfig
import life.simple.model.remote_config.streaks.StreakCommitmentConfig
import life.simple.model.remote_config.streaks.StreakOptionsConfig
import life.simple.model.remote_config.welcome.WelcomeScreenConfig
import life.simple.model.sign_in.SignInConfig
import life.simple.model.social.SocialConfig
import life.simple.model.unboxing.wording.habits.UnboxingHabitsScreenConfig
import life.simple.model.unboxing.wording.introduction.UnboxingIntroductionScreenConfig
import life.simple.model.unboxing.wording.notification.UnboxingNotificationConfig
import life.simple.model.weekly_progress.WeeklyProgressConfig
import life.simple.model.weight_tracker_widget.WeightTrackerWidgetConfig
import life.simple.model.widget.BlinkyWidgetConfigV1
import life.simple.model.widget.BlinkyWidgetConfigV2
import life.simple.model.workbook.WorkbooksConfig
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.model.workouts.welcome.WelcomeWorkoutConfig
import life.simple.model.workouts.welcome.WelcomeWorkoutFakePlanConfig

/**
 * The configs served through [ConfigRepository]: each names its model class, the key patches and
 * exposures use, the address it is downloaded from ({lang} becomes the app language) and the
 * bundled copy used until a download succeeds.
 */
enum class ConfigEnum(
    val kClass: KClass<out Any>,
    val configName: String,
    val url: String,
    val fileId: Int,
) {
    /**
     * This is the first entry in declaration order, so of tests it first. Its bundled resource has
     * no _config suffix, unlike most entries, so resource names can't be derived from keys.
     */
    AI_NUTRITIONIST(AiNutritionistConfig::class, "aiNutritionistConfig", "https://content.config-host.example/remote_configs/{lang}/ai_nutritionist.json", R.raw.ai_nutritionist),
    /**
     * The key starts with aiNutritionist while the constant starts with AVO, so a search for one
     * name won't find the other.
     */
    AVO_PASSIVE_TRIGGERS(AvoPassiveTriggersConfig::class, "aiNutritionistTriggersConfig", "https://content.config-host.example/remote_configs/{lang}/ai_nutritionist_triggers.json", R.raw.ai_nutritionist_triggers),
    /**
     * This model class is separate from those of the two AI-nutritionist entries above, which is
     * what lets of tell the three apart.
     */
    AVO_PERSONAS(AvoPersonasConfig::class, "avoPersonasConfig", "https://configs.static-assets.example/content-api/{lang}/avo_personas_config.json", R.raw.avo_personas_config),
    WORKOUTS_PLAN(WorkoutsPlanConfig::class, "workoutsPlanConfig", "https://configs.static-assets.example/content-api/{lang}/workouts_plan_config.json", R.raw.workouts_plan_config),
    /**
     * WELCOME_WORKOUT and the next entry use different model classes from one package and are two
     * separate configs.
     */
    WELCOME_WORKOUT(WelcomeWorkoutConfig::class, "welcomeWorkoutConfig", "https://configs.static-assets.example/content-api/{lang}/welcome_workout_config.json", R.raw.welcome_workout_config),
    WELCOME_WORKOUT_FAKE_PLAN(WelcomeWorkoutFakePlanConfig::class, "welcomeWorkoutFakePlanConfig", "https://configs.static-assets.example/content-api/{lang}/welcome_workout_fake_plan_config.json", R.raw.welcome_workout_fake_plan_config),
    /**
     * CWLS and BLINKY_CWLS are separate configs with separate model classes.
     */
    CWLS(CwlsConfig::class, "cwlsConfig", "https://configs.static-assets.example/content-api/{lang}/cwls_config.json", R.raw.cwls_config),
    BLINKY_CWLS(BlinkyCwlsConfig::class, "blinkyCwlsConfig", "https://configs.static-assets.example/content-api/{lang}/blinky_cwls_config.json", R.raw.blinky_cwls_config),
    MEAL_FEEDBACK(MealFeedbackConfig::class, "mealFeedbackConfig", "https://content.cdn.example/remote_configs/{lang}/meal_feedback_config.json", R.raw.meal_feedback_config),
    /**
     * The bundled resource carries an android_ prefix that neither the constant nor the key has.
     */
    DRINK_TRACKER(DrinkTrackerConfig::class, "drinkTrackerConfig", "https://content.cdn-host.example/configs/{lang}/android_drink_tracker.json", R.raw.android_drink_tracker),
    /**
     * The key and the resource follow a main-status name, not the constant TRACK_STATUS or the
     * class TrackStatusConfig.
     */
    TRACK_STATUS(TrackStatusConfig::class, "mainStatusConfig", "https://configs.cdn.example/content-api/{lang}/main_status_config.json", R.raw.main_status_config),
    /**
     * The resource has no _config suffix. STREAK_OPTIONS and STREAK_COMMITMENT further down are
     * separate entries, each with its own class.
     */
    STREAKS(StreaksConfig::class, "streaksConfig", "https://configs.static-assets.example/content-api/{lang}/streaks.json", R.raw.streaks),
    /**
     * The _v2 mark appears only in the resource name, and the resource says note where the key
     * says noting.
     */
    NOTING_TRACKER(NotingTrackerConfig::class, "notingTrackerConfig", "https://content.cdn.example/remote_configs/{lang}/note_tracker_config_v2.json", R.raw.note_tracker_config_v2),
    /**
     * The resource is named activity_config, without the tracker part that the key has.
     */
    ACTIVITY_TRACKER(ActivityTrackerConfig::class, "activityTrackerConfig", "https://content.config-host.example/configs/{lang}/activity_config.json", R.raw.activity_config),
    HOLISTIC_PROFILE(HolisticProfileConfig::class, "holisticProfileConfig", "https://configs.static-assets.example/content-api/{lang}/holistic_profile_config.json", R.raw.holistic_profile_config),
    /**
     * This is one of five fasting entries (tracker, removal, settings, done, unboxing), each with
     * its own class and key.
     */
    FASTING_TRACKER(FastingTrackerConfig::class, "fastingTrackerConfig", "https://configs.static-assets.example/content-api/{lang}/fasting_tracker_config.json", R.raw.fasting_tracker_config),
    /**
     * Like DRINK_TRACKER, this entry has an android_ prefix only in its resource name.
     */
    SMART_CAMERA(SmartCameraConfig::class, "smartCameraConfig", "https://content.static-assets.example/configs/{lang}/android_smart_camera_config.json", R.raw.android_smart_camera_config),
    KEY_ACTIVATION_ACTIONS(KeyActivationActionsConfig::class, "keyActivationActionsConfig", "https://configs.static-assets.example/content-api/{lang}/key_activation_actions_config.json", R.raw.key_activation_actions_config),
    FASTING_REMOVAL(FastingRemovalConfig::class, "fastingRemovalConfig", "https://configs.static-assets.example/content-api/{lang}/fasting_removal_config.json", R.raw.fasting_removal_config),
    SOCIAL(SocialConfig::class, "socialConfig", "https://configs.static-assets.example/content-api/{lang}/social_config.json", R.raw.social_config),
    MANAGEMENT_SUBSCRIPTION(ManagementSubscriptionConfig::class, "managementSubscriptionConfig", "https://configs.static-assets.example/content-api/{lang}/management_subscription_config.json", R.raw.management_subscription_config),
    DAILY_CHECK_IN(DailyCheckInConfig::class, "dailyCheckInConfig", "https://configs.appcdn.example/content-api/{lang}/daily_check_in_config.json", R.raw.daily_check_in_config),
    WORKBOOKS(WorkbooksConfig::class, "workbooksConfig", "https://configs.static-assets.example/content-api/{lang}/workbooks_config.json", R.raw.workbooks_config),
    /**
     * The resource drops the widget part of the name and is just weight_tracker.
     */
    WEIGHT_TRACKER_WIDGET(WeightTrackerWidgetConfig::class, "weightTrackerWidgetConfig", "https://configs.config-host.example/content-api/{lang}/weight_tracker.json", R.raw.weight_tracker),
    /**
     * The model class PushWording has no Config suffix, but the key adds one.
     */
    PUSH_WORDING(PushWording::class, "pushWordingConfig", "https://content.static-assets.example/remote_configs/{lang}/push_wording.json", R.raw.push_wording),
    PUSH_SCHEDULE_DECISION(PushScheduleDecisionConfig::class, "pushScheduleDecisionConfig", "https://configs.static-assets.example/content-api/{lang}/push_schedule_decision_config.json", R.raw.push_schedule_decision_config),
    /**
     * This is the first of three paywall entries with separate classes: placement params,
     * placement overrides and layouts.
     */
    PAYWALL_PLACEMENTS_PARAMS(PaywallPlacementsParamsConfig::class, "paywallPlacementsParamsConfig", "https://configs.static-assets.example/content-api/{lang}/paywall_placements_params_config.json", R.raw.paywall_placements_params_config),
    PAYWALL_PLACEMENTS_OVERRIDE(PaywallPlacementsOverrideConfig::class, "paywallPlacementsOverrideConfig", "https://configs.static-assets.example/content-api/{lang}/paywall_placements_override_config.json", R.raw.paywall_placements_override_config),
    PAYWALL_LAYOUTS(PaywallLayoutsConfig::class, "paywallLayoutsConfig", "https://configs.static-assets.example/content-api/{lang}/paywall_layouts_config.json", R.raw.paywall_layouts_config),
    FASTING_SETTINGS(FastingSettingsConfig::class, "fastingSettingsConfig", "https://configs.static-assets.example/content-api/{lang}/fasting_settings_config.json", R.raw.fasting_settings_config),
    /**
     * The resource fasting_done has no _config suffix.
     */
    FASTING_DONE(FastingDoneConfig::class, "fastingDoneConfig", "https://content.cdn-host.example/remote_configs/{lang}/fasting_done.json", R.raw.fasting_done),
    CALIBRATION(CalibrationConfig::class, "calibrationConfig", "https://configs.static-assets.example/content-api/{lang}/calibration_config.json", R.raw.calibration_config),
    /**
     * Three unboxing entries start here, each with its own class from its own wording package.
     */
    UNBOXING_HABITS_SCREEN(UnboxingHabitsScreenConfig::class, "unboxingHabitsScreenConfig", "https://configs.static-assets.example/content-api/{lang}/unboxing_habits_screen_config.json", R.raw.unboxing_habits_screen_config),
    UNBOXING_NOTIFICATION(UnboxingNotificationConfig::class, "unboxingNotificationConfig", "https://configs.static-assets.example/content-api/{lang}/unboxing_notification_config.json", R.raw.unboxing_notification_config),
    UNBOXING_INTRODUCTION_SCREEN(UnboxingIntroductionScreenConfig::class, "unboxingIntroductionScreenConfig", "https://configs.static-assets.example/content-api/{lang}/unboxing_introduction_screen_config.json", R.raw.unboxing_introduction_screen_config),
    SYMPTOMS_TRACKER(SymptomsTrackerConfig::class, "symptomsTrackerConfig", "https://configs.static-assets.example/content-api/{lang}/symptoms_tracker_config.json", R.raw.symptoms_tracker_config),
    /**
     * The v3 mark and the android_ prefix appear only in the resource name; the key is plain
     * onboardingConfig.
     */
    ONBOARDING(OnboardingConfig::class, "onboardingConfig", "https://content.static-assets.example/remote_configs/{lang}/android_onboarding_v3.json", R.raw.android_onboarding_v3),
    DELETE_ACCOUNT(DeleteAccountConfig::class, "deleteAccountConfig", "https://configs.static-assets.example/content-api/{lang}/delete_account_config.json", R.raw.delete_account_config),
    SIGN_IN(SignInConfig::class, "signInConfig", "https://configs.static-assets.example/content-api/{lang}/sign_in_config.json", R.raw.sign_in_config),
    RENEWAL_UNBOXING(RenewalUnboxingConfig::class, "renewalUnboxingConfig", "https://configs.static-assets.example/content-api/{lang}/renewal_unboxing_config.json", R.raw.renewal_unboxing_config),
    HEALTH_CONNECT(HealthConnectConfig::class, "healthConnectConfig", "https://configs.cdn-host.example/content-api/{lang}/health_connect_config.json", R.raw.health_connect_config),
    FASTING_UNBOXING(FastingUnboxingConfig::class, "fastingUnboxingConfig", "https://configs.static-assets.example/content-api/{lang}/fasting_unboxing_config.json", R.raw.fasting_unboxing_config),
    /**
     * The key welcomeConfig drops Screen, while the constant and the resource keep it.
     */
    WELCOME_SCREEN(WelcomeScreenConfig::class, "welcomeConfig", "https://configs.static-assets.example/content-api/{lang}/welcome_screen_config.json", R.raw.welcome_screen_config),
    WEEKLY_PROGRESS(WeeklyProgressConfig::class, "weeklyProgressConfig", "https://configs.static-assets.example/content-api/{lang}/weekly_progress_config.json", R.raw.weekly_progress_config),
    STEPS_REWARD(StepsRewardConfig::class, "stepsRewardConfig", "https://configs.static-assets.example/content-api/{lang}/steps_reward_config.json", R.raw.steps_reward_config),
    /**
     * The default values and the settings config itself are separate entries. Wording for the same
     * settings is NOTIFICATION_SETTING_WORDING, near the end.
     */
    NOTIFICATION_SETTINGS_DEFAULT_VALUES(NotificationSettingsDefaultValuesConfig::class, "notificationSettingsDefaultValuesConfig", "https://configs.static-assets.example/content-api/{lang}/notification_settings_default_values_config.json", R.raw.notification_settings_default_values_config),
    NOTIFICATION_SETTINGS(NotificationSettingsConfig::class, "notificationSettingsConfig", "https://configs.static-assets.example/content-api/{lang}/notification_settings_config.json", R.raw.notification_settings_config),
    MEAL_TRACKER_SURVEY(MealTrackerSurveyConfig::class, "mealTrackerSurveyConfig", "https://configs.static-assets.example/content-api/{lang}/meal_tracker_survey_config.json", R.raw.meal_tracker_survey_config),
    IDENTITY_VERIFICATION(IdentityVerificationConfig::class, "identityVerificationConfig", "https://configs.static-assets.example/content-api/{lang}/identity_verification_config.json", R.raw.identity_verification_config),
    /**
     * The key getStartedConfig matches neither the constant nor the getting_started resource name.
     */
    GETTING_STARTED(GettingStartedConfig::class, "getStartedConfig", "https://configs.static-assets.example/content-api/{lang}/getting_started_config.json", R.raw.getting_started_config),
    EDIT_GOAL(EditGoalConfig::class, "editGoalConfig", "https://configs.static-assets.example/content-api/{lang}/edit_goal_config.json", R.raw.edit_goal_config),
    DAILY_TASKS(DailyTasksConfig::class, "dailyTasksConfig", "https://configs.appcdn.example/content-api/{lang}/daily_tasks_config.json", R.raw.daily_tasks_config),
    /**
     * The resource adds article to the name, which the key and the constant leave out.
     */
    DAILY_FEEDBACK_STORY(DailyFeedbackStoryConfig::class, "dailyFeedbackStoryConfig", "https://content.appcdn.example/configs/{lang}/daily_feedback_article_story_config.json", R.raw.daily_feedback_article_story_config),
    /**
     * The resource name adds _screen, which the key consentsConfig leaves out.
     */
    CONSENTS(ConsentsConfig::class, "consentsConfig", "https://configs.appcdn.example/content-api/{lang}/consents_screen_config.json", R.raw.consents_screen_config),
    CHECK_IN_TIME_PICKER(CheckInTimePickerConfig::class, "checkInTimePickerConfig", "https://configs.config-host.example/content-api/{lang}/check_in_time_picker_config.json", R.raw.check_in_time_picker_config),
    STREAK_OPTIONS(StreakOptionsConfig::class, "streakOptionsConfig", "https://configs.static-assets.example/content-api/{lang}/streak_options_config.json", R.raw.streak_options_config),
    STREAK_COMMITMENT(StreakCommitmentConfig::class, "streakCommitmentConfig", "https://configs.static-assets.example/content-api/{lang}/streak_commitment_config.json", R.raw.streak_commitment_config),
    /**
     * This is the only entry whose bundled resource name differs from the name of the downloaded
     * file; the resource adds _config.
     */
    ANALYTIC_NAMES(AnalyticNamesConfig::class, "analyticNamesConfig", "https://content.config-host.example/configs/{lang}/analytic_names.json", R.raw.analytic_names_config),
    /**
     * The two Blinky widget keys put the version after Config. liveActivityWordingV3Config and
     * mealScheduleV2Config put it before.
     */
    BLINKY_WIDGET_V1(BlinkyWidgetConfigV1::class, "blinkyWidgetConfigV1", "https://configs.static-assets.example/content-api/{lang}/blinky_widget_config_v1.json", R.raw.blinky_widget_config_v1),
    BLINKY_WIDGET_V2(BlinkyWidgetConfigV2::class, "blinkyWidgetConfigV2", "https://configs.static-assets.example/content-api/{lang}/blinky_widget_config_v2.json", R.raw.blinky_widget_config_v2),
    /**
     * Wording V1 and V3 have separate classes, so of resolves each version to its own constant.
     */
    LIVE_ACTIVITY_WORDING(LiveActivityWording::class, "liveActivityWordingConfig", "https://configs.static-assets.example/content-api/{lang}/live_activity_wording.json", R.raw.live_activity_wording),
    LIVE_ACTIVITY_WORDING_V3(LiveActivityWordingV3::class, "liveActivityWordingV3Config", "https://configs.static-assets.example/content-api/{lang}/live_activity_wording_v3.json", R.raw.live_activity_wording_v3),
    /**
     * The constant and the key say live service, but the resource is named live_activity_v2.
     */
    LIVE_SERVICE(LiveServiceConfig::class, "liveServiceConfig", "https://content.cdn-host.example/remote_configs/{lang}/live_activity_v2.json", R.raw.live_activity_v2),
    MEAL_SCHEDULE_V2(MealScheduleV2Config::class, "mealScheduleV2Config", "https://configs.static-assets.example/content-api/{lang}/meal_schedule_v2_config.json", R.raw.meal_schedule_v2_config),
    /**
     * This is one of three keys that don't end in Config, with the two Blinky widget keys. Here
     * the key says Settings where the constant says SETTING.
     */
    NOTIFICATION_SETTING_WORDING(NotificationSettingWordingConfig::class, "notificationSettingsWording", "https://configs.cdn.example/content-api/{lang}/notification_settings_wording_config.json", R.raw.notification_settings_wording_config),
    /**
     * This is the last entry; the semicolon ends the constant list, which Kotlin requires before
     * the companion object.
     */
    PROFILE_V2(ProfileV2Config::class, "profileV2Config", "https://configs.static-assets.example/content-api/{lang}/profile_v2_config.json", R.raw.profile_v2_config);

    companion object {
        /**
         * Scans entries in declaration order and compares KClass by equality, so the match is
         * exact: a subclass, or a class with no entry, gives null. Among the 66 entries each class
         * appears once. If two entries shared a class, only the earlier one could be found.
         * Example: of(DrinkTrackerConfig::class) passes the nine entries before DRINK_TRACKER and
         * returns it as the tenth. Each call repeats the scan; nothing is cached.
         */
        fun of(kClass: KClass<*>): ConfigEnum? = entries.firstOrNull { it.kClass == kClass }
    }
}
