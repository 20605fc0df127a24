/*
 * Replays a permissions composable with a stored Permissions state and Function1 callback. Variant
 * 0 calls PermissionsContent, and any other value calls PermissionsList.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.screen.health_connect.ui.compose.HealthConnectScreenKt;
import life.simple.screen.health_connect.ui.model.HealthConnectUiState;

public final class HealthConnectScreenLambda2 implements Function2 {
    public final int variant;
    public final HealthConnectUiState.Permissions permissions;
    public final Function1 callback;

    /**
     * The third argument is discarded, so both variants ignore any flags a caller passes and
     * always use updateChangedFlags(1).
     */
    public HealthConnectScreenLambda2(HealthConnectUiState.Permissions permissions, Function1 function1, int unusedFlags, int variant) {
        this.variant = variant;
        this.permissions = permissions;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast, and its value is ignored. A non-Integer argument
        // throws ClassCastException before either branch runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // Flags are a constant 1 here, not derived from any stored state.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                HealthConnectScreenKt.PermissionsContent(this.permissions, this.callback, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                HealthConnectScreenKt.PermissionsList(this.permissions, this.callback, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
