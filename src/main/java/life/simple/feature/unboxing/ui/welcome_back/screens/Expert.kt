package life.simple.feature.unboxing.ui.welcome_back.screens

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.style.TextAlign

/**
 * One expert figure with its label, positioned by tile and label coordinates.
 */
internal data class Expert(
    val id: String,
    @DrawableRes val drawable: Int,
    val label: String,
    val tileX: Int,
    val tileY: Int,
    val labelX: Int,
    val labelY: Int,
    val labelWidth: Int,
    val labelAlign: TextAlign,
)
