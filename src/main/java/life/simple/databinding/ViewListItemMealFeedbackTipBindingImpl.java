/*
 * Binds a meal-feedback tip model and a click listener to the tip row. setModel sets dirty bit
 * 0x1, setListener sets 0x2 and invalidateAll sets 0x4, all under the object lock. executeBindings
 * rewrites the views only for 0x1 or 0x4, because the listener is read at click time rather than
 * during binding. A button click goes through clickListener, callback id 1, to
 * _internalCallbackOnClick, which forwards the model's id, button type and button text to the
 * listener.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.google.android.material.button.MaterialButton;

import kotlin.NoWhenBranchMatchedException;

import life.simple.generated.callback.OnClickListener;
import life.simple.screen.mealfeedback.adapter.MealFeedbackAdapter;
import life.simple.screen.mealfeedback.adapter.Theme;
import life.simple.screen.mealfeedback.adapter.UiMealFeedbackTipModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.util.GlideBindingAdaptersKt;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.view.screenaware.ScreenAwareConstraintLayout;

public class ViewListItemMealFeedbackTipBindingImpl extends ViewListItemMealFeedbackTipBinding
    implements OnClickListener.Listener {
  public long mDirtyFlags = -1L;

  @NonNull
  public final AppCompatEmojiTextView emojiText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View viewListItemMealFeedbackTipImageDivider;

  @Nullable
  public final OnClickListener clickListener;

  public ViewListItemMealFeedbackTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight tagged views are gathered into the array, index 0 being the
    // ScreenAwareConstraintLayout root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
  }

  private ViewListItemMealFeedbackTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[6], (FrameLayout) bindings[1],
        (TextView) bindings[5], (TextView) bindings[4]);
    this.button.setTag(null);
    this.frame.setTag(null);
    ((ScreenAwareConstraintLayout) bindings[0]).setTag(null);
    this.emojiText = (AppCompatEmojiTextView) bindings[2];
    this.emojiText.setTag(null);
    this.iconView = (ImageView) bindings[3];
    this.iconView.setTag(null);
    this.viewListItemMealFeedbackTipImageDivider = (View) bindings[7];
    this.viewListItemMealFeedbackTipImageDivider.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Created after the views exist; the button only receives it during the first binding pass.
    clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void setModel(@Nullable UiMealFeedbackTipModel model) {
    this.mModel = model;
      synchronized(this) {
        mDirtyFlags |= 1;
      }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public final void setListener(@Nullable MealFeedbackAdapter.Listener listener) {
    this.mListener = listener;
      synchronized(this) {
        // Bit 0x2 lies outside both masks used in executeBindings, so a new listener rewrites no
        // view and simply takes effect on the next click.
        mDirtyFlags |= 2;
      }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so bits set meanwhile survive for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    String button_text_2;

    Theme theme;

    java.lang.String emojiTextEmoji;

    String subtitleTextText;

    String titleTextTitle;

    boolean viewListItemMealFeedbackTipImageDividerVisible = false;
    String button_text = null;
    java.lang.String imageUrl = null;
    java.lang.String emojiText = null;
    String subtitleText = null;
    String titleText = null;
    boolean viewListItemMealFeedbackTipImageVisible = false;
    String imageUrlImage_url = null;
    int frameImageAndroidBackground = 0;
    UiMealFeedbackTipModel model = mModel;
    boolean isLast = false;

    // 0x5 means the model changed or everything was invalidated. With a null model every value
    // keeps its default, so the icon is hidden, the divider shown and the texts set to null.
    if (((dirtyFlags & 0x5) != 0)) {
      if (model != null) {
        imageUrl = model.getImageUrl();
        titleText = model.getTitle();
        subtitleText = model.getText();
        emojiText = model.getEmoji();
        isLast = model.isLast();
        theme = model.getTheme();
        button_text = model.getButtonText();
      } else {
        theme = null;
      }

      // The icon is shown only when an image URL exists; a null URL hides it.
      viewListItemMealFeedbackTipImageVisible = (imageUrl) != (null);
      button_text_2 = button_text;
      imageUrlImage_url = imageUrl;
      // Hides the divider under the last tip, so dividers appear only between items.
      viewListItemMealFeedbackTipImageDividerVisible = !isLast;
      emojiTextEmoji = emojiText;
      subtitleTextText = subtitleText;
      titleTextTitle = titleText;

      // Mapped value 1 selects the orange icon background and 2 the green one, and other values
      // throw. A null theme leaves the background id at 0.
      if (theme != null) {
        switch (Theme.WhenMappings.$EnumSwitchMapping$0[theme.ordinal()]) {
          case 1:
            frameImageAndroidBackground = life.simple.R.drawable.feedback_tip_icon_bg_orange;
            break;
          case 2:
            frameImageAndroidBackground = life.simple.R.drawable.feedback_tip_icon_bg_green;
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }
      }
    } else {
      // Reached when only the listener changed, for example flags 0x2; nothing is written below in
      // that case.
      button_text_2 = null;
      titleTextTitle = null;
      subtitleTextText = null;
      emojiTextEmoji = null;
    }

    // Set once, on the pass after invalidateAll; later model or listener changes never rewire the
    // click.
    if ((dirtyFlags & 0x4) != 0) {
      this.button.setOnClickListener(clickListener);
    }
    if (((dirtyFlags & 0x5) != 0)) {
      this.button.setText(button_text_2);
      BindingAdaptersKt.setBackgroundRes(this.frame, frameImageAndroidBackground);
      this.emojiText.setText(emojiTextEmoji);
      BindingAdaptersKt.setVisibleOrGone(this.iconView, viewListItemMealFeedbackTipImageVisible);
      // Called even when the URL is null, and passes null for every other adapter argument.
      GlideBindingAdaptersKt.loadImage(this.iconView, imageUrlImage_url, null, null, null, null, null, null, null, null, null);
      BindingAdaptersKt.setVisibleOrGone(this.viewListItemMealFeedbackTipImageDivider, viewListItemMealFeedbackTipImageDividerVisible);
      this.subtitleText.setText(subtitleTextText);
      this.titleText.setText(titleTextTitle);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x4, which triggers both the click wiring and the 0x5 view
      // block.
      mDirtyFlags = 0x4;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public final void _internalCallbackOnClick(final int _internalCallbackId, final View sourceView) {
    // Reads the current model and listener at click time rather than values from the last binding
    // pass.
    UiMealFeedbackTipModel model = mModel;
    MealFeedbackAdapter.Listener listener = mListener;

    // A click is ignored while either the listener or the model is null.
    if (listener != null && model != null) {
      listener.onNutrientClicked(model.getId(), model.buttonType, model.getButtonText());
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.model == variableId) {
            setModel((UiMealFeedbackTipModel) variable);
        }
        else if (life.simple.BR.listener == variableId) {
            setListener((MealFeedbackAdapter.Listener) variable);
        }
        else {
            // Ids other than model and listener are reported as not set.
            variableSet = false;
        }
        return variableSet;
    }
}
