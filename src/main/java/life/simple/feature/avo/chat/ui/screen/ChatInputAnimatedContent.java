/*
 * Composable content lambda that animates the chat input area whenever uiState.inputState changes.
 * Each invoke reads that state as the animation target. It passes the state, a remembered key
 * mapper, a shared transition object and a content lambda wrapping the five input callbacks to
 * AnimatedContentKt under the label ChatInputState. Only the Composer argument is read; the first
 * and third arguments are ignored.
 */
package life.simple.feature.avo.chat.ui.screen;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.ChatInputState;

import unnamed.ComposeContentRenderer;
import unnamed.ValueMapper;

public final class ChatInputAnimatedContent implements Function3 {
    public final Function0 onAttach;
    public final Function0 onClose;
    public final Function1 onInputChanged;
    public final Function1 onSendClick;
    public final Function1 onSuggestionClick;
    public final AvoChatUiState uiState;

    /**
     * Arguments arrive in a different order from the field list: state, onClose, onInputChanged,
     * onSendClick, onAttach, then onSuggestionClick, so callers must pass them in exactly this
     * order.
     */
    public ChatInputAnimatedContent(AvoChatUiState avoChatUiState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function1 function13) {
        this.uiState = avoChatUiState;
        this.onClose = function0;
        this.onInputChanged = function1;
        this.onSendClick = function12;
        this.onAttach = function02;
        this.onSuggestionClick = function13;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ChatInputState chatInputState = this.uiState.inputState;
        // Remember the content key mapper across recompositions
        Object remembered = composer.F();
        if (remembered == Composer.Companion.a) {
            remembered = new ValueMapper(17);
            composer.v(remembered);
        }
        Function1 contentKey = (Function1) remembered;
        AvoChatScreenKt$AvoChatScreen$24$2$2$2 transition = AvoChatScreenKt$AvoChatScreen$24$2$2$2.INSTANCE;
        // The callbacks are handed to ComposeContentRenderer in the order close, input, send,
        // attach, suggestion, and that order must match its constructor.
        ComposableLambdaImpl content = ComposableLambdaKt.c(-775748675, new ComposeContentRenderer(this.onClose, this.onInputChanged, this.onSendClick, this.onAttach, this.onSuggestionClick), composer);
        AnimatedContentKt.b(chatInputState, Modifier.Companion.a, contentKey, null, "ChatInputState", transition, content, composer, 1597872, 8);
        return Unit.INSTANCE;
    }
}
