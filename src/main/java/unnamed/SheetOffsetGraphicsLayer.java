/*
 * Scales a graphics layer by how far the current offset read from the sheet state lies below its
 * maximum offset. Both cases compute that same gap. Case 0 applies the reciprocal factor and the
 * default case applies the factor itself, so one shrinks exactly where the other grows. Each case
 * then passes its factor to s1 and a transform origin built from (0.5, 0) to D0.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetOffsetGraphicsLayer implements Function1 {
    public final int id;
    public final SheetState sheetState;

    public SheetOffsetGraphicsLayer(SheetState sheetState, int i) {
        this.id = i;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                SheetState sheetState = this.sheetState;
                float extent = 0.0f;
                // The extent stays 0 unless the offset is below the maximum, so at or past the
                // limit the factor remains 1.
                float offset = ((SnapshotMutableFloatStateImpl) sheetState.e.j).a();
                float maxOffset = sheetState.e.e().e();
                if (offset < maxOffset) {
                    extent = maxOffset - offset;
                }
                float scale = 1.0f;
                if (extent > 0.0f) {
                    // The low 32 bits of the value returned by e() are read as a float. With an
                    // extent of 50 and that float at 200, the factor is 1 / (250 / 200) = 0.8.
                    scale = 1.0f / ((extent + Float.intBitsToFloat((int) (graphicsLayerScope.e() & 4294967295L))) / Float.intBitsToFloat((int) (graphicsLayerScope.e() & 4294967295L)));
                }
                graphicsLayerScope.s1(scale);
                graphicsLayerScope.D0(TransformOriginKt.a(0.5f, 0.0f));
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope stretchedLayerScope = (GraphicsLayerScope) obj;
                SheetState stretchedSheetState = this.sheetState;
                float stretch = 0.0f;
                float currentOffset = ((SnapshotMutableFloatStateImpl) stretchedSheetState.e.j).a();
                float limitOffset = stretchedSheetState.e.e().e();
                if (currentOffset < limitOffset) {
                    stretch = limitOffset - currentOffset;
                }
                float stretchScale = 1.0f;
                if (stretch > 0.0f) {
                    // The inverse of case 0: with the same numbers, (200 + 50) / 200 = 1.25.
                    stretchScale = (Float.intBitsToFloat((int) (stretchedLayerScope.e() & 4294967295L)) + stretch) / Float.intBitsToFloat((int) (stretchedLayerScope.e() & 4294967295L));
                }
                stretchedLayerScope.s1(stretchScale);
                stretchedLayerScope.D0(TransformOriginKt.a(0.5f, 0.0f));
                return Unit.INSTANCE;
        }
    }
}
