/*
 * Acts as a Lottie load callback. It marks loading as finished in a shared Ref flag and, if
 * cancellation was already requested through the other flag, calls the cancel action's onLoaded.
 */
package unnamed

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import kotlin.jvm.internal.Ref
import life.simple.repository.content.loader.`StoryLoader$preloadImage$2$cancel$1`

class PreloadResultListener(
    val completedFlag: Ref.BooleanRef,
    val cancelFlag: Ref.BooleanRef,
    val cancelAction: `StoryLoader$preloadImage$2$cancel$1`,
) : LottieListener<LottieComposition> {
    override fun onResult(composition: LottieComposition) {
        // The completed flag is set before the cancel flag is checked, so it is already true when
        // onLoaded runs.
        completedFlag.element = true
        if (cancelFlag.element) {
            cancelAction.onLoaded()
        }
    }
}
