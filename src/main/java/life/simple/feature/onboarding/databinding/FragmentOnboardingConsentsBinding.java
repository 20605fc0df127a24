/*
 * Holds two ComposeView references given to the constructor, and getRoot returns rootView.
 * Instances come only through the constructor, which looks up nothing and checks neither view.
 */
package life.simple.feature.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class FragmentOnboardingConsentsBinding implements ViewBinding {
    @NonNull
    public final ComposeView rootView;

    @NonNull
    public final ComposeView composeView;

    public FragmentOnboardingConsentsBinding(@NonNull ComposeView rootView,
            @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
