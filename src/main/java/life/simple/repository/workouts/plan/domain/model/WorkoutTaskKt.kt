/*
 * Maps a density bucket name to a picture URL, defaulting to small.
 */
@file:JvmName("WorkoutTaskKt")

package life.simple.repository.workouts.plan.domain.model

fun WorkoutTask.Picture.selectPictureUrl(dpi: String): String =
	when (dpi) {
		"xxhdpi",
		"xxxhdpi" -> large
		"xhdpi",
		"hdpi" -> medium
		else -> small
	}
