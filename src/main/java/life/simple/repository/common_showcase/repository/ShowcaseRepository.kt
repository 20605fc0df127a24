/*
 * Contract for a step-by-step showcase: set steps, complete or skip the current step, reset, and
 * observe the current step (LiveData) and run state (Flow).
 */
package life.simple.repository.common_showcase.repository

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.Flow

import life.simple.repository.common_showcase.model.ShowcaseState
import life.simple.repository.common_showcase.model.ShowcaseStep

interface ShowcaseRepository {
    fun canResume(): Boolean
    fun goToNextStep()
    fun enableUnboxing()
    fun isRunning(): Boolean
    fun setSteps(steps: List<ShowcaseStep>)
    fun completeCurrentStep()
    fun reset()

    val currentStep: LiveData<ShowcaseStep?>
    val state: Flow<ShowcaseState>
}
