/*
 * Holds the builders that create per-screen Dagger subcomponents beneath one shared
 * AppComponentImpl. Each builder receives that parent in its constructor and keeps it in a final
 * field. Its build() passes the parent plus one module to the matching *SubComponentImpl
 * constructor. The builders follow three patterns. In the first, the caller must set a module
 * before build(), and Preconditions.checkBuilderRequirement checks it. In the second, build()
 * creates the module with its no-argument constructor on every call. In the third, used only by
 * the body status screen, build() creates a default module when the field is still null. Setters
 * return the builder itself, so calls can chain straight into build().
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import life.simple.screen.activitygoal.ActivityGoalModule;
import life.simple.screen.activitygoal.ActivityGoalSubComponent;
import life.simple.screen.activitytracker.ActivityTrackerModule;
import life.simple.screen.activitytracker.ActivityTrackerSubComponent;
import life.simple.screen.bodyMeasurementOverview.di.BodyMeasurementOverviewModule;
import life.simple.screen.bodyMeasurementOverview.di.BodyMeasurementOverviewSubComponent;
import life.simple.screen.bodystatus.di.BodyStatusScreenModule;
import life.simple.screen.bodystatus.di.BodyStatusScreenSubComponent;
import life.simple.screen.coach.ChatBotComponent;
import life.simple.screen.coach.ChatBotModule;
import life.simple.screen.drinkgoal.DrinkGoalModule;
import life.simple.screen.drinkgoal.DrinkGoalSubComponent;
import life.simple.screen.editProfile.EditProfileScreenModule;
import life.simple.screen.editProfile.EditProfileScreenSubComponent;
import life.simple.screen.faq.FaqModule;
import life.simple.screen.faq.FaqSubComponent;
import life.simple.screen.faq.category.FaqCategoryModule;
import life.simple.screen.faq.category.FaqCategorySubComponent;
import life.simple.screen.fastingplans.circadian.CircadianFastingPlanSettingsModule;
import life.simple.screen.fastingplans.circadian.CircadianFastingPlanSettingsSubComponent;
import life.simple.screen.fastingplans.group.FastingPlanGroupModule;
import life.simple.screen.fastingplans.group.FastingPlanGroupSubComponent;
import life.simple.screen.fastingplans.manualsettings.ManualFastingPlanSettingsModule;
import life.simple.screen.fastingplans.manualsettings.ManualFastingPlanSettingsSubComponent;
import life.simple.screen.fastingplans.settings.FastingPlanSettingsModule;
import life.simple.screen.fastingplans.settings.FastingPlanSettingsSubComponent;
import life.simple.screen.fastingplans.types.FastingPlanTypesModule;
import life.simple.screen.fastingplans.types.FastingPlanTypesSubComponent;
import life.simple.screen.notificationsettings.NotificationSettingsModule;
import life.simple.screen.notificationsettings.NotificationSettingsSubComponent;
import life.simple.screen.paywall.PaywallScreenModule;
import life.simple.screen.paywall.PaywallScreenSubComponent;
import life.simple.screen.paywall.web.WebPaywallModule;
import life.simple.screen.paywall.web.WebPaywallSubComponent;
import life.simple.screen.playlist.PlaylistModule;
import life.simple.screen.playlist.PlaylistSubComponent;
import life.simple.screen.profile.ProfileScreenModule;
import life.simple.screen.profile.ProfileScreenSubComponent;
import life.simple.screen.rateUs.feedback.RateUsFeedbackDialogModule;
import life.simple.screen.rateUs.feedback.RateUsFeedbackDialogSubComponent;
import life.simple.screen.rateUs.question.RateUsQuestionDialogModule;
import life.simple.screen.rateUs.question.RateUsQuestionDialogSubComponent;
import life.simple.screen.rateUs.thanks.RateUsThanksDialogModule;
import life.simple.screen.rateUs.thanks.RateUsThanksDialogSubComponent;
import life.simple.screen.section.FeedSectionScreenModule;
import life.simple.screen.section.FeedSectionScreenSubComponent;
import life.simple.screen.share2.NewShareModule;
import life.simple.screen.share2.NewShareSubComponent;
import life.simple.screen.signup.email.EmailModule;
import life.simple.screen.signup.email.EmailSubComponent;
import life.simple.screen.signup.emailconfirmation.EmailConfirmationModule;
import life.simple.screen.signup.emailconfirmation.EmailConfirmationSubComponent;
import life.simple.screen.signup.variants.SignUpModule;
import life.simple.screen.signup.variants.SignUpSubComponent;
import life.simple.screen.story.stories.StoriesModule;
import life.simple.screen.story.stories.StoriesSubComponent;
import life.simple.screen.subscription.SubscriptionScreenModule;
import life.simple.screen.subscription.SubscriptionScreenSubComponent;
import life.simple.screen.video.VideoScreenModule;
import life.simple.screen.video.VideoScreenSubComponent;
import life.simple.screen.weightcompare.WeightCompareModule;
import life.simple.screen.weightcompare.WeightCompareSubComponent;
import life.simple.screen.weightgoal.WeightGoalModule;
import life.simple.screen.weightgoal.WeightGoalSubComponent;
import life.simple.screen.weightperformance.WeightPerformanceModule;
import life.simple.screen.weightperformance.WeightPerformanceSubComponent;

/**
 * Only static nested builder classes appear here, and none refers to an enclosing
 * DaggerAppComponent instance, so each can be created from nothing more than an AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Required-module builder: build() refuses to run until setPlaylistModule has stored a module,
     * and that module stays in the field between builds.
     */
    public static final class PlaylistSubComponentBuilder implements PlaylistSubComponent.Builder {
        /**
         * Stays null until setPlaylistModule runs; because the field is public and non-final, a
         * direct assignment or a second setter call replaces it for the next build().
         */
        public PlaylistModule playlistModule;
        /**
         * Parent handed unchanged to every PlaylistSubComponentImpl this builder makes, so all of
         * them share one parent component.
         */
        public final AppComponentImpl appComponentImpl;

        public PlaylistSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final PlaylistSubComponent build() {
            // Throws IllegalStateException, with Dagger's message that PlaylistModule must be set,
            // when the field is null; for example, new PlaylistSubComponentBuilder(app).build()
            // with no setter call constructs nothing and throws.
            Preconditions.checkBuilderRequirement(playlistModule, PlaylistModule.class);
            // The field is not cleared after use, so calling setPlaylistModule(m) once and then
            // build() twice yields two subcomponents that both receive the same m.
            return new PlaylistSubComponentImpl(appComponentImpl, playlistModule);
        }

        @Override
        public final PlaylistSubComponent.Builder setPlaylistModule(PlaylistModule playlistModule) {
            // The parameter shadows the field, so the this. prefix is what makes the assignment
            // reach the field. A null argument is accepted here and only fails later at build().
            this.playlistModule = playlistModule;
            return this;
        }
    }

    /**
     * Fixed-module builder: the interface offers no setter, so a caller can neither supply nor
     * replace the FaqModule.
     */
    public static final class FaqSubComponentBuilder implements FaqSubComponent.Builder {
        public final AppComponentImpl appComponentImpl;

        public FaqSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final FaqSubComponent build() {
            // A new FaqModule is constructed on every call, so two build() calls on one builder
            // give two subcomponents with separate module instances.
            return new FaqSubComponentImpl(appComponentImpl, new FaqModule());
        }
    }

    public static final class FaqCategorySubComponentBuilder implements FaqCategorySubComponent.Builder {
        public FaqCategoryModule faqCategoryModule;
        public final AppComponentImpl appComponentImpl;

        public FaqCategorySubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final FaqCategorySubComponent build() {
            // Fails with IllegalStateException if module(...) was never called or was last called
            // with null.
            Preconditions.checkBuilderRequirement(faqCategoryModule, FaqCategoryModule.class);
            return new FaqCategorySubComponentImpl(appComponentImpl, faqCategoryModule);
        }

        @Override
        public final FaqCategorySubComponent.Builder module(FaqCategoryModule faqCategoryModule) {
            // The last call wins: module(a).module(b).build() passes b to the subcomponent.
            this.faqCategoryModule = faqCategoryModule;
            return this;
        }
    }

    /**
     * Fixed-module builder that stores only the parent; build() cannot fail for a missing module.
     */
    public static final class NotificationSettingsSubComponentBuilder
            implements NotificationSettingsSubComponent.Builder {
        public final AppComponentImpl appComponentImpl;

        public NotificationSettingsSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final NotificationSettingsSubComponent build() {
            // NotificationSettingsModule is built with its no-argument constructor here, so that
            // constructor has to remain available and parameterless for this line to compile.
            return new NotificationSettingsSubComponentImpl(appComponentImpl, new NotificationSettingsModule());
        }
    }

    /**
     * Required-module builder for the activity tracker; like the FAQ category builder, its setter
     * is named module.
     */
    public static final class ActivityTrackerSubComponentBuilder implements ActivityTrackerSubComponent.Builder {
        public ActivityTrackerModule activityTrackerModule;
        public final AppComponentImpl appComponentImpl;

        public ActivityTrackerSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final ActivityTrackerSubComponent build() {
            // Stops before construction when no ActivityTrackerModule was given, so
            // ActivityTrackerSubComponentImpl never receives a null module through this builder.
            Preconditions.checkBuilderRequirement(activityTrackerModule, ActivityTrackerModule.class);
            return new ActivityTrackerSubComponentImpl(appComponentImpl, activityTrackerModule);
        }

        @Override
        public final ActivityTrackerSubComponent.Builder module(ActivityTrackerModule activityTrackerModule) {
            // Stores the caller's reference as is, so the subcomponent works with the very module
            // object passed in.
            this.activityTrackerModule = activityTrackerModule;
            return this;
        }
    }

    /**
     * Required-module builder; setActivityGoalModule has to be called before build().
     */
    public static final class ActivityGoalSubComponentBuilder implements ActivityGoalSubComponent.Builder {
        public ActivityGoalModule activityGoalModule;
        public final AppComponentImpl appComponentImpl;

        public ActivityGoalSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final ActivityGoalSubComponent build() {
            // Order matters here: setActivityGoalModule(m) followed by build() succeeds. A bare
            // build() throws IllegalStateException, but leaves the builder untouched, so a later
            // set and build still works.
            Preconditions.checkBuilderRequirement(activityGoalModule, ActivityGoalModule.class);
            return new ActivityGoalSubComponentImpl(appComponentImpl, activityGoalModule);
        }

        @Override
        public final ActivityGoalSubComponent.Builder setActivityGoalModule(ActivityGoalModule activityGoalModule) {
            this.activityGoalModule = activityGoalModule;
            return this;
        }
    }

    /**
     * Fixed-module builder: DrinkGoalModule is never supplied from outside.
     */
    public static final class DrinkGoalSubComponentBuilder implements DrinkGoalSubComponent.Builder {
        public final AppComponentImpl appComponentImpl;

        public DrinkGoalSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final DrinkGoalSubComponent build() {
            // Each build() pairs the shared parent with a freshly constructed DrinkGoalModule.
            return new DrinkGoalSubComponentImpl(appComponentImpl, new DrinkGoalModule());
        }
    }

    /**
     * Fixed-module builder; build() needs no input beyond the parent, so unlike the
     * required-module builders it has no failure path for a missing module.
     */
    public static final class WeightGoalSubComponentBuilder implements WeightGoalSubComponent.Builder {
        public final AppComponentImpl appComponentImpl;

        public WeightGoalSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final WeightGoalSubComponent build() {
            // Two calls give two WeightGoalModule instances, one per subcomponent.
            return new WeightGoalSubComponentImpl(appComponentImpl, new WeightGoalModule());
        }
    }

    /**
     * Fixed-module builder whose build() creates a new WeightPerformanceModule each time.
     */
    public static final class WeightPerformanceSubComponentBuilder implements WeightPerformanceSubComponent.Builder {
        public final AppComponentImpl appComponentImpl;

        public WeightPerformanceSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final WeightPerformanceSubComponent build() {
            return new WeightPerformanceSubComponentImpl(appComponentImpl, new WeightPerformanceModule());
        }
    }

    /**
     * Required-module builder: the weight comparison subcomponent gets whatever
     * WeightCompareModule the caller set, so any per-screen data that module carries has to be
     * supplied by the caller.
     */
    public static final class WeightCompareSubComponentBuilder implements WeightCompareSubComponent.Builder {
        public WeightCompareModule weightCompareModule;
        public final AppComponentImpl appComponentImpl;

        public WeightCompareSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final WeightCompareSubComponent build() {
            // Throws IllegalStateException when setWeightCompareModule was skipped or given null.
            Preconditions.checkBuilderRequirement(weightCompareModule, WeightCompareModule.class);
            return new WeightCompareSubComponentImpl(appComponentImpl, weightCompareModule);
        }

        @Override
        public final WeightCompareSubComponent.Builder setWeightCompareModule(WeightCompareModule weightCompareModule) {
            // Overwrites any module set earlier and returns this, so the set and build calls can
            // be chained.
            this.weightCompareModule = weightCompareModule;
            return this;
        }
    }

    /**
     * Required-module builder for email confirmation; its setter carries the generic name
     * setModule from the interface.
     */
    public static final class EmailConfirmationSubComponentBuilder implements EmailConfirmationSubComponent.Builder {
        public EmailConfirmationModule emailConfirmationModule;
        public final AppComponentImpl appComponentImpl;

        public EmailConfirmationSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final EmailConfirmationSubComponent build() {
            // A missing EmailConfirmationModule ends here with IllegalStateException, before any
            // subcomponent is created.
            Preconditions.checkBuilderRequirement(emailConfirmationModule, EmailConfirmationModule.class);
            return new EmailConfirmationSubComponentImpl(appComponentImpl, emailConfirmationModule);
        }

        @Override
        public final EmailConfirmationSubComponent.Builder setModule(EmailConfirmationModule emailConfirmationModule) {
            // Null is not rejected at this point; the check happens only in build().
            this.emailConfirmationModule = emailConfirmationModule;
            return this;
        }
    }

    /**
     * Required-module builder for the email sign-up step.
     */
    public static final class EmailSubComponentBuilder implements EmailSubComponent.Builder {
        public EmailModule emailModule;
        public final AppComponentImpl appComponentImpl;

        public EmailSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final EmailSubComponent build() {
            // For example, new EmailSubComponentBuilder(app).setEmailModule(null).build() throws
            // IllegalStateException at this line.
            Preconditions.checkBuilderRequirement(emailModule, EmailModule.class);
            return new EmailSubComponentImpl(appComponentImpl, emailModule);
        }

        @Override
        public final EmailSubComponent.Builder setEmailModule(EmailModule emailModule) {
            this.emailModule = emailModule;
            return this;
        }
    }

    /**
     * Required-module builder for circadian fasting plan settings; the module must come from the
     * caller.
     */
    public static final class CircadianFastingPlanSettingsSubComponentBuilder
            implements CircadianFastingPlanSettingsSubComponent.Builder {
        public CircadianFastingPlanSettingsModule circadianFastingPlanSettingsModule;
        public final AppComponentImpl appComponentImpl;

        public CircadianFastingPlanSettingsSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final CircadianFastingPlanSettingsSubComponent build() {
            // Checked on every build(), not once, so clearing the public field to null after a
            // successful build makes the next build fail.
            Preconditions.checkBuilderRequirement(circadianFastingPlanSettingsModule, CircadianFastingPlanSettingsModule.class);
            return new CircadianFastingPlanSettingsSubComponentImpl(appComponentImpl, circadianFastingPlanSettingsModule);
        }

        @Override
        public final CircadianFastingPlanSettingsSubComponent.Builder setCircadianFastingPlanSettingsModule(
                CircadianFastingPlanSettingsModule circadianFastingPlanSettingsModule) {
            // Keeps only the latest module; earlier ones are simply dropped from this builder.
            this.circadianFastingPlanSettingsModule = circadianFastingPlanSettingsModule;
            return this;
        }
    }

    /**
     * Required-module builder for stories; setStoriesModule must run before build().
     */
    public static final class StoriesSubComponentBuilder implements StoriesSubComponent.Builder {
        public StoriesModule storiesModule;
        public final AppComponentImpl appComponentImpl;

        public StoriesSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final StoriesSubComponent build() {
            // Fails with IllegalStateException on a missing StoriesModule instead of passing null
            // on.
            Preconditions.checkBuilderRequirement(storiesModule, StoriesModule.class);
            return new StoriesSubComponentImpl(appComponentImpl, storiesModule);
        }

        @Override
        public final StoriesSubComponent.Builder setStoriesModule(StoriesModule storiesModule) {
            // Reusing the builder after this call hands the same StoriesModule to every later
            // subcomponent until the setter is called again.
            this.storiesModule = storiesModule;
            return this;
        }
    }

    /**
     * Required-module builder for a feed section screen, using the setter name setModule.
     */
    public static final class FeedSectionScreenSubComponentBuilder implements FeedSectionScreenSubComponent.Builder {
        public FeedSectionScreenModule feedSectionScreenModule;
        public final AppComponentImpl appComponentImpl;

        public FeedSectionScreenSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final FeedSectionScreenSubComponent build() {
            // A null FeedSectionScreenModule stops construction with IllegalStateException.
            Preconditions.checkBuilderRequirement(feedSectionScreenModule, FeedSectionScreenModule.class);
            return new FeedSectionScreenSubComponentImpl(appComponentImpl, feedSectionScreenModule);
        }

        @Override
        public final FeedSectionScreenSubComponent.Builder setModule(FeedSectionScreenModule feedSectionScreenModule) {
            this.feedSectionScreenModule = feedSectionScreenModule;
            return this;
        }
    }

    /**
     * Required-module builder for manual fasting plan settings.
     */
    public static final class ManualFastingPlanSettingsSubComponentBuilder
            implements ManualFastingPlanSettingsSubComponent.Builder {
        public ManualFastingPlanSettingsModule manualFastingPlanSettingsModule;
        public final AppComponentImpl appComponentImpl;

        public ManualFastingPlanSettingsSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final ManualFastingPlanSettingsSubComponent build() {
            // Rejects a null ManualFastingPlanSettingsModule before the subcomponent is built.
            Preconditions.checkBuilderRequirement(manualFastingPlanSettingsModule, ManualFastingPlanSettingsModule.class);
            return new ManualFastingPlanSettingsSubComponentImpl(appComponentImpl, manualFastingPlanSettingsModule);
        }

        @Override
        public final ManualFastingPlanSettingsSubComponent.Builder setManualFastingPlanSettingsModule(
                ManualFastingPlanSettingsModule manualFastingPlanSettingsModule) {
            // Plain reference store, with no copy or validation.
            this.manualFastingPlanSettingsModule = manualFastingPlanSettingsModule;
            return this;
        }
    }

    /**
     * Required-module builder for general fasting plan settings.
     */
    public static final class FastingPlanSettingsSubComponentBuilder implements FastingPlanSettingsSubComponent.Builder {
        public FastingPlanSettingsModule fastingPlanSettingsModule;
        public final AppComponentImpl appComponentImpl;

        public FastingPlanSettingsSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final FastingPlanSettingsSubComponent build() {
            // build() order: check the module, then construct; skipping the setter gives
            // IllegalStateException here.
            Preconditions.checkBuilderRequirement(fastingPlanSettingsModule, FastingPlanSettingsModule.class);
            return new FastingPlanSettingsSubComponentImpl(appComponentImpl, fastingPlanSettingsModule);
        }

        @Override
        public final FastingPlanSettingsSubComponent.Builder setFastingPlanSettingsModule(
                FastingPlanSettingsModule fastingPlanSettingsModule) {
            this.fastingPlanSettingsModule = fastingPlanSettingsModule;
            return this;
        }
    }

    /**
     * Fixed-module builder; FastingPlanTypesModule is created internally on each build().
     */
    public static final class FastingPlanTypesSubComponentBuilder implements FastingPlanTypesSubComponent.Builder {
        public final AppComponentImpl appComponentImpl;

        public FastingPlanTypesSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final FastingPlanTypesSubComponent build() {
            // There is no setter, so a test or caller cannot inject a different
            // FastingPlanTypesModule through this builder.
            return new FastingPlanTypesSubComponentImpl(appComponentImpl, new FastingPlanTypesModule());
        }
    }

    /**
     * Required-module builder for a fasting plan group.
     */
    public static final class FastingPlanGroupSubComponentBuilder implements FastingPlanGroupSubComponent.Builder {
        public FastingPlanGroupModule fastingPlanGroupModule;
        public final AppComponentImpl appComponentImpl;

        public FastingPlanGroupSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final FastingPlanGroupSubComponent build() {
            // Throws IllegalStateException unless setFastingPlanGroupModule supplied a non-null
            // module.
            Preconditions.checkBuilderRequirement(fastingPlanGroupModule, FastingPlanGroupModule.class);
            return new FastingPlanGroupSubComponentImpl(appComponentImpl, fastingPlanGroupModule);
        }

        @Override
        public final FastingPlanGroupSubComponent.Builder setFastingPlanGroupModule(
                FastingPlanGroupModule fastingPlanGroupModule) {
            this.fastingPlanGroupModule = fastingPlanGroupModule;
            return this;
        }
    }

    /**
     * Builds a ChatBotComponent, the only builder here whose target is named Component rather than
     * SubComponent, yet it follows the same required-module pattern.
     */
    public static final class ChatBotComponentBuilder implements ChatBotComponent.Builder {
        public ChatBotModule chatBotModule;
        public final AppComponentImpl appComponentImpl;

        public ChatBotComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final ChatBotComponent build() {
            // As with the other required modules, a missing ChatBotModule throws
            // IllegalStateException here.
            Preconditions.checkBuilderRequirement(chatBotModule, ChatBotModule.class);
            return new ChatBotComponentImpl(appComponentImpl, chatBotModule);
        }

        @Override
        public final ChatBotComponent.Builder chatBotModule(ChatBotModule chatBotModule) {
            // The parameter shadows the field of the same name. Without this., the assignment
            // would write the parameter to itself and leave the field null, making every build()
            // throw.
            this.chatBotModule = chatBotModule;
            return this;
        }
    }

    /**
     * Fixed-module builder for sign-up; each build() supplies a new SignUpModule.
     */
    public static final class SignUpSubComponentBuilder implements SignUpSubComponent.Builder {
        public final AppComponentImpl appComponentImpl;

        public SignUpSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final SignUpSubComponent build() {
            return new SignUpSubComponentImpl(appComponentImpl, new SignUpModule());
        }
    }

    /**
     * Fixed-module builder for the body measurement overview; build() has no failure path tied to
     * modules.
     */
    public static final class BodyMeasurementOverviewSubComponentBuilder
            implements BodyMeasurementOverviewSubComponent.Builder {
        public final AppComponentImpl appComponentImpl;

        public BodyMeasurementOverviewSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final BodyMeasurementOverviewSubComponent build() {
            return new BodyMeasurementOverviewSubComponentImpl(appComponentImpl, new BodyMeasurementOverviewModule());
        }
    }

    /**
     * Fixed-module builder for the rate-us feedback dialog.
     */
    public static final class RateUsFeedbackDialogSubComponentBuilder
            implements RateUsFeedbackDialogSubComponent.Builder {
        public final AppComponentImpl appComponentImpl;

        public RateUsFeedbackDialogSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final RateUsFeedbackDialogSubComponent build() {
            // Each dialog subcomponent gets its own RateUsFeedbackDialogModule, never one shared
            // with an earlier build.
            return new RateUsFeedbackDialogSubComponentImpl(appComponentImpl, new RateUsFeedbackDialogModule());
        }
    }

    /**
     * Fixed-module builder for the rate-us question dialog; the module is created with its
     * no-argument constructor.
     */
    public static final class RateUsQuestionDialogSubComponentBuilder
            implements RateUsQuestionDialogSubComponent.Builder {
        public final AppComponentImpl appComponentImpl;

        public RateUsQuestionDialogSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final RateUsQuestionDialogSubComponent build() {
            return new RateUsQuestionDialogSubComponentImpl(appComponentImpl, new RateUsQuestionDialogModule());
        }
    }

    /**
     * Fixed-module builder for the rate-us thanks dialog.
     */
    public static final class RateUsThanksDialogSubComponentBuilder implements RateUsThanksDialogSubComponent.Builder {
        public final AppComponentImpl appComponentImpl;

        public RateUsThanksDialogSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final RateUsThanksDialogSubComponent build() {
            return new RateUsThanksDialogSubComponentImpl(appComponentImpl, new RateUsThanksDialogModule());
        }
    }

    /**
     * Fixed-module builder for the share screen; a new NewShareModule is made per build().
     */
    public static final class NewShareSubComponentBuilder implements NewShareSubComponent.Builder {
        public final AppComponentImpl appComponentImpl;

        public NewShareSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final NewShareSubComponent build() {
            return new NewShareSubComponentImpl(appComponentImpl, new NewShareModule());
        }
    }

    /**
     * Fixed-module builder for the subscription screen.
     */
    public static final class SubscriptionScreenSubComponentBuilder implements SubscriptionScreenSubComponent.Builder {
        public final AppComponentImpl appComponentImpl;

        public SubscriptionScreenSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final SubscriptionScreenSubComponent build() {
            return new SubscriptionScreenSubComponentImpl(appComponentImpl, new SubscriptionScreenModule());
        }
    }

    /**
     * Fixed-module builder for editing the profile; no module can be passed in.
     */
    public static final class EditProfileScreenSubComponentBuilder implements EditProfileScreenSubComponent.Builder {
        public final AppComponentImpl appComponentImpl;

        public EditProfileScreenSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final EditProfileScreenSubComponent build() {
            return new EditProfileScreenSubComponentImpl(appComponentImpl, new EditProfileScreenModule());
        }
    }

    /**
     * Fixed-module builder for the profile screen.
     */
    public static final class ProfileScreenSubComponentBuilder implements ProfileScreenSubComponent.Builder {
        public final AppComponentImpl appComponentImpl;

        public ProfileScreenSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final ProfileScreenSubComponent build() {
            return new ProfileScreenSubComponentImpl(appComponentImpl, new ProfileScreenModule());
        }
    }

    /**
     * Required-module builder for the web paywall; the caller must supply WebPaywallModule.
     */
    public static final class WebPaywallSubComponentBuilder implements WebPaywallSubComponent.Builder {
        public WebPaywallModule webPaywallModule;
        public final AppComponentImpl appComponentImpl;

        public WebPaywallSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final WebPaywallSubComponent build() {
            // Throws IllegalStateException if no WebPaywallModule was set, so a web paywall
            // subcomponent never starts without one.
            Preconditions.checkBuilderRequirement(webPaywallModule, WebPaywallModule.class);
            return new WebPaywallSubComponentImpl(appComponentImpl, webPaywallModule);
        }

        @Override
        public final WebPaywallSubComponent.Builder setWebPaywallModule(WebPaywallModule webPaywallModule) {
            this.webPaywallModule = webPaywallModule;
            return this;
        }
    }

    /**
     * Required-module builder for the in-app paywall screen.
     */
    public static final class PaywallScreenSubComponentBuilder implements PaywallScreenSubComponent.Builder {
        public PaywallScreenModule paywallScreenModule;
        public final AppComponentImpl appComponentImpl;

        public PaywallScreenSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final PaywallScreenSubComponent build() {
            // Rejects a missing PaywallScreenModule with IllegalStateException.
            Preconditions.checkBuilderRequirement(paywallScreenModule, PaywallScreenModule.class);
            return new PaywallScreenSubComponentImpl(appComponentImpl, paywallScreenModule);
        }

        @Override
        public final PaywallScreenSubComponent.Builder setPaywallScreenModule(PaywallScreenModule paywallScreenModule) {
            this.paywallScreenModule = paywallScreenModule;
            return this;
        }
    }

    /**
     * Required-module builder for the video screen.
     */
    public static final class VideoScreenSubComponentBuilder implements VideoScreenSubComponent.Builder {
        public VideoScreenModule videoScreenModule;
        public final AppComponentImpl appComponentImpl;

        public VideoScreenSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final VideoScreenSubComponent build() {
            // For example, new VideoScreenSubComponentBuilder(app).build() throws here, while
            // adding setVideoScreenModule(m) first lets it return a subcomponent holding m.
            Preconditions.checkBuilderRequirement(videoScreenModule, VideoScreenModule.class);
            return new VideoScreenSubComponentImpl(appComponentImpl, videoScreenModule);
        }

        @Override
        public final VideoScreenSubComponent.Builder setVideoScreenModule(VideoScreenModule videoScreenModule) {
            this.videoScreenModule = videoScreenModule;
            return this;
        }
    }

    /**
     * Default-module builder: the only one here that neither demands a module nor always creates a
     * fresh one.
     */
    public static final class BodyStatusScreenSubComponentBuilder implements BodyStatusScreenSubComponent.Builder {
        /**
         * Stays null until assigned directly through this public field or filled in by build();
         * this class declares no setter for it.
         */
        public BodyStatusScreenModule bodyStatusScreenModule;
        public final AppComponentImpl appComponentImpl;

        public BodyStatusScreenSubComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public final BodyStatusScreenSubComponent build() {
            // The module has a default instance when none was supplied
            if (bodyStatusScreenModule == null) {
                // Writing the default back into the field means later builds reuse it. Two build()
                // calls give two BodyStatusScreenSubComponentImpl sharing one module, unlike the
                // fixed-module builders, which make a new module each time.
                bodyStatusScreenModule = new BodyStatusScreenModule();
            }
            // Unlike the required-module builders, this path never throws for a missing module.
            return new BodyStatusScreenSubComponentImpl(appComponentImpl, bodyStatusScreenModule);
        }
    }
}
