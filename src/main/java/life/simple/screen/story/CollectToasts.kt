/*
 * Shows a short toast for each toast message from the view model while the lifecycle is at least
 * STARTED.
 */
package life.simple.screen.story

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

internal suspend fun StoryFragment.collectToasts(
    lifecycle: Lifecycle,
    context: Context,
    copiedToClipboardText: String
) = storyViewModel.toastMessages
    .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.STARTED)
    .collect {
        // The emitted value is ignored, so every toast shows copiedToClipboardText.
        Toast.makeText(context, copiedToClipboardText, Toast.LENGTH_SHORT).show()
    }
