/*
 * Renders a bar into the DrawScope it receives. It uses the scope's packed values and layout
 * direction to compute a start and an end point, each inset by inset from one side, and swaps them
 * under right-to-left layout. The track brush runs from the start to the end, or only to a point
 * at the threshold fraction when showMarkers is set. A non-null capBrush adds a stroke around the
 * whole span. With markers, values are split by whether they exceed threshold, and each group is
 * given to drawScope.E with highBrush or lowBrush.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RangeBarDrawer implements Function1 {
    public final float inset;
    public final float threshold;
    public final boolean showMarkers;
    public final Brush markerBrush;
    public final float strokeWidth;
    public final Brush trackBrush;
    public final float capRadius;
    public final Brush capBrush;
    public final List values;
    public final float capStrokeWidth;
    public final Brush highBrush;
    public final Brush lowBrush;
    public final float gapSize;

    public RangeBarDrawer(float inset, float threshold, boolean showMarkers, Brush markerBrush, float strokeWidth, Brush trackBrush, float capRadius, Brush capBrush, List list, float capStrokeWidth, Brush highBrush, Brush lowBrush, float gapSize) {
        this.inset = inset;
        this.threshold = threshold;
        this.showMarkers = showMarkers;
        this.markerBrush = markerBrush;
        this.strokeWidth = strokeWidth;
        this.trackBrush = trackBrush;
        this.capRadius = capRadius;
        this.capBrush = capBrush;
        this.values = list;
        this.capStrokeWidth = capStrokeWidth;
        this.highBrush = highBrush;
        this.lowBrush = lowBrush;
        this.gapSize = gapSize;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Offsets and sizes are packed as x in the high 32 bits and y in the low 32 bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & drawScope.e()));
        boolean z = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
        // Both end points share this y, taken from the low 32 bits of drawScope.e2().
        float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.e2() & 4294967295L));
        float f = this.inset;
        long floatToRawIntBits = (4294967295L & Float.floatToRawIntBits(intBitsToFloat3)) | ((long) Float.floatToRawIntBits(f) << 32);
        // The far x is the first component of e() minus inset, clamped to no less than inset. For
        // example, 20 minus an inset of 16 gives 4, which is raised to 16 and leaves a zero-length
        // span.
        float f2 = intBitsToFloat - f;
        if (f2 < f) {
            f2 = f;
        }
        long floatToRawIntBits2 = (4294967295L & Float.floatToRawIntBits(intBitsToFloat3)) | ((long) Float.floatToRawIntBits(f2) << 32);
        // Left-to-right starts at inset and ends at the far point. Right-to-left swaps them, so
        // the span runs leftward.
        long j = z ? floatToRawIntBits2 : floatToRawIntBits;
        if (!z) {
            floatToRawIntBits = floatToRawIntBits2;
        }
        // The threshold point's x is start plus threshold times (end minus start). For example,
        // start 10, end 110 and threshold 0.25 give 35. Under right-to-left the end is smaller
        // than the start, so this point is measured from the right.
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j >> 32)) + (this.threshold * (Float.intBitsToFloat((int) (floatToRawIntBits >> 32)) - Float.intBitsToFloat((int) (j >> 32))));
        long floatToRawIntBits3 = (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e2() & 4294967295L)))) | ((long) Float.floatToRawIntBits(intBitsToFloat4) << 32);
        if (this.showMarkers) {
            DrawScope.K(drawScope, this.markerBrush, j, floatToRawIntBits, this.strokeWidth, 0.0f, 480);
        }
        // With markers, the track pass stops at the threshold point. It follows the markerBrush
        // pass, which covers the full start-to-end span.
        long j2 = this.showMarkers ? floatToRawIntBits3 : floatToRawIntBits;
        DrawScope.K(drawScope, this.trackBrush, j, j2, this.strokeWidth, 0.0f, 480);
        float f3 = this.capRadius;
        Brush brush = this.capBrush;
        if (brush != null) {
            // The cap's top-left x is the start x minus capRadius, and its y is the second
            // component of e() minus strokeWidth, halved. For example, 40 and 8 give 16.
            long floatToRawIntBits4 = (4294967295L & Float.floatToRawIntBits((intBitsToFloat2 - this.strokeWidth) / 2.0f)) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) - f3) << 32);
            // The cap's width is the span (end x minus start x) plus strokeWidth, and its height
            // is strokeWidth.
            long floatToRawIntBits5 = (4294967295L & Float.floatToRawIntBits(this.strokeWidth)) | ((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (floatToRawIntBits >> 32)) - Float.intBitsToFloat((int) (j >> 32))) + this.strokeWidth) << 32);
            // Both components of this packed value are capRadius.
            long floatToRawIntBits6 = (4294967295L & Float.floatToRawIntBits(f3)) | ((long) Float.floatToRawIntBits(f3) << 32);
            DrawScope.o2(drawScope, brush, floatToRawIntBits4, floatToRawIntBits5, floatToRawIntBits6, 0.0f, new Stroke(this.capStrokeWidth, 0.0f, 0, 0, null, 30), null, 0, 208);
        }
        if (this.showMarkers) {
            List list = this.values;
            // LinkedHashMap keeps first-seen order, so the group that appears first in values is
            // handed on first. An empty list produces no groups and no point pass.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj2 : list) {
                // A value equal to threshold goes into the false group and is given lowBrush.
                Boolean valueOf = Boolean.valueOf(((Number) obj2).floatValue() > this.threshold);
                Object obj3 = linkedHashMap.get(valueOf);
                if (obj3 == null) {
                    obj3 = new ArrayList();
                    linkedHashMap.put(valueOf, obj3);
                }
                ((List) obj3).add(obj2);
            }
            Iterator it = linkedHashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                boolean booleanValue = ((Boolean) entry.getKey()).booleanValue();
                Iterable iterable = (Iterable) entry.getValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.s(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    long b = OffsetKt.b(((Number) it2.next()).floatValue(), j, floatToRawIntBits);
                    // Only the x of the point from OffsetKt.b is kept. Its y is replaced by the
                    // shared y from e2().
                    arrayList.add(new Offset((Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e2() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (b >> 32))) << 32)));
                }
                Brush brush2 = booleanValue ? this.highBrush : this.lowBrush;
                // The size passed to E is capRadius, capped at half of gapSize. For example,
                // capRadius 6 and gapSize 8 give 4.
                float f4 = this.gapSize / 2.0f;
                if (!(f3 > f4)) {
                    f4 = f3;
                }
                drawScope.E(arrayList, brush2, f4);
            }
        }
        return Unit.INSTANCE;
    }
}
