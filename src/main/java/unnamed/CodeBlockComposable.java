/*
 * Holds the arguments of one call to EnhancedCodeBlockKt.b and replays that call with a given
 * Composer when invoked as a two-argument function. The incoming changed argument is only cast and
 * null-checked, and the stored flags are used in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.survey.block.CodeBlockMode;
import io.intercom.android.sdk.survey.block.EnhancedCodeBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CodeBlockComposable implements Function2 {
    public final String code;
    public final long textColor;
    public final long backgroundColor;
    public final CodeBlockMode mode;
    public final int changedFlags;

    public CodeBlockComposable(String code, long textColor, long backgroundColor, CodeBlockMode mode, int changedFlags) {
        this.code = code;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.mode = mode;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags sees them; e.g. a stored
        // value of 0 goes in as 1 and a stored 6 as 7.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        EnhancedCodeBlockKt.b(code, textColor, backgroundColor, mode, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
