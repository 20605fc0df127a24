/*
 * Holds one scored factor for each of the five performance areas and derives the day's total and
 * weakest area from them. Equality and hashing cover all five factors, so two instances match when
 * every factor matches by value.
 */
package life.simple.repository.common_performance.model

class Performance(
    private val fasting: PerformanceFactor.Fasting,
    private val waterConsumption: PerformanceFactor.WaterConsumption,
    private val physicalActivity: PerformanceFactor.PhysicalActivity,
    private val fruitsAndVegetables: PerformanceFactor.FruitsAndVegetables,
    private val dailyTasks: PerformanceFactor.DailyTasks
) {

    /**
     * Built anew on each access, in a fixed order that also decides ties in findLowestScoreFactor.
     */
    val factors: List<PerformanceFactor>
        get() = listOf(fasting, waterConsumption, physicalActivity, fruitsAndVegetables, dailyTasks)

    /**
     * Each score is capped at PerformanceFactor.MAX_SCORE (20.0), so five factors give at most
     * 100.0; for example, scores 20, 10, 15, 20 and 13.33 sum to 78.33.
     */
    val totalScore: Double
        get() = factors.sumOf { it.score }

    /**
     * The list always has five entries, so this never returns null here. On a tie, minByOrNull
     * keeps the first entry, so fasting wins over the others.
     */
    fun findLowestScoreFactor(): PerformanceFactor? {
        return factors.minByOrNull { it.score }
    }

    override fun toString(): String {
        return "Performance(fasting=$fasting, waterConsumption=$waterConsumption, physicalActivity=$physicalActivity, " +
                "fruitsAndVegetables=$fruitsAndVegetables, dailyTasks=$dailyTasks)"
    }

    override fun hashCode(): Int {
        var result = fasting.hashCode()
        result = 31 * result + waterConsumption.hashCode()
        result = 31 * result + physicalActivity.hashCode()
        result = 31 * result + fruitsAndVegetables.hashCode()
        result = 31 * result + dailyTasks.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Performance) return false

        if (fasting != other.fasting) return false
        if (waterConsumption != other.waterConsumption) return false
        if (physicalActivity != other.physicalActivity) return false
        if (fruitsAndVegetables != other.fruitsAndVegetables) return false
        if (dailyTasks != other.dailyTasks) return false

        return true
    }


}
