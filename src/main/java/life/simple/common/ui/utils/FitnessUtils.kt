/*
 * Maps a fitness data source to the drawable resource of its icon.
 */
package life.simple.common.ui.utils

import androidx.annotation.DrawableRes

import life.simple.common.ui.R
import life.simple.model.fitness.FitnessDataSource

object FitnessUtils {

    @DrawableRes
    fun getIconRes(source: FitnessDataSource): Int? {
        // Any source without a listed case yields null, so callers must handle a missing icon.
        return when (source) {
            FitnessDataSource.GOOGLE_FIT -> R.drawable.ic_google_fit
            FitnessDataSource.SAMSUNG_HEALTH -> R.drawable.ic_s_health
            FitnessDataSource.FITBIT -> R.drawable.ic_fitbit
            FitnessDataSource.APPLE_HEALTH -> R.drawable.ic_apple_health
            FitnessDataSource.HEALTH_CONNECT -> R.drawable.ds_health_connect
            else -> null
        }
    }
}
