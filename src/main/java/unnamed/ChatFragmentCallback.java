/*
 * Turns chat UI callbacks into ChatUiEvent values for the chat view model's engine, with kind
 * choosing the input. Kind 0 handles a MessageContextAction, 1 an ActionMenuItem, and any other
 * value a String of message text. For context actions it also dismisses and drops the fragment's
 * contextual popup and may show a toast.
 */
package unnamed;

import android.widget.PopupWindow;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.feature.nutritionist.chat.presentation.core.ChatUiEvent;
import life.simple.feature.nutritionist.chat.ui.ChatFragment;
import life.simple.feature.nutritionist.chat.ui.view.actionmenu.ActionMenuItem;
import life.simple.feature.nutritionist.chat.ui.view.contextmenu.MessageContextAction;
import life.simple.feature.nutritionist.domain.NutritionistLocalMessage;

public final class ChatFragmentCallback implements Function1 {
    /**
     * Fixed at construction; invoke casts its argument by this value, so an argument of the wrong
     * type fails with ClassCastException.
     */
    public final int kind;
    public final ChatFragment fragment;

    public ChatFragmentCallback(ChatFragment chatFragment, int kind) {
        this.kind = kind;
        this.fragment = chatFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = null;
        switch (this.kind) {
            case 0:
                MessageContextAction action = (MessageContextAction) obj;
                action.getClass();
                MessageContextAction.Type type = action.getType();
                NutritionistLocalMessage message = action.getMessage();
                // Ordinal 0 sends a like and 1 a dislike for the message id, and 2 sends a copy of
                // its id and text; any other ordinal reaches throwNoWhenBranchMatched before a
                // null return.
                int ordinal = type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            FirebaseTokenContinuation.throwNoWhenBranchMatched();
                            return unit;
                        }
                        ChatFragment chatFragment = this.fragment;
                        chatFragment.getChatViewModel().engine.accept(new ChatUiEvent.CopyMessage(message.getId(), message.getText()));
                    } else {
                        this.fragment.getChatViewModel().engine.accept(new ChatUiEvent.LikeOrDislikeMessage(message.getId(), false));
                    }
                } else {
                    this.fragment.getChatViewModel().engine.accept(new ChatUiEvent.LikeOrDislikeMessage(message.getId(), true));
                }
                PopupWindow popupWindow = this.fragment.contextualActionsPopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Clearing the field after dismiss means a later action finds null and skips the
                // dismiss call.
                this.fragment.contextualActionsPopup = null;
                String str2 = action.getToastTitle();
                // The toast needs both a title and an attached context; duration 0 is
                // Toast.LENGTH_SHORT.
                if (!(str2 == null || this.fragment.getContext() == null)) {
                    Toast.makeText(this.fragment.getContext(), str2, 0).show();
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                ActionMenuItem it = (ActionMenuItem) obj;
                it.getClass();
                this.fragment.getChatViewModel().engine.accept(new ChatUiEvent.ChatContextualMenuActionClick(it));
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                it2.getClass();
                this.fragment.getChatViewModel().engine.accept(new ChatUiEvent.MessageTextChanged(it2));
                return Unit.INSTANCE;
        }
    }
}
