/*
 * Fills a lazy list with one item per thumbnail. Each item's content is a ComposableLambdaImpl
 * wrapping an object built from the selected index, the thumbnail list and the onSelect callback.
 * After the items are declared, the selected index is looked up in the visibleItems state. If it
 * is absent, the list state and the index go to a PreviewBottomBarKt$ThumbnailList$2$1$2 object,
 * which is handed to BuildersKt.d with the stored scope.
 */
package io.intercom.android.sdk.m5.preview.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewThumbnailListBuilder implements Function1 {
    public final /* synthetic */ int $selectedIndex;
    public final /* synthetic */ List $thumbnails;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ Function1 $onSelect;
    public final /* synthetic */ MutableState $visibleItems;
    public final /* synthetic */ LazyListState $listState;

    public PreviewThumbnailListBuilder(List thumbnails, MutableState visibleItems, int selectedIndex, CoroutineScope coroutineScope, Function1 onSelect, LazyListState listState) {
        this.$thumbnails = thumbnails;
        this.$visibleItems = visibleItems;
        this.$selectedIndex = selectedIndex;
        this.$scope = coroutineScope;
        this.$onSelect = onSelect;
        this.$listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List list = this.$thumbnails;
        // The item count is read from the list each time this builder runs, so it follows the
        // list's size at that moment.
        int size = list.size();
        PreviewBottomBarKt$ThumbnailList$lambda$9$lambda$8$$inlined$itemsIndexed$default$2 previewBottomBarKt$ThumbnailList$lambda$9$lambda$8$$inlined$itemsIndexed$default$2 = new PreviewBottomBarKt$ThumbnailList$lambda$9$lambda$8$$inlined$itemsIndexed$default$2(list);
        int selectedIndex = this.$selectedIndex;
        // Null is passed as the key argument, so LazyListScope gives the items no explicit keys
        // and identifies them by position. The $2 object, built over the same list, fills the
        // third argument.
        scope.items(size, null, previewBottomBarKt$ThumbnailList$lambda$9$lambda$8$$inlined$itemsIndexed$default$2, new ComposableLambdaImpl(2039820996, true, new PreviewBottomBarKt$ThumbnailList$lambda$9$lambda$8$$inlined$itemsIndexed$default$3(selectedIndex, list, this.$onSelect)));
        // visibleItems must hold a List of Integer indices, because contains is checked with
        // Integer.valueOf. Example: with visible items [0, 1, 2], a selected index of 5 triggers
        // the call below, while 1 does not.
        if (!((List) this.$visibleItems.getValue()).contains(Integer.valueOf(selectedIndex))) {
            BuildersKt.d(this.$scope, null, null, new PreviewBottomBarKt$ThumbnailList$2$1$2(this.$listState, selectedIndex, null), 3);
        }
        return Unit.a;
    }
}
