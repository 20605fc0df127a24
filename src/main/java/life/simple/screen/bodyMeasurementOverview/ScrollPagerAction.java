/*
 * Click action that launches one of two pager coroutines in the given coroutine scope, with the
 * `variant` field picking which. Variant 0 starts
 * BodyMeasurementOverviewFragment$ScreenContent$2$1$1 and any other value starts $3$1$1. Both are
 * given the same PagerState.
 */
package life.simple.screen.bodyMeasurementOverview;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final /* synthetic */ class ScrollPagerAction implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ CoroutineScope coroutineScope;
    public final /* synthetic */ PagerState pagerState;

    /**
     * The constructor takes the variant, then the pager state, then the scope, which differs from
     * the field order, so callers must pass arguments in this order.
     */
    public /* synthetic */ ScrollPagerAction(int variant, PagerState pagerState, CoroutineScope coroutineScope) {
        this.variant = variant;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = this.coroutineScope;
                // Launches without waiting, so invoke returns Unit right away while the pager
                // coroutine runs in coroutineScope.
                BuildersKt.d(coroutineScope, null, null, new BodyMeasurementOverviewFragment$ScreenContent$2$1$1(this.pagerState, null), 3);
                return Unit.a;
            default:
                CoroutineScope coroutineScope2 = this.coroutineScope;
                // Every non-zero variant ends up here, not only 1.
                BuildersKt.d(coroutineScope2, null, null, new BodyMeasurementOverviewFragment$ScreenContent$3$1$1(this.pagerState, null), 3);
                return Unit.a;
        }
    }
}
