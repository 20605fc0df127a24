/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * Composer. The constructor used decides the branch. The first stores an annotated string, colours
 * and a text style for EnhancedCodeBlockKt.a. The second stores a modifier, colours and a click
 * callback for UnboxingTopAppBar. content and extra are typed as Object so both argument sets fit
 * the same fields, and invoke casts them back according to id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import io.intercom.android.sdk.survey.block.EnhancedCodeBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.ui.appbar.UnboxingTopAppBarKt;

/**
 * Recomposition of either an animated code block text (id 0) or the unboxing top app bar (id 1).
 */
public final class TextOrTopAppBarContent implements Function2 {
    public final int id;
    /**
     * Holds an AnnotatedString for id 0 and a Modifier for id 1; the cast in invoke must match the
     * constructor that was used.
     */
    public final Object content;
    public final boolean flag;
    public final long firstColor;
    public final long secondColor;
    /**
     * Holds a TextStyle for id 0 and a click callback for id 1.
     */
    public final Object extra;
    /**
     * For id 0 it is a plain argument of the code block call; for id 1 it holds the caller's
     * change flags.
     */
    public final int intArgument;

    /**
     * The trailing changed argument is not kept; this branch always recomposes with
     * updateChangedFlags(1).
     */
    public TextOrTopAppBarContent(boolean flag, int intArgument, AnnotatedString content, long firstColor, long secondColor,
            TextStyle extra, int changed) {
        id = 0;
        this.flag = flag;
        this.intArgument = intArgument;
        this.content = content;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.extra = extra;
    }

    public TextOrTopAppBarContent(Modifier content, boolean flag, long firstColor, long secondColor, Function0 extra,
            int intArgument) {
        id = 1;
        this.content = content;
        this.flag = flag;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.extra = extra;
        this.intArgument = intArgument;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Object extra = this.extra;
        Object content = this.content;
        switch (id) {
            case 0:
                {
                    AnnotatedString text = (AnnotatedString) content;
                    TextStyle style = (TextStyle) extra;
                    Composer composer = (Composer) composerArgument;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    EnhancedCodeBlockKt.a(flag, intArgument, text, this.firstColor, secondColor, style, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) content;
                    Function0 onClick = (Function0) extra;
                    Composer composer = (Composer) composerArgument;
                    // The stored flags get their lowest bit forced on before updateChangedFlags,
                    // so 6 becomes 7.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(intArgument | 1);
                    UnboxingTopAppBarKt.UnboxingTopAppBar(modifier, flag, this.firstColor, secondColor, onClick, composer,
                            changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
