package life.simple.screen.story

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import timber.log.Timber

/**
 * Deeplinks posted by [StoryViewModel] are dispatched on this fragment's
 * [findNavController]; if that fails they are handed to the system.
 */
internal suspend fun StoryFragment.collectUrls(lifecycle: Lifecycle) {
    storyViewModel
        .urlFlow
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect { url ->
            navigateByDeeplink(url)
        }
}

internal fun StoryFragment.navigateByDeeplink(url: String) {
    try {
        // Any throwable here, such as no graph destination matching the link, falls through to the
        // system.
        findNavController().navigate(Uri.parse(url))
    } catch (t: Throwable) {
        // In-app navigation failed -> hand the link to the system.
        try {
            // NEW_TASK lets the system start whichever app handles the link. A failure here is
            // only logged.
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            )
        } catch (t2: Throwable) {
            Timber
                .tag("DEV-25345")
                .e(t2, "deeplink navigation failed, scheme=%s", Uri.parse(url).scheme)
        }
    }
}
