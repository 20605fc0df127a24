/*
 * Shows the version-two banner's loading placeholder stretched to fill all the space it is given,
 * held as a reusable composable lambda value.
 */
package life.simple.feature.dailycheckin.ui.banners.v2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import life.simple.feature.dailycheckin.ui.banners.v2.loading.BannerV2Loading

val DailyCheckInBannerV2Lambda: @Composable () -> Unit = {
    BannerV2Loading(modifier = Modifier.fillMaxSize())
}
