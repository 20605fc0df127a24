/*
 * Holds the mood score and comment as observables, so bound views pick up changes without a
 * rebind.
 */
package life.simple.screen.fastingdone.adapter.model

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

data class FastingResultsAdditionalInfoItem(
    val moodScore: ObservableInt,
    val comment: ObservableField<String>
) : FastingResultsAdapterItem
