/*
 * One no-argument callback class shared by four home screen bottom sheets, which are told apart by
 * the variant given at construction. Each call first runs onHide, then starts the sheet coroutine
 * that matches the variant, passing it the stored SheetState in the stored scope, and returns
 * Unit.
 */
package life.simple.feature.home.ui;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetHideAction implements Function0 {
    /**
     * 0, 1 and 2 select BottomSheet coroutines 7, 8 and 9; any other value, negative ones
     * included, falls through to 10.
     */
    public final int variant;
    public final Function0 onHide;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public BottomSheetHideAction(int variant, SheetState sheetState, Function0 onHide, CoroutineScope scope) {
        this.variant = variant;
        this.onHide = onHide;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        SheetState sheetState = this.sheetState;
        CoroutineScope scope = this.scope;
        Function0 onHide = this.onHide;
        // the variant selects which sheet coroutine is launched
        switch (i) {
            case 0:
                // In every branch onHide is called before the coroutine object is even created, so
                // the caller's hide logic always comes first.
                onHide.invoke();
                BuildersKt.d(scope, null, null, new HomeScreenContentKt$BottomSheet$7$1$1(sheetState, null), 3);
                return Unit.INSTANCE;
            case 1:
                onHide.invoke();
                BuildersKt.d(scope, null, null, new HomeScreenContentKt$BottomSheet$8$1$1(sheetState, null), 3);
                return Unit.INSTANCE;
            case 2:
                onHide.invoke();
                BuildersKt.d(scope, null, null, new HomeScreenContentKt$BottomSheet$9$1$1(sheetState, null), 3);
                return Unit.INSTANCE;
            default:
                onHide.invoke();
                BuildersKt.d(scope, null, null, new HomeScreenContentKt$BottomSheet$10$1$1(sheetState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
