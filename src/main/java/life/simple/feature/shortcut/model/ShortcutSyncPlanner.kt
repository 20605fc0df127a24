package life.simple.feature.shortcut.model

public object ShortcutSyncPlanner {
    private val fastingShortcuts = listOf(Shortcut.StartFasting, Shortcut.EndFasting)

    /**
     * At most one fasting shortcut is enabled, and null means none. Any number of them can be
     * disabled.
     */
    public data class Plan(
        val toPublish: List<Shortcut>,
        val fastingToEnable: Shortcut?,
        val fastingToDisable: List<Shortcut>,
    )

    /**
     * The wanted shortcuts are the defaults plus the fasting one, in rank order and cut to the
     * launcher's limit. Null when exactly these ids are already published; otherwise the fasting
     * shortcuts not wanted now are disabled and the wanted one is enabled.
     */
    public fun plan(
        existingIds: Set<String>,
        defaultShortcuts: List<Shortcut>,
        fastingToPublish: Shortcut?,
        maxCount: Int
    ): Plan? {
        val toPublish = (defaultShortcuts + listOfNotNull(fastingToPublish))
            .sortedWith(ShortcutSyncPlannerPlanComparator<Shortcut>())
            .take(maxCount)
        if (toPublish.map { it.id }.toSet() == existingIds) {
            return null
        }
        return Plan(
            toPublish = toPublish,
            fastingToEnable = fastingToPublish?.takeIf { it in toPublish },
            fastingToDisable = fastingShortcuts.filter { it != fastingToPublish }
        )
    }
}
