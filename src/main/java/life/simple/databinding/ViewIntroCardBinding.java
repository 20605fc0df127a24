/*
 * Holds the intro card's item and a fasting program intro listener as @Bindable fields. It
 * declares the setters through which the concrete binding receives each value and schedules a
 * rebind.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import life.simple.screen.onboarding.intro.FastingProgramIntroAdapter;
import life.simple.screen.onboarding.intro.IntroCardAdapterItem;

public abstract class ViewIntroCardBinding extends ViewDataBinding {
  public static final int NONE;
  @Bindable
  public IntroCardAdapterItem mItem;
  @Bindable
  public FastingProgramIntroAdapter.Listener mListener;

  static {
    NONE = 0;
  }

  public ViewIntroCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IntroCardAdapterItem item);

  public abstract void setListener(@Nullable FastingProgramIntroAdapter.Listener listener);
}
