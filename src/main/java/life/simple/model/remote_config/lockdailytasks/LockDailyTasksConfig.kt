/*
 * Groups four non-null strings: layout, title, description and cta.
 */
package life.simple.model.remote_config.lockdailytasks

data class LockDailyTasksConfig(
    val layout: String,
    val title: String,
    val description: String,
    val cta: String
)
