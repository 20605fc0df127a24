/*
 * Draws a table block by passing the captured index, text, color, click callback and width to
 * TableBlockKt.g. It supplies its own change flags instead of the caller's. The constructor's last
 * argument is accepted but not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.survey.block.TableBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TableBlockComposable implements Function2 {
    public final int index;
    public final String text;
    public final long color;
    public final Function0 onClick;
    public final float width;

    public TableBlockComposable(int index, String text, long color, Function0 onClick, float width, int flags) {
        this.index = index;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.width = width;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from RecomposeScopeImplKt.a(49), so every call passes the same
        // value regardless of the caller.
        int changedFlags = RecomposeScopeImplKt.a(49);
        TableBlockKt.g(this.index, this.text, this.color, this.onClick, this.width, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
