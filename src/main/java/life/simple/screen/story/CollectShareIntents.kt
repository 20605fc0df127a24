/*
 * Opens a system chooser for each share intent the view model emits, and reports the chosen target
 * by broadcast.
 */
package life.simple.screen.story

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

internal suspend fun StoryFragment.collectShareIntents(
    lifecycle: Lifecycle,
    context: Context
) = storyViewModel.shareIntents
    .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.STARTED)
    .collect { shareIntent ->
        val requestCode = args.contentId.hashCode()
        // The same content id gives the same request code, so FLAG_UPDATE_CURRENT reuses one
        // PendingIntent and refreshes its extras; setPackage keeps the broadcast within this app.
        val pendingIntent = Intent("life.simple.screen.story.SHARE_TARGET_SELECTED")
            .setPackage(context.packageName)
            .putExtra("share_content_id", args.contentId)
            .let { intent ->
                PendingIntent.getBroadcast(
                    context, requestCode, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

        // Skipped when the fragment has no activity.
        activity?.startActivity(
            Intent.createChooser(
                shareIntent,
                null,
                pendingIntent.intentSender
            )
        )
    }
