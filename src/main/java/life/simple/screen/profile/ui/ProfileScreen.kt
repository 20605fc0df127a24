/*
 * Draws the profile screen from one state value: a column holding a top bar with a close icon and
 * a lazy list that picks a component for each element by its runtime type. A reset-account bottom
 * sheet is added whenever the state carries dialog state. User actions go back to the caller as
 * callbacks, with item clicks first turned into typed values such as item types or ids. The only
 * state kept here belongs to the sheet: its expansion state and a flag that stops repeated hides.
 */
package life.simple.screen.profile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import life.simple.R
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.common.ui_compose.components.listitem.SpacerState
import life.simple.feature.profile.common.ui.components.buttonsgroup.ButtonsGroupCard
import life.simple.feature.profile.common.ui.components.buttonsgroup.ButtonsGroupCardState
import life.simple.feature.profile.common.ui.components.footer.ProfileFooter
import life.simple.feature.profile.common.ui.components.footer.ProfileFooterState
import life.simple.screen.profile.ui.components.singlebutton.ProfileButton
import life.simple.screen.profile.ui.components.singlebutton.ProfileButtonState
import life.simple.feature.profile.common.ui.components.title.ProfileTitle
import life.simple.feature.profile.common.ui.components.title.ProfileTitleState
import life.simple.feature.profile.common.ui.components.userdata.UserDataCard
import life.simple.feature.profile.common.ui.components.userdata.UserDataCardState
import life.simple.feature.profile.profile_v1.ui.components.gettingstarted.GetStartedCard
import life.simple.feature.profile.profile_v1.ui.components.gettingstarted.GetStartedCardState
import life.simple.feature.profile.profile_v1.ui.components.header.ProfileHeader
import life.simple.feature.profile.profile_v1.ui.components.header.ProfileHeaderState
import life.simple.feature.profile.profile_v1.ui.components.resetaccount.ResetAccountDialogContent
import life.simple.feature.profile.profile_v1.ui.components.resetaccount.ResetAccountDialogState
import life.simple.model.remote_config.gettingstarted.GettingStartedItemType

import unnamed.MiscUtils

/**
 * Holds no screen state of its own; whatever the caller passes is drawn as is, so each change has
 * to come back through a new ProfileScreenState.
 */
@Composable
internal fun ProfileScreen(
    state: ProfileScreenState,
    onBackClick: () -> Unit,
    onHeaderClick: () -> Unit,
    onEditAvatarClick: () -> Unit,
    onGetStartedClick: (GettingStartedItemType) -> Unit,
    onGetStartedCloseClick: (GettingStartedItemType) -> Unit,
    onTitleClick: (ProfileTitleState) -> Unit,
    onUserInfoItemClick: (UserDataCardState.UserInfoItemType) -> Unit,
    onButtonsGroupItemClick: (ButtonsGroupCardState.ButtonsGroupItemType) -> Unit,
    onButtonClick: (ProfileButtonState.ProfileButtonType) -> Unit,
    onFooterClick: () -> Unit,
    onGetCodeClick: () -> Unit,
    onCodeClick: () -> Unit,
    onDismissRequest: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // The root tag lets UI tests find the screen; the background uses the same primary surface
    // color as the divider below the bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorPrimary())
            .testTag(ProfileScreenTag.CONTAINER)
    ) {
        ProfileTopBar(
            title = state.title,
            onCloseClick = onBackClick
        )
        ProfileItems(
            items = state.items,
            onHeaderClick = onHeaderClick,
            onEditAvatarClick = onEditAvatarClick,
            onGetStartedClick = onGetStartedClick,
            onGetStartedCloseClick = onGetStartedCloseClick,
            onTitleClick = onTitleClick,
            onUserInfoItemClick = onUserInfoItemClick,
            onButtonsGroupItemClick = onButtonsGroupItemClick,
            onButtonClick = onButtonClick,
            onFooterClick = onFooterClick,
            onGetCodeClick = onGetCodeClick,
            onCodeClick = onCodeClick
        )
    }
    // The sheet is part of the composition only while resetAccountDialog is non-null, so clearing
    // that field in state removes the sheet.
    state.resetAccountDialog?.let { dialogState ->
        ResetAccountDialog(
            state = dialogState,
            onDismissRequest = onDismissRequest,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick
        )
    }
}

/**
 * The close action comes from the navigation icon of the shared app bar, using the ds_close
 * drawable.
 */
@Composable
private fun ProfileTopBar(
    title: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // The close-button test tag is given as the bar's own modifier, not applied to the icon
        // directly.
        SimpleTopAppBar(
            title = title,
            navigationIcon = painterResource(id = R.drawable.ds_close),
            onNavigationClick = onCloseClick,
            modifier = Modifier.testTag(ProfileScreenTag.CLOSE_BUTTON)
        )
        // The divider is drawn in the screen's background color, so it adds spacing under the bar
        // rather than a visible line.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = MiscUtils.getSurfaceColorPrimary()
        )
    }
}

/**
 * Child callbacks are narrowed before going up: a get-started card reports its item and only the
 * item's type is forwarded, a buttons-group row reports its id, and a single button ignores the
 * argument and sends the list element's own type. The footer's user-id, generate-code and code
 * actions map to onFooterClick, onGetCodeClick and onCodeClick.
 */
@Composable
private fun ProfileItems(
    items: List<Any>,
    onHeaderClick: () -> Unit,
    onEditAvatarClick: () -> Unit,
    onGetStartedClick: (GettingStartedItemType) -> Unit,
    onGetStartedCloseClick: (GettingStartedItemType) -> Unit,
    onTitleClick: (ProfileTitleState) -> Unit,
    onUserInfoItemClick: (UserDataCardState.UserInfoItemType) -> Unit,
    onButtonsGroupItemClick: (ButtonsGroupCardState.ButtonsGroupItemType) -> Unit,
    onButtonClick: (ProfileButtonState.ProfileButtonType) -> Unit,
    onFooterClick: () -> Unit,
    onGetCodeClick: () -> Unit,
    onCodeClick: () -> Unit
) {
    // One full-width modifier is shared by every card; spacers ignore it and take their height
    // from item.size, read as dp, so a size of 16 gives a 16.dp gap.
    val itemModifier = Modifier.fillMaxWidth()
    LazyColumn {
        // The mapper builds the list in screen order; each state type has its own component. An
        // element matching no branch adds nothing, with no error.
        items(items) { item ->
            when (item) {
                is SpacerState -> Spacer(modifier = Modifier.height(item.size.dp))
                is ProfileHeaderState -> ProfileHeader(
                    state = item,
                    onAvatarClick = onHeaderClick,
                    onEditClick = onEditAvatarClick,
                    modifier = itemModifier
                )
                is ProfileTitleState -> ProfileTitle(
                    state = item,
                    modifier = itemModifier,
                    onClick = onTitleClick
                )
                is GetStartedCardState -> GetStartedCard(
                    state = item,
                    modifier = itemModifier,
                    onAction = { onGetStartedClick(it.type) },
                    onClose = { onGetStartedCloseClick(it.type) }
                )
                is UserDataCardState -> UserDataCard(
                    state = item,
                    onItemClick = { onUserInfoItemClick(it.type) },
                    modifier = itemModifier
                )
                is ButtonsGroupCardState -> ButtonsGroupCard(
                    state = item,
                    modifier = itemModifier,
                    onItemClick = { onButtonsGroupItemClick(it.id) }
                )
                is ProfileButtonState -> ProfileButton(
                    state = item,
                    onClick = { onButtonClick(item.type) },
                    modifier = itemModifier
                )
                is ProfileFooterState -> ProfileFooter(
                    state = item,
                    onUserIdClick = onFooterClick,
                    onGenerateCodeClick = onGetCodeClick,
                    onCodeClick = onCodeClick,
                    modifier = itemModifier
                )
            }
        }
    }
}

/**
 * Only the close action waits for the hide animation; reset and delete reach the caller at once
 * while the sheet is still showing.
 */
@Composable
private fun ResetAccountDialog(
    state: ResetAccountDialogState,
    onDismissRequest: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // With partial expansion skipped, the sheet has only the expanded and hidden states, so it
    // opens straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope belongs to the sheet's composition; if the dialog leaves composition while a hide
    // is running, the coroutine is cancelled and its action does not run.
    val scope = rememberCoroutineScope()
    // The flag is never set back to false, so for as long as this sheet stays in composition at
    // most one hide-then-action runs, however often close is tapped.
    val isHiding = remember { mutableStateOf(false) }
    // Hides the sheet first and runs the given action once it is hidden
    val hideThen: (() -> Unit) -> Unit = remember(scope, sheetState) {
        { action ->
            if (!isHiding.value) {
                // Setting the flag before launching means a second tap arriving before the
                // coroutine starts still finds it set and does nothing.
                isHiding.value = true
                scope.launch {
                    // hide() suspends until the animation ends, so the action runs only after the
                    // sheet is off screen; a cancelled hide skips the action.
                    sheetState.hide()
                    action()
                }
            }
        }
    }
    // Swipe-down and scrim taps are handled by the sheet itself and call onDismissRequest
    // directly, without going through hideThen.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = MiscUtils.getSurfaceColorSecondary()
    ) {
        // The close button dismisses through hideThen, so the caller gets onDismissRequest only
        // after the sheet has finished hiding.
        ResetAccountDialogContent(
            state = state,
            onCloseClick = { hideThen(onDismissRequest) },
            onResetClick = onPrimaryClick,
            onDeleteClick = onSecondaryClick
        )
    }
}
