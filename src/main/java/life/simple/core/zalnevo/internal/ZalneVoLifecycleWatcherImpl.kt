package life.simple.core.zalnevo.internal

import events.logical.ExperimentEnd
import events.logical.ExperimentExposure
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import life.simple.zalnevo.analytics.InnerZalneVoAnalyticsImpl
import life.simple.analytics.zalnevo.ExperimentEndEvent
import life.simple.analytics.zalnevo.LegacyExperimentExposure
import life.simple.core.abplatform.port.ABContext
import life.simple.core.abplatform.port.ABContextEvent
import life.simple.core.abplatform.port.ABContextExperiment
import life.simple.core.zalnevo.db.ExposuresDao
import life.simple.core.zalnevo.db.ExposureModel
import life.simple.core.zalnevo.internal.eventbased.ZalneVoExperimentsStorageImpl
import life.simple.core.analytics.AnalyticsType
import timber.log.Timber

/**
 * Follows the lifecycle of ZalneVo contexts: stores exposures in the database
 * and reports exposed and ended experiments to analytics.
 */
internal class ZalneVoLifecycleWatcherImpl(
    private val analytics: InnerZalneVoAnalyticsImpl,
    private val exposuresDao: ExposuresDao,
    private val experimentsStorage: ZalneVoExperimentsStorageImpl,
    internal val logTag: String,
) : ZalneVoLifecycleWatcher {

    @Volatile
    private var activeContext: ABContext? = null

    /**
     * Context used to request variants of experiments tied to incoming analytics events.
     */
    @Volatile
    private var publishContext: ABContext? = null

    /**
     * Generation of the active context.
     * Exposures coming from any other generation are ignored.
     * Initially it is null.
     */
    @Volatile
    private var contextGeneration: Long? = null

    /**
     * Units the active context was registered with.
     */
    @Volatile
    private var activeUnits: Map<String, String> = mapOf()

    /**
     * Units of the current context.
     * It is used only to check if units have changed for the active context.
     */
    @Volatile
    internal var currentUnits = mapOf<String, String>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val mutex = Mutex()

    init {
        // Only true changes count, and a 3-second debounce folds bursts of them into one.
        // flatMapLatest cancels the previous collection of the analytics event flow, so only one
        // collection is active at a time.
        experimentsStorage.experimentChanges
            .filter { it }
            .debounce(3.seconds)
            .flatMapLatest {
                // For every incoming analytics event, variants of the experiments tied to it are
                // requested from publishContext. While publishContext is null, nothing is
                // requested.
                analytics.analytics.eventFlow.onEach { (event) ->
                    experimentsStorage.experimentsForAnalyticsEvent(event).forEach { experiment ->
                        publishContext?.getVariantIndex(experiment)
                    }
                }
            }
            .launchIn(scope)
    }

    /**
     * Any failure of listExperiments reads as "no experiments". handleExperimentsInternal lists
     * experiments itself and skips its work when listing fails, so stored exposures are kept.
     */
    private fun ABContext.experiments(): List<ABContextExperiment> {
        return try {
            listExperiments()
        } catch (t: Throwable) {
            emptyList()
        }
    }

    private fun ABContextExperiment?.iteration(): String = this?.iteration?.toString() ?: ""

    private fun ExposureModel.isMatched(experiment: ABContextExperiment?): Boolean {
        // A null experiment never matches. An exposure stored with an empty iteration matches any
        // iteration of a present experiment.
        return (experiment != null) && (iteration.isEmpty() || iteration == experiment.iteration())
    }

    /**
     * For each pair, the new row is inserted before the old one is deleted, so the exposure is
     * never absent from the database. The delete targets the empty iteration, so it leaves the new
     * row alone.
     */
    private suspend fun List<Pair<ExposureModel, ABContextExperiment?>>.backfillIterations() {
        forEach { (exposure, experiment) ->
            val exposureIteration = experiment.iteration()
            if (experiment != null && exposure.iteration.isEmpty() && exposureIteration.isNotEmpty()) {
                // exposures saved without an iteration get the experiment's current one
                exposuresDao.insert(
                    ExposureModel(
                        name = exposure.name,
                        iteration = exposureIteration,
                        variant = exposure.variant,
                        unit = exposure.unit,
                    )
                )
                exposuresDao.deleteExposure(exposure.name, exposure.iteration, exposure.variant)
            }
        }
    }

    override suspend fun exposure(exposure: ABContextEvent.Exposure, generation: Long) {
        // The mutex serializes exposures with context switches, so the generation check and the
        // database writes see one consistent state.
        mutex.withLock {
            handleExposure(exposure, generation)
        }
    }

    override fun contextReady(
        context: ABContext,
        generation: Long,
        units: Map<String, String>
    ): Job = scope.launch {
        // Assignments come before the handling, so exposures waiting on the mutex afterwards are
        // checked against the new generation.
        mutex.withLock {
            activeContext = context
            contextGeneration = generation
            activeUnits = units
            experimentsStorage.saveExperiments(context)
            handleExperimentsInternal(context)
        }
    }

    override fun setPublishEventHandler(context: ABContext?) {
        publishContext = context
    }

    private suspend fun handleExperimentsInternal(context: ABContext) {
        val experiments = try {
            context.listExperiments()
        } catch (t: Throwable) {
            Timber.tag(logTag).w(t, "Could not list experiments, exposures are left unchanged")
            return
        }.associateBy { it.name }
        val dbExposures = exposuresDao.getAllModels()

        val dbExposuresWithExperiments = dbExposures.map { exposure ->
            exposure to experiments[exposure.name]
        }
        dbExposuresWithExperiments.backfillIterations()

        val matchedDbExposures = dbExposuresWithExperiments
            .filter { (exposure, experiment) ->
                exposure.isMatched(experiment)
            }

        // log ongoing experiments
        val activeTestGroups = matchedDbExposures.map { (exposure, experiment) ->
            val name = "\\w+".toRegex().findAll(exposure.name)
                .joinToString("_", transform = MatchResult::value)
            val iteration = experiment.iteration()
            "$name(${exposure.variant})" + if (iteration.isNotEmpty()) "(i$iteration)" else ""
        }.toTypedArray()

        // log ended experiments
        dbExposures.filter { exposure ->
            exposure.isMatched(experiments[exposure.name]).not()
        }.forEach { exposure ->
            // here we run the logic which should've run upon incoming EXPERIMENT_END event
            val exp = exposure.name
            val ev = exposure.variant
            val exposureIteration = exposure.iteration
            val exposureIterationInt = exposureIteration.toIntOrNull()

            // iteration stored with the exposure, else the one of the experiment, if present
            val iterationNumber = exposureIterationInt ?: experiments[exp]?.iteration
            val iteration = if (iterationNumber != null) "i$iterationNumber" else ""

            analytics.analytics.logEventToDefaults(ExperimentEndEvent(exp, ev))
            analytics.analytics.track(ExperimentEnd(exp, iteration, ev))

            // The experiment is still present but at another iteration, so only this row is
            // removed.
            if (experiments.containsKey(exp)) {
                exposuresDao.deleteExposure(exp, exposureIteration, ev)
            } else {
                // the experiment is gone from the context, so all its exposures are removed
                exposuresDao.deleteByName(exp)
            }
        }

        // record test groups for all the platforms
        analytics.testGroupsMerger.handleTestGroups(
            platform = analytics.platformName,
            activeTestGroups = activeTestGroups
        )

        Timber.tag(logTag).d("experiments: ${experiments.keys}")
        Timber.tag(logTag).d("activeTestGroups: ${activeTestGroups.joinToString()}")
    }

    private suspend fun handleExposure(exposure: ABContextEvent.Exposure, generation: Long) {
        // The volatile field is read once, so the check and the comparison see the same value.
        val contextGeneration = contextGeneration

        // protect from zombie contexts
        if (contextGeneration == null || generation != contextGeneration) {
            Timber.tag(logTag).i("Ignored exposure ${exposure.name} of context generation $generation. Active generation: ${this.contextGeneration}")
            return
        }

        // protect from incomplete context switch
        if (activeUnits != currentUnits) {
            Timber.tag(logTag).i("Ignored exposure ${exposure.name} because units have changed. Active units: $activeUnits, current units: $currentUnits")
            return
        }

        val exp = exposure.name
        // Indexes 0..25 map to letters, so 0 gives "A" and 2 gives "C". Any other index falls back
        // to "A".
        val variant = if (exposure.variant in 0 until 26) ('A' + exposure.variant).toString() else "A"
        val unit = exposure.unit ?: ""

        // only experiments of the active context are recorded
        val activeExperiment = activeContext
            ?.experiments()
            ?.find { it.name == exp } ?: return

        val iteration = activeExperiment.iteration
        val exposureModel = ExposureModel(
            name = exp,
            iteration = iteration.toString(),
            variant = variant,
            unit = unit,
        )

        // track only exposures that are not recorded yet
        val exposureExists = exposuresDao.findExposure(
            name = exposureModel.name,
            iteration = exposureModel.iteration,
            variant = exposureModel.variant
        ) != null

        // Analytics fires only for the first exposure with a given name, iteration and variant.
        // The insert below runs every time.
        if (exposureExists.not()) {
            val iterKey = "i$iteration"
            analytics.analytics.trackEventFor(
                LegacyExperimentExposure(iterKey, exp, variant),
                types = listOf(AnalyticsType.FIREBASE, AnalyticsType.PALTA, AnalyticsType.BRAZE)
            )

            analytics.analytics.track(
                ExperimentExposure(
                    iteration = iterKey,
                    experimentName = exp,
                    variant = variant
                )
            )
            Timber.tag(analytics.platformName)
                .d("trackExperimentExposureEvent name=$exp, variant=$variant, iteration=$iterKey")
        }

        // the database is the source of truth for exposures
        exposuresDao.insert(exposureModel)

        // should call handleExperimentsInternal in order to log data to individual platforms too
        val activeContext = activeContext ?: return
        // This runs after every exposure, including already recorded ones.
        handleExperimentsInternal(activeContext)
    }
}
