/*
 * Click handler for onboarding answer rows: on each click it reads the item currently bound to the
 * stored view holder and hands it, cast to OnboardingAnswerAdapterItem, to the onAnswerClick
 * method of the adapter's fragment.
 */
package unnamed;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import life.simple.feature.onboarding.multiplechoice.AnswerAdapter;
import life.simple.feature.onboarding.multiplechoice.OnboardingAnswerAdapterItem;

public final class AnswerClickListener implements View.OnClickListener {
    public final int kind;
    public final AdapterDelegateViewBindingViewHolder holder;
    public final AnswerAdapter adapter;

    public AnswerClickListener(int i, AdapterDelegateViewBindingViewHolder adapterDelegateViewBindingViewHolder, AnswerAdapter answerAdapter) {
        this.kind = i;
        this.adapter = answerAdapter;
        this.holder = adapterDelegateViewBindingViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        AdapterDelegateViewBindingViewHolder adapterDelegateViewBindingViewHolder = this.holder;
        AnswerAdapter answerAdapter = this.adapter;
        // Kind 0 and every other kind take the same path. The item is fetched at click time, so a
        // recycled holder reports whatever item it holds then, and an item of another type fails
        // the cast.
        switch (i) {
            case 0:
                answerAdapter.fragment.onAnswerClick((OnboardingAnswerAdapterItem) adapterDelegateViewBindingViewHolder.getItem());
                break;
            default:
                answerAdapter.fragment.onAnswerClick((OnboardingAnswerAdapterItem) adapterDelegateViewBindingViewHolder.getItem());
                break;
        }
    }
}
