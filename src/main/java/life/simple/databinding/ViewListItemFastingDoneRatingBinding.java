/*
 * Declares the binding type for the fasting-done rating row. It holds the three views found in the
 * layout, the bindable rating item and listener, and the abstract setters a concrete subclass
 * implements. inflate builds an instance from the rating layout resource through the library's
 * inflation path, passing no binding component.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.fastingdone.FastingSymptomsView;
import life.simple.screen.fastingdone.adapter.model.FastingDoneAdapterItem;
import life.simple.screen.fastingdone.adapter.model.FastingEventListener;
import life.simple.view.SimpleStarRatingBar;
import life.simple.common.ui.view.TextSwitcherView;

public abstract class ViewListItemFastingDoneRatingBinding extends ViewDataBinding {

    @NonNull
    public final FastingSymptomsView symptomsView;

    @NonNull
    public final SimpleStarRatingBar ratingBar;

    @NonNull
    public final TextSwitcherView textSwitcher;

  @Bindable
  public FastingDoneAdapterItem.FastingDoneRatingItem mRatingItem;

  /**
   * Holds the variable that setListener sets.
   */
  @Bindable
  public FastingEventListener mListener;

  public ViewListItemFastingDoneRatingBinding(Object _bindingComponent, View _root,
      FastingSymptomsView symptomsView, SimpleStarRatingBar ratingBar,
      TextSwitcherView textSwitcher) {
    // The third argument is 0 because this layout tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.symptomsView = symptomsView;
    this.ratingBar = ratingBar;
    this.textSwitcher = textSwitcher;
  }

  public abstract void setRatingItem(
      @Nullable FastingDoneAdapterItem.FastingDoneRatingItem ratingItem);

  public abstract void setListener(@Nullable FastingEventListener listener);

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ViewListItemFastingDoneRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    // The cast holds only while this layout resource maps to this binding class.
    return (ViewListItemFastingDoneRatingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_list_item_fasting_done_rating, root, attachToRoot, null);
  }
}
