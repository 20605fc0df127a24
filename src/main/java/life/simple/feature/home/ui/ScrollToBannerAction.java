/*
 * Handles a request to scroll the home screen to its tasks. It always reports ScrollToTasksClicked
 * through onEvent first, then walks the content's list items in order looking for the first
 * BannerTask. Only when one is found does it start a coroutine in the scope with the MutableState,
 * the LazyListState and that item's position.
 */
package life.simple.feature.home.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui_compose.base.LazyItemState;
import life.simple.feature.home.tea.core.HomeUiEvent;
import life.simple.feature.home.tea.model.HomeUiState;
import life.simple.feature.home.ui.refactoring.listitems.BannerTask;

public final class ScrollToBannerAction implements Function0 {
    public final LazyListState listState;
    public final HomeUiState.Content content;
    public final CoroutineScope scope;
    public final Function1 onEvent;
    public final MutableState state;

    public ScrollToBannerAction(Function1 onEvent, HomeUiState.Content content, CoroutineScope scope, MutableState state, LazyListState listState) {
        this.onEvent = onEvent;
        this.content = content;
        this.scope = scope;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        Function1 onEvent = this.onEvent;
        HomeUiState.Content content = this.content;
        CoroutineScope scope = this.scope;
        MutableState state = this.state;
        LazyListState listState = this.listState;
        onEvent.invoke(HomeUiEvent.ScrollToTasksClicked.INSTANCE);
        // index of the first banner task, or -1 if there is none
        Iterator it = content.listItems.iterator();
        // The counter always equals the position of the item being checked; for items [header,
        // header, BannerTask, BannerTask] the loop stops with i = 2.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // Reached only when the list runs out, which includes an empty list, so -1 means
                // that no BannerTask exists.
                i = -1;
                break;
            }
            LazyItemState next = (LazyItemState) it.next();
            if (next instanceof BannerTask) {
                break;
            }
            i++;
        }
        // With no banner nothing is started, but the event has already been sent.
        if (i >= 0) {
            BuildersKt.d(scope, null, null, new HomeScreenContentKt$HomeScreenContent$4$2$1$1(state, listState, i, null), 3);
        }
        return Unit.INSTANCE;
    }
}
