/*
 * Row holding observable mood score and comment, so edits through the row reach their owner.
 */
package life.simple.ui.fastingdone.adapter.model

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

data class FastingResultsAdditionalInfoItem(
  val moodScore: ObservableInt,
  val comment: ObservableField<String>
): FastingResultsAdapterItem
