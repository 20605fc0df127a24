/*
 * Modifier extension lambda that adds 14 dp of horizontal padding.
 */
package life.simple.feature.avo.chat.ui.messages

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val messagePadding: Modifier.() -> Modifier = { padding(horizontal = 14.dp) }
