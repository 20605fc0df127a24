/*
 * Holds fasting parameters with non-null normal and reverse labels, an optional animated icon, an
 * observable timer and a flag for animating appearance.
 */
package life.simple.view.tracker.model

import androidx.databinding.ObservableLong
import life.simple.model.fasting.FastingParams
import life.simple.view.AnimatedImageView

data class FastingTrackerState(
    val fastingParams: FastingParams,
    val label: String,
    val reverseLabel: String,
    val icon: AnimatedImageView.AnimatedImageViewModel?,
    val timer: ObservableLong,
    val animateAppearance: Boolean,
)
