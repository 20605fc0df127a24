/*
 * Mutable state of one drink log entry: modelId defaults to a fresh random UUID, and count starts
 * at 1 as observable LiveData.
 */
package life.simple.screen.drinktracker.model

import androidx.lifecycle.MutableLiveData
import java.util.UUID

internal data class DrinkLogModel(
    val modelId: UUID = UUID.randomUUID(),
    var typeIndex: Int = 0,
    var portionSize: Float? = null,
    var additionalIndex: Int = 0,
    val count: MutableLiveData<Int> = MutableLiveData(1)
)
