/*
 * Packs eight zero-argument actions on an AvoFragment into one Function0, chosen by the integer
 * type fixed at construction. Types 0 to 3, 5 and the default pass a chat UI event to the
 * fragment's onUiEvent and return Unit. Types 4 and 6 instead fetch the chat component from the
 * fragment's component view model and return what it creates, a chat store or a chat dependency.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.feature.avo.AvoFragment;
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatUiEvent;
import life.simple.feature.avo.chat.ui.AvoFragmentArgs;
import life.simple.feature.avo.di.AvoChatComponent;
import life.simple.feature.avo.di.AvoChatComponentViewModel;

public final class AvoChatEventAction implements Function0 {

    /**
     * Values 0 to 6 select specific branches. Any other value, negatives included, takes the
     * default, which reports the chat as visible, while type 0 reports it hidden.
     */
    public final int type;

    public final AvoFragment fragment;

    public AvoChatEventAction(AvoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        AvoFragment avoFragment = this.fragment;
        switch (type) {
            case 0:
                avoFragment.onUiEvent(new AvoChatUiEvent.AvoChatVisibilityChanged(false));
                return Unit.INSTANCE;
            case 1:
                avoFragment.onUiEvent(AvoChatUiEvent.ChatActionMenuShown.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                avoFragment.onUiEvent(AvoChatUiEvent.AcceptConsentClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                avoFragment.onUiEvent(AvoChatUiEvent.MessageLockClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                {
                    // The component and the fragment arguments are read on every call, so the
                    // store is built from whatever arguments the fragment holds when this runs.
                    AvoChatComponent create = (AvoChatComponent) ((AvoChatComponentViewModel) avoFragment.componentViewModel.getValue()).getComponent(avoFragment);
                    AvoFragmentArgs.Companion companion = AvoFragmentArgs.Companion;
                    return create.createChatStore(AvoFragmentArgs.Companion.fromBundle(avoFragment.getArguments()));
                }
            case 5:
                avoFragment.onUiEvent(AvoChatUiEvent.MessageInputCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((AvoChatComponent) ((AvoChatComponentViewModel) avoFragment.componentViewModel.getValue()).getComponent(avoFragment)).createChatDependency();
            default:
                avoFragment.onUiEvent(new AvoChatUiEvent.AvoChatVisibilityChanged(true));
                return Unit.INSTANCE;
        }
    }
}
