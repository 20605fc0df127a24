/*
 * Supplies a RecyclerView with four fixed goal cards, each an image resource plus a wording title,
 * bound through data binding together with one shared listener that the owning screen implements.
 */
package life.simple.screen.onboarding.intro

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import life.simple.R
import life.simple.config.wording.wording
import life.simple.databinding.ViewIntroCardBinding
import life.simple.util.inflater

class FastingProgramIntroAdapter(
    context: Context,
    val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once per adapter; the list never changes, so no change notifications are needed.
     */
    val items = listOf(
        IntroCardAdapterItem(R.drawable.ic_perfect_weight, wording.get(R.string.onboarding_program_goals_lose_weight)),
        IntroCardAdapterItem(R.drawable.ic_healthy_body, wording.get(R.string.onboarding_program_goals_health)),
        IntroCardAdapterItem(R.drawable.ic_clear_mind, wording.get(R.string.onboarding_program_goals_think)),
        IntroCardAdapterItem(R.drawable.ic_long_life, wording.get(R.string.onboarding_program_goals_live_longer))
    )


    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        holder as ViewHolder
        val item = items[position]
        holder.binding.item = item
        holder.binding.listener = listener
        // Applies the new item at once, so a recycled card does not show the previous card's
        // values until the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewIntroCardBinding.inflate(parent.inflater, parent, false)

        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ViewIntroCardBinding) : RecyclerView.ViewHolder(binding.root)


    interface Listener {
        fun onProfitDetailsClicked()
    }
}
