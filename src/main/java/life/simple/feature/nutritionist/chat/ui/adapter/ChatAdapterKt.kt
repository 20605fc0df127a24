package life.simple.feature.nutritionist.chat.ui.adapter

import android.view.View
import android.view.ViewGroup
import life.simple.common.ui.utils.delegateadapter.adapterDelegate
import life.simple.common.ui.utils.dpToPx
import life.simple.databinding.FeatureNutritionistItemChatDateHeaderBinding
import life.simple.databinding.FeatureNutritionistItemChatLoadingBinding
import life.simple.databinding.FeatureNutritionistItemErrorBinding

fun View.setTopMarginDp(margin: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        // Fractional pixels are truncated.
        topMargin = context.dpToPx(margin).toInt()
        // Reassigning the same params object makes the view request a new layout, so the changed
        // margin takes effect.
        layoutParams = this
    }
}

fun dateHeaderDelegate() =
    adapterDelegate<ChatItem.SystemDivider, FeatureNutritionistItemChatDateHeaderBinding> {
        bind {
            binding.date.text = item.text
        }
    }

fun errorDelegate() =
    adapterDelegate<ChatItem.Error, FeatureNutritionistItemErrorBinding> {
        bind {
            binding.title.text = item.title
            binding.subtitle.text = item.subtitle
        }
    }

fun loadingShimmerDelegate() =
    adapterDelegate<ChatItem.LoadingShimmer, FeatureNutritionistItemChatLoadingBinding> {
    }
