/*
 * Binds one survey answer row. A StorySurveyAnswer is turned into a background, a selection state,
 * visibility, fonts, texts and a progress value on the six views found by mapBindings. setAnswer
 * stores the answer, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then reads and clears those bits under the object lock, and writes every view
 * when either bit is set. The answer's loaded flag splits the row into two states: loaded rows
 * show the background view, and rows still loading show the progress bar, which alone can carry
 * the label and a nonzero progress.
 */
package life.simple.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import life.simple.screen.story.survey.adapter.StorySurveyAnswer;
import life.simple.util.BindingAdaptersKt;
import life.simple.view.AnimatedProgressBar;
import life.simple.view.TextSwitcherView;

public class ViewListItemStorySurveyAnswerBindingImpl extends ViewListItemStorySurveyAnswerBinding  {

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final AnimatedProgressBar mboundView2;

    public ViewListItemStorySurveyAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, 1 the background view, 2 the progress
        // bar, 3 the description, 4 the label and 5 the text switcher.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private ViewListItemStorySurveyAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextSwitcherView) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AnimatedProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.labelView.setTag(null);
        this.answerSwitcher.setTag(null);
        this.descriptionView.setTag(null);
        // Storing the binding on the root under the dataBinding id lets the library find this
        // binding from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats either low bit as a full
                // rebind of every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setAnswer(@Nullable StorySurveyAnswer Answer) {
        // The answer is stored before its dirty bit is set, so the rebind this call requests reads
        // the new value.
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setAnswer made during binding sets bit 0x1
        // again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StorySurveyAnswer answer = mAnswer;
        // Bits 0x1 (answer set) and 0x2 (full rebind) trigger binding; higher bits record which branches were taken.
        long answerChanged = dirtyFlags & 0x3L;
        String answerSubtitle;
        boolean answerIsLoaded;
        boolean answerIsSelected;
        String answerLabel;
        boolean progressShowing;
        boolean notSelected;
        int progressTint;
        Drawable background;
        int font;

        if (answerChanged != 0L) {
            boolean answerIsCorrect;
            // A null answer binds as not loaded, not selected and not correct, with null texts.
            // The progress bar shows at zero, the label is gone and the background view is hidden,
            // and the wrong-answer drawable and regular font are chosen.
            if (answer != null) {
                answerSubtitle = answer.subtitle;
                answerIsLoaded = answer.loaded;
                answerIsSelected = answer.selected;
                answerLabel = answer.label;
                answerIsCorrect = answer.correct;
            } else {
                answerLabel = null;
                answerIsCorrect = false;
                answerIsLoaded = false;
                answerIsSelected = false;
                answerSubtitle = null;
            }
            if (answerChanged != 0L) {
                if(answerIsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(answerIsCorrect) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The progress bar and the background view are exclusive: progress shows only while
            // the answer is not loaded.
            progressShowing = !answerIsLoaded;
            font = (answerIsSelected) ? (life.simple.R.font.roboto_bold) : (life.simple.R.font.roboto_regular);
            notSelected = !answerIsSelected;
            // The tint color is resolved now but is applied below only on API 21 and up.
            progressTint = ViewDataBinding.getColorFromResource(mboundView2, (answerIsSelected) ? (life.simple.R.color.survey_progress_selected) : (life.simple.R.color.survey_progress_default));
            Context context;
            int backgroundRes;
            // The background drawable depends only on correctness and is loaded with the
            // background view's context.
            if (answerIsCorrect) {
                context = mboundView1.getContext();
                backgroundRes = life.simple.R.drawable.survey_correct_answer_bg;
            } else {
                context = mboundView1.getContext();
                backgroundRes = life.simple.R.drawable.survey_wrong_answer_bg;
            }
            background = AppCompatResources.getDrawable(context, backgroundRes);
            if((dirtyFlags & 0x3L) != 0) {
                if(progressShowing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        } else {
            progressShowing = false;
            answerLabel = null;
            background = null;
            progressTint = 0;
            font = 0;
            answerIsLoaded = false;
            answerIsSelected = false;
            answerSubtitle = null;
            notSelected = false;
        }
        // showTitle is read only under bit 0x8, which is set while progress is showing, so a
        // loaded answer never shows its label. selectedText is read only under bit 0x40, which
        // marks a selected answer.
        boolean answerShowTitle = (dirtyFlags & 0x8L) != 0L && answer != null ? answer.showTitle : false;
        String answerSelectedText = (dirtyFlags & 0x40L) != 0L && answer != null ? answer.selectedText : null;
        long titleChanged = dirtyFlags & 0x3L;
        String switcherText;
        if (titleChanged != 0L) {
            if (!progressShowing) {
                answerShowTitle = false;
            }
            // The switcher shows the selected text only for a selected answer and is set to null
            // otherwise.
            switcherText = notSelected ? null : answerSelectedText;
            if (titleChanged != 0L) {
                if(answerShowTitle) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        } else {
            switcherText = null;
            answerShowTitle = false;
        }
        float answerProgress = (dirtyFlags & 0x800L) != 0L && answer != null ? answer.progress : 0.0F;
        long bindingChanged = dirtyFlags & 0x3L;
        // Progress reaches the bar only when the label is shown. Example: loaded false, selected
        // true, showTitle true and progress 0.4 set bits 0x8, 0x40 and 0x800. The bar is then
        // visible at 0.4, the label shows in bold, the switcher shows selectedText and the
        // background view is gone.
        float shownProgress = bindingChanged != 0L && answerShowTitle ? answerProgress : 0.0F;
        if (bindingChanged != 0L) {
                mboundView1.setBackground(background);
                mboundView1.setSelected(answerIsSelected);
                BindingAdaptersKt.setVisibleOrGone(mboundView1, answerIsLoaded);
                mboundView2.setProgress(shownProgress);
                BindingAdaptersKt.setVisibleOrGone(mboundView2, progressShowing);
                TextViewBindingAdapter.setText(labelView, answerLabel);
                BindingAdaptersKt.setFontRes(labelView, font);
                BindingAdaptersKt.setVisibleOrGone(labelView, answerShowTitle);
                answerSwitcher.setText(switcherText);
                TextViewBindingAdapter.setText(descriptionView, answerSubtitle);
                BindingAdaptersKt.setFontRes(descriptionView, font);
                // setProgressTintList exists only from API 21, so older devices keep the bar's
                // default tint.
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                     mboundView2.setProgressTintList(ColorStateList.valueOf(progressTint));
                }
        }
    }
}
