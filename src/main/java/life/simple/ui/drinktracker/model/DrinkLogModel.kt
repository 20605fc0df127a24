/*
 * Mutable state of one logged drink row, keyed by a random UUID, with an observable count starting
 * at one.
 */
package life.simple.ui.drinktracker.model

import androidx.databinding.ObservableInt
import java.util.UUID

data class DrinkLogModel(
  val modelId: UUID = UUID.randomUUID(),
  var typeIndex: Int = 0,
  var portionSize: Float? = null,
  var additionalIndex: Int = 0,
  var count: ObservableInt = ObservableInt(1)
)
