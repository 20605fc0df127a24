/*
 * Holds the results of one finished fast for display: the fasting and fat-burning time figures, a
 * completion flag and the meals on either side of the fast. equals, hashCode and toString are
 * written out by hand over all four fields, giving value semantics like a data class.
 */
package life.simple.repository.common_fasting_done.model

import life.simple.screen.fastingdone.model.FastingTimeData

class FastingDoneResults(
    val fastingTime: FastingTimeData,
    val fatBurningTime: FastingTimeData,
    val isCompleted: Boolean,
    val fastingMealsData: FastingMealsData
) {
    /**
     * Two results are equal only when all four fields are equal by their own equals, checked in
     * declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FastingDoneResults) {
            return false
        }
        val fastingDoneResults = other as FastingDoneResults
        return if (fastingTime != fastingDoneResults.fastingTime) {
            false
        } else if (fatBurningTime != fastingDoneResults.fatBurningTime) {
            false
        } else if (isCompleted != fastingDoneResults.isCompleted) {
            false
        } else {
            if (fastingMealsData != fastingDoneResults.fastingMealsData) {
                return false
            }
            true
        }
    }

    override fun hashCode(): Int {
        var result: Int = fastingTime.hashCode()
        result = 31 * result + fatBurningTime.hashCode()
        // The Boolean counts as 1 or 0, so equal results always hash alike under the 31-multiplier
        // scheme.
        result = 31 * result + (if (isCompleted) 1 else 0)
        result = 31 * result + fastingMealsData.hashCode()
        return result
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder("FastingDoneResults(fastingTime=")
        sb.append(fastingTime)
        sb.append(", fatBurningTime=")
        sb.append(fatBurningTime)
        sb.append(", isCompleted=")
        sb.append(isCompleted)
        sb.append(", fastingMealsData=")
        sb.append(fastingMealsData)
        sb.append(')')
        return sb.toString()
    }
}
