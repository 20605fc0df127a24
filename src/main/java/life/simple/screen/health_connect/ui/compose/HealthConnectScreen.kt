/*
 * Draws a Health Connect settings screen in Jetpack Compose from a HealthConnectUiState, picking a
 * not-installed view or a permissions view by the state's subtype. None of these composables keeps
 * state of its own: every user action becomes a HealthConnectUiEvent passed up through one onEvent
 * callback, and the screen changes only when the caller supplies a new state. Both views start
 * with Header for the icon, title and subtitle. The permissions view then adds an allow-all row,
 * an optional calorie export section, and read and write permission lists that appear only after
 * permissions were granted. Test tags on key nodes let UI tests find them.
 */
package life.simple.screen.health_connect.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16J
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.style.switchColors
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.repository.health_connect.model.HealthConnectPermission
import life.simple.screen.health_connect.tea.model.CalorieExportStatus
import life.simple.screen.health_connect.tea.core.HealthConnectUiEvent
import life.simple.screen.health_connect.ui.model.HealthConnectUiState

import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary
import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getSurfaceColorSecondary

/**
 * Events come through onEvent as HealthConnectUiEvent values. The toolbar title is shared by both
 * states.
 */
@Composable
fun HealthConnectScreen(
    state: HealthConnectUiState,
    onEvent: (HealthConnectUiEvent) -> Unit,
) {
    // Scaffold measures the top bar and passes innerPadding to content; the Box applies it so the
    // body is not drawn under the toolbar.
    Scaffold(
        modifier = Modifier.testTag("HealthConnectScreenTag.container"),
        containerColor = getSurfaceColorPrimary(),
        topBar = {
            SimpleTopAppBar(
                modifier = Modifier.background(getSurfaceColorPrimary(), RectangleShape),
                title = state.backButtonTitle,
                navigationIcon = painterResource(R.drawable.ds_arrow_left),
                contentColor = getTextColorSecondary(),
                onNavigationClick = { onEvent(HealthConnectUiEvent.CloseScreen) },
                navigationIconDescription = "HealthConnectScreenTag.backButton",
            )
        },
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                // Inside run, this is the state itself, and each is branch smart-casts it, so the
                // branch can pass it on as the narrowed subtype.
                state.run {
                    when (this) {
                        is HealthConnectUiState.NotInstalled -> NotInstalledContent(
                            installed = this,
                            onEvent = onEvent,
                        )
                        is HealthConnectUiState.Permissions -> PermissionsContent(
                            permissions = this,
                            onEvent = onEvent,
                        )
                    }
                }
            }
        },
    )
}

/**
 * Not-installed view: the shared header plus one primary button whose label comes from
 * installed.cta and whose tap sends OnDownloadHealthConnectClick.
 */
@Composable
fun NotInstalledContent(
    installed: HealthConnectUiState.NotInstalled,
    onEvent: (HealthConnectUiEvent) -> Unit,
) {
    // Uses the same padding and arrangement as PermissionsContent, so the header sits in the same
    // place in both states.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 32.dp, end = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Header(installed)

        StyledButton(
            onClick = { onEvent(HealthConnectUiEvent.OnDownloadHealthConnectClick) },
            text = installed.cta,
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
        )
    }
}

/**
 * Permissions view; which parts appear depends on calorieStatus and wasPermissionsGranted, while
 * the header, the allow-all row and the open button always show.
 */
@Composable
fun PermissionsContent(
    permissions: HealthConnectUiState.Permissions,
    onEvent: (HealthConnectUiEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 32.dp, end = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Header(permissions)

        // The whole row is the click target for OnAllowAllClick. For a positive elevation, shadow
        // clips to its 16dp rounded shape by default, and because it comes before clickable and
        // background, the ripple and the fill stay inside the rounded corners. The last padding
        // sits inside the click area, so its edges are still tappable.
        Row(
            modifier = Modifier
                .padding(top = 32.dp)
                .heightIn(min = 64.dp)
                .fillMaxWidth()
                .testTag("HealthConnectScreenTag.allowAccessButton")
                .shadow(
                    elevation = 4.dp,
                    shape = RoundedCornerShape(16.dp),
                    ambientColor = Color.Transparent,
                    spotColor = Color.Black.copy(alpha = 0.5f),
                )
                .clickable(onClick = { onEvent(HealthConnectUiEvent.OnAllowAllClick) })
                .background(getSurfaceColorSecondary(), RoundedCornerShape(16.dp))
                .padding(start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // maxLines = 1 keeps a long title on one line, so the row does not grow taller around
            // the switch.
            Text(
                text = permissions.leadingSwitcherTitle,
                color = SimpleTheme.currentColors.text.primary,
                maxLines = 1,
                style = Size16J,
            )
            // Display only: clicks are handled by the surrounding row.
            Switch(
                checked = permissions.wasPermissionsGranted,
                onCheckedChange = { },
                modifier = Modifier.testTag("HealthConnectScreenTag.allowAccessSwitch"),
                enabled = false,
                colors = switchColors(),
            )
        }

        // The calorie section is left out only for HIDDEN; every other status shows it.
        if (permissions.calorieStatus != CalorieExportStatus.HIDDEN) {
            CalorieExportSection(permissions, onEvent)
        }

        // The read and write lists are built only once permissions are granted; before that, the
        // allow-all row is the only permission UI.
        if (permissions.wasPermissionsGranted) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
            ) {
                // The map lookup gives null when the key is absent, and that skips the whole
                // group, so the read group and the write group can each be missing on its own. An
                // empty list still shows its title with no items.
                permissions.permissionList[HealthConnectPermission.Type.Read]?.let { permissionList ->
                    PermissionGroup(
                        list = permissionList,
                        title = permissions.readBlockTitle,
                        titleTag = "HealthConnectScreenTag.readPermissionsTitle",
                        itemTag = "HealthConnectScreenTag.readPermission",
                    )
                }
                permissions.permissionList[HealthConnectPermission.Type.Write]?.let { permissionList ->
                    PermissionGroup(
                        list = permissionList,
                        title = permissions.writeBlockTitle,
                        titleTag = "HealthConnectScreenTag.writePermissionsTitle",
                        itemTag = "HealthConnectScreenTag.writePermission",
                    )
                }
            }
        }

        // Shown in every permissions state, granted or not, with the secondary style so it ranks
        // below the allow-all row.
        StyledButton(
            onClick = { onEvent(HealthConnectUiEvent.OnOpenHealthConnectClick) },
            text = permissions.cta,
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .testTag("HealthConnectScreenTag.openHealthConnectButton"),
        )
    }
}

/**
 * Calorie export toggle with an explanatory message, plus an allow button only when a permission
 * is still needed.
 */
@Composable
fun CalorieExportSection(
    permissions: HealthConnectUiState.Permissions,
    onEvent: (HealthConnectUiEvent) -> Unit,
) {
    // Every status except OFF counts as on. For PERMISSION_REQUIRED the switch shows on, so
    // tapping the row sends SetCaloriesEnabled(false), while the allow button below sends true.
    val checked = permissions.calorieStatus != CalorieExportStatus.OFF

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // toggleable passes the negated value, so tapping while on sends
        // SetCaloriesEnabled(false). Role.Switch lets accessibility services treat the row as a
        // single switch.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 64.dp)
                .toggleable(
                    value = checked,
                    role = Role.Switch,
                    onValueChange = { onEvent(HealthConnectUiEvent.SetCaloriesEnabled(it)) },
                )
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f, true) gives the title all remaining width, so the switch stays at the end
            // and a long title wraps instead of pushing it off screen.
            Text(
                text = permissions.calorieTitle,
                modifier = Modifier.weight(1f, true),
                color = getTextColorSecondary(),
                style = Size16J,
            )
            // The row's toggleable handles the clicks.
            Switch(
                checked = checked,
                onCheckedChange = null,
                colors = switchColors(),
            )
        }

        // The message is always shown under the toggle, whatever the status.
        Text(
            text = permissions.calorieMessage,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = getTextColorPrimary(),
            style = Size16I,
        )

        // Sends the same event as switching the row on, but here it serves as an explicit request
        // while the switch already reads as on.
        if (permissions.calorieStatus == CalorieExportStatus.PERMISSION_REQUIRED) {
            StyledButton(
                onClick = { onEvent(HealthConnectUiEvent.SetCaloriesEnabled(true)) },
                text = permissions.calorieAllowCta,
                style = SimpleButtonStyle.Secondary,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            )
        }
    }
}

/**
 * Emits its title and items straight into the caller's layout without a container of its own, so
 * it relies on the surrounding Column to stack them. Every item gets the same itemTag, so tests
 * see one tag on several nodes.
 */
@Composable
fun PermissionGroup(
    list: List<String>,
    title: String,
    titleTag: String,
    itemTag: String,
) {
    Text(
        text = title,
        modifier = Modifier
            .padding(
                start = 0.dp,
                top = 24.dp,
                end = 0.dp,
                bottom = 4.dp,
            )
            .testTag(titleTag),
        color = getTextColorPrimary(),
        style = Size16J,
    )

    // One item per string, in list order; a repeated string is drawn twice.
    list.forEach { permission ->
        PermissionItem(
            title = permission,
            tag = itemTag,
        )
    }
}

/**
 * Takes the base state type and reads only title and subtitle, so both NotInstalled and
 * Permissions can use it.
 */
@Composable
fun Header(
    state: HealthConnectUiState,
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Shadow and background wrap the node that size fixes at 120dp, so both follow the 32dp
        // rounded square. A null contentDescription marks the image as decorative for
        // accessibility services.
        Image(
            modifier = Modifier
                .shadow(
                    elevation = 24.dp,
                    shape = RoundedCornerShape(32.dp),
                    spotColor = Color.Black.copy(alpha = 0.5f),
                )
                .background(
                    color = getSurfaceColorSecondary(),
                    shape = RoundedCornerShape(32.dp),
                )
                .size(120.dp),
            painter = painterResource(R.drawable.ds_health_connect),
            contentDescription = null,
        )
        // Has no textAlign of its own; the Column's CenterHorizontally centres the whole text
        // node.
        Text(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("HealthConnectScreenTag.title"),
            color = getTextColorSecondary(),
            text = state.title,
            style = Size28L,
        )
        // Center alignment matters here because a subtitle can wrap to several lines, and each
        // line is centred.
        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("HealthConnectScreenTag.subtitle"),
            color = getTextColorPrimary(),
            text = state.subtitle,
            style = Size16I,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * One granted permission row: the name on the left and an accent-tinted check at the far end, at
 * least 64dp tall to match the other rows.
 */
@Composable
fun PermissionItem(
    title: String,
    tag: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 64.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.testTag(tag),
            color = SimpleTheme.currentColors.text.primary,
            style = Size16I,
        )

        // contentDescription is null, so accessibility services read only the permission name for
        // the row.
        Icon(
            painter = painterResource(R.drawable.ds_check),
            contentDescription = null,
            tint = SimpleTheme.currentColors.core.accent,
        )
    }
}
