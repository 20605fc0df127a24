/*
 * Renders a debug view of one notification as a card of labelled lines. The three card composables
 * differ only in padding, width, container colour and whether they can be clicked. Each passes the
 * notification to NotificationDetails, which builds every line through labeledText. The clickable
 * variants report a tap by passing their own notification back through onEvent.
 */
package life.simple.feature.debugpanel.notification.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.debugpanel.notification.ui.model.Notification

import unnamed.MiscUtils.getSurfaceColorSecondary
import unnamed.ComposeUtils.readBackgroundColor

@Composable
fun NotificationEntry(notification: Notification) {
    // Padding is applied to the horizontal sides and the top only, so in a vertical stack each
    // card sits 8dp below the one above and the last card has no bottom gap. This variant has no
    // click handler.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .padding(top = 8.dp),
        colors = CardDefaults.cardColors(containerColor = readBackgroundColor())
    ) {
        NotificationDetails(notification = notification)
    }
}

@Composable
fun NotificationEntryItem(
    notification: Notification,
    onEvent: (Notification) -> Unit
) {
    // Padding comes before fillMaxWidth, so the 4dp margin sits outside the card on every side and
    // the card fills the rest of the width.
    Card(
        modifier = Modifier
            .padding(4.dp)
            .fillMaxWidth(),
        onClick = {
            onEvent.invoke(notification)
        },
        colors = CardDefaults.cardColors(
            containerColor = getSurfaceColorSecondary()
        )
    ) {
        NotificationDetails(notification = notification)
    }
}

@Composable
fun NotificationEntryItemCompact(
    notification: Notification,
    onEvent: (Notification) -> Unit
) {
    // Without fillMaxWidth this card takes only the width of its content, unlike the other two
    // variants.
    Card(
        modifier = Modifier
            .padding(4.dp),
        onClick = {
            onEvent.invoke(notification)
        },
        colors = CardDefaults.cardColors(
            containerColor = getSurfaceColorSecondary()
        )
    ) {
        NotificationDetails(notification = notification)
    }
}

@Composable
fun NotificationDetails(
    notification: Notification
) {
    // Lines appear in a fixed order from code to deeplink, and each value's colour applies only
    // when that value is non-null.
    Column(modifier = Modifier.padding(8.dp)) {
        Text(text = labeledText("code", notification.requestCodeText, SimpleTheme.currentColors.text.primary))
        Text(text = labeledText("channel", notification.channel, SimpleTheme.currentColors.accent.primary))
        Text(text = labeledText("action", notification.action, SimpleTheme.currentColors.text.secondary))
        Text(text = labeledText("type", notification.notificationType, SimpleTheme.currentColors.text.tertiary))
        Text(text = labeledText("tracked_type", notification.trackedType, SimpleTheme.currentColors.text.tertiary))
        // Empty attributes show the literal "none" in the primary colour, not the muted colour
        // used for null values, because this value is never null.
        Text(
            text = labeledText(
                label = "attributes",
                value = if (notification.attributes.isEmpty()) {
                    "none"
                } else {
                    // Each attribute is turned into text with toString and the results are joined,
                    // so two attributes a and b print as "a, b".
                    notification.attributes.joinToString(separator = ", ") { it.toString() }
                },
                color = SimpleTheme.currentColors.text.primary
            )
        )
        Text(text = labeledText("deeplink", notification.formattedDeeplink, SimpleTheme.currentColors.text.accent))
    }
}

// Renders "label: value", falling back to "none" when the value is missing
@Composable
fun labeledText(label: String, value: String?, color: Color): AnnotatedString {
    return buildAnnotatedString {
        // The label always uses the secondary text colour, whatever colour the value gets.
        withStyle(SpanStyle(color = SimpleTheme.currentColors.text.secondary)) {
            append("$label: ")
        }
        // A null value ignores the color argument and always uses the quaternary colour.
        if (value == null) {
            withStyle(SpanStyle(color = SimpleTheme.currentColors.text.quaternary)) {
                append("none")
            }
        } else {
            withStyle(SpanStyle(color = color)) {
                append(value)
            }
        }
    }
}
