/*
 * On each call, reads one property of a shared SheetState chosen by index. Index 0 and any index
 * other than 1 or 2 return e() boxed, 1 returns field d as it is, and 2 returns c() boxed.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

public final class SheetStateQuery implements Function0 {
    public final int index;
    public final SheetState sheetState;

    public SheetStateQuery(SheetState sheetState, int i) {
        this.index = i;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        SheetState sheetState = this.sheetState;
        switch (this.index) {
            case 0:
                // Values are read when invoke runs, not at construction, so each call sees the
                // sheet's current state.
                return Boolean.valueOf(sheetState.e());
            case 1:
                return sheetState.d;
            case 2:
                return Boolean.valueOf(sheetState.c());
            default:
                return Boolean.valueOf(sheetState.e());
        }
    }
}
