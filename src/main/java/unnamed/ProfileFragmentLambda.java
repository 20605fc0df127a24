/*
 * Bundles the profile screen's no-argument callbacks into one Function0 bound to a single
 * fragment, and the id fixed at construction selects the behaviour on each invoke. Ids 0 to 4 and
 * 8 to 10 push one singleton UI event into the fragment's view model, and 5 and 6 navigate up. Id
 * 7 returns the component, and 11 assembles a complete ProfileViewModel from the component's
 * dependencies. Id 12, id 13 and every other id each hand back a single dependency. The fragment's
 * lazy values must resolve when a branch reads them.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.common.util.date.DateProvider;
import life.simple.component.android_calendar.AndroidCalendarManager;
import life.simple.core.auth0.Auth0;
import life.simple.core.remote_config.element.RemoteConfigBoolean;
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider;
import life.simple.core.tea.component.Actor;
import life.simple.feature.profile.common.ui.components.singlebutton.ProfileButtonState;
import life.simple.feature.profile.common.util.LegalChangesShowedDateHolder;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.remote_config.SessionTransferFeatureToggleProviderImpl;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.repository.UserRepository;
import life.simple.screen.profile.tea.ProfileReducer;
import life.simple.screen.profile.tea.ProfileViewModel;
import life.simple.screen.profile.tea.actor.BuildFaqDirectionActor;
import life.simple.screen.profile.tea.actor.BuildManageSubscriptionDirectionActor;
import life.simple.screen.profile.tea.actor.CloseGetStartedActor;
import life.simple.screen.profile.tea.actor.DeleteAccountActor;
import life.simple.screen.profile.tea.actor.IdentificationCodeActor;
import life.simple.screen.profile.tea.actor.LegalChangesUpdateActor;
import life.simple.screen.profile.tea.actor.LoadDeleteAccountConfigActor;
import life.simple.screen.profile.tea.actor.LoadGetStartedActor;
import life.simple.screen.profile.tea.actor.LoadSubscriptionStatusActor;
import life.simple.screen.profile.tea.actor.LoadUserActor;
import life.simple.screen.profile.tea.actor.LogOutActor;
import life.simple.screen.profile.tea.actor.ObserveLocaleActor;
import life.simple.screen.profile.tea.actor.ObserveSocialStatusActor;
import life.simple.screen.profile.tea.actor.RestoreSocialProfileActor;
import life.simple.screen.profile.tea.actor.UpdateLanguageActor;
import life.simple.screen.profile.tea.actor.UpdateUserActor;
import life.simple.screen.profile.tea.analytics.ProfileAnalytics;
import life.simple.screen.profile.tea.core.ProfileUiEvent;
import life.simple.screen.profile.tea.di.ProfileComponent;
import life.simple.screen.profile.tea.di.ProfileComponentViewModel;
import life.simple.screen.profile.tea.di.ProfileDependencies;
import life.simple.screen.profile.tea.model.ProfileState;
import life.simple.screen.profile.ui.ProfileFragment;
import life.simple.screen.profile.ui.ProfileFragmentArgs;
import life.simple.screen.profile.ui.ProfileUiStateMapper;

public final class ProfileFragmentLambda implements Function0 {
    /**
     * Chooses the branch in invoke. It is final, so one instance always performs the same action.
     */
    public final int id;
    /**
     * Every branch reads the view model, navigation controller or lazy holders from this fragment
     * at call time, not at construction.
     */
    public final ProfileFragment fragment;

    public ProfileFragmentLambda(ProfileFragment profileFragment, int id) {
        this.id = id;
        this.fragment = profileFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        ProfileFragment profileFragment = this.fragment;
        switch (i) {
            case 0:
                // getViewModel() is called on each invoke, so the event goes to whatever view
                // model the fragment returns at that moment. The branch then returns Unit.
                profileFragment.getViewModel().accept(ProfileUiEvent.GetCodeClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                profileFragment.getViewModel().accept(ProfileUiEvent.CodeClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                profileFragment.getViewModel().accept(ProfileUiEvent.ResetAccountDialogDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                profileFragment.getViewModel().accept(ProfileUiEvent.ResetAccountDialogResetClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                profileFragment.getViewModel().accept(ProfileUiEvent.ResetAccountDialogDeleteClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 6 are identical: each looks up the fragment's NavController and pops
                // one destination through the safe helper.
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(profileFragment));
                return Unit.INSTANCE;
            case 6:
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(profileFragment));
                return Unit.INSTANCE;
            case 7:
                // Asks the fragment's componentViewModel holder for the component of this fragment
                // and returns that component, not Unit.
                ProfileComponentViewModel profileComponentViewModel = (ProfileComponentViewModel) profileFragment.componentViewModel.getValue();
                return profileComponentViewModel.getComponent(profileFragment);
            case 8:
                profileFragment.getViewModel().accept(ProfileUiEvent.HeaderClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                profileFragment.getViewModel().accept(ProfileUiEvent.EditAvatarClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                profileFragment.getViewModel().accept(ProfileUiEvent.FooterClick.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                // This branch needs both the component held in helperLazy and the navigation
                // arguments, so both lazy values must resolve when it runs.
                ProfileComponent profileComponent = (ProfileComponent) profileFragment.helperLazy.getValue();
                ProfileFragmentArgs profileFragmentArgs = (ProfileFragmentArgs) profileFragment.navArgs.getValue();
                ProfileDependencies dependencies = profileComponent.dependencies;
                // One date holder instance is passed to both LoadUserActor and
                // LegalChangesUpdateActor, so the two actors work with the same object rather than
                // separate copies.
                LegalChangesShowedDateHolder legalChangesShowedDateHolder = new LegalChangesShowedDateHolder(dependencies.getAppKVStore());
                // Likewise, one calendar manager instance is passed to both LogOutActor and
                // DeleteAccountActor.
                AndroidCalendarManager.Impl calendarManager = new AndroidCalendarManager.Impl(dependencies.getContext());
                // LoadUserActor and UpdateUserActor both take the user model repository and the
                // app KV store from the same dependencies object.
                LoadUserActor loadUserActor = new LoadUserActor(dependencies.getDateProvider(), dependencies.getUserModelRepository(), dependencies.getMeasurementSystemRepository(), dependencies.getAppKVStore(), dependencies.getResourcesProvider(), legalChangesShowedDateHolder);
                UpdateUserActor updateUserActor = new UpdateUserActor(dependencies.getUserModelRepository(), dependencies.getMeasurementRepository(), dependencies.getAppKVStore(), dependencies.getFileRepository(), dependencies.getConfigRepository());
                LoadSubscriptionStatusActor loadSubscriptionStatusActor = new LoadSubscriptionStatusActor(dependencies.getPurchaseRepository());
                LoadGetStartedActor loadGetStartedActor = new LoadGetStartedActor(dependencies.getConfigRepository(), dependencies.getPurchaseRepository(), dependencies.getAppKVStore());
                CloseGetStartedActor closeGetStartedActor = new CloseGetStartedActor(dependencies.getAppKVStore());
                LogOutActor logOutActor = new LogOutActor(dependencies.getSimpleWidgetManager(), dependencies.getProfileResetRepository(), dependencies.getWorkoutKVStore(), calendarManager);
                DeleteAccountActor deleteAccountActor = new DeleteAccountActor(dependencies.getSimpleWidgetManager(), dependencies.getProfileResetRepository(), dependencies.getPurchaseRepository(), dependencies.getRemoteConfigElements(), dependencies.getSubscriptionRepository(), dependencies.getUserRepository(), dependencies.getWorkoutKVStore(), calendarManager);
                UpdateLanguageActor updateLanguageActor = new UpdateLanguageActor(dependencies.getAppLanguageKVStore());
                ObserveLocaleActor observeLocaleActor = new ObserveLocaleActor(dependencies.getAppLanguageKVStore());
                BuildFaqDirectionActor buildFaqDirectionActor = new BuildFaqDirectionActor(dependencies.getSupportSdkRouter());
                PurchaseRepository purchaseRepository = dependencies.getPurchaseRepository();
                UserRepository userRepository = dependencies.getUserRepository();
                DateProvider dateProvider = dependencies.getDateProvider();
                // The manage-subscription link is resolved from string resources once, here, and
                // handed to the actor as a plain String. The actor keeps the text as resolved at
                // build time.
                String manageSubscriptionLink = dependencies.getResourcesProvider().getString(life.simple.R.string.profile_subscriptions_web_manage_link);
                Auth0 auth0 = dependencies.getAuth0();
                SimpleRemoteConfigElements remoteConfigElements = dependencies.getRemoteConfigElements();
                UserModelRepository userModelRepository = dependencies.getUserModelRepository();
                RemoteConfigBoolean sessionTransferFlag = remoteConfigElements.getSessionTransferFlag();
                // The toggle wrapper combines the remote session-transfer flag with the user model
                // repository. Only its flag provider is kept and passed to the manage-subscription
                // actor.
                RemoteConfigFlagProvider sessionTransferFlagProvider = new SessionTransferFeatureToggleProviderImpl(sessionTransferFlag, userModelRepository).getFlagProvider();
                BuildManageSubscriptionDirectionActor buildManageSubscriptionDirectionActor = new BuildManageSubscriptionDirectionActor(purchaseRepository, userRepository, dateProvider, manageSubscriptionLink, auth0, sessionTransferFlagProvider);
                IdentificationCodeActor identificationCodeActor = new IdentificationCodeActor(dependencies.getIdentificationCodeRepository());
                LegalChangesUpdateActor legalChangesUpdateActor = new LegalChangesUpdateActor(dependencies.getDateProvider(), legalChangesShowedDateHolder);
                ObserveSocialStatusActor observeSocialStatusActor = new ObserveSocialStatusActor(dependencies.getConfigRepository(), dependencies.getSocialKVStore());
                RestoreSocialProfileActor restoreSocialProfileActor = new RestoreSocialProfileActor(dependencies.getMySocialProfileRepository());
                LoadDeleteAccountConfigActor loadDeleteAccountConfigActor = new LoadDeleteAccountConfigActor(dependencies.getConfigRepository());
                ProfileAnalytics profileAnalytics = new ProfileAnalytics(dependencies.getAnalytics());
                ProfileReducer reducer = new ProfileReducer(dependencies.getDateProvider(), profileAnalytics);
                ProfileUiStateMapper mapper = new ProfileUiStateMapper(dependencies.getResourcesProvider(), dependencies.getDebugAvailabilityProvider());
                // listOfNotNull drops the null. With openDeleteAccount false, initialEvents is
                // empty; with it true, the list holds exactly this one DeleteAccount click.
                ProfileUiEvent.ButtonClick deleteAccountClick = new ProfileUiEvent.ButtonClick(ProfileButtonState.ProfileButtonType.DeleteAccount);
                // the delete account click is sent right away only when the arguments ask for it
                List initialEvents = CollectionsKt.listOfNotNull(!profileFragmentArgs.getOpenDeleteAccount() ? null : deleteAccountClick);
                // The initial state starts with an empty list and mostly null or false fields. Its
                // one true flag and the version text are literals fixed in this call.
                ProfileState state = new ProfileState(null, EmptyList.INSTANCE, null, null, true, false, false, "8.73.0(1067)",
                        null, false, null, false, false, null, false, null);
                // All sixteen actors go into the one set handed to the view model. A new actor
                // must be constructed above and listed here, or the view model never receives it.
                Set actors = ArraysKt.toSet(new Actor[]{loadUserActor, updateUserActor, loadSubscriptionStatusActor, loadGetStartedActor,
                        closeGetStartedActor, logOutActor, deleteAccountActor, updateLanguageActor, observeLocaleActor,
                        buildFaqDirectionActor, buildManageSubscriptionDirectionActor, identificationCodeActor,
                        legalChangesUpdateActor, observeSocialStatusActor, restoreSocialProfileActor, loadDeleteAccountConfigActor});
                // Each call of this branch builds fresh actors, reducer, mapper and state.
                // Invoking it twice therefore yields two independent view models that share only
                // the dependency objects.
                return new ProfileViewModel(state, actors, null, reducer, initialEvents, mapper, 68);
            case 12:
                // Cases 12, 13 and the default each resolve the component through helperLazy and
                // return one dependency directly. Nothing is cached in this class.
                return ((ProfileComponent) profileFragment.helperLazy.getValue()).dependencies.getImageProcessingManager();
            case 13:
                return ((ProfileComponent) profileFragment.helperLazy.getValue()).dependencies.getAppSelectedIntentProvider();
            default:
                // Any id outside 0 to 13 lands here and yields the resources provider rather than
                // throwing.
                return ((ProfileComponent) profileFragment.helperLazy.getValue()).dependencies.getResourcesProvider();
        }
    }
}
