/*
 * Re-invokes the StoriesPageHost composable with the arguments captured at construction and the
 * Composer supplied to invoke, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.screen.story.stories.StoriesFragment;
import life.simple.screen.story.stories.StoriesPageHostKt;
import life.simple.screen.story.stories.StoriesViewPagerItem;

public final class StoriesPageContent implements Function2 {
    public final StoriesFragment fragment;
    public final boolean isActive;
    public final boolean isEnabled;
    public final String label;
    public final Boolean selected;
    public final StoriesViewPagerItem item;
    public final Modifier modifier;
    public final int pageIndex;
    /**
     * Changed bits from the original call; invoke sets bit 0 and passes them through
     * updateChangedFlags before handing them to StoriesPageHost.
     */
    public final int changedFlags;

    /**
     * The parameter order matches the StoriesPageHost call in invoke, not the field order.
     */
    public StoriesPageContent(StoriesFragment fragment, StoriesViewPagerItem item, int pageIndex, boolean isActive, boolean isEnabled, String label, Boolean selected, Modifier modifier, int changedFlags) {
        this.fragment = fragment;
        this.item = item;
        this.pageIndex = pageIndex;
        this.isActive = isActive;
        this.isEnabled = isEnabled;
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        StoriesPageHostKt.StoriesPageHost(this.fragment, this.item, this.pageIndex, this.isActive, this.isEnabled, this.label, this.selected, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
