package life.simple.feature.avo.patterns.components.card.carousel

import androidx.compose.runtime.Composable

/**
 * Equality includes both body lambdas, which compare by reference, so sheets with identical
 * content can still compare unequal.
 */
data class UIBottomSheet(
    val title: String,
    val icon: UIIcon?,
    val bodyLight: @Composable () -> Unit,
    val bodyDark: @Composable () -> Unit,
    val primaryButton: String?,
    val secondaryButton: String?,
    val avoButton: String?
) {
    companion object {
        /**
         * Default sets the icon and all three button texts non-null, so a null check cannot tell
         * it from real content.
         */
        val Default = UIBottomSheet(
            title = "",
            icon = UIIcon(
                light = "",
                dark = ""
            ),
            bodyLight = {},
            bodyDark = {},
            primaryButton = "",
            secondaryButton = "",
            avoButton = ""
        )
    }
}
