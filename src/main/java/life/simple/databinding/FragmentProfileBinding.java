/*
 * Declares typed handles to the views of the fragment_profile layout and the bindable profile view
 * model, leaving setViewModel and the expression logic to a subclass. Inflation goes through
 * inflate, which delegates to the data binding runtime with this layout and returns the subclass
 * instance it builds. Every view field is final and set once in the constructor.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView;

import life.simple.R;
import life.simple.screen.profile.ProfileScreenViewModel;
import life.simple.view.SimpleTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final OrientationAwareRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final SimpleTextView simpleTextView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  public ProfileScreenViewModel mViewModel;

  public FragmentProfileBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView, FrameLayout frameContainer, LinearLayout linearContainer,
      OrientationAwareRecyclerView recyclerView, ConstraintLayout constraintContainer,
      SimpleTextView simpleTextView, TextView titleTextView) {
    // 3 is the number of observable fields a subclass can register, addressed by local field ids 0
    // to 2.
    super(_bindingComponent, _root, 3);
    this.imageView = imageView;
    this.frameContainer = frameContainer;
    this.linearContainer = linearContainer;
    this.recyclerView = recyclerView;
    this.constraintContainer = constraintContainer;
    this.simpleTextView = simpleTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable ProfileScreenViewModel viewModel);

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_profile with no binding component; attachToRoot keeps its
    // LayoutInflater meaning, so with false the caller adds the view to root itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, null);
  }
}
