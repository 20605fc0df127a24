/*
 * Binds an onboarding list item into its view binding when the adapter delegate calls it with the
 * payload list. The mode chosen at construction selects one of two layouts. One is a
 * multiple-choice header, whose subtitle view is collapsed when there is no subtitle. The other is
 * a review item that shows a title, text and author. The holder's binding and item are read again
 * on every call, so the holder must carry the binding and item types that match the mode or the
 * casts throw.
 */
package unnamed;

import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.feature.onboarding.completed.adapter.OnboardingReviewItem;
import life.simple.feature.onboarding.databinding.ViewListItemChoiceHeaderBinding;
import life.simple.feature.onboarding.databinding.ViewListItemOnboardingReviewBinding;
import life.simple.feature.onboarding.multiplechoice.OnboardingMultipleChoiceHeaderItem;

public final class OnboardingItemBinder implements Function1 {
   // 0 binds a multiple choice header, otherwise an onboarding review
   public final int $$delegatingMode;
   /**
    * Holder whose current binding and item are fetched afresh on every invoke, so the view always
    * reflects the item bound at that moment.
    */
   public final AdapterDelegateViewBindingViewHolder $this_viewBinding;

   public OnboardingItemBinder(AdapterDelegateViewBindingViewHolder holder, int mode) {
      this.$$delegatingMode = mode;
      this.$this_viewBinding = holder;
   }

   @Override
   public final Object invoke(Object payloads) {
      switch (this.$$delegatingMode) {
         case 0:
            ((List)payloads).getClass();
            ViewListItemChoiceHeaderBinding headerBinding = (ViewListItemChoiceHeaderBinding)this.$this_viewBinding.getBinding();
            headerBinding.title.setText(((OnboardingMultipleChoiceHeaderItem)this.$this_viewBinding.getItem()).getTitle());
            TextView subtitleView = headerBinding.subtitle;
            subtitleView.setText(((OnboardingMultipleChoiceHeaderItem)this.$this_viewBinding.getItem()).getSubtitle());
            String subtitle = ((OnboardingMultipleChoiceHeaderItem)this.$this_viewBinding.getItem()).getSubtitle();
            // 0 is View.VISIBLE and 8 is View.GONE, so a null subtitle collapses the view. An
            // empty string still counts as present and leaves the view visible.
            byte visibility = 0;
            if (subtitle == null) {
               visibility = 8;
            }

            subtitleView.setVisibility(visibility);
            return Unit.INSTANCE;
         default:
            ((List)payloads).getClass();
            // In review mode every text field is set unconditionally, so a null title, text or
            // author is passed straight to setText.
            ViewListItemOnboardingReviewBinding reviewBinding = (ViewListItemOnboardingReviewBinding)this.$this_viewBinding.getBinding();
            reviewBinding.title.setText(((OnboardingReviewItem)this.$this_viewBinding.getItem()).getTitle());
            reviewBinding.text.setText(((OnboardingReviewItem)this.$this_viewBinding.getItem()).getText());
            reviewBinding.author.setText(((OnboardingReviewItem)this.$this_viewBinding.getItem()).getAuthor());
            return Unit.INSTANCE;
      }
   }
}
