/*
 * Captures the full argument list of one call to ConversationBottomBarKt.a so that the same call
 * can be repeated later with only a Composer supplied. The constructor stores twenty-two arguments
 * plus three flag words. invoke forwards the stored arguments in constructor order and inserts the
 * Composer and two recomputed flag words before the defaults mask. No field changes after
 * construction, so each invocation repeats an identical call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState;
import io.intercom.android.sdk.m5.conversation.states.VoiceTranscriptionState;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ConversationBottomBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ConversationBottomBarLambda implements Function2 {
    public final Modifier modifier;
    public final BottomBarUiState bottomBarUiState;
    public final Function2 biCallback;
    public final Function1 firstListener;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 secondListener;
    public final float floatValue;
    public final Function1 thirdListener;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final SharedFlow sharedFlow;
    public final VoiceTranscriptionState voiceTranscriptionState;
    public final StateFlow stateFlow;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function0 ninthAction;
    public final Function1 fourthListener;
    public final Function1 fifthListener;
    public final Function0 tenthAction;
    /**
     * First changed-flags word; invoke sets its bit 0 before passing it through
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second changed-flags word; unlike the first, it goes through updateChangedFlags without bit
     * 0 being set.
     */
    public final int changedFlags1;
    /**
     * Passed to the call exactly as stored; invoke never alters it.
     */
    public final int defaultFlags;

    public ConversationBottomBarLambda(Modifier modifier, BottomBarUiState bottomBarUiState, Function2 biCallback, Function1 firstListener, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 secondListener, float floatValue, Function1 thirdListener, Function0 fourthAction, Function0 fifthAction, SharedFlow sharedFlow, VoiceTranscriptionState voiceTranscriptionState, StateFlow stateFlow, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Function1 fourthListener, Function1 fifthListener, Function0 tenthAction, int changedFlags, int changedFlags1, int defaultFlags) {
        this.modifier = modifier;
        this.bottomBarUiState = bottomBarUiState;
        this.biCallback = biCallback;
        this.firstListener = firstListener;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.secondListener = secondListener;
        this.floatValue = floatValue;
        this.thirdListener = thirdListener;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sharedFlow = sharedFlow;
        this.voiceTranscriptionState = voiceTranscriptionState;
        this.stateFlow = stateFlow;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.fourthListener = fourthListener;
        this.fifthListener = fifthListener;
        this.tenthAction = tenthAction;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is never read; the flag words come from the fields, not from the caller.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 sets bit 0 of the first word only, so a stored 6 becomes 7 before
        // updateChangedFlags adjusts it.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // Argument order must match the target's parameter list exactly; the Composer and the two
        // recomputed words sit between the last Function0 and the defaults mask, so adding a field
        // means changing both the constructor and this call.
        ConversationBottomBarKt.a(this.modifier, this.bottomBarUiState, this.biCallback, this.firstListener, this.firstAction, this.secondAction, this.thirdAction, this.secondListener, this.floatValue, this.thirdListener, this.fourthAction, this.fifthAction, this.sharedFlow, this.voiceTranscriptionState, this.stateFlow, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.fourthListener, this.fifthListener, this.tenthAction, composer, a, a2, this.defaultFlags);
        // Whatever the call does happens through the composer; the lambda itself yields only Unit.
        return Unit.INSTANCE;
    }
}
