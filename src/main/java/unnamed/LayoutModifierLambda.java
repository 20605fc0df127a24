/*
 * Turns two captured float values into results for Compose layout, drawing, graphics-layer and
 * inspector callbacks, with the id fixed at construction choosing the branch. The offset branches
 * pack two ints into an IntOffset. The draw branches compute a horizontal band from the two values
 * and the layout direction. The graphics-layer branches apply first to two properties and second
 * to a third. Branches that only change their argument return Unit, and the rest return the value
 * they build.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

// Layout, drawing and inspector lambdas over two float values; the behaviour is selected by id.
public final class LayoutModifierLambda implements Function1 {
   /**
    * Ids 0 to 8 select fixed branches; any other id falls through to the padding inspector branch.
    */
   public final int id;
   public final float first;
   public final float second;

   public LayoutModifierLambda(float first, float second, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object input) {
      int id = this.id;
      Object result;
      long packed;
      Density density;
      ContentDrawScope drawScope;
      CanvasDrawScope$drawContext$1 drawContext;
      long previousSize;
      float left;
      float right;
      float bottom;
      Modifier modifier;
      GraphicsLayerScope layerScope;
      InspectorInfo info;
      ValueElementSequence properties;
      switch(id) {
         case 0:
            density = (Density)input;
            density.getClass();
            packed = (long)MathKt.b(this.first);
            // x sits in the high 32 bits and y in the low 32 bits. Masking y keeps a negative
            // value from sign-extending over x; without the mask, y = -2 would set every high bit.
            packed = packed << 32 | (long)MathKt.b(this.second) & 4294967295L;
            result = new IntOffset(packed);
            break;
         case 1:
            drawScope = (ContentDrawScope)input;
            drawScope.getClass();
            if (drawScope.getLayoutDirection() == LayoutDirection.Ltr) {
               // In left-to-right layout the band runs from 0 to R1(first - second), and its
               // bottom comes from the low 32 bits of e() read as float bits.
               right = drawScope.R1(this.first - this.second);
               bottom = Float.intBitsToFloat((int)(drawScope.e() & 4294967295L));
               drawContext = drawScope.U1();
               previousSize = drawContext.d();
               drawContext.a().p();

               try {
                  drawContext.a.b(0.0F, 0.0F, right, bottom, 1);
                  drawScope.q2();
               } finally {
                  // The size saved from d() is restored in finally, so drawContext is reset even
                  // if q2 throws.
                  CommonUtils2.resetDrawContext(drawContext, previousSize);
               }
            } else {
               // In right-to-left layout the band starts at R1(second) and runs to the float held
               // in the high 32 bits of e().
               left = drawScope.R1(this.second);
               right = Float.intBitsToFloat((int)(drawScope.e() >> 32));
               bottom = Float.intBitsToFloat((int)(drawScope.e() & 4294967295L));
               drawContext = drawScope.U1();
               previousSize = drawContext.d();
               drawContext.a().p();

               try {
                  drawContext.a.b(left, 0.0F, right, bottom, 1);
                  drawScope.q2();
               } finally {
                  CommonUtils2.resetDrawContext(drawContext, previousSize);
               }
            }

            return Unit.INSTANCE;
         case 2:
            drawScope = (ContentDrawScope)input;
            drawScope.getClass();
            if (drawScope.getLayoutDirection() == LayoutDirection.Ltr) {
               // This branch mirrors id 1: left-to-right starts at R1(first) and extends to the
               // right edge, while right-to-left ends at R1(second - first).
               left = drawScope.R1(this.first);
               right = Float.intBitsToFloat((int)(drawScope.e() >> 32));
               bottom = Float.intBitsToFloat((int)(drawScope.e() & 4294967295L));
               drawContext = drawScope.U1();
               previousSize = drawContext.d();
               drawContext.a().p();

               try {
                  drawContext.a.b(left, 0.0F, right, bottom, 1);
                  drawScope.q2();
               } finally {
                  CommonUtils2.resetDrawContext(drawContext, previousSize);
               }
            } else {
               right = drawScope.R1(this.second - this.first);
               bottom = Float.intBitsToFloat((int)(drawScope.e() & 4294967295L));
               drawContext = drawScope.U1();
               previousSize = drawContext.d();
               drawContext.a().p();

               try {
                  drawContext.a.b(0.0F, 0.0F, right, bottom, 1);
                  drawScope.q2();
               } finally {
                  CommonUtils2.resetDrawContext(drawContext, previousSize);
               }
            }

            return Unit.INSTANCE;
         case 3:
            density = (Density)input;
            density.getClass();
            // first - second is truncated toward zero and shifted into the x half, which leaves y
            // at 0; for example, 10.7 and 3.2 give x = 7.
            packed = (long)((int)(this.first - this.second));
            result = new IntOffset(packed << 32);
            break;
         case 4:
            modifier = (Modifier)input;
            modifier.getClass();
            // Only first and second vary here; the zeros and the 3 are passed to SizeKt.s as they
            // stand.
            result = SizeKt.s(modifier, 0.0F, 0.0F, this.first, this.second, 3);
            break;
         case 5:
            modifier = (Modifier)input;
            modifier.getClass();
            result = SizeKt.q(modifier, this.first, this.second);
            break;
         case 6:
            layerScope = (GraphicsLayerScope)input;
            layerScope.getClass();
            layerScope.s0(this.first);
            layerScope.s1(this.first);
            // Ids 6 and 7 differ only in the arguments to TransformOriginKt.a: (0, 1) here and (0,
            // 0) in id 7.
            layerScope.D0(TransformOriginKt.a(0.0F, 1.0F));
            layerScope.c2(this.second);
            return Unit.INSTANCE;
         case 7:
            layerScope = (GraphicsLayerScope)input;
            layerScope.getClass();
            layerScope.s0(this.first);
            layerScope.s1(this.first);
            layerScope.D0(TransformOriginKt.a(0.0F, 0.0F));
            layerScope.c2(this.second);
            return Unit.INSTANCE;
         case 8:
            info = (InspectorInfo)input;
            // Assigning info.a names the inspector entry; first and second are wrapped in Dp and
            // passed with the names x and y.
            info.a = "offset";
            properties = info.c;
            properties.c(new Dp(this.first), "x");
            properties.c(new Dp(this.second), "y");
            return Unit.INSTANCE;
         default:
            info = (InspectorInfo)input;
            // Same shape as id 8, but the entry is named padding and the values are passed as
            // horizontal and vertical.
            info.a = "padding";
            properties = info.c;
            properties.c(new Dp(this.first), "horizontal");
            properties.c(new Dp(this.second), "vertical");
            return Unit.INSTANCE;
      }

      return result;
   }
}
