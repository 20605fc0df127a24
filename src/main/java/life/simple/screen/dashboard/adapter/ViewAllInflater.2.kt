package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.databinding.ViewListItemDashboardViewAllBinding

/**
 * Inflates the "view all" row. attachToRoot is false because RecyclerView attaches rows itself.
 */
internal class ViewAllInflater : (LayoutInflater, ViewGroup) -> ViewListItemDashboardViewAllBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardViewAllBinding {
        return ViewListItemDashboardViewAllBinding.inflate(layoutInflater, root, false)
    }

    companion object {
        /**
         * The inflater holds no state, so a single instance can serve every delegate.
         */
        val instance = ViewAllInflater()
    }

}
