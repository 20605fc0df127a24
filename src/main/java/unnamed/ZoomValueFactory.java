/*
 * Produces camera zoom values from a ZoomControl. Kind 0 creates a new ZoomValue with 1.0f as its
 * first argument and two fields read from the control. Any other kind wraps the control's current
 * ZoomValue in a new MutableLiveData.
 */
package unnamed;

import androidx.camera.camera2.adapter.ZoomValue;
import androidx.camera.camera2.impl.ZoomControl;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

public final class ZoomValueFactory implements Function0 {
    public final int kind;
    public final ZoomControl zoomControl;

    public ZoomValueFactory(ZoomControl zoomControl, int kind) {
        this.kind = kind;
        this.zoomControl = zoomControl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ZoomValue(1.0f, this.zoomControl.b, this.zoomControl.c);
            default:
                // The value read from field d is cast to ZoomValue, so it must be a ZoomValue or
                // null for this branch to succeed.
                return new MutableLiveData<>((ZoomValue) this.zoomControl.d.getValue());
        }
    }
}
