/*
 * Serves two function types through one shared instance. Given a parent, it returns that context's
 * LayoutInflater as Any. Given an inflater and a root, it inflates the view-all row binding
 * without attaching it to the root.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardViewAllBinding

internal class ViewAllInflater : Function1<ViewGroup, Any>, (LayoutInflater, ViewGroup) -> Any {
    companion object {
        val instance = ViewAllInflater()
    }

    override fun invoke(parent: ViewGroup): Any = LayoutInflater.from(parent.context)

    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): ViewListItemDashboardViewAllBinding =
        ViewListItemDashboardViewAllBinding.inflate(layoutInflater, root, false)
}
