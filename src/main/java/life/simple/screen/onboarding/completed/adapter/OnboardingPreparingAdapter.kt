/*
 * Shows a mixed list of review and expert cards in one RecyclerView. Each item is matched to one
 * of two view-binding delegates by its concrete type. That delegate inflates the card's layout and
 * copies the item's strings into it. Expert cards also load their image through the Glide
 * RequestManager the caller passes in.
 */
package life.simple.screen.onboarding.completed.adapter

import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.common.ui.utils.loadImage
import life.simple.databinding.ViewListItemOnboardingExpertBinding
import life.simple.databinding.ViewListItemOnboardingReviewBinding

class OnboardingPreparingAdapter(
    private val requestManager: RequestManager
): ListDelegationAdapter<List<OnboardingPreparingItem>>() {

    /**
     * Delegates get view types in the order they are added, so review cards are type 0 and expert
     * cards type 1; an item of any other type matches no delegate.
     */
    init {
        delegatesManager
            .addDelegate(
                adapterDelegateViewBinding<OnboardingReviewItem, OnboardingPreparingItem,
                        ViewListItemOnboardingReviewBinding>(
                    { layoutInflater, root ->
                        ViewListItemOnboardingReviewBinding.inflate(layoutInflater, root, false)
                    },
                    { item, _, _ ->
                        item is OnboardingReviewItem
                    }
                ) {
                    // This runs on every bind, including recycled rows, so each text field is
                    // overwritten and no earlier item's text survives.
                    bind {
                        binding.title.text = item.title
                        binding.subtitle.text = item.text
                        binding.author.text = item.author
                    }
                }
            )
            .addDelegate(
                adapterDelegateViewBinding<OnboardingExpertItem, OnboardingPreparingItem,
                        ViewListItemOnboardingExpertBinding>(
                    { layoutInflater, root ->
                        ViewListItemOnboardingExpertBinding.inflate(layoutInflater, root, false)
                    },
                    { item, _, _ ->
                        item is OnboardingExpertItem
                    }
                ) {
                    bind {
                        // The image request goes through the shared requestManager, so it follows
                        // the lifecycle that manager was created for.
                        binding.ivProfileAvatar.loadImage(item.image, requestManager, null, false)
                        binding.title.text = item.title
                        binding.subtitle.text = item.subtitle
                    }
                }
            )
    }

}
