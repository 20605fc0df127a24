/*
 * Composable item content that renders one camera tab from the shared SmartCameraUiState, chosen
 * by the integer index passed as the first argument. Both kinds first fold the index's change
 * state into the changed mask, then ask the composer whether to run. When the composer declines
 * they skip to the group end; otherwise they call CameraTabKt.CameraTab with the tab at that
 * index. The kinds differ only in the modifier built from Modifier.Companion: kind 0 passes it to
 * PaddingKt.h(companion, 6, 0f, 2) and any other kind to PaddingKt.g(companion, 12, 8).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import life.simple.screen.smart_camera.ui.compose.cameratab.CameraTabKt;
import life.simple.screen.smart_camera.ui.compose.cameratab.CameraTabState;
import life.simple.screen.smart_camera.ui.model.SmartCameraUiState;

public final class CameraTabContent implements Function3 {
    public final int kind;
    public final SmartCameraUiState state;

    public CameraTabContent(SmartCameraUiState smartCameraUiState, int i) {
        this.kind = i;
        this.state = smartCameraUiState;
    }

    @Override
    public final Object invoke(Object indexArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        Modifier.Companion companion = Modifier.Companion.a;
        SmartCameraUiState smartCameraUiState = this.state;
        // Both branches add 4 to changed when composer.changed(index) is true and 2 otherwise. Case 0
        // starts at 4 and drops to 2; the default branch starts at 2 and rises to 4.
        int sameFlag = 2;
        int changedFlag = 4;
        boolean shouldCompose = false;
        int intValue = ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // The mask 6 covers the index's change state, and it is filled in here only when
                // the caller left it at zero.
                if ((changed & 6) == 0) {
                    if (!composer.changed(intValue)) {
                        changedFlag = 2;
                    }
                    changed |= changedFlag;
                }
                // Runs unless changed & 19 equals 18, with the lowest bit passed as the force
                // flag. For example, changed 0 with an unchanged index becomes 2, and 2 & 19 = 2 ≠
                // 18, so it composes; changed 16 with an unchanged index gives 18 and may be
                // skipped.
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The trailing 48 is a fixed mask, not the changed value computed above.
                    CameraTabKt.CameraTab((CameraTabState) smartCameraUiState.getCameraTabs().get(intValue), PaddingKt.h(companion, 6, 0.0f, 2), composer, 48);
                    break;
                }
            default:
                if ((changed & 6) == 0) {
                    if (composer.changed(intValue)) {
                        sameFlag = 4;
                    }
                    changed |= sameFlag;
                }
                if ((changed & 19) != 18) {
                    shouldCompose = true;
                }
                if (!composer.shouldExecute(shouldCompose, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    CameraTabKt.CameraTab((CameraTabState) smartCameraUiState.getCameraTabs().get(intValue), PaddingKt.g(companion, 12, 8), composer, 48);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
