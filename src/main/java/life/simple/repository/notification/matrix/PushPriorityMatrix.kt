package life.simple.repository.notification.matrix

import life.simple.repository.notification.local.model.SimpleLocalNotificationType

/**
 * Per-type priority matrix. It assigns each owned type a slot and a daily
 * priority curve, and [reduce] uses it to pick at most one winning
 * [Candidate] per slot and day.
 */
class PushPriorityMatrix internal constructor(
    private val matrixOwnedTypes: Set<SimpleLocalNotificationType>,
    private val disabledTypes: Set<SimpleLocalNotificationType>,
    private val slotByType: Map<SimpleLocalNotificationType, Int>,
    private val curveByType: Map<SimpleLocalNotificationType, List<Int?>>,
    private val tieBreakOrderByType: Map<SimpleLocalNotificationType, Int>,
    /** Number of days covered by the curves. */
    private val dayCount: Int,
) {

    /**
     * A single (trigger_type, slot, day, priority) entry presented to [reduce].
     *
     * @param payload carried through unchanged on the winning candidate. The
     * reducer never inspects this field.
     */
    data class Candidate<T>(
        val type: SimpleLocalNotificationType,
        val slotIndex: Int,
        val dayIndex: Int,
        /** A negative priority drops the candidate in [reduce]. */
        val priority: Int,
        val payload: T,
    )

    val getDisabledTypes: Set<SimpleLocalNotificationType>
        get() = disabledTypes

    val getMatrixOwnedTypes: Set<SimpleLocalNotificationType>
        get() = matrixOwnedTypes

    /** Quick check for callers that want to branch on matrix coverage. */
    fun isMatrixOwned(type: SimpleLocalNotificationType): Boolean =
        type in matrixOwnedTypes

    /**
     * Curve value for [type] at [dayIndex].
     *
     * Returns [BEYOND_HORIZON_PRIORITY] when [dayIndex] is past [dayCount] or
     * the type has no curve, and `0` when the curve has no entry for that day.
     */
    fun getCurveValue(dayIndex: Int, type: SimpleLocalNotificationType): Int {
        // A negative day throws, unlike a day past the horizon, which returns the sentinel.
        require(dayIndex >= 0) { "dayIndex must be >= 0, was $dayIndex" }
        // This is checked before the curve lookup, so the EMPTY matrix (dayCount 0) returns -1 for
        // every day, and reduce drops those candidates.
        if (dayIndex >= dayCount) return BEYOND_HORIZON_PRIORITY
        val list = curveByType[type] ?: return BEYOND_HORIZON_PRIORITY
        // Inside the horizon, a day past the end of a shorter curve or a null entry gives 0 rather
        // than the -1 sentinel, so the candidate stays eligible in reduce. Example: dayCount 7 and
        // a 3-entry curve give 0 for day 5.
        return list.getOrNull(dayIndex) ?: 0
    }

    /**
     * Picks at most one candidate per (slot, day). Candidates with a negative
     * priority or a disabled type are dropped first.
     *
     * The highest priority wins; ties go to the lower tie-break order. Types
     * without a tie-break order default to `Int.MAX_VALUE` so they lose ties
     * against known types.
     */
    fun reduce(candidates: List<Candidate<*>>): List<Candidate<*>> {
        // Filtering comes before grouping, so a (slot, day) whose candidates are all ineligible
        // produces no output entry.
        val eligible = candidates.filter { it.priority >= 0 && it.type !in disabledTypes }
        // The tie-break is descending, so the lower order counts as greater. Priorities 5 and 5
        // with orders 2 and 1 pick order 1. On a full tie the earlier input candidate wins.
        // Results follow the first appearance of each (slot, day).
        return eligible
            .groupBy { it.slotIndex to it.dayIndex }
            .values
            .mapNotNull { sameSlot ->
                sameSlot.maxWithOrNull(
                    compareBy<Candidate<*>> { it.priority }
                        .thenByDescending { tieBreakOrderByType[it.type] ?: Int.MAX_VALUE },
                )
            }
    }

    companion object {
        /** Reusable empty matrix. */
         val EMPTY: PushPriorityMatrix = PushPriorityMatrix(
             emptySet(),
             emptySet(),
             emptyMap(),
             emptyMap(),
             emptyMap(),
             0,
         )

         /**
          * Sentinel returned by [getCurveValue] when the day is past the
          * horizon or the type has no curve.
          */
         private const val BEYOND_HORIZON_PRIORITY: Int = -1

         /**
          * Maps an iOS notification type name to its local notification
          * type, or null if the name is null or unknown.
          */
         fun fromString(name: String?): SimpleLocalNotificationType? =
             name?.let { IosNotificationType.byName[it]?.localType }
    }

    /**
     * Slot owned by [type], or null for types the matrix doesn't reference.
     */
    fun getSlot(type: SimpleLocalNotificationType): Int? =
        slotByType[type]
}
