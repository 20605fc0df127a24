package life.simple;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.d_2;
import life.simple.databinding.ViewListItemMealFeedbackChipBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackDefaultTipBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackGroupBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackHeaderBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackLoggedHeaderBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackNutrientBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackThumbsUpBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackTipBindingImpl;
import life.simple.databinding.ViewListItemOnboardingExpertBindingImpl;
import life.simple.databinding.ViewListItemOnboardingMultipleChoiceAnswerBindingImpl;
import life.simple.databinding.ViewListItemOnboardingReviewBindingImpl;
import life.simple.databinding.ViewListItemOnboardingSingleChoiceAnswerBindingImpl;
import life.simple.databinding.ViewListItemPerformanceAdviceBindingImpl;
import life.simple.databinding.ViewListItemPerformanceFactorBindingImpl;
import life.simple.databinding.ViewListItemPerformanceResultBindingImpl;
import life.simple.databinding.ViewListItemPhotoAddBindingImpl;
import life.simple.databinding.ViewListItemPhotoBindingImpl;
import life.simple.databinding.ViewListItemPhotoHintBindingImpl;
import life.simple.databinding.ViewListItemPlaylistInfoBindingImpl;
import life.simple.databinding.ViewListItemPlaylistVideoBindingImpl;
import life.simple.databinding.ViewListItemPlaylistVoteBindingImpl;
import life.simple.databinding.ViewListItemProfileAdditionalDataBindingImpl;
import life.simple.databinding.ViewListItemProfileButtonBindingImpl;
import life.simple.databinding.ViewListItemProfileButtonsContainerBindingImpl;
import life.simple.databinding.ViewListItemProfileCardBindingImpl;
import life.simple.databinding.ViewListItemProfileDashboardPreviewBindingImpl;
import life.simple.databinding.ViewListItemProfileTitleBindingImpl;
import life.simple.databinding.ViewListItemProgramDetailsGraphCheckBindingImpl;
import life.simple.databinding.ViewListItemProgramDetailsResultBindingImpl;
import life.simple.databinding.ViewListItemSectionLoadingBindingImpl;
import life.simple.databinding.ViewListItemSelectPhotoItemBindingImpl;
import life.simple.databinding.ViewListItemStoryPageBindingImpl;
import life.simple.databinding.ViewListItemStorySurveyAnswerBindingImpl;
import life.simple.databinding.ViewListItemStorySurveyHeaderBindingImpl;
import life.simple.databinding.ViewListItemSubcategoryDescriptionBindingImpl;
import life.simple.databinding.ViewListItemSubcategoryLoadingBindingImpl;
import life.simple.databinding.ViewListItemSuggestedFoodBindingImpl;
import life.simple.databinding.ViewListItemTimeBindingImpl;
import life.simple.databinding.ViewListItemTwoLinesItemBindingImpl;
import life.simple.databinding.ViewListItemVideoPreviewBindingImpl;
import life.simple.databinding.ViewListItemWebLoaderItemBindingImpl;
import life.simple.databinding.ViewListItemWeightChartBindingImpl;
import life.simple.databinding.ViewListItemWeightPerformanceButtonBindingImpl;
import life.simple.databinding.ViewListItemWeightPerformanceDetailsBindingImpl;
import life.simple.databinding.ViewListItemWeightPerformanceOtherBindingImpl;
import life.simple.databinding.ViewListItemWeightPerformanceTitleBindingImpl;
import life.simple.databinding.ViewListItemWelcomeImageBindingImpl;
import life.simple.databinding.ViewPauseOfferNumberBindingImpl;
import life.simple.databinding.ViewPaywallReviewBindingImpl;
import life.simple.databinding.ViewPeriodPickerBindingImpl;

/**
 * Each layout id in this mapper is tied to exactly one binding class and one expected tag string.
 * The id, the tag literal and the class constructed in a case must all name the same layout,
 * because nothing else here cross-checks them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 251..300 after checking the view's layout tag.
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case ends in either a return or a throw, so no case falls through into the next one. A
    // new case needs one of the two as well, or it would run into the following layout's tag
    // check.
    switch (layoutId) {
        // 251 is the lowest id handled here. Any smaller id matches no case and reaches the null
        // return at the end.
        case 251: {
          // The literal is the receiver of equals, so a null tag simply fails the comparison and
          // ends in the exception below, not in a NullPointerException. Only this exact string
          // matches. A tag for the same layout with a different numeric suffix, or a tag that is
          // not a String, is rejected the same way.
          if ("layout/view_list_item_meal_feedback_chip_0".equals(tag)) {
            return new ViewListItemMealFeedbackChipBindingImpl(bindingComponent, view);
          }
          // A known layout id paired with a tag that does not match is treated as a caller error
          // and thrown. An unknown id is handled differently and yields null at the end of the
          // method. The received tag object is handed over for the message even when it is null.
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_meal_feedback_chip is invalid. Received: ", tag));
        }
        case 252: {
          if ("layout/view_list_item_meal_feedback_default_tip_0".equals(tag)) {
            return new ViewListItemMealFeedbackDefaultTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_meal_feedback_default_tip is invalid. Received: ", tag));
        }
        case 253: {
          if ("layout/view_list_item_meal_feedback_group_0".equals(tag)) {
            return new ViewListItemMealFeedbackGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_meal_feedback_group is invalid. Received: ", tag));
        }
        case 254: {
          if ("layout/view_list_item_meal_feedback_header_0".equals(tag)) {
            return new ViewListItemMealFeedbackHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_meal_feedback_header is invalid. Received: ", tag));
        }
        case 255: {
          if ("layout/view_list_item_meal_feedback_logged_header_0".equals(tag)) {
            return new ViewListItemMealFeedbackLoggedHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_meal_feedback_logged_header is invalid. Received: ", tag));
        }
        case 256: {
          if ("layout/view_list_item_meal_feedback_nutrient_0".equals(tag)) {
            return new ViewListItemMealFeedbackNutrientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_meal_feedback_nutrient is invalid. Received: ", tag));
        }
        case 257: {
          if ("layout/view_list_item_meal_feedback_thumbs_up_0".equals(tag)) {
            return new ViewListItemMealFeedbackThumbsUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_meal_feedback_thumbs_up is invalid. Received: ", tag));
        }
        case 258: {
          if ("layout/view_list_item_meal_feedback_tip_0".equals(tag)) {
            return new ViewListItemMealFeedbackTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_meal_feedback_tip is invalid. Received: ", tag));
        }
        case 259: {
          if ("layout/view_list_item_onboarding_expert_0".equals(tag)) {
            return new ViewListItemOnboardingExpertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_onboarding_expert is invalid. Received: ", tag));
        }
        case 260: {
          if ("layout/view_list_item_onboarding_multiple_choice_answer_0".equals(tag)) {
            return new ViewListItemOnboardingMultipleChoiceAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_onboarding_multiple_choice_answer is invalid. Received: ", tag));
        }
        case 261: {
          if ("layout/view_list_item_onboarding_review_0".equals(tag)) {
            return new ViewListItemOnboardingReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_onboarding_review is invalid. Received: ", tag));
        }
        case 262: {
          if ("layout/view_list_item_onboarding_single_choice_answer_0".equals(tag)) {
            return new ViewListItemOnboardingSingleChoiceAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_onboarding_single_choice_answer is invalid. Received: ", tag));
        }
        case 263: {
          if ("layout/view_list_item_performance_advice_0".equals(tag)) {
            return new ViewListItemPerformanceAdviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_performance_advice is invalid. Received: ", tag));
        }
        case 264: {
          if ("layout/view_list_item_performance_factor_0".equals(tag)) {
            return new ViewListItemPerformanceFactorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_performance_factor is invalid. Received: ", tag));
        }
        case 265: {
          if ("layout/view_list_item_performance_result_0".equals(tag)) {
            return new ViewListItemPerformanceResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_performance_result is invalid. Received: ", tag));
        }
        case 266: {
          // Ids follow the alphabetical order of the layout names. For example,
          // view_list_item_photo (266) comes before view_list_item_photo_add (267), which comes
          // before view_list_item_photo_hint (268).
          if ("layout/view_list_item_photo_0".equals(tag)) {
            return new ViewListItemPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_photo is invalid. Received: ", tag));
        }
        case 267: {
          if ("layout/view_list_item_photo_add_0".equals(tag)) {
            return new ViewListItemPhotoAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_photo_add is invalid. Received: ", tag));
        }
        case 268: {
          if ("layout/view_list_item_photo_hint_0".equals(tag)) {
            return new ViewListItemPhotoHintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_photo_hint is invalid. Received: ", tag));
        }
        case 269: {
          if ("layout/view_list_item_playlist_info_0".equals(tag)) {
            return new ViewListItemPlaylistInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_playlist_info is invalid. Received: ", tag));
        }
        case 270: {
          if ("layout/view_list_item_playlist_video_0".equals(tag)) {
            return new ViewListItemPlaylistVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_playlist_video is invalid. Received: ", tag));
        }
        case 271: {
          if ("layout/view_list_item_playlist_vote_0".equals(tag)) {
            return new ViewListItemPlaylistVoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_playlist_vote is invalid. Received: ", tag));
        }
        case 272: {
          if ("layout/view_list_item_profile_additional_data_0".equals(tag)) {
            return new ViewListItemProfileAdditionalDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_profile_additional_data is invalid. Received: ", tag));
        }
        case 273: {
          if ("layout/view_list_item_profile_button_0".equals(tag)) {
            return new ViewListItemProfileButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_profile_button is invalid. Received: ", tag));
        }
        case 274: {
          if ("layout/view_list_item_profile_buttons_container_0".equals(tag)) {
            return new ViewListItemProfileButtonsContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_profile_buttons_container is invalid. Received: ", tag));
        }
        case 275: {
          if ("layout/view_list_item_profile_card_0".equals(tag)) {
            return new ViewListItemProfileCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_profile_card is invalid. Received: ", tag));
        }
        case 276: {
          if ("layout/view_list_item_profile_dashboard_preview_0".equals(tag)) {
            return new ViewListItemProfileDashboardPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_profile_dashboard_preview is invalid. Received: ", tag));
        }
        case 277: {
          if ("layout/view_list_item_profile_title_0".equals(tag)) {
            return new ViewListItemProfileTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_profile_title is invalid. Received: ", tag));
        }
        case 278: {
          if ("layout/view_list_item_program_details_graph_check_0".equals(tag)) {
            return new ViewListItemProgramDetailsGraphCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_program_details_graph_check is invalid. Received: ", tag));
        }
        case 279: {
          if ("layout/view_list_item_program_details_result_0".equals(tag)) {
            return new ViewListItemProgramDetailsResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_program_details_result is invalid. Received: ", tag));
        }
        case 280: {
          if ("layout/view_list_item_section_loading_0".equals(tag)) {
            return new ViewListItemSectionLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_section_loading is invalid. Received: ", tag));
        }
        case 281: {
          if ("layout/view_list_item_select_photo_item_0".equals(tag)) {
            return new ViewListItemSelectPhotoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_select_photo_item is invalid. Received: ", tag));
        }
        case 282: {
          if ("layout/view_list_item_story_page_0".equals(tag)) {
            return new ViewListItemStoryPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_story_page is invalid. Received: ", tag));
        }
        case 283: {
          if ("layout/view_list_item_story_survey_answer_0".equals(tag)) {
            return new ViewListItemStorySurveyAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_story_survey_answer is invalid. Received: ", tag));
        }
        case 284: {
          if ("layout/view_list_item_story_survey_header_0".equals(tag)) {
            return new ViewListItemStorySurveyHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_story_survey_header is invalid. Received: ", tag));
        }
        case 285: {
          if ("layout/view_list_item_subcategory_description_0".equals(tag)) {
            return new ViewListItemSubcategoryDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_subcategory_description is invalid. Received: ", tag));
        }
        case 286: {
          if ("layout/view_list_item_subcategory_loading_0".equals(tag)) {
            return new ViewListItemSubcategoryLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_subcategory_loading is invalid. Received: ", tag));
        }
        case 287: {
          if ("layout/view_list_item_suggested_food_0".equals(tag)) {
            return new ViewListItemSuggestedFoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_suggested_food is invalid. Received: ", tag));
        }
        case 288: {
          if ("layout/view_list_item_time_0".equals(tag)) {
            return new ViewListItemTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_time is invalid. Received: ", tag));
        }
        case 289: {
          if ("layout/view_list_item_two_lines_item_0".equals(tag)) {
            return new ViewListItemTwoLinesItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_two_lines_item is invalid. Received: ", tag));
        }
        case 290: {
          if ("layout/view_list_item_video_preview_0".equals(tag)) {
            return new ViewListItemVideoPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_video_preview is invalid. Received: ", tag));
        }
        case 291: {
          if ("layout/view_list_item_web_loader_item_0".equals(tag)) {
            return new ViewListItemWebLoaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_web_loader_item is invalid. Received: ", tag));
        }
        case 292: {
          if ("layout/view_list_item_weight_chart_0".equals(tag)) {
            return new ViewListItemWeightChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_weight_chart is invalid. Received: ", tag));
        }
        case 293: {
          if ("layout/view_list_item_weight_performance_button_0".equals(tag)) {
            return new ViewListItemWeightPerformanceButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_weight_performance_button is invalid. Received: ", tag));
        }
        case 294: {
          if ("layout/view_list_item_weight_performance_details_0".equals(tag)) {
            return new ViewListItemWeightPerformanceDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_weight_performance_details is invalid. Received: ", tag));
        }
        case 295: {
          if ("layout/view_list_item_weight_performance_other_0".equals(tag)) {
            return new ViewListItemWeightPerformanceOtherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_weight_performance_other is invalid. Received: ", tag));
        }
        case 296: {
          if ("layout/view_list_item_weight_performance_title_0".equals(tag)) {
            return new ViewListItemWeightPerformanceTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_weight_performance_title is invalid. Received: ", tag));
        }
        case 297: {
          if ("layout/view_list_item_welcome_image_0".equals(tag)) {
            return new ViewListItemWelcomeImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_list_item_welcome_image is invalid. Received: ", tag));
        }
        case 298: {
          // From this case on, the names drop the view_list_item_ prefix, but the ids continue in
          // one unbroken sequence through 300.
          if ("layout/view_pause_offer_number_0".equals(tag)) {
            return new ViewPauseOfferNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_pause_offer_number is invalid. Received: ", tag));
        }
        case 299: {
          if ("layout/view_paywall_review_0".equals(tag)) {
            return new ViewPaywallReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_paywall_review is invalid. Received: ", tag));
        }
        // 300 is the highest id handled here. Any larger id matches no case and reaches the null
        // return below.
        case 300: {
          if ("layout/view_period_picker_0".equals(tag)) {
            return new ViewPeriodPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(d_2.r("The tag for view_period_picker is invalid. Received: ", tag));
        }
    }
    // This line is reached only when layoutId is outside 251..300, since every case above returns
    // or throws. A caller gets null for an id this mapper does not handle, rather than an
    // exception, and must check for it.
    return null;
  }

}
