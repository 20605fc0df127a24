/*
 * Routes a click on a chat list row to a two-argument handler. The handler gets a payload taken
 * from the row's bound item plus that item's message id. Both constructors take the same two types
 * in opposite order, and that order alone sets kind, which fixes the payload used.
 */
package unnamed;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function2;

import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem;

public final class AdapterClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Function2 clickHandler;
    public final AdapterDelegateViewBindingViewHolder viewHolder;

    /**
     * Putting the handler first sets kind 1, so onClick takes the FAQ branch.
     */
    public AdapterClickListener2(Function2 clickHandler, AdapterDelegateViewBindingViewHolder viewHolder) {
        this.kind = 1;
        this.clickHandler = clickHandler;
        this.viewHolder = viewHolder;
    }

    /**
     * Putting the view holder first sets kind 0, so onClick takes the call-to-action branch.
     */
    public AdapterClickListener2(AdapterDelegateViewBindingViewHolder viewHolder, Function2 clickHandler) {
        this.kind = 0;
        this.viewHolder = viewHolder;
        this.clickHandler = clickHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        AdapterDelegateViewBindingViewHolder viewHolder = this.viewHolder;
        Function2 function2 = this.clickHandler;
        switch (kind) {
            // The bound item must be a Theirs message here or the cast throws; when its cta is
            // null the click does nothing.
            case 0:
                ChatItem.Message.Theirs theirs = (ChatItem.Message.Theirs) viewHolder.getItem();
                ChatItem.Message.Cta cta = theirs.getCta();
                if (cta != null) {
                    function2.invoke(cta, ((ChatItem.Message.Theirs) viewHolder.getItem()).getMessageId());
                    return;
                }
                return;
            // Any kind other than 0 casts the item to Faq and always invokes the handler with its
            // question.
            default:
                ChatItem.Message.Faq faq = (ChatItem.Message.Faq) viewHolder.getItem();
                function2.invoke(faq.getQuestion(), ((ChatItem.Message.Faq) viewHolder.getItem()).getMessageId());
                return;
        }
    }
}
