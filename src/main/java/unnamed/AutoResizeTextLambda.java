/*
 * Stores every argument of one AutoResizeTextKt.AutoResizeText call and replays that call when
 * invoked with a composer, so the text can be composed again with identical inputs. The incoming
 * change flag is ignored. The stored changedBits, with bit 0 forced on, go through
 * RecomposeScopeImplKt.updateChangedFlags, and defaultBits is passed through unchanged.
 * changedFlags travels in the argument slot right after fontFamily, ahead of the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.ui.autoresizetext.AutoResizeTextKt;

public final class AutoResizeTextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final TextAlign textAlign;
    public final long color;
    public final long background;
    public final int maxLines;
    public final int minLines;
    public final FontFamily fontFamily;
    public final int changedFlags;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Values are kept exactly as given, and the replay hands the same object references back to
     * AutoResizeText.
     */
    public AutoResizeTextLambda(String text, Modifier modifier, TextStyle style, TextAlign textAlign, long color, long background, int maxLines, int minLines, FontFamily fontFamily, int changedFlags, int changedBits, int defaultBits) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.textAlign = textAlign;
        this.color = color;
        this.background = background;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontFamily = fontFamily;
        this.changedFlags = changedFlags;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example, a changedBits value of 6 becomes 6 | 1 = 7 before updateChangedFlags sees
        // it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        AutoResizeTextKt.AutoResizeText(this.text, this.modifier, this.style, this.textAlign, this.color, this.background, this.maxLines, this.minLines, this.fontFamily, this.changedFlags, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
