/*
 * Replays one of four composable calls that each take flags, a Composer, a modifier, a string and
 * a click callback. Kind 0 targets AnswerInfoDialogKt.a, 1 InfoIconWithTooltip, 2 WeightImage and
 * any other value ProfileTopBar. Each branch unboxes and drops the incoming int and passes fixed
 * flags, so the result depends only on the stored fields and the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.AnswerInfoDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.screen.activity_feedback.ui.compose.InfoIconWithTooltipKt;
import life.simple.screen.journal.components.weight.JournalWeightItemContentKt;
import life.simple.screen.profile.ui.ProfileScreenKt;

public final class InfoContentLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final Function0 onClick;

    /**
     * Parameter order here is text, callback, modifier; the fourth int is ignored and the fifth
     * becomes kind.
     */
    public InfoContentLambda(String str, Function0 function0, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.onClick = function0;
        this.modifier = modifier;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AnswerInfoDialogKt.a(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.text, this.onClick);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                InfoIconWithTooltipKt.InfoIconWithTooltip(RecomposeScopeImplKt.updateChangedFlags(1), composer2, this.modifier, this.text, this.onClick);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // WeightImage is the only target given updateChangedFlags(385) rather than
                // updateChangedFlags(1).
                JournalWeightItemContentKt.WeightImage(RecomposeScopeImplKt.updateChangedFlags(385), composer3, this.modifier, this.text, this.onClick);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ProfileScreenKt.ProfileTopBar(RecomposeScopeImplKt.updateChangedFlags(1), composer4, this.modifier, this.text, this.onClick);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor takes the modifier before the callback, ignores its int and always sets
     * kind 1, so it only ever leads to InfoIconWithTooltip.
     */
    public InfoContentLambda(String str, Modifier modifier, Function0 function0, int i) {
        this.kind = 1;
        this.text = str;
        this.modifier = modifier;
        this.onClick = function0;
    }
}
