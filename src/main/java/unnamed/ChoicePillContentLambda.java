/*
 * Replays one ChoicePillKt.a call. It passes back the captured selection state, click handler,
 * text, colors, border and font weight, together with the composer given to invoke and recomputed
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;

import io.intercom.android.sdk.survey.ui.questiontype.choice.ChoicePillKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoicePillContentLambda implements Function2 {
    public final boolean selected;
    public final Function1 onClick;
    public final String text;
    public final long backgroundColor;
    public final float borderWidth;
    public final long borderColor;
    public final FontWeight fontWeight;
    public final long textColor;
    /**
     * invoke sets bit 0 of this value and passes the result through updateChangedFlags before
     * forwarding it; for example, 4 becomes 5 before that call.
     */
    public final int changedBits;
    /**
     * Forwarded unchanged as the last argument.
     */
    public final int defaultBits;

    public ChoicePillContentLambda(boolean selected, Function1 onClick, String text, long backgroundColor, float borderWidth, long borderColor, FontWeight fontWeight, long textColor, int changedBits, int defaultBits) {
        this.selected = selected;
        this.onClick = onClick;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.fontWeight = fontWeight;
        this.textColor = textColor;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // obj2 is ignored; the flags come only from the captured changedBits.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        Function1 function1 = this.onClick;

        ChoicePillKt.a(this.selected, function1, this.text, this.backgroundColor, this.borderWidth, this.borderColor, this.fontWeight, this.textColor, $composer, $changed, this.defaultBits);

        return Unit.INSTANCE;
    }
}
