/*
 * Packs a MainActivity and a case index into a no-argument function whose invoke runs one of five
 * jobs against that activity and returns the result as a plain Object. Index 0 builds a map from
 * feature dependency interfaces to the activity's app component, 1 and 2 read holders on the
 * activity to reach a component or a view model, 3 makes a back-press callback, and any other
 * index makes the device vibrate once. The class keeps no result between calls, so a caller that
 * needs one shared result must keep it itself.
 */
package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.VibratorManager;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import life.simple.avo.personality.di.AvoPersonalityDependencies;
import life.simple.common.navigation.sample.compose.di.NavigationSampleComposeDependencies;
import life.simple.common.navigation.sample.multi.root.di.SampleRootDependencies;
import life.simple.di.component.AppComponentImpl;
import life.simple.feature.account_deletion.di.AccountDeletionDependencies;
import life.simple.feature.activity_tracker.di.ActivityTrackerDependencies;
import life.simple.feature.avo.di.AvoChatDependencies;
import life.simple.feature.avo.survey.di.PostTrackSurveyDependencies;
import life.simple.feature.blinky.di.BlinkyDependencies;
import life.simple.feature.body_measurement.di.BodyMeasurementDependencies;
import life.simple.feature.consents.di.UserConsentsDependencies;
import life.simple.feature.debugpanel.di.DebugPanelDependencies;
import life.simple.feature.debugpanel.notification.di.DebugScheduledNotificationsDependencies;
import life.simple.feature.debugpanel.paywall.di.DebugPaywallDependencies;
import life.simple.feature.drink_tracker.di.DrinkTrackerDependencies;
import life.simple.feature.edit_fasting.di.EditFastingV2Dependencies;
import life.simple.feature.end_fasting.di.EndFastingDependencies;
import life.simple.feature.fasting_done.di.FastingDoneDependencies;
import life.simple.feature.fasting_settings.di.FastingSettingsFeatureDependencies;
import life.simple.feature.fasting_unboxing.di.FastingUnboxingDependencies;
import life.simple.feature.goal.di.GoalDependencies;
import life.simple.feature.holisticprofile.di.HolisticProfileDependencies;
import life.simple.feature.home.di.HomeDependencies;
import life.simple.feature.identity_verification.di.IdentityVerificationDependencies;
import life.simple.feature.log_previous_fast.di.LogPreviousFastDependencies;
import life.simple.feature.noting_tracker.di.NotingTrackerDependencies;
import life.simple.feature.noting_tracker.portions.di.MealPortionsDependencies;
import life.simple.feature.nutritionist.di.NutritionistDependencies;
import life.simple.feature.onboarding.di.OnboardingDependencies;
import life.simple.feature.onboarding.gdpr.di.GdprDependencies;
import life.simple.feature.onboarding.signup.common.di.EmailDependencies;
import life.simple.feature.onboarding.signup.variants.di.SignInVariantsDependencies;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.di.PersonalizedPlanV2Dependencies;
import life.simple.feature.onboarding.welcome.di.WelcomeDependencies;
import life.simple.feature.paywall.di.PaywallDependencies;
import life.simple.feature.paywall.manager.placeholder.di.PaywallPlaceholderDependencies;
import life.simple.feature.paywall.restore.di.RestoreSubscriptionDependencies;
import life.simple.feature.profile.di.ProfileModuleDependencies;
import life.simple.feature.screensequencing.di.SplashSequenceDependencies;
import life.simple.feature.social.di.SocialDependencies;
import life.simple.feature.start_fasting.di.StartFastingDependencies;
import life.simple.feature.streaks.di.StreaksDependencies;
import life.simple.feature.streaks.guide.di.StreakGuideDependencies;
import life.simple.feature.symptoms_checkin.di.SymptomsCheckInDependencies;
import life.simple.feature.symptoms_tracker.di.SymptomsTrackerDependencies;
import life.simple.feature.track.di.TrackFragmentDependencies;
import life.simple.feature.unboxing.di.RenewalWinBackDependencies;
import life.simple.feature.unboxing.di.UnboxingDependencies;
import life.simple.feature.unboxing.di.WelcomeBackDependencies;
import life.simple.feature.weekly_progress.di.WeeklyProgressDependencies;
import life.simple.feature.widget.promotion.di.PromoWidgetDependencies;
import life.simple.feature.workbooks.di.WorkbooksDependencies;
import life.simple.feature.workouts.common.di.WorkoutDependencies;
import life.simple.feature.workouts.plan_changing.unboxing.di.WorkoutPlanCustomizeUnboxingDependencies;
import life.simple.glide.di.SimpleGlideModuleDependencies;
import life.simple.screen.activity.MainActivity;
import life.simple.screen.activity.MainActivityBackPressedCallback;
import life.simple.screen.activity.di.main.MainActivityComponent;
import life.simple.screen.activity.di.main.MainActivityComponentViewModel;
import life.simple.screen.activity.di.main.MainActivityDependencies;
import life.simple.screen.activity_feedback.di.ActivityFeedbackDependencies;
import life.simple.screen.article.di.ArticleDependencies;
import life.simple.screen.bodyMeasurementOverview.di.BodyMeasurementOverviewDependencies;
import life.simple.screen.bodyscan.di.BodyScanDependencies;
import life.simple.screen.bodystatus.di.BodyStatusDependencies;
import life.simple.screen.cwls_intro.di.CwlsIntroDependencies;
import life.simple.screen.cwls_unboxing.di.CwlsUnboxingDependencies;
import life.simple.screen.editMeasurementSystem.di.EditMeasurementSystemDependencies;
import life.simple.screen.editProfile.editName.di.EditNameDependencies;
import life.simple.screen.editProfile.multipleChoice.di.EditMultipleChoiceDependencies;
import life.simple.screen.edit_fasting.di.EditFastingDependencies;
import life.simple.screen.explore.di.ExploreDependencies;
import life.simple.screen.explore.di.FeedDependencies;
import life.simple.screen.fastingautofinish.di.FastingAutoFinishDependencies;
import life.simple.screen.fastingplans.edit.di.FastingPlanEditDependencies;
import life.simple.screen.feedsection.di.FeedSectionDependencies;
import life.simple.screen.health_connect.di.HealthConnectDependencies;
import life.simple.screen.health_connect_unboxing.di.HealthConnectUnboxingDependencies;
import life.simple.screen.hydration_feedback.di.HydrationFeedbackDependencies;
import life.simple.screen.journal.di.JournalDependencies;
import life.simple.screen.legal.di.ProfileLegalDependencies;
import life.simple.screen.meal_feedback.di.MealFeedbackDependencies;
import life.simple.screen.meal_summary.di.MealSummaryDependencies;
import life.simple.screen.notificationsettings.main.di.NotificationSettingsDependencies;
import life.simple.screen.playlist.di.PlaylistDependencies;
import life.simple.screen.postonboarding.eatingwindow.di.EatingWindowSelectionDependencies;
import life.simple.screen.postonboarding.programschedule.di.ProgramScheduleDependencies;
import life.simple.screen.postonboarding.programsetup.di.ProgramSetUpDependencies;
import life.simple.screen.profile.tea.di.ProfileDependencies;
import life.simple.screen.rateUs.di.RateUsDependencies;
import life.simple.screen.share.di.ShareDependencies;
import life.simple.screen.smart_camera.di.SmartCameraDependencies;
import life.simple.screen.start_fasting_feedback.di.StartFastingFeedbackDependencies;
import life.simple.screen.start_fasting_from_last_meal_dialog.di.StartFastingFromLastMealDialogDependencies;
import life.simple.screen.story.di.StoryDependencies;
import life.simple.screen.story.stories.di.StoriesDependencies;
import life.simple.screen.task_details.di.TaskDetailsDependencies;
import life.simple.screen.video.di.VideoFragmentDependencies;
import life.simple.screen.weight_feedback.di.WeightFeedbackDependencies;
import life.simple.screen.weightcompare.WeightCompareDependencies;
import life.simple.screen.weightgoalachieved.di.WeightGoalAchievedDependencies;
import life.simple.screen.weightperformance.di.WeightPerformanceDependencies;

/**
 * The behaviour is fixed once, at construction, by the index; the same class serves several
 * unrelated callbacks, and only the index tells them apart.
 */
public final class MainActivityFunction implements Function0 {
   /**
    * Chooses the branch in invoke: 0 to 3 each have their own case, and every other value,
    * negative ones included, reaches the vibration default.
    */
   public final int caseIndex;
   /**
    * Read only when invoke runs, never at construction, so the activity's state at call time
    * decides what its holders, component and system service give back.
    */
   public final MainActivity activity;

   /**
    * Both arguments are stored without checks; a null activity only shows up as a
    * NullPointerException once a branch dereferences it.
    */
   public MainActivityFunction(MainActivity activity, int caseIndex) {
      this.caseIndex = caseIndex;
      this.activity = activity;
   }

   /**
    * Returns Object because Function0 is used raw, so each caller must cast to what its case
    * produces: a Map for 0, whatever getOrCreateComponent returns for 1, the factory's result for
    * 2, the callback for 3, or Unit.
    */
   @Override
   public final Object invoke() {
      // The field is final, so a given instance always takes the same branch on every call.
      switch(this.caseIndex) {
         // Builds the dependency lookup table: keys are interface Class objects, so a consumer
         // finds its entry only by passing that exact interface class, and a class missing from
         // this list gives null from Map.get.
         case 0: {
            int code = MainActivity.DEFAULT_CODE;
            // Every feature's dependencies interface is served by the same app component.
            AppComponentImpl component = this.activity.appComponent();
            // Kotlin mapOf copies the pairs into a new insertion-ordered map on each call; a key
            // listed twice would keep its later pair, though that could change no value here
            // because every pair holds the one component fetched above. A new feature whose
            // dependencies interface should resolve to the app component needs its class added to
            // this list.
            return MapsKt.mapOf(
               (Pair[])(new Pair[]{
                  new Pair(AccountDeletionDependencies.class, component),
                  new Pair(ActivityFeedbackDependencies.class, component),
                  new Pair(ActivityTrackerDependencies.class, component),
                  new Pair(ArticleDependencies.class, component),
                  new Pair(AvoChatDependencies.class, component),
                  new Pair(AvoPersonalityDependencies.class, component),
                  new Pair(BodyMeasurementDependencies.class, component),
                  new Pair(BodyMeasurementOverviewDependencies.class, component),
                  new Pair(BodyScanDependencies.class, component),
                  new Pair(BodyStatusDependencies.class, component),
                  new Pair(BlinkyDependencies.class, component),
                  new Pair(PostTrackSurveyDependencies.class, component),
                  new Pair(CwlsIntroDependencies.class, component),
                  new Pair(CwlsUnboxingDependencies.class, component),
                  new Pair(DebugPanelDependencies.class, component),
                  new Pair(DebugPaywallDependencies.class, component),
                  new Pair(DebugScheduledNotificationsDependencies.class, component),
                  new Pair(DrinkTrackerDependencies.class, component),
                  new Pair(EatingWindowSelectionDependencies.class, component),
                  new Pair(EditFastingDependencies.class, component),
                  new Pair(EditFastingV2Dependencies.class, component),
                  new Pair(EditMeasurementSystemDependencies.class, component),
                  new Pair(LogPreviousFastDependencies.class, component),
                  new Pair(EditMultipleChoiceDependencies.class, component),
                  new Pair(EditNameDependencies.class, component),
                  new Pair(EmailDependencies.class, component),
                  new Pair(EndFastingDependencies.class, component),
                  new Pair(ExploreDependencies.class, component),
                  new Pair(FastingAutoFinishDependencies.class, component),
                  new Pair(FastingDoneDependencies.class, component),
                  new Pair(FastingSettingsFeatureDependencies.class, component),
                  new Pair(FastingUnboxingDependencies.class, component),
                  new Pair(FastingPlanEditDependencies.class, component),
                  new Pair(FeedDependencies.class, component),
                  new Pair(FeedSectionDependencies.class, component),
                  new Pair(GoalDependencies.class, component),
                  new Pair(GdprDependencies.class, component),
                  new Pair(HealthConnectDependencies.class, component),
                  new Pair(HealthConnectUnboxingDependencies.class, component),
                  new Pair(WorkoutPlanCustomizeUnboxingDependencies.class, component),
                  new Pair(HolisticProfileDependencies.class, component),
                  new Pair(HomeDependencies.class, component),
                  new Pair(HydrationFeedbackDependencies.class, component),
                  new Pair(IdentityVerificationDependencies.class, component),
                  new Pair(JournalDependencies.class, component),
                  new Pair(MainActivityDependencies.class, component),
                  new Pair(MealFeedbackDependencies.class, component),
                  new Pair(MealSummaryDependencies.class, component),
                  new Pair(NavigationSampleComposeDependencies.class, component),
                  new Pair(SampleRootDependencies.class, component),
                  new Pair(NotificationSettingsDependencies.class, component),
                  new Pair(NotingTrackerDependencies.class, component),
                  new Pair(MealPortionsDependencies.class, component),
                  new Pair(NutritionistDependencies.class, component),
                  new Pair(OnboardingDependencies.class, component),
                  new Pair(PaywallDependencies.class, component),
                  new Pair(PaywallPlaceholderDependencies.class, component),
                  new Pair(PersonalizedPlanV2Dependencies.class, component),
                  new Pair(PlaylistDependencies.class, component),
                  new Pair(ProfileDependencies.class, component),
                  new Pair(ProfileModuleDependencies.class, component),
                  new Pair(ProfileLegalDependencies.class, component),
                  new Pair(ProgramScheduleDependencies.class, component),
                  new Pair(ProgramSetUpDependencies.class, component),
                  new Pair(RateUsDependencies.class, component),
                  new Pair(RestoreSubscriptionDependencies.class, component),
                  new Pair(SignInVariantsDependencies.class, component),
                  new Pair(SplashSequenceDependencies.class, component),
                  new Pair(SimpleGlideModuleDependencies.class, component),
                  new Pair(ShareDependencies.class, component),
                  new Pair(SmartCameraDependencies.class, component),
                  new Pair(SocialDependencies.class, component),
                  new Pair(StartFastingDependencies.class, component),
                  new Pair(StartFastingFeedbackDependencies.class, component),
                  new Pair(StartFastingFromLastMealDialogDependencies.class, component),
                  new Pair(StoriesDependencies.class, component),
                  new Pair(StoryDependencies.class, component),
                  new Pair(StreakGuideDependencies.class, component),
                  new Pair(StreaksDependencies.class, component),
                  new Pair(SymptomsCheckInDependencies.class, component),
                  new Pair(SymptomsTrackerDependencies.class, component),
                  new Pair(TaskDetailsDependencies.class, component),
                  new Pair(TrackFragmentDependencies.class, component),
                  new Pair(VideoFragmentDependencies.class, component),
                  new Pair(UnboxingDependencies.class, component),
                  new Pair(WelcomeBackDependencies.class, component),
                  new Pair(RenewalWinBackDependencies.class, component),
                  new Pair(PromoWidgetDependencies.class, component),
                  new Pair(UserConsentsDependencies.class, component),
                  new Pair(WeeklyProgressDependencies.class, component),
                  new Pair(WeightCompareDependencies.class, component),
                  new Pair(WeightFeedbackDependencies.class, component),
                  new Pair(WeightPerformanceDependencies.class, component),
                  new Pair(WeightGoalAchievedDependencies.class, component),
                  new Pair(WelcomeDependencies.class, component),
                  new Pair(WorkbooksDependencies.class, component),
                  new Pair(WorkoutDependencies.class, component)
               })
            );
         }
         // Reads the holder behind componentViewModelLazy with getValue, casts it to
         // MainActivityComponentViewModel, and passes the activity into getOrCreateComponent;
         // whether a component is reused or built is decided inside that method, not here.
         case 1:
            return ((MainActivityComponentViewModel)this.activity.componentViewModelLazy.getValue())
               .getOrCreateComponent(this.activity);
         // Reads the main component from mainComponentLazy, asks it for its view model factory and
         // calls create with no arguments.
         case 2: {
            int code = MainActivity.DEFAULT_CODE;
            // create runs again on every invoke, so whether callers share one view model or get a
            // fresh one each time rests entirely on that factory.
            return ((MainActivityComponent)this.activity.mainComponentLazy.getValue()).viewModelFactory().create();
         }
         case 3: {
            int code = MainActivity.DEFAULT_CODE;
            // Each invoke builds a separate callback bound to the same activity, so invoking twice
            // yields two distinct objects.
            return new MainActivityBackPressedCallback(this.activity);
         }
         // Index 4 and every index not matched above land here.
         default: {
            int code = MainActivity.DEFAULT_CODE;
            // One pulse of 300 ms at amplitude 100, inside the 1 to 255 range that createOneShot
            // accepts for an explicit strength.
            VibrationEffect effect = VibrationEffect.createOneShot(300L, 100);
            // VibratorManager and this service name exist only from Android API level 31, so this
            // branch needs such a device, and vibrate also needs the VIBRATE permission; the
            // result is cast without a check.
            Object systemService = this.activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            ((VibratorManager)systemService).getDefaultVibrator().vibrate(effect);
            // Unit is returned only so the Function0 contract has a value; the vibration is the
            // branch's whole effect.
            return Unit.INSTANCE;
         }
      }
   }
}
