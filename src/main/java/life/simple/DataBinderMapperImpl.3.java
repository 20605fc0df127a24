package life.simple;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.d_2;
import life.simple.databinding.ViewJournalSummaryItemBindingImpl;
import life.simple.databinding.ViewListItemActivityQuestionBindingImpl;
import life.simple.databinding.ViewListItemBannerBindingImpl;
import life.simple.databinding.ViewListItemBodyStatusBindingImpl;
import life.simple.databinding.ViewListItemBodyStatusesListBindingImpl;
import life.simple.databinding.ViewListItemBottomSheetCommentBindingImpl;
import life.simple.databinding.ViewListItemBottomSheetCountBindingImpl;
import life.simple.databinding.ViewListItemBottomSheetTimeBindingImpl;
import life.simple.databinding.ViewListItemBottomSheetTitleBindingImpl;
import life.simple.databinding.ViewListItemChatHorizontalListArticleBindingImpl;
import life.simple.databinding.ViewListItemChatHorizontalListBindingImpl;
import life.simple.databinding.ViewListItemChatHorizontalListPaywallBindingImpl;
import life.simple.databinding.ViewListItemChatHorizontalListStoryBindingImpl;
import life.simple.databinding.ViewListItemChoiceHeaderBindingImpl;
import life.simple.databinding.ViewListItemContentLeadBindingImpl;
import life.simple.databinding.ViewListItemContentPreviewBindingImpl;
import life.simple.databinding.ViewListItemDashboardArcChartBindingImpl;
import life.simple.databinding.ViewListItemDashboardCardBindingImpl;
import life.simple.databinding.ViewListItemDashboardCardTitleBindingImpl;
import life.simple.databinding.ViewListItemDashboardColumnChartBindingImpl;
import life.simple.databinding.ViewListItemDashboardColumnChartPreviewBindingImpl;
import life.simple.databinding.ViewListItemDashboardDemoCardBindingImpl;
import life.simple.databinding.ViewListItemDashboardEmptyChartBindingImpl;
import life.simple.databinding.ViewListItemDashboardErrorBindingImpl;
import life.simple.databinding.ViewListItemDashboardFavoriteDrinkItemBindingImpl;
import life.simple.databinding.ViewListItemDashboardHeaderBindingImpl;
import life.simple.databinding.ViewListItemDashboardHeatMapBindingImpl;
import life.simple.databinding.ViewListItemDashboardHorizontalBarChartBindingImpl;
import life.simple.databinding.ViewListItemDashboardHorizontalChartBindingImpl;
import life.simple.databinding.ViewListItemDashboardInsightBindingImpl;
import life.simple.databinding.ViewListItemDashboardLegendBindingImpl;
import life.simple.databinding.ViewListItemDashboardMealChartBindingImpl;
import life.simple.databinding.ViewListItemDashboardPeriodBindingImpl;
import life.simple.databinding.ViewListItemDashboardPieChartBindingImpl;
import life.simple.databinding.ViewListItemDashboardProgressBindingImpl;
import life.simple.databinding.ViewListItemDashboardProgressListBindingImpl;
import life.simple.databinding.ViewListItemDashboardStatsBindingImpl;
import life.simple.databinding.ViewListItemDashboardSubscribeButtonBindingImpl;
import life.simple.databinding.ViewListItemDashboardSubscribeFullBindingImpl;
import life.simple.databinding.ViewListItemDashboardTimeSeriesChartBindingImpl;
import life.simple.databinding.ViewListItemDashboardTipBindingImpl;
import life.simple.databinding.ViewListItemDashboardTitleBindingImpl;
import life.simple.databinding.ViewListItemDashboardToolbarPlaceholderBindingImpl;
import life.simple.databinding.ViewListItemDashboardTopHeaderBindingImpl;
import life.simple.databinding.ViewListItemDashboardViewAllBindingImpl;
import life.simple.databinding.ViewListItemDayTaskBindingImpl;
import life.simple.databinding.ViewListItemDayTasksHeaderBindingImpl;
import life.simple.databinding.ViewListItemDrinkAddBindingImpl;
import life.simple.databinding.ViewListItemDrinkCountBindingImpl;
import life.simple.databinding.ViewListItemDrinkFastingAlertBindingImpl;

/**
 * Maps data-binding layout ids to their generated binding classes. This method covers only ids 151
 * to 200, and each id is tied to exactly one layout tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151 to 200 after checking the view's tag.
  public final ViewDataBinding getDataBinder151To200(DataBindingComponent component, View view, int i, Object o) {
    // Every id from 151 to 200 has its own case, and no case falls through. Each case checks the
    // tag first and only then constructs the binding, so a view whose tag does not match never
    // reaches a binding constructor.
    switch (i) {
      case 151:
        // equals is called on the literal rather than on o, so a null tag returns false instead of
        // throwing NullPointerException. A null tag, a non-String tag, or any other string then
        // fails here and throws IllegalArgumentException. Only the exact text "layout/<name>_0" is
        // accepted; the same layout name with a different suffix is rejected.
        if (!"layout/view_journal_summary_item_0".equals(o)) {
          // The message names the layout without the "layout/" prefix and the "_0" suffix,
          // followed by the tag value that was actually received, so a mismatch can be traced to
          // the view that carried it.
          throw new IllegalArgumentException(d_2.r("The tag for view_journal_summary_item is invalid. Received: ",
              o));
        }
        return new ViewJournalSummaryItemBindingImpl(component, view);
      case 152:
        if (!"layout/view_list_item_activity_question_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_activity_question is invalid. Received: ",
              o));
        }
        return new ViewListItemActivityQuestionBindingImpl(component, view);
      case 153:
        if (!"layout/view_list_item_banner_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_banner is invalid. Received: ",
              o));
        }
        // Unlike its neighbours in this range, the banner binding's constructor takes an array of
        // root views, so the single view is wrapped in a one-element array. The tag check above
        // still reads the tag from that one view. Passing the bare view here would not match this
        // constructor.
        return new ViewListItemBannerBindingImpl(component, new View[]{view});
      case 154:
        if (!"layout/view_list_item_body_status_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_body_status is invalid. Received: ",
              o));
        }
        return new ViewListItemBodyStatusBindingImpl(component, view);
      case 155:
        if (!"layout/view_list_item_body_statuses_list_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_body_statuses_list is invalid. Received: ",
              o));
        }
        return new ViewListItemBodyStatusesListBindingImpl(component, view);
      case 156:
        if (!"layout/view_list_item_bottom_sheet_comment_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_bottom_sheet_comment is invalid. Received: ",
              o));
        }
        return new ViewListItemBottomSheetCommentBindingImpl(component, view);
      case 157:
        if (!"layout/view_list_item_bottom_sheet_count_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_bottom_sheet_count is invalid. Received: ",
              o));
        }
        return new ViewListItemBottomSheetCountBindingImpl(component, view);
      case 158:
        if (!"layout/view_list_item_bottom_sheet_time_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_bottom_sheet_time is invalid. Received: ",
              o));
        }
        return new ViewListItemBottomSheetTimeBindingImpl(component, view);
      case 159:
        if (!"layout/view_list_item_bottom_sheet_title_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_bottom_sheet_title is invalid. Received: ",
              o));
        }
        return new ViewListItemBottomSheetTitleBindingImpl(component, view);
      case 160:
        // The check is exact, not a prefix match. That matters where one layout name begins with
        // another: "layout/view_list_item_chat_horizontal_list_0" is accepted only by this case
        // and not by the article, paywall or story cases (161 to 163). The same holds for
        // column_chart and column_chart_preview (170 and 171) and for progress and progress_list
        // (185 and 186).
        if (!"layout/view_list_item_chat_horizontal_list_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_chat_horizontal_list is invalid. Received: ",
              o));
        }
        return new ViewListItemChatHorizontalListBindingImpl(component, view);
      case 161:
        if (!"layout/view_list_item_chat_horizontal_list_article_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_chat_horizontal_list_article is invalid. Received: ",
              o));
        }
        return new ViewListItemChatHorizontalListArticleBindingImpl(component, view);
      case 162:
        if (!"layout/view_list_item_chat_horizontal_list_paywall_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_chat_horizontal_list_paywall is invalid. Received: ",
              o));
        }
        return new ViewListItemChatHorizontalListPaywallBindingImpl(component, view);
      case 163:
        if (!"layout/view_list_item_chat_horizontal_list_story_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_chat_horizontal_list_story is invalid. Received: ",
              o));
        }
        return new ViewListItemChatHorizontalListStoryBindingImpl(component, view);
      case 164:
        if (!"layout/view_list_item_choice_header_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_choice_header is invalid. Received: ",
              o));
        }
        return new ViewListItemChoiceHeaderBindingImpl(component, view);
      case 165:
        if (!"layout/view_list_item_content_lead_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_content_lead is invalid. Received: ",
              o));
        }
        return new ViewListItemContentLeadBindingImpl(component, view);
      case 166:
        if (!"layout/view_list_item_content_preview_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_content_preview is invalid. Received: ",
              o));
        }
        return new ViewListItemContentPreviewBindingImpl(component, view);
      case 167:
        if (!"layout/view_list_item_dashboard_arc_chart_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_arc_chart is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardArcChartBindingImpl(component, view);
      case 168:
        if (!"layout/view_list_item_dashboard_card_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_card is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardCardBindingImpl(component, view);
      case 169:
        if (!"layout/view_list_item_dashboard_card_title_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_card_title is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardCardTitleBindingImpl(component, view);
      case 170:
        if (!"layout/view_list_item_dashboard_column_chart_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_column_chart is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardColumnChartBindingImpl(component, view);
      case 171:
        if (!"layout/view_list_item_dashboard_column_chart_preview_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_column_chart_preview is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardColumnChartPreviewBindingImpl(component, view);
      case 172:
        if (!"layout/view_list_item_dashboard_demo_card_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_demo_card is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardDemoCardBindingImpl(component, view);
      case 173:
        if (!"layout/view_list_item_dashboard_empty_chart_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_empty_chart is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardEmptyChartBindingImpl(component, view);
      case 174:
        if (!"layout/view_list_item_dashboard_error_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_error is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardErrorBindingImpl(component, view);
      case 175:
        if (!"layout/view_list_item_dashboard_favorite_drink_item_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_favorite_drink_item is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardFavoriteDrinkItemBindingImpl(component, view);
      case 176:
        if (!"layout/view_list_item_dashboard_header_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_header is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardHeaderBindingImpl(component, view);
      case 177:
        if (!"layout/view_list_item_dashboard_heat_map_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_heat_map is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardHeatMapBindingImpl(component, view);
      case 178:
        if (!"layout/view_list_item_dashboard_horizontal_bar_chart_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_horizontal_bar_chart is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardHorizontalBarChartBindingImpl(component, view);
      case 179:
        if (!"layout/view_list_item_dashboard_horizontal_chart_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_horizontal_chart is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardHorizontalChartBindingImpl(component, view);
      case 180:
        if (!"layout/view_list_item_dashboard_insight_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_insight is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardInsightBindingImpl(component, view);
      case 181:
        if (!"layout/view_list_item_dashboard_legend_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_legend is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardLegendBindingImpl(component, view);
      case 182:
        if (!"layout/view_list_item_dashboard_meal_chart_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_meal_chart is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardMealChartBindingImpl(component, view);
      case 183:
        if (!"layout/view_list_item_dashboard_period_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_period is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardPeriodBindingImpl(component, view);
      case 184:
        if (!"layout/view_list_item_dashboard_pie_chart_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_pie_chart is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardPieChartBindingImpl(component, view);
      case 185:
        if (!"layout/view_list_item_dashboard_progress_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_progress is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardProgressBindingImpl(component, view);
      case 186:
        if (!"layout/view_list_item_dashboard_progress_list_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_progress_list is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardProgressListBindingImpl(component, view);
      case 187:
        if (!"layout/view_list_item_dashboard_stats_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_stats is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardStatsBindingImpl(component, view);
      case 188:
        if (!"layout/view_list_item_dashboard_subscribe_button_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_subscribe_button is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardSubscribeButtonBindingImpl(component, view);
      case 189:
        if (!"layout/view_list_item_dashboard_subscribe_full_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_subscribe_full is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardSubscribeFullBindingImpl(component, view);
      case 190:
        if (!"layout/view_list_item_dashboard_time_series_chart_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_time_series_chart is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardTimeSeriesChartBindingImpl(component, view);
      case 191:
        if (!"layout/view_list_item_dashboard_tip_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_tip is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardTipBindingImpl(component, view);
      case 192:
        if (!"layout/view_list_item_dashboard_title_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_title is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardTitleBindingImpl(component, view);
      case 193:
        if (!"layout/view_list_item_dashboard_toolbar_placeholder_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_toolbar_placeholder is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardToolbarPlaceholderBindingImpl(component, view);
      case 194:
        if (!"layout/view_list_item_dashboard_top_header_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_top_header is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardTopHeaderBindingImpl(component, view);
      case 195:
        if (!"layout/view_list_item_dashboard_view_all_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_dashboard_view_all is invalid. Received: ",
              o));
        }
        return new ViewListItemDashboardViewAllBindingImpl(component, view);
      case 196:
        if (!"layout/view_list_item_day_task_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_day_task is invalid. Received: ",
              o));
        }
        return new ViewListItemDayTaskBindingImpl(component, view);
      case 197:
        if (!"layout/view_list_item_day_tasks_header_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_day_tasks_header is invalid. Received: ",
              o));
        }
        return new ViewListItemDayTasksHeaderBindingImpl(component, view);
      case 198:
        if (!"layout/view_list_item_drink_add_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_drink_add is invalid. Received: ",
              o));
        }
        return new ViewListItemDrinkAddBindingImpl(component, view);
      case 199:
        if (!"layout/view_list_item_drink_count_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_drink_count is invalid. Received: ",
              o));
        }
        return new ViewListItemDrinkCountBindingImpl(component, view);
      case 200:
        if (!"layout/view_list_item_drink_fasting_alert_0".equals(o)) {
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_drink_fasting_alert is invalid. Received: ",
              o));
        }
        return new ViewListItemDrinkFastingAlertBindingImpl(component, view);
      // Any id outside 151 to 200 returns null rather than throwing, so this method cannot tell an
      // unknown id from one that belongs to another range. Only a known id paired with a bad tag
      // raises an exception.
      default:
        return null;
    }
  }
}
