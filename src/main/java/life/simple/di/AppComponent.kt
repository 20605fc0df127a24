/*
 * Defines the application-wide Dagger graph entry point. The graph is built through the nested
 * Factory, which takes the Application. The component then hands out shared objects through
 * provision methods, returns builders for screen subcomponents that reuse its bindings, and fills
 * @Inject members of objects Android creates itself, such as services, fragments, dialogs and a
 * broadcast receiver. By extending several feature Dependencies interfaces, it also serves as the
 * source for components that declare those interfaces as their dependencies. The Factory call must
 * come first, because every other method is reachable only on the instance it returns.
 */
package life.simple.di

import android.app.Application

import com.google.gson.Gson

import dagger.BindsInstance
import dagger.Component

import life.simple.SimpleApp
import life.simple.analytics.GettingStartedInviteAppSelectedBroadcastReceiver
import life.simple.analytics.SimpleAnalytics
import life.simple.appwidget.WidgetUpdateService
import life.simple.common_di.scope.ApplicationScope
import life.simple.config.wording.WordingRepository
import life.simple.device.DeviceIdProvider
import life.simple.glide.di.SimpleGlideModuleDependencies
import life.simple.notification.server.SimpleFirebaseCloudMessagingService
import life.simple.prefs.AppPreferences
import life.simple.repository.common_paywall.repository.PaywallConfigRepository
import life.simple.screen.activity.di.MainActivityDependencies
import life.simple.screen.activitygoal.ActivityGoalSubComponent
import life.simple.screen.activitytracker.ActivityTrackerSubComponent
import life.simple.screen.article.ArticleScreenSubComponent
import life.simple.screen.base.FragmentComponentHolder
import life.simple.screen.bodyMeasurement.di.BodyMeasurementDependencies
import life.simple.screen.bodyMeasurementOverview.di.BodyMeasurementOverviewSubComponent
import life.simple.screen.bodystatus.di.BodyStatusScreenSubComponent
import life.simple.screen.coach.ChatBotComponent
import life.simple.screen.dashboard.di.DashboardDependencies
import life.simple.screen.drinkgoal.DrinkGoalSubComponent
import life.simple.screen.drinktracker.di.DrinkTrackerDialogSubComponent
import life.simple.screen.editMeasurementSystem.EditMeasurementSystemFragment
import life.simple.screen.editProfile.EditProfileScreenSubComponent
import life.simple.screen.editProfile.appearance.AppearancePickerDialog
import life.simple.screen.editProfile.editName.EditNameFragment
import life.simple.screen.editProfile.multipleChoice.EditMultipleChoiceInfoFragment
import life.simple.screen.faq.FaqSubComponent
import life.simple.screen.faq.category.FaqCategorySubComponent
import life.simple.screen.fastingdone.di.FastingDoneSubComponent
import life.simple.screen.fastingedit.di.FastingEditSubComponent
import life.simple.screen.fastingplans.circadian.CircadianFastingPlanSettingsSubComponent
import life.simple.screen.fastingplans.group.FastingPlanGroupSubComponent
import life.simple.screen.fastingplans.manualsettings.ManualFastingPlanSettingsSubComponent
import life.simple.screen.fastingplans.settings.FastingPlanSettingsSubComponent
import life.simple.screen.fastingplans.types.FastingPlanTypesSubComponent
import life.simple.screen.feedv2.di.FeedV2ScreenComponent
import life.simple.screen.fitnessapps.FitnessAppsSubComponent
import life.simple.screen.foodtracker.fooddetails.di.FoodDetailsDialogSubComponent
import life.simple.screen.foodtracker.lastmeal.di.LastMealDialogSubComponent
import life.simple.screen.gettingstarted.GettingStartedSubComponent
import life.simple.screen.journal.di.JournalScreenSubComponent
import life.simple.screen.main.di.MainFragmentDependencies
import life.simple.screen.mainnew.di.NewMainFragmentDependencies
import life.simple.screen.mealfeedback.MealFeedbackSubComponent
import life.simple.screen.notificationsettings.NotificationSettingsSubComponent
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.paywall.NoUiPaywallFragment
import life.simple.screen.paywall.PaywallScreenSubComponent
import life.simple.screen.paywall.PostPaywallFragment
import life.simple.screen.paywall.SubscriptionRestoreFragment
import life.simple.screen.paywall.web.WebPaywallSubComponent
import life.simple.screen.performance.description.di.PerformanceDescriptionDependencies
import life.simple.screen.performance.report.di.PerformanceReportDependencies
import life.simple.screen.playlist.PlaylistSubComponent
import life.simple.screen.postonboarding.EatingWindowSelectionDialog
import life.simple.screen.postonboarding.FirstDayPlanFragment
import life.simple.screen.postonboarding.MealScheduleSubComponent
import life.simple.screen.profile.ProfileScreenSubComponent
import life.simple.screen.rateUs.feedback.RateUsFeedbackDialogSubComponent
import life.simple.screen.rateUs.question.RateUsQuestionDialogSubComponent
import life.simple.screen.rateUs.thanks.RateUsThanksDialogSubComponent
import life.simple.screen.section.FeedSectionScreenSubComponent
import life.simple.screen.share2.NewShareSubComponent
import life.simple.screen.signup.email.EmailSubComponent
import life.simple.screen.signup.emailconfirmation.EmailConfirmationSubComponent
import life.simple.screen.signup.variants.SignUpSubComponent
import life.simple.screen.story.di.StoryScreenSubComponent
import life.simple.screen.story.stories.StoriesSubComponent
import life.simple.screen.subcategory.SubcategoryScreenSubComponent
import life.simple.screen.subscription.SubscriptionScreenSubComponent
import life.simple.screen.subscription.manage.CancelSubscriptionBottomSheetDialogFragment
import life.simple.screen.subscription.manage.CancelSubscriptionFeedbackBottomSheetDialog
import life.simple.screen.subscription.manage.ManageSubscriptionDialog
import life.simple.screen.video.VideoScreenSubComponent
import life.simple.screen.weightcompare.WeightCompareSubComponent
import life.simple.screen.weightgoal.WeightGoalSubComponent
import life.simple.screen.weightperformance.WeightPerformanceSubComponent
import life.simple.video.SimpleDownloadService
import life.simple.view.heightpicker.HeightPickerDialog
import life.simple.view.weightpicker.WeightPickerDialog

@Component
@ApplicationScope
interface AppComponent :
    SimpleGlideModuleDependencies,
    MainFragmentDependencies,
    BodyMeasurementDependencies,
    DashboardDependencies,
    NewMainFragmentDependencies,
    PerformanceDescriptionDependencies,
    PerformanceReportDependencies,
    MainActivityDependencies {

    /**
     * Returns the graph's Gson binding to callers that hold the component directly, rather than
     * receiving it by constructor injection.
     */
    fun gson(): Gson

    fun inject()

    /**
     * Provision methods like this one let code that cannot receive constructor injection pull the
     * object straight from the component. Whether the same instance comes back on each call
     * depends on the scope of the binding behind it.
     */
    fun simpleAnalytics(): SimpleAnalytics

    fun appPreferences(): AppPreferences

    fun wordingRepository(): WordingRepository

    fun paywallConfigRepository(): PaywallConfigRepository

    /**
     * AppModule_DeviceIdProviderFactory in this package builds such an instance through
     * DeviceIdProvider.createProvider, which yields an AndroidId reading ANDROID_ID through the
     * supplied Context.
     */
    fun deviceIdProvider(): DeviceIdProvider

    /**
     * Each Builder method returns a builder for a screen-level subcomponent. The subcomponent it
     * builds sees every binding of this component in addition to its own, so screen classes can
     * inject app-wide objects such as AppPreferences without declaring them again.
     */
    fun signUpBuilder(): SignUpSubComponent.Builder

    fun emailBuilder(): EmailSubComponent.Builder

    fun fitnessAppsBuilder(): FitnessAppsSubComponent.Builder

    fun gettingStartedBuilder(): GettingStartedSubComponent.Builder

    fun notificationSettingsBuilder(): NotificationSettingsSubComponent.Builder

    fun weightGoalBuilder(): WeightGoalSubComponent.Builder

    fun weightCompareBuilder(): WeightCompareSubComponent.Builder

    fun emailConfirmationBuilder(): EmailConfirmationSubComponent.Builder

    fun bodyStatusScreenBuilder(): BodyStatusScreenSubComponent.Builder

    fun bodyMeasurementOverviewBuilder(): BodyMeasurementOverviewSubComponent.Builder

    fun weightPerformanceBuilder(): WeightPerformanceSubComponent.Builder

    fun activityGoalBuilder(): ActivityGoalSubComponent.Builder

    fun playlistBuilder(): PlaylistSubComponent.Builder

    fun videoScreenBuilder(): VideoScreenSubComponent.Builder

    fun rateUsQuestionDialogBuilder(): RateUsQuestionDialogSubComponent.Builder

    fun rateUsFeedbackDialogBuilder(): RateUsFeedbackDialogSubComponent.Builder

    fun rateUsThanksDialogBuilder(): RateUsThanksDialogSubComponent.Builder

    fun drinkGoalBuilder(): DrinkGoalSubComponent.Builder

    fun drinkTrackerDialogBuilder(): DrinkTrackerDialogSubComponent.Builder

    fun activityTrackerBuilder(): ActivityTrackerSubComponent.Builder

    fun storyScreenBuilder(): StoryScreenSubComponent.Builder

    fun storiesBuilder(): StoriesSubComponent.Builder

    fun fastingPlanGroupBuilder(): FastingPlanGroupSubComponent.Builder

    fun fastingPlanTypesBuilder(): FastingPlanTypesSubComponent.Builder

    fun fastingDoneBuilder(): FastingDoneSubComponent.Builder

    fun fastingEditBuilder(): FastingEditSubComponent.Builder

    fun fastingPlanSettingsBuilder(): FastingPlanSettingsSubComponent.Builder

    fun circadianFastingPlanSettingsBuilder(): CircadianFastingPlanSettingsSubComponent.Builder

    fun manualFastingPlanSettingsBuilder(): ManualFastingPlanSettingsSubComponent.Builder

    fun foodDetailsDialogBuilder(): FoodDetailsDialogSubComponent.Builder

    fun chatBotBuilder(): ChatBotComponent.Builder

    fun mealFeedbackBuilder(): MealFeedbackSubComponent.Builder

    fun lastMealDialogBuilder(): LastMealDialogSubComponent.Builder

    fun newShareBuilder(): NewShareSubComponent.Builder

    fun profileScreenBuilder(): ProfileScreenSubComponent.Builder

    fun articleScreenBuilder(): ArticleScreenSubComponent.Builder

    fun subscriptionScreenBuilder(): SubscriptionScreenSubComponent.Builder

    fun paywallScreenBuilder(): PaywallScreenSubComponent.Builder

    fun journalScreenBuilder(): JournalScreenSubComponent.Builder

    fun editProfileScreenBuilder(): EditProfileScreenSubComponent.Builder

    fun faqBuilder(): FaqSubComponent.Builder

    fun faqCategoryBuilder(): FaqCategorySubComponent.Builder

    fun feedV2ScreenBuilder(): FeedV2ScreenComponent.Builder

    fun feedSectionScreenBuilder(): FeedSectionScreenSubComponent.Builder

    fun injectFirebaseMessagingService(service: SimpleFirebaseCloudMessagingService)

    fun webPaywallBuilder(): WebPaywallSubComponent.Builder

    fun onboardingBuilder(): OnboardingSubComponent.Builder

    fun mealScheduleBuilder(): MealScheduleSubComponent.Builder

    fun injectSimpleApp(app: SimpleApp)
    fun injectSimpleDownloadService(service: SimpleDownloadService)
    fun injectWidgetUpdateService(service: WidgetUpdateService)
    /**
     * Fragments and dialogs injected here bypass every screen subcomponent. They can therefore
     * receive app-level bindings, but none of the bindings that a screen subcomponent defines.
     */
    fun injectNoUiPaywallFragment(fragment: NoUiPaywallFragment)
    fun injectHeightPickerDialog(dialog: HeightPickerDialog)
    fun injectWeightPickerDialog(dialog: WeightPickerDialog)
    fun injectManageSubscriptionDialog(dialog: ManageSubscriptionDialog)
    fun injectCancelSubscriptionFeedbackDialog(dialog: CancelSubscriptionFeedbackBottomSheetDialog)
    fun injectCancelSubscriptionBottomSheet(fragment: CancelSubscriptionBottomSheetDialogFragment)
    fun injectSubscriptionRestoreFragment(fragment: SubscriptionRestoreFragment)
    fun injectPostPaywallFragment(fragment: PostPaywallFragment)
    fun injectEatingWindowSelectionDialog(dialog: EatingWindowSelectionDialog)
    fun injectFirstDayPlanFragment(fragment: FirstDayPlanFragment)
    fun injectMultipleChoiceInfoFragment(fragment: EditMultipleChoiceInfoFragment)
    fun injectEditMeasurementSystemFragment(fragment: EditMeasurementSystemFragment)
    fun injectAppearancePickerDialog(dialog: AppearancePickerDialog)
    fun injectEditNameFragment(fragment: EditNameFragment)
    /**
     * Each receiver instance passed here is injected separately. A newly created receiver has no
     * injected members until it goes through this method.
     */
    fun injectInviteAppReceiver(receiver: GettingStartedInviteAppSelectedBroadcastReceiver)

    /**
     * Works like the other Builder methods above, even though it is declared after the injection
     * methods.
     */
    fun subcategoryScreenBuilder(): SubcategoryScreenSubComponent.Builder
    fun fragmentComponentHolder(): FragmentComponentHolder
    fun injectMembers()

    @Component.Factory
    interface Factory {
        // @BindsInstance makes the passed Application itself injectable anywhere in this graph and
        // its subcomponents. It stays fixed for the component's lifetime, so a different
        // Application needs a new create call.
        fun create(@BindsInstance application: Application): AppComponent
    }
}
