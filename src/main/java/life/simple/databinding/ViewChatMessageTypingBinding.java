/*
 * Inflates the view_chat_message_typing layout, requires a FrameLayout child with id layout, and
 * wraps the root FrameLayout; the found child is not kept.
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

public final class ViewChatMessageTypingBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public ViewChatMessageTypingBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ViewChatMessageTypingBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent supplies layout params, while attachToRoot false leaves attaching to
        // the explicit addView below.
        View root = inflater.inflate(R.layout.view_chat_message_typing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.layout;
            // findChildViewById searches below the root, so a root that itself carried this id
            // would not pass the check.
            FrameLayout layout = ViewBindings.findChildViewById(root, id);
            if (layout == null) {
                break missingId;
            }

            return new ViewChatMessageTypingBinding((FrameLayout) root);
        }
        // The break leaves id set to the view that was not found, so the message names exactly
        // that view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
