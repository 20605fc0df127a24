package life.simple.screen.article;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ArticleScrollEndCheck implements Function0 {
    public final /* synthetic */ ScreenDimensions screenDimensions;
    public final /* synthetic */ ScrollState scrollState;

    public /* synthetic */ ArticleScrollEndCheck(ScreenDimensions screenDimensions, ScrollState scrollState) {
        this.screenDimensions = screenDimensions;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        ScreenDimensions screenDimensions = this.screenDimensions;
        // True once the content left below the scroll position fits within the visible height
        return (float) screenDimensions.contentHeight - ((SnapshotMutableIntStateImpl) scrollState.a).e() <= screenDimensions.visibleHeight;
    }
}
