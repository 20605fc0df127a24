/*
 * Turns the repository's unboxing content stream into the steps the user still has to see. For
 * each emission it reads the finished flag, the cached viewed step ids, and the stored start time
 * and meta id from preferences. It may clear the cache and store the new meta id before emitting.
 * Consecutive equal results are dropped, and any error is logged and ends the stream without
 * emitting.
 */
package life.simple.feature.unboxing.domain

import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import life.simple.common.util.date.DateProvider
import life.simple.feature.unboxing.data.UnboxingRepository
import life.simple.feature.unboxing.data.UnboxingStepsCacheManager
import life.simple.model.unboxing.UnboxingContent
import life.simple.repository.preferences.feature.Key
import life.simple.repository.preferences.feature.UnboxingPreferencesWrapper
import timber.log.Timber

class GetUnboxingContentUseCaseImpl(
    private val unboxingRepository: UnboxingRepository,
    private val unboxingStepsCacheManager: UnboxingStepsCacheManager,
    private val unboxingPreferences: UnboxingPreferencesWrapper,
    private val dateProvider: DateProvider
) : GetUnboxingContentUseCase {

    override fun invoke(): Flow<UnboxingContent> = unboxingRepository.getUnboxingContent()
        .map { content ->
            val isFinished = unboxingPreferences.getPreferenceValue(Key.UnboxingFinished)
            // Once unboxing is finished, the content is emitted with no steps.
            val steps = if (isFinished) {
                emptyList()
            } else {
                // Filter out already viewed steps
                val cachedViewedSteps = unboxingStepsCacheManager.loadSteps()
                val notFilteredSteps = content.steps.filter { step ->
                    !cachedViewedSteps.contains(step.id)
                }
                // Resetting viewed steps, if flow is expired or meta is changed
                var resetCache = false
                // A reset is forced only when more than EXPIRE_AFTER_DAYS whole days have passed
                // since the stored start time; a missing or unparsable start time never forces
                // one.
                unboxingPreferences.getPreferenceValue(Key.UnboxingStartTime)?.let { dateStr ->
                    val startTime = try {
                        LocalDateTime.parse(dateStr)
                    } catch (ex: DateTimeParseException) {
                        Timber.e(ex)
                        null
                    }
                    if (startTime != null) {
                        // For example, 3 days and 23 hours gives toDays() of 3, which is not above
                        // 3, so the cache is kept.
                        dateProvider.currentOffsetDateTime().toLocalDateTime()?.let { now ->
                            resetCache = Duration.between(startTime, now).toDays() > EXPIRE_AFTER_DAYS
                        }
                    }
                }
                // A changed meta id triggers a reset only while unviewed steps remain; once every
                // step has been viewed, a new meta id leaves the cache alone.
                if (resetCache || (notFilteredSteps.isNotEmpty()
                            && content.meta?.id != unboxingPreferences.getPreferenceValue(Key.UnboxingMetaId)
                            )) {
                    resetCache = true
                    unboxingStepsCacheManager.saveSteps(emptyList())
                    unboxingPreferences.postPreferenceValue(Key.UnboxingMetaId, content.meta?.id)
                }
                // After a reset, every step is shown again, including ones viewed before.
                val allSteps = if (resetCache) {
                    content.steps
                } else {
                    notFilteredSteps
                }
                // Indices are renumbered from 0 over the kept steps, so a step's index is its
                // position in this emission.
                allSteps.mapIndexed { index, step ->
                    step.copy(index = index)
                }
            }
            content.copy(steps = steps)
        }
        .distinctUntilChanged()
        // Log errors and complete without emitting
        .catch { error ->
            Timber.e(error)
        }

    companion object {

        private const val EXPIRE_AFTER_DAYS = 3L
    }
}
