/*
 * Re-invokes one of two composables with arguments captured at construction, and each constructor
 * fixes the variant. The constructor taking three Function0 actions sets variant 1, which later
 * calls SocialFeedItemKt.SocialFeedItemActions. The one taking a list, a StreamingPart and a
 * Modifier sets variant 0, which calls FinStreamingRowKt.a. The three Object fields hold whichever
 * trio was stored, and invoke casts them back according to variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.row.FinStreamingRowKt;
import io.intercom.android.sdk.models.StreamingPart;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.social.ui.feeditem.SocialFeedItemKt;

public final class StreamingOrFeedComposable implements Function2 {

    public final int variant;

    /**
     * Holds the parts list for variant 0 or the first action for variant 1; only the matching
     * constructor sets each variant, so the casts in invoke match what was stored.
     */
    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;
    /**
     * In variant 0 this is a changed value that gets its lowest bit set, while in variant 1 it is
     * a plain argument to SocialFeedItemActions.
     */
    public final int firstNumber;

    /**
     * Passed as the last argument to FinStreamingRowKt.a in variant 0, and as the third argument
     * to SocialFeedItemActions in variant 1.
     */
    public final int secondNumber;

    public StreamingOrFeedComposable(boolean firstFlag, int firstNumber, int secondNumber, boolean secondFlag, boolean thirdFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int flags) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstArg = firstAction;
        this.secondArg = secondAction;
        this.thirdArg = thirdAction;
    }

    public StreamingOrFeedComposable(List parts, StreamingPart streamingPart, Modifier modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int firstNumber, int secondNumber) {
        this.variant = 0;
        this.firstArg = parts;
        this.secondArg = streamingPart;
        this.thirdArg = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.variant) {
            case 0:
                List list = (List) this.firstArg;
                StreamingPart streamingPart = (StreamingPart) this.secondArg;
                Modifier modifier = (Modifier) this.thirdArg;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // For example, a stored firstNumber of 8 becomes 9 before updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.firstNumber | 1);
                FinStreamingRowKt.a(list, streamingPart, modifier, this.firstFlag, this.secondFlag, this.thirdFlag, composer, changedFlags, this.secondNumber);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // This branch always passes updateChangedFlags(1), regardless of any stored value.
                int feedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean firstFlag = this.firstFlag;
                int firstNumber = this.firstNumber;
                int secondNumber = this.secondNumber;
                SocialFeedItemKt.SocialFeedItemActions(firstFlag, firstNumber, secondNumber, this.secondFlag, this.thirdFlag, (Function0) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, composer2, feedFlags);
                return Unit.INSTANCE;
        }
    }
}
