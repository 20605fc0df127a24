/*
 * Binds the pie chart legend item, a ConstraintLayout root with percent and title labels and a
 * bullet image. This class separates inflating from binding: inflate creates the view, optionally
 * attaches it, then hands it to bind, which can also wrap a view that was inflated elsewhere.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

import unnamed.FirebaseTokenContinuation;

public final class ViewPieChartLegendItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vBullet;

  public ViewPieChartLegendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView percent, @NonNull TextView title, @NonNull ImageView vBullet) {
    this.rootView = rootView;
    this.percent = percent;
    this.title = title;
    this.vBullet = vBullet;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPieChartLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pie_chart_legend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root is passed to bind whether or not it was attached, so inflate returns a binding
    // around it either way.
    return bind(root);
  }

  /**
   * Expects rootView to be a ConstraintLayout containing tvPercent, tvTitle and vBullet; a missing
   * child leads to the resource-name message, and a root of another type fails the cast when the
   * binding is constructed.
   */
  @NonNull
  public static ViewPieChartLegendItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.tvPercent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vBullet;
      ImageView vBullet = ViewBindings.findChildViewById(rootView, id);
      if (vBullet == null) {
        break missingId;
      }

      return new ViewPieChartLegendItemBinding((ConstraintLayout) rootView, percent, title,
          vBullet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
