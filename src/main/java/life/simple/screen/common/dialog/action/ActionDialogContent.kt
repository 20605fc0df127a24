/*
 * Renders the body of an action dialog as a centered column: an optional tinted icon, a title, an
 * optional subtitle, and up to two full-width buttons that call the caller's confirm and cancel
 * lambdas. An icon id of 0, or a null subtitle or button text, drops that element, and the spacing
 * around the title and subtitle shifts to keep the gaps even. Every element carries a tag from
 * ActionDialogTag so UI tests can find it.
 */
package life.simple.screen.common.dialog.action

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L

import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary
import unnamed.MiscUtils.getTextColorTertiary

/**
 * icon is a drawable resource id, where 0 means no icon. A null subtitle, confirmText or
 * cancelText hides that part, but onConfirm and onCancel must be passed even when their button is
 * hidden.
 */
@Composable
internal fun ActionDialogContent(
    @DrawableRes icon: Int,
    title: String,
    subtitle: String?,
    confirmText: String?,
    cancelText: String?,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp
            )
            .testTag(ActionDialogTag.ROOT),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A resource id of 0 counts as no icon, so painterResource is never called with it.
        if (icon != 0) {
            Icon(
                modifier = Modifier
                    .padding(
                        top = 8.dp
                    )
                    .testTag(ActionDialogTag.ICON),
                painter = painterResource(id = icon),
                contentDescription = null,
                tint = getTextColorTertiary()
            )
        }
        // The title's top padding is 16dp below an icon and 8dp without one, the same 8dp offset
        // the icon itself would have taken from the top.
        Text(
            modifier = Modifier
                .padding(
                    top = if (icon != 0) 16.dp else 8.dp,
                    bottom = 16.dp
                )
                .testTag(ActionDialogTag.TITLE),
            text = title,
            color = getTextColorSecondary(),
            textAlign = TextAlign.Center,
            style = Size24L
        )

        if (subtitle != null) {
            Text(
                modifier = Modifier
                    .padding(
                        bottom = 32.dp
                    )
                    .testTag(ActionDialogTag.SUBTITLE),
                text = subtitle,
                color = getTextColorPrimary(),
                textAlign = TextAlign.Center,
                style = Size16I
            )
        } else {
            // Without a subtitle, this 16dp spacer plus the title's 16dp bottom padding leaves
            // 32dp before the buttons. That matches the 32dp the subtitle leaves below itself.
            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
        }
        // Padding comes before height in the modifier chain, so each button is 48dp tall plus its
        // bottom padding outside that height: 48 + 16 = 64dp for confirm and 48 + 24 = 72dp for
        // cancel.
        if (confirmText != null) {
            StyledButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = 16.dp
                    )
                    .height(48.dp)
                    .testTag(ActionDialogTag.CONFIRM_BUTTON),
                onClick = onConfirm,
                text = confirmText,
                style = SimpleButtonStyle.Primary
            )
        }
        if (cancelText != null) {
            StyledButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = 24.dp
                    )
                    .height(48.dp)
                    .testTag(ActionDialogTag.CANCEL_BUTTON),
                onClick = onCancel,
                text = cancelText,
                style = SimpleButtonStyle.Secondary
            )
        }
    }
}
