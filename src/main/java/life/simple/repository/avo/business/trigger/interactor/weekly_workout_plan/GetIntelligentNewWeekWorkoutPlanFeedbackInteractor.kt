package life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan

interface GetIntelligentNewWeekWorkoutPlanFeedbackInteractor {
    /**
     * Returns Any? directly rather than a Flow, and does not suspend.
     */
    fun observe(): Any?
}
