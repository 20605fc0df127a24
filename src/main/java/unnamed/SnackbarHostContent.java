/*
 * Shows a snackbar host for the stored host state. All three variants run the same code: each
 * checks whether it may skip, then calls SnackbarHost with the state, two null arguments and the
 * fixed values 6 and 6. The variant therefore does not change the output.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarHostContent implements Function2 {
    public final int variant;

    /**
     * Shared by every variant, and the only state SnackbarHost receives from this class.
     */
    public final SnackbarHostState hostState;

    public SnackbarHostContent(SnackbarHostState snackbarHostState, int i) {
        this.variant = i;
        this.hostState = snackbarHostState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The local alias only carries the receiver into each branch and changes nothing.
        SnackbarHostContent snackbarHostContent = this;
        switch (snackbarHostContent.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the flags equal 2 and the composer
                // allows skipping. Otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SnackbarHostKt.SnackbarHost(snackbarHostContent.hostState, null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as variant 0, down to the fixed arguments.
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    SnackbarHostKt.SnackbarHost(snackbarHostContent.hostState, null, null, composer2, 6, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 also renders the same host.
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    SnackbarHostKt.SnackbarHost(snackbarHostContent.hostState, null, null, composer3, 6, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
