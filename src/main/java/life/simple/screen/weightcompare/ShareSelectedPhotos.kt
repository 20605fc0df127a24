/*
 * Shares the chosen photos and logs analytics: with both photos set it sends the pair as a
 * comparison, with only the first it shares that one photo, and with no first photo it does
 * nothing.
 */
package life.simple.screen.weightcompare

import events.enums.Title
import events.headers.Tracking
import events.ux.ScreenView
import dralaria.share.ShareBodyPhotoEvent
import dralaria.share.ShareBodyProgressEvent

internal class ShareSelectedPhotos(private val viewModel: WeightCompareViewModel) : Function0<Unit> {
    override fun invoke() {
        val analytics = viewModel.analytics
        viewModel.firstPhoto.value?.also { before ->
            viewModel.isSharing.value = true
            viewModel.secondPhoto.value?.also { after ->
                viewModel.shareComparisonChannel.trySend(Pair(before, after))
                analytics.logEventToDefaults(ShareBodyProgressEvent)
                val view = ScreenView()
                view.headers.add(Tracking(Title.BODY_PROGRESS_SHARE_SCREEN, null))
                analytics.sendEvent(view)
            } ?: {
                // Reached only when the second photo is null; the lambda after ?: is invoked at
                // once.
                viewModel.sharePhotoChannel.trySend(before)
                analytics.logEventToDefaults(ShareBodyPhotoEvent)
                val view = ScreenView()
                view.headers.add(Tracking(Title.BODY_SINGLE_PHOTO_SHARE_SCREEN, null))
                analytics.sendEvent(view)
            }()
        }
    }
}
