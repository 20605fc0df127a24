/*
 * Callback that receives a sheet height as a Dp and reacts in two ways: it may write zero to the
 * height kept in expandedState through RecentMealsBottomSheetKt.setSheetHeight, and at a zero
 * value it sends the hide-recent-meals event through onHide. The thresholds are fixed at
 * construction, while both MutableState objects are shared with the code that owns the sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;
import life.simple.feature.noting_tracker.ui.compose.suggestion.RecentMealsBottomSheetKt;

public final class BottomSheetDragHandler implements Function1 {
    public final float collapseThreshold;
    public final MutableState visibleState;
    public final float maxHeight;
    public final float bottomInset;
    public final MutableState expandedState;
    public final Function1 onHide;
    public final float topInset;

    public BottomSheetDragHandler(float f, float f2, float f3, float f4, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.maxHeight = f;
        this.topInset = f2;
        this.bottomInset = f3;
        this.collapseThreshold = f4;
        this.onHide = function1;
        this.visibleState = mutableState;
        this.expandedState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float f = ((Dp) obj).a;
        float f2 = this.maxHeight;
        float f3 = this.topInset;
        float f4 = this.bottomInset;
        // Four conditions must all hold for the reset: Dp.a against maxHeight minus both insets is
        // negative, the value is not zero by Dp.c, Dp.a against collapseThreshold is negative, and
        // visibleState is false.
        if (Dp.a(f, f2 - f3 - f4) < 0 && !Dp.c(f, 0.0f) && Dp.a(f, this.collapseThreshold) < 0 && !(Boolean) this.visibleState.getValue()) {
            RecentMealsBottomSheetKt.setSheetHeight(this.expandedState, 0.0f);
        }
        // The reset above excludes this same zero case, so one call either resets the height or
        // sends the hide event, never both.
        if (Dp.c(f, 0.0f)) {
            this.onHide.invoke(NotingTrackerUiEvent.OnHideRecentMealsBottomSheet.instance);
        }
        return Unit.INSTANCE;
    }
}
