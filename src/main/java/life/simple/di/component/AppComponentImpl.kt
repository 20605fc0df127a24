/*
 * Declares the application's root Dagger graph as one interface. It gathers the bindings of the
 * listed modules and serves them through every dependency interface it extends, and it adds
 * members-injection methods for objects built outside Dagger. Control starts at the companion's
 * create, which passes the Application to the factory and returns a built graph. Later, from reads
 * a graph back through the SimpleApp found as the application context. Objects bound in
 * ApplicationScope are shared for the life of one graph instance, so every feature handed this
 * component as one of its dependency interfaces sees those same instances.
 */
package life.simple.di.component

import android.app.Application
import android.content.Context
import androidx.work.Configuration

import dagger.BindsInstance
import dagger.Component

import life.simple.SimpleApp
import life.simple.avo.personality.di.AvoPersonalityDependencies
import life.simple.badge.BadgeAlarmReceiver
import life.simple.common.navigation.sample.compose.di.NavigationSampleComposeDependencies
import life.simple.common.navigation.sample.multi.root.di.SampleRootDependencies
import life.simple.common.ui.base.FragmentComponent
import life.simple.common.wording.WordingRepository
import life.simple.common.ui.view.picker.SimpleWheelComponent
import life.simple.component.weight_picker.WeightPickerComponent
import life.simple.di.component.module.AppModule
import life.simple.di.scope.ApplicationScope
import life.simple.feature.account_deletion.di.AccountDeletionDependencies
import life.simple.feature.activity_tracker.di.ActivityTrackerDependencies
import life.simple.feature.avo.di.AvoChatDependencies
import life.simple.feature.avo.survey.di.PostTrackSurveyDependencies
import life.simple.feature.blinky.di.BlinkyDependencies
import life.simple.feature.body_measurement.di.BodyMeasurementDependencies
import life.simple.feature.consents.di.UserConsentsDependencies
import life.simple.feature.debugpanel.di.DebugPanelDependencies
import life.simple.feature.debugpanel.notification.di.DebugScheduledNotificationsDependencies
import life.simple.feature.debugpanel.paywall.di.DebugPaywallDependencies
import life.simple.feature.drink_tracker.di.DrinkTrackerDependencies
import life.simple.feature.edit_fasting.di.EditFastingV2Dependencies
import life.simple.feature.end_fasting.di.EndFastingDependencies
import life.simple.feature.fasting_done.di.FastingDoneDependencies
import life.simple.feature.fasting_settings.di.FastingSettingsFeatureDependencies
import life.simple.feature.fasting_unboxing.di.FastingUnboxingDependencies
import life.simple.feature.goal.di.GoalDependencies
import life.simple.feature.holisticprofile.di.HolisticProfileDependencies
import life.simple.feature.home.di.HomeDependencies
import life.simple.feature.identity_verification.di.IdentityVerificationDependencies
import life.simple.feature.liveactivity.blinky.di.LiveActivityComponent
import life.simple.feature.log_previous_fast.di.LogPreviousFastDependencies
import life.simple.feature.noting_tracker.di.NotingTrackerDependencies
import life.simple.feature.noting_tracker.portions.di.MealPortionsDependencies
import life.simple.feature.nutrition_widget.di.NutritionWidgetComponent
import life.simple.feature.nutritionist.di.NutritionistDependencies
import life.simple.feature.onboarding.di.OnboardingComponent
import life.simple.feature.onboarding.di.OnboardingDependencies
import life.simple.feature.onboarding.gdpr.di.GdprDependencies
import life.simple.feature.onboarding.signup.common.di.EmailDependencies
import life.simple.feature.onboarding.signup.variants.di.SignInVariantsDependencies
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.di.PersonalizedPlanV2Dependencies
import life.simple.feature.onboarding.welcome.di.WelcomeDependencies
import life.simple.feature.paywall.di.PaywallDependencies
import life.simple.feature.paywall.manager.placeholder.di.PaywallPlaceholderDependencies
import life.simple.feature.paywall.restore.di.RestoreSubscriptionDependencies
import life.simple.feature.profile.di.ProfileModuleDependencies
import life.simple.feature.screensequencing.di.SplashSequenceDependencies
import life.simple.feature.social.di.SocialDependencies
import life.simple.feature.start_fasting.di.StartFastingDependencies
import life.simple.feature.streaks.di.StreaksDependencies
import life.simple.feature.streaks.guide.di.StreakGuideDependencies
import life.simple.feature.symptoms_checkin.di.SymptomsCheckInDependencies
import life.simple.feature.symptoms_tracker.di.SymptomsTrackerDependencies
import life.simple.feature.track.di.TrackFragmentDependencies
import life.simple.feature.unboxing.di.RenewalWinBackDependencies
import life.simple.feature.unboxing.di.UnboxingDependencies
import life.simple.feature.unboxing.di.WelcomeBackDependencies
import life.simple.feature.weekly_progress.di.WeeklyProgressDependencies
import life.simple.feature.widget.glance.di.BlinkyWidgetComponent
import life.simple.feature.widget.old.di.WidgetComponent
import life.simple.feature.widget.promotion.di.PromoWidgetDependencies
import life.simple.feature.widget.v2.di.WidgetV2Component
import life.simple.feature.workbooks.di.WorkbooksDependencies
import life.simple.feature.workouts.common.di.WorkoutDependencies
import life.simple.feature.workouts.plan_changing.unboxing.di.WorkoutPlanCustomizeUnboxingDependencies
import life.simple.glide.di.SimpleGlideModuleDependencies
import life.simple.liveservice.starter.LiveReceiver
import life.simple.notification.NotificationActionsReceiver
import life.simple.notification.NotificationWorker
import life.simple.notification.server.SimpleFirebaseCloudMessagingServiceDependencies
import life.simple.screen.activity.di.main.MainActivityDependencies
import life.simple.screen.activity_feedback.di.ActivityFeedbackDependencies
import life.simple.screen.article.di.ArticleDependencies
import life.simple.screen.bodyMeasurementOverview.di.BodyMeasurementOverviewDependencies
import life.simple.screen.bodyscan.di.BodyScanDependencies
import life.simple.screen.bodystatus.di.BodyStatusDependencies
import life.simple.screen.cwls_intro.di.CwlsIntroDependencies
import life.simple.screen.cwls_unboxing.di.CwlsUnboxingDependencies
import life.simple.screen.editMeasurementSystem.di.EditMeasurementSystemDependencies
import life.simple.screen.editProfile.appearance.AppearancePickerDialog
import life.simple.screen.editProfile.editName.di.EditNameDependencies
import life.simple.screen.editProfile.multipleChoice.di.EditMultipleChoiceDependencies
import life.simple.screen.edit_fasting.di.EditFastingDependencies
import life.simple.screen.explore.di.ExploreDependencies
import life.simple.screen.explore.di.FeedDependencies
import life.simple.screen.fastingautofinish.di.FastingAutoFinishDependencies
import life.simple.screen.fastingplans.edit.di.FastingPlanEditDependencies
import life.simple.screen.feedsection.di.FeedSectionDependencies
import life.simple.screen.gettingstarted.broadcast.GettingStartedInviteAppSelectedBroadcastReceiver
import life.simple.screen.health_connect.di.HealthConnectDependencies
import life.simple.screen.health_connect_unboxing.di.HealthConnectUnboxingDependencies
import life.simple.screen.hydration_feedback.di.HydrationFeedbackDependencies
import life.simple.screen.journal.di.JournalDependencies
import life.simple.screen.legal.di.ProfileLegalDependencies
import life.simple.screen.meal_feedback.di.MealFeedbackDependencies
import life.simple.screen.meal_summary.di.MealSummaryDependencies
import life.simple.screen.notificationsettings.main.di.NotificationSettingsDependencies
import life.simple.screen.playlist.di.PlaylistDependencies
import life.simple.screen.postonboarding.eatingwindow.di.EatingWindowSelectionDependencies
import life.simple.screen.postonboarding.programschedule.di.ProgramScheduleDependencies
import life.simple.screen.postonboarding.programsetup.di.ProgramSetUpDependencies
import life.simple.screen.profile.tea.di.ProfileDependencies
import life.simple.screen.rateUs.di.RateUsDependencies
import life.simple.screen.share.di.ShareDependencies
import life.simple.screen.smart_camera.di.SmartCameraDependencies
import life.simple.screen.start_fasting_feedback.di.StartFastingFeedbackDependencies
import life.simple.screen.start_fasting_from_last_meal_dialog.di.StartFastingFromLastMealDialogDependencies
import life.simple.screen.story.di.StoryDependencies
import life.simple.screen.story.stories.di.StoriesDependencies
import life.simple.screen.task_details.di.TaskDetailsDependencies
import life.simple.screen.video.di.VideoFragmentDependencies
import life.simple.screen.weight_feedback.di.WeightFeedbackDependencies
import life.simple.screen.weightcompare.WeightCompareDependencies
import life.simple.screen.weightgoalachieved.di.WeightGoalAchievedDependencies
import life.simple.screen.weightperformance.di.WeightPerformanceDependencies
import life.simple.timezone.TimezoneChangeReceiver
import life.simple.workmanager.DelegateWorkerFactoryDependencies

@ApplicationScope
@Component(
    modules = [
        AppModule::class,
        life.simple.di.component.module.BackendUrlProviderModule::class,
        life.simple.di.component.module.Auth0Module::class,
        life.simple.db.di.DbExternalModule::class,
        life.simple.db.di.DbInternalModule::class,
        life.simple.di.component.module.Http3Module::class,
        life.simple.di.component.module.ImageOkHttpModule::class,
        life.simple.di.component.module.PreferencesModule::class,
        life.simple.di.component.module.KVStoreModule::class,
        life.simple.di.component.module.TokenModule::class,
        life.simple.di.component.module.VideoPlayerModule::class,
        life.simple.di.module.ActivityModule::class,
        life.simple.analytics.di.AnalyticsExternalModule::class,
        life.simple.di.module.AppsflyerParamsModule::class,
        life.simple.di.module.AvoModule::class,
        life.simple.di.module.BadgeModule::class,
        life.simple.di.module.BlinkyModule::class,
        life.simple.di.module.BodyMeasurementModule::class,
        life.simple.di.module.BodyStatusModule::class,
        life.simple.di.module.CalibrationModule::class,
        life.simple.di.module.CommonModule::class,
        life.simple.di.module.ConfigModule::class,
        life.simple.di.module.ConsentsExternalModule::class,
        life.simple.di.module.ContentModule::class,
        life.simple.di.module.CurrentDayModule::class,
        life.simple.di.module.CwlsModule::class,
        life.simple.di.module.DateProviderModule::class,
        life.simple.di.module.KeyActivationModule::class,
        life.simple.di.module.DebugFeaturesModule::class,
        life.simple.di.module.DiskCacheRepositoryModule::class,
        life.simple.di.module.FastingRepositoryModule::class,
        life.simple.di.module.FastingModule::class,
        life.simple.di.module.FastingPlanModule::class,
        life.simple.di.module.FeedModule::class,
        life.simple.di.module.FileModule::class,
        life.simple.di.module.FoodTrackerModule::class,
        life.simple.di.module.HealthConnectExternalModule::class,
        life.simple.di.module.HealthConnectModule::class,
        life.simple.di.module.HolisticProfileModule::class,
        life.simple.di.module.HomeModule::class,
        life.simple.di.module.HomeDomainModule::class,
        life.simple.di.module.HydrationModule::class,
        life.simple.di.module.IdentificationCodeModule::class,
        life.simple.di.module.JournalModule::class,
        life.simple.liveservice.starter.LiveServiceStarterModule::class,
        life.simple.di.module.LiveActivityModule::class,
        life.simple.di.module.LocaleProviderModule::class,
        life.simple.di.module.LoginModule::class,
        life.simple.di.module.MealFeedbackModule::class,
        life.simple.di.module.MealTrackerSurveyModule::class,
        life.simple.di.module.MeasurementSystemExternalModule::class,
        life.simple.di.module.MediaModule::class,
        life.simple.feature.nutritionist.domain.di.NutritionistExternalModule::class,
        life.simple.di.module.Nav3NavigationModule::class,
        life.simple.navigation.di.NavigatorModule::class,
        life.simple.di.module.NetworkModule::class,
        life.simple.di.module.BackendPushModule::class,
        life.simple.di.module.NotificationsModule::class,
        life.simple.di.module.NotificationSchedulersModule::class,
        life.simple.di.module.OkHttpModule::class,
        life.simple.di.module.OnboardingExternalModule::class,
        life.simple.di.module.PackageModule::class,
        life.simple.di.module.PaywallModule::class,
        life.simple.di.module.PermissionModule::class,
        life.simple.di.module.PurchaseRepositoryModule::class,
        life.simple.di.module.PersonalGoalsModule::class,
        life.simple.screen.postonboarding.directionprovider.di.PostOnboardingModule::class,
        life.simple.screen.legal.domain.di.PersonalInformationConsentRepositoryExternalModule::class,
        life.simple.di.module.ProfileResetModule::class,
        life.simple.remoteconfig.di.RemoteConfigExternalModule::class,
        life.simple.remoteconfig.di.RemoteConfigInternalModule::class,
        life.simple.abplatform.di.SimpleABPlatformModule::class,
        life.simple.core.zalnevo.di.ZalneVoModule::class,
        life.simple.zalnevo.di.SimpleZalneVoModule::class,
        life.simple.di.module.ResourcesModule::class,
        life.simple.di.module.ScreenSequenceModule::class,
        life.simple.di.module.ShortcutModule::class,
        life.simple.di.module.SimpleAppFeaturesModule::class,
        life.simple.screen.smart_camera.di.SmartCameraExternalModule::class,
        life.simple.screen.smart_camera.di.SmartCameraInternalModule::class,
        life.simple.di.module.SocialModule::class,
        life.simple.di.module.StepsExternalModule::class,
        life.simple.di.module.StoryLoaderModule::class,
        life.simple.di.module.StreaksModule::class,
        life.simple.di.component.module.SupportSdkModule::class,
        life.simple.di.module.TaskModule::class,
        life.simple.di.module.SymptomsCheckInModule::class,
        life.simple.di.module.SymptomsTrackerModule::class,
        life.simple.di.module.TrackersModule::class,
        life.simple.screen.activity.repository_triggered_content.di.TriggeredContentExternalModule::class,
        life.simple.feature.unboxing.di.UnboxingModule::class,
        life.simple.feature.unboxing.di.UnboxingCacheModule::class,
        life.simple.di.module.UserRepositoryModule::class,
        life.simple.di.module.UserGeoModule::class,
        life.simple.di.module.UserModule::class,
        life.simple.di.module.UuidProviderModule::class,
        life.simple.di.module.VisionModule::class,
        life.simple.di.module.WorkbooksModule::class,
        life.simple.di.module.WorkoutsModule::class,
        life.simple.di.module.WeightModule::class,
        life.simple.di.module.WeeklyNutrientModule::class,
        life.simple.di.module.WorkerFactoryModule::class,
        life.simple.di.module.WidgetModule::class,
        life.simple.di.module.NutritionWidgetModule::class,
    ]
)
/**
 * Every abstract method inherited from these interfaces becomes a provision or injection method
 * that Dagger must satisfy from the modules listed above. A missing binding fails the build rather
 * than the running app. Two parents that declare the same method with different return types also
 * stop compilation. Removing an interface here takes its methods out of the graph, so any feature
 * code that uses this component as that interface loses its source.
 */
interface AppComponentImpl : AppComponent,
    AccountDeletionDependencies,
    ActivityFeedbackDependencies,
    ActivityTrackerDependencies,
    ArticleDependencies,
    AvoChatDependencies,
    AvoPersonalityDependencies,
    BodyMeasurementDependencies,
    BodyMeasurementOverviewDependencies,
    BodyScanDependencies,
    BodyStatusDependencies,
    BlinkyDependencies,
    PostTrackSurveyDependencies,
    CwlsIntroDependencies,
    CwlsUnboxingDependencies,
    DebugPanelDependencies,
    DebugPaywallDependencies,
    DebugScheduledNotificationsDependencies,
    DelegateWorkerFactoryDependencies,
    DrinkTrackerDependencies,
    EatingWindowSelectionDependencies,
    EditFastingDependencies,
    EditFastingV2Dependencies,
    EditMeasurementSystemDependencies,
    LogPreviousFastDependencies,
    EditMultipleChoiceDependencies,
    EditNameDependencies,
    EmailDependencies,
    EndFastingDependencies,
    ExploreDependencies,
    FastingAutoFinishDependencies,
    FastingDoneDependencies,
    FastingSettingsFeatureDependencies,
    FastingUnboxingDependencies,
    FastingPlanEditDependencies,
    FeedDependencies,
    FeedSectionDependencies,
    GoalDependencies,
    HealthConnectDependencies,
    HealthConnectUnboxingDependencies,
    WorkoutPlanCustomizeUnboxingDependencies,
    HolisticProfileDependencies,
    HomeDependencies,
    HydrationFeedbackDependencies,
    IdentityVerificationDependencies,
    JournalDependencies,
    MainActivityDependencies,
    MealFeedbackDependencies,
    MealSummaryDependencies,
    NavigationSampleComposeDependencies,
    SampleRootDependencies,
    NotificationSettingsDependencies,
    NotingTrackerDependencies,
    MealPortionsDependencies,
    NutritionistDependencies,
    OnboardingDependencies,
    GdprDependencies,
    PaywallDependencies,
    PaywallPlaceholderDependencies,
    PersonalizedPlanV2Dependencies,
    PlaylistDependencies,
    ProfileDependencies,
    ProfileModuleDependencies,
    ProfileLegalDependencies,
    ProgramScheduleDependencies,
    ProgramSetUpDependencies,
    RateUsDependencies,
    RestoreSubscriptionDependencies,
    SignInVariantsDependencies,
    SplashSequenceDependencies,
    SimpleFirebaseCloudMessagingServiceDependencies,
    SimpleGlideModuleDependencies,
    ShareDependencies,
    SmartCameraDependencies,
    SocialDependencies,
    StartFastingDependencies,
    StartFastingFeedbackDependencies,
    StartFastingFromLastMealDialogDependencies,
    StoriesDependencies,
    StoryDependencies,
    StreakGuideDependencies,
    StreaksDependencies,
    SymptomsCheckInDependencies,
    SymptomsTrackerDependencies,
    TaskDetailsDependencies,
    TrackFragmentDependencies,
    VideoFragmentDependencies,
    UnboxingDependencies,
    WelcomeBackDependencies,
    RenewalWinBackDependencies,
    UserConsentsDependencies,
    WeightCompareDependencies,
    WeightFeedbackDependencies,
    WeightPerformanceDependencies,
    WeeklyProgressDependencies,
    WeightGoalAchievedDependencies,
    WelcomeDependencies,
    PromoWidgetDependencies,
    WorkbooksDependencies,
    WorkoutDependencies,
    BlinkyWidgetComponent,
    NutritionWidgetComponent,
    WidgetV2Component,
    WidgetComponent,
    LiveActivityComponent,
    SimpleWheelComponent,
    WeightPickerComponent,
    FragmentComponent,
    OnboardingComponent {

    // Members injection works on an instance Dagger did not construct. Dagger sets the @Inject
    // fields and calls the @Inject methods of the object passed in, so this call has to happen
    // before any of those members are read. Only members visible on the declared parameter type
    // are injected. If a subclass of TimezoneChangeReceiver is passed, the subclass's own @Inject
    // members stay unset.
    fun injectTimezoneChangeReceiver(timezoneChangeReceiver: TimezoneChangeReceiver)

    // Calling this again on the same receiver reassigns its injected members. ApplicationScope
    // bindings resolve to the same objects both times, while unscoped bindings are built anew on
    // each call, so state kept in an unscoped member does not carry over between calls.
    fun injectGettingStartedInviteAppSelectedBroadcastReceiver(receiver: GettingStartedInviteAppSelectedBroadcastReceiver)

    // The method returns nothing. Its only effect is the members it sets on the passed
    // LiveReceiver. If that class declares no @Inject members, Dagger still accepts the method and
    // leaves the instance untouched.
    fun injectLiveReceiver(liveReceiver: LiveReceiver)

    // Dagger resolves each @Inject member of the passed BadgeAlarmReceiver from this one graph. A
    // member whose type is bound under a qualifier must carry that same qualifier annotation, or
    // it is matched against the unqualified binding instead.
    fun injectBadgeAlarmReceiver(badgeAlarmReceiver: BadgeAlarmReceiver)

    // Dagger's members injection cannot set private fields. The @Inject properties of
    // NotificationActionsReceiver must be non-private, which in Kotlin usually means lateinit var,
    // for this method to fill them.
    fun injectNotificationActionsReceiver(notificationActionsReceiver: NotificationActionsReceiver)

    // The worker arrives already constructed, so its constructor cannot take objects from this
    // graph. Everything it needs from here comes through @Inject members, and those hold their
    // default or uninitialized state until this method has run on that exact instance.
    fun injectNotificationWorker(notificationWorker: NotificationWorker)

    // Each new AppearancePickerDialog object starts with its injected members unset. This call is
    // therefore needed once per instance, before any of its injected members are used, and not
    // just once per app run.
    fun injectAppearancePickerDialog(appearancePickerDialog: AppearancePickerDialog)

    // SimpleApp is also the type that from casts the application context to. The application
    // object therefore both receives members from this graph and is the place where from looks the
    // graph up through appComponent.
    fun injectSimpleApp(simpleApp: SimpleApp)

    // The WorkManager configuration SimpleApp hands out as its Configuration.Provider.
    fun workManagerConfiguration(): Configuration

    // The wording overrides that common.wording.wording() hands to views.
    val wordingRepository: WordingRepository

    // Dagger allows one factory per component, with a single abstract method returning the
    // component type. Its parameters may only be module instances or @BindsInstance values. No
    // module instance is passed here, so each listed module must be one Dagger can use without
    // being handed an instance, such as an abstract module or one with a no-argument constructor.
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: Application): AppComponentImpl
    }

    // Both functions can be called without a component instance. create builds a fresh graph on
    // every call, while from returns the graph already held by the application object. from's cast
    // throws ClassCastException when the application context is any Application other than
    // SimpleApp. It only succeeds once appComponent on that SimpleApp yields a graph.
    companion object {
        /**
         * Each call yields an independent graph with its own ApplicationScope instances. Two
         * graphs made this way would each hold separate copies of every scoped object, and objects
         * injected from one would not share state with objects injected from the other.
         */
        fun create(application: Application): AppComponentImpl {
            // DaggerAppComponentImpl is Dagger's implementation of this interface. Its factory()
            // returns an implementation of the Factory declared above, and create then builds the
            // graph around the given Application.
            return DaggerAppComponentImpl.factory().create(application)
        }

        // The graph of the running application, for components the system creates (services).
        fun from(context: Context): AppComponentImpl =
            (context.applicationContext as SimpleApp).appComponent
    }
}
