/*
 * Creates RecyclerView view holders from the dashboard period item layout, and each holder keeps
 * only the root view, with no per-item state.
 */
package life.simple.screen.dashboard.periodpager

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.ViewListItemDashboardPeriodBinding

class PeriodsViewPagerAdapter : RecyclerView.Adapter<PeriodsViewPagerAdapter.PeriodViewHolder>() {

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeriodViewHolder {
        // attachToRoot is false because RecyclerView attaches the returned holder view to the
        // parent itself, and the binding object is dropped after .root is taken.
        val view = ViewListItemDashboardPeriodBinding.inflate(parent.layoutInflater(), parent, false).root
        return PeriodViewHolder(view)
    }

    override fun onBindViewHolder(holder: PeriodViewHolder, position: Int) {
        throw NullPointerException()
    }

    class PeriodViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
