/*
 * Turns the repository's stream of unboxing content into a filtered, ordered and numbered step
 * list, and decides which step the user resumes from. Each emission goes through applyFilters. It
 * drops duplicate steps, removes or reorders Health Connect, notification permission and Avo
 * personality steps based on device availability, a feature toggle and whether a coach exists, and
 * narrows showcase tracking sub-steps to fasting. The filtered list is fingerprinted and checked
 * against the meta id, signature and start time kept in the key-value store. A mismatch or an
 * expired start clears the step cache and restarts at the first step; steps are then indexed,
 * numbered and counted into totalSteps.
 */
package life.simple.feature.unboxing.domain.use_case

import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeParseException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import life.simple.common.util.date.DateProvider
import life.simple.feature.unboxing.data.cache.UnboxingStepsCacheManagerImpl
import life.simple.feature.unboxing.domain.UnboxingContentResult
import life.simple.repository.avo.business.coach.GetCoachInteractor
import life.simple.repository.health_connect.HealthConnectAvailabilityRepository
import life.simple.repository.key_value_store.feature.UnboxingKVStore
import life.simple.repository.unboxing.UnboxingContent
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider
import life.simple.repository.unboxing.UnboxingRepository
import life.simple.repository.unboxing.UnboxingStep

import timber.log.Timber

class GetUnboxingContentUseCaseImpl(
    private val dateProvider: DateProvider,
    private val repository: UnboxingRepository,
    private val stepsCacheManager: UnboxingStepsCacheManagerImpl,
    private val kvStore: UnboxingKVStore,
    private val healthConnectAvailabilityRepository: HealthConnectAvailabilityRepository,
    private val featureToggleProvider: UnboxingFeatureToggleProvider,
    private val getCoachInteractor: GetCoachInteractor,
) : GetUnboxingContentUseCase {

    /**
     * distinctUntilChanged suppresses a result equal to the previous one, and any exception from
     * the repository or the filtering is logged by catch, which then ends the flow without
     * emitting.
     */
    override fun invoke(): Flow<UnboxingContentResult> {
        return repository.observeSteps()
            .map { content -> applyFilters(content) }
            .distinctUntilChanged()
            .catch { Timber.e(it) }
    }

    private suspend fun applyFilters(
        content: UnboxingContent?,
    ): UnboxingContentResult {
        // Null content is reported as AlreadyFinished without touching the store or the step
        // cache.
        if (content == null) {
            return UnboxingContentResult.AlreadyFinished
        }

        // Keep only one plan explanation step, all other steps are de-duplicated by equality
        val steps = content.steps
            .distinctBy { step ->
                when (step.params) {
                    is UnboxingStep.Params.Fullscreen.PremiumBlock.PlanExplanation -> {
                        // Every PlanExplanation step maps to this same class key, so distinctBy
                        // keeps only the first in list order, e.g. [PlanA, X, PlanB] becomes
                        // [PlanA, X].
                        UnboxingStep.Params.Fullscreen.PremiumBlock.PlanExplanation::class
                    }
                    else -> step
                }
            }

        var contentCleaned = content.copy(steps = steps)


        // Collects the Health Connect pass output, which then replaces the step list.
        val preFiltered = mutableListOf<UnboxingStep>()

        // Without Health Connect available its fullscreen steps are dropped entirely; otherwise
        // they are kept but moved.
        if (!healthConnectAvailabilityRepository.isAvailable()) {
            contentCleaned.steps
                .filter { it.params !is UnboxingStep.Params.Fullscreen.HealthConnect }
                .let { healthConnectFiltered ->
                    preFiltered.addAll(healthConnectFiltered)
                }
        } else {
            val originalList = contentCleaned.steps
            var i = 0
            while (i < originalList.size) {
                val current = originalList[i]
                if (current.params is UnboxingStep.Params.Fullscreen) {
                    // j advances to the first non-fullscreen step after i, so subList(i, j) is one
                    // maximal run of consecutive Fullscreen steps.
                    var j = i
                    while (j < originalList.size && originalList[j].params is UnboxingStep.Params.Fullscreen) {
                        j++
                    }
                    val fullscreenSlice = originalList.subList(i, j)

                    // partition keeps the relative order inside both groups, so [HC, F1, F2,
                    // Showcase] becomes [F1, F2, HC, Showcase]; a Health Connect step never moves
                    // past a non-fullscreen step.
                    val (healthConnect, others) = fullscreenSlice.partition {
                        it.params is UnboxingStep.Params.Fullscreen.HealthConnect
                    }

                    preFiltered.addAll(others)
                    preFiltered.addAll(healthConnect)  // add at the end

                    // j is always greater than i here, so the loop always advances past the run
                    // just handled.
                    i = j
                } else {
                    preFiltered.add(current)
                    i++
                }
            }
        }

        contentCleaned = contentCleaned.copy(steps = preFiltered)

        // Notification permission steps survive only when progressive unboxing is enabled.
        if (!featureToggleProvider.isProgressiveUnboxingEnabled()) {
            contentCleaned = contentCleaned.copy(
                steps = contentCleaned.steps.filter {
                    it.params !is UnboxingStep.Params.Fullscreen.NotificationPermission
                }
            )
        }


        contentCleaned = contentCleaned.copy(
            steps = contentCleaned.steps.map { step ->
                val params = step.params
                // Inside showcase steps, Track sub-steps other than Fasting are removed; sub-steps
                // of any other type stay.
                if (params is UnboxingStep.Params.ShowcaseFeature) {
                    val filteredSteps = params.steps.filter { feature ->
                        when (val type = feature.type) {
                            is UnboxingStep.Params.ShowcaseFeature.Step.Type.Track -> type is UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.Fasting
                            else -> true
                        }
                    }
                    // If nothing is left, the original step is kept with its unfiltered sub-steps
                    // instead of an empty showcase.
                    if (filteredSteps.isNotEmpty()) {
                        step.copy(
                            params = UnboxingStep.Params.ShowcaseFeature(steps = filteredSteps)
                        )
                    } else {
                        step
                    }
                } else {
                    step
                }
            }
        )
        contentCleaned = filterAvoCoachStep(contentCleaned)

        // Fingerprint of the filtered list, e.g. "a-fullscreen|b-showcase". A change in it resets
        // progress.
        val currentSignature = contentCleaned.steps.joinToString("|") { step ->
            "${step.id}-${step.type}"
        }
        val metaNew = contentCleaned.meta
        val currentMetaId = kvStore.unboxingMetaId.value
        // True when the stored meta id equals the content's, meaning the saved progress belongs to
        // this content.
        val lastKnownId = metaNew.id == currentMetaId
        val previousSignature = kvStore.unboxingFilteredSignature
        val startTime = kvStore.unboxingStartTime
        // Progress older than three days is reset
        val expired = startTime?.let {
            // An unparseable stored start time is logged and counts as not expired.
            val start = try {
                LocalDateTime.parse(it)
            } catch(e: DateTimeParseException) {
                Timber.e(e)
                null
            }
            if (start != null) {
                val now = dateProvider.currentOffsetDateTime().toLocalDateTime()
                // toDays truncates, so a start on Monday 10:00 is still kept on Friday 09:00 (3
                // days 23 hours gives 3) and expires on Friday 10:00 (4).
                now != null && Duration.between(start, now).toDays() > 3
            } else {
                false
            }
        } ?: false


        // A missing stored signature is not a change, so existing progress is kept and the
        // signature is only recorded in the else branch.
        val contentChanged = previousSignature != null && previousSignature != currentSignature


        // On reset the cache is emptied, the new meta id and signature are stored, and the first
        // step id is cached and becomes the resume point; an empty step list yields null.
        val newFirstStepId = if (expired || !lastKnownId || contentChanged) {
            stepsCacheManager.saveSteps(listOf())
            kvStore.unboxingMetaId.value = metaNew.id
            kvStore.unboxingFilteredSignature = currentSignature

            contentCleaned.steps.firstOrNull()?.id?.also {
                stepsCacheManager.addStep(it)
            }
        } else {
            if (previousSignature == null) {
                kvStore.unboxingFilteredSignature = currentSignature
            }

            // Resumes from the most recently cached step id. An empty cache yields null.
            stepsCacheManager.loadSteps().lastOrNull()
        }

        // Indexes are set after all filtering, so they are the contiguous positions 0 to n-1 in
        // the final list.
        contentCleaned = contentCleaned.copy(
            steps = contentCleaned.steps.mapIndexed { index, step -> step.copy(index = index) }
        )

        contentCleaned = contentCleaned.copy(
            lastCachedStepId = newFirstStepId
        )

        // Showcase sub-steps are numbered one by one, e.g. [Fullscreen, Showcase with 3 sub-steps,
        // Fullscreen] gives 1, sub-steps 2 to 4 with the showcase taking 2, then 5.
        val stepNumbered = mutableListOf<UnboxingStep>()
        var currentStepNumber = 1
        for (step in contentCleaned.steps) {
            if (step.params is UnboxingStep.Params.ShowcaseFeature) {
                val subSteps = (step.params as UnboxingStep.Params.ShowcaseFeature).steps
                if (subSteps.isNotEmpty()) {
                    val updatedSubSteps = subSteps.map { subStep ->
                        val updated = subStep.copy(stepNumber = currentStepNumber)
                        currentStepNumber++
                        updated
                    }
                    val updatedStep = step.copy(
                        stepNumber = updatedSubSteps.first().stepNumber,
                        params = UnboxingStep.Params.ShowcaseFeature(updatedSubSteps)
                    )
                    stepNumbered.add(updatedStep)
                } else {
                    // An empty showcase still takes one number, like any other step.
                    stepNumbered.add(step.copy(stepNumber = currentStepNumber))
                    currentStepNumber++
                }
            } else {
                stepNumbered.add(step.copy(stepNumber = currentStepNumber))
                currentStepNumber++
            }
        }

        // currentStepNumber ends one past the last number used, so subtracting 1 gives the count,
        // e.g. 5 in the example above, and 0 for an empty list.
        contentCleaned = contentCleaned.copy(
            steps = stepNumbered,
            meta = contentCleaned.meta.copy(totalSteps = currentStepNumber - 1)
        )
        return UnboxingContentResult.Available(contentCleaned)
    }

    /**
     * Avo personality steps are removed only when getCoachInteractor returns a coach; when it
     * returns null the content comes back unchanged.
     */
    private suspend fun filterAvoCoachStep(contentCleaned: UnboxingContent): UnboxingContent {
        if (getCoachInteractor.get() == null) {
            return contentCleaned
        }

        return contentCleaned.copy(
            steps = contentCleaned.steps.filter {
                it.params !is UnboxingStep.Params.Fullscreen.AvoPersonality
            }
        )
    }
}
