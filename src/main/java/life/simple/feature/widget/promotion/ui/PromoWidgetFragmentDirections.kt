/*
 * Declares no navigation actions: the private constructor and empty companion leave nothing to
 * call.
 */
package life.simple.feature.widget.promotion.ui

public class PromoWidgetFragmentDirections private constructor() {
  public companion object
}
