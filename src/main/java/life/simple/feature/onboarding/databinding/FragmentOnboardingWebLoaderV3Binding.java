/*
 * Holds the ConstraintLayout root and a LinearLayout named loader, both given to the constructor,
 * and getRoot returns the root. Instances come only through the constructor, which performs no
 * lookup or check on either view.
 */
package life.simple.feature.onboarding.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentOnboardingWebLoaderV3Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout loader;

    public FragmentOnboardingWebLoaderV3Binding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout loader) {
        this.rootView = rootView;
        this.loader = loader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
