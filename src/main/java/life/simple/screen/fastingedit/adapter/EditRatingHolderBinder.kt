/*
 * Fills a rating-edit row from its FastingEditRatingItem each time the holder binds, covering the
 * star rating, the symptom title and chips, and an optional Avo banner. The view model, held as
 * FastingEventListener, receives star changes, chip events and banner clicks. Every field is read
 * by casting holder.item again, so the item must be a FastingEditRatingItem or a
 * ClassCastException is thrown.
 */
package life.simple.screen.fastingedit.adapter

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.internal.Lambda
import life.simple.databinding.ViewListItemFastingRatingEditBinding
import life.simple.screen.fastingdone.extensions.showSymptomTitle
import life.simple.screen.fastingedit.FastingEditViewModel
import life.simple.screen.fastingedit.adapter.model.FastingEditItem
import life.simple.screen.fastingedit.adapter.model.FastingEventListener

internal class EditRatingHolderBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
    viewModel: FastingEditViewModel,
) : Lambda<Unit>(1), (List<*>) -> Unit {
    private val listener: FastingEventListener = viewModel

    /**
     * The payload list is not consulted, so each bind redraws all of the row's fields.
     */
    override fun invoke(it: List<*>) {
        val binding = holder.binding as ViewListItemFastingRatingEditBinding
        with(binding) {
            val simpleStarRatingBar = simpleStarRatingBar
            simpleStarRatingBar.setProgress((holder.item as FastingEditItem.FastingEditRatingItem).rating)
            simpleStarRatingBar.setOnProgressChangeListener(listener)

            // The story message and the chips share one condition: both show only when the item
            // has at least one symptom, and an empty list hides both.
            tvStoryMessage.isVisible = (holder.item as FastingEditItem.FastingEditRatingItem).symptoms.isNotEmpty()
            tvStoryMessage.showSymptomTitle((holder.item as FastingEditItem.FastingEditRatingItem).rating)

            chipSymptoms.setListener(listener)
            chipSymptoms.setSymptoms((holder.item as FastingEditItem.FastingEditRatingItem).symptoms)
            chipSymptoms.isVisible = (holder.item as FastingEditItem.FastingEditRatingItem).symptoms.isNotEmpty()

            // A null banner hides the view and skips binding; otherwise a new click handler is
            // built around this exact banner.
            avoBanner.isVisible = (holder.item as FastingEditItem.FastingEditRatingItem).avoBanner != null
            (holder.item as FastingEditItem.FastingEditRatingItem).avoBanner?.let { banner ->
                avoBanner.bind(banner, AvoBannerClickHandler(listener as FastingEditViewModel, banner))
            }
        }
    }
}
