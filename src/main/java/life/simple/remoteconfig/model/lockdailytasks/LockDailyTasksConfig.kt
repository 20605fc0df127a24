/*
 * Plain data holder for four strings: layout, title, description and cta.
 */
package life.simple.remoteconfig.model.lockdailytasks

data class LockDailyTasksConfig(
    val layout: String,
    val title: String,
    val description: String,
    val cta: String,
)
