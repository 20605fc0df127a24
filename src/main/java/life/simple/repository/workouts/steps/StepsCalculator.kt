package life.simple.repository.workouts.steps

class StepsCalculator {

    /** The steps a walk of this many seconds counts as (minutes times steps per minute, truncated). */
    fun calculateSteps(durationSec: Int): Int = (durationSec / 60f * STEPS_PER_MIN).toInt()

    companion object {
        /**
         * Steps counted for each minute, so 10 minutes gives 1000 steps.
         */
        private const val STEPS_PER_MIN = 100
    }

}
