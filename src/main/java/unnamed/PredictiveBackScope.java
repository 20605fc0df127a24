/*
 * Shapes a screen during a predictive back gesture from animated values in a shared
 * PredictiveBackState, read afresh on every call. Kind 0 and the default configure a graphics
 * layer with scale, horizontal and vertical shift and rounded corners. Kind 1 draws the content,
 * then black with a strength that falls as the offset value grows.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.navigation.nav3.predictive_back.PredictiveBackState;

public final class PredictiveBackScope implements Function1 {
   public final PredictiveBackState state;
   // Selects which layer or draw transformation this instance applies.
   public final int kind;

   public PredictiveBackScope(PredictiveBackState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      PredictiveBackState state = this.state;
      GraphicsLayerScope layer;
      float progress;
      float offset;
      float scale;
      float width;
      float height;
      float maxShift;
      float dragRatio;
      float factor;
      Object result;
      switch(kind) {
      case 0:
         layer = (GraphicsLayerScope)arg;
         progress = ((Number)state.getScaleAnimatable().getValue()).floatValue();
         offset = ((Number)state.getOffsetAnimatable().getValue()).floatValue();
         // The inner b call takes 1.0, 0.9 and progress, the outer takes that result, 1.0 and
         // offset; the same scale goes to both s0 and s1.
         scale = MathHelpersKt.b(MathHelpersKt.b(1.0F, 0.9F, progress), 1.0F, offset);
         layer.s0(scale);
         layer.s1(scale);
         layer.d(1.0F - offset);
         // layer.e() packs two floats into one long: the high 32 bits are read as width and the
         // low 32 bits as height.
         width = Float.intBitsToFloat((int)(layer.e() >> 32));
         height = Float.intBitsToFloat((int)(layer.e() & 4294967295L));
         int swipeEdge = ((Number)((SnapshotMutableStateImpl)state.getSwipeEdge()).getValue()).intValue();
         float startX;
         // Edges 0 and 1 get mirrored start shifts, with the R1(8) term scaled by progress on
         // opposite sides; any other edge starts at 0.
         if (swipeEdge != 0) {
            if (swipeEdge != 1) {
               startX = 0.0F;
            } else {
               float shift = -(width - MathHelpersKt.b(1.0F, 0.9F, progress) * width) / 2.0F;
               startX = layer.R1(8.0F) * progress + shift;
            }
         } else {
            startX = (width - MathHelpersKt.b(1.0F, 0.9F, progress) * width) / 2.0F - layer.R1(8.0F) * progress;
         }

         // A fifth of the width, negated for edge 1 and zeroed for edges other than 0 and 1: width
         // 1000 gives 200, -200 or 0.
         float endX = width * 0.2F;
         switch(swipeEdge) {
         case 0:
            break;
         case 1:
            endX = -endX;
            break;
         default:
            endX = 0.0F;
         }

         layer.c2(MathHelpersKt.b(startX, endX, offset));
         maxShift = height / 20.0F - layer.R1(8.0F);
         // Divides horizontal touch travel by height: touch at 120 after 40 on an 800-high layer
         // gives 0.1.
         dragRatio = (((SnapshotMutableFloatStateImpl)state.getTouchX()).a() - ((SnapshotMutableFloatStateImpl)state.getLastTouchX()).a()) / height;
         // Progress 0.2 gives 0.6; progress 0.5 gives 1.5, clamped to 1.
         factor = progress * 3.0F;
         if (factor > 1.0F) {
            factor = 1.0F;
         }

         layer.D(MathHelpersKt.b(dragRatio * factor * maxShift, 0.0F, offset));
         layer.B0(RoundedCornerShapeKt.b(progress * 16.0F));
         layer.z0(true);
         result = Unit.INSTANCE;
         break;
      case 1:
         ContentDrawScope content = (ContentDrawScope)arg;
         content.q2();
         long black = Color.b;
         // q2 runs first; black then goes out with (1 - offset) * 0.25, so offset 0 gives 0.25,
         // 0.6 gives 0.1 and 1 gives 0.
         DrawScope.l0(content, Color.b((1.0F - ((Number)state.getOffsetAnimatable().getValue()).floatValue()) * 0.25F, 14, black), 0L, 0L, 0.0F, null, null, 0, 126);
         result = Unit.INSTANCE;
         break;
      default:
         layer = (GraphicsLayerScope)arg;
         progress = ((Number)state.getScaleAnimatable().getValue()).floatValue();
         offset = ((Number)state.getOffsetAnimatable().getValue()).floatValue();
         scale = MathHelpersKt.b(MathHelpersKt.b(1.0F, 0.9F, progress), 1.0F, offset);
         // Unlike kind 0, corner size uses b(progress, 0, offset), and c2 gets b with minus a
         // fifth of the width first, so width 1000 passes -200.
         float cornerProgress = MathHelpersKt.b(progress, 0.0F, offset);
         layer.s0(scale);
         layer.s1(scale);
         layer.c2(MathHelpersKt.b(-Float.intBitsToFloat((int)(layer.e() >> 32)) * 0.2F, 0.0F, offset));
         height = Float.intBitsToFloat((int)(layer.e() & 4294967295L));
         maxShift = height / 20.0F - layer.R1(8.0F);
         dragRatio = (((SnapshotMutableFloatStateImpl)state.getTouchX()).a() - ((SnapshotMutableFloatStateImpl)state.getLastTouchX()).a()) / height;
         factor = progress * 3.0F;
         if (factor > 1.0F) {
            factor = 1.0F;
         }

         layer.D(MathHelpersKt.b(dragRatio * factor * maxShift, 0.0F, offset));
         layer.B0(RoundedCornerShapeKt.b(16.0F * cornerProgress));
         layer.z0(true);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
