/*
 * Draws a blurred backdrop. It first draws one soft rectangle centred in the area, then one softer
 * rectangle for each entry in SexyBoxKt.movements, each moved across the area by its own animated
 * progress value. States are matched to movements by position, and the loop runs over the movement
 * list. A missing state or movement counts as zero.
 */
package life.simple.feature.social.ui.useritem;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.util.MathHelpersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import unnamed.Utils2;

public final class BlurMovementDrawer implements Function1 {

    /**
     * State objects whose values are read as Numbers on every invoke. The i-th entry drives the
     * i-th movement.
     */
    public final ArrayList progressStates;

    public BlurMovementDrawer(ArrayList progressStates) {
        this.progressStates = progressStates;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawBehind = (DrawScope) obj;
        // The size is packed into a long: width in the high 32 bits, height in the low 32 bits
        float width = Float.intBitsToFloat((int) (drawBehind.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawBehind.e() & 0xffffffffL));
        Paint paint = AndroidPaint_androidKt.a().a;
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        Canvas canvas = AndroidCanvas_androidKt.b(drawBehind.U1().a());
        // The blur radius scales with the shorter side. For a 100 by 50 area the radius is 10, and
        // the base shape is 80 by 30, placed at 10 and 10.
        paint.setMaskFilter(new BlurMaskFilter(Math.min(width, height) * 0.2f, BlurMaskFilter.Blur.NORMAL));
        float baseWidth = width * 0.8f;
        float baseHeight = height * 0.6f;
        SexyBoxKt.drawShape(canvas, paint, baseWidth, baseHeight, (width - baseWidth) / 2.0f, (height - baseHeight) / 2.0f);
        // The mask filter is replaced before the loop, so the moving shapes get twice the base
        // blur, which is 20 in the example.
        paint.setMaskFilter(new BlurMaskFilter(Math.min(width, height) * 0.4f, BlurMaskFilter.Blur.NORMAL));
        List movements = SexyBoxKt.movements;
        int size = movements.size();
        for (int i = 0; i < size; i++) {
            Movement movement = (Movement) CollectionsKt.K(i, movements);
            State state = (State) CollectionsKt.K(i, this.progressStates);
            float offsetY = 0.0f;
            float progress = state != null ? ((Number) state.getValue()).floatValue() : 0.0f;
            // The start and end coordinates are fractions of the area. They are interpolated by
            // progress first and then scaled by width or height.
            float offsetX = movement != null ? MathHelpersKt.b(movement.startX, movement.endX, progress) * width : 0.0f;
            if (movement != null) {
                offsetY = MathHelpersKt.b(movement.startY, movement.endY, progress) * height;
            }
            float shapeWidth = 0.75f * width;
            float shapeHeight = 0.25f * height;
            SexyBoxKt.drawShape(canvas, paint, shapeWidth, shapeHeight, Utils2.centeredPosition(width, shapeWidth, 2.0f, offsetX), Utils2.centeredPosition(height, shapeHeight, 2.0f, offsetY));
        }
        return Unit.a;
    }
}
