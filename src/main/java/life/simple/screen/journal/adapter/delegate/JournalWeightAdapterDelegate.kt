/*
 * Binds body-measurement rows of the journal list through AdapterDelegates. isForViewType claims
 * the UiBodyMeasurementModel items, onCreateViewHolder inflates the view binding, and
 * onBindViewHolder fills the title, weight, unit, delta, date, photo and source icon from the
 * model. Taps on the photo and the more button go to the Listener with the bound model. Photos
 * load through the shared Glide RequestManager. Most view contents and visibilities are set again
 * on every bind, so a recycled holder shows the current model.
 */
package life.simple.screen.journal.adapter.delegate

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.common.ui.utils.loadImage
import life.simple.common.ui.utils.setDateText
import life.simple.common.ui.utils.setTintColorRes
import life.simple.databinding.ViewListItemJournalBodyMeasurementBinding
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.measurement.DeltaState
import life.simple.screen.bodyMeasurementOverview.model.UiBodyMeasurementModel
import life.simple.screen.journal.adapter.model.JournalAdapterItem

data class JournalWeightAdapterDelegate(
    private val listener: Listener,
    private val requestManager: RequestManager
):
    AbsListItemAdapterDelegate<UiBodyMeasurementModel, JournalAdapterItem, JournalWeightAdapterDelegate.WeightViewHolder>() {

    override fun isForViewType(
        item: JournalAdapterItem,
        items: MutableList<JournalAdapterItem>,
        position: Int,
    ): Boolean {
        // Only body-measurement models match; other journal item types go to other delegates.
        return item is UiBodyMeasurementModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): WeightViewHolder {
        return WeightViewHolder(
            binding = ViewListItemJournalBodyMeasurementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        model: UiBodyMeasurementModel,
        viewHolder: WeightViewHolder,
        payloads: MutableList<Any>
    ) {
        with(viewHolder.binding) {
            val photoUrl = model.photoUrl
            val sourceIconRes = model.sourceIconRes
            val deltaState = model.deltaState
            val delta = model.delta
            // The scales icon stands in for a missing photo, so it shows only when photoUrl is
            // null.
            ivScalesIcon.isVisible = photoUrl == null
            ivPhoto.setOnClickListener { listener.onPhotoClick(model) }
            tvTitle.text = model.title
            // The small placeholder is passed as the error drawable only when a URL exists; with a
            // null URL no error drawable is given.
            ivPhoto.loadImage(
                imagePath = photoUrl,
                requestManager = requestManager,
                errorDrawable = if (photoUrl != null) viewHolder.itemView.context.getDrawable(R.drawable.small_ph) else null,
                errorDuplicatesPlaceholder = photoUrl != null
            )
            // A photo fills the frame with FIT_XY, while the no-photo case keeps its image centred
            // without scaling it up.
            ivPhoto.scaleType = if (photoUrl == null) ImageView.ScaleType.CENTER_INSIDE else ImageView.ScaleType.FIT_XY
            tvWeightValue.text = model.weight
            tvWeightUnit.text = model.weightUnit
            tvWeightDelta.text = delta
            tvWeightDelta.isVisible = delta != null
            // The arrow follows only the UP or DOWN part of the state, so POSITIVE_UP and
            // NEGATIVE_UP both get the up arrow; any other state gets no icon.
            val deltaIconRes = when (deltaState) {
                DeltaState.POSITIVE_UP, DeltaState.NEGATIVE_UP -> R.drawable.ds_arrow_up
                DeltaState.POSITIVE_DOWN, DeltaState.NEGATIVE_DOWN -> R.drawable.ds_arrow_down
                else -> null
            }
            // The colour follows only the POSITIVE or NEGATIVE part, success versus warning; any
            // other state gives null and tinting is skipped.
            val deltaColor = when (deltaState) {
                DeltaState.POSITIVE_UP, DeltaState.POSITIVE_DOWN ->
                    R.color.extension_success
                DeltaState.NEGATIVE_UP, DeltaState.NEGATIVE_DOWN ->
                    R.color.extension_warning
                else -> null
            }
            // Resource id 0 clears the image when no arrow applies.
            ivImage.setImageResource(deltaIconRes ?: 0)
            deltaColor?.let { ivImage.setTintColorRes(it) }
            // Visibility depends on the delta text, not on deltaState, so a delta with a state
            // outside the four listed still shows the view, with no icon.
            ivImage.isVisible = delta != null
            tvDate.setDateText(model.date, "dd/MM")
            btnMore.setOnClickListener { listener.onEditClick(model) }
            // Editing is offered only for editable entries that were entered manually.
            btnMore.isVisible = model.isEditable && model.source == FitnessDataSource.MANUAL
            // A null source icon becomes 0, which clears the image, and the view is hidden.
            ivSource.setImageResource(sourceIconRes ?: 0)
            ivSource.isVisible = sourceIconRes != null
        }
    }

    /**
     * Both callbacks receive the model bound at the time of the tap.
     */
    interface Listener {
        fun onPhotoClick(model: UiBodyMeasurementModel)
        fun onEditClick(model: UiBodyMeasurementModel)
    }

    inner class WeightViewHolder(val binding: ViewListItemJournalBodyMeasurementBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Set once from the monotonic elapsed-time clock when the holder is created; it is not
         * read in this delegate.
         */
        var creationTime = SystemClock.elapsedRealtime()
    }

}
