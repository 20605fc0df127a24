/*
 * Draws a stored path on a DrawScope between a setup call and a matching restore. Both branches of
 * invoke run identical code, so kind never changes the result.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawScopeLambda implements Function1 {
   public final int kind;
   public final long tint;
   public final AndroidPath path;
   public final long offset;

   /**
    * No value is checked. tint goes into the canvas call next to -17, and offset is passed to i1
    * together with the path.
    */
   public DrawScopeLambda(long tint, AndroidPath androidPath, long offset, int kind) {
      this.kind = kind;
      this.tint = tint;
      this.path = androidPath;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0: {
            DrawScope drawScope = (DrawScope) obj;
            AndroidPath androidPath = this.path;
            long offset = this.offset;
            CanvasDrawScope$drawContext$1 drawContext = drawScope.U1();
            // This value is read before any change and handed to DrawTransforms.restore, so the
            // context can be returned to it afterwards.
            long previousSize = drawContext.d();
            // p() is called before the try so that the restore in finally is paired with it even
            // if the next calls throw.
            drawContext.a().p();
            // Draws the path rotated by -17 degrees, then restores the canvas state.
            try {
               drawContext.a.d(-17.0F, this.tint);
               DrawScope.i1(drawScope, androidPath, offset, 0.0f, null, null, 60);
            } finally {
               // Running in finally means a failure while drawing still restores, so later drawing
               // on this scope does not inherit the changes made inside the try.
               DrawTransforms.restore(drawContext, previousSize);
            }
            return Unit.INSTANCE;
         }
         default: {
             // Same steps as kind 0. Every kind other than 0 lands here.
             DrawScope drawScope = (DrawScope) obj;
             AndroidPath androidPath = this.path;
             long offset = this.offset;
             CanvasDrawScope$drawContext$1 drawContext = drawScope.U1();
             long previousSize = drawContext.d();
             drawContext.a().p();
             try {
                 drawContext.a.d(-17.0F, this.tint);
                 DrawScope.i1(drawScope, androidPath, offset, 0.0f, null, null, 60);
             } finally {
                 DrawTransforms.restore(drawContext, previousSize);
             }
             return Unit.INSTANCE;
         }
      }
   }
}
