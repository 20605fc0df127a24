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
}
