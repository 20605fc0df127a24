package life.simple.repository.workouts.steps

class StepsCalculator {

    /** The steps a walk of this many seconds counts as (whole minutes). */
    fun calculateSteps(durationSec: Int): Int = durationSec / 60 * STEPS_PER_MIN

    companion object {
        /**
         * Steps counted for each minute, so 10 minutes gives 1000 steps.
         */
        private const val STEPS_PER_MIN = 100
    }

}
