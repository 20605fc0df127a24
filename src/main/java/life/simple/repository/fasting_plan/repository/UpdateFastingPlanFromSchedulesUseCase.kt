package life.simple.repository.fasting_plan.repository

interface UpdateFastingPlanFromSchedulesUseCase {
}
