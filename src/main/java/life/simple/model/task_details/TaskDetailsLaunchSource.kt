/*
 * Pairs each task details launch source with a lowercase snake_case string, including UNKNOWN.
 */
package life.simple.model.task_details

enum class TaskDetailsLaunchSource(val source: String) {
    AVO_CHECKIN("avo_checkin"), DAILY_TASKS("daily_tasks"), SYMPTOMS_CHECKIN("symptoms_checkin"), UNKNOWN("unknown")
}
