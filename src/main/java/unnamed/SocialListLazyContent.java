/*
 * Lazy-list builder run in a LazyColumn scope. It emits one row per item in the SocialListState,
 * using two SocialListKeyLambda instances for keys and content types. Each row is drawn by a
 * SocialListItemsContent that receives the state, every click handler, the content slots and the
 * load-more callback. When isLoadingMore holds true, one more row is appended for loading.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.social.ui.list.SocialListState;

public final class SocialListLazyContent implements Function1 {
    public final SocialListState state;
    public final Function1 onItemClick;
    public final Function2 headerContent;
    public final Function0 onRetry;
    public final Function2 emptyContent;
    public final Function1 onActionClick;
    public final Function2 footerContent;
    public final Function1 onLikeClick;
    public final Function1 onCommentClick;
    public final Function1 onShareClick;
    public final Function1 onProfileClick;
    public final Function1 onMoreClick;
    public final Function0 onLoadMore;
    /**
     * Read through getValue while the builder runs, so its current value decides whether the
     * trailing loading row exists.
     */
    public final MutableState isLoadingMore;

    public SocialListLazyContent(SocialListState state, Function1 onItemClick, Function2 headerContent, Function0 onRetry,
            Function2 emptyContent, Function1 onActionClick, Function2 footerContent, Function1 onLikeClick,
            Function1 onCommentClick, Function1 onShareClick, Function1 onProfileClick, Function1 onMoreClick,
            Function0 onLoadMore, MutableState isLoadingMore) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.headerContent = headerContent;
        this.onRetry = onRetry;
        this.emptyContent = emptyContent;
        this.onActionClick = onActionClick;
        this.footerContent = footerContent;
        this.onLikeClick = onLikeClick;
        this.onCommentClick = onCommentClick;
        this.onShareClick = onShareClick;
        this.onProfileClick = onProfileClick;
        this.onMoreClick = onMoreClick;
        this.onLoadMore = onLoadMore;
        this.isLoadingMore = isLoadingMore;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        LazyListScope $this$LazyColumn = (LazyListScope) lazyListScope;
        SocialListState state = this.state;
        // The row count comes from the items list at the moment the builder runs, and zero items
        // emits no item rows.
        int size = state.getItems().size();
        // The same state is captured with modes 0 and 1, which become the key and contentType
        // arguments of items.
        SocialListKeyLambda key = new SocialListKeyLambda(state, 0);
        SocialListKeyLambda contentType = new SocialListKeyLambda(state, 1);
        // Every handler and slot passes through unchanged to the per-row content. isLoadingMore is
        // not among them, because only this builder uses it.
        SocialListItemsContent itemsContent = new SocialListItemsContent(state,
                onItemClick,
                headerContent,
                onRetry,
                emptyContent,
                onActionClick,
                footerContent,
                onLikeClick,
                onCommentClick,
                onShareClick,
                onProfileClick,
                onMoreClick,
                onLoadMore);
        // The composable lambda wraps itemsContent, so every index from 0 to size minus 1 is drawn
        // by that one object.
        $this$LazyColumn.items(size, key, contentType, new ComposableLambdaImpl(-2023617867, true, itemsContent));

        // Extra item shown at the end while more entries are loading
        if ((Boolean) isLoadingMore.getValue()) {
            // Adding the state id to the key keeps loading rows of different lists distinct. The
            // fixed content type "loading_item" groups all of them as one kind of row.
            String loadingKey = GeneralUtils.concatStrings("loading_item_", state.getId());
            SwitchLambda loadingContent = new SwitchLambda(7, state);
            // The loading row goes last because it is added after the items call.
            $this$LazyColumn.item(loadingKey, "loading_item", (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1459032605, true, loadingContent));
        }
        return Unit.INSTANCE;
    }
}
