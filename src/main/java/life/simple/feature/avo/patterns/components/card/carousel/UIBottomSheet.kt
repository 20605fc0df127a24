/*
 * Describes a bottom sheet: a title, an icon, optional button labels and a rich-text body for each
 * of the light and dark themes, each body built by a composable lambda during composition.
 */
package life.simple.feature.avo.patterns.components.card.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import life.simple.common.ui_compose.components.html.RichAnnotatedString

data class UIBottomSheet(
    val title: String,
    val icon: UIIcon?,
    val bodyLight: @Composable () -> RichAnnotatedString,
    val bodyDark: @Composable () -> RichAnnotatedString,
    val primaryButton: String?,
    val secondaryButton: String?,
    val avoButton: String?
) {
    companion object {
        /**
         * Fills every field with empty values rather than null, so the icon and all three button
         * labels are present but blank.
         */
        val Default = UIBottomSheet(
            title = "",
            icon = UIIcon(
                light = "",
                dark = ""
            ),
            bodyLight = { RichAnnotatedString(AnnotatedString(""), emptyMap()) },
            bodyDark = { RichAnnotatedString(AnnotatedString(""), emptyMap()) },
            primaryButton = "",
            secondaryButton = "",
            avoButton = ""
        )
    }
}
