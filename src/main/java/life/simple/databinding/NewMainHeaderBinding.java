/*
 * Holds a header root view with its title text, Lottie animation view and subtitle text, as
 * supplied by the caller. There is no inflate method here, so the caller finds the views first.
 */
package life.simple.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import life.simple.view.SimpleTextView;

public final class NewMainHeaderBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final SimpleTextView titleText;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView subtitleText;

    /**
     * Stores each argument as given and checks nothing, so a wrong or null view reaches the fields
     * unchanged.
     */
    public NewMainHeaderBinding( @NonNull View rootView, @NonNull SimpleTextView titleText,
             @NonNull LottieAnimationView animationView,  @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.animationView = animationView;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
