package life.simple;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.d_2;
import life.simple.databinding.ViewPieChartLegendItemBindingImpl;
import life.simple.databinding.ViewPostPaywallFeatureBindingImpl;
import life.simple.databinding.ViewProductHorizontalBindingImpl;
import life.simple.databinding.ViewProgramDetailsCheckListItemBindingImpl;
import life.simple.databinding.ViewProgramEditEatingWindowsBindingImpl;
import life.simple.databinding.ViewQuickAnswerBindingImpl;
import life.simple.databinding.ViewQuickAnswerSelectionBindingImpl;
import life.simple.databinding.ViewRecapBindingImpl;
import life.simple.databinding.ViewStatisticsItemBindingImpl;
import life.simple.databinding.ViewStatisticsItemShareBindingImpl;
import life.simple.databinding.ViewValuePickerBindingImpl;

/**
 * Picks the generated binding for a layout id, but only when the view's tag names the matching
 * layout file; ids 301 to 311 are the only ones handled here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case checks the tag against a fixed string, so a null tag or a tag for another
        // layout or variant throws instead of binding to the wrong views.
        switch(layoutId) {
            case 301: {
                if ("layout/view_pie_chart_legend_item_0".equals(tag)) {
                    return new ViewPieChartLegendItemBindingImpl(component, view);
                }
                // The received tag goes into the message so a mismatch between layout id and tag
                // can be traced.
                throw new IllegalArgumentException(d_2.r("The tag for view_pie_chart_legend_item is invalid. Received: ", tag));
            }
            case 302: {
                if ("layout/view_post_paywall_feature_0".equals(tag)) {
                    return new ViewPostPaywallFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException(d_2.r("The tag for view_post_paywall_feature is invalid. Received: ", tag));
            }
            case 303: {
                if ("layout/view_product_horizontal_0".equals(tag)) {
                    return new ViewProductHorizontalBindingImpl(component, view);
                }
                throw new IllegalArgumentException(d_2.r("The tag for view_product_horizontal is invalid. Received: ", tag));
            }
            case 304: {
                if ("layout/view_program_details_check_list_item_0".equals(tag)) {
                    return new ViewProgramDetailsCheckListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(d_2.r("The tag for view_program_details_check_list_item is invalid. Received: ", tag));
            }
            case 305: {
                if ("layout/view_program_edit_eating_windows_0".equals(tag)) {
                    return new ViewProgramEditEatingWindowsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(d_2.r("The tag for view_program_edit_eating_windows is invalid. Received: ", tag));
            }
            case 306: {
                if ("layout/view_quick_answer_0".equals(tag)) {
                    return new ViewQuickAnswerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(d_2.r("The tag for view_quick_answer is invalid. Received: ", tag));
            }
            case 307: {
                if ("layout/view_quick_answer_selection_0".equals(tag)) {
                    // This binding's constructor takes a View array, so the single root view is
                    // wrapped in a one-element array.
                    return new ViewQuickAnswerSelectionBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException(d_2.r("The tag for view_quick_answer_selection is invalid. Received: ", tag));
            }
            case 308: {
                if ("layout/view_recap_0".equals(tag)) {
                    return new ViewRecapBindingImpl(component, view);
                }
                throw new IllegalArgumentException(d_2.r("The tag for view_recap is invalid. Received: ", tag));
            }
            case 309: {
                if ("layout/view_statistics_item_0".equals(tag)) {
                    return new ViewStatisticsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(d_2.r("The tag for view_statistics_item is invalid. Received: ", tag));
            }
            case 310: {
                if ("layout/view_statistics_item_share_0".equals(tag)) {
                    return new ViewStatisticsItemShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException(d_2.r("The tag for view_statistics_item_share is invalid. Received: ", tag));
            }
            case 311: {
                if ("layout/view_value_picker_0".equals(tag)) {
                    // Like view_quick_answer_selection, this binding is built from a one-element
                    // View array.
                    return new ViewValuePickerBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException(d_2.r("The tag for view_value_picker is invalid. Received: ", tag));
            }
        }
        // Any layout id outside 301 to 311 yields null rather than an exception, unlike a known id
        // with a bad tag.
        return null;
    }

}
