package life.simple.screen.activity.in_app_notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.screen.activity.model.in_app_notifications.InAppNotificationUiState

/**
 * The auto-stop card; a tap goes to onClick.
 */
@Composable
fun InAppNotificationUiState.FastingAutoStopNotification.renderFastingAutoStopNotification(onClick: () -> Unit) {
    FastingNotificationCard(title, Modifier.clickable(onClick = onClick))
}

/**
 * The reminder card; a tap dismisses it.
 */
@Composable
fun renderFastingReminderNotification(
    notification: InAppNotificationUiState.FastingReminderNotification,
    onDismiss: () -> Unit
) {
    FastingNotificationCard(notification.title, Modifier.clickable(onClick = onDismiss))
}

/**
 * The turn-fasting card; without a notification nothing is drawn. A tap dismisses it.
 */
@Composable
fun renderFastingNotification(
    notification: InAppNotificationUiState.TurnFastingNotification?,
    onDismiss: () -> Unit
) {
    notification ?: return
    FastingNotificationCard(notification.title, Modifier.clickable(onClick = onDismiss))
}

/**
 * A dark rounded card near the top of the screen, inset like the Avo feedback notification.
 */
@Composable
private fun FastingNotificationCard(title: String, modifier: Modifier) {
    val shape = RoundedCornerShape(24.dp)
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp)
            .padding(top = 80.dp)
            .background(color = Color.Black.copy(alpha = 0.8f), shape = shape)
            .then(modifier)
            .padding(16.dp),
        style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium),
        color = Color.White,
        maxLines = 5
    )
}
