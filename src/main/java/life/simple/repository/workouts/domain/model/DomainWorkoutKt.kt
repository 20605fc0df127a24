/*
 * Maps a screen density bucket name to one of the bundle's three media strings, falling back to
 * small for any other name.
 */
@file:JvmName("DomainWorkoutKt")

package life.simple.repository.workouts.domain.model

fun DomainWorkout.Preview.MediaBundle.selectMediaByDensity(
    densityName: String
): String {
    return when (densityName) {
        "hdpi", "xhdpi" -> {
            medium
        }
        "xxhdpi", "xxxhdpi" -> {
            large
        }
        else -> {
            small
        }
    }
}
