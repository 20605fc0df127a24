/*
 * Navigates to each direction the view model requests, with its nav options, while the lifecycle
 * is at least STARTED.
 */
package life.simple.screen.story

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateToDirectionsWithOptions

/**
 * Each emission is destructured into a direction and its navigation options before navigating.
 */
internal suspend fun StoryFragment.collectNavigation(lifecycle: Lifecycle) =
    storyViewModel.navigationRequests
        .flowWithLifecycle(lifecycle = lifecycle, minActiveState = Lifecycle.State.STARTED)
        .collect { (direction, navOptions) ->
            findNavController().safeNavigateToDirectionsWithOptions(direction, navOptions)
        }
