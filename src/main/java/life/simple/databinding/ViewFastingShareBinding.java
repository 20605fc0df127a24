/*
 * Abstract binding for a fasting share layout that exposes six text views and a bindable
 * ShareScreenViewModel, with setViewModel left to a subclass. The constructor is handed sixteen
 * views but keeps only the title, subtitle, message, date, value and footer views. The rest,
 * including the stat text views, layouts, divider and images, are stored nowhere.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.share.ShareScreenViewModel;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.view.SimpleTextView;

public abstract class ViewFastingShareBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * Holds the model given to setViewModel; this abstract class only declares the field and reads
   * nothing from it.
   */
  @Bindable
  public ShareScreenViewModel mViewModel;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final AppCompatEmojiTextView messageTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView valueTextView;

  @NonNull
  public final TextView footerTextView;

  public ViewFastingShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout autoShareLayout, ConstraintLayout autoShareLayout2, View dottedDivider,
      ImageView footerLogoImageView, ImageView iconImageView, ConstraintLayout layout,
      SimpleTextView primaryStatTextView, TextView titleTextView, TextView subtitleTextView,
      SimpleTextView secondaryStatTextView, SimpleTextView tertiaryStatTextView,
      AppCompatEmojiTextView autoshareMessageTextView, TextView dateTextView,
      SimpleTextView quaternaryStatTextView, TextView valueTextView, TextView footerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    // The autoshareMessageTextView argument is stored under the name messageTextView.
    this.messageTextView = autoshareMessageTextView;
    this.dateTextView = dateTextView;
    this.valueTextView = valueTextView;
    this.footerTextView = footerTextView;
  }

  public abstract void setViewModel(@Nullable ShareScreenViewModel viewModel);
}
