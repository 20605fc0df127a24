/*
 * Maps a list index to a property of the matching entry in the home content list, as a per-item
 * lookup. Variant 0 returns that entry's key, and any other variant returns its content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.base.LazyItemState;
import life.simple.feature.home.tea.model.HomeUiState;

public final class HomeItemLambda implements Function1 {
    public final int variant;
    public final HomeUiState.Content content;

    public HomeItemLambda(HomeUiState.Content content, int i) {
        this.variant = i;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The index goes straight into get with no range check, so an out-of-range index throws.
        int intValue = ((Integer) obj).intValue();
        switch (this.variant) {
            case 0:
                return ((LazyItemState) this.content.getListItems().get(intValue)).getKey();
            default:
                return ((LazyItemState) this.content.getListItems().get(intValue)).getContentType();
        }
    }
}
