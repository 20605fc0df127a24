/*
 * Builds the factory that inflates the demo card row binding; passing false means RecyclerView
 * attaches the view and the parent only supplies layout params.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.databinding.ViewListItemDashboardDemoCardBinding

internal fun demoInflater(
): (layoutInflater: LayoutInflater, root: ViewGroup) -> ViewListItemDashboardDemoCardBinding {
  return { layoutInflater: LayoutInflater, root: ViewGroup ->
    ViewListItemDashboardDemoCardBinding.inflate(layoutInflater, root, false)
  }
}
