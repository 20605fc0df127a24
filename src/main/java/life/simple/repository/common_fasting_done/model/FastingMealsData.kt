/*
 * Pairs the meal item before a fast with the one after it, with hand-written value equality so two
 * instances holding equal meals compare and hash alike.
 */
package life.simple.repository.common_fasting_done.model

import life.simple.screen.fastingdone.model.FastingDoneMealItem

class FastingMealsData(
    val mealBefore: FastingDoneMealItem,
    val mealAfter: FastingDoneMealItem
) {
    /**
     * Equal only when both mealBefore and mealAfter are equal by their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FastingMealsData) {
            return false
        }
        val fastingMealsData = other as FastingMealsData
        return if (mealBefore != fastingMealsData.mealBefore) {
            false
        } else {
            if (mealAfter != fastingMealsData.mealAfter) {
                return false
            }
            true
        }
    }

    /**
     * Mixes the two meal hashes with the multiplier 31, so swapping before and after usually
     * changes the hash.
     */
    override fun hashCode(): Int {
        var result: Int = mealBefore.hashCode()
        result = 31 * result + mealAfter.hashCode()
        return result
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder("FastingMealsData(mealBefore=")
        sb.append(mealBefore)
        sb.append(", mealAfter=")
        sb.append(mealAfter)
        sb.append(')')
        return sb.toString()
    }
}
