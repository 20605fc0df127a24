/*
 * Models one scored performance area: each concrete factor supplies a category, a current value
 * and a target, and the shared score turns their ratio into points out of MAX_SCORE. Fasting and
 * WaterConsumption take their target from the caller, while PhysicalActivity, FruitsAndVegetables
 * and DailyTasks fix it at 90, 4 and 3. Each subclass tags itself with a private Type constant and
 * defines value equality over category, both values and that type. The text properties format the
 * values for display, truncating to whole numbers for every factor except water.
 */
package life.simple.repository.common_performance.model

import life.simple.repository.common_performance.model.WeightLossPerformanceConfig.PerformanceCategory

abstract class PerformanceFactor {

    abstract val category: PerformanceCategory
    abstract val targetValue: Double
    abstract val currentValue: Double

    abstract val currentValueText: String
    abstract val targetValueText: String

    // Progress towards the target scaled to MAX_SCORE, capped at MAX_SCORE
    val score: Double
        get() {
            // Worked example: a PhysicalActivity with current 45 gives 45 / 90 * 20 = 10.0, while
            // DailyTasks with current 4 gives 26.67 and is cut to 20.0. There is no lower bound,
            // so a negative current yields a negative score. A target of zero divides by zero in
            // Double arithmetic: a positive current gives Infinity, which the cap turns into 20.0,
            // and a zero current gives NaN, which fails the comparison and is returned as is.
            val result = currentValue / targetValue * MAX_SCORE
            return if (result > MAX_SCORE) MAX_SCORE else result
        }

    /**
     * Pairs each factor with a lowercase key held in id and a readable label returned by toString,
     * which is what the factors' own toString prints as type.
     */
    enum class Type(
        private val id: String
    ) {
        FASTING("fasting") {
            override fun toString(): String = "Fasting"
        },
        WATER("water") {
            override fun toString(): String = "Water"
        },
        ACTIVITY("activity") {
            override fun toString(): String = "Daily activity"
        },
        VEGETABLES("fruits_vegetables") {
            override fun toString(): String = "Fruits & Vegetables"
        },
        TASKS("daily_plan") {
            override fun toString(): String = "Daily tasks"
        }
    }

    /**
     * The target comes from the caller, and both texts drop the fraction with toInt, so 15.7 shows
     * as "15".
     */
    class Fasting(
        override val category: PerformanceCategory,
        override val currentValue: Double,
        override val targetValue: Double,
    ) : PerformanceFactor() {

        override val currentValueText: String
            get() = currentValue.toInt().toString()

        override val targetValueText: String
            get() = targetValue.toInt().toString()

        private val type = Type.FASTING

        override fun toString(): String {
            return "Fasting(category=$category, currentValue=$currentValue, targetValue=$targetValue, type=$type)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Fasting) return false
            if (category != other.category) return false
            if (currentValue != other.currentValue) return false
            if (targetValue != other.targetValue) return false
            if (type != other.type) return false

            return true
        }

        /**
         * Combines the same four fields that equals compares, using the usual 31 multiplier, so
         * equal factors hash alike.
         */
        override fun hashCode(): Int {
            var result = category.hashCode()
            result = 31 * result + currentValue.hashCode()
            result = 31 * result + targetValue.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }


    }

    /**
     * Unlike the other factors, the texts use Double.toString, so 1.5 shows as "1.5" and 2.0 as
     * "2.0" rather than "2".
     */
    class WaterConsumption(
        override val category: PerformanceCategory,
        override val currentValue: Double,
        override val targetValue: Double
    ) : PerformanceFactor() {
        override val currentValueText: String
            get() = currentValue.toString()

        override val targetValueText: String
            get() = targetValue.toString()

        private val type = Type.WATER

        override fun toString(): String {
            return "WaterConsumption(category=$category, currentValue=$currentValue, targetValue=$targetValue, type=$type)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WaterConsumption) return false
            if (category != other.category) return false
            if (currentValue != other.currentValue) return false
            if (targetValue != other.targetValue) return false
            if (type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            var result = category.hashCode()
            result = 31 * result + currentValue.hashCode()
            result = 31 * result + targetValue.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }


    }

    class PhysicalActivity(
        override val category: PerformanceCategory,
        override val currentValue: Double
    ) : PerformanceFactor() {
        /**
         * Fixed target: a current value of 90 or more earns the full 20 points.
         */
        override val targetValue = 90.0
        override val currentValueText: String
            get() = currentValue.toInt().toString()

        override val targetValueText: String
            get() = targetValue.toInt().toString()

        private val type = Type.ACTIVITY

        override fun toString(): String {
            return "PhysicalActivity(category=$category, currentValue=$currentValue, targetValue=$targetValue, type=$type)"
        }

        /**
         * Because targetValue and type are the same for every PhysicalActivity, equality here
         * comes down to category and currentValue; the same holds for FruitsAndVegetables and
         * DailyTasks.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PhysicalActivity) return false
            if (category != other.category) return false
            if (currentValue != other.currentValue) return false
            if (targetValue != other.targetValue) return false
            if (type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            var result = category.hashCode()
            result = 31 * result + currentValue.hashCode()
            result = 31 * result + targetValue.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }


    }

    class FruitsAndVegetables(
        override val category: PerformanceCategory,
        override val currentValue: Double
    ) : PerformanceFactor() {
        /**
         * Fixed target of 4, so each unit of current value is worth 5 points up to the cap; a
         * current of 3 gives 15.0.
         */
        override val targetValue = 4.0

        override val currentValueText: String
            get() = currentValue.toInt().toString()

        override val targetValueText: String
            get() = targetValue.toInt().toString()

        private val type = Type.VEGETABLES

        override fun toString(): String {
            return "FruitsAndVegetables(category=$category, currentValue=$currentValue, targetValue=$targetValue, type=$type)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FruitsAndVegetables) return false
            if (category != other.category) return false
            if (currentValue != other.currentValue) return false
            if (targetValue != other.targetValue) return false
            if (type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            var result = category.hashCode()
            result = 31 * result + currentValue.hashCode()
            result = 31 * result + targetValue.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }


    }

    class DailyTasks(
        override val category: PerformanceCategory,
        override val currentValue: Double
    ) : PerformanceFactor() {
        /**
         * Fixed target of 3, so a current of 2 gives 13.33 and anything from 3 upward gives 20.0.
         */
        override val targetValue = 3.0

        override val currentValueText: String
            get() = currentValue.toInt().toString()

        override val targetValueText: String
            get() = targetValue.toInt().toString()

        private val type = Type.TASKS

        override fun toString(): String {
            return "DailyTasks(category=$category, currentValue=$currentValue, targetValue=$targetValue, type=$type)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DailyTasks) return false
            if (category != other.category) return false
            if (currentValue != other.currentValue) return false
            if (targetValue != other.targetValue) return false
            if (type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            var result = category.hashCode()
            result = 31 * result + currentValue.hashCode()
            result = 31 * result + targetValue.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }


    }

    companion object {

        /**
         * The points one factor earns at or above its target; Performance sums five such scores.
         */
        const val MAX_SCORE = 20.0

    }


}
