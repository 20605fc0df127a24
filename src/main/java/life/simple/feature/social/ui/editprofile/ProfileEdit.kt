/*
 * Renders the profile edit form: username and nickname inputs separated by faded dividers, a
 * public toggle row, a save button and a delete button. ProfileEdit keeps local copies of the
 * three values, seeded from ProfileEditState and restarted whenever the incoming values change.
 * ProfileEditItem holds its own text and reports each keystroke into those copies. Save is enabled
 * only when a copy differs from the state, and it hands all three copies to onSave.
 */
package life.simple.feature.social.ui.editprofile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.ButtonWithLoader
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16I
import life.simple.feature.social.ui.divider.SocialDivider

import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

@Composable
fun ProfileEdit(
    state: ProfileEditState,
    onSave: (String, String, Boolean) -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier
) {
    val initialUserName = state.username
    val initialNickName = state.nickname
    val initialIsPublic = state.isPublic

    val manager = LocalFocusManager.current

    // Keyed on the incoming value, so when the state delivers a new username (for example after a
    // save) the local copy restarts from it and pending edits to that field are dropped.
    var userNameField by remember(initialUserName.value) { mutableStateOf(initialUserName.value) }
    var nickNameField by remember(initialNickName.value) { mutableStateOf(initialNickName.value) }
    var isPublicField by remember(initialIsPublic) { mutableStateOf(initialIsPublic) }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The item receives the state's value rather than userNameField; it keeps its own text and
        // only reports keystrokes, which land in userNameField for the change check and for
        // onSave.
        ProfileEditItem(
            state = initialUserName,
            onValueChange = { userNameField = it },
            modifier = Modifier
                .padding(top = 18.dp)
                .fillMaxWidth()
        )

        SocialDivider(modifier = Modifier.padding(16.dp))

        ProfileEditItem(
            state = initialNickName,
            onValueChange = { nickNameField = it },
            modifier = Modifier
                .fillMaxWidth()
        )

        SocialDivider(modifier = Modifier.padding(16.dp))

        // The whole row is toggleable, so a tap anywhere flips isPublicField; the Switch below has
        // no handler of its own and only shows the value, so a tap is never handled twice.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .toggleable(value = isPublicField, role = Role.Switch, onValueChange = { isPublicField = it })
                .padding(start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = state.isPublicToggleTitle,
                style = Size16I,
                color = getTextColorSecondary()
            )
            Switch(
                checked = isPublicField,
                onCheckedChange = null
            )
        }

        // Compares the local values with the state: with a state username of "anna", typing
        // "anna2" enables save, and deleting the "2" disables it again.
        val hasChanges = userNameField != initialUserName.value || nickNameField != initialNickName.value || (isPublicField != initialIsPublic)
        // Focus is cleared first so the field being edited stops editing, then all three local
        // values go to onSave; the button shows a loader while state.isUpdating is true.
        ButtonWithLoader(
            onClick = {
                manager.clearFocus()
                onSave(userNameField, nickNameField, isPublicField)
            },
            text = state.saveButtonText,
            style = SimpleButtonStyle.Avo,
            shape = RoundedCornerShape(28.dp),
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxWidth(),
            isLoading = state.isUpdating,
            enabled = hasChanges
        )

        LargeIconButton(
            onClick = onDelete,
            text = state.deleteProfileText,
            style = SimpleButtonStyle.WarningAlternateTransparent,
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .fillMaxWidth()
        )
    }
}

/**
 * Renders one titled text input that keeps its text in its own state, so each keystroke shows at
 * once, and forwards every change through onValueChange.
 */
@Composable
fun ProfileEditItem(
    state: ProfileEditState.EditItemState,
    onValueChange: (String) -> Unit,
    modifier: Modifier
) {
    val fieldText = state.value
    // An unkeyed remember keeps the text across recompositions; the effect below resets it when
    // the state's value changes.
    var field by remember { mutableStateOf(state.value) }
    // Keep the local field in sync when the value from the state changes
    LaunchedEffect(key1 = fieldText) {
        // Skips the write when the text already matches, as when the parent echoes back what was
        // just typed.
        if (field != state.value) { field = state.value }
    }
    Column(modifier = modifier) {
        Text(
            text = state.title,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            style = Size14I,
            color = getTextColorPrimary()
        )
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            state.prefix?.let {
                Text(
                    text = it,
                    style = Size16I,
                    color = getTextColorPrimary()
                )
            }
            BasicTextField(
                value = field,
                modifier = Modifier.weight(1f),
                onValueChange = remember(onValueChange) { { field = it; onValueChange(it) } },
                textStyle = Size16I.copy(color = getTextColorSecondary()),
                cursorBrush = SolidColor(SimpleTheme.colors.layer.secondary),
            )
        }
    }
}
