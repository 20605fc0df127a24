/*
 * Draws one of two composable bodies, picked by the kind the constructor fixes. Kind 0 draws a
 * single text line inside a column. Kind 1 draws an intro item inside a lazy list: a spacer, a
 * close icon button and a styled background. The generic content and config fields hold a String
 * and a TextStyle for kind 0, or a click callback and a CwlsIntroUiState for kind 1. Each branch's
 * casts therefore hold only for objects built by the matching constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.buttons.IconButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.cwls.CwlsBackgroundKt;
import life.simple.screen.cwls_intro.ui.model.CwlsIntroUiState;

public final class CwlsIntroContent implements Function3 {
    /**
     * Only the constructors set this, to 0 or 1, and invoke treats every value other than 0 as
     * kind 1.
     */
    public final int kind;
    public final Object content;
    /**
     * For kind 0 this goes into the text's padding; for kind 1 it sizes the leading spacer.
     */
    public final float size;
    public final Object config;

    /**
     * Kind 0 constructor; str may be null and is then drawn as an empty string.
     */
    public CwlsIntroContent(String str, float f, TextStyle textStyle) {
        this.kind = 0;
        this.content = str;
        this.size = f;
        this.config = textStyle;
    }

    /**
     * Kind 1 constructor; the callback is stored in content and the ui state in config, the
     * reverse of where kind 0 keeps its text.
     */
    public CwlsIntroContent(float f, Function1 function1, CwlsIntroUiState cwlsIntroUiState) {
        this.kind = 1;
        this.size = f;
        this.content = function1;
        this.config = cwlsIntroUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.config;
        Object obj5 = this.content;
        float f = this.size;
        switch (i) {
            case 0:
                String str = (String) obj5;
                TextStyle textStyle = (TextStyle) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // This only checks the column scope for null: a null receiver throws here before
                // anything is drawn.
                columnScope.getClass();
                // With flags 16 the test is false and the composer may skip this group. Flags 17
                // or 0 make it true, so the text is emitted.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    if (str == null) {
                        str = "";
                    }
                    // The colour is read through the composer on each run of this body rather than
                    // stored in the object.
                    long j = ComposeUtils.readTextColor(composer);
                    TextKt.c(str, PaddingKt.g(companion, f, 2.0f), j, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) obj5;
                CwlsIntroUiState cwlsIntroUiState = (CwlsIntroUiState) obj4;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                // Same skip test as the text branch, applied to the lazy item's flags.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier.Companion companion2 = Modifier.Companion.a;
                    // The spacer is emitted before the close button, so size sets the gap ahead of
                    // it in emission order.
                    SpacerKt.a(composer2, SizeKt.g(companion2, f));
                    Modifier g = PaddingKt.g(companion2, 16.0f, 10.0f);
                    SimpleButtonStyle.TertiaryFilled tertiaryFilled = SimpleButtonStyle.TertiaryFilled.INSTANCE;
                    RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.a;
                    // A new UiEventEmitter2 is built only when X is true or F equals
                    // Composer.Companion.getEmpty(). Otherwise the earlier object from F is reused as the
                    // click handler.
                    boolean X = composer2.changed(function1);
                    Object F = composer2.rememberedValue();
                    if (X || F == Composer.Companion.getEmpty()) {
                        F = new UiEventEmitter2(5, function1);
                        composer2.updateRememberedValue(F);
                    }
                    IconButtonsKt.iconButton((Function0) F, life.simple.R.drawable.ds_close_small, tertiaryFilled, g, roundedCornerShape, false, 0.0f, composer2, 432, 96);
                    // Both the background and its content lambda read the ui state given to the
                    // constructor.
                    CwlsBackgroundKt.cwlsBackground(PaddingKt.j(companion2, 0.0f, 0.0f, 0.0f, 32.0f, 7), cwlsIntroUiState.backgroundState.background, 0.0f, 0, ComposableLambdaKt.c(906474942, new SwitchLambda2(11, cwlsIntroUiState), composer2), composer2, 24582, 12);
                } else {
                    // Calling skipToGroupEnd when the body is skipped keeps the earlier output and
                    // keeps the composer's position in step.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
