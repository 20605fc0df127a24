/*
 * Contract for items that can report a new flag for highlighting.
 */
package life.simple.screen.main.adapter.content.ui.model

interface NewItemMarker {
    val isNew: Boolean
}
