package life.simple.feature.widget.glance

import android.content.Context

/**
 * Dispatches an update of the V2 widget.
 */
interface WidgetV2UpdateDispatcher {
  /**
   * Receives only a Context, with no widget id to target.
   */
  fun dispatchUpdate(context: Context)
}
