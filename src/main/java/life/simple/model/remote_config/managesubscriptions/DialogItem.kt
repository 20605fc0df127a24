/*
 * Holds the title of one entry listed in a dialog page.
 */
package life.simple.model.remote_config.managesubscriptions

data class DialogItem(
    val title: String
)
