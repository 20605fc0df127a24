/*
 * Renders the social profile screen from a SocialProfileUiState and reports user actions to the
 * caller as SocialProfileUiEvent values through onEvent, keeping only local UI state such as the
 * open menu, the delete confirmation dialog and the paging guard. SocialProfileScreen picks what
 * to show from the screen state: the deletion section, a lazy list built by topSectionContent and
 * then mainContent, or error content. ProfileTopBar is drawn over that content, and the report
 * dialog and image viewer are drawn on top of both. The system back press and the top bar's
 * leading button share one handler, whose event depends on whether deletion or editing is active.
 * Scrolling to the last list item sends LoadMorePosts once, and no further request is sent until
 * new profile content arrives.
 */
package life.simple.feature.social.profile

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.ButtonWithLoader
import life.simple.common.ui_compose.components.buttons.MediumIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.dialog.DeleteConfirmationDialog
import life.simple.common.ui_compose.style.BodyTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleTextStyle
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableIntState
import life.simple.common.ui_compose.components.tabbar.TabBar
import life.simple.common.ui_compose.style.Size14J
import life.simple.feature.social.profile.model.SocialProfileUiState
import life.simple.feature.social.profile.ui.ErrorContent
import life.simple.feature.social.profile.tea.model.SocialProfileState
import life.simple.feature.social.ui.avatar.AvatarWithAction
import life.simple.feature.social.ui.chart.SocialProfileChart
import life.simple.feature.social.ui.editprofile.ProfileEdit
import life.simple.feature.social.ui.profile.FeedListItemContent
import life.simple.feature.social.ui.profile.FollowButton
import life.simple.feature.social.ui.profile.ProfileActionButtons
import life.simple.feature.social.ui.profile.SuggestedFriends
import life.simple.feature.social.ui.profileheader.ProfileHeader
import life.simple.feature.social.ui.stats.ProfileStats
import life.simple.feature.social.profile.tea.core.SocialProfileUiEvent
import life.simple.feature.social.ui.imageviewer.ImageViewer
import life.simple.feature.social.ui.profile.ProfileContentState
import life.simple.feature.social.ui.reportdialog.ReportDialog

import unnamed.MiscUtils.getSurfaceColorSecondary
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

/**
 * Shows the profile deletion step: a title, a description and a warning box at the top, and the
 * acknowledgement row and delete button at the bottom. Acknowledgement and deleting progress come
 * from the state; only the confirmation dialog's visibility is held here.
 */
@Composable
internal fun DeletionSection(
    deletion: SocialProfileUiState.ScreenState.Deletion,
    onEvent: (SocialProfileUiEvent) -> Unit,
    modifier: Modifier
) {
    // rememberSaveable keeps the confirmation dialog open across configuration changes.
    var showConfirmationDialog by rememberSaveable { mutableStateOf(false) }

    // The caller passes fillMaxSize, so the column fills the screen and the weighted spacer below
    // has room to push the lower controls down.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = deletion.title,
            modifier = Modifier.padding(top = 32.dp, start = 16.dp, end = 16.dp),
            color = getTextColorPrimary(),
            style = TitleTextStyle
        )

        Text(
            text = deletion.description,
            modifier = Modifier.padding(top = 24.dp, start = 16.dp, end = 16.dp),
            color = getTextColorSecondary(),
            style = BodyTextStyle
        )

        // The first padding sets the box's outer margin and the second, applied after the
        // background, sets its inner spacing; swapping them would change where the rounded
        // background is drawn.
        Row(
            modifier = Modifier
                .padding(top = 16.dp, start = 16.dp, end = 16.dp)
                .fillMaxWidth()
                .background(getSurfaceColorSecondary(), RoundedCornerShape(16.dp))
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative, so screen readers only read the warning text next to it.
            Icon(
                painter = painterResource(R.drawable.ds_alert_triangle),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = SimpleTheme.colors.accent.warning
            )

            Text(
                text = deletion.warningText,
                modifier = Modifier.padding(start = 16.dp),
                color = getTextColorPrimary(),
                style = BodyTextStyle
            )
        }

        // Takes all remaining height, so the acknowledgement row and the delete button sit at the
        // bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))

        // Вся строка переключает чекбокс, поэтому у самого чекбокса нет обработчика.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .toggleable(
                    value = deletion.isAcknowledged,
                    enabled = !deletion.isDeleting,
                    role = Role.Checkbox,
                    onValueChange = { onEvent(SocialProfileUiEvent.DeleteProfileAcknowledgementClick(it)) }
                )
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The box shows isAcknowledged exactly as the state gives it; a tap only sends the new
            // value as an event, so the box changes only when the state holder flips
            // isAcknowledged. It is greyed out while deleting, like its row.
            Checkbox(
                checked = deletion.isAcknowledged,
                onCheckedChange = null,
                enabled = !deletion.isDeleting,
                colors = CheckboxDefaults.colors(
                    checkedColor = SimpleTheme.colors.accent.primary,
                    uncheckedColor = SimpleTheme.colors.text.tertiary,
                    checkmarkColor = SimpleTheme.colors.text.primaryWhite
                )
            )

            Text(
                text = deletion.checkboxText,
                modifier = Modifier.padding(start = 16.dp),
                color = getTextColorPrimary(),
                style = BodyTextStyle
            )
        }

        // Enabled only after the user acknowledges and while no delete is running; a tap only
        // opens the local confirmation dialog, and the delete request is sent from that dialog.
        // navigationBarsPadding keeps the button above the system navigation bar.
        ButtonWithLoader(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 16.dp)
                .navigationBarsPadding(),
            style = SimpleButtonStyle.Warning,
            shape = RoundedCornerShape(16.dp),
            text = deletion.deleteButtonText,
            isLoading = deletion.isDeleting,
            enabled = deletion.isAcknowledged && !deletion.isDeleting,
            onClick = {
                showConfirmationDialog = true
            }
        )
    }

    if (showConfirmationDialog) {
        // Closes the dialog before sending the confirmation, so it cannot be confirmed twice. The
        // tag lets UI tests find the dialog.
        DeleteConfirmationDialog(
            title = deletion.confirmationTitle,
            message = deletion.confirmationDescription,
            confirmText = deletion.confirmationDeleteText,
            dismissText = deletion.cancelText,
            onConfirm = {
                showConfirmationDialog = false
                onEvent(SocialProfileUiEvent.DeleteProfileConfirmClick)
            },
            onDismiss = {
                showConfirmationDialog = false
            },
            testTag = "social_profile_delete_confirm"
        )
    }
}

/**
 * Главный экран профиля соцсети.
 *
 * Для [SocialProfileUiState.ScreenState.Deletion] показывает [DeletionSection].
 */
@Composable
fun SocialProfileScreen(
    state: SocialProfileUiState,
    onEvent: (SocialProfileUiEvent) -> Unit,
    modifier: Modifier
) {
    // Screen state is read once per composition, and the casts below split it into the content and
    // deletion cases the rest of the screen needs.
    val screenState = state.screenState
    val contentState = screenState as? SocialProfileUiState.ScreenState.Content

    // Editing counts only for the content state; any other state leaves this false.
    val isSectionOpened = contentState?.isEditing == true
    val profileContent: ProfileContentState? = contentState?.profileState
    val deletion = screenState as? SocialProfileUiState.ScreenState.Deletion
    // In back mode the top bar shows an arrow instead of a close icon and hides its share and menu
    // actions.
    val isBackMode = isSectionOpened || deletion != null

    // Deletion is checked before editing. For example, a deletion state sends
    // BackFromDeletionClick, a content state with isEditing true sends BackFromEditClick, and
    // anything else sends BackClick.
    val onBackClicked: () -> Unit = {
        onEvent(
            when {
                deletion != null -> SocialProfileUiEvent.BackFromDeletionClick
                isSectionOpened -> SocialProfileUiEvent.BackFromEditClick
                else -> SocialProfileUiEvent.BackClick
            }
        )
    }
    // Always enabled: back closes the edit section or the deletion screen first, else leaves.
    BackHandler(onBack = onBackClicked)

    // Shared by the LazyColumn and the load-more check, which reads its layout info.
    val listState = rememberLazyListState()

    // Held with rememberSaveable, so the value survives recreation, and handed to mainContent.
    val expandedPostId = rememberSaveable {
        mutableIntStateOf(0)
    }
    // Paging guard: it is true when no more posts should be requested, or while a request sent
    // from here waits for new content.
    val hasNoMoreEntries = remember { mutableStateOf(false) }

    // Re-run whenever a new profile content value arrives, so each content update re-arms or
    // blocks paging. For example, canLoadMore true with 10 feed items sets the guard to false; an
    // empty feed or canLoadMore false sets it to true.
    LaunchedEffect(profileContent) {
        if (profileContent != null) {
            hasNoMoreEntries.value = !profileContent.canLoadMore || profileContent.feedItems.isEmpty()
        }
    }

    // The keys rebuild the derived state when canLoadMore or the guard changes; between rebuilds,
    // derivedStateOf recomputes as the list's layout info changes on scroll.
    val showLoadMore = remember(profileContent?.canLoadMore, hasNoMoreEntries.value) {
        derivedStateOf {
            val profile = profileContent
            // Догружаем посты, когда список прокручен до последнего элемента.
            val layoutInfo = listState.layoutInfo
            // With nothing laid out, the index falls back to 0, so a list of zero or one item
            // counts as scrolled to the end.
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            // True when the last visible index reaches the last item. For example, with 4 top
            // items and 10 posts the list has 14 items, so the condition holds once index 13 is
            // visible.
            profile != null && profile.canLoadMore && !hasNoMoreEntries.value &&
                lastVisibleIndex >= layoutInfo.totalItemsCount - 1
        }
    }
    val showLoadMoreValue = showLoadMore.value
    // Keyed on the boolean, so it fires only when showLoadMore turns true, not on every scroll
    // frame.
    LaunchedEffect(showLoadMoreValue) {
        if (showLoadMore.value) {
            onEvent(SocialProfileUiEvent.LoadMorePosts)
            // Set straight after the request, so the derived value drops back to false and no
            // second request is sent before new content resets the guard.
            hasNoMoreEntries.value = true
        }
    }

    val gradientTopColor = SimpleTheme.colors.background.systemOverlay.copy(alpha = 0.4f)
    val gradientBottomColor = SimpleTheme.colors.background.primary

    // The background and gradient come before statusBarsPadding, so they also fill the status bar
    // area while the content starts below it. The gradient runs from a 40 percent overlay colour
    // at the top to the plain background colour at the bottom.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.colors.background.primary, RectangleShape)
            .drawBehind {
                drawRect(
                    brush = Brush.verticalGradient(
                        listOf(gradientTopColor, gradientBottomColor)
                    )
                )
            }
            .statusBarsPadding()
    ) {
        // The caller's modifier is applied here, not on the outer Box. The graphics layer draws
        // the refreshable content into an offscreen buffer before it is composited.
        PullToRefreshBox(
            modifier = modifier
                .fillMaxSize()
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithContent { drawContent() },
            // The content stays on screen while it reloads, so the indicator only follows the pull.
            isRefreshing = false,
            onRefresh = {
                onEvent(SocialProfileUiEvent.RefreshClick)
            }
        ) {
            // An error shows the error content with a retry; other screen states show nothing here.
            // The top bar is still drawn, without title actions.
            when (screenState) {
                is SocialProfileUiState.ScreenState.Deletion -> DeletionSection(
                    deletion = screenState,
                    onEvent = onEvent,
                    modifier = Modifier.fillMaxSize()
                )

                is SocialProfileUiState.ScreenState.Content -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState
                ) {
                    // The list has no shimmer state here, so the header, the edit form or stats,
                    // the actions and the tabs are built from the profile state directly.
                    topSectionContent(
                        listState = listState,
                        state = screenState.profileState,
                        onEvent = onEvent,
                        isShimmerVisible = false,
                        isEditing = screenState.isEditing
                    )

                    // While editing, topSectionContent already ends after the edit form, and the
                    // tab content is left out as well.
                    if (!screenState.isEditing) {
                        mainContent(
                            state = screenState.profileState,
                            onEvent = onEvent,
                            isShimmerVisible = false,
                            expandedPostId = expandedPostId
                        )
                    }
                }

                is SocialProfileUiState.ScreenState.Error -> ErrorContent(
                    state = screenState,
                    onRetryClicked = { onEvent(SocialProfileUiEvent.RefreshClick) },
                    onBackClicked = {},
                    modifier = Modifier
                )

                else -> Unit
            }
        }

        // Declared after the refresh box, so it draws above the scrolling content. Share and menu
        // actions need content loaded; ban and report labels fall back to empty strings when no
        // content is loaded.
        ProfileTopBar(
            showTitle = contentState != null,
            isBackMode = isBackMode,
            isCurrentUser = profileContent?.isMe == true,
            banActionText = profileContent?.unsubscribeTitle.orEmpty(),
            reportActionText = profileContent?.reportProfileTitle.orEmpty(),
            onBackClicked = onBackClicked,
            onShareClicked = { onEvent(SocialProfileUiEvent.ShareClick) },
            onBanClicked = { onEvent(SocialProfileUiEvent.BlockClick) },
            onReportClicked = { onEvent(SocialProfileUiEvent.ReportClick) }
        )
    }

    // Диалоги и оверлеи поверх экрана.
    state.reportDialogState?.let { dialog ->
        ReportDialog(
            state = dialog,
            onDismiss = { onEvent(SocialProfileUiEvent.ReportDismissClick) },
            onSelect = { onEvent(SocialProfileUiEvent.ReportOptionClick(it)) }
        )
    }
    // Report dialog and image viewer each show only while their state is non-null, and both can be
    // shown together.
    state.imageViewerState?.let { viewer ->
        ImageViewer(
            state = viewer,
            onClose = { onEvent(SocialProfileUiEvent.DismissImageViewer) }
        )
    }
}

/** Кастомный верхний бар с переходом между показом «with back» и «with close». */
@Composable
internal fun ProfileTopBar(
    showTitle: Boolean,
    isBackMode: Boolean,
    isCurrentUser: Boolean,
    banActionText: String,
    reportActionText: String,
    onBackClicked: () -> Unit,
    onShareClicked: () -> Unit,
    onBanClicked: () -> Unit,
    onReportClicked: () -> Unit
) {
    // Plain remember: an open menu closes after a configuration change.
    var isMenuExpanded by remember { mutableStateOf(false) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // One button covers both modes and always calls onBackClicked; only its icon changes
        // between an arrow and a close mark.
        MediumIconButton(
            iconId = if (isBackMode) R.drawable.ds_arrow_left else R.drawable.ds_close,
            shape = CircleShape,
            onClick = onBackClicked,
            style = SimpleButtonStyle.PillPrimary,
            modifier = Modifier
                .padding(start = 16.dp)
                .shadow(2.dp, CircleShape)
        )

        // Pushes the share and menu buttons to the right edge.
        Spacer(modifier = Modifier.weight(1f))

        // Without content, or in back mode, the row ends here and only the leading button is
        // drawn.
        if (!showTitle || isBackMode) return@Row

        MediumIconButton(
            iconId = R.drawable.ds_share,
            shape = CircleShape,
            onClick = onShareClicked,
            style = SimpleButtonStyle.PillPrimary,
            modifier = Modifier
                .padding(end = 12.dp)
                .shadow(2.dp, CircleShape)
        )

        // Ban and report make sense only for someone else's profile, so the overflow menu is
        // hidden on the user's own profile.
        if (!isCurrentUser) {
            // wrapContentSize with TopEnd keeps the menu anchored to the dots button at the right
            // edge.
            Box(modifier = Modifier.wrapContentSize(Alignment.TopEnd)) {
                MediumIconButton(
                    iconId = R.drawable.ds_dots,
                    shape = CircleShape,
                    onClick = { isMenuExpanded = true },
                    style = SimpleButtonStyle.PillPrimary,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .shadow(2.dp, CircleShape)
                )

                // The offset moves the menu 16 dp left and 8 dp down from the anchor. A
                // non-focusable popup leaves the screen's own back handling in place while the
                // menu is open.
                DropdownMenu(
                    expanded = isMenuExpanded,
                    onDismissRequest = { isMenuExpanded = false },
                    offset = DpOffset(x = (-16).dp, y = 8.dp),
                    properties = PopupProperties(focusable = false),
                    shape = RoundedCornerShape(24.dp),
                    containerColor = getSurfaceColorSecondary()
                ) {
                    // Each item closes the menu before calling its callback, so the menu is
                    // already gone when the ban or report flow starts.
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = banActionText,
                                color = getTextColorPrimary(),
                                style = BodyTextStyle
                            )
                        },
                        onClick = {
                            isMenuExpanded = false
                            onBanClicked()
                        }
                    )

                    DropdownMenuItem(
                        text = {
                            Text(
                                text = reportActionText,
                                color = getTextColorPrimary(),
                                style = BodyTextStyle
                            )
                        },
                        onClick = {
                            isMenuExpanded = false
                            onReportClicked()
                        }
                    )
                }
            }
        }
    }
}

/**
 * The part of the profile above the tabs: header, then the edit form while editing (and nothing
 * else), else stats,
 * the follow or own-profile actions and the suggested friends, then the tab bar.
 */
internal fun LazyListScope.topSectionContent(
    listState: LazyListState,
    state: ProfileContentState,
    onEvent: (SocialProfileUiEvent) -> Unit,
    isShimmerVisible: Boolean,
    isEditing: Boolean
) {
    // The avatar and header come first and are shown in every mode, including the shimmer and edit
    // modes. The camera badge action is enabled only on the user's own profile.
    item(key = "profile_avatar") {
        AvatarWithAction(
            state = state.headerState.avatarState,
            onAction = { onEvent(SocialProfileUiEvent.ChangeAvatarClick) },
            avatarPadding = 6.dp,
            radius = 24.dp,
            badgePadding = 6.dp,
            elevation = 2.dp,
            backgroundColor = getSurfaceColorSecondary(),
            iconResId = R.drawable.ds_camera,
            iconSize = 20.dp,
            iconTint = getTextColorSecondary(),
            modifier = itemEnterModifier(Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally).padding(top = 8.dp).size(108.dp)),
            enabled = state.isMe
        )
    }
    item(key = "profile_header") {
        ProfileHeader(state = state.headerState, modifier = itemEnterModifier(Modifier.fillMaxWidth()))
    }
    // While the shimmer shows, only the avatar and header are added.
    if (isShimmerVisible) return
    // The edit form replaces stats, actions, suggested friends and tabs; the early return keeps
    // those items out of the list.
    if (isEditing) {
        item(key = "profile_edit") {
            // Save sends the name, nickname and public flag as one update event; delete sends
            // DeleteProfileClick, which leads to the deletion screen state.
            ProfileEdit(
                state = state.editState,
                onSave = { name, nickname, isPublic -> onEvent(SocialProfileUiEvent.UpdateUserDataClick(name, nickname, isPublic)) },
                onDelete = { onEvent(SocialProfileUiEvent.DeleteProfileClick) },
                modifier = itemEnterModifier(Modifier.fillMaxWidth())
            )
        }
        return
    }
    item(key = "profile_stats") {
        // Taps on stats that are not clickable are dropped here and send no event.
        ProfileStats(
            state = state.statsState,
            onStatClick = { if (it.isClickable) onEvent(SocialProfileUiEvent.StatsItemClick(it.type)) },
            modifier = itemEnterModifier(Modifier.fillMaxWidth().padding(start = 32.dp, top = 12.dp, end = 32.dp))
        )
    }
    item(key = "profile_actions") {
        // On the own profile the follow title labels the add-friends button, which opens search,
        // and the edit title labels the edit button.
        if (state.isMe) {
            // The own profile: add friends and edit.
            ProfileActionButtons(
                followButtonText = state.followTitle,
                suggestButtonText = state.editTitle,
                onFollowClick = { onEvent(SocialProfileUiEvent.SearchClick) },
                onSuggestClick = { onEvent(SocialProfileUiEvent.EditClick) },
                modifier = itemEnterModifier(Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp))
            )
        } else {
            FollowButton(
                state = state.followState,
                text = state.followTitle,
                onClick = { onEvent(SocialProfileUiEvent.FollowClick) },
                modifier = itemEnterModifier(Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp))
            )
        }
    }
    // Shown only when the state asks for it; the list is copied into a new ArrayList before it is
    // passed on.
    if (state.showSuggestedFriends) {
        item(key = "profile_suggested_friends") {
            SuggestedFriends(
                text = state.suggestedFriendsTitle,
                items = ArrayList(state.suggestedFriends),
                onItemClick = { onEvent(SocialProfileUiEvent.SuggestedFriendClick(it)) },
                onCloseClick = { onEvent(SocialProfileUiEvent.SuggestedFriendCloseClick(it)) },
                onToggleFollow = { id, following -> onEvent(SocialProfileUiEvent.SuggestedFriendCtaClick(id, following != true)) }
            )
        }
    }
    item(key = "profile_tabs") {
        // The tab index is used directly as a position in ProfileTab.entries, so the tab bar's
        // order must match the enum order. An index outside that range throws.
        TabBar(
            state = state.tabBar,
            activeColor = SimpleTheme.colors.background.secondary,
            inactiveColor = SimpleTheme.colors.text.secondary,
            borderColor = SimpleTheme.colors.background.primary,
            textStyle = Size14J,
            onTabSelected = { onEvent(SocialProfileUiEvent.ProfileTabSelected(SocialProfileState.ProfileTab.entries[it])) },
            modifier = itemEnterModifier(Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp).height(40.dp)),
            indicatorHeight = 40f
        )
    }
}

/**
 * The selected tab's content: the steps chart on the progress tab, the user's posts on the posts
 * tab. expandedPostId is kept by the screen for the posts it shows.
 */
internal fun LazyListScope.mainContent(
    state: ProfileContentState,
    onEvent: (SocialProfileUiEvent) -> Unit,
    isShimmerVisible: Boolean,
    expandedPostId: MutableIntState
) {
    if (isShimmerVisible) return
    // Only the progress tab's ordinal shows the chart; any other selected index shows the posts.
    if (state.selectedTabIndex == SocialProfileState.ProfileTab.PROGRESS.ordinal) {
        item(key = "profile_chart") {
            SocialProfileChart(
                data = state.statsChartState,
                modifier = itemEnterModifier(Modifier.fillMaxWidth().padding(16.dp).height(280.dp))
            )
        }
    } else {
        // Each feed item uses its own key, so keys must be unique within the list and must not
        // clash with the fixed profile_ keys above. User and comment taps both send FeedItemClick,
        // and follow taps inside a post send no event.
        items(state.feedItems, key = { it.key }) { item ->
            FeedListItemContent(
                item = item,
                onImageClick = { images, position -> onEvent(SocialProfileUiEvent.PostImageClick(images, position)) },
                onUserClick = { onEvent(SocialProfileUiEvent.FeedItemClick(it)) },
                onFollowClick = { _, _ -> },
                onCommentClick = { onEvent(SocialProfileUiEvent.FeedItemClick(it)) },
                onLikeClick = { postId, liked -> onEvent(SocialProfileUiEvent.PostLikeClick(postId, liked)) },
                onShareClick = { onEvent(SocialProfileUiEvent.SharePostClick(it)) },
                onDeleteClick = { onEvent(SocialProfileUiEvent.PostDeleteClick(it)) },
                onReportClick = { onEvent(SocialProfileUiEvent.PostReportClick(it)) }
            )
        }
    }
}

/** Анимация появления и исчезновения элемента списка с небольшой задержкой. */
fun LazyItemScope.itemEnterModifier(modifier: Modifier): Modifier {
    // Applies animateItem with fade-in and fade-out tweens that start after a 50 ms delay and use
    // the tween's default duration. Changes in item position use the default placement animation.
    return modifier.animateItem(
        fadeInSpec = tween(delayMillis = 50),
        fadeOutSpec = tween(delayMillis = 50)
    )
}
