/*
 * Opens the first new content item in the carousel, preferring unlocked items over locked ones.
 */
package life.simple.feature.track.ui

import life.simple.feature.track.adapter.content.presentation.TrackContentViewModel
import life.simple.feature.track.adapter.content.ui.model.TrackContentItem

class TrackContentCarouselTriggerAction(private val viewModel: TrackContentViewModel) : Function0<Unit> {

    override fun invoke() {
        // Only TrackContentItem entries marked new are considered; other list item kinds are
        // dropped.
        val triggered = viewModel
            .contentItems
            .value
            .filterIsInstance<TrackContentItem>()
            .filter { it.isNew }

        val firstLocked = triggered.firstOrNull { it.lockItem.isLocked }
        val firstUnlocked = triggered.firstOrNull { !it.lockItem.isLocked }
        when {
            firstUnlocked != null -> viewModel.openTriggeredContent(firstUnlocked)
            firstLocked != null -> viewModel.contentChannel.trySend(firstLocked)
        }

    }
}
