/*
 * Fasting tracker state pairing FastingParams with normal and reverse labels, an optional animated
 * icon, an ObservableLong timer for binding, and an appearance-animation flag.
 */
package life.simple.view.tracker.legacy.model

import androidx.databinding.ObservableLong
import life.simple.repository.fasting.FastingParams
import life.simple.view.AnimatedImageView

data class FastingTrackerState(
    val fastingParams: FastingParams,
    val label: String,
    val reverseLabel: String,
    val icon: AnimatedImageView.AnimatedImageViewModel?,
    val timer: ObservableLong,
    val animateAppearance: Boolean,
)
