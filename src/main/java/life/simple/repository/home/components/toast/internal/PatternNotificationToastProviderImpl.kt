/*
 * Turns pattern banner updates into toast models. Null updates are dropped, bursts must stay
 * unchanged for one second before they pass, repeats of the same response are skipped, and
 * removed, hidden or dismissed banners are ignored. The response status then picks a calibration
 * toast or a habit toast, statuses with no toast are filtered out, and a one-slot buffer holds the
 * next toast while the collector is busy.
 */
package life.simple.repository.home.components.toast.internal

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.repository.home.components.banner.internal.pattern.PatternBannerProvider
import life.simple.repository.home.components.banner.internal.pattern.model.PatternStatus
import life.simple.repository.home.components.toast.internal.model.NotificationToastModel

class PatternNotificationToastProviderImpl(
    private val patternBannerProvider: PatternBannerProvider,
) : PatternNotificationToastProvider {

    /**
     * Repeats are judged by response alone. A model whose response equals the previous one is
     * dropped here even if its removed, hidden or dismissed state has changed.
     */
    override suspend fun observe(): Flow<NotificationToastModel?> =
        patternBannerProvider.observe()
            .filterNotNull()
            .debounce(1.seconds)
            .distinctUntilChanged { old, new -> old.getResponse() == new.getResponse() }
            .filterNot { model ->
                model.isRemoved() || model.isHidden() || model.isDismissed()
            }.mapLatest { model ->
                val response = model.getResponse()
                when {
                    // Both branches need at least one logged meal. For example, PatternAnalyzing
                    // with mealsLogged 0 falls through to else, gives null, and is removed by the
                    // final filterNotNull.
                    response.status in listOf(
                        PatternStatus.PatternCalibration,
                        PatternStatus.PatternAnalyzing,
                        PatternStatus.PatternGenerated,
                        PatternStatus.PatternNotFound
                    ) && response.mealsLogged > 0 -> {
                        NotificationToastModel.PatternCalibrationToastModel(
                            mealsLogged = response.mealsLogged,
                            mealsLeft = response.mealsLeft,
                            patternTitle = response.title
                        )
                    }

                    // Statuses from the committed pattern onward map to a habit toast carrying the
                    // same meal counts and title.
                    response.status in listOf(
                        PatternStatus.PatternCommited,
                        PatternStatus.HabitOnTrack,
                        PatternStatus.HabitMealAnalyzing,
                        PatternStatus.HabitAnalyzing,
                        PatternStatus.HabitFailed,
                        PatternStatus.HabitSuccess
                    ) && response.mealsLogged > 0 -> {
                        NotificationToastModel.HabitToastModel(
                            mealsLogged = response.mealsLogged,
                            mealsLeft = response.mealsLeft,
                            patternTitle = response.title
                        )
                    }

                    else -> null
                }
            }.filterNotNull()
            .buffer(
                capacity = 1
            )

}
