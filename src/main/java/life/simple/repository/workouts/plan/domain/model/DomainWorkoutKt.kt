@file:JvmName("DomainWorkoutKt")

package life.simple.repository.workouts.plan.domain.model

// Picks the image size that fits the given screen density bucket.
fun DomainWorkout.Preview.MediaBundle.pickMediaForDensity(density: String): String {
    // Matching is exact and case-sensitive; any other bucket name falls back to small.
    return when (density) {
        "hdpi", "xhdpi" -> medium
        "xxhdpi", "xxxhdpi" -> large
        else -> small
    }
}
