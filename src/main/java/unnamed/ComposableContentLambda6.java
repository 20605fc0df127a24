/*
 * Replays one of two composable calls from stored arguments: kind 0 calls MessageComposerKt.b with
 * text input state and composer callbacks, and kind 1 calls SocialList with a social list state.
 * Each constructor fixes kind and fills the same shared fields, whose declared types are wide
 * enough for both calls. invoke picks the call by kind and casts each field back to the type that
 * call needs, so the two constructors must stay paired with the two switch branches.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.states.ComposerState;
import io.intercom.android.sdk.m5.conversation.states.VoiceTranscriptionState;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import life.simple.feature.social.ui.list.SocialListKt;
import life.simple.feature.social.ui.list.SocialListState;

public final class ComposableContentLambda6 implements Function2 {
    /**
     * 0 is set by the TextInput constructor and 1 by the SocialListState constructor; invoke sends
     * every value other than 0 to the SocialList branch.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Shared slots such as state, events, voiceState, stateFlow, onPrimary and onSecondary are
     * typed Object so one field can hold a different type per kind, e.g. onPrimary holds a
     * Function0 for kind 0 but a LazyListState for kind 1.
     */
    public final Object state;
    public final Function0 onSend;
    public final Function0 onAttach;
    public final Function1 onValueChange;
    public final Function1 onVoiceToggle;
    public final Function0 onVoiceClick;
    public final Object events;
    public final Object voiceState;
    public final Object stateFlow;
    public final Function0 onDismiss;
    public final Object onPrimary;
    public final Object onSecondary;
    /**
     * onTertiary and onRetry hold a Function0 for kind 0 and a Function2 for kind 1, so they are
     * typed as the common Function.
     */
    public final Function onTertiary;
    public final Function1 onAction;
    public final Function1 onItemClick;
    public final Function onRetry;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters come in the exact order MessageComposerKt.b takes them, so each one lands in the
     * slot that invoke passes at that same position.
     */
    public ComposableContentLambda6(Modifier modifier, Function2 content, ComposerState.TextInput textInput, Function0 onSend, Function0 onAttach, Function1 onValueChange, Function1 onVoiceToggle, Function0 onVoiceClick, SharedFlow sharedFlow, VoiceTranscriptionState transcriptionState, StateFlow stateFlow, Function0 onDismiss, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function1 onAction, Function1 onItemClick, Function0 onRetry, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.state = textInput;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onValueChange = onValueChange;
        this.onVoiceToggle = onVoiceToggle;
        this.onVoiceClick = onVoiceClick;
        this.events = sharedFlow;
        this.voiceState = transcriptionState;
        this.stateFlow = stateFlow;
        this.onDismiss = onDismiss;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        int changedFlags = this.changedFlags;
        Object stateFlow = this.stateFlow;
        Object voiceState = this.voiceState;
        Object events = this.events;
        Function onRetry = this.onRetry;
        Function onTertiary = this.onTertiary;
        Object onSecondary = this.onSecondary;
        Object onPrimary = this.onPrimary;
        Object state = this.state;
        // Both branches force the lowest bit of changedFlags on before updateChangedFlags and pass
        // defaultFlags unchanged; for a stored changedFlags of 0 the value handed over is
        // updateChangedFlags(1).
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // These casts succeed only because the first constructor stored exactly these
                // types; putting a different type into a shared slot would make this line throw
                // ClassCastException.
                MessageComposerKt.b(this.modifier, this.content, (ComposerState.TextInput) state, this.onSend, this.onAttach, this.onValueChange, this.onVoiceToggle, this.onVoiceClick, (SharedFlow) events, (VoiceTranscriptionState) voiceState, (StateFlow) stateFlow, this.onDismiss, (Function0) onPrimary, (Function0) onSecondary, (Function0) onTertiary, this.onAction, this.onItemClick, (Function0) onRetry, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // In this branch the slots carry SocialList arguments whatever their names say,
                // e.g. events, voiceState and stateFlow are Function1 callbacks and onPrimary is
                // the LazyListState.
                SocialListKt.SocialList((SocialListState) state, this.modifier, (LazyListState) onPrimary, (PaddingValuesImpl) onSecondary, this.onValueChange, this.content, (Function2) onTertiary, this.onVoiceToggle, this.onAction, this.onSend, this.onAttach, this.onItemClick, (Function2) onRetry, (Function1) events, (Function1) voiceState, this.onVoiceClick, (Function1) stateFlow, this.onDismiss, composer2, updatedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order mirrors the order SocialList takes its arguments, and setting kind to 1
     * routes invoke to the default branch.
     */
    public ComposableContentLambda6(SocialListState state, Modifier modifier, LazyListState listState, PaddingValuesImpl paddingValues, Function1 onValueChange, Function2 content, Function2 onTertiary, Function1 onVoiceToggle, Function1 onAction, Function0 onSend, Function0 onAttach, Function1 onItemClick, Function2 onRetry, Function1 events, Function1 voiceState, Function0 onVoiceClick, Function1 stateFlow, Function0 onDismiss, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.state = state;
        this.modifier = modifier;
        this.onPrimary = listState;
        this.onSecondary = paddingValues;
        this.onValueChange = onValueChange;
        this.content = content;
        this.onTertiary = onTertiary;
        this.onVoiceToggle = onVoiceToggle;
        this.onAction = onAction;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.events = events;
        this.voiceState = voiceState;
        this.onVoiceClick = onVoiceClick;
        this.stateFlow = stateFlow;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
