/*
 * Shows the introduction page of the flow by reusing PremiumIntroductionScreen. Introduction
 * builds that screen's state from the Introduction fields plus an animation URI that depends on
 * the system theme. It remembers that state and renders it inside a full-size Box carrying the
 * test tag.
 */
package life.simple.feature.unboxing.ui.renewal_win_back.screens

import android.content.ContentResolver
import android.net.Uri
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import life.simple.feature.unboxing.R
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.introduction.PremiumIntroductionScreen
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.introduction.PremiumIntroductionScreenUiState
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState

@Composable
fun Introduction(
    introduction: RenewalWinBackUiState.Introduction,
    modifier: Modifier = Modifier
) {
    val isDarkMode = isSystemInDarkTheme()

    // The state is rebuilt only when the system theme flips or a different introduction arrives.
    // Otherwise the same URI and state object are reused across recompositions.
    val screenUiState = remember(isDarkMode, introduction) {
        val animationRawRes = if (isDarkMode) R.raw.simple_premium_dark else R.raw.simple_premium_light

        // The URI uses the android.resource scheme with the raw resource id as its path. No
        // package authority is set.
        val animationUri = Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .path(animationRawRes.toString())
            .build()

        // A null highlight leaves nothing highlighted in the title. A zero timer never completes
        // the screen: the welcome timeout moves the flow on.
        PremiumIntroductionScreenUiState(
            videoUri = animationUri,
            premiumLabel = "Premium",
            title = introduction.title,
            timer = 0,
            annotatedTitle = introduction.highlight ?: "",
            subTitle = introduction.subtitle,
        )
    }

    Box(
        modifier = modifier.fillMaxSize().testTag("RenewalWinBackScreenTag.introduction")
    ) {
        // The caller's modifier is applied to the Box, so the inner screen gets a plain Modifier.
        PremiumIntroductionScreen(
            modifier = Modifier,
            state = screenUiState,
            onComplete = {}
        )
    }
}
