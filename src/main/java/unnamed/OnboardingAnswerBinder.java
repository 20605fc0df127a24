/*
 * Binds onboarding answer rows inside an adapter-delegate view holder, with kind choosing between
 * the single-choice and multiple-choice layouts. Each bind installs a new AnswerClickListener on
 * the row container and fills the emoji view, hiding it when the answer has no emoji. It also sets
 * the title text, reading the item from the holder's b() at each use. The two branches differ only
 * in binding and item types and in the kind passed to AnswerClickListener.
 */
package unnamed;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.feature.onboarding.databinding.ViewListItemOnboardingMultipleChoiceAnswerBinding;
import life.simple.feature.onboarding.databinding.ViewListItemOnboardingSingleChoiceAnswerBinding;
import life.simple.feature.onboarding.multiplechoice.AnswerAdapter;
import life.simple.feature.onboarding.multiplechoice.OnboardingMultipleChoiceItem;
import life.simple.feature.onboarding.multiplechoice.OnboardingSingleChoiceItem;

public final class OnboardingAnswerBinder implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ AdapterDelegateViewBindingViewHolder holder;
    public final /* synthetic */ AnswerAdapter adapter;

    public /* synthetic */ OnboardingAnswerBinder(int kind, AdapterDelegateViewBindingViewHolder adapterDelegateViewBindingViewHolder, AnswerAdapter answerAdapter) {
        this.kind = kind;
        this.holder = adapterDelegateViewBindingViewHolder;
        this.adapter = answerAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnswerAdapter answerAdapter = this.adapter;
        AdapterDelegateViewBindingViewHolder adapterDelegateViewBindingViewHolder = this.holder;
        List<? extends Object> list = (List) obj;
        switch (this.kind) {
            case 0:
                // The payload list is only dereferenced, so a null list throws here; its contents
                // never change what is drawn.
                list.getClass();
                ViewListItemOnboardingSingleChoiceAnswerBinding singleChoiceBinding = (ViewListItemOnboardingSingleChoiceAnswerBinding) adapterDelegateViewBindingViewHolder.f;
                // A new listener with kind 1 is set on every bind, capturing this holder and
                // adapter. It replaces whatever listener an earlier bind of the recycled view left
                // behind.
                singleChoiceBinding.container.setOnClickListener(new AnswerClickListener(1, adapterDelegateViewBindingViewHolder, answerAdapter));
                AppCompatEmojiTextView singleEmojiView = singleChoiceBinding.emojiText;
                singleEmojiView.setText(((OnboardingSingleChoiceItem) adapterDelegateViewBindingViewHolder.b()).getAnswer().getEmoji());
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a null emoji removes the
                // view from layout instead of leaving an empty gap.
                singleEmojiView.setVisibility(((OnboardingSingleChoiceItem) adapterDelegateViewBindingViewHolder.b()).getAnswer().getEmoji() != null ? 0 : 8);
                singleChoiceBinding.titleText.setText(((OnboardingSingleChoiceItem) adapterDelegateViewBindingViewHolder.b()).getAnswer().getText());
                return Unit.INSTANCE;
            default:
                list.getClass();
                ViewListItemOnboardingMultipleChoiceAnswerBinding multipleChoiceBinding = (ViewListItemOnboardingMultipleChoiceAnswerBinding) adapterDelegateViewBindingViewHolder.f;
                // The multiple-choice row passes kind 0 to its listener, the opposite of the
                // single-choice branch.
                multipleChoiceBinding.container.setOnClickListener(new AnswerClickListener(0, adapterDelegateViewBindingViewHolder, answerAdapter));
                AppCompatEmojiTextView multipleEmojiView = multipleChoiceBinding.emojiText;
                multipleEmojiView.setText(((OnboardingMultipleChoiceItem) adapterDelegateViewBindingViewHolder.b()).getAnswer().getEmoji());
                multipleEmojiView.setVisibility(((OnboardingMultipleChoiceItem) adapterDelegateViewBindingViewHolder.b()).getAnswer().getEmoji() != null ? 0 : 8);
                // The title is set from the same item each bind, so the text always matches the
                // holder's current answer.
                multipleChoiceBinding.titleText.setText(((OnboardingMultipleChoiceItem) adapterDelegateViewBindingViewHolder.b()).getAnswer().getText());
                return Unit.INSTANCE;
        }
    }
}
