/*
 * Builds the home screen's lazy list: when invoked with a LazyListScope, it registers one item per
 * entry in the content's list items. Keys and content types both come from HomeListItemKeyFunction
 * over the same content, told apart by variants 0 and 1. Every item is drawn by one
 * HomeListItemRenderer that receives all the captured state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.home.tea.model.HomeUiState;

public final class HomeContentLazyListBuilder implements Function1 {
    public final HomeUiState.Content content;
    public final MediaPreparationManager mediaPreparationManager;
    public final PlayerSurfaceProvider playerSurfaceProvider;
    public final Function1 onAction;
    public final LazyListState listState;
    /**
     * The timestamp, the coroutine scope and both MutableStates are only stored here and passed
     * unchanged to the renderer.
     */
    public final long timestamp;
    public final CoroutineScope coroutineScope;
    public final MutableState firstState;
    public final MutableState secondState;

    public HomeContentLazyListBuilder(HomeUiState.Content content, MediaPreparationManager mediaPreparationManager,
            PlayerSurfaceProvider playerSurfaceProvider, Function1 onAction, LazyListState listState, long timestamp,
            CoroutineScope coroutineScope, MutableState firstState, MutableState secondState) {
        this.content = content;
        this.mediaPreparationManager = mediaPreparationManager;
        this.playerSurfaceProvider = playerSurfaceProvider;
        this.onAction = onAction;
        this.listState = listState;
        this.timestamp = timestamp;
        this.coroutineScope = coroutineScope;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        scope.getClass();
        HomeUiState.Content content = this.content;
        // The item count and the key and content-type functions all read the same content instance
        // captured at construction.
        int size = content.getListItems().size();
        HomeListItemKeyFunction keyFunction = new HomeListItemKeyFunction(content, 0);
        HomeListItemKeyFunction contentTypeFunction = new HomeListItemKeyFunction(content, 1);
        HomeListItemRenderer renderer = new HomeListItemRenderer(content, mediaPreparationManager,
                this.playerSurfaceProvider, onAction, listState, timestamp, coroutineScope, firstState, secondState);
        // The renderer is wrapped in a ComposableLambdaImpl with a fixed key, then passed to
        // scope.a along with the count and the two functions.
        scope.a(size, keyFunction, contentTypeFunction, new ComposableLambdaImpl(2120434595, true, renderer));
        return Unit.INSTANCE;
    }
}
