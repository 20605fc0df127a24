package life.simple.feature.widget.promotion.ui.compose.screen.promo

/**
 * Texts of the first promo screen. The title is drawn as titleFirst + titleHighlight + titleSecond,
 * with only the middle part highlighted; a null skipButtonText hides the skip button.
 */
data class PromoScreenState(
    val titleFirst: String,
    val titleHighlight: String,
    val titleSecond: String,
    val description: String,
    val buttonText: String,
    val skipButtonText: String?,
)
