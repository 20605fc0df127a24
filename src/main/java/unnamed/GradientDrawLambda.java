/*
 * Supplies drawing and animation lambdas that use the two stored colors, with kind choosing the
 * behavior. Kinds 0 and 1 take a CacheDrawScope and hand it a renderer built from gradient
 * brushes. Kind 2 takes a DrawScope and paints a rounded bar joined with two small rectangles,
 * over a blurred shadow. Any other kind fills a keyframes configuration that moves between the two
 * colors.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class GradientDrawLambda implements Function1 {
   /**
    * In the keyframes case, color comes first in time and color2 last. In the drawing cases,
    * color2 goes to the renderer or is used for the shadow.
    */
   public final long color;
   public final long color2;
   public final int kind;

   public GradientDrawLambda(int kind, long color, long color2) {
      this.kind = kind;
      this.color = color;
      this.color2 = color2;
   }

   @Override
   public final Object invoke(Object obj) {
      CacheDrawScope cacheDrawScope;
      DrawScope drawScope;
      switch(kind) {
          case 0:
              cacheDrawScope = (CacheDrawScope) obj;
              cacheDrawScope.getClass();
              // The brush runs from color at stop 0 to Color.l at stop 1. It starts at offset 0L,
              // which packs (0, 0), and ends at (0, density * 200), so at density 3 the end lies
              // 600 units below the start.
              return cacheDrawScope.b(
                      new SwitchRenderer(color2, Brush.Companion.e(
                              (Pair[]) CollectionsKt.listOf(new Pair[]{
                                      new Pair((Object) 0.0f, new Color(color)),
                                      new Pair((Object) 1.0f, new Color(Color.l))}).toArray(new Pair[0]),
                              0L,
                              (long) Float.floatToRawIntBits(0.0f) << 32
                                      | Float.floatToRawIntBits(cacheDrawScope.getDensity() * 200.0f) & 0xffffffffL,
                              8), 5));
          case 1:
              cacheDrawScope = (CacheDrawScope) obj;
              cacheDrawScope.getClass();

              // The high 32 bits of the packed size are the width, so everything below scales with
              // width alone. For example, width 100 gives an extent of 120 for both side brushes,
              // a right center of (100, 0), and a third brush centered at (50, 100) with extent
              // 100.
              float size = Float.intBitsToFloat((int) (cacheDrawScope.a.e() >> 32));
              // Offsets are packed with x in the high and y in the low 32 bits
              long leftCenter = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
              long rightCenter = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
              return cacheDrawScope.b(
                      new RadialGradientDrawer(color2, Brush.Companion.g((Pair[]) CollectionsKt.listOf(new Pair[]{
                              new Pair(Float.valueOf(0.0f), new Color(color)),
                              new Pair(Float.valueOf(1.0f), new Color(Color.l))}).toArray(new Pair[0]), leftCenter, 1.2F * size),
                              1.2F * size, leftCenter,
                              Brush.Companion.g((Pair[]) CollectionsKt.listOf(new Pair[]{
                                      new Pair(Float.valueOf(0.0f), new Color(color)),
                                      new Pair(Float.valueOf(1.0f), new Color(Color.l))}).toArray(new Pair[0]), rightCenter, 1.2F * size),
                              rightCenter, size, Brush.Companion.g(new Pair[]{
                              new Pair(0.0F, new Color(color2)),
                              new Pair(0.5F, new Color(color2)),
                              new Pair(1.0F, new Color(Color.l))},
                              (long) Float.floatToRawIntBits(size / 2.0F) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, size)));
          case 2:
              drawScope = (DrawScope) obj;
              drawScope.getClass();
              float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
              float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
              float cupPadding = drawScope.R1(16.0f);
              float stemHeight = drawScope.R1(12.0f);
              float base = drawScope.R1(5.0f);
              Rect cupRect = new Rect(cupPadding, 0, width - cupPadding, height);
              AndroidPath cupPath = AndroidPath_androidKt.a();
              // Half the height is packed into both halves of the long, so a height of 40 gives
              // (20, 20).
              float cornerRadius = (height - 0) / 2.0f;
              Path.u(cupPath, RoundRectKt.d(cupRect,
                      (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL));
              float stemTop = height - stemHeight;
              // The stem's center x is stemHeight / 3 past cupPadding, and its y is stemTop. baseX
              // and baseY then shift that point left by R1(20) and up by R1(8).
              long stemCenter = (long) Float.floatToRawIntBits(stemHeight / 3.0f + cupPadding) << 32
                      | Float.floatToRawIntBits(stemTop) & 0xffffffffL;
              AndroidPath stemPath = AndroidPath_androidKt.a();
              Path.o(stemPath, RectKt.b(stemHeight, stemCenter));
              float baseX = Float.intBitsToFloat((int) (stemCenter >> 32)) - drawScope.R1(20.0f);
              float baseY = stemTop - drawScope.R1(8.0f);
              long baseCenter = (long) Float.floatToRawIntBits(baseX) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL;
              AndroidPath baseRect = AndroidPath_androidKt.a();
              Path.o(baseRect, RectKt.b(base, baseCenter));
              // From this line on, baseRect holds the combination of the cup, stem and base paths
              // rather than the base alone. Both the shadow and the fill draw that combination.
              baseRect = cupPath.k(stemPath).k(baseRect) ;
              android.graphics.Canvas canvas = AndroidCanvas_androidKt.b(drawScope.U1().a());
              android.graphics.Paint paint = AndroidPaint_androidKt.a().a;
              paint.setAntiAlias(true);
              paint.setStyle(Paint.Style.FILL);
              paint.setColor(ColorKt.j(color2));
              paint.setMaskFilter(new BlurMaskFilter(drawScope.R1(10.0f), BlurMaskFilter.Blur.NORMAL));
              // The translation applies only to the shadow. restoreToCount in the finally block
              // undoes it even if drawPath throws, so the fill below is drawn at the original
              // position.
              int save = canvas.save();
              try {
                  canvas.translate(drawScope.R1(4.0f), drawScope.R1(3.0f));
                  canvas.drawPath(baseRect.a, paint);
              } finally {
                  canvas.restoreToCount(save);
              }
              // The fill in color is drawn after the shadow, so it lands on top of it.
              DrawScope.i1(drawScope, baseRect, color, 0.0F, null, null, 60);

              return Unit.INSTANCE;
          default:
              KeyframesSpec.KeyframesSpecConfig keyframes;

              keyframes = (KeyframesSpec.KeyframesSpecConfig) obj;
              keyframes.getClass();
              // The times passed below run up to 3200, the value set here. color is given at 850
              // and 1850, and color2 at 2200 and 3200. The entries at 850 and 2200 have EasingKt.d
              // assigned to their b field.
              keyframes.a = 3200;
              keyframes.a(850, new Color(color)).b = EasingKt.d;
              keyframes.a(1850, new Color(color));
              keyframes.a(2200, new Color(color2)).b = EasingKt.d;
              keyframes.a(3200, new Color(color2));
              return Unit.INSTANCE;
      }
   }
}
