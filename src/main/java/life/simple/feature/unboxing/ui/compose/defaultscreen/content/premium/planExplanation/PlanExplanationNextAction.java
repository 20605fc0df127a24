/*
 * Handles the forward action of a paged plan explanation. While more pages remain, it hands a
 * pager block to the coroutine scope; on the final page it runs onFinish instead. It always
 * returns Unit, as Function0 requires a value.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PlanExplanationNextAction implements Function0 {
    public final PagerState pagerState;
    public final PlanExplanationUiState uiState;
    public final CoroutineScope coroutineScope;
    public final Function0 onFinish;

    public PlanExplanationNextAction(PagerState pagerState, PlanExplanationUiState planExplanationUiState, CoroutineScope coroutineScope, Function0 function0) {
        this.pagerState = pagerState;
        this.uiState = planExplanationUiState;
        this.coroutineScope = coroutineScope;
        this.onFinish = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PagerState pagerState = this.pagerState;
        CoroutineScope coroutineScope = this.coroutineScope;
        // Scroll to the next page, or finish on the last one
        if (pagerState.k() < this.uiState.pages.size() - 1) {
            BuildersKt.d(coroutineScope, null, null, new PlanExplanationScreenKt$PlanExplanationScreen$1$2$1$1(pagerState, null), 3);
        } else {
            this.onFinish.invoke();
        }
        return Unit.INSTANCE;
    }
}
