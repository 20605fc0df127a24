/*
 * Renders one explore-feed grid cell. It tests the item's state type in a fixed order and calls
 * the matching composable with the callbacks that composable needs. The constructor captures the
 * item, its position, the full item list and every callback once, and invoke runs on each
 * composition. Several callbacks are shared across item types. For example, the section action
 * goes to sections, section headers, category groups and news groups, and the news click goes to
 * both single news items and news groups.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.explore.ContentPreviewState;
import life.simple.common.ui_compose.explore.FeedItemState;
import life.simple.screen.explore.compose.components.category.CategoryKt;
import life.simple.screen.explore.compose.components.category.CategoryState;
import life.simple.screen.explore.compose.components.categorygroup.CategoryGroupKt;
import life.simple.screen.explore.compose.components.categorygroup.CategoryGroupState;
import life.simple.screen.explore.compose.components.highlight.HighlightKt;
import life.simple.screen.explore.compose.components.highlight.HighlightState;
import life.simple.screen.explore.compose.components.maindemosection.MainDemoSectionKt;
import life.simple.screen.explore.compose.components.maindemosection.MainDemoSectionState;
import life.simple.screen.explore.compose.components.news.NewsKt;
import life.simple.screen.explore.compose.components.news.NewsState;
import life.simple.screen.explore.compose.components.newsgroup.NewsGroupKt;
import life.simple.screen.explore.compose.components.newsgroup.NewsGroupState;
import life.simple.screen.explore.compose.components.preview.ContentPreviewKt;
import life.simple.screen.explore.compose.components.section.FeedSectionKt;
import life.simple.screen.explore.compose.components.section.FeedSectionState;
import life.simple.screen.explore.compose.components.sectionheader.SectionHeaderKt;
import life.simple.screen.explore.compose.components.sectionheader.SectionHeaderState;
import life.simple.screen.explore.compose.components.tabgroup.FeedTabGroupKt;
import life.simple.screen.explore.compose.components.tabgroup.FeedTabGroupState;
import life.simple.screen.explore.ui.compose.library.banner.ActivityBannerKt;
import life.simple.screen.explore.ui.model.activity.banner.ActivityBannerUiState;

/**
 * Grid item content of the explore feed: picks the composable matching the item's state type.
 */
public final class FeedItemContent implements Function3 {
    /**
     * The state to draw. Its runtime class alone selects the branch in invoke.
     */
    public final FeedItemState item;
    /**
     * Used only to find the last index, so a news item can tell whether another item follows it.
     */
    public final List items;
    public final PaddingValues $evenPadding;
    /**
     * Position of this cell within items. It drives both the even/odd padding choice and the
     * last-item check.
     */
    public final int $index;
    public final PaddingValues $oddPadding;
    public final Function0 $onBannerAction;
    public final Function1 $onCategoryClick;
    public final Function1 $onCategoryGroupItemClick;
    public final Function1 $onContentPreviewClick;
    public final Function1 $onFeedSectionClick;
    public final Function1 $onFeedSectionItemClick;
    public final Function1 $onFeedTabSelected;
    public final Function1 $onNewsClick;
    public final Function1 $onNewsGroupItemClick;
    public final Function1 $onSectionAction;

    public FeedItemContent(FeedItemState item, Function0 onBannerAction, int index, PaddingValues evenPadding, PaddingValues oddPadding, Function1 onContentPreviewClick, Function1 onFeedSectionClick, Function1 onSectionAction, Function1 onFeedSectionItemClick, List items, Function1 onNewsClick, Function1 onCategoryClick, Function1 onCategoryGroupItemClick, Function1 onNewsGroupItemClick, Function1 onFeedTabSelected) {
        this.item = item;
        this.$onBannerAction = onBannerAction;
        this.$index = index;
        this.$evenPadding = evenPadding;
        this.$oddPadding = oddPadding;
        this.$onContentPreviewClick = onContentPreviewClick;
        this.$onFeedSectionClick = onFeedSectionClick;
        this.$onSectionAction = onSectionAction;
        this.$onFeedSectionItemClick = onFeedSectionItemClick;
        this.items = items;
        this.$onNewsClick = onNewsClick;
        this.$onCategoryClick = onCategoryClick;
        this.$onCategoryGroupItemClick = onCategoryGroupItemClick;
        this.$onNewsGroupItemClick = onNewsGroupItemClick;
        this.$onFeedTabSelected = onFeedTabSelected;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int i = (Integer) changedObj;
        // When the changed flags masked with 0x11 equal 16, the composer may skip this call. If
        // shouldExecute returns false, skipToGroupEnd keeps the content already emitted for this
        // group.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            FeedItemState feedItemState = this.item;
            // The instanceof checks run from top to bottom, so a state that matches several types
            // is drawn by the first matching branch.
            if (feedItemState instanceof ActivityBannerUiState) {
                // Each branch uses its own group key, so a change in the item's type replaces the
                // group instead of reusing slots laid out for another type.
                composer.startReplaceGroup(-4046647);
                ActivityBannerKt.ActivityBanner(PaddingKt.h(Modifier.Companion.a, 16.0f, 0.0f, 2), (ActivityBannerUiState) feedItemState, this.$onBannerAction, composer, 6);
                composer.endReplaceGroup();
            } else if (feedItemState instanceof ContentPreviewState) {
                composer.startReplaceGroup(-125188259);
                ContentPreviewState contentPreviewState = (ContentPreviewState) feedItemState;
                // Even and odd grid positions get different paddings
                PaddingValues paddingValues = this.$index % 2 == 0 ? this.$evenPadding : this.$oddPadding;
                Modifier.Companion companion = Modifier.Companion.a;
                ContentPreviewKt.drawContentPreviewCard(PaddingKt.e(companion, paddingValues), null, contentPreviewState, this.$onContentPreviewClick, 0.0f, composer, 0, 18);
                composer.endReplaceGroup();
            } else if (feedItemState instanceof FeedSectionState) {
                composer.startReplaceGroup(-124728033);
                // Sections also receive the content-preview callback, so previews inside a section
                // are handled like standalone preview cards.
                FeedSectionKt.FeedSection((FeedSectionState) feedItemState, this.$onFeedSectionClick, this.$onContentPreviewClick, this.$onSectionAction, this.$onFeedSectionItemClick, composer, 0);
                composer.endReplaceGroup();
            } else if (feedItemState instanceof NewsState) {
                composer.startReplaceGroup(-4010221);
                // The flag is true for every item except the last. With 5 items the last index is
                // 4, so index 3 passes true and index 4 passes false.
                NewsKt.NewsItem((NewsState) feedItemState, this.$index < CollectionsKt.getLastIndex(this.items), null, this.$onNewsClick, composer, 0);
                composer.endReplaceGroup();
            } else if (feedItemState instanceof CategoryState) {
                composer.startReplaceGroup(-4003053);
                CategoryKt.Category((CategoryState) feedItemState, this.$onCategoryClick, composer, 0);
                composer.endReplaceGroup();
            } else if (feedItemState instanceof SectionHeaderState) {
                composer.startReplaceGroup(-3997699);
                SectionHeaderKt.SectionHeader((SectionHeaderState) feedItemState, this.$onSectionAction, composer, 0);
                composer.endReplaceGroup();
            } else if (feedItemState instanceof CategoryGroupState) {
                composer.startReplaceGroup(-3991862);
                // Category groups get both the single-category click and their own item click,
                // plus the shared section action.
                CategoryGroupKt.CategoryGroup((CategoryGroupState) feedItemState, this.$onCategoryClick, this.$onCategoryGroupItemClick, this.$onSectionAction, composer, 0);
                composer.endReplaceGroup();
            } else if (feedItemState instanceof NewsGroupState) {
                composer.startReplaceGroup(-3981838);
                NewsGroupKt.NewsGroup((NewsGroupState) feedItemState, this.$onNewsClick, this.$onNewsGroupItemClick, this.$onSectionAction, composer, 0);
                composer.endReplaceGroup();
            } else if (feedItemState instanceof HighlightState) {
                composer.startReplaceGroup(-3972789);
                // Highlight and main demo sections take no callbacks from this cell.
                HighlightKt.HighlightSection((HighlightState) feedItemState, composer, 0);
                composer.endReplaceGroup();
            } else if (feedItemState instanceof MainDemoSectionState) {
                composer.startReplaceGroup(-3970727);
                MainDemoSectionKt.MainDemoSection((MainDemoSectionState) feedItemState, composer, 0);
                composer.endReplaceGroup();
            } else if (feedItemState instanceof FeedTabGroupState) {
                composer.startReplaceGroup(-123015624);
                FeedTabGroupKt.FeedTabGroup((FeedTabGroupState) feedItemState, this.$onFeedTabSelected, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An unmatched state draws nothing but still opens and closes a group, so the
                // group structure stays balanced across recompositions.
                composer.startReplaceGroup(-122921849);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit because the Function3 contract needs a return value, even though drawing is
        // the only effect.
        return Unit.INSTANCE;
    }
}
