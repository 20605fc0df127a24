/*
 * Captures every argument of one ConversationScreenKt.b call, plus five int flag words, so that
 * the call can be run again later from this object alone. Calling invoke with a Composer and an
 * Integer re-runs that call with the given composer, the stored arguments in the same order, and
 * three of the flag words recomputed. All fields are final and set once in the constructor, so
 * each invoke passes the same objects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.states.ConversationUiState;
import io.intercom.android.sdk.m5.conversation.states.VoiceTranscriptionState;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the untyped Function2, so invoke receives plain Objects and must cast them itself.
 */
public final class ConversationScreenWrapper implements Function2 {

    public final Modifier modifier;

    public final ConversationUiState uiState;

    public final SnackbarHostState snackbarHostState;

    public final Function1 onPrimaryAction;

    public final Function1 onSecondaryAction;

    /**
     * Forwarded unchanged like every other callback and slot; this class never calls any of them
     * itself.
     */
    public final Function2 contentSlot;

    public final Function1 onInputChange;

    public final Function1 onAttachClick;

    public final Function1 onItemClick;

    public final Function0 onRetry;

    public final Function1 onReplyChange;

    public final Function0 onScrollToBottom;

    public final Function0 onDismiss;

    public final Function0 onExpand;

    public final Function0 onCollapse;

    public final Function0 onSend;

    public final Function0 onCopy;

    public final Function1 onLinkClick;

    public final Function1 onReactionClick;

    public final Function1 onMenuSelect;

    public final Function0 onRefresh;

    public final Function1 onAvatarClick;

    public final Function0 onStartVoice;

    public final Function1 onStopVoice;

    public final Function1 onVoiceTextChange;

    public final Function1 onVoiceCancel;

    public final Function1 onVoiceConfirm;

    public final Function1 onPartSelect;

    public final Function1 onPartDismiss;

    public final Function1 onTicketTap;

    public final Function1 onFooterTap;

    /**
     * The same LazyListState instance is forwarded on every invoke, so the list position it holds
     * carries over from one run of the call to the next.
     */
    public final LazyListState listState;

    public final Function0 onLoadMore;

    public final Function2 bottomContent;

    public final Function0 onSheetDismiss;

    public final SharedFlow eventFlow;

    public final Function2 bannerContent;

    public final VoiceTranscriptionState voiceTranscriptionState;

    public final StateFlow voiceTranscriptionFlow;

    public final Function0 onVoiceStart;

    public final Function0 onVoiceStop;

    public final Function0 onVoiceReset;

    public final Function0 onHeaderClick;

    public final Function1 onTeamSelect;

    public final Function1 onTeamDismiss;

    public final Function0 onErrorDismiss;

    public final StateFlow typingFlow;

    public final StateFlow presenceFlow;

    public final List parts;

    public final List participants;

    public final Function1 onParticipantClick;

    /**
     * The three words flagsA to flagsC are not passed on as stored: invoke runs each through
     * RecomposeScopeImplKt.updateChangedFlags first, and flagsA also gets its lowest bit set.
     */
    public final int flagsA;

    public final int flagsB;

    public final int flagsC;

    /**
     * Unlike flagsA to flagsC, these two reach ConversationScreenKt.b exactly as stored, after the
     * Composer and the three recomputed words.
     */
    public final int changedFlagsA;

    public final int changedFlagsB;

    /**
     * Only stores its fifty-six arguments; nothing is checked, copied or computed here, so null or
     * mutable values reach ConversationScreenKt.b as given.
     */
    public ConversationScreenWrapper(Modifier modifier, ConversationUiState uiState, SnackbarHostState snackbarHostState, Function1 onPrimaryAction, Function1 onSecondaryAction, Function2 contentSlot, Function1 onInputChange, Function1 onAttachClick, Function1 onItemClick, Function0 onRetry, Function1 onReplyChange, Function0 onScrollToBottom, Function0 onDismiss, Function0 onExpand, Function0 onCollapse, Function0 onSend, Function0 onCopy, Function1 onLinkClick, Function1 onReactionClick, Function1 onMenuSelect, Function0 onRefresh, Function1 onAvatarClick, Function0 onStartVoice, Function1 onStopVoice, Function1 onVoiceTextChange, Function1 onVoiceCancel, Function1 onVoiceConfirm, Function1 onPartSelect, Function1 onPartDismiss, Function1 onTicketTap, Function1 onFooterTap, LazyListState listState, Function0 onLoadMore, Function2 bottomContent, Function0 onSheetDismiss, SharedFlow eventFlow, Function2 bannerContent, VoiceTranscriptionState voiceTranscriptionState, StateFlow voiceTranscriptionFlow, Function0 onVoiceStart, Function0 onVoiceStop, Function0 onVoiceReset, Function0 onHeaderClick, Function1 onTeamSelect, Function1 onTeamDismiss, Function0 onErrorDismiss, StateFlow typingFlow, StateFlow presenceFlow, List parts, List participants, Function1 onParticipantClick, int flagsA, int flagsB, int flagsC, int changedFlagsA, int changedFlagsB) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.snackbarHostState = snackbarHostState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.contentSlot = contentSlot;
        this.onInputChange = onInputChange;
        this.onAttachClick = onAttachClick;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onReplyChange = onReplyChange;
        this.onScrollToBottom = onScrollToBottom;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onSend = onSend;
        this.onCopy = onCopy;
        this.onLinkClick = onLinkClick;
        this.onReactionClick = onReactionClick;
        this.onMenuSelect = onMenuSelect;
        this.onRefresh = onRefresh;
        this.onAvatarClick = onAvatarClick;
        this.onStartVoice = onStartVoice;
        this.onStopVoice = onStopVoice;
        this.onVoiceTextChange = onVoiceTextChange;
        this.onVoiceCancel = onVoiceCancel;
        this.onVoiceConfirm = onVoiceConfirm;
        this.onPartSelect = onPartSelect;
        this.onPartDismiss = onPartDismiss;
        this.onTicketTap = onTicketTap;
        this.onFooterTap = onFooterTap;
        this.listState = listState;
        this.onLoadMore = onLoadMore;
        this.bottomContent = bottomContent;
        this.onSheetDismiss = onSheetDismiss;
        this.eventFlow = eventFlow;
        this.bannerContent = bannerContent;
        this.voiceTranscriptionState = voiceTranscriptionState;
        this.voiceTranscriptionFlow = voiceTranscriptionFlow;
        this.onVoiceStart = onVoiceStart;
        this.onVoiceStop = onVoiceStop;
        this.onVoiceReset = onVoiceReset;
        this.onHeaderClick = onHeaderClick;
        this.onTeamSelect = onTeamSelect;
        this.onTeamDismiss = onTeamDismiss;
        this.onErrorDismiss = onErrorDismiss;
        this.typingFlow = typingFlow;
        this.presenceFlow = presenceFlow;
        this.parts = parts;
        this.participants = participants;
        this.onParticipantClick = onParticipantClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.changedFlagsA = changedFlagsA;
        this.changedFlagsB = changedFlagsB;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument must be a Composer or the cast throws ClassCastException; it is the
        // composer the repeated call runs against.
        Composer $composer =  (Composer) o1;
        ((Integer) o2).getClass();
        // The line above throws ClassCastException if the second argument is not an Integer and
        // NullPointerException if it is null, though its value is otherwise unused. OR-ing 1 into
        // flagsA sets bit 0, which the Compose runtime reads as a forced call, so the body runs
        // instead of being skipped even when no stored argument changed; updateChangedFlags then
        // adjusts the other bits for the new call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        // flagsB and flagsC get the same update but without the forced bit, which is only set in
        // the first word.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsC);
        // Arguments follow the constructor's order, with the Composer and flag words last; adding
        // or reordering a parameter of ConversationScreenKt.b needs the same change in the fields,
        // the constructor and this call.
        ConversationScreenKt.b(this.modifier, this.uiState, this.snackbarHostState, this.onPrimaryAction, this.onSecondaryAction, this.contentSlot, this.onInputChange, this.onAttachClick, this.onItemClick, this.onRetry, this.onReplyChange, this.onScrollToBottom, this.onDismiss, this.onExpand, this.onCollapse, this.onSend, this.onCopy, this.onLinkClick, this.onReactionClick, this.onMenuSelect, this.onRefresh, this.onAvatarClick, this.onStartVoice, this.onStopVoice, this.onVoiceTextChange, this.onVoiceCancel, this.onVoiceConfirm, this.onPartSelect, this.onPartDismiss, this.onTicketTap, this.onFooterTap, this.listState, this.onLoadMore, this.bottomContent, this.onSheetDismiss, this.eventFlow, this.bannerContent, this.voiceTranscriptionState, this.voiceTranscriptionFlow, this.onVoiceStart, this.onVoiceStop, this.onVoiceReset, this.onHeaderClick, this.onTeamSelect, this.onTeamDismiss, this.onErrorDismiss, this.typingFlow, this.presenceFlow, this.parts, this.participants, this.onParticipantClick, $composer, changed, changed1, changed2, this.changedFlagsA, this.changedFlagsB);
        // Always returns Unit.INSTANCE; callers get no value from the call.
        return Unit.INSTANCE;
    }
}
