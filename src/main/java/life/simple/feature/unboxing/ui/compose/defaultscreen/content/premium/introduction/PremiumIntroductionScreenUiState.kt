/*
 * Holds the data for the premium introduction screen. timer is in milliseconds because it feeds
 * delay, and a value of zero or less turns off auto-advance.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.introduction

import android.content.ContentResolver
import android.net.Uri
import androidx.compose.runtime.Stable
import life.simple.feature.unboxing.R

@Stable
data class PremiumIntroductionScreenUiState(
    val videoUri: Uri,
    val premiumLabel: String,
    val title: String,
    val timer: Long,
    val annotatedTitle: String,
    val subTitle: String,

    ) {

    companion object {

        /**
         * Sample state whose video Uri uses the android.resource scheme with the raw resource id
         * as its path. annotatedTitle is the part of title to highlight, and timer 3L means a 3 ms
         * delay.
         */
        val PREVIEW =
            PremiumIntroductionScreenUiState(
                videoUri = Uri.Builder()
                    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .path(R.raw.simple_premium_dark.toString())
                    .build(),
                premiumLabel = "Premium",
                title = "Welcome to\nSimple, Maria!",
                timer = 3L,
                annotatedTitle = "Maria!",
                subTitle = "Your premium plan is now active\n— enjoy the journey!"
            )
    }
}
