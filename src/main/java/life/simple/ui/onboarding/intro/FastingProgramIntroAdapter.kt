/*
 * Supplies a RecyclerView with four fixed intro cards, each pairing a drawable with a title
 * resolved through wording. onCreateViewHolder inflates one ViewIntroCardBinding per row, and
 * onBindViewHolder pushes the card and the shared Listener into that binding.
 * FastingProgramIntroFragment implements the Listener and passes itself in.
 */
package life.simple.ui.onboarding.intro

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import life.simple.R
import life.simple.common.wording.wording
import life.simple.databinding.ViewIntroCardBinding
import life.simple.utils.inflater

class FastingProgramIntroAdapter(context: Context, private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Titles are resolved once, when the adapter is constructed, so later wording changes appear
     * only in a new adapter.
     */
    val items = listOf(
            IntroCardAdapterItem(
                    image = R.drawable.ic_perfect_weight,
                    title = wording.getString(resId = R.string.onboarding_program_goals_lose_weight)
            ),
            IntroCardAdapterItem(
                    image = R.drawable.ic_healthy_body,
                    title = wording.getString(resId = R.string.onboarding_program_goals_health)
            ),
            IntroCardAdapterItem(
                    image = R.drawable.ic_clear_mind,
                    title = wording.getString(resId = R.string.onboarding_program_goals_think)
            ),
            IntroCardAdapterItem(
                    image = R.drawable.ic_long_life,
                    title = wording.getString(resId = R.string.onboarding_program_goals_live_longer)
            )
    )

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder returns this class's ViewHolder for every view
        // type.
        with(viewHolder as ViewHolder) {
            binding.setItem(item)
            binding.setListener(listener)
            // Applies the new values at once, so a recycled row does not keep showing the previous
            // card's values until the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ViewIntroCardBinding.inflate(viewGroup.inflater, viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Always 4, the size of the fixed list.
        return items.size
    }

    inner class ViewHolder(val binding: ViewIntroCardBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onProfitDetailsClick()
    }
}
