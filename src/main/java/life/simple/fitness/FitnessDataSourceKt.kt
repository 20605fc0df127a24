/*
 * Maps a source to its icon drawable; the else branch gives null for manual and hydration-bot
 * entries, which have no icon.
 */
@file:JvmName("FitnessDataSourceKt")

package life.simple.fitness

import life.simple.R

fun FitnessDataSource.toIconRes() = when (this) {
    FitnessDataSource.GOOGLE_FIT -> R.drawable.ic_google_fit
    FitnessDataSource.SAMSUNG_HEALTH -> R.drawable.ic_s_health
    FitnessDataSource.FITBIT -> R.drawable.ic_fitbit
    FitnessDataSource.APPLE_HEALTH -> R.drawable.ic_apple_health
    else -> null
}
