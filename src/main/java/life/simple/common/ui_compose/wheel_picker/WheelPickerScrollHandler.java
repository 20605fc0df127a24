/*
 * Passes $scope and a new HorizontalValuesPicker$4$1$1$1 object, built from $listState and the
 * received index, to BuildersKt.d, then returns Unit.
 */
package life.simple.common.ui_compose.wheel_picker;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class WheelPickerScrollHandler implements Function1 {
    public final CoroutineScope $scope;
    public final LazyListState $listState;

    public WheelPickerScrollHandler(CoroutineScope scope, LazyListState listState) {
        $scope = scope;
        $listState = listState;
    }

    @Override
    public final Object invoke(Object arg) {
        // arg must be an Integer. A null arg throws NullPointerException when it is unboxed.
        BuildersKt.d($scope, null, null, new HorizontalValuesPickerKt$HorizontalValuesPicker$4$1$1$1($listState, ((Integer) arg).intValue(), null), 3);
        return Unit.INSTANCE;
    }
}
