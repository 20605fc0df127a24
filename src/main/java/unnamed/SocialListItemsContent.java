/*
 * Draws one row of a lazy list of social items. From the list scope and an index, it looks up the
 * item in the state's item list and picks a composable by the item's runtime type: a shimmer
 * placeholder, a user row, a dashboard user row with a divider, a follow-link pill, a feed post, a
 * section title, a header title, an empty-feed message or a welcome bubble. Click callbacks from
 * the fields are wrapped per item in action objects held in the composer's remembered slots, and
 * these are rebuilt only when the callback or the item instance changes. Every branch opens and
 * closes its own replace group with a distinct key, so when the type at an index changes its
 * content is replaced, not reused.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import life.simple.common.ui_compose.base.LazyItemState;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.social.feed.ui.welcome_bubble.WelcomeBubbleKt;
import life.simple.feature.social.feed.ui.welcome_bubble.WelcomeBubbleState;
import life.simple.feature.social.ui.divider.SocialDividerKt;
import life.simple.feature.social.ui.emptyfeeditem.SocialEmptyFeedItemKt;
import life.simple.feature.social.ui.emptyfeeditem.SocialEmptyFeedItemState;
import life.simple.feature.social.ui.feeditem.SocialFeedItemKt;
import life.simple.feature.social.ui.feeditem.SocialFeedItemState;
import life.simple.feature.social.ui.followlink.FollowLinkItemKt;
import life.simple.feature.social.ui.followlink.FollowLinkItemState;
import life.simple.feature.social.ui.list.SocialListShimmerKt;
import life.simple.feature.social.ui.list.SocialListState;
import life.simple.feature.social.ui.list.item.DashboardUserListItem;
import life.simple.feature.social.ui.list.item.FollowLinkListItem;
import life.simple.feature.social.ui.list.item.SocialEmptyFeedListItem;
import life.simple.feature.social.ui.list.item.SocialFeedListItem;
import life.simple.feature.social.ui.list.item.SocialListHeaderTitleListItem;
import life.simple.feature.social.ui.list.item.SocialListSectionTitleListItem;
import life.simple.feature.social.ui.list.item.SocialShimmerListItem;
import life.simple.feature.social.ui.list.item.UserListItem;
import life.simple.feature.social.ui.list.item.WelcomeBubbleListItem;
import life.simple.feature.social.ui.useritem.SocialUserItemKt;
import life.simple.feature.social.ui.useritem.SocialUserItemState;

/**
 * Called with the list scope, the item index, the Composer and an int of change flags, in that
 * order; the casts in `invoke` fail if the arguments have other types.
 */
public final class SocialListItemsContent implements Function4 {
    /**
     * The state is read on every call, both to fetch the item at the index and, for dashboard
     * rows, to find the list's last index.
     */
    public final SocialListState state;
    public final Function1 onUserClick;
    public final Function2 onUserAction;
    public final Function0 onFollowLinkClick;
    public final Function2 onFeedItemClick;
    public final Function1 onFeedHeaderClick;
    public final Function2 onFeedItemReaction;
    public final Function1 onFeedCommentClick;
    public final Function1 onFeedShareClick;
    public final Function1 onFeedMoreClick;
    public final Function1 onFeedMediaClick;
    public final Function1 onEmptyFeedActionClick;
    public final Function0 onWelcomeBubbleDismiss;

    public SocialListItemsContent(SocialListState state, Function1 onUserClick, Function2 onUserAction, Function0 onFollowLinkClick, Function2 onFeedItemClick, Function1 onFeedHeaderClick, Function2 onFeedItemReaction, Function1 onFeedCommentClick, Function1 onFeedShareClick, Function1 onFeedMoreClick, Function1 onFeedMediaClick, Function1 onEmptyFeedActionClick, Function0 onWelcomeBubbleDismiss) {
        this.state = state;
        this.onUserClick = onUserClick;
        this.onUserAction = onUserAction;
        this.onFollowLinkClick = onFollowLinkClick;
        this.onFeedItemClick = onFeedItemClick;
        this.onFeedHeaderClick = onFeedHeaderClick;
        this.onFeedItemReaction = onFeedItemReaction;
        this.onFeedCommentClick = onFeedCommentClick;
        this.onFeedShareClick = onFeedShareClick;
        this.onFeedMoreClick = onFeedMoreClick;
        this.onFeedMediaClick = onFeedMediaClick;
        this.onEmptyFeedActionClick = onEmptyFeedActionClick;
        this.onWelcomeBubbleDismiss = onWelcomeBubbleDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scope;
        int i = (Integer) index;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty;
        // When the caller's flags say nothing about the scope (bits in mask 6 are zero), the
        // composer is asked and 4 or 2 is set. Otherwise the caller's flags are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment with mask 48, setting 32 if it changed and 16 if not.
        // For example, with changed = 0 and nothing changed, dirty = 2 | 16 = 18.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        // The first argument is false only when the masked flags equal 146 (bits 2, 16 and 128
        // set, bit 1 clear). With dirty = 18 it is true and the row is drawn; when `shouldExecute`
        // returns false, the else branch skips the whole group.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The index must be valid for the item list, or `get` throws before any group is
            // opened.
            LazyItemState lazyItemState = (LazyItemState) this.state.getItems().get(i);
            if (lazyItemState instanceof SocialShimmerListItem) {
                composer.startReplaceGroup(-1438795865);
                SocialListShimmerKt.TypedListShimmer(this.state.getListType(), LazyItemScope.d(items, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, 7), composer, 0);
                composer.endReplaceGroup();
            } else if (lazyItemState instanceof UserListItem) {
                composer.startReplaceGroup(-1438470613);
                UserListItem userListItem = (UserListItem) lazyItemState;
                SocialUserItemState userState = userListItem.component1();
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // The remembered wrapper depends on both the callback and the item instance, so a
                // new item at the same index, or a new callback, rebuilds it.
                boolean clickChanged = composer.changed(this.onUserClick) | composer.changedInstance(lazyItemState);
                // Remembered slots are read in call order, so the two remember reads in this
                // branch must keep their order across compositions.
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new ClickAction(4, this.onUserClick, userListItem);
                    composer.updateRememberedValue(clickAction);
                }
                Modifier itemModifier = LazyItemScope.d(items, ClickableKt.d(modifier, false, null, null, (Function0) clickAction, 15), null, null, null, 7);
                // A second remembered wrapper binds onUserAction to the same item, and it is
                // rebuilt under the same two conditions as the click wrapper.
                boolean actionChanged = composer.changed(this.onUserAction) | composer.changedInstance(lazyItemState);
                Object userAction = composer.rememberedValue();
                if (actionChanged || userAction == Composer.Companion.getEmpty()) {
                    userAction = new ClickAction(5, this.onUserAction, userListItem);
                    composer.updateRememberedValue(userAction);
                }
                // This call differs from the dashboard branch only in the 8.0f argument (16.0f
                // there) and in having no trailing divider.
                SocialUserItemKt.SocialUserItem(userState, (Function0) userAction, itemModifier, 8.0f, composer, 3072);
                composer.endReplaceGroup();
            } else if (lazyItemState instanceof DashboardUserListItem) {
                composer.startReplaceGroup(-1437925633);
                DashboardUserListItem dashboardUserListItem = (DashboardUserListItem) lazyItemState;
                SocialUserItemState dashboardUserState = dashboardUserListItem.component1();
                Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                boolean dashboardClickChanged = composer.changed(this.onUserClick) | composer.changedInstance(lazyItemState);
                Object dashboardClickAction = composer.rememberedValue();
                if (dashboardClickChanged || dashboardClickAction == Composer.Companion.getEmpty()) {
                    dashboardClickAction = new ClickAction(6, this.onUserClick, dashboardUserListItem);
                    composer.updateRememberedValue(dashboardClickAction);
                }
                Modifier dashboardItemModifier = LazyItemScope.d(items, ClickableKt.d(modifier2, false, null, null, (Function0) dashboardClickAction, 15), null, null, null, 7);
                boolean dashboardActionChanged = composer.changed(this.onUserAction) | composer.changedInstance(lazyItemState);
                Object dashboardUserAction = composer.rememberedValue();
                if (dashboardActionChanged || dashboardUserAction == Composer.Companion.getEmpty()) {
                    dashboardUserAction = new ClickAction(7, this.onUserAction, dashboardUserListItem);
                    composer.updateRememberedValue(dashboardUserAction);
                }
                SocialUserItemKt.SocialUserItem(dashboardUserState, (Function0) dashboardUserAction, dashboardItemModifier, 16.0f, composer, 3072);
                // Divider between items, except after the last one
                if (i < CollectionsKt.getLastIndex(this.state.getItems())) {
                    // The divider gets its own group so that drawing it or leaving it out keeps
                    // the group structure stable when the last index moves.
                    composer.startReplaceGroup(-1437437042);
                    SocialDividerKt.SocialDivider(0.0f, 0, 7, 0L, composer, null);
                    composer.endReplaceGroup();
                } else {
                    // An empty group stands in on the last row, keeping both paths to one group
                    // each.
                    composer.startReplaceGroup(-1437376499);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (lazyItemState instanceof FollowLinkListItem) {
                composer.startReplaceGroup(-1437300921);
                FollowLinkItemState followLinkState = ((FollowLinkListItem) lazyItemState).component1();
                // Horizontal 16 and vertical 8 padding is applied first, and the rest of the
                // chain, with 1.0f, 64.0f and a 32.0f rounded shape, wraps the padded modifier, so
                // that order sets what the clickable below covers.
                Modifier followLinkModifier = ClipKt.a(SizeKt.g(SizeKt.e(PaddingKt.g(Modifier.Companion, 16.0f, 8.0f), 1.0f), 64.0f), RoundedCornerShapeKt.b(32.0f));
                Function0 function0 = this.onFollowLinkClick;
                // Only the callback is checked here, because the wrapper captures no item and does
                // not depend on which follow-link item is shown.
                boolean followLinkChanged = composer.changed(function0);
                Object followLinkAction = composer.rememberedValue();
                if (followLinkChanged || followLinkAction == Composer.Companion.getEmpty()) {
                    followLinkAction = new CallbackAction(8, function0);
                    composer.updateRememberedValue(followLinkAction);
                }
                FollowLinkItemKt.FollowLinkItem(followLinkState, LazyItemScope.d(items, ClickableKt.d(followLinkModifier, false, null, null, (Function0) followLinkAction, 15), null, null, null, 7), composer, 0);
                composer.endReplaceGroup();
            } else if (lazyItemState instanceof SocialFeedListItem) {
                composer.startReplaceGroup(-1436757460);
                SocialFeedListItem socialFeedListItem = (SocialFeedListItem) lazyItemState;
                SocialFeedItemState feedItemState = socialFeedListItem.component1();
                Function2 function2 = this.onFeedItemClick;
                Function2 onItemClick;
                // With no item-click callback, the post gets a null handler, and an empty group
                // keeps both paths to the same group shape.
                if (function2 == null) {
                    composer.startReplaceGroup(-1436292957);
                    composer.endReplaceGroup();
                    onItemClick = null;
                } else {
                    composer.startReplaceGroup(-1436292956);
                    // The item-click wrapper is remembered against both the callback and the item,
                    // so it is rebuilt when either changes.
                    boolean itemClickChanged = composer.changed(function2) | composer.changedInstance(lazyItemState);
                    Object itemClickAction = composer.rememberedValue();
                    if (itemClickChanged || itemClickAction == Composer.Companion.getEmpty()) {
                        itemClickAction = new ComposeActionLambda(6, function2, socialFeedListItem);
                        composer.updateRememberedValue(itemClickAction);
                    }
                    onItemClick = (Function2) itemClickAction;
                    composer.endReplaceGroup();
                }
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Modifier headerClickModifier;
                // Own posts are clickable as a whole
                if (feedItemState.isMine()) {
                    // The header click wrapper is remembered only in this branch. Posts that are
                    // not the user's get a plain Modifier and no clickable, with a matching group
                    // of their own.
                    composer.startReplaceGroup(923509603);
                    Function1 function1 = this.onFeedHeaderClick;
                    boolean headerClickChanged = composer.changed(function1) | composer.changedInstance(lazyItemState);
                    Object headerClickAction = composer.rememberedValue();
                    if (headerClickChanged || headerClickAction == Composer.Companion.getEmpty()) {
                        headerClickAction = new ClickAction(8, function1, socialFeedListItem);
                        composer.updateRememberedValue(headerClickAction);
                    }
                    headerClickModifier = ClickableKt.d(Modifier.Companion, false, null, null, (Function0) headerClickAction, 15);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(923512253);
                    headerClickModifier = Modifier.Companion;
                    composer.endReplaceGroup();
                }
                // The remaining callbacks are passed through unwrapped. The width modifier is
                // applied before the optional click modifier, so the clickable area covers the
                // full width.
                SocialFeedItemKt.SocialFeedItem(feedItemState, this.onFeedItemReaction, this.onUserClick, this.onUserAction, this.onFeedCommentClick, this.onFeedShareClick, this.onFeedMoreClick, LazyItemScope.d(items, fillWidth.then(headerClickModifier), null, null, null, 7), this.onFeedMediaClick, onItemClick, null, composer, 0, 1024);
                // An 8.0f spacer follows each post inside the same group, so it is removed along
                // with the post.
                SpacerKt.a(composer, SizeKt.g(Modifier.Companion, 8.0f));
                composer.endReplaceGroup();
            } else if (lazyItemState instanceof SocialListSectionTitleListItem) {
                composer.startReplaceGroup(-1435622519);
                String sectionTitle = ((SocialListSectionTitleListItem) lazyItemState).component1();
                TextStyle size18K = TextStyleKt.getSize18K();
                // Padding of 16 on the start and top and 8 on the bottom, with the trailing 4
                // passed as given, is applied before the 1.0f call, and the text uses the
                // secondary text colour.
                Modifier sectionModifier = SizeKt.e(PaddingKt.j(Modifier.Companion, 16.0f, 16.0f, 0.0f, 8.0f, 4), 1.0f);
                long textColorSecondary = MiscUtils.getTextColorSecondary(composer, 0);
                TextKt.c(sectionTitle, LazyItemScope.d(items, sectionModifier, null, null, null, 7), textColorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, size18K, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else if (lazyItemState instanceof SocialListHeaderTitleListItem) {
                composer.startReplaceGroup(-1435142298);
                String headerTitle = ((SocialListHeaderTitleListItem) lazyItemState).component1();
                TextStyle size24L = TextStyleKt.getSize24L();
                Modifier headerModifier = SizeKt.e(PaddingKt.i(Modifier.Companion, 40.0f, 8.0f, 40.0f, 24.0f), 1.0f);
                long textColorSecondary2 = MiscUtils.getTextColorSecondary(composer, 0);
                // Header titles use wider 40 side padding, a 24 bottom gap, the larger size24L
                // style and an explicit TextAlign.
                TextKt.c(headerTitle, LazyItemScope.d(items, headerModifier, null, null, null, 7), textColorSecondary2, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, size24L, composer, 0, 0, 130040);
                composer.endReplaceGroup();
            } else if (lazyItemState instanceof SocialEmptyFeedListItem) {
                composer.startReplaceGroup(-1434628473);
                SocialEmptyFeedItemState emptyFeedState = ((SocialEmptyFeedListItem) lazyItemState).component1();
                // The empty-feed item is pushed down by 100 of top padding before the 1.0f
                // modifier, and its action callback is passed through unchanged.
                Modifier emptyFeedModifier = LazyItemScope.d(items, SizeKt.e(PaddingKt.j(Modifier.Companion, 0.0f, 100.0f, 0.0f, 0.0f, 13), 1.0f), null, null, null, 7);
                SocialEmptyFeedItemKt.SocialEmptyFeedItem(emptyFeedState, this.onEmptyFeedActionClick, emptyFeedModifier, composer, 0);
                composer.endReplaceGroup();
            } else if (lazyItemState instanceof WelcomeBubbleListItem) {
                composer.startReplaceGroup(-1434227395);
                WelcomeBubbleState welcomeBubbleState = ((WelcomeBubbleListItem) lazyItemState).component1();
                Modifier welcomeBubbleModifier = LazyItemScope.d(items, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, 7);
                WelcomeBubbleKt.WelcomeBubble(welcomeBubbleState, this.onWelcomeBubbleDismiss, welcomeBubbleModifier, composer, 0);
                // A 16.0f spacer follows the bubble inside the same group; dismissing goes
                // straight to onWelcomeBubbleDismiss.
                SpacerKt.a(composer, SizeKt.g(Modifier.Companion, 16.0f));
                composer.endReplaceGroup();
            } else {
                // Item types not matched above draw nothing, but they still open and close a group
                // of their own.
                composer.startReplaceGroup(-1433859859);
                composer.endReplaceGroup();
            }
        } else {
            // This path is taken when `shouldExecute` returns false, and it skips the rest of the
            // group without reading the item list.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
