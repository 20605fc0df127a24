/*
 * A factory that builds the TextView children of a TextSwitcher, each styled the same way.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import life.simple.common.ui.R;
import life.simple.common.ui.utils.TextViewExtKt;

public final class TextSwitcherViewFactory implements ViewSwitcher.ViewFactory {
   public final TextSwitcher switcher;

   public TextSwitcherViewFactory(TextSwitcher switcher) {
      this.switcher = switcher;
   }

   public final View makeView() {
      // A new view is made on each call, using the switcher's context.
      TextView view = new TextView(this.switcher.getContext());
      view.setGravity(Gravity.END);
      TextViewExtKt.setTextColorRes(view, R.color.colorPrimary);
      view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30.0F);
      // Passing the view's current typeface keeps its family and only adds bold.
      view.setTypeface(view.getTypeface(), Typeface.BOLD);
      return view;
   }
}
