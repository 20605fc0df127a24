package life.simple.common.ui_compose.modifier;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.time.Duration;
import kotlin.time.MonotonicTimeSource;
import kotlin.time.TimeSource;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Debounces clicks. An accepted click records its time, sets the pressed state, launches a
 * coroutine with that state and then calls onClick.
 */
public final class BounceClickHandler implements Function0<Unit> {
    public final CoroutineScope $scope;
    public final Function0<Unit> $onClick;
    public final MutableState<Boolean> $pressedState;
    public final long $threshold;
    public final MutableState<TimeSource.Monotonic.ValueTimeMark> $lastClickTime;


    public BounceClickHandler(
            long $threshold,
            CoroutineScope $scope, Function0<Unit> $onClick,
            MutableState<TimeSource.Monotonic.ValueTimeMark> $lastClickTime,
            MutableState<Boolean> $pressedState
    ) {
        this.$scope = $scope;
        this.$onClick = $onClick;
        this.$lastClickTime = $lastClickTime;
        this.$pressedState = $pressedState;
        this.$threshold = $threshold;
    }

    @Override
    public final Unit invoke() {
        // ignore clicks that come before the threshold has elapsed since the last one
        if (Duration.g(TimeSource.Monotonic.ValueTimeMark.g($lastClickTime.getValue().a), $threshold) < 0) {
            return Unit.INSTANCE;
        }

        TimeSource.Monotonic.INSTANCE.getClass();
        // The time is recorded before onClick runs, so a click fired from inside onClick falls
        // within the threshold and is dropped whenever the threshold is positive.
        $lastClickTime.setValue(new TimeSource.Monotonic.ValueTimeMark(MonotonicTimeSource.a()));
        $pressedState.setValue(Boolean.TRUE);

        // The launch does not wait, so onClick runs at once rather than after the coroutine.
        BuildersKt.d($scope, null, null, new BouncingClickableKt$bouncingClickable$1$2$1$1($pressedState, null), 3);
        $onClick.invoke();
        return Unit.INSTANCE;
    }
}
