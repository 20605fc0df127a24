package life.simple;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.d_2;
import life.simple.databinding.FragmentSubscriptionBindingImpl;
import life.simple.databinding.FragmentVideoBindingImpl;
import life.simple.databinding.FragmentWebPaywallBindingImpl;
import life.simple.databinding.FragmentWeightCompareBindingImpl;
import life.simple.databinding.FragmentWeightPerformanceBindingImpl;
import life.simple.databinding.HighlightGenericListItemViewBindingImpl;
import life.simple.databinding.HighlightQuoteListItemViewBindingImpl;
import life.simple.databinding.ImageListItemViewBindingImpl;
import life.simple.databinding.JournalCalendarDayViewBindingImpl;
import life.simple.databinding.JournalPhotoListItemViewBindingImpl;
import life.simple.databinding.JournalWeekViewBindingImpl;
import life.simple.databinding.LayoutCircadianIntervalCardBindingImpl;
import life.simple.databinding.LayoutErrorBindingImpl;
import life.simple.databinding.LayoutLockSmallBindingImpl;
import life.simple.databinding.LayoutMainHeaderDescriptionBindingImpl;
import life.simple.databinding.LayoutMainScreenHeaderBindingImpl;
import life.simple.databinding.LayoutManualPlanDayBindingImpl;
import life.simple.databinding.LayoutPauseOfferBindingImpl;
import life.simple.databinding.LayoutPaywallProductJune2020BindingImpl;
import life.simple.databinding.LayoutPersonalFastingPlanCardBindingImpl;
import life.simple.databinding.LayoutPhotoCompareShareBindingImpl;
import life.simple.databinding.LayoutShowcaseTipBindingImpl;
import life.simple.databinding.LayoutSinglePhotoShareBindingImpl;
import life.simple.databinding.LayoutSpecialOfferBindingImpl;
import life.simple.databinding.LayoutStoryActionButtonsBindingImpl;
import life.simple.databinding.LayoutStoryNavActionButtonsBindingImpl;
import life.simple.databinding.LayoutStoryReviewBindingImpl;
import life.simple.databinding.LayoutStoryReviewBindingNotlongImpl;
import life.simple.databinding.LayoutStorySurveyBindingImpl;
import life.simple.databinding.LayoutWeightBindingImpl;
import life.simple.databinding.LayoutWeightChartShareBindingImpl;
import life.simple.databinding.LayoutWeightPerformanceDetailsBindingImpl;
import life.simple.databinding.NewFragmentMainBindingImpl;
import life.simple.databinding.NewViewListItemMainLoadingBindingImpl;
import life.simple.databinding.NewViewListItemMainTrackersBindingImpl;
import life.simple.databinding.NewViewListItemMainWeightBindingImpl;
import life.simple.databinding.TextListItemViewBindingImpl;
import life.simple.databinding.ViewBodyMeasurementMonthItemBindingImpl;
import life.simple.databinding.ViewChatInputActionBubbleBindingImpl;
import life.simple.databinding.ViewChatMessageArticleBindingImpl;
import life.simple.databinding.ViewChatMessageCoachProgramBindingImpl;
import life.simple.databinding.ViewChatMessageImageBindingImpl;
import life.simple.databinding.ViewChatMessageInputActionBindingImpl;
import life.simple.databinding.ViewChatMessageStoryBindingImpl;
import life.simple.databinding.ViewChatMultipleInputActionBindingImpl;
import life.simple.databinding.ViewChatSingleInputActionBindingImpl;
import life.simple.databinding.ViewComparePhotosBindingImpl;
import life.simple.databinding.ViewContentActionsBindingImpl;
import life.simple.databinding.ViewDashboardImageBindingImpl;
import life.simple.databinding.ViewJournalActivityAnswerBindingImpl;
import life.simple.databinding.ViewJournalDrinkItemBindingImpl;
import life.simple.databinding.ViewListItemBannerBindingImpl;
import life.simple.databinding.ViewQuickAnswerSelectionBindingImpl;
import life.simple.databinding.ViewValuePickerBindingImpl;

/**
 * Maps a layout resource id to its generated binding class in two steps. layoutIds turns the
 * resource id into an internal index, and the index picks a binding constructor. The constructor
 * runs only if the root view's tag exactly matches the "layout/<name>_0" string expected for that
 * index. A known index with a wrong tag always throws, while an unknown index returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to internal binding indices.
  public static final SparseIntArray layoutIds = new SparseIntArray(311);

  /**
   * Entry point for bindings built from several root views. It returns null for an empty array,
   * for a resource id missing from layoutIds, and for any index not listed in this switch. So a
   * single-view index such as 101 yields null here rather than a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Must stay ahead of the views[0] read below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a key that was never put, so the > 0 test below treats 0 as
    // "not mapped". This relies on every real index being positive.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views go to the constructor without
      // any tag check.
      final Object tag = views[0].getTag();
      // A null tag throws RuntimeException here instead of reaching the per-case
      // IllegalArgumentException. Callers can therefore see two exception types for a bad tag,
      // depending on whether it is null or merely wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case order has no effect. The indices handled here are 115, 120, 121, 123, 130, 131, 153,
      // 307 and 311. The first six are also handled by createBindingByLayoutId, which calls the
      // same constructors with a one-element array. 153, 307 and 311 exist only here.
      switch(localizedLayoutId) {
        case 115: {
          // Exact string equality: a tag from another layout, or from another resource variant of
          // this one, does not match and falls through to the throw.
          if ("layout/layout_main_header_description_0".equals(tag)) {
            return new LayoutMainHeaderDescriptionBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException(d_2.r("The tag for layout_main_header_description is invalid. Received: ", tag));
        }
        case 123: {
          if ("layout/layout_single_photo_share_0".equals(tag)) {
            return new LayoutSinglePhotoShareBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException(d_2.r("The tag for layout_single_photo_share is invalid. Received: ", tag));
        }
        case 153: {
          if ("layout/view_list_item_banner_0".equals(tag)) {
            return new ViewListItemBannerBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_banner is invalid. Received: ", tag));
        }
        case 307: {
          if ("layout/view_quick_answer_selection_0".equals(tag)) {
            return new ViewQuickAnswerSelectionBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_quick_answer_selection is invalid. Received: ", tag));
        }
        case 311: {
          if ("layout/view_value_picker_0".equals(tag)) {
            return new ViewValuePickerBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_value_picker is invalid. Received: ", tag));
        }
        case 120: {
          if ("layout/layout_personal_fasting_plan_card_0".equals(tag)) {
            return new LayoutPersonalFastingPlanCardBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException(d_2.r("The tag for layout_personal_fasting_plan_card is invalid. Received: ", tag));
        }
        case 121: {
          if ("layout/layout_photo_compare_share_0".equals(tag)) {
            return new LayoutPhotoCompareShareBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException(d_2.r("The tag for layout_photo_compare_share is invalid. Received: ", tag));
        }
        case 130: {
          if ("layout/layout_weight_chart_share_0".equals(tag)) {
            return new LayoutWeightChartShareBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException(d_2.r("The tag for layout_weight_chart_share is invalid. Received: ", tag));
        }
        case 131: {
          if ("layout/layout_weight_performance_details_0".equals(tag)) {
            return new LayoutWeightPerformanceDetailsBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException(d_2.r("The tag for layout_weight_performance_details is invalid. Received: ", tag));
        }
      }
    }
    // Also reached when the index is positive but not in the switch above; the caller gets null,
    // not an exception.
    return null;
  }

  // Creates the binding for an internal binding index after validating the view's tag.
  public final ViewDataBinding createBindingByLayoutId(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Despite its name, layoutId here is the internal index from layoutIds, not a resource id; the
    // cases use the same numbering as getDataBinder. Only 101 through 150 are handled. Anything
    // else returns null, including 153, 307 and 311, which only the View[] path builds.
    switch (layoutId) {
      case 101: {
        // With the constant on the left, equals is safe for a null tag. A null tag skips the
        // constructor and reaches the IllegalArgumentException below rather than a
        // NullPointerException. This method has no separate null check like getDataBinder's.
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingImpl(component, view);
        }
        // The message names the layout the index expects, so a mismatch between the inflated view
        // and the requested index shows which side is wrong.
        throw new IllegalArgumentException(d_2.r("The tag for fragment_subscription is invalid. Received: ", tag));
      }
      case 102: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for fragment_video is invalid. Received: ", tag));
      }
      case 103: {
        if ("layout/fragment_web_paywall_0".equals(tag)) {
          return new FragmentWebPaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for fragment_web_paywall is invalid. Received: ", tag));
      }
      case 104: {
        if ("layout/fragment_weight_compare_0".equals(tag)) {
          return new FragmentWeightCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for fragment_weight_compare is invalid. Received: ", tag));
      }
      case 105: {
        if ("layout/fragment_weight_performance_0".equals(tag)) {
          return new FragmentWeightPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for fragment_weight_performance is invalid. Received: ", tag));
      }
      case 106: {
        if ("layout/highlight_generic_list_item_view_0".equals(tag)) {
          return new HighlightGenericListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for highlight_generic_list_item_view is invalid. Received: ", tag));
      }
      case 107: {
        if ("layout/highlight_quote_list_item_view_0".equals(tag)) {
          return new HighlightQuoteListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for highlight_quote_list_item_view is invalid. Received: ", tag));
      }
      case 108: {
        if ("layout/image_list_item_view_0".equals(tag)) {
          return new ImageListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for image_list_item_view is invalid. Received: ", tag));
      }
      case 109: {
        if ("layout/journal_calendar_day_view_0".equals(tag)) {
          return new JournalCalendarDayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for journal_calendar_day_view is invalid. Received: ", tag));
      }
      case 110: {
        if ("layout/journal_photo_list_item_view_0".equals(tag)) {
          return new JournalPhotoListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for journal_photo_list_item_view is invalid. Received: ", tag));
      }
      case 111: {
        if ("layout/journal_week_view_0".equals(tag)) {
          return new JournalWeekViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for journal_week_view is invalid. Received: ", tag));
      }
      case 112: {
        if ("layout/layout_circadian_interval_card_0".equals(tag)) {
          return new LayoutCircadianIntervalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_circadian_interval_card is invalid. Received: ", tag));
      }
      case 113: {
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_error is invalid. Received: ", tag));
      }
      case 114: {
        if ("layout/layout_lock_small_0".equals(tag)) {
          return new LayoutLockSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_lock_small is invalid. Received: ", tag));
      }
      case 115: {
        if ("layout/layout_main_header_description_0".equals(tag)) {
          // This binding is built from a View[], the same constructor getDataBinder calls. The
          // single root is therefore wrapped in a one-element array. Cases 120, 121, 123, 130 and
          // 131 do the same and must keep matching the View[] path.
          return new LayoutMainHeaderDescriptionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_main_header_description is invalid. Received: ", tag));
      }
      case 116: {
        if ("layout/layout_main_screen_header_0".equals(tag)) {
          return new LayoutMainScreenHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_main_screen_header is invalid. Received: ", tag));
      }
      case 117: {
        if ("layout/layout_manual_plan_day_0".equals(tag)) {
          return new LayoutManualPlanDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_manual_plan_day is invalid. Received: ", tag));
      }
      case 118: {
        if ("layout/layout_pause_offer_0".equals(tag)) {
          return new LayoutPauseOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_pause_offer is invalid. Received: ", tag));
      }
      case 119: {
        if ("layout/layout_paywall_product_june_2020_0".equals(tag)) {
          return new LayoutPaywallProductJune2020BindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_paywall_product_june_2020 is invalid. Received: ", tag));
      }
      case 120: {
        if ("layout/layout_personal_fasting_plan_card_0".equals(tag)) {
          return new LayoutPersonalFastingPlanCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_personal_fasting_plan_card is invalid. Received: ", tag));
      }
      case 121: {
        if ("layout/layout_photo_compare_share_0".equals(tag)) {
          return new LayoutPhotoCompareShareBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_photo_compare_share is invalid. Received: ", tag));
      }
      case 122: {
        if ("layout/layout_showcase_tip_0".equals(tag)) {
          return new LayoutShowcaseTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_showcase_tip is invalid. Received: ", tag));
      }
      case 123: {
        if ("layout/layout_single_photo_share_0".equals(tag)) {
          return new LayoutSinglePhotoShareBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_single_photo_share is invalid. Received: ", tag));
      }
      case 124: {
        if ("layout/layout_special_offer_0".equals(tag)) {
          return new LayoutSpecialOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_special_offer is invalid. Received: ", tag));
      }
      case 125: {
        if ("layout/layout_story_action_buttons_0".equals(tag)) {
          return new LayoutStoryActionButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_story_action_buttons is invalid. Received: ", tag));
      }
      case 126: {
        if ("layout/layout_story_nav_action_buttons_0".equals(tag)) {
          return new LayoutStoryNavActionButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_story_nav_action_buttons is invalid. Received: ", tag));
      }
      // The only index that accepts two tags. The tag's directory part tells which resource
      // variant was inflated, "layout/" or "layout-notlong/", and each variant gets its own
      // binding class. A tag matching neither still throws.
      case 127: {
        if ("layout/layout_story_review_0".equals(tag)) {
          return new LayoutStoryReviewBindingImpl(component, view);
        }
        // Any further resource variant of layout_story_review needs its own tag check here;
        // otherwise inflating it throws below.
        if ("layout-notlong/layout_story_review_0".equals(tag)) {
          return new LayoutStoryReviewBindingNotlongImpl(component, view);
        }
        // Reached both for a null tag and for a tag naming a different layout or variant.
        throw new IllegalArgumentException(d_2.r("The tag for layout_story_review is invalid. Received: ", tag));
      }
      case 128: {
        if ("layout/layout_story_survey_0".equals(tag)) {
          return new LayoutStorySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_story_survey is invalid. Received: ", tag));
      }
      case 129: {
        if ("layout/layout_weight_0".equals(tag)) {
          return new LayoutWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_weight is invalid. Received: ", tag));
      }
      case 130: {
        if ("layout/layout_weight_chart_share_0".equals(tag)) {
          return new LayoutWeightChartShareBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_weight_chart_share is invalid. Received: ", tag));
      }
      case 131: {
        if ("layout/layout_weight_performance_details_0".equals(tag)) {
          return new LayoutWeightPerformanceDetailsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(d_2.r("The tag for layout_weight_performance_details is invalid. Received: ", tag));
      }
      case 132: {
        if ("layout/new_fragment_main_0".equals(tag)) {
          return new NewFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for new_fragment_main is invalid. Received: ", tag));
      }
      case 133: {
        if ("layout/new_view_list_item_main_loading_0".equals(tag)) {
          return new NewViewListItemMainLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for new_view_list_item_main_loading is invalid. Received: ", tag));
      }
      case 134: {
        if ("layout/new_view_list_item_main_trackers_0".equals(tag)) {
          return new NewViewListItemMainTrackersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for new_view_list_item_main_trackers is invalid. Received: ", tag));
      }
      case 135: {
        if ("layout/new_view_list_item_main_weight_0".equals(tag)) {
          return new NewViewListItemMainWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for new_view_list_item_main_weight is invalid. Received: ", tag));
      }
      case 136: {
        if ("layout/text_list_item_view_0".equals(tag)) {
          return new TextListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for text_list_item_view is invalid. Received: ", tag));
      }
      case 137: {
        if ("layout/view_body_measurement_month_item_0".equals(tag)) {
          return new ViewBodyMeasurementMonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_body_measurement_month_item is invalid. Received: ", tag));
      }
      case 138: {
        if ("layout/view_chat_input_action_bubble_0".equals(tag)) {
          return new ViewChatInputActionBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_chat_input_action_bubble is invalid. Received: ", tag));
      }
      case 139: {
        if ("layout/view_chat_message_article_0".equals(tag)) {
          return new ViewChatMessageArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_chat_message_article is invalid. Received: ", tag));
      }
      case 140: {
        if ("layout/view_chat_message_coach_program_0".equals(tag)) {
          return new ViewChatMessageCoachProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_chat_message_coach_program is invalid. Received: ", tag));
      }
      case 141: {
        if ("layout/view_chat_message_image_0".equals(tag)) {
          return new ViewChatMessageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_chat_message_image is invalid. Received: ", tag));
      }
      case 142: {
        if ("layout/view_chat_message_input_action_0".equals(tag)) {
          return new ViewChatMessageInputActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_chat_message_input_action is invalid. Received: ", tag));
      }
      case 143: {
        if ("layout/view_chat_message_story_0".equals(tag)) {
          return new ViewChatMessageStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_chat_message_story is invalid. Received: ", tag));
      }
      case 144: {
        if ("layout/view_chat_multiple_input_action_0".equals(tag)) {
          return new ViewChatMultipleInputActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_chat_multiple_input_action is invalid. Received: ", tag));
      }
      case 145: {
        if ("layout/view_chat_single_input_action_0".equals(tag)) {
          return new ViewChatSingleInputActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_chat_single_input_action is invalid. Received: ", tag));
      }
      case 146: {
        if ("layout/view_compare_photos_0".equals(tag)) {
          return new ViewComparePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_compare_photos is invalid. Received: ", tag));
      }
      case 147: {
        if ("layout/view_content_actions_0".equals(tag)) {
          return new ViewContentActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_content_actions is invalid. Received: ", tag));
      }
      case 148: {
        if ("layout/view_dashboard_image_0".equals(tag)) {
          return new ViewDashboardImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_dashboard_image is invalid. Received: ", tag));
      }
      case 149: {
        if ("layout/view_journal_activity_answer_0".equals(tag)) {
          return new ViewJournalActivityAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_journal_activity_answer is invalid. Received: ", tag));
      }
      case 150: {
        if ("layout/view_journal_drink_item_0".equals(tag)) {
          return new ViewJournalDrinkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_journal_drink_item is invalid. Received: ", tag));
      }
    }
    // An unknown index returns null rather than throwing, unlike a known index with a wrong tag.
    return null;
  }
}
