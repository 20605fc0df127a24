/*
 * Runs on a ContentDrawScope and passes a stored brush to DrawScope.o2 in one of three ways. It
 * makes a plain call when useBrush is true. It makes a call wrapped in an inset clip when the
 * width packed in size is below minDimension. Otherwise it makes a call that also passes offset,
 * strokeSize, the stroke and a size derived by BorderKt.c.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawLambda2 implements Function1 {
     public final boolean useBrush;
    public final Brush brush;
    /**
     * A packed pair of floats whose upper 32 bits hold the width that the branch test compares
     * with minDimension.
     */
    public final long size;
     public final float minDimension;
   public final float inset;
     public final long offset;
     public final long strokeSize;
     public final Stroke stroke;
   @Override
   public final Object invoke(Object contentDrawScope) {
        ContentDrawScope drawScope = (ContentDrawScope) contentDrawScope;
       drawScope.q2();
       // Branch order matters: useBrush wins first, and only then is the width in the upper half
       // of size compared with minDimension. For example, a width of 2f with a minDimension of 3f
       // takes the clipped path.
       if (useBrush) {
            DrawScope.o2(drawScope, brush, 0L, 0L, size, 0.0f, null, null, 0, 246);
       } else if (Float.intBitsToFloat(((int)(size >> 32))) < minDimension) {
           // The clip edges come from the upper and lower halves of drawScope.e() minus inset.
           // Halves of 100 and 60 with an inset of 4 give a clip from 4,4 to 96,56.
           float insetRight = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - inset;
           float insetBottom = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - inset;
           CanvasDrawScope$drawContext$1 drawContext = drawScope.U1();
           // The value read here is handed back in the finally block, so the draw context is reset
           // even if the call inside the try throws.
           long savedSize = drawContext.d();
           drawContext.a().p();
           try {
               // Clip to the inset area before drawing the filled shape.
               drawContext.a.b(inset, inset, insetRight, insetBottom, 0);
              DrawScope.o2(drawScope, brush, 0L, 0L, size, 0.0f, null, null, 0, 246);
           } finally {
               CommonUtils2.resetDrawContext(drawContext, savedSize);
           }
       } else {
            // Passes minDimension and size to BorderKt.c, then passes its result, offset,
            // strokeSize and the stroke to DrawScope.o2.
            long c = BorderKt.c(minDimension, size);
           DrawScope.o2(drawScope, brush, offset, strokeSize, c, 0.0f, stroke, null, 0, 208);
       }
       return Unit.INSTANCE;
   }
    public BorderDrawLambda2(boolean useBrush, Brush brush, long size, float minDimension, float inset, long offset, long strokeSize, Stroke stroke) {
        this.useBrush = useBrush;
        this.brush = brush;
      this.size = size;
        this.minDimension = minDimension;
       this.inset = inset;
        this.offset = offset;
        this.strokeSize = strokeSize;
        this.stroke = stroke;

    }
}
