/*
 * Fills a photo-compare share view with two photos and hands it to the share screen. Both bitmaps
 * load on the IO dispatcher, the view is bound, ShareView2 turns it into PHOTO_COMPARE share
 * parameters, and the view model navigates with them before the sharing flag is cleared.
 */
package life.simple.screen.weightcompare

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.common.ui.view.share.ShareView2
import life.simple.model.share.ShareInfoType
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem
import life.simple.screen.weightcompare.view.PhotoCompareShareView
import timber.log.Timber

/**
 * Renders both photos into view, then opens the share screen. Failures other than cancellation are
 * logged and end sharing.
 */
suspend fun WeightCompareFragment.shareCompareView(
    view: PhotoCompareShareView,
    photos: Pair<UiPhotoItem, UiPhotoItem>,
    shareView: ShareView2,
) {
    try {
        // The top bitmap loads before the bottom one. Binding waits until both are back on the
        // caller's context.
        val bitmaps = withContext(Dispatchers.IO) {
            val top = loadBitmap(photos.first.url)
            val bottom = loadBitmap(photos.second.url)
            top to bottom
        }
        with(view) {
            bindPhotos(
                topItem = photos.first,
                bottomItem = photos.second,
                topBitmap = bitmaps.first,
                bottomBitmap = bitmaps.second,
            )
        }
        val params = shareView.startSharing(
            source = view,
            type = ShareInfoType.PHOTO_COMPARE
        )
        viewModel.navigate(
            WeightCompareFragmentDirections.actionWeightCompareScreenToShareScreen(params)
        )
        viewModel.setSharing(false)
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation keeps propagating instead of being logged. On
        // this path setSharing(false) is not called.
        throw e
    } catch (error: Throwable) {
        Timber.e(error)
        viewModel.setSharing(false)
    }
}
