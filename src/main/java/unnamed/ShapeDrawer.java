package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws one of two shapes in the draw scope's size. The constructor overload sets mode: (long,
 * boolean) gives 0 and (boolean, long) gives 1.
 */
public final class ShapeDrawer implements Function1 {
    public final int mode;
    public final long color;
    public final boolean mirrored;

    public ShapeDrawer(long color, boolean mirrored) {
        this.mode = 0;
        this.color = color;
        this.mirrored = mirrored;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object drawScopeObj) {
        int mode = this.mode;
        boolean mirrored = this.mirrored;
        AndroidPath path = null;
        switch (mode) {
            case 0: {
                DrawScope scope = (DrawScope) drawScopeObj;
                long color = this.color;
                scope.getClass();
                // Half of R1(10f) is later passed to P as the second argument, and only when
                // mirrored.
                float center = scope.R1(10.0f) / 2.0f;
                // scope.e() packs width into the high 32 bits and height into the low 32 bits as
                // float bit patterns.
                float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                float height = Float.intBitsToFloat((int) (scope.e() & 4294967295L));
                // The last packed value places half the height in both halves. For a 100×40 scope,
                // that pair is (20, 20).
                DrawScope.F0(scope, color, 0L, (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() & 4294967295L)) / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() & 4294967295L)) / 2.0f) << 32), null, 242);
                if (mirrored) {
                    DrawScope.P(scope, color, center, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() & 4294967295L)) / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() >> 32)) / 2.0f) << 32), 0.0f, null, 0, 120);
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope scope = (DrawScope) drawScopeObj;
                scope.getClass();
                float width = Float.intBitsToFloat((int) (scope.e() >> 32));
                float height = Float.intBitsToFloat((int) (scope.e() & 4294967295L));
                // Both paths span x from 0 to width, with control points at 25%, 40%, 60% and 75%
                // of the width. For width 100, these are 25, 40, 50 (the midpoint), 60, 75 and
                // 100. The mirrored branch swaps y = 0 and y = height.
                if (mirrored) {
                    path = AndroidPath_androidKt.a();
                    path.m(0.0f, height);
                    path.n(0.25f * width, height, 0.4f * width, 0.0f, width / 2.0f, 0.0f);
                    path.n(width * 0.6f, 0.0f, width * 0.75f, height, width, height);
                    path.close();
                } else {
                    AndroidPath newPath = AndroidPath_androidKt.a();
                    newPath.m(0.0f, 0.0f);
                    newPath.n(width * 0.25f, 0.0f, width * 0.4f, height, width / 2.0f, height);
                    newPath.n(width * 0.6f, height, width * 0.75f, 0.0f, width, 0.0f);
                    newPath.close();
                    path = newPath;
                }
                DrawScope.i1(scope, path, this.color, 0.0f, null, null, 60);
                return Unit.INSTANCE;
            }
        }
    }

    public ShapeDrawer(boolean mirrored, long color) {
        this.mode = 1;
        this.mirrored = mirrored;
        this.color = color;
    }
}
