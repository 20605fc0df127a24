/*
 * Holds the data binding for the chat bot intro dialog: a RecyclerView reference and a bindable
 * view model whose setter subclasses provide. The constructor passes the component, root and field
 * count to ViewDataBinding first, then stores the list view.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import life.simple.ui.chat.intro.ChatBotIntroViewModel;
import life.simple.view.SimpleTextView;

public abstract class DialogFragmentChatBotIntroBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public ChatBotIntroViewModel mViewModel;

    public DialogFragmentChatBotIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleTextView description, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ChatBotIntroViewModel viewModel);
}
