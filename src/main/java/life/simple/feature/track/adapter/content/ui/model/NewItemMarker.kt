package life.simple.feature.track.adapter.content.ui.model

/**
 * Marker interface to designate that item can be marked as new in the items list
 */
interface NewItemMarker {
    val isNew: Boolean
}
