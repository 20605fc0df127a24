/*
 * Serves the account-reset fragment as a no-argument callback whose behavior is picked by an
 * action code. Action 0 assembles a new AccountResetViewModel from the dependencies of the
 * fragment's component and returns it. Actions 1 and 2 and every other value forward a back, close
 * or contact-support UI event to the view model held in fragment.viewModel and return Unit. Case 0
 * reads fragment.componentViewModel instead, so it never touches the view model the other cases
 * talk to.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.support.SupportSdkRouter;
import life.simple.core.tea.component.Actor;
import life.simple.feature.account_deletion.di.AccountDeletionDependencies;
import life.simple.feature.account_deletion.reset.di.AccountResetComponent;
import life.simple.feature.account_deletion.reset.di.AccountResetComponentViewModel;
import life.simple.feature.account_deletion.reset.tea.AccountResetReducer;
import life.simple.feature.account_deletion.reset.tea.AccountResetViewModel;
import life.simple.feature.account_deletion.reset.tea.actor.LoadResetConfigActor;
import life.simple.feature.account_deletion.reset.tea.actor.OpenSupportActor;
import life.simple.feature.account_deletion.reset.tea.actor.ResetAccountActor;
import life.simple.feature.account_deletion.reset.tea.analytics.AccountResetAnalytics;
import life.simple.feature.account_deletion.reset.tea.core.AccountResetEvent;
import life.simple.feature.account_deletion.reset.tea.core.AccountResetUiEvent;
import life.simple.feature.account_deletion.reset.tea.model.AccountResetState;
import life.simple.feature.account_deletion.reset.ui.AccountResetFragment;
import life.simple.feature.account_deletion.reset.ui.AccountResetUiStateMapper;
import life.simple.repository.profile_reset.LocalUserDataCleaner;
import life.simple.repository.user.repository.UserRepository;

public final class AccountResetLambda implements Function0 {
    public final int action;
    public final AccountResetFragment fragment;

    public AccountResetLambda(AccountResetFragment accountResetFragment, int i) {
        this.action = i;
        this.fragment = accountResetFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        AccountResetFragment accountResetFragment = this.fragment;
        switch (action) {
            case 0:
                // The component is fetched through the component view model with the fragment as
                // argument, and its dependencies supply every collaborator built below: config for
                // loading, user repository plus local data cleaner for the reset, support router
                // and analytics.
                AccountDeletionDependencies dependencies = ((AccountResetComponent) ((AccountResetComponentViewModel) accountResetFragment.componentViewModel.getValue()).getComponent(accountResetFragment)).getDependencies();
                ConfigRepository configRepository = dependencies.getConfigRepository();
                LoadResetConfigActor loadResetConfigActor = new LoadResetConfigActor(configRepository);
                UserRepository userRepository = dependencies.getUserRepository();
                LocalUserDataCleaner userDataCleaner = dependencies.getUserDataCleaner();
                ResetAccountActor resetAccountActor = new ResetAccountActor(userRepository, userDataCleaner);
                SupportSdkRouter supportSdkRouter = dependencies.getSupportSdkRouter();
                OpenSupportActor openSupportActor = new OpenSupportActor(supportSdkRouter);
                SimpleAnalytics analytics = dependencies.getAnalytics();
                AccountResetAnalytics accountResetAnalytics = new AccountResetAnalytics(analytics);
                // The three actors are gathered into a Set handed to the view model. Analytics are
                // not among them; they are wrapped and given to the reducer instead.
                Set actors = ArraysKt.toSet(new Actor[]{loadResetConfigActor, resetAccountActor, openSupportActor});
                // The view model starts in IN_PROGRESS with a null first state field and gets
                // AccountResetEvent.Initialize as its only listed initial event. Each call creates
                // new actors, reducer and mapper, so none of those instances is shared between
                // view models built here, though the repositories from the dependencies are.
                return new AccountResetViewModel(new AccountResetState(null, AccountResetState.Status.IN_PROGRESS), actors, null, new AccountResetReducer(accountResetAnalytics), CollectionsKt.listOf(AccountResetEvent.Initialize.INSTANCE), new AccountResetUiStateMapper(), 68);
            // The event objects are singleton INSTANCE values, so repeated clicks send the very
            // same object to accept.
            case 1:
                ((AccountResetViewModel) accountResetFragment.viewModel.getValue()).accept(AccountResetUiEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((AccountResetViewModel) accountResetFragment.viewModel.getValue()).accept(AccountResetUiEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            // Codes other than 0, 1 and 2 all send ContactSupportClicked.
            default:
                ((AccountResetViewModel) accountResetFragment.viewModel.getValue()).accept(AccountResetUiEvent.ContactSupportClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
