/*
 * Assembles dependency-injection sub-components for app screens, dialogs and onboarding steps.
 * Each builder is constructed with its parent: either the root AppComponentImpl alone, or that
 * plus an OnboardingSubComponentImpl for onboarding steps. The caller then stores a screen module
 * through a chained setter, and build() rejects a null module before passing the parents and
 * module to the matching Impl constructor. Builders whose module needs no input have no setter and
 * construct a fresh module on every build. The Factory at the end creates the root: it rejects a
 * null Application, then constructs each app-level module and passes them all, with the
 * application, to AppComponentImpl.
 */
package life.simple.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Objects;
import life.simple.analytics.di.AnalyticsExternalModule;
import life.simple.coil.di.CoilExternalModule;
import life.simple.db.di.DbExternalModule;
import life.simple.db.di.DbInternalModule;
import life.simple.freecontentstatusdispatcher.di.FreeContentStatusDispatcherModule;
import life.simple.remoteconfig.di.RemoteConfigInternalModule;
import life.simple.repository.common_activity.di.ActivityInternalModule;
import life.simple.repository.common_banner.di.BannerExternalModule;
import life.simple.repository.common_body_measurement.di.BodyMeasurementInternalModule;
import life.simple.repository.common_coach.di.ChatBotInternalModule;
import life.simple.repository.common_content.di.ContentInternalModule;
import life.simple.repository.common_dashboard.di.DashboardInternalModule;
import life.simple.repository.common_fasting.di.FastingExternalModule;
import life.simple.repository.common_fasting_plan.di.FastingPlanInternalModule;
import life.simple.repository.common_feed.di.FeedInternalModule;
import life.simple.repository.common_file.di.FileInternalModule;
import life.simple.repository.common_food_tracker.di.FoodTrackerInternalModule;
import life.simple.repository.common_journal.di.JournalInternalModule;
import life.simple.repository.common_performance.di.PerformanceExternalModule;
import life.simple.repository.common_personal_goal.di.PersonalGoalsInternalModule;
import life.simple.repository.common_subscription.di.SubscriptionInternalModule;
import life.simple.repository.common_triggered_content.di.TriggeredContentInternalModule;
import life.simple.repository.common_user.di.UserInternalModule;
import life.simple.repository.common_user_stats.di.UserStatsInternalModule;
import life.simple.screen.article.ArticleScreenModule;
import life.simple.screen.article.ArticleScreenSubComponent;
import life.simple.screen.bodystatus.di.BodyStatusScreenModule;
import life.simple.screen.bodystatus.di.BodyStatusScreenSubComponent;
import life.simple.screen.drinktracker.di.DrinkTrackerDialogModule;
import life.simple.screen.drinktracker.di.DrinkTrackerDialogSubComponent;
import life.simple.screen.fastingdone.di.FastingDoneModule;
import life.simple.screen.fastingdone.di.FastingDoneSubComponent;
import life.simple.screen.fastingedit.di.FastingEditDialogModule;
import life.simple.screen.fastingedit.di.FastingEditSubComponent;
import life.simple.screen.feedv2.di.FeedV2ScreenComponent;
import life.simple.screen.feedv2.di.FeedV2ScreenModule;
import life.simple.screen.foodtracker.fooddetails.di.FoodDetailsDialogModule;
import life.simple.screen.foodtracker.fooddetails.di.FoodDetailsDialogSubComponent;
import life.simple.screen.foodtracker.lastmeal.di.LastMealDialogModule;
import life.simple.screen.foodtracker.lastmeal.di.LastMealDialogSubComponent;
import life.simple.screen.journal.di.JournalScreenModule;
import life.simple.screen.journal.di.JournalScreenSubComponent;
import life.simple.screen.onboarding.completed.OnboardingCompletedModule;
import life.simple.screen.onboarding.completed.OnboardingCompletedSubComponent;
import life.simple.screen.onboarding.datepicker.OnboardingDateModule;
import life.simple.screen.onboarding.datepicker.OnboardingDateSubComponent;
import life.simple.screen.onboarding.di.OnboardingModule;
import life.simple.screen.onboarding.di.OnboardingSubComponent;
import life.simple.screen.onboarding.metabolic.MetabolicModule;
import life.simple.screen.onboarding.metabolic.MetabolicSubComponent;
import life.simple.screen.onboarding.programdetails.ProgramDetailsModule;
import life.simple.screen.onboarding.programdetails.ProgramDetailsSubComponent;
import life.simple.screen.onboarding.programdetailsnochart.ProgramDetailsNoChartModule;
import life.simple.screen.onboarding.programdetailsnochart.ProgramDetailsNoChartSubComponent;
import life.simple.screen.onboarding.registration.RegistrationModule;
import life.simple.screen.onboarding.registration.RegistrationSubComponent;
import life.simple.screen.onboarding.webloaderV3.OnboardingWebLoaderV3Module;
import life.simple.screen.onboarding.webloaderV3.OnboardingWebLoaderV3SubComponent;
import life.simple.screen.onboarding.weightlossprediction.personalizedplan.PersonalizedPlanModule;
import life.simple.screen.onboarding.weightlossprediction.personalizedplan.PersonalizedPlanSubComponent;
import life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.PersonalizedPlanHitModule;
import life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.PersonalizedPlanHitSubComponent;
import life.simple.screen.onboarding.weightlossspeed.WeightLossSpeedModule;
import life.simple.screen.onboarding.weightlossspeed.WeightLossSpeedSubComponent;
import life.simple.screen.onboarding.weightlossspeed.predictiveweighloss.PredictiveWeightLossSpeedModule;
import life.simple.screen.onboarding.weightlossspeed.predictiveweighloss.PredictiveWeightLossSpeedSubComponent;
import life.simple.screen.onboarding.welcome.WelcomeModule;
import life.simple.screen.onboarding.welcome.WelcomeSubComponent;
import life.simple.screen.story.di.StoryScreenModule;
import life.simple.screen.story.di.StoryScreenSubComponent;

// This file holds a slice of the DaggerAppComponent class: the builders of the sub-components
// and the factory that creates the app component. The nested classes below are used here but
// declared in other parts of the class:
//   public static final class AppComponentImpl implements AppComponent
//   public static final class FastingEditSubComponentImpl implements FastingEditSubComponent
//   public static final class FastingDoneSubComponentImpl implements FastingDoneSubComponent
//   public static final class StoryScreenSubComponentImpl implements StoryScreenSubComponent
//   public static final class LastMealDialogSubComponentImpl implements LastMealDialogSubComponent
//   public static final class DrinkTrackerDialogSubComponentImpl implements DrinkTrackerDialogSubComponent
//   public static final class FoodDetailsDialogSubComponentImpl implements FoodDetailsDialogSubComponent
//   public static final class OnboardingSubComponentImpl implements OnboardingSubComponent
//   public static final class PersonalizedPlanSubComponentImpl implements PersonalizedPlanSubComponent
//   public static final class OnboardingWebLoaderV3SubComponentImpl implements OnboardingWebLoaderV3SubComponent
//   public static final class PersonalizedPlanHitSubComponentImpl implements PersonalizedPlanHitSubComponent
//   public static final class OnboardingDateSubComponentImpl implements OnboardingDateSubComponent
//   public static final class MetabolicSubComponentImpl implements MetabolicSubComponent
//   public static final class RegistrationSubComponentImpl implements RegistrationSubComponent
//   public static final class WelcomeSubComponentImpl implements WelcomeSubComponent
//   public static final class OnboardingCompletedSubComponentImpl implements OnboardingCompletedSubComponent
//   public static final class ProgramDetailsNoChartSubComponentImpl implements ProgramDetailsNoChartSubComponent
//   public static final class ProgramDetailsSubComponentImpl implements ProgramDetailsSubComponent
//   public static final class PredictiveWeightLossSpeedSubComponentImpl implements PredictiveWeightLossSpeedSubComponent
//   public static final class WeightLossSpeedSubComponentImpl implements WeightLossSpeedSubComponent
//   public static final class JournalScreenSubComponentImpl implements JournalScreenSubComponent
//   public static final class FeedV2ScreenComponentImpl implements FeedV2ScreenComponent
//   public static final class ArticleScreenSubComponentImpl implements ArticleScreenSubComponent
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Holds only a BodyStatusScreenModule; unlike the builders below, it takes no parent component
     * in a constructor.
     */
    public static final class BodyStatusScreenSubComponentBuilder implements BodyStatusScreenSubComponent.Builder {
        /**
         * Public and mutable, so it holds whatever the last setter call or direct assignment left,
         * including null.
         */
        public BodyStatusScreenModule bodyStatusScreenModule;

        @Override
        public final BodyStatusScreenSubComponent.Builder bodyStatusScreenModule(BodyStatusScreenModule module) {
            bodyStatusScreenModule = module;
            return this;
        }
    }

    /**
     * Builds the fasting-edit dialog's sub-component from the root component plus a
     * FastingEditDialogModule that the caller must supply before build().
     */
    public static final class FastingEditSubComponentBuilder implements FastingEditSubComponent.Builder {
        /**
         * Stays null until module(...) is called; build() refuses to continue while it is null.
         */
        public FastingEditDialogModule fastingEditDialogModule;
        /**
         * Parent fixed at construction; every sub-component this builder creates receives this
         * same instance.
         */
        public final AppComponentImpl appComponent;

        public FastingEditSubComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final FastingEditSubComponent.Builder module(FastingEditDialogModule module) {
            fastingEditDialogModule = module;
            return this;
        }

        @Override
        public final FastingEditSubComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming FastingEditDialogModule
            // when the field is still null, so a forgotten setter fails here rather than inside
            // the Impl.
            Preconditions.checkBuilderRequirement(fastingEditDialogModule, FastingEditDialogModule.class);
            // Each call constructs a new Impl, so two build() calls give two separate
            // sub-components that share the parent and the same module object.
            return new FastingEditSubComponentImpl(appComponent, fastingEditDialogModule);
        }
    }

    /**
     * The fasting-done sub-component needs no caller input, so this builder carries only its
     * parent and has no setter.
     */
    public static final class FastingDoneSubComponentBuilder implements FastingDoneSubComponent.Builder {
        public final AppComponentImpl appComponent;

        public FastingDoneSubComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final FastingDoneSubComponent build() {
            // A new FastingDoneModule is made on every build, so two builds never share a module
            // instance; no requirement check runs because nothing can be missing.
            return new FastingDoneSubComponentImpl(appComponent, new FastingDoneModule());
        }
    }

    /**
     * Same required-module pattern as the fasting-edit builder, with the module set through
     * setStoryScreenModule.
     */
    public static final class StoryScreenSubComponentBuilder implements StoryScreenSubComponent.Builder {
        public StoryScreenModule storyScreenModule;
        public final AppComponentImpl appComponent;

        public StoryScreenSubComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final StoryScreenSubComponent.Builder setStoryScreenModule(StoryScreenModule module) {
            storyScreenModule = module;
            return this;
        }

        @Override
        public final StoryScreenSubComponent build() {
            // If setStoryScreenModule was never called, or was called with null, this throws
            // IllegalStateException before any Impl exists.
            Preconditions.checkBuilderRequirement(storyScreenModule, StoryScreenModule.class);
            return new StoryScreenSubComponentImpl(appComponent, storyScreenModule);
        }
    }

    /**
     * Gives LastMealDialogSubComponentImpl the root component and a LastMealDialogModule that the
     * caller must set.
     */
    public static final class LastMealDialogSubComponentBuilder implements LastMealDialogSubComponent.Builder {
        public LastMealDialogModule lastMealDialogModule;
        public final AppComponentImpl appComponent;

        public LastMealDialogSubComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final LastMealDialogSubComponent.Builder setModule(LastMealDialogModule module) {
            lastMealDialogModule = module;
            return this;
        }

        @Override
        public final LastMealDialogSubComponent build() {
            // A null module fails here with IllegalStateException; otherwise the module object is
            // passed unchanged to the Impl.
            Preconditions.checkBuilderRequirement(lastMealDialogModule, LastMealDialogModule.class);
            return new LastMealDialogSubComponentImpl(appComponent, lastMealDialogModule);
        }
    }

    /**
     * Root-parented builder whose build() requires a DrinkTrackerDialogModule.
     */
    public static final class DrinkTrackerDialogSubComponentBuilder implements DrinkTrackerDialogSubComponent.Builder {
        public DrinkTrackerDialogModule drinkTrackerDialogModule;
        public final AppComponentImpl appComponent;

        public DrinkTrackerDialogSubComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final DrinkTrackerDialogSubComponent.Builder setModule(DrinkTrackerDialogModule module) {
            // Assigns without validation and returns this.
            drinkTrackerDialogModule = module;
            return this;
        }

        @Override
        public final DrinkTrackerDialogSubComponent build() {
            // The check runs on every call, so if the public field is set back to null between
            // builds, the later build fails.
            Preconditions.checkBuilderRequirement(drinkTrackerDialogModule, DrinkTrackerDialogModule.class);
            return new DrinkTrackerDialogSubComponentImpl(appComponent, drinkTrackerDialogModule);
        }
    }

    /**
     * Builder for the food-details dialog; its setter is named module(...), as in the fasting-edit
     * and feed builders.
     */
    public static final class FoodDetailsDialogSubComponentBuilder implements FoodDetailsDialogSubComponent.Builder {
        public FoodDetailsDialogModule foodDetailsDialogModule;
        public final AppComponentImpl appComponent;

        public FoodDetailsDialogSubComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final FoodDetailsDialogSubComponent.Builder module(FoodDetailsDialogModule module) {
            foodDetailsDialogModule = module;
            return this;
        }

        @Override
        public final FoodDetailsDialogSubComponent build() {
            // Throws IllegalStateException if no FoodDetailsDialogModule has been stored.
            Preconditions.checkBuilderRequirement(foodDetailsDialogModule, FoodDetailsDialogModule.class);
            // New Impl per call, each built over the AppComponentImpl given to the constructor.
            return new FoodDetailsDialogSubComponentImpl(appComponent, foodDetailsDialogModule);
        }
    }

    /**
     * Builds the onboarding sub-component; OnboardingSubComponentImpl is the second parent type
     * taken by the onboarding step builders below.
     */
    public static final class OnboardingSubComponentBuilder implements OnboardingSubComponent.Builder {
        public final AppComponentImpl appComponent;

        public OnboardingSubComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final OnboardingSubComponent build() {
            // Creates a new OnboardingModule on each build, so separate builds give separate
            // onboarding sub-components with their own module instances.
            return new OnboardingSubComponentImpl(appComponent, new OnboardingModule());
        }
    }

    /**
     * First of the two-parent builders: it holds the root component and an onboarding
     * sub-component and passes both, with the required module, to the Impl.
     */
    public static final class PersonalizedPlanSubComponentBuilder implements PersonalizedPlanSubComponent.Builder {
        public PersonalizedPlanModule personalizedPlanModule;
        public final AppComponentImpl appComponent;
        /**
         * Onboarding parent; every Impl built here gets this same instance.
         */
        public final OnboardingSubComponentImpl onboardingSubComponent;

        public PersonalizedPlanSubComponentBuilder(AppComponentImpl appComponent,
                OnboardingSubComponentImpl onboardingSubComponentImpl) {
            // Both parents are stored as given, with no null check in this constructor.
            this.appComponent = appComponent;
            this.onboardingSubComponent = onboardingSubComponentImpl;
        }

        @Override
        public final PersonalizedPlanSubComponent.Builder setPersonalizedPlanModule(PersonalizedPlanModule module) {
            personalizedPlanModule = module;
            return this;
        }

        @Override
        public final PersonalizedPlanSubComponent build() {
            // Requires setPersonalizedPlanModule to have stored a non-null module, otherwise
            // IllegalStateException.
            Preconditions.checkBuilderRequirement(personalizedPlanModule, PersonalizedPlanModule.class);
            // Arguments are positional, in the order root, onboarding parent, module, so they must
            // match the Impl constructor's parameter order.
            return new PersonalizedPlanSubComponentImpl(appComponent, onboardingSubComponent, personalizedPlanModule);
        }
    }

    /**
     * Two-parent builder for the web loader step; its build() gives the Impl only the onboarding
     * parent and the module.
     */
    public static final class OnboardingWebLoaderV3SubComponentBuilder implements OnboardingWebLoaderV3SubComponent.Builder {
        public OnboardingWebLoaderV3Module onboardingWebLoaderV3Module;
        public final AppComponentImpl appComponent;
        public final OnboardingSubComponentImpl onboardingSubComponent;

        public OnboardingWebLoaderV3SubComponentBuilder(AppComponentImpl appComponent,
                OnboardingSubComponentImpl onboardingSubComponentImpl) {
            this.appComponent = appComponent;
            this.onboardingSubComponent = onboardingSubComponentImpl;
        }

        @Override
        public final OnboardingWebLoaderV3SubComponent.Builder setOnboardingWebLoaderV3Module(
                OnboardingWebLoaderV3Module module) {
            // Stores the module and returns this; a second call replaces the first.
            onboardingWebLoaderV3Module = module;
            return this;
        }

        @Override
        public final OnboardingWebLoaderV3SubComponent build() {
            // Fails with IllegalStateException if the module is null.
            Preconditions.checkBuilderRequirement(onboardingWebLoaderV3Module, OnboardingWebLoaderV3Module.class);
            // Only two arguments: the onboarding sub-component and the module, without the root
            // component held in this builder.
            return new OnboardingWebLoaderV3SubComponentImpl(onboardingSubComponent, onboardingWebLoaderV3Module);
        }
    }

    /**
     * Mirrors the personalized-plan builder, with PersonalizedPlanHitModule as its required
     * module.
     */
    public static final class PersonalizedPlanHitSubComponentBuilder implements PersonalizedPlanHitSubComponent.Builder {
        public PersonalizedPlanHitModule personalizedPlanHitModule;
        public final AppComponentImpl appComponent;
        public final OnboardingSubComponentImpl onboardingSubComponent;

        public PersonalizedPlanHitSubComponentBuilder(AppComponentImpl appComponent,
                OnboardingSubComponentImpl onboardingSubComponentImpl) {
            this.appComponent = appComponent;
            this.onboardingSubComponent = onboardingSubComponentImpl;
        }

        @Override
        public final PersonalizedPlanHitSubComponent.Builder setPersonalizedPlanHitModule(PersonalizedPlanHitModule module) {
            personalizedPlanHitModule = module;
            return this;
        }

        @Override
        public final PersonalizedPlanHitSubComponent build() {
            // A missing module raises IllegalStateException naming PersonalizedPlanHitModule.
            Preconditions.checkBuilderRequirement(personalizedPlanHitModule, PersonalizedPlanHitModule.class);
            // Same three-argument shape as the personalized-plan Impl: root, onboarding parent,
            // module.
            return new PersonalizedPlanHitSubComponentImpl(appComponent, onboardingSubComponent, personalizedPlanHitModule);
        }
    }

    /**
     * Builder for the date-picker onboarding step; both parents arrive through the constructor.
     */
    public static final class OnboardingDateSubComponentBuilder implements OnboardingDateSubComponent.Builder {
        public OnboardingDateModule onboardingDateModule;
        public final AppComponentImpl appComponent;
        public final OnboardingSubComponentImpl onboardingSubComponent;

        public OnboardingDateSubComponentBuilder(AppComponentImpl appComponent,
                OnboardingSubComponentImpl onboardingSubComponentImpl) {
            this.appComponent = appComponent;
            this.onboardingSubComponent = onboardingSubComponentImpl;
        }

        @Override
        public final OnboardingDateSubComponent.Builder setOnboardingDateModule(OnboardingDateModule module) {
            // Keeps the last module given and returns this builder for chaining.
            onboardingDateModule = module;
            return this;
        }

        @Override
        public final OnboardingDateSubComponent build() {
            // IllegalStateException when the date module is still null.
            Preconditions.checkBuilderRequirement(onboardingDateModule, OnboardingDateModule.class);
            // Both parents are passed through unchanged with the module.
            return new OnboardingDateSubComponentImpl(appComponent, onboardingSubComponent, onboardingDateModule);
        }
    }

    /**
     * Two-parent builder that cannot build without a MetabolicModule.
     */
    public static final class MetabolicSubComponentBuilder implements MetabolicSubComponent.Builder {
        public MetabolicModule metabolicModule;
        public final AppComponentImpl appComponent;
        public final OnboardingSubComponentImpl onboardingSubComponent;

        public MetabolicSubComponentBuilder(AppComponentImpl appComponent,
                OnboardingSubComponentImpl onboardingSubComponentImpl) {
            this.appComponent = appComponent;
            this.onboardingSubComponent = onboardingSubComponentImpl;
        }

        @Override
        public final MetabolicSubComponent.Builder setMetabolicModule(MetabolicModule module) {
            metabolicModule = module;
            return this;
        }

        @Override
        public final MetabolicSubComponent build() {
            // Build-time guard; nothing is checked when the setter runs.
            Preconditions.checkBuilderRequirement(metabolicModule, MetabolicModule.class);
            // Root, onboarding parent, module, in that positional order.
            return new MetabolicSubComponentImpl(appComponent, onboardingSubComponent, metabolicModule);
        }
    }

    /**
     * Takes both parents like the other onboarding step builders, but its build() forwards only
     * the root component with the module.
     */
    public static final class RegistrationSubComponentBuilder implements RegistrationSubComponent.Builder {
        public RegistrationModule registrationModule;
        public final AppComponentImpl appComponent;
        public final OnboardingSubComponentImpl onboardingSubComponent;

        public RegistrationSubComponentBuilder(AppComponentImpl appComponent,
                OnboardingSubComponentImpl onboardingSubComponentImpl) {
            this.appComponent = appComponent;
            this.onboardingSubComponent = onboardingSubComponentImpl;
        }

        @Override
        public final RegistrationSubComponent.Builder setRegistrationModule(RegistrationModule module) {
            registrationModule = module;
            return this;
        }

        @Override
        public final RegistrationSubComponent build() {
            // Rejects a null RegistrationModule with IllegalStateException.
            Preconditions.checkBuilderRequirement(registrationModule, RegistrationModule.class);
            // The Impl is created from the root component and the module; the onboarding
            // sub-component held in this builder is not an argument.
            return new RegistrationSubComponentImpl(appComponent, registrationModule);
        }
    }

    /**
     * No setter: the welcome step's module needs no input, so this builder only records its
     * parents.
     */
    public static final class WelcomeSubComponentBuilder implements WelcomeSubComponent.Builder {
        public final AppComponentImpl appComponent;
        public final OnboardingSubComponentImpl onboardingSubComponent;

        public WelcomeSubComponentBuilder(AppComponentImpl appComponent,
                OnboardingSubComponentImpl onboardingSubComponentImpl) {
            this.appComponent = appComponent;
            this.onboardingSubComponent = onboardingSubComponentImpl;
        }

        @Override
        public final WelcomeSubComponent build() {
            // Constructs a new WelcomeModule on every call and passes it with the root component;
            // the onboarding parent is not an argument here.
            return new WelcomeSubComponentImpl(appComponent, new WelcomeModule());
        }
    }

    /**
     * Two-parent builder whose build() requires an OnboardingCompletedModule.
     */
    public static final class OnboardingCompletedSubComponentBuilder implements OnboardingCompletedSubComponent.Builder {
        public OnboardingCompletedModule onboardingCompletedModule;
        public final AppComponentImpl appComponent;
        public final OnboardingSubComponentImpl onboardingSubComponent;

        public OnboardingCompletedSubComponentBuilder(AppComponentImpl appComponent,
                OnboardingSubComponentImpl onboardingSubComponentImpl) {
            this.appComponent = appComponent;
            this.onboardingSubComponent = onboardingSubComponentImpl;
        }

        @Override
        public final OnboardingCompletedSubComponent.Builder setOnboardingCompletedModule(OnboardingCompletedModule module) {
            // Stores the module and returns this for chaining.
            onboardingCompletedModule = module;
            return this;
        }

        @Override
        public final OnboardingCompletedSubComponent build() {
            // Throws IllegalStateException while the module is still null.
            Preconditions.checkBuilderRequirement(onboardingCompletedModule, OnboardingCompletedModule.class);
            // Both parents and the module go to the Impl, in root, onboarding, module order.
            return new OnboardingCompletedSubComponentImpl(appComponent, onboardingSubComponent, onboardingCompletedModule);
        }
    }

    /**
     * Counterpart of the program-details builder below, with its own module type,
     * ProgramDetailsNoChartModule, so each of the two Impls gets its own module.
     */
    public static final class ProgramDetailsNoChartSubComponentBuilder implements ProgramDetailsNoChartSubComponent.Builder {
        public ProgramDetailsNoChartModule programDetailsNoChartModule;
        public final AppComponentImpl appComponent;
        public final OnboardingSubComponentImpl onboardingSubComponent;

        public ProgramDetailsNoChartSubComponentBuilder(AppComponentImpl appComponent,
                OnboardingSubComponentImpl onboardingSubComponentImpl) {
            this.appComponent = appComponent;
            this.onboardingSubComponent = onboardingSubComponentImpl;
        }

        @Override
        public final ProgramDetailsNoChartSubComponent.Builder setProgramDetailsNoChartModule(
                ProgramDetailsNoChartModule module) {
            programDetailsNoChartModule = module;
            return this;
        }

        @Override
        public final ProgramDetailsNoChartSubComponent build() {
            // IllegalStateException if setProgramDetailsNoChartModule was never called with a
            // non-null value.
            Preconditions.checkBuilderRequirement(programDetailsNoChartModule, ProgramDetailsNoChartModule.class);
            // Three positional arguments: root, onboarding parent, module.
            return new ProgramDetailsNoChartSubComponentImpl(appComponent, onboardingSubComponent, programDetailsNoChartModule);
        }
    }

    /**
     * Two-parent builder for the program-details step, requiring a ProgramDetailsModule.
     */
    public static final class ProgramDetailsSubComponentBuilder implements ProgramDetailsSubComponent.Builder {
        public ProgramDetailsModule programDetailsModule;
        public final AppComponentImpl appComponent;
        public final OnboardingSubComponentImpl onboardingSubComponent;

        public ProgramDetailsSubComponentBuilder(AppComponentImpl appComponent,
                OnboardingSubComponentImpl onboardingSubComponentImpl) {
            this.appComponent = appComponent;
            this.onboardingSubComponent = onboardingSubComponentImpl;
        }

        @Override
        public final ProgramDetailsSubComponent.Builder setProgramDetailsModule(ProgramDetailsModule module) {
            programDetailsModule = module;
            return this;
        }

        @Override
        public final ProgramDetailsSubComponent build() {
            // Fails here, not in the Impl, when the module is missing.
            Preconditions.checkBuilderRequirement(programDetailsModule, ProgramDetailsModule.class);
            // Same instance of each parent is shared by every Impl this builder creates.
            return new ProgramDetailsSubComponentImpl(appComponent, onboardingSubComponent, programDetailsModule);
        }
    }

    /**
     * Two-parent builder for the predictive weight-loss-speed step; its module type differs from
     * the plain weight-loss-speed builder's, so the two cannot be swapped.
     */
    public static final class PredictiveWeightLossSpeedSubComponentBuilder implements PredictiveWeightLossSpeedSubComponent.Builder {
        public PredictiveWeightLossSpeedModule predictiveWeightLossSpeedModule;
        public final AppComponentImpl appComponent;
        public final OnboardingSubComponentImpl onboardingSubComponent;

        public PredictiveWeightLossSpeedSubComponentBuilder(AppComponentImpl appComponent,
                OnboardingSubComponentImpl onboardingSubComponentImpl) {
            this.appComponent = appComponent;
            this.onboardingSubComponent = onboardingSubComponentImpl;
        }

        @Override
        public final PredictiveWeightLossSpeedSubComponent.Builder setPredictiveWeightLossSpeedModule(
                PredictiveWeightLossSpeedModule module) {
            predictiveWeightLossSpeedModule = module;
            return this;
        }

        @Override
        public final PredictiveWeightLossSpeedSubComponent build() {
            // IllegalStateException names PredictiveWeightLossSpeedModule when the field is null.
            Preconditions.checkBuilderRequirement(predictiveWeightLossSpeedModule, PredictiveWeightLossSpeedModule.class);
            // Root, onboarding parent, module, matching the other three-argument onboarding Impls.
            return new PredictiveWeightLossSpeedSubComponentImpl(appComponent, onboardingSubComponent, predictiveWeightLossSpeedModule);
        }
    }

    /**
     * Two-parent builder that requires a WeightLossSpeedModule.
     */
    public static final class WeightLossSpeedSubComponentBuilder implements WeightLossSpeedSubComponent.Builder {
        public WeightLossSpeedModule weightLossSpeedModule;
        public final AppComponentImpl appComponent;
        public final OnboardingSubComponentImpl onboardingSubComponent;

        public WeightLossSpeedSubComponentBuilder(AppComponentImpl appComponent,
                OnboardingSubComponentImpl onboardingSubComponentImpl) {
            this.appComponent = appComponent;
            this.onboardingSubComponent = onboardingSubComponentImpl;
        }

        @Override
        public final WeightLossSpeedSubComponent.Builder setWeightLossSpeedModule(WeightLossSpeedModule module) {
            // Stores the module; the last call before build() decides which instance is used.
            weightLossSpeedModule = module;
            return this;
        }

        @Override
        public final WeightLossSpeedSubComponent build() {
            // Throws IllegalStateException if no module was stored.
            Preconditions.checkBuilderRequirement(weightLossSpeedModule, WeightLossSpeedModule.class);
            // New Impl per call, all sharing the two parents given at construction.
            return new WeightLossSpeedSubComponentImpl(appComponent, onboardingSubComponent, weightLossSpeedModule);
        }
    }

    /**
     * Root-only builder for the journal screen; it has no onboarding parent.
     */
    public static final class JournalScreenSubComponentBuilder implements JournalScreenSubComponent.Builder {
        public JournalScreenModule journalScreenModule;
        public final AppComponentImpl appComponent;

        public JournalScreenSubComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final JournalScreenSubComponent.Builder setModule(JournalScreenModule module) {
            // Stores without checking and returns this.
            journalScreenModule = module;
            return this;
        }

        @Override
        public final JournalScreenSubComponent build() {
            // A missing JournalScreenModule raises IllegalStateException here.
            Preconditions.checkBuilderRequirement(journalScreenModule, JournalScreenModule.class);
            // The Impl gets the root component and the stored module.
            return new JournalScreenSubComponentImpl(appComponent, journalScreenModule);
        }
    }

    /**
     * Although the interface is named a component rather than a sub-component, it is built the
     * same way: root parent plus a required FeedV2ScreenModule.
     */
    public static final class FeedV2ScreenComponentBuilder implements FeedV2ScreenComponent.Builder {
        public FeedV2ScreenModule feedV2ScreenModule;
        public final AppComponentImpl appComponent;

        public FeedV2ScreenComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final FeedV2ScreenComponent.Builder module(FeedV2ScreenModule module) {
            // Stores the module and returns this for chaining.
            feedV2ScreenModule = module;
            return this;
        }

        @Override
        public final FeedV2ScreenComponent build() {
            // Rejects a null FeedV2ScreenModule with IllegalStateException.
            Preconditions.checkBuilderRequirement(feedV2ScreenModule, FeedV2ScreenModule.class);
            // Each build returns a separate FeedV2ScreenComponentImpl over the same root
            // component.
            return new FeedV2ScreenComponentImpl(appComponent, feedV2ScreenModule);
        }
    }

    /**
     * Root-only builder for the article screen, requiring an ArticleScreenModule.
     */
    public static final class ArticleScreenSubComponentBuilder implements ArticleScreenSubComponent.Builder {
        public ArticleScreenModule articleScreenModule;
        public final AppComponentImpl appComponent;

        public ArticleScreenSubComponentBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public final ArticleScreenSubComponent.Builder setArticleScreenModule(ArticleScreenModule module) {
            // Replaces any previous module; null is accepted here and rejected in build().
            articleScreenModule = module;
            return this;
        }

        @Override
        public final ArticleScreenSubComponent build() {
            // IllegalStateException if the module is still null.
            Preconditions.checkBuilderRequirement(articleScreenModule, ArticleScreenModule.class);
            // The Impl receives the root component and the module.
            return new ArticleScreenSubComponentImpl(appComponent, articleScreenModule);
        }
    }

    /**
     * Entry point for the whole graph: turns an Application into the root AppComponent.
     */
    public static final class Factory implements AppComponent.Factory {
        @Override
        public final AppComponent create(Application application) {
            // Throws NullPointerException for a null application before any module is constructed,
            // so a failed create builds nothing.
            Objects.requireNonNull(application);
            // Each module is made with its no-arg constructor and the application goes last; the
            // arguments are positional, so any module added or moved here must line up with the
            // AppComponentImpl constructor. Every create call returns a new AppComponentImpl with
            // its own module instances.
            return new AppComponentImpl(new ActivityInternalModule(), new AnalyticsExternalModule(), new AppModule(), new BannerExternalModule(), new BodyMeasurementInternalModule(), new CoilExternalModule(), new ConfigModule(), new ContentInternalModule(), new ChatBotInternalModule(), new DbExternalModule(), new DbInternalModule(), new DateProviderModule(), new DashboardInternalModule(), new FastingExternalModule(), new FastingModule(), new FastingPlanInternalModule(), new FeedInternalModule(), new FileInternalModule(), new FitnessModule(), new FoodTrackerInternalModule(), new FreeContentStatusDispatcherModule(), new JournalInternalModule(), new NetworkModule(), new NotificationsModule(), new PerformanceExternalModule(), new PersonalGoalsInternalModule(), new TriggeredContentInternalModule(), new RemoteConfigInternalModule(), new StoryLoaderModule(), new SubscriptionInternalModule(), new UserInternalModule(), new UserStatsInternalModule(), new VideoPlayerModule(), application);
        }
    }
}
