/*
 * Shares a single photo: one bitmap is loaded on the IO dispatcher, bound into
 * SinglePhotoShareView, turned into SINGLE_PHOTO share parameters and passed to the share screen
 * through navigation.
 */
package life.simple.screen.weightcompare

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.common.ui.view.share.ShareView2
import life.simple.model.share.ShareInfoType
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem
import life.simple.screen.weightperformance.view.SinglePhotoShareView
import timber.log.Timber

/**
 * Same flow as shareCompareView, but for one photo. Failures other than cancellation are logged
 * and the sharing flag is cleared.
 */
suspend fun WeightCompareFragment.shareSinglePhotoView(
    view: SinglePhotoShareView,
    item: UiPhotoItem,
    shareView: ShareView2,
) {
    try {
        // Only the load leaves the caller's context. bindPhoto and startSharing run wherever this
        // function was called.
        val bitmap = withContext(Dispatchers.IO) {
            loadBitmap(item.url)
        }
        with(view) {
            bindPhoto(item = item, bitmap = bitmap)
        }
        val params = shareView.startSharing(
            source = view,
            type = ShareInfoType.SINGLE_PHOTO
        )
        viewModel.navigate(
            WeightCompareFragmentDirections.actionWeightCompareScreenToShareScreen(params)
        )
        viewModel.setSharing(false)
    } catch (e: CancellationException) {
        // Cancellation must get past the Throwable handler below, so it is rethrown and the
        // sharing flag is left as it is.
        throw e
    } catch (error: Throwable) {
        Timber.e(error)
        viewModel.setSharing(false)
    }
}
