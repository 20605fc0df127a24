/*
 * Builds per-screen dependency wiring for fragments and dialogs. Most nested classes take the
 * shared AppComponentImpl and a screen module in their constructor, combine the module with
 * provider fields read from the app component into one view model factory provider, and keep that
 * provider in a field. Their inject methods then call get on that provider and write the result
 * into the target's viewModelFactory field. A subcomponent must be constructed before inject is
 * called, since inject reads only state the constructor set. The app component's provider fields
 * are the state shared by every subcomponent here.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import life.simple.prefs.AppPreferences;
import life.simple.screen.bodyMeasurementOverview.BodyMeasurementOverviewFragment;
import life.simple.screen.bodyMeasurementOverview.BodyMeasurementOverviewViewModel;
import life.simple.screen.bodyMeasurementOverview.di.BodyMeasurementOverviewModule;
import life.simple.screen.bodyMeasurementOverview.di.BodyMeasurementOverviewModule_ProvideBodyMeasurementOverviewViewModelFactoryFactory;
import life.simple.screen.bodyMeasurementOverview.di.BodyMeasurementOverviewSubComponent;
import life.simple.screen.coach.ChatBotComponent;
import life.simple.screen.coach.ChatBotFragment;
import life.simple.screen.coach.ChatBotIntroFragment;
import life.simple.screen.coach.ChatBotModule;
import life.simple.screen.coach.ChatBotModule_ProvideChatBotViewModelFactoryFactory;
import life.simple.screen.coach.ChatBotViewModel;
import life.simple.screen.editProfile.EditProfileScreenSubComponent;
import life.simple.screen.editProfile.EditProfileScreenViewModel;
import life.simple.screen.fastingplans.circadian.CircadianFastingPlanSettingsDialog;
import life.simple.screen.fastingplans.circadian.CircadianFastingPlanSettingsModule;
import life.simple.screen.fastingplans.circadian.CircadianFastingPlanSettingsModule_ProvideViewModelFactoryFactory;
import life.simple.screen.fastingplans.circadian.CircadianFastingPlanSettingsSubComponent;
import life.simple.screen.fastingplans.circadian.CircadianFastingPlanSettingsViewModel;
import life.simple.screen.fastingplans.group.FastingPlanGroupFragment;
import life.simple.screen.fastingplans.group.FastingPlanGroupModule;
import life.simple.screen.fastingplans.group.FastingPlanGroupModule_ProvideViewModelFactoryFactory;
import life.simple.screen.fastingplans.group.FastingPlanGroupSubComponent;
import life.simple.screen.fastingplans.group.FastingPlanGroupViewModel;
import life.simple.screen.fastingplans.manualsettings.ManualFastingPlanSettingsDialog;
import life.simple.screen.fastingplans.manualsettings.ManualFastingPlanSettingsModule;
import life.simple.screen.fastingplans.manualsettings.ManualFastingPlanSettingsModule_ProvideViewModelFactoryFactory;
import life.simple.screen.fastingplans.manualsettings.ManualFastingPlanSettingsSubComponent;
import life.simple.screen.fastingplans.manualsettings.ManualFastingPlanSettingsViewModel;
import life.simple.screen.fastingplans.settings.FastingPlanSettingsDialog;
import life.simple.screen.fastingplans.settings.FastingPlanSettingsModule;
import life.simple.screen.fastingplans.settings.FastingPlanSettingsModule_ProvideViewModelFactoryFactory;
import life.simple.screen.fastingplans.settings.FastingPlanSettingsSubComponent;
import life.simple.screen.fastingplans.settings.FastingPlanSettingsViewModel;
import life.simple.screen.fastingplans.types.FastingPlanTypesFragment;
import life.simple.screen.fastingplans.types.FastingPlanTypesModule;
import life.simple.screen.fastingplans.types.FastingPlanTypesModule_ProvideViewModelFactoryFactory;
import life.simple.screen.fastingplans.types.FastingPlanTypesSubComponent;
import life.simple.screen.fastingplans.types.FastingPlanTypesViewModel;
import life.simple.screen.rateUs.feedback.RateUsFeedbackDialog;
import life.simple.screen.rateUs.feedback.RateUsFeedbackDialogModule;
import life.simple.screen.rateUs.feedback.RateUsFeedbackDialogModule_ProvideViewModelFactoryFactory;
import life.simple.screen.rateUs.feedback.RateUsFeedbackDialogSubComponent;
import life.simple.screen.rateUs.feedback.RateUsFeedbackViewModel;
import life.simple.screen.rateUs.question.RateUsQuestionDialog;
import life.simple.screen.rateUs.question.RateUsQuestionDialogModule;
import life.simple.screen.rateUs.question.RateUsQuestionDialogModule_ProvideViewModelFactoryFactory;
import life.simple.screen.rateUs.question.RateUsQuestionDialogSubComponent;
import life.simple.screen.rateUs.question.RateUsQuestionViewModel;
import life.simple.screen.rateUs.thanks.RateUsThanksDialog;
import life.simple.screen.rateUs.thanks.RateUsThanksDialogModule;
import life.simple.screen.rateUs.thanks.RateUsThanksDialogModule_ProvideViewModelFactoryFactory;
import life.simple.screen.rateUs.thanks.RateUsThanksDialogSubComponent;
import life.simple.screen.rateUs.thanks.RateUsThanksViewModel;
import life.simple.screen.section.FeedSectionFragment;
import life.simple.screen.section.FeedSectionScreenModule;
import life.simple.screen.section.FeedSectionScreenModule_ProvideFeedSectionViewModelFactoryFactory;
import life.simple.screen.section.FeedSectionScreenSubComponent;
import life.simple.screen.section.FeedSectionViewModel;
import life.simple.screen.share2.NewShareFragment;
import life.simple.screen.share2.NewShareModule;
import life.simple.screen.share2.NewShareModule_ProvideViewModelFactoryFactory;
import life.simple.screen.share2.NewShareSubComponent;
import life.simple.screen.share2.NewShareViewModel;
import life.simple.screen.signup.email.EmailDialog;
import life.simple.screen.signup.email.EmailModule;
import life.simple.screen.signup.email.EmailModule_ProvideViewModelFactoryFactory;
import life.simple.screen.signup.email.EmailSubComponent;
import life.simple.screen.signup.email.EmailViewModel;
import life.simple.screen.signup.variants.SignUpDialog;
import life.simple.screen.signup.variants.SignUpModule;
import life.simple.screen.signup.variants.SignUpModule_ProvideViewModelFactoryFactory;
import life.simple.screen.signup.variants.SignUpSubComponent;
import life.simple.screen.signup.variants.SignUpViewModel;
import life.simple.screen.story.stories.StoriesFragment;
import life.simple.screen.story.stories.StoriesModule;
import life.simple.screen.story.stories.StoriesModule_ProvideViewModelFactoryFactory;
import life.simple.screen.story.stories.StoriesSubComponent;
import life.simple.screen.story.stories.StoriesViewModel;
import life.simple.screen.subscription.SubscriptionFragment;
import life.simple.screen.subscription.SubscriptionScreenModule;
import life.simple.screen.subscription.SubscriptionScreenModule_ProvideBooksBannerStateBuilderFactory;
import life.simple.screen.subscription.SubscriptionScreenModule_ProvideSubscriptionViewModelFactoryFactory;
import life.simple.screen.subscription.SubscriptionScreenSubComponent;
import life.simple.screen.subscription.presentation.builder.BooksBannerStateBuilder;
import life.simple.screen.subscription.presentation.viewmodel.SubscriptionScreenViewModel;
import life.simple.util.ImagePicker;

/**
 * Holds only the nested subcomponent implementations; no member of the outer class itself is
 * shown, so all wiring lives in the static nested classes below.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Keeps the app component reference but builds no provider and defines no inject method, so
     * its viewModelFactory field stays null after construction.
     */
    public static final class EditProfileScreenSubComponentImpl implements EditProfileScreenSubComponent {
        public final AppComponentImpl appComponent;
        public Provider<EditProfileScreenViewModel.Factory> viewModelFactory;

        public EditProfileScreenSubComponentImpl(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Serves two fragments from one provider, so both get their factory from the same
     * viewModelFactory field of this subcomponent instance.
     */
    public static final class ChatBotComponentImpl implements ChatBotComponent {
        /**
         * Kept as a field because inject for ChatBotFragment reads the preferences provider from
         * it after construction; subcomponents whose inject uses only viewModelFactory do not
         * store it.
         */
        public final AppComponentImpl appComponent;

        public Provider<ChatBotViewModel.Factory> viewModelFactory;

        public ChatBotComponentImpl(
            AppComponentImpl appComponent,
            ChatBotModule module) {
            this.appComponent = appComponent;

            // Passes the module plus nine app-level fields positionally; the order must match the
            // generated factory's constructor. Wrapping with DoubleCheck.a runs once per
            // subcomponent instance, so every later get call in both inject methods goes through
            // this one stored provider.
            viewModelFactory = DoubleCheck.a(new ChatBotModule_ProvideChatBotViewModelFactoryFactory(module, appComponent.simpleAnalytics, appComponent.chatBotRepository, appComponent.resourcesProvider, appComponent.userLiveData, appComponent.contentRepository, appComponent.purchaseRepository, appComponent.remoteConfigRepository, appComponent.gson, appComponent.measurementSystemRepository));
        }

        /**
         * Sets two fields on the fragment, in order: the view model factory, then the preferences.
         * A null target ends in a NullPointerException on the first assignment.
         */
        @Override
        public final void inject(ChatBotFragment target) {
            target.viewModelFactory = viewModelFactory.get();
            // Resolves the preferences instance and hands it to the fragment.
            target.preferences = appComponent.appPreferences.get();
        }

        @Override
        public final void inject(ChatBotIntroFragment target) {
            // Only the factory is set here; the intro fragment gets no preferences, unlike
            // ChatBotFragment.
            target.viewModelFactory = viewModelFactory.get();
        }
    }

    public static final class BodyMeasurementOverviewSubComponentImpl implements BodyMeasurementOverviewSubComponent {
        /**
         * Stored so that inject can reach the image picker provider after the constructor has run.
         */
        public final AppComponentImpl appComponent;

        public Provider<BodyMeasurementOverviewViewModel.Factory> viewModelFactory;

        public BodyMeasurementOverviewSubComponentImpl(
            AppComponentImpl appComponent,
            BodyMeasurementOverviewModule module) {
            this.appComponent = appComponent;

            // The two repository factory fields are passed through raw Provider casts, which the
            // compiler accepts without checking their type arguments against the factory's
            // constructor parameters. Five app-level values follow the module, in the order the
            // factory constructor expects.
            viewModelFactory = DoubleCheck.a(new BodyMeasurementOverviewModule_ProvideBodyMeasurementOverviewViewModelFactoryFactory(module, appComponent.resourcesProvider, (Provider) appComponent.measurementRepositoryFactory, (Provider) appComponent.bodyProgressRepositoryFactory, appComponent.simpleAnalytics, appComponent.userLiveData));
        }

        /**
         * Only viewModelFactory is written into the fragment; the image picker lookup below
         * touches no field of the target.
         */
        @Override
        public final void inject(BodyMeasurementOverviewFragment target) {
            target.viewModelFactory = viewModelFactory.get();
            // Resolves the image picker instance; the value itself is not kept.
            ImagePicker picker = appComponent.imagePicker.get();
        }
    }

    /**
     * Reads app-level providers only while constructing, so the app component is not kept as a
     * field.
     */
    public static final class SignUpSubComponentImpl implements SignUpSubComponent {
        public Provider<SignUpViewModel.Factory> viewModelFactory;

        public SignUpSubComponentImpl(
            AppComponentImpl appComponent,
            SignUpModule module) {

            // The preferences are passed as the appPreferences provider itself, without calling
            // get, so that provider is read only when the factory needs it; this provider is the
            // same one ChatBotComponentImpl resolves with get.
            viewModelFactory = DoubleCheck.a(new SignUpModule_ProvideViewModelFactoryFactory(module, appComponent.appPreferences, appComponent.loginRepository, appComponent.simpleAnalytics, appComponent.appsFlyerAnalytics, appComponent.loginTokenRepository));
        }

        /**
         * Fills one field; calling it again on the same dialog calls get on the same stored
         * provider.
         */
        @Override
        public final void inject(SignUpDialog target) {
            target.viewModelFactory = viewModelFactory.get();
        }
    }

    /**
     * Same shape as the sign-up subcomponent, with a narrower set of app-level inputs.
     */
    public static final class EmailSubComponentImpl implements EmailSubComponent {
        public Provider<EmailViewModel.Factory> viewModelFactory;

        public EmailSubComponentImpl(
            AppComponentImpl appComponent,
            EmailModule module) {

            // Receives the module, the preferences provider, analytics and the login token
            // repository, in that order; no login repository is passed, unlike the sign-up
            // factory.
            viewModelFactory = DoubleCheck.a(new EmailModule_ProvideViewModelFactoryFactory(module, appComponent.appPreferences, appComponent.simpleAnalytics, appComponent.loginTokenRepository));
        }

        @Override
        public final void inject(EmailDialog target) {
            target.viewModelFactory = viewModelFactory.get();
        }
    }

    /**
     * Builds a provider for the feed section view model factory from content, feed, resources,
     * analytics, purchase and user inputs.
     */
    public static final class FeedSectionScreenSubComponentImpl implements FeedSectionScreenSubComponent {
        public Provider<FeedSectionViewModel.Factory> viewModelFactory;

        public FeedSectionScreenSubComponentImpl(
            AppComponentImpl appComponent,
            FeedSectionScreenModule module) {

            // Six app-level values follow the module; content analytics, not simpleAnalytics, is
            // the analytics input here.
            viewModelFactory = DoubleCheck.a(new FeedSectionScreenModule_ProvideFeedSectionViewModelFactoryFactory(module, appComponent.contentRepository, appComponent.feedV2Repository, appComponent.resourcesProvider, appComponent.contentAnalytics, appComponent.purchaseRepository, appComponent.userLiveData));
        }

        @Override
        public final void inject(FeedSectionFragment target) {
            target.viewModelFactory = viewModelFactory.get();
        }
    }

    /**
     * The only subcomponent shown that holds two providers, one of which feeds the other.
     */
    public static final class SubscriptionScreenSubComponentImpl implements SubscriptionScreenSubComponent {
        /**
         * Built from the module, remote config, purchase repository and user data, then reused as
         * an input to viewModelFactory rather than injected into the fragment.
         */
        public Provider<BooksBannerStateBuilder> booksBannerStateBuilder;

        public Provider<SubscriptionScreenViewModel.Factory> viewModelFactory;

        public SubscriptionScreenSubComponentImpl(
            AppComponentImpl appComponent,
            SubscriptionScreenModule module) {

            // Must be assigned before the next line runs: the view model factory's factory
            // receives this field's value, and if the order were swapped it would receive null.
            this.booksBannerStateBuilder = DoubleCheck.a(new SubscriptionScreenModule_ProvideBooksBannerStateBuilderFactory(module, appComponent.remoteConfigRepository, appComponent.purchaseRepository, appComponent.userLiveData));
            // Takes the module plus seven values: six from the app component and the books banner
            // provider built on the previous line, passed as the last argument.
            this.viewModelFactory = DoubleCheck.a(new SubscriptionScreenModule_ProvideSubscriptionViewModelFactoryFactory(module, appComponent.purchaseRepository, appComponent.simpleAnalytics, appComponent.resourcesProvider, appComponent.userRepository, appComponent.remoteConfigRepository, appComponent.paywallConfigRepository, booksBannerStateBuilder));
        }

        /**
         * Only the view model factory reaches the fragment; the books banner provider is used
         * solely through that factory.
         */
        @Override
        public final void inject(SubscriptionFragment target) {
            target.viewModelFactory = viewModelFactory.get();
        }
    }

    /**
     * Builds a provider for the stories view model factory from feed, content, purchase, story
     * loading and content analytics inputs.
     */
    public static final class StoriesSubComponentImpl implements StoriesSubComponent {
        public Provider<StoriesViewModel.Factory> viewModelFactory;

        public StoriesSubComponentImpl(
            AppComponentImpl appComponent,
            StoriesModule module) {

            // Five app-level values follow the module; storyLoader is used by no other
            // subcomponent shown.
            viewModelFactory = DoubleCheck.a(new StoriesModule_ProvideViewModelFactoryFactory(module, appComponent.feedV2Repository, appComponent.contentRepository, appComponent.purchaseRepository, appComponent.storyLoader, appComponent.contentAnalytics));
        }

        @Override
        public final void inject(StoriesFragment target) {
            target.viewModelFactory = viewModelFactory.get();
        }
    }

    /**
     * One of three rating dialogs wired the same way: module plus analytics only.
     */
    public static final class RateUsQuestionDialogSubComponentImpl implements RateUsQuestionDialogSubComponent {
        public Provider<RateUsQuestionViewModel.Factory> viewModelFactory;

        public RateUsQuestionDialogSubComponentImpl(
            AppComponentImpl appComponent,
            RateUsQuestionDialogModule module) {

            // The factory's only app-level input is simpleAnalytics, so this screen's view model
            // gets no repository from this wiring.
            viewModelFactory = DoubleCheck.a(new RateUsQuestionDialogModule_ProvideViewModelFactoryFactory(module, appComponent.simpleAnalytics));
        }

        @Override
        public final void inject(RateUsQuestionDialog target) {
            target.viewModelFactory = viewModelFactory.get();
        }
    }

    /**
     * Second rating dialog; its wiring matches the question dialog apart from module and factory
     * types.
     */
    public static final class RateUsFeedbackDialogSubComponentImpl implements RateUsFeedbackDialogSubComponent {
        public Provider<RateUsFeedbackViewModel.Factory> viewModelFactory;

        public RateUsFeedbackDialogSubComponentImpl(
            AppComponentImpl appComponent,
            RateUsFeedbackDialogModule module) {

            // As with the question dialog, simpleAnalytics is the sole app-level dependency passed
            // in.
            viewModelFactory = DoubleCheck.a(new RateUsFeedbackDialogModule_ProvideViewModelFactoryFactory(module, appComponent.simpleAnalytics));
        }

        @Override
        public final void inject(RateUsFeedbackDialog target) {
            target.viewModelFactory = viewModelFactory.get();
        }
    }

    /**
     * Third rating dialog, wired with the module and analytics only.
     */
    public static final class RateUsThanksDialogSubComponentImpl implements RateUsThanksDialogSubComponent {
        public Provider<RateUsThanksViewModel.Factory> viewModelFactory;

        public RateUsThanksDialogSubComponentImpl(
            AppComponentImpl appComponent,
            RateUsThanksDialogModule module) {

            // Builds the thanks dialog's provider from its module and simpleAnalytics; no
            // preferences or repositories are passed.
            viewModelFactory = DoubleCheck.a(new RateUsThanksDialogModule_ProvideViewModelFactoryFactory(module, appComponent.simpleAnalytics));
        }

        @Override
        public final void inject(RateUsThanksDialog target) {
            target.viewModelFactory = viewModelFactory.get();
        }
    }

    /**
     * The smallest fasting-plan wiring: one repository besides the module.
     */
    public static final class FastingPlanGroupSubComponentImpl implements FastingPlanGroupSubComponent {
        public Provider<FastingPlanGroupViewModel.Factory> viewModelFactory;

        public FastingPlanGroupSubComponentImpl(
            AppComponentImpl appComponent,
            FastingPlanGroupModule module) {

            // Only fastingProtocolsConfigRepository is passed, so this group screen's factory gets
            // no plan repository or resources.
            this.viewModelFactory = DoubleCheck.a(new FastingPlanGroupModule_ProvideViewModelFactoryFactory(module, appComponent.fastingProtocolsConfigRepository));
        }

        @Override
        public final void inject(FastingPlanGroupFragment target) {
            target.viewModelFactory = viewModelFactory.get();
        }
    }

    /**
     * Builds the provider for the plan settings dialog from protocol config, resources and the
     * plan repository.
     */
    public static final class FastingPlanSettingsSubComponentImpl implements FastingPlanSettingsSubComponent {
        public Provider<FastingPlanSettingsViewModel.Factory> viewModelFactory;

        public FastingPlanSettingsSubComponentImpl(
            AppComponentImpl appComponent,
            FastingPlanSettingsModule module) {

            // Argument order is protocols config, resources, plan repository; the circadian and
            // manual factories take these same three in different orders, so each call has to
            // follow its own factory's constructor.
            this.viewModelFactory = DoubleCheck.a(new FastingPlanSettingsModule_ProvideViewModelFactoryFactory(module, appComponent.fastingProtocolsConfigRepository, appComponent.resourcesProvider, appComponent.fastingPlanRepository));
        }

        @Override
        public final void inject(FastingPlanSettingsDialog target) {
            target.viewModelFactory = viewModelFactory.get();
        }
    }

    /**
     * Builds the plan types fragment's provider from protocol config and content.
     */
    public static final class FastingPlanTypesSubComponentImpl implements FastingPlanTypesSubComponent {
        public Provider<FastingPlanTypesViewModel.Factory> viewModelFactory;

        public FastingPlanTypesSubComponentImpl(
            AppComponentImpl appComponent,
            FastingPlanTypesModule module) {

            // Pairs the protocols config repository with contentRepository; it is the only
            // fasting-plan factory shown that takes content.
            this.viewModelFactory = DoubleCheck.a(new FastingPlanTypesModule_ProvideViewModelFactoryFactory(module, appComponent.fastingProtocolsConfigRepository, appComponent.contentRepository));
        }

        @Override
        public final void inject(FastingPlanTypesFragment target) {
            target.viewModelFactory = viewModelFactory.get();
        }
    }

    /**
     * Builds the circadian settings dialog's provider from the same three app-level inputs as the
     * plain settings dialog.
     */
    public static final class CircadianFastingPlanSettingsSubComponentImpl implements CircadianFastingPlanSettingsSubComponent {
        public Provider<CircadianFastingPlanSettingsViewModel.Factory> viewModelFactory;

        public CircadianFastingPlanSettingsSubComponentImpl(
            AppComponentImpl appComponent,
            CircadianFastingPlanSettingsModule module) {

            // Order here is protocols config, plan repository, resources, which differs from the
            // plain settings factory's order.
            viewModelFactory = DoubleCheck.a(new CircadianFastingPlanSettingsModule_ProvideViewModelFactoryFactory(module, appComponent.fastingProtocolsConfigRepository, appComponent.fastingPlanRepository, appComponent.resourcesProvider));
        }

        @Override
        public final void inject(CircadianFastingPlanSettingsDialog target) {
            target.viewModelFactory = viewModelFactory.get();
        }
    }

    /**
     * Builds the manual settings dialog's provider from resources, protocol config and the plan
     * repository.
     */
    public static final class ManualFastingPlanSettingsSubComponentImpl implements ManualFastingPlanSettingsSubComponent {
        public Provider<ManualFastingPlanSettingsViewModel.Factory> viewModelFactory;

        public ManualFastingPlanSettingsSubComponentImpl(
            AppComponentImpl appComponent,
            ManualFastingPlanSettingsModule module) {

            // Resources come first here, before the protocols config and plan repository, matching
            // this factory's own parameter order.
            this.viewModelFactory = DoubleCheck.a(new ManualFastingPlanSettingsModule_ProvideViewModelFactoryFactory(module, appComponent.resourcesProvider, appComponent.fastingProtocolsConfigRepository, appComponent.fastingPlanRepository));
        }

        @Override
        public final void inject(ManualFastingPlanSettingsDialog target) {
            target.viewModelFactory = viewModelFactory.get();
        }
    }

    /**
     * Builds the share fragment's provider from analytics and the preferences provider.
     */
    public static final class NewShareSubComponentImpl implements NewShareSubComponent {
        public Provider<NewShareViewModel.Factory> viewModelFactory;

        public NewShareSubComponentImpl(
            AppComponentImpl appComponent,
            NewShareModule module) {

            // The appPreferences provider is passed without calling get, as in the sign-up and
            // email subcomponents, so the factory receives the provider rather than a resolved
            // preferences object.
            this.viewModelFactory = DoubleCheck.a(new NewShareModule_ProvideViewModelFactoryFactory(module, appComponent.simpleAnalytics, appComponent.appPreferences));
        }

        /**
         * Fills only the factory field; any other fields of the share fragment are not set by this
         * method.
         */
        @Override
        public final void inject(NewShareFragment target) {
            target.viewModelFactory = viewModelFactory.get();
        }
    }
}
