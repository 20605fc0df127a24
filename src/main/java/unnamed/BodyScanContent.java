/*
 * Lets one of three BodyScan composables be restarted on its own. invoke picks showInfoTexts for
 * 0, showBodyImage for 1, or showMeasureWidgets for any other variant. Each method passes the
 * stored state together with the flags captured at construction. The int handed to invoke does not
 * reach the callee.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.screen.smart_camera.ui.compose.bodyscan.BodyScanKt;
import life.simple.screen.smart_camera.ui.model.BodyScanCameraUiState;

public final class BodyScanContent implements Function2 {
    public final int variant;
    public final BodyScanCameraUiState state;
    public final int changed;

    /**
     * Takes the changed flags second and the variant third, which is the reverse of the field
     * order.
     */
    public BodyScanContent(BodyScanCameraUiState bodyScanCameraUiState, int i, int i2) {
        this.variant = i2;
        this.state = bodyScanCameraUiState;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Object result;
        switch (this.variant) {
            case 0:
                result = showInfoTexts((Composer) p1, ((Integer) p2).intValue());
                break;
            case 1:
                result = showBodyImage((Composer) p1, ((Integer) p2).intValue());
                break;
            default:
                result = showMeasureWidgets((Composer) p1, ((Integer) p2).intValue());
                break;
        }
        return result;
    }

    /**
     * this.changed | 1 sets bit 0 before updateChangedFlags. For example, changed = 6 passes 7,
     * and changed = 7 stays 7.
     */
    public final Unit showInfoTexts(Composer composer, int i) {
        BodyScanKt.showInfoTexts(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public final Unit showBodyImage(Composer composer, int i) {
        BodyScanKt.showBodyImage(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public final Unit showMeasureWidgets(Composer composer, int i) {
        BodyScanKt.showMeasureWidgets(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
