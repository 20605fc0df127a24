/*
 * Turns each emission of a source LiveData into a list of daily chart points, computed on the
 * RxJava io scheduler and posted back as this LiveData's value. The source is observed only while
 * this LiveData has active observers. Every emission disposes the previous pending job and bumps a
 * generation counter under a lock, so only the newest job may post. Measurements are grouped by
 * local date, each day reduced to one point, and the points are sorted by timestamp.
 */
package life.simple.screen.mainnew

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.db.measurement.DbMeasurementModel
import life.simple.view.charts.linechart.ChartPoint
import timber.log.Timber

class ChartPointsLive(
    private val source: LiveData<Any>,
    private val viewModel: NewMainScreenViewModel
) : LiveData<List<ChartPoint>>(), Observer<Any> {

    /**
     * Handle of the latest background job, kept so the next emission can dispose it.
     */
    private var disposable: Disposable? = null

    /**
     * Counts emissions. A job may post only if this still equals the value it took at start. Reads
     * and writes happen under the instance lock.
     */
    private var generation = 0

    /**
     * Observing the source is tied to the active state. A job already started can still post after
     * the LiveData becomes inactive.
     */
    override fun onActive() {
        source.observeForever(this)
    }

    override fun onInactive() {
        source.removeObserver(this)
    }

    override fun onChanged(data: Any?) {
        // Drops a computation still pending from the previous emission. One already running
        // finishes, but its result is not posted.
        disposable?.dispose()
        // Emissions A then B get generations 1 and 2. If A finishes after B has started, the
        // generation is 2, so A's points are dropped.
        val current = synchronized(this) { ++generation }
        // Any exception in the callable reaches onError and is logged. Nothing is posted in that
        // case.
        disposable = Completable.fromCallable {
            val measurements = data as List<DbMeasurementModel>
            val points = measurements
                .groupBy { it.date.toLocalDate() }
                .map { entry ->
                    val timestamp = entry.value.first().date.toEpochSecond()
                    val weight = with(viewModel) {
                        // The y value comes from the day's latest reading. With readings at 08:00
                        // and 20:00, the 20:00 value is used.
                        val dailyWeight = entry.value.maxByOrNull { it.date }?.value ?: 0f
                        dailyWeight.toDisplayWeight()
                    }
                    ChartPoint(
                        timestamp = timestamp,
                        y = weight
                    )
                }
                .sortedWith(ChartPointTimestampComparator())
            // Checking and posting share the monitor used for the increment, so a newer emission
            // cannot slip in between them.
            synchronized(this@ChartPointsLive) {
                if (current == generation) postValue(points)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) }
            )
    }

}
