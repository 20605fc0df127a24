/*
 * Passes on every home banner from the interactor and, for calibration banners, sends an analytics
 * event when the footer status or progress differs from the last state saved in the banner store.
 * Banner lists are flattened into single banners, and logging happens only while the returned flow
 * is collected. A progress footer sends a started or progressed event depending on isD0, and a
 * reward footer sends a succeeded event.
 */
package life.simple.screen.activity

import java.math.BigDecimal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

import events.enums.PatternTypes
import events.logical.PatternProgressed
import events.logical.PatternStarted
import events.logical.PatternSucceeed

import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.home.components.banner.interactor.all.HomeBannersInteractor
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.home.components.banner.interactor.model.toDisplayText
import life.simple.repository.key_value_store.feature.BannerKVStore
import life.simple.repository.key_value_store.feature.BodyScanCalibrationState

class HomeBannersStateLoggerImpl(
    private val interactor: HomeBannersInteractor,
    private val bannerStore: BannerKVStore,
    private val analytics: SimpleAnalytics
) : HomeBannersStateLogger {

    override fun observeAndLog(): Flow<HomeBanner> {
        // flatMapLatest turns each emitted list into single banners; a newer list cancels whatever
        // remains of the previous list's emission.
        return interactor.observe()
            .flatMapLatest { banners ->
                banners.asFlow()
            }
            .onEach { banner ->
                if (banner is HomeBanner.Calibration) {
                    val lastCalibrationState = bannerStore.bodyScanLastCalibrationState
                    // The status comes only from the footer: a Progress footer with to equal to 0
                    // gives Started, any other Progress gives Progress, and a RewardButton gives
                    // Reward.
                    val status = when (val footer = banner.footer) {
                        is HomeBanner.Calibration.Footer.Progress -> {
                            if (footer.to == 0f) {
                                "Started"
                            } else {
                                "Progress"
                            }
                        }
                        is HomeBanner.Calibration.Footer.RewardButton -> {
                            "Reward"
                        }
                    }
                    // Progress is null for a reward footer, so ("Reward", null) is the pair
                    // compared with the saved state.
                    val progress = (banner.footer as? HomeBanner.Calibration.Footer.Progress)?.to
                    val shouldSend = lastCalibrationState?.status != status || lastCalibrationState?.progress != progress
                    val name = banner.title
                    val label = banner.body.toDisplayText()
                    val isValid = name.isNotEmpty() && label.isNotEmpty()

                    // Invalid banners are dropped without updating the saved state, so the same
                    // state is checked again the next time it is emitted.
                    if (!shouldSend || !isValid) {
                        return@onEach
                    }

                    // The state is saved before the event is sent, so the stored state is updated
                    // even if sending then throws.
                    bannerStore.bodyScanLastCalibrationState = BodyScanCalibrationState(
                        status = status,
                        progress = progress
                    )

                    val type = PatternTypes.CALIBRATION
                    val durationDays = banner.durationDays

                    when (val footer = banner.footer) {
                        is HomeBanner.Calibration.Footer.Progress -> {
                            // The footer value is converted through Double to BigDecimal. The
                            // event type depends on isD0, not on the Started status computed
                            // above.
                            val progress = BigDecimal.valueOf(footer.to.toDouble())

                            if (banner.isD0) {
                                analytics.sendPaltaEvent(
                                    PatternStarted(
                                        title = name,
                                        text = label,
                                        patternDuration = durationDays,
                                        currentProgress = progress
                                    )
                                )
                            } else {
                                analytics.sendPaltaEvent(
                                    PatternProgressed(
                                        title = name,
                                        text = label,
                                        patternDuration = durationDays,
                                        currentProgress = progress
                                    )
                                )
                            }
                        }
                        is HomeBanner.Calibration.Footer.RewardButton -> {
                            val progress = BigDecimal.ONE

                            analytics.sendPaltaEvent(
                                PatternSucceeed(
                                    title = name,
                                    text = label,
                                    patternDuration = durationDays,
                                )
                            )
                        }
                    }
                }
            }
    }

}
