package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.databinding.ViewListItemDashboardDemoCardBinding

/**
 * Inflates the demo card row layout for the dashboard list. The factory keeps no state, so one
 * shared INSTANCE is reused everywhere.
 */
internal class DemoCardBindingFactory :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardDemoCardBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewListItemDashboardDemoCardBinding {
        // Passing false leaves attaching the view to the RecyclerView.
        return ViewListItemDashboardDemoCardBinding.inflate(inflater, parent, false)
    }

    companion object {
        val INSTANCE = DemoCardBindingFactory()
    }
}
