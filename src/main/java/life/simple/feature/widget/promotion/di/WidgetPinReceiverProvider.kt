package life.simple.feature.widget.promotion.di

/**
 * Declares no members; it is requested here only as a dependency type.
 */
interface WidgetPinReceiverProvider {

}
