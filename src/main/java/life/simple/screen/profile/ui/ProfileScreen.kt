package life.simple.screen.profile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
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

import kotlinx.coroutines.launch

import life.simple.R
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.feature.profile.profile_v1.ui.components.resetaccount.ResetAccountDialogState

import unnamed.MiscUtils

@Composable
internal fun ProfileScreen(
    state: ProfileScreenState,
    onBackClick: () -> Unit,
    onAction1: () -> Unit,
    onAction2: () -> Unit,
    onAction3: (Any) -> Unit,
    onAction4: (Any) -> Unit,
    onAction5: (Any) -> Unit,
    onAction6: () -> Unit,
    onAction7: (Any) -> Unit,
    onAction8: (Any) -> Unit,
    onAction9: (Any) -> Unit,
    onAction10: () -> Unit,
    onAction11: () -> Unit,
    onDismissRequest: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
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
            onAction1 = onAction1,
            onAction2 = onAction2,
            onAction3 = onAction3,
            onAction4 = onAction4,
            onAction5 = onAction5,
            onAction6 = onAction6,
            onAction7 = onAction7,
            onAction8 = onAction8,
            onAction9 = onAction9,
            onAction10 = onAction10,
            onAction11 = onAction11
        )
    }
    // Drawn after the Column, so the sheet overlays the screen. It is shown only while the state
    // holds a dialog, and setting that to null removes it.
    state.resetAccountDialog?.let { dialogState ->
        ResetAccountDialog(
            state = dialogState,
            onDismissRequest = onDismissRequest,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick
        )
    }
}

@Composable
private fun ProfileTopBar(
    title: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        SimpleTopAppBar(
            title = title,
            navigationIcon = painterResource(id = R.drawable.ds_close),
            onNavigationClick = onCloseClick,
            navigationIconTestTag = ProfileScreenTag.CLOSE_BUTTON
        )
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = MiscUtils.getSurfaceColorPrimary()
        )
    }
}

@Composable
private fun ProfileItems(
    items: List<Any>,
    onAction1: () -> Unit,
    onAction2: () -> Unit,
    onAction3: (Any) -> Unit,
    onAction4: (Any) -> Unit,
    onAction5: (Any) -> Unit,
    onAction6: () -> Unit,
    onAction7: (Any) -> Unit,
    onAction8: (Any) -> Unit,
    onAction9: (Any) -> Unit,
    onAction10: () -> Unit,
    onAction11: () -> Unit
) {
    LazyColumn {
        // The loop runs in the lazy list's builder scope, so each branch adds its own list
        // entries. An element matching no branch adds nothing, with no error.
        items.forEach { item ->
            when (item) {
                is Header -> item(
                    onTrialBannerClick = onAction1,
                    onUpgradeProClick = onAction2,
                    onWeightClick = onAction3,
                    onWaterClick = onAction4,
                    onActivityClick = onAction5,
                    onDietClick = onAction6
                )
                SubHeader -> subHeader(
                    onPreferencesClicked = onAction3,
                    onAppSettings = onAction4,
                    onNotificationClicked = onAction5,
                    onSignOut = onAction6,
                    onRewardsClicked = onAction9,
                    onReportClicked = onAction10,
                    onCommunityClicked = onAction11
                )
                SubHeader2 -> subHeader2(
                    onRateUsClicked = onAction7,
                    onInviteFriendsClicked = onAction8
                )
                SubHeaderDeveloper -> subHeaderDeveloper(
                    onAdvancedSettingsClick = onAction2
                )
                SubHeaderUpgradePro -> subHeaderUpgradePro(
                    onUpgradePro = onAction2,
                    onSignOut = onAction6
                )
                is SubHeaderAppVersion -> subHeaderAppVersion(
                    item = item
                )
            }
        }
    }
}

@Composable
private fun ResetAccountDialog(
    state: ResetAccountDialogState,
    onDismissRequest: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // Opens straight to full height, with no half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // Latch against repeated dismiss taps. It is never cleared, so after the first call later
    // calls do nothing for this sheet.
    val isHiding = remember { mutableStateOf(false) }
    // Hides the sheet first and runs the given action once it is hidden
    val hideThen: (() -> Unit) -> Unit = remember(scope, sheetState) {
        { action ->
            if (!isHiding.value) {
                isHiding.value = true
                scope.launch {
                    // Suspends until the hide animation ends, so the action runs only once the
                    // sheet is off screen. If the scope is cancelled first, the action is skipped.
                    sheetState.hide()
                    action()
                }
            }
        }
    }
    // Swipe and scrim dismissals call this directly, without going through hideThen.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = MiscUtils.getSurfaceColorSecondary()
    ) {
        // Only the in-content dismiss waits for the hide. Primary and secondary clicks reach their
        // callbacks at once, with the sheet still visible.
        ResetAccountDialogContent(
            state = state,
            onDismissRequest = { hideThen(onDismissRequest) },
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick
        )
    }
}
