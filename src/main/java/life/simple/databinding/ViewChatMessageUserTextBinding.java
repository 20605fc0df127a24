/*
 * Inflates the view_chat_message_user_text layout, checks that a tvText child exists, and wraps
 * the root FrameLayout. Like the plain text message binding, it keeps only the root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public final class ViewChatMessageUserTextBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public ViewChatMessageUserTextBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewChatMessageUserTextBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent supplies layout params, then attaches
        // manually only when attachToParent is true.
        View root = inflater.inflate(R.layout.view_chat_message_user_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Any failed lookup breaks out of this block to the throw below; success returns at once.
        missingId: {
            id = R.id.tvText;
            AppCompatEmojiTextView tvText = ViewBindings.findChildViewById(root, id);
            if (tvText == null) {
                break missingId;
            }

            return new ViewChatMessageUserTextBinding((FrameLayout) root);
        }
        // Reports the missing view by its full resource name and throws NullPointerException
        // instead of returning a binding.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
