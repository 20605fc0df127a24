/*
 * Binds a thumbs-up model to its row. setModel stores the model, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings later copies emoji, text and a theme-dependent background into the
 * views. Dirty bits live in mDirtyFlags under the object lock: 0x1 means the model changed and
 * 0x2, set by the constructor through invalidateAll, means every view must be rewritten.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import kotlin.NoWhenBranchMatchedException;

import life.simple.screen.mealfeedback.adapter.Theme;
import life.simple.screen.mealfeedback.adapter.UiMealFeedbackThumbsUpModel;
import life.simple.util.BindingAdaptersKt;
import life.simple.common.ui.view.AppCompatEmojiTextView;

public class ViewListItemMealFeedbackThumbsUpBindingImpl extends ViewListItemMealFeedbackThumbsUpBinding {
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  public ViewListItemMealFeedbackThumbsUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the three tagged views of the layout into an array indexed as listed below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  // bindings: 0 = container, 1 = emoji text, 2 = title text
  private ViewListItemMealFeedbackThumbsUpBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatEmojiTextView) bindings[1]);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.emojiText.setTag(null);
    // Links the root view to this binding so the library can find it from the view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setModel(@Nullable UiMealFeedbackThumbsUpModel model) {
    this.mModel = model;
      synchronized(this) {
        mDirtyFlags |= 1;
      }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setModel arriving during binding sets fresh bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    Theme theme;

    String emojiText;

    String titleText;

    // Stays 0 when the model or its theme is null, and that 0 is still passed to setBackgroundRes.
    int containerImageAndroidBackground = 0;
    String emojiTextEmoji = null;
    String titleTextTitle = null;
    UiMealFeedbackThumbsUpModel model = mModel;

    if (((dirtyFlags & 0x3) != 0)) {
      if (model != null) {
        emojiText = model.getEmoji();
        theme = model.getTheme();
        titleText = model.getText();
      } else {
        emojiText = null;
        theme = null;
        titleText = null;
      }

      emojiTextEmoji = emojiText;

      if (theme != null) {
        // The theme's ordinal is looked up in a mapping table: mapped value 1 gives the orange
        // hint background and 2 the green one, and any other value throws, so a new theme needs
        // its own case.
        switch (Theme.WhenMappings.$EnumSwitchMapping$0[theme.ordinal()]) {
          case 1:
            containerImageAndroidBackground = life.simple.R.drawable.feedback_hint_bg_orange;
            break;
          case 2:
            containerImageAndroidBackground = life.simple.R.drawable.feedback_hint_bg_green;
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }
      }
      titleTextTitle = titleText;
    }
    // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so all three views are
    // rewritten.
    if (((dirtyFlags & 0x3) != 0)) {
      BindingAdaptersKt.setBackgroundRes(this.container, containerImageAndroidBackground);
      this.emojiText.setText(emojiTextEmoji);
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
      // Assigns rather than ORs; 0x2 lies inside the 0x3 mask, so the next pass rewrites every
      // view.
      mDirtyFlags = 0x2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never causes a rebind.
    return false ;
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (life.simple.BR.model == variableId) {
            setModel((UiMealFeedbackThumbsUpModel) variable);
        }
        else {
            // Unknown variable ids are reported back as not set.
            variableSet = false;
        }
        return variableSet;
    }
}
