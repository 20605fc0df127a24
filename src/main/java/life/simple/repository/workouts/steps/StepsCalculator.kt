package life.simple.repository.workouts.steps

class StepsCalculator {

    companion object {
        /**
         * Steps counted for each minute, so 10 minutes gives 1000 steps.
         */
        private const val STEPS_PER_MIN = 100
    }

}
