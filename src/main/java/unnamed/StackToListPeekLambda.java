/*
 * Captures every argument of a StackToListPeek call so that the Compose runtime can invoke that
 * call again as a recompose callback. On each invoke it calls StackToListPeek with the stored
 * values and a fresh set of changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.list.StackToListPeekKt;

public final class StackToListPeekLambda implements Function2 {
    public final long colorFour;
    public final long colorOne;
    public final long colorThree;
    public final long colorTwo;
    public final Function2 content;
    public final int count;
    public final List items;
    public final Modifier modifier;
    public final float peekEnd;
    public final float peekStart;
    public final float stackHeight;
    public final float stackSpacing;

    /**
     * The changed argument is accepted but not stored. The other twelve values are kept exactly as
     * given.
     */
    public StackToListPeekLambda(Modifier modifier, List items, float peekStart, float peekEnd, float stackSpacing, float stackHeight, int count, long colorOne, long colorTwo, long colorThree, long colorFour, Function2 content, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.peekStart = peekStart;
        this.peekEnd = peekEnd;
        this.stackSpacing = stackSpacing;
        this.stackHeight = stackHeight;
        this.count = count;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.colorThree = colorThree;
        this.colorFour = colorFour;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        StackToListPeekKt.StackToListPeek(this.modifier, this.items, this.peekStart, this.peekEnd, this.stackSpacing, this.stackHeight, this.count, this.colorOne, this.colorTwo, this.colorThree, this.colorFour, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
