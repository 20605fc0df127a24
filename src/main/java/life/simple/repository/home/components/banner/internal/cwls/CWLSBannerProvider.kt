/*
 * Builds the home-screen CWLS banner model and keeps the latest one in a replayed shared flow that
 * observe() exposes. At construction, a coroutine on the IO dispatcher runs the banner pipeline
 * and restarts it whenever the update notification fires. The pipeline combines login status, CWLS
 * state, the current day, purchase state and a visibility signal, then waits one second for input
 * to settle. A subscribed user with a visible banner gets Loading and then a fetched model; anyone
 * else gets Empty. Each result is written back into the visibility signal, so an empty or failed
 * result turns visibility off until a CWLS state change turns it back on.
 */
package life.simple.repository.home.components.banner.internal.cwls

import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import life.simple.common.util.collectInScope
import life.simple.common.util.date.DateProvider
import life.simple.common.util.runcatching.runWithRetryDefaults
import life.simple.common.util.startWith
import life.simple.common.util.timer.Tick
import life.simple.common.util.timer.Timer
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.cwls.CwlsType
import life.simple.model.user.UserStatus
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.home.components.banner.internal.HomeBannerProvider
import life.simple.repository.home.components.banner.internal.cwls.api.CWLSApi
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel.CWLSModel
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.repository.AuthStatusRepository
import timber.log.Timber

class CWLSBannerProvider(
    private val api: CWLSApi,
    private val cwlsRepository: CwlsRepository,
    private val dateProvider: DateProvider,
    private val purchaseRepository: PurchaseRepository,
    private val authStatusRepository: AuthStatusRepository
) : HomeBannerProvider<CWLSModel> {

    /**
     * The init collector and get() both run on the IO dispatcher.
     */
    private val coroutineContext: CoroutineContext = Dispatchers.IO

    /**
     * With replay set to 1, a late subscriber gets the last banner at once; nothing is replayed
     * before the first result.
     */
    private val state: MutableSharedFlow<CWLSModel> = MutableSharedFlow(
        replay = 1
    )

    init {
        CoroutineScope(coroutineContext)
            .launch {
                // startWith(Unit) builds the pipeline immediately, and flatMapLatest cancels the
                // running pipeline on each later update notification.
                getCWLSBannerUpdateNotification().startWith(Unit)
                    .flatMapLatest { observeBanner() }
                    .collectInScope(this) { state.emit(it) }
            }
    }

    override suspend fun get(): CWLSModel? = withContext(coroutineContext) {
        runWithRetryDefaults {
            val response = api.fetchCwlsBanner()
            val type = cwlsRepository.getState().value
            return@runWithRetryDefaults CWLSModel(response, type, false)
        }.onFailure {
            Timber.e(it)
            if (it is CancellationException) {
                throw it
            }
        }.getOrNull()
    }

    override fun observe(): Flow<CWLSModel> = state

    private fun observeBanner(): Flow<CWLSModel> {
        // Only status and visibility feed the decision; the other three inputs just re-run it when
        // they change, and combine waits until every input has emitted once.
        return combine(
            observeLoggedIn(),
            observeCWLSChanges(),
            observeDay(),
            getPurchaseFlow(),
            getCWLSBannerVisibilityNotification().startWith(true).distinctUntilChanged()
        ) { _: Boolean, _: CwlsType, _: OffsetDateTime,
            status: SubscriptionStatus, isBannerVisible: Boolean ->
            return@combine status to isBannerVisible
        }
            .debounce(1.seconds)
            .flatMapLatest { (status, isBannerVisible) ->
                when {
                    // With visibility true and a subscribed status, this emits Loading and then
                    // get(), which may be null and is dropped by filterNotNull.
                    isBannerVisible && status.userSubscribed() -> {
                        flow {
                            emit(CWLSModel.Loading)
                            emit(get())
                        }
                    }
                    else -> flow { emit(CWLSModel.Empty) }
                }
            }
            .onEach { model ->
                getCWLSBannerVisibilityNotification().emit(model != null && !model.isEmpty())
            }
            .filterNotNull()
    }

    /**
     * Only a change in the state's class counts, and each such change sets visibility back to
     * true.
     */
    private fun observeCWLSChanges() = cwlsRepository
        .getState()
        .distinctUntilChangedBy { it::class }
        .onEach { getCWLSBannerVisibilityNotification().emit(true) }

    private fun observeLoggedIn() = authStatusRepository
        .getUserStatusFlow()
        .mapLatest { it == UserStatus.LOGGED_IN }
        .distinctUntilChanged()

    /**
     * Checks the time every minute from the start, but passes a value only when the local date
     * changes, such as from 23:59 to 00:00.
     */
    private fun observeDay() = Timer.create(1.minutes).start().startWith(Tick.EMPTY)
        .mapLatest { dateProvider.currentOffsetDateTime() }
        .distinctUntilChangedBy { it.toLocalDate() }

    private fun getPurchaseFlow() = purchaseRepository.getPurchaseState()
}
