package life.simple.feature.unboxing.navigation

/**
 * Where the program set-up screen was opened from; source is the entrance source string it
 * stands for (see NotingScreenEntranceSource).
 */
enum class ProgramSetUpSource(val source: String) {
    UNKNOWN("unknown"),
    FASTING_UNBOXING("fasting_unboxing"),
    FASTING_BLOCK("fasting_block"),
    START_FASTING("start_fasting"),
    DAILY_TASKS("daily_task"),
    DAILY_TASKS_FASTING_SCREEN("daily_task_fasting_screen"),
    MAIN_QUICK_ACTION("main_quick_action"),
    FLOATING_BUTTON("floating_button");

    companion object {
        val bySource: Map<String, ProgramSetUpSource> = entries.associateBy { it.source }

        fun fromSource(source: String?): ProgramSetUpSource? = bySource[source]
    }
}
