/*
 * Holds one drink log entry being edited: type index, optional portion size, additional index and
 * a count kept in a state flow that observers can collect, plus a random id made at creation.
 */
package life.simple.common.ui.view.drink_tracker.model

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow

class DrinkLogModel(
    var typeIndex: Int = 0,
    var portionSize: Float? = null,
    var additionalIndex: Int = 0,
    val count: MutableStateFlow<Int> = MutableStateFlow(1)
) {
    /**
     * Because equals compares this random id first, two separately built models are unequal even
     * when every other field matches.
     */
    val modelId = UUID.randomUUID()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrinkLogModel) return false

        if (modelId != other.modelId) return false
        if (typeIndex != other.typeIndex) return false
        if (portionSize != other.portionSize) return false
        if (additionalIndex != other.additionalIndex) return false
        // Compares the flow objects themselves rather than the counts they currently hold.
        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        var result = modelId.hashCode()
        result = 31 * result + typeIndex
        result = 31 * result + (portionSize?.hashCode() ?: 0)
        result = 31 * result + additionalIndex
        result = 31 * result + count.hashCode()
        return result
    }

    override fun toString(): String {
        return "DrinkLogModel(modelId=$modelId, typeIndex=$typeIndex, portionSize=$portionSize, " +
            "additionalIndex=$additionalIndex, count=$count)"
    }
}
