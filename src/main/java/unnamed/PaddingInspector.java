/*
 * Records padding details for Compose inspection. invoke writes "padding" into the InspectorInfo's
 * a field, then passes start, top, end and bottom, each wrapped in Dp, with its label to c on the
 * sequence in the info's c field, in that order. The four floats are fixed at construction, so
 * each call reports the same values.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingInspector implements Function1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingInspector(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object o) {
        InspectorInfo inspectorInfo = (InspectorInfo) o;
        inspectorInfo.a = "padding";
        ValueElementSequence properties = inspectorInfo.c;
        properties.c(new Dp(start), "start");
        properties.c(new Dp(top), "top");
        properties.c(new Dp(this.end), "end");
        properties.c(new Dp(bottom), "bottom");
        return Unit.a;
    }
}
