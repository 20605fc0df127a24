/*
 * Renders an onboarding progress row from three inputs. Progress becomes the percent text, label
 * fills the label view, and completed drives the primary bar's animated visibility and the font of
 * both text views. Each setter sets its own dirty bit and requests a rebind; executeBindings
 * copies and clears the flags and updates only the views whose mask matches, with bit 3 forcing
 * all of them. The secondary progress bar is located but never written here.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import life.simple.R;
import life.simple.util.BindingAdaptersKt;

public class ViewOnboardingCompletedProgressBindingImpl extends ViewOnboardingCompletedProgressBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Places the pbHorizontal view at slot 4, which the constructor passes as secondaryProgress.
    sViewsWithIds.put(R.id.pbHorizontal, 4);
  }

  // bit 0: progress, bit 1: label, bit 2: completed, bit 3: full rebind
  public long mDirtyFlags = -1L;

  public ViewOnboardingCompletedProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root ConstraintLayout, 1 label, 2 primary bar, 3 percent view, 4 secondary
    // bar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ViewOnboardingCompletedProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[2]
        , (ProgressBar) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.primaryProgress.setTag(null);
    this.percentView.setTag(null);
    this.labelView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Leaves only bit 3 set, so the first pass writes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setCompleted(@Nullable Boolean Completed) {
    this.mCompleted = Completed;
    synchronized(this) {
        // Bit 2 marks completed; the 0xc masks in executeBindings pick it up together with full
        // rebind.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setProgress(@Nullable Integer Progress) {
    this.mProgress = Progress;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Integer progress = mProgress;
    java.lang.String label = mLabel;
    java.lang.Boolean completed = mCompleted;
    java.lang.String progressText = null;

    // 0x9 means progress or full rebind. For progress 42 the text is "42%"; for a null progress
    // the concatenation still runs and yields "null%".
    if ((dirtyFlags & 0x9L) != 0) {
            if (progress != null) {
                progressText = progress.toString();
            }
            progressText = progressText + "%";
    }
    long completedFlags = dirtyFlags & 0xcL;
    int completedVisibility;
    int completedFont;
    if (completedFlags != 0) {
            // safeUnbox turns a null Boolean into false, so a missing value renders as not
            // completed.
            boolean completedValue = ViewDataBinding.safeUnbox(completed);
        if (completedFlags != 0) {
            if (completedValue) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
            // Completed true gives a VISIBLE bar and roboto_bold; false or null gives GONE and
            // roboto_regular.
            completedVisibility = completedValue ? View.VISIBLE : View.GONE;
            if (completedValue) {
                completedFont = R.font.roboto_bold;
            } else {
                completedFont = R.font.roboto_regular;
            }
    } else {
        // These zeros are never applied, because the 0xc block below runs only when completedFlags
        // is nonzero.
        completedVisibility = 0;
        completedFont = 0;
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The percent and label views share one font resource, so both change weight together with
        // the bar's visibility.
        BindingAdaptersKt.setAnimatedVisibility(this.primaryProgress, completedVisibility, 150L, false);
        BindingAdaptersKt.setFontRes(this.percentView, completedFont);
        BindingAdaptersKt.setFontRes(this.labelView, completedFont);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.percentView, progressText);
    }
    // 0xa means label or full rebind; a null label leaves the view empty.
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.labelView, label);
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id is cast to its setter's type; any other id returns false.
        if (life.simple.BR.completed == variableId) {
            setCompleted((Boolean) variable);
        }
        else if (life.simple.BR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else if (life.simple.BR.label == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
