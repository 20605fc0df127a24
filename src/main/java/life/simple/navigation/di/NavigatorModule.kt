/*
 * Binds the navigator and direction-builder interfaces that feature screens inject to their
 * implementations in life.simple.navigation, so feature code depends only on interfaces. Most
 * providers take no arguments and call a no-argument constructor, while a few pull collaborators
 * from the Dagger graph. Two bindings here feed others: AvoSmartCameraDirectionBuilder is wrapped
 * into an AvoSmartCameraDirectionProvider with the mode fixed to AskAvo, and
 * FastingActionsDelegateDirectionBuilder is passed into FastingNavigationDelegateImpl along with
 * repositories and feature toggles. Dagger resolves every binding by its return type, so each
 * interface may be returned by only one provider in the component.
 */
package life.simple.navigation.di

import dagger.Module
import dagger.Provides
import life.simple.avo.personality.navigator.AvoPersonalityPickerNavigator
import life.simple.common.navigation.api.Router
import life.simple.common.splashsequencing.api.core.SplashSequenceNavigator
import life.simple.common.util.date.DateProvider
import life.simple.common.util.debug_panel.DebugPanelShakeDetector
import life.simple.component.tracking_actions.navigation.FastingActionsDelegateDirectionBuilder
import life.simple.component.tracking_actions.navigation.FastingNavigationDelegate
import life.simple.component.tracking_actions.navigation.FastingNavigationDelegateImpl
import life.simple.component.tracking_actions.navigation.TrackingActionsDelegateDirectionBuilder
import life.simple.config.ConfigRepository
import life.simple.feature.account_deletion.navigation.AccountDeletionNavigator
import life.simple.feature.activity_tracker.navigation.ActivityTrackerNavigator
import life.simple.feature.avo.AvoChatNavigator
import life.simple.feature.avo.chat.ui.smartcamera.AvoSmartCameraDirectionProvider
import life.simple.feature.avo.navigation.AvoSmartCameraDirectionBuilder
import life.simple.feature.blinky.navigator.FeatureBlinkyNavigator
import life.simple.feature.body_measurement.ui.navigation.BodyMeasurementNavigator
import life.simple.feature.debugpanel.navigator.DebugPanelNavigator
import life.simple.feature.drink_tracker.navigation.DrinkTrackerNavigator
import life.simple.feature.edit_fasting.ui.navigation.EditFastingV2Navigator
import life.simple.feature.end_fasting.ui.navigation.EndFastingNavigator
import life.simple.feature.fasting_done.ui.navigation.FastingDoneNavigator
import life.simple.feature.fasting_settings.fasting_settings.ui.navigation.FastingSettingsNavigator
import life.simple.feature.fasting_unboxing.ui.navigation.FastingUnboxingNavigator
import life.simple.feature.home.navigation.HomeNavigator
import life.simple.feature.home.navigation.WorkoutDetailsNavDirectionBuilder
import life.simple.feature.identity_verification.navigation.IdentityVerificationNavigator
import life.simple.feature.log_previous_fast.ui.navigation.LogPreviousFastNavigator
import life.simple.feature.noting_tracker.navigation.NotingTrackerSmartCameraDirectionBuilder
import life.simple.feature.noting_tracker.portions.ui.navigation.MealPortionsNavigator
import life.simple.feature.noting_tracker.ui.navigation.NotingTrackerNavigator
import life.simple.feature.onboarding.navigation.OnboardingNavigator
import life.simple.feature.paywall.navigation.PaywallNavigator
import life.simple.feature.profile.profile_v2.ui.navigation.ProfileV2Navigator
import life.simple.feature.social.navigation.SocialNavigator
import life.simple.feature.start_fasting.ui.navigation.StartFastingNavigator
import life.simple.feature.streaks.StreaksNavigator
import life.simple.feature.track.navigation.TrackScreenDirectionBuilder
import life.simple.feature.track.navigation.TrackSmartCameraDirectionBuilder
import life.simple.feature.workouts.details.navigation.WorkoutDetailsNavigator
import life.simple.feature.workouts.plan_changing.customize.navigation.PlanCustomizeNavigator
import life.simple.feature.workouts.plan_changing.intro.navigation.PlanChangingIntroNavigator
import life.simple.feature.workouts.plan_changing.planpicker.navigation.WorkoutPlanPickerNavigator
import life.simple.feature.workouts.plan_changing.unboxing.navigation.WorkoutPlanCustomizeUnboxingNavigator
import life.simple.feature.workouts.player.navigation.WorkoutPlayerNavigator
import life.simple.feature.workouts.weekly_recap.navigation.WorkoutWeeklyRecapNavigator
import life.simple.feature.workouts.welcome_workout.congratulations.navigation.WelcomeWorkoutCongratulationsNavigator
import life.simple.feature.workouts.welcome_workout.intro.navigation.WelcomeWorkoutIntroNavigator
import life.simple.navigation.direction.AvoSmartCameraDirectionBuilderImpl
import life.simple.navigation.direction.FastingActionsDelegateDirectionBuilderImpl
import life.simple.navigation.direction.NotingTrackerSmartCameraDirectionBuilderImpl
import life.simple.navigation.direction.TrackScreenDirectionBuilderImpl
import life.simple.navigation.direction.TrackSmartCameraDirectionBuilderImpl
import life.simple.navigation.direction.TrackingActionsDelegateDirectionBuilderImpl
import life.simple.navigation.direction.WorkoutDetailsNavDirectionBuilderImpl
import life.simple.navigation.navigator.AccountDeletionNavigatorImpl
import life.simple.navigation.navigator.ActivityTrackerNavigatorImpl
import life.simple.navigation.navigator.AvoChatNavigatorImpl
import life.simple.navigation.navigator.BodyMeasurementNavigatorImpl
import life.simple.navigation.navigator.DebugPanelNavigatorImpl
import life.simple.navigation.navigator.DrinkTrackerNavigatorImpl
import life.simple.navigation.navigator.EditFastingV2NavigatorImpl
import life.simple.navigation.navigator.EndFastingNavigatorImpl
import life.simple.navigation.navigator.ExploreNavigatorImpl
import life.simple.navigation.navigator.FastingDoneNavigatorImpl
import life.simple.navigation.navigator.FastingSettingsNavigatorImpl
import life.simple.navigation.navigator.FastingUnboxingNavigatorImpl
import life.simple.navigation.navigator.FeatureBlinkyNavigatorImpl
import life.simple.navigation.navigator.HomeNavigatorImpl
import life.simple.navigation.navigator.IdentityVerificationNavigatorImpl
import life.simple.navigation.navigator.LogPreviousFastNavigatorImpl
import life.simple.navigation.navigator.MealPortionsNavigatorImpl
import life.simple.navigation.navigator.NotingTrackerNavigatorImpl
import life.simple.navigation.navigator.OnboardingNavigatorImpl
import life.simple.navigation.navigator.PaywallNavigatorImpl
import life.simple.navigation.navigator.PlanChangingIntroNavigatorImpl
import life.simple.navigation.navigator.PlanCustomizeNavigatorImpl
import life.simple.navigation.navigator.ProfileV2NavigatorImpl
import life.simple.navigation.navigator.ProgramSetUpNavigatorImpl
import life.simple.navigation.navigator.SocialNavigatorImpl
import life.simple.navigation.navigator.SplashSequenceNavigatorImpl
import life.simple.navigation.navigator.StartFastingNavigatorImpl
import life.simple.navigation.navigator.StreaksNavigatorImpl
import life.simple.navigation.navigator.TaskDetailsNavigatorImpl
import life.simple.navigation.navigator.WelcomeWorkoutCongratulationsNavigatorImpl
import life.simple.navigation.navigator.WelcomeWorkoutIntroNavigatorImpl
import life.simple.navigation.navigator.WorkoutDetailsNavigatorImpl
import life.simple.navigation.navigator.WorkoutPlanCustomizeUnboxingNavigatorImpl
import life.simple.navigation.navigator.WorkoutPlanPickerNavigatorImpl
import life.simple.navigation.navigator.WorkoutPlayerNavigatorImpl
import life.simple.navigation.navigator.WorkoutWeeklyRecapNavigatorImpl
import life.simple.repository.fasting.feature.FastingFeatureToggleProvider
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.key_value_store.feature.FastingScheduleKVStore
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider
import life.simple.repository.user.provider.ProductTypeProvider
import life.simple.screen.explore.navigation.ExploreNavigator
import life.simple.screen.postonboarding.programsetup.navigation.ProgramSetUpNavigator
import life.simple.screen.task_details.navigation.TaskDetailsNavigator

/**
 * Navigators and direction builders of the feature modules: each feature's navigator interface is
 * served by its implementation in life.simple.navigation, built anew on every request.
 */
@Module
class NavigatorModule {

    /**
     * NavigatorModule has no fields, so every provider sits in the companion object and depends
     * only on its own parameters.
     */
    companion object {

        /**
         * AvoPersonalityPickerNavigatorImpl looks up the NavController from the fragment passed to
         * each navigate call, so a single instance serves any host fragment.
         */
        @Provides
        fun provideAvoPersonalityPickerNavigator(): AvoPersonalityPickerNavigator =
            AvoPersonalityPickerNavigatorImpl()

        /** The Avo chat opens the smart camera in its "ask Avo" mode. */
        @Provides
        fun provideAvoSmartCameraDirection(
            builder: AvoSmartCameraDirectionBuilder
        ): AvoSmartCameraDirectionProvider =
            AvoSmartCameraDirectionProvider { builder.buildDirectionFor(CameraMode.AskAvo) }

        /**
         * Like most providers here, this one calls a no-argument constructor, so the binding asks
         * nothing else of the graph.
         */
        @Provides
        fun provideAccountDeletionNavigator(): AccountDeletionNavigator = AccountDeletionNavigatorImpl()

        /**
         * ActivityTrackerNavigatorImpl is also built without arguments; any dependency it needs
         * would have to become a parameter of this function for Dagger to supply it.
         */
        @Provides
        fun provideActivityTrackerNavigator(): ActivityTrackerNavigator = ActivityTrackerNavigatorImpl()

        @Provides
        fun provideAvoChatNavigator(): AvoChatNavigator = AvoChatNavigatorImpl()

        /**
         * Serves two kinds of consumer. provideAvoSmartCameraDirection fixes the mode to
         * CameraMode.AskAvo, and any class that injects AvoSmartCameraDirectionBuilder directly
         * picks its own mode. The implementation returns the Avo fragment's smart-camera action
         * for whatever mode it receives. Dagger binds by the interface return type, so the Impl in
         * the function name has no effect.
         */
        @Provides
        fun provideSmartCameraDirectionImpl(): AvoSmartCameraDirectionBuilder = AvoSmartCameraDirectionBuilderImpl()

        @Provides
        fun provideBlinkyNavigator(): FeatureBlinkyNavigator = FeatureBlinkyNavigatorImpl()

        @Provides
        fun provideBodyMeasurementNavigator(): BodyMeasurementNavigator = BodyMeasurementNavigatorImpl()

        /**
         * DebugPanelNavigatorImpl receives the Router, DebugPanelShakeDetector, DateProvider and
         * ConfigRepository in that constructor order. None of these is provided in this module, so
         * the component that installs it must bind all four, or Dagger fails at compile time with
         * a missing binding.
         */
        @Provides
        fun provideDebugPanelNavigator(
            router: Router,
            shakeDetector: DebugPanelShakeDetector,
            dateProvider: DateProvider,
            configRepository: ConfigRepository,
        ): DebugPanelNavigator = DebugPanelNavigatorImpl(router, shakeDetector, dateProvider, configRepository)

        @Provides
        fun provideDrinkTrackerNavigator(): DrinkTrackerNavigator = DrinkTrackerNavigatorImpl()

        @Provides
        fun provideEditFastingV2Navigator(): EditFastingV2Navigator = EditFastingV2NavigatorImpl()

        @Provides
        fun provideEndFastingNavigator(): EndFastingNavigator = EndFastingNavigatorImpl()

        @Provides
        fun provideExploreNavigator(): ExploreNavigator = ExploreNavigatorImpl()

        /**
         * Besides direct injection, this builder is the directionBuilder argument of
         * provideFastingNavigationDelegate. Its implementation turns fasting start, end, plan,
         * promo and unboxing requests into NavDirections without keeping any state.
         */
        @Provides
        fun provideFastingActionsDelegateDirectionBuilder(): FastingActionsDelegateDirectionBuilder =
            FastingActionsDelegateDirectionBuilderImpl()

        @Provides
        fun provideFastingDoneNavigator(): FastingDoneNavigator = FastingDoneNavigatorImpl()

        /**
         * Builds FastingNavigationDelegateImpl from the product type provider, the fasting feature
         * toggles, the fasting schedule key-value store, the direction builder bound by
         * provideFastingActionsDelegateDirectionBuilder and the optional fasting repository. The
         * arguments are passed positionally, so a change to the constructor's parameter order must
         * be mirrored here; the types differ, so a mismatch fails compilation rather than swapping
         * values.
         */
        @Provides
        fun provideFastingNavigationDelegate(
            productTypeProvider: ProductTypeProvider,
            featureToggleProvider: FastingFeatureToggleProvider,
            fastingScheduleStore: FastingScheduleKVStore,
            directionBuilder: FastingActionsDelegateDirectionBuilder,
            optionalFastingRepository: OptionalFastingRepository,
        ): FastingNavigationDelegate = FastingNavigationDelegateImpl(
            productTypeProvider, featureToggleProvider, fastingScheduleStore, directionBuilder, optionalFastingRepository
        )

        @Provides
        fun provideFastingSettingsNavigator(): FastingSettingsNavigator = FastingSettingsNavigatorImpl()

        @Provides
        fun provideFastingUnboxingNavigator(): FastingUnboxingNavigator = FastingUnboxingNavigatorImpl()

        @Provides
        fun provideHomeNavigator(): HomeNavigator = HomeNavigatorImpl()

        @Provides
        fun provideIdentityVerificationNavigator(): IdentityVerificationNavigator = IdentityVerificationNavigatorImpl()

        @Provides
        fun provideLogPreviousFastNavigator(): LogPreviousFastNavigator = LogPreviousFastNavigatorImpl()

        @Provides
        fun provideMealPortionsNavigator(): MealPortionsNavigator = MealPortionsNavigatorImpl()

        @Provides
        fun provideNotingTrackerNavigator(): NotingTrackerNavigator = NotingTrackerNavigatorImpl()

        /**
         * The noting tracker's builder forwards source, mode and isEnabled straight into the
         * noting tracker fragment's smart-camera action.
         */
        @Provides
        fun provideNotingTrackerSmartCameraDirectionBuilder(): NotingTrackerSmartCameraDirectionBuilder =
            NotingTrackerSmartCameraDirectionBuilderImpl()

        @Provides
        fun provideOnboardingNavigator(): OnboardingNavigator = OnboardingNavigatorImpl()

        @Provides
        fun providePaywallNavigator(): PaywallNavigator = PaywallNavigatorImpl()

        @Provides
        fun provideProfileV2Navigator(): ProfileV2Navigator = ProfileV2NavigatorImpl()

        /**
         * Dagger matches by return type, so this provides PlanChangingIntroNavigator whatever the
         * function is called.
         */
        @Provides
        fun provideTypeChangingIntroNavigator(): PlanChangingIntroNavigator = PlanChangingIntroNavigatorImpl()

        /**
         * Also bound by return type: this supplies PlanCustomizeNavigator from the plan-changing
         * customize package.
         */
        @Provides
        fun provideWorkoutPlanCustomizeNavigator(): PlanCustomizeNavigator = PlanCustomizeNavigatorImpl()

        @Provides
        fun provideProgramSetUpNavigator(): ProgramSetUpNavigator = ProgramSetUpNavigatorImpl()

        @Provides
        fun provideSocialNavigator(): SocialNavigator = SocialNavigatorImpl()

        /**
         * Binds SplashSequenceNavigator from the common splash-sequencing API; the ScreenSequence
         * in the function name plays no part in matching.
         */
        @Provides
        fun provideScreenSequenceNavigator(): SplashSequenceNavigator = SplashSequenceNavigatorImpl()

        @Provides
        fun provideStartFastingNavigator(): StartFastingNavigator = StartFastingNavigatorImpl()

        @Provides
        fun provideStreaksNavigator(): StreaksNavigator = StreaksNavigatorImpl()

        @Provides
        fun provideTaskDetailsNavigator(): TaskDetailsNavigator = TaskDetailsNavigatorImpl()

        /**
         * TrackScreenDirectionBuilderImpl and the other direction builders bound here keep no
         * fields, so a fresh instance per injection returns the same directions a shared one
         * would.
         */
        @Provides
        fun provideTrackScreenDirectionBuilder(): TrackScreenDirectionBuilder = TrackScreenDirectionBuilderImpl()

        /**
         * This builder always reports SmartCameraOpenSource.DEEPLINK as the source and varies only
         * the camera mode it is given.
         */
        @Provides
        fun provideTrackSmartCameraDirectionBuilder(): TrackSmartCameraDirectionBuilder =
            TrackSmartCameraDirectionBuilderImpl()

        /**
         * Its implementation maps tracking actions to NavDirections: body measurement, the welcome
         * workout intro, the drink and activity trackers, the AI nutritionist chat, stories, the
         * noting tracker and fasting dialogs. Several of these fill unused action arguments with
         * fixed null or false values.
         */
        @Provides
        fun provideTrackingActionsDelegateDirectionBuilder(): TrackingActionsDelegateDirectionBuilder =
            TrackingActionsDelegateDirectionBuilderImpl()

        /**
         * WelcomeWorkoutCongratulationsNavigatorImpl takes the unboxing feature toggle provider,
         * which this module does not provide, so the graph must bind it elsewhere.
         */
        @Provides
        fun provideWelcomeWorkoutCongratulationsNavigator(
            unboxingFeatureToggleProvider: UnboxingFeatureToggleProvider,
        ): WelcomeWorkoutCongratulationsNavigator = WelcomeWorkoutCongratulationsNavigatorImpl(unboxingFeatureToggleProvider)

        /**
         * Binds WelcomeWorkoutIntroNavigator; as with the other providers, the function name is
         * not used for matching.
         */
        @Provides
        fun provideWorkoutIntroducingNavigator(): WelcomeWorkoutIntroNavigator = WelcomeWorkoutIntroNavigatorImpl()

        /**
         * Its implementation hands completedWorkoutUuid and source unchanged to the overlay
         * workout-details action.
         */
        @Provides
        fun provideWorkoutDetailsNavDirectionBuilder(): WorkoutDetailsNavDirectionBuilder =
            WorkoutDetailsNavDirectionBuilderImpl()

        @Provides
        fun provideWorkoutDetailsNavigator(): WorkoutDetailsNavigator = WorkoutDetailsNavigatorImpl()

        @Provides
        fun provideWorkoutPlanCustomizeUnboxingNavigator(): WorkoutPlanCustomizeUnboxingNavigator =
            WorkoutPlanCustomizeUnboxingNavigatorImpl()

        @Provides
        fun provideWorkoutPlanPickerNavigator(): WorkoutPlanPickerNavigator = WorkoutPlanPickerNavigatorImpl()

        @Provides
        fun provideWorkoutPlayerNavigator(): WorkoutPlayerNavigator = WorkoutPlayerNavigatorImpl()

        @Provides
        fun provideWeeklyRecapNavigator(): WorkoutWeeklyRecapNavigator = WorkoutWeeklyRecapNavigatorImpl()
    }
}
