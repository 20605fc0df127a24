/*
 * Holds the title text of one option listed on a dialog page.
 */
package life.simple.remoteconfig.model.managesubscriptions

data class DialogItem(val title: String)
