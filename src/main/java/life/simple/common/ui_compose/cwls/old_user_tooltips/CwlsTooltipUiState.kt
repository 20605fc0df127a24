package life.simple.common.ui_compose.cwls.old_user_tooltips

import life.simple.common.ui_compose.components.html.RichAnnotatedString

/**
 * The CWLS tooltip card for an old user: a labelled title, a description per theme and one or two
 * buttons, both of which report the tooltip's type.
 */
data class CwlsTooltipUiState(
    val type: TooltipType,
    val title: String,
    val lightDescription: () -> RichAnnotatedString,
    val darkDescription: () -> RichAnnotatedString,
    val primaryButtonText: String,
    val secondaryButtonText: String,
    val showSecondaryButton: Boolean,
) {
    /** What the tooltip asks the user to do. */
    enum class TooltipType {
        LOG_WATER_OLD_USER,
        LOG_FOOD_OLD_USER,
        LOG_FOOD,
        WORKOUT,
        END_FASTING,
    }
}
