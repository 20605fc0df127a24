/*
 * Fills a legend row on each bind: an optional left icon (image URL, tinted overlay resource or
 * emoji), hint and title texts, a right text joining subtitle and value in two colors, and a unit.
 * Most views show only when their value is present; images load through the given RequestManager.
 */
package life.simple.screen.dashboard.adapter

import android.text.style.ForegroundColorSpan
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.common.ui.R
import life.simple.common.ui.utils.SimpleSpanBuilder
import life.simple.common.ui.utils.loadImage
import life.simple.common.ui.utils.setOverlayResource
import life.simple.common.ui.utils.setTint
import life.simple.databinding.ViewListItemDashboardLegendBinding
import life.simple.screen.dashboard.adapter.model.DashboardLegendItem

class LegendDataBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<DashboardLegendItem, ViewListItemDashboardLegendBinding>,
    private val requestManager: RequestManager
) : Function1<List<Any>, Unit> {
    override fun invoke(it: List<Any>) {
        val binding = holder.binding
        val item = holder.item

        // Left image part.
        val imageBinding = binding.leftImage
        // The whole image block hides when there is no icon, though the inner views below are
        // still updated.
        imageBinding.root.isVisible = item.icon != null
        imageBinding.ivImage.loadImage(item.icon?.url, requestManager)
        imageBinding.ivImage.isVisible = item.icon?.url != null
        // With no icon, resourceId is null and null != 0 is true, so the overlay is marked visible
        // but stays unseen because the block's root is hidden; a resourceId of 0 hides it.
        imageBinding.imageOverlay.isVisible = item.icon?.resourceId != 0
        imageBinding.imageOverlay.setTint(item.icon?.tintColor)
        imageBinding.imageOverlay.setOverlayResource(item.icon?.resourceId)
        imageBinding.emoji.text = item.icon?.emoji
        imageBinding.emoji.isVisible = item.icon?.emoji != null

        // Text fields.
        binding.tvPrimaryLeft.text = item.hint
        binding.tvPrimaryLeft.isVisible = item.hint != null
        binding.tvSecondaryLeft.text = item.title
        binding.tvSecondaryLeft.isVisible = item.title != null
        // Visibility follows subtitle and value, both of which are written into this view below.
        binding.tvPrimaryRight.isVisible = item.subtitle != null || item.value != null

        // Subtitle in the primary text color, value in the secondary one.
        if (item.subtitle != null || item.value != null) {
            val builder = SimpleSpanBuilder()
            // Subtitle is appended before value, so the right text reads subtitle then value with
            // no separator added here.
            item.subtitle?.let { subtitle ->
                val color = binding.tvPrimaryRight.context.getColor(R.color.textColorPrimary)
                builder.append(SimpleSpanBuilder.Span(subtitle, ForegroundColorSpan(color)))
            }

            item.value?.let { value ->
                val color = binding.tvPrimaryRight.context.getColor(R.color.textColorSecondary)
                builder.append(SimpleSpanBuilder.Span(value, ForegroundColorSpan(color)))
            }
            binding.tvPrimaryRight.text = builder.build()
        }

        binding.tvCenter.text = item.unit
        // Shows the unit view only when unit is non-null.
        binding.tvCenter.isGone = item.unit == null
    }
}
