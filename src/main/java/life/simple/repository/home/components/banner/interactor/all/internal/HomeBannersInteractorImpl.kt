/*
 * Combines the calibration, check-in and CWLS banner streams with network state, a one-minute
 * ticker and the key activation state into one prioritized list of enabled banners. The combined
 * value is first captured as a BannersSnapshot, then turned into an ordered list by the priority
 * sorter. A coroutine launched at construction keeps feeding the result into a replaying shared
 * flow, which observe hands to every subscriber.
 */
package life.simple.repository.home.components.banner.interactor.all.internal

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import life.simple.common.util.collectInScope
import life.simple.common.util.combine
import life.simple.common.util.startWith
import life.simple.common.util.timer.Tick
import life.simple.common.util.timer.Timer
import life.simple.model.remote_config.key_activation.KeyActivationAction
import life.simple.network.connection.NetworkConnectionManager
import life.simple.repository.home.components.banner.interactor.all.HomeBannersInteractor
import life.simple.repository.home.components.banner.interactor.calibration.CalibrationBannerInteractor
import life.simple.repository.home.components.banner.interactor.checkin.CheckInBannerInteractor
import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.key_activation.KeyActivationRepository

class HomeBannersInteractorImpl(
    private val calibrationInteractor: CalibrationBannerInteractor,
    private val checkInInteractor: CheckInBannerInteractor,
    private val cwlsInteractor: CWLSBannerInteractor,
    prioritySorter: HomeBannersPrioritySorterImpl,
    private val networkConnectionManager: NetworkConnectionManager,
    private val keyActivationRepository: KeyActivationRepository
) : HomeBannersInteractor {

    /**
     * The constructor takes the concrete sorter, but the field holds it through the
     * HomeBannersPrioritySorter interface, so the rest of the class uses only that type.
     */
    private val prioritySorter: HomeBannersPrioritySorter = prioritySorter

    /**
     * Holds one combined value from all six sources; network state and tick are kept only so that
     * they can be read from each combined value.
     */
    data class BannersSnapshot(
        val calibration: HomeBanner.Calibration?,
        val checkIn: HomeBanner.CheckIn?,
        val cwls: HomeBanner.CWLS?,
        val isNetworkConnected: Boolean,
        val ignoreTickUpdateTrigger: Tick?,
        val keyActivationAction: KeyActivationAction?,
    ) {

        /**
         * Network state, tick and key activation action are ignored here, so a snapshot with all
         * three banners null counts as empty.
         */
        fun hasBanners(): Boolean {
            return calibration != null || checkIn != null || cwls != null
        }

        companion object {
            /**
             * Emitted when the combined flow fails; its check-in is Loading, so hasBanners returns
             * true for it.
             */
            val loading = BannersSnapshot(
                calibration = null,
                checkIn = HomeBanner.CheckIn.Loading,
                cwls = null,
                isNetworkConnected = true,
                ignoreTickUpdateTrigger = Tick.EMPTY,
                keyActivationAction = null,
            )
        }
    }

    /**
     * replay = 1 makes a subscriber that arrives late receive the most recent list at once.
     */
    private val homeBannersGlobalState = MutableSharedFlow<List<HomeBanner>>(replay = 1)

    /**
     * Collection starts as soon as the object is built, on Dispatchers.IO, rather than when the
     * first observer subscribes.
     */
    init {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            observeBanners().collectInScope(this) {
                homeBannersGlobalState.emit(it)
            }
        }
    }

    private suspend fun observeBanners(): Flow<List<HomeBanner>> {
        // Each banner source is seeded with a starting value; check-in starts as Loading, so the
        // first snapshot already has a banner.
        val calibration = calibrationInteractor.observe().startWith(null)
        val checkIn = checkInInteractor
            .observe()
            .startWith(HomeBanner.CheckIn.Loading)
        val cwls = cwlsInteractor.observe().startWith(null)
        // Ticks once a minute so the combined snapshot is rebuilt periodically
        val ticker = Timer.create(1.toDuration(DurationUnit.MINUTES)).start().startWith(null)

        return combine(
            calibration,
            checkIn,
            cwls,
            networkConnectionManager.isConnected(),
            ticker,
            keyActivationRepository.observeState(),
        ) { calibrationBanner, checkInBanner, cwlsBanner, isNetworkConnected, ticker, keyActivationBanner ->
            BannersSnapshot(
                calibrationBanner,
                checkInBanner,
                cwlsBanner,
                isNetworkConnected,
                ticker,
                keyActivationBanner
            )
        }
            .filter { it.hasBanners() }
            .catch { emit(BannersSnapshot.loading) }
            .mapLatest { (calibrationBanner, checkInBanner, cwlsBanner, _, _, keyActivationAction) ->

                val banners = listOfNotNull(
                    calibrationBanner.takeIf { it?.isEnabled == true },
                    cwlsBanner.takeIf { it?.isEnabled == true },
                    checkInBanner.takeIf { it?.isEnabled == true },
                )

                // The list order before sorting is calibration, CWLS, check-in, with disabled
                // banners dropped. hasTrackers is true when check-in is null or not completed. For
                // example, a null check-in gives true, and a completed one gives false. mapLatest
                // cancels an unfinished sort when a newer snapshot arrives.
                prioritySorter.sort(
                    ArrayList(banners),
                    keyActivationAction,
                    hasTrackers = checkInBanner == null || checkInBanner.isNotCompleted
                )
            }
    }

    /**
     * Subscribers share the single upstream collection started in init instead of starting their
     * own.
     */
    override fun observe() = homeBannersGlobalState
}
