/*
 * Renders a mixed list of review and expert cards with one RecyclerView adapter built from two
 * view-binding delegates. Each delegate claims items of its own item type and fills its card
 * layout on bind, and the delegates manager picks the delegate for each position. Expert avatars
 * load through the injected Glide request manager.
 */
package life.simple.feature.onboarding.completed.adapter

import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.feature.onboarding.databinding.LayoutExpertCardBinding
import life.simple.feature.onboarding.databinding.LayoutReviewCardBinding

class OnboardingPreparingAdapter(
    private val requestManager: RequestManager
) : ListDelegationAdapter<List<OnboardingPreparingItem>>() {

    init {

        // Review cards put the item's title, text and author into the name, body and signature
        // views.
        val reviewAdapterDelegate = adapterDelegateViewBinding<OnboardingReviewItem, OnboardingPreparingItem, LayoutReviewCardBinding>(
            { layoutInflater, container -> LayoutReviewCardBinding.inflate(layoutInflater, container, false) },
            on = { item, _, _ -> (item is OnboardingReviewItem) }
        ) {

            bind {
                binding.tvName.text = item.title
                binding.tvReviewBody.text = item.text
                binding.tvSign.text = item.author
            }
        }

        val expertAdapterDelegate = adapterDelegateViewBinding<OnboardingExpertItem, OnboardingPreparingItem, LayoutExpertCardBinding>(
            { layoutInflater, container -> LayoutExpertCardBinding.inflate(layoutInflater, container, false) },
            on = { item, _, _ -> (item is OnboardingExpertItem) }
        ) {

            bind {
                binding.tvExpertName.text = item.title
                binding.tvExpertPost.text = item.subtitle

                // The image string goes to Glide unchanged, and the avatar is cropped to a circle.
                requestManager
                    .load(item.image)
                    .circleCrop()
                    .into(binding.ivAvatar)
            }
        }

        // Only these two item types have a delegate that can render them.
        delegatesManager.addDelegate(reviewAdapterDelegate)
            .addDelegate(expertAdapterDelegate)
    }
}
