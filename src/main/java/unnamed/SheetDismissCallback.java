/*
 * Runs a dismiss callback only when a captured bottom sheet state reports that the sheet is not
 * visible. All six switch branches perform the same check, so the variant does not change the
 * behaviour. The argument passed to invoke is never read.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetDismissCallback implements Function1 {
    public final int variant;

    public final SheetState sheetState;

    public final Function0 onDismiss;

    public SheetDismissCallback(SheetState sheetState, Function0 onDismiss, int variant) {
        this.variant = variant;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // If the sheet is still visible when this runs, nothing happens and Unit is
                // returned. onDismiss fires only when the call comes after visibility has dropped.
                if (!this.sheetState.isVisible()) {
                    this.onDismiss.invoke();
                }
                break;
            case 1:
                if (!this.sheetState.isVisible()) {
                    this.onDismiss.invoke();
                }
                break;
            case 2:
                if (!this.sheetState.isVisible()) {
                    this.onDismiss.invoke();
                }
                break;
            case 3: {
                if (!this.sheetState.isVisible()) {
                    this.onDismiss.invoke();
                }
                break;
            }
            case 4: {
                if (!this.sheetState.isVisible()) {
                    this.onDismiss.invoke();
                }
                break;
            }
            default:
                if (!this.sheetState.isVisible()) {
                    this.onDismiss.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
