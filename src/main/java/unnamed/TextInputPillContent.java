/*
 * Re-invokes TextInputPillKt.a with fourteen stored arguments, in constructor order, followed by
 * the Composer it receives and three masks. The Integer second argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import io.intercom.android.sdk.survey.ui.questiontype.text.TextInputPillKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputPillContent implements Function2 {
    public final String text;
    public final String hint;
    public final Function1 onValueChange;
    /**
     * color is kept as a boxed Color, while backgroundColorValue is a raw long; both are forwarded
     * exactly as stored.
     */
    public final Color color;
    public final long backgroundColorValue;
    public final int maxLines;
    public final boolean enabled;
    public final Function1 onFocusChange;
    public final int flagsA;
    public final int flagsB;
    public final boolean singleLine;
    public final Function2 trailing;
    public final boolean readOnly;
    public final float alpha;
    /**
     * The three masks are handled differently: changed has its lowest bit set before
     * updateChangedFlags, changed1 goes through updateChangedFlags as is, and defaultFlags is
     * forwarded untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public TextInputPillContent(String text, String hint, Function1 onValueChange, Color color, long backgroundColorValue, int maxLines, boolean enabled, Function1 onFocusChange, int flagsA, int flagsB, boolean singleLine, Function2 trailing, boolean readOnly, float alpha, int changed, int changed1, int defaultFlags) {
        this.text = text;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.color = color;
        this.backgroundColorValue = backgroundColorValue;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.onFocusChange = onFocusChange;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.singleLine = singleLine;
        this.trailing = trailing;
        this.readOnly = readOnly;
        this.alpha = alpha;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) flagsValue).getClass();
        // For example, a changed of 4 enters updateChangedFlags as 5, while a changed1 of 4 enters
        // as 4. Both updated values are recomputed on every invoke and never stored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        TextInputPillKt.a(text, hint, onValueChange, color, backgroundColorValue, maxLines, enabled, onFocusChange, flagsA, flagsB, singleLine, trailing, readOnly, alpha, composer, updatedFlags, updatedFlags1, defaultFlags);
        return Unit.INSTANCE;
    }
}
