/*
 * Draw callback for a ContentDrawScope: it calls q2 on the scope first and then DrawScope.N1 with
 * the captured brush, so N1 always follows q2. The variants differ only in the integer passed
 * before 62. Variant 0, and any value other than 0 or 1, passes 5, while variant 1 passes 8.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushDrawAction implements Function1 {

    // Selects which lambda body invoke runs.
    public final int variant;

    public final Brush brush;

    public BrushDrawAction(Brush brush, int i) {
        this.variant = i;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ContentDrawScope onDrawWithContent = (ContentDrawScope) obj;
                // getClass() only forces a NullPointerException when the scope is null, before
                // anything is drawn.
                onDrawWithContent.getClass();
                onDrawWithContent.q2();
                DrawScope.N1(onDrawWithContent, this.brush, 0L, 0L, 0.0f, null, null, 5, 62);
                return Unit.INSTANCE;
            case 1:
                ContentDrawScope onDrawWithContent2 = (ContentDrawScope) obj;
                onDrawWithContent2.getClass();
                onDrawWithContent2.q2();
                DrawScope.N1(onDrawWithContent2, this.brush, 0L, 0L, 0.0f, null, null, 8, 62);
                return Unit.INSTANCE;
            default:
                ContentDrawScope onDrawWithContent3 = (ContentDrawScope) obj;
                onDrawWithContent3.getClass();
                onDrawWithContent3.q2();
                DrawScope.N1(onDrawWithContent3, this.brush, 0L, 0L, 0.0f, null, null, 5, 62);
                return Unit.INSTANCE;
        }
    }
}
