/*
 * Models for the home toast, each carrying a meal count and a pattern title, with the percentage
 * it shows worked out from the number of meals logged and the number still left.
 */
package life.simple.repository.home.components.toast.internal.model

import kotlin.math.roundToInt

sealed interface NotificationToastModel {

    data class PatternCalibrationToastModel(
        val mealsLogged: Int,
        val mealsLeft: Int,
        val patternTitle: String
    ) : NotificationToastModel {
        /**
         * Starts at 50% and adds half of the logged share, capped at 100%. For example, 3 logged
         * and 1 left gives 0.5 + 0.5 × 0.75 = 0.875, which becomes 88. A total of zero gives 100.
         */
        val calibrationPercent: Int
            get() = if (mealsLeft + mealsLogged > 0) {
                (0.5f + 0.5f * (mealsLogged.toFloat() / (mealsLeft + mealsLogged).toFloat()))
                    .coerceAtMost(1f)
            } else {
                1f
            }.times(100).roundToInt()
    }

    data class HabitToastModel(
        val mealsLogged: Int,
        val mealsLeft: Int,
        val patternTitle: String,
    ) : NotificationToastModel {
        /**
         * The plain logged share with no base. For example, 1 logged and 3 left gives 25, and a
         * total of zero gives 100.
         */
        val percentLogged: Int
            get() = if (mealsLeft + mealsLogged > 0) {
                (mealsLogged.toFloat() / (mealsLeft + mealsLogged).toFloat())
            } else {
                1f
            }.times(100).roundToInt()
    }
}
