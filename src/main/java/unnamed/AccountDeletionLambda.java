/*
 * Supplies, through one invoke method, the values an AccountDeletionFragment asks for lazily and
 * its back-press reaction, with id choosing the branch. Branch 0 turns the fragment arguments into
 * AccountDeletionParams. Branch 1 reads those params and the dependency component through the
 * fragment's own holders, then wires six actors, a reducer and a UI state mapper into a new
 * AccountDeletionViewModel. Branch 2 hands out the fragment dependency from the same component.
 * The remaining branch feeds a back event into the fragment's view model, so it only works once
 * that view model can be obtained.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.auth0.Auth0;
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider;
import life.simple.core.support.SupportSdkRouter;
import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.feature.account_deletion.di.AccountDeletionComponent;
import life.simple.feature.account_deletion.di.AccountDeletionComponentViewModel;
import life.simple.feature.account_deletion.di.AccountDeletionDependencies;
import life.simple.feature.account_deletion.tea.AccountDeletionReducer;
import life.simple.feature.account_deletion.tea.AccountDeletionViewModel;
import life.simple.feature.account_deletion.tea.actor.CheckSubscriptionActor;
import life.simple.feature.account_deletion.tea.actor.DeleteAccountActor;
import life.simple.feature.account_deletion.tea.actor.GetConfigurationActor;
import life.simple.feature.account_deletion.tea.actor.LogOutActor;
import life.simple.feature.account_deletion.tea.actor.OpenSupportActor;
import life.simple.feature.account_deletion.tea.actor.PrepareManageSubscriptionActor;
import life.simple.feature.account_deletion.tea.analytics.AccountDeletionAnalytics;
import life.simple.feature.account_deletion.tea.core.AccountDeletionEvent;
import life.simple.feature.account_deletion.tea.core.AccountDeletionUiEvent;
import life.simple.feature.account_deletion.tea.model.AccountDeletionState;
import life.simple.feature.account_deletion.ui.AccountDeletionFragment;
import life.simple.feature.account_deletion.ui.AccountDeletionUiStateMapper;
import life.simple.feature.account_deletion.ui.model.AccountDeletionParams;
import life.simple.model.remote_config.delete_account.DeleteAccountConfig;
import life.simple.repository.profile_reset.AuthorizationStateWidgetListener;
import life.simple.repository.profile_reset.ProfileResetRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.remote_config.SessionTransferFeatureToggleProviderImpl;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.repository.UserRepository;
import life.simple.wording.repository.ResourcesProvider;

/**
 * Lazy initializers and callbacks of {@link AccountDeletionFragment}, selected by {@code id}:
 * 0 reads the params, 1 builds the view model, 2 reads a dependency, others handle the back button.
 */
public final class AccountDeletionLambda implements Function0 {
    /**
     * Selects the branch of invoke; 0, 1 and 2 have their own branches and every other value takes
     * the back-button branch.
     */
    public final int id;
    /**
     * Every branch reads from this fragment: its arguments, its component and params holders, or
     * its view model.
     */
    public final AccountDeletionFragment fragment;

    public AccountDeletionLambda(AccountDeletionFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Copied to a local once so each branch reads the same reference.
        AccountDeletionFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    // requireArguments throws IllegalStateException when the fragment has no
                    // arguments, so this branch fails instead of returning default params.
                    BaseBundle bundle = fragment.requireArguments();
                    // A missing "unsubscribed" key reads as false, so an empty bundle yields
                    // params for a user who has not unsubscribed.
                    boolean unsubscribed = bundle.getBoolean("unsubscribed");
                    return new AccountDeletionParams(unsubscribed);
                }
            case 1:
                {
                    // The component is looked up through the fragment's component view model, the
                    // same route branch 2 takes, so both branches draw on one dependency set.
                    AccountDeletionComponent component = (AccountDeletionComponent) ((AccountDeletionComponentViewModel) fragment.componentViewModel.getValue())
                            .getComponent(fragment);
                    // The params come from the fragment's holder rather than being rebuilt here;
                    // their unsubscribed flag seeds the initial state below.
                    AccountDeletionParams value = (AccountDeletionParams) fragment.params.getValue();
                    AccountDeletionDependencies accountDeletionDependencies = component.getDependencies();
                    PurchaseRepository purchaseRepository = accountDeletionDependencies.getPurchaseRepository();
                    // Each actor receives only the collaborators it needs; all six are gathered
                    // into one set further down.
                    CheckSubscriptionActor checkSubscriptionActor = new CheckSubscriptionActor(purchaseRepository);
                    ConfigRepository configRepository = accountDeletionDependencies.getConfigRepository();
                    GetConfigurationActor getConfigurationActor = new GetConfigurationActor(configRepository);
                    UserRepository userRepository = accountDeletionDependencies.getUserRepository();
                    DateProvider dateProvider = accountDeletionDependencies.getDateProvider();
                    Auth0 auth0 = accountDeletionDependencies.getAuth0();
                    SimpleRemoteConfigElements remoteConfigElements = accountDeletionDependencies.getRemoteConfigElements();
                    UserModelRepository userModelRepository = accountDeletionDependencies.getUserModelRepository();
                    // The session-transfer flag combines the remote-config toggle with the user
                    // model repository and is then handed only to the manage-subscription actor.
                    RemoteConfigFlagProvider sessionTransferFlag = new SessionTransferFeatureToggleProviderImpl(
                            remoteConfigElements.isAuth0SessionTransferEnabled(), userModelRepository).getIsSessionTransferEnabled();
                    PrepareManageSubscriptionActor prepareManageSubscriptionActor = new PrepareManageSubscriptionActor(
                            userRepository, dateProvider, auth0, sessionTransferFlag);
                    UserRepository deleteUserRepository = accountDeletionDependencies.getUserRepository();
                    DeleteAccountActor deleteAccountActor = new DeleteAccountActor(deleteUserRepository);
                    AuthorizationStateWidgetListener widgetListener = accountDeletionDependencies.getAuthorizationStateWidgetListener();
                    ProfileResetRepository profileResetRepository = accountDeletionDependencies.getProfileResetRepository();
                    LogOutActor logOutActor = new LogOutActor(widgetListener, profileResetRepository);
                    SupportSdkRouter supportSdkRouter = accountDeletionDependencies.getSupportSdkRouter();
                    OpenSupportActor openSupportActor = new OpenSupportActor(supportSdkRouter);
                    SimpleAnalytics analytics = accountDeletionDependencies.getAnalytics();
                    AccountDeletionAnalytics accountDeletionAnalytics = new AccountDeletionAnalytics(analytics);
                    // The reducer receives the analytics wrapper; none of the actors built here is
                    // given analytics directly.
                    AccountDeletionReducer reducer = new AccountDeletionReducer(accountDeletionAnalytics);
                    ResourcesProvider resourcesProvider = accountDeletionDependencies.getResourcesProvider();
                    // The mapper is given only the resources provider and goes to the view model
                    // next to the reducer.
                    AccountDeletionUiStateMapper mapper = new AccountDeletionUiStateMapper(resourcesProvider);
                    boolean unsubscribed = value.getUnsubscribed();
                    // The initial config is built here with its defaults rather than read from
                    // a repository.
                    DeleteAccountConfig config = new DeleteAccountConfig();
                    // Apart from the default config and the unsubscribed flag, the state starts
                    // with null and five false values.
                    AccountDeletionState state = new AccountDeletionState(config, unsubscribed, null, false, false, false, false,
                            false);
                    // Initialize is the single event queued for the view model at creation.
                    List initialEvents = CollectionsKt.listOf(AccountDeletionEvent.Initialize.INSTANCE);
                    // Adding an actor to this feature means adding it to this array, since the
                    // view model receives only this set.
                    Set actors = ArraysKt.toSet(new Actor[]{checkSubscriptionActor, getConfigurationActor, prepareManageSubscriptionActor,
                            deleteAccountActor, logOutActor, openSupportActor});
                    // Each call of this branch builds a fresh view model together with fresh
                    // actors, reducer and mapper.
                    return new AccountDeletionViewModel(state, actors, null, reducer, initialEvents, mapper, 68);
                }
            case 2:
                // The dependency is resolved through the component on every call and is not cached
                // in this object.
                return ((AccountDeletionComponent) ((AccountDeletionComponentViewModel) fragment.componentViewModel.getValue())
                        .getComponent(fragment)).getDependencies().getFragmentDependency();
            default:
                {
                    // The view model is taken from the fragment's holder, so the event goes to
                    // whichever instance that holder returns.
                    TeaViewModel viewModel = (AccountDeletionViewModel) fragment.viewModel.getValue();
                    // This branch only hands BackButtonClicked to accept, performs no navigation
                    // itself, and always returns Unit.
                    viewModel.accept(AccountDeletionUiEvent.BackButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
