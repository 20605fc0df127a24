/*
 * Binds the onboarding step-by-step layout and fills its heading, four step titles, three step
 * subtitles and call-to-action button from a StepByStep model plus a user name. setStep and
 * setName store their value, set their own dirty bit and schedule a pass. executeBindings then
 * takes and clears the bits under the lock and recomputes only the texts whose inputs changed. The
 * heading is the model title with "{name}" replaced, so it depends on both inputs, while the other
 * eight texts depend on the model alone. The constructor sets the invalidate-all bit, so the first
 * pass writes every view.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import life.simple.R;

public class FragmentOnboardingStepByStepBindingImpl extends FragmentOnboardingStepByStepBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 9 are absent here because those views show bound text and are found by their
        // binding tags. Id-only views are numbered from 10 to 22, hence an array of 23.
        sViewsWithIds.put(R.id.statusBar, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.featuresContainer, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.ivIcon1, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.ivIcon2, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.ivIcon3, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.ivIcon4, 20);
        sViewsWithIds.put(R.id.btnClose, 21);
        sViewsWithIds.put(R.id.footer, 22);
    }

    public FragmentOnboardingStepByStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentOnboardingStepByStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[21]
            , (life.simple.view.SimpleButton) bindings[9]
            , (life.simple.view.BottomButtonsContainerLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (life.simple.view.StatusBar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views, now that each view is
        // captured in a field.
        this.btnCta.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvStep1Subtitle.setTag(null);
        this.tvStep2Subtitle.setTag(null);
        this.tvStep3Subtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvStep1Title.setTag(null);
        this.tvStep2Title.setTag(null);
        this.tvStep3Title.setTag(null);
        this.tvStep4Title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Both masks in executeBindings include it, so
                // every text is recomputed and written on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setStep(@Nullable life.simple.remoteconfig.model.onboarding.OnboardingPageParams.StepByStep Step) {
        // The field is written outside the lock; only the dirty bit is guarded. Bits are ORed, so
        // a setStep and a setName before the pass give 0x3, and one pass handles both.
        this.step = Step;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        // requestRebind coalesces calls, so several setter calls before the next frame lead to a
        // single executeBindings.
        super.requestRebind();
    }
    @Override
    public final void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            // Only the heading reads name, so setting it leaves the eight step and button texts
            // untouched in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither input is an observable object, so changes made inside a StepByStep model are not
        // seen. Only a new setStep call refreshes the texts.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared together under the lock. A setter running during this
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.name;
        java.lang.String stepJavaLangStringFormatNameName = null;
        java.lang.String stepTitle = null;
        life.simple.remoteconfig.model.onboarding.OnboardingPageParams.StepByStep step = this.step;
        java.lang.String stepStep1Title = null;
        java.lang.String stepStep1Subtitle = null;
        java.lang.String stepStep2Title = null;
        java.lang.String stepStep2Subtitle = null;
        java.lang.String stepStep3Subtitle = null;
        java.lang.String stepStep3Title = null;
        java.lang.String stepStep4Title = null;
        java.lang.String stepCta = null;
        life.simple.remoteconfig.model.onboarding.OnboardingPageParams.StepByStep.Step stepStep1 = null;
        life.simple.remoteconfig.model.onboarding.OnboardingPageParams.StepByStep.Step stepStep2 = null;
        life.simple.remoteconfig.model.onboarding.OnboardingPageParams.StepByStep.Step stepStep3 = null;
        life.simple.remoteconfig.model.onboarding.OnboardingPageParams.StepByStep.Step stepStep4 = null;

        // Mask 0x7 covers name, step and invalidate-all, which are the inputs the heading depends
        // on.
        if ((dirtyFlags & 0x7L) != 0) {



                    // A null step leaves stepTitle null, so the replace is skipped and the heading
                    // is set to null, which empties it.
                    if (step != null) {
                        // read step.getTitle()
                        stepTitle = step.getTitle();
                    }


                    // String.replace throws NullPointerException for a null replacement, so a null
                    // name is passed as an empty string. Every "{name}" is replaced, e.g.
                    // "Hi, {name}" with "Ann" gives "Hi, Ann".
                    if (stepTitle != null) {
                        // read step.getTitle().replace("{name}", name)
                        stepJavaLangStringFormatNameName = stepTitle.replace("{name}", name != null ? name : "");
                    }
        }
        // Mask 0x6 covers step and invalidate-all. A name-only change skips these reads because
        // none of these texts use the name.
        if ((dirtyFlags & 0x6L) != 0) {

                if (step != null) {
                    // read step.getCta()
                    stepCta = step.getCta();
                    // read step.getStep1()
                    stepStep1 = step.getStep1();
                    // read step.getStep2()
                    stepStep2 = step.getStep2();
                    // read step.getStep3()
                    stepStep3 = step.getStep3();
                    // read step.getStep4()
                    stepStep4 = step.getStep4();
                }


                // A missing step object leaves both of its texts null, which empties the matching
                // views. Step 4 supplies a title only.
                if (stepStep1 != null) {
                    // read step.getStep1().getTitle()
                    stepStep1Title = stepStep1.getTitle();
                    // read step.getStep1().getSubtitle()
                    stepStep1Subtitle = stepStep1.getSubtitle();
                }
                if (stepStep2 != null) {
                    // read step.getStep2().getTitle()
                    stepStep2Title = stepStep2.getTitle();
                    // read step.getStep2().getSubtitle()
                    stepStep2Subtitle = stepStep2.getSubtitle();
                }
                if (stepStep3 != null) {
                    // read step.getStep3().getSubtitle()
                    stepStep3Subtitle = stepStep3.getSubtitle();
                    // read step.getStep3().getTitle()
                    stepStep3Title = stepStep3.getTitle();
                }
                if (stepStep4 != null) {
                    // read step.getStep4().getTitle()
                    stepStep4Title = stepStep4.getTitle();
                }
        }
        // The writes use the same mask as the reads above, so a view is written only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.btnCta, stepCta);
            TextViewBindingAdapter.setText(this.tvStep1Subtitle, stepStep1Subtitle);
            TextViewBindingAdapter.setText(this.tvStep2Subtitle, stepStep2Subtitle);
            TextViewBindingAdapter.setText(this.tvStep3Subtitle, stepStep3Subtitle);
            TextViewBindingAdapter.setText(this.tvStep1Title, stepStep1Title);
            TextViewBindingAdapter.setText(this.tvStep2Title, stepStep2Title);
            TextViewBindingAdapter.setText(this.tvStep3Title, stepStep3Title);
            TextViewBindingAdapter.setText(this.tvStep4Title, stepStep4Title);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Flags of 0x1 from setName alone fail both 0x6 tests above and reach only this write.
            TextViewBindingAdapter.setText(this.tvTitle, stepJavaLangStringFormatNameName);
        }
    }
    // dirty flags: 0x1L name, 0x2L step, 0x4L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
