package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public final class ViewQuickAnswerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout emojiContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatEmojiTextView emoji;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleBubble;

  public ViewQuickAnswerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull FrameLayout emojiContainer, @NonNull ImageView icon,
      @NonNull AppCompatEmojiTextView emoji, @NonNull TextView title,
      @NonNull TextView titleBubble) {
    this.rootView = rootView;
    this.content = content;
    this.emojiContainer = emojiContainer;
    this.icon = icon;
    this.emoji = emoji;
    this.title = title;
    this.titleBubble = titleBubble;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.view_quick_answer, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ViewQuickAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is the root itself, not a looked-up child. A root of another type throws
      // ClassCastException before any lookup.
      LinearLayout content = (LinearLayout) rootView;

      // Each lookup writes its ID to id first, so on a null result the exception after the block
      // names that ID. With emojiContainer present but ivIcon absent, the message names
      // R.id.ivIcon.
      id = R.id.emojiContainer;
      FrameLayout emojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiContainer == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvEmoji;
      // The emoji lookup expects the project's AppCompatEmojiTextView. A plain TextView under
      // tvEmoji would throw ClassCastException at this assignment.
      AppCompatEmojiTextView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTitleBubble;
      TextView titleBubble = ViewBindings.findChildViewById(rootView, id);
      if (titleBubble == null) {
        break missingId;
      }

      // Constructor arguments match fields by position: rootView and content both get the root,
      // followed by emojiContainer, icon, emoji, title and titleBubble.
      return new ViewQuickAnswerBinding((LinearLayout) rootView, content, emojiContainer, icon,
          emoji, title, titleBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
