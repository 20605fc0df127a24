/*
 * Three difficulty grades; @Keep stops code shrinking from removing them.
 */
package life.simple.repository.workouts.domain.model

import androidx.annotation.Keep

@Keep
enum class DifficultyLevel {
    LIGHT,
    MEDIUM,
    HIGH
}
