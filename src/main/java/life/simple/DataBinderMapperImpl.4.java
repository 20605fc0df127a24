package life.simple;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.d_2;
import life.simple.databinding.ViewListItemDrinkQuestionBindingImpl;
import life.simple.databinding.ViewListItemDrinkRemoveButtonBindingImpl;
import life.simple.databinding.ViewListItemDrinkTitleBindingImpl;
import life.simple.databinding.ViewListItemFaqFooterBindingImpl;
import life.simple.databinding.ViewListItemFaqQuestionBindingImpl;
import life.simple.databinding.ViewListItemFaqSupportBindingImpl;
import life.simple.databinding.ViewListItemFaqTitleBindingImpl;
import life.simple.databinding.ViewListItemFastingDoneArticlesBindingImpl;
import life.simple.databinding.ViewListItemFastingDoneContentPreviewBindingImpl;
import life.simple.databinding.ViewListItemFastingDoneEditBindingImpl;
import life.simple.databinding.ViewListItemFastingDoneHeaderBindingImpl;
import life.simple.databinding.ViewListItemFastingDoneRatingBindingImpl;
import life.simple.databinding.ViewListItemFastingPlanCardBindingImpl;
import life.simple.databinding.ViewListItemFastingPlansGroupBindingImpl;
import life.simple.databinding.ViewListItemFeedAllCategoriesButtonBindingImpl;
import life.simple.databinding.ViewListItemFeedCategoryItemBindingImpl;
import life.simple.databinding.ViewListItemFeedChatsBindingImpl;
import life.simple.databinding.ViewListItemFeedEmptyBindingImpl;
import life.simple.databinding.ViewListItemFeedFooterItemBindingImpl;
import life.simple.databinding.ViewListItemFeedHeaderBindingImpl;
import life.simple.databinding.ViewListItemFeedHorizontalListBindingImpl;
import life.simple.databinding.ViewListItemFeedLoadingBindingImpl;
import life.simple.databinding.ViewListItemFeedNewsBindingImpl;
import life.simple.databinding.ViewListItemFeedNewsShowAllBindingImpl;
import life.simple.databinding.ViewListItemFeedSearchingBindingImpl;
import life.simple.databinding.ViewListItemFeedSectionHeaderBindingImpl;
import life.simple.databinding.ViewListItemFeedShowMoreBindingImpl;
import life.simple.databinding.ViewListItemFeedSingleHighlightBindingImpl;
import life.simple.databinding.ViewListItemFeedTabBindingImpl;
import life.simple.databinding.ViewListItemFeedTabLoadingBindingImpl;
import life.simple.databinding.ViewListItemFeedbackBindingImpl;
import life.simple.databinding.ViewListItemFoodDetailsCommentBindingImpl;
import life.simple.databinding.ViewListItemFoodDetailsHeaderBindingImpl;
import life.simple.databinding.ViewListItemFoodDetailsPhotoBindingImpl;
import life.simple.databinding.ViewListItemFoodDetailsTimeBindingImpl;
import life.simple.databinding.ViewListItemFoodQuestionBindingImpl;
import life.simple.databinding.ViewListItemGettingStartedFooterItemBindingImpl;
import life.simple.databinding.ViewListItemGettingStartedItemBindingImpl;
import life.simple.databinding.ViewListItemJoinSimpleBindingImpl;
import life.simple.databinding.ViewListItemJournalActivityBindingImpl;
import life.simple.databinding.ViewListItemJournalBodyMeasurementBindingImpl;
import life.simple.databinding.ViewListItemJournalDaySummaryBindingImpl;
import life.simple.databinding.ViewListItemJournalDrinkBindingImpl;
import life.simple.databinding.ViewListItemJournalFastingBindingImpl;
import life.simple.databinding.ViewListItemJournalMealBindingImpl;
import life.simple.databinding.ViewListItemJournalWeekRecapBindingImpl;
import life.simple.databinding.ViewListItemLanguageBindingImpl;
import life.simple.databinding.ViewListItemMainLoadingBindingImpl;
import life.simple.databinding.ViewListItemMainTodayBindingImpl;
import life.simple.databinding.ViewListItemMainWeightBindingImpl;

/**
 * Maps internal layout ids to generated binding classes for the list-item layouts. No state is
 * kept, so concurrent calls share nothing. Each call builds a fresh binding for the given view and
 * never reuses one from an earlier call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for an internal layout id once the view's tag matches the expected layout.
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one internal id with one layout tag and one binding class. The three must
    // stay in step: changing the id without the tag, or the tag without the class, makes every
    // inflation of that layout throw. Ids run contiguously from 201 to 250, one per layout, in
    // alphabetical order of layout name.
    switch(internalId) {
      // First id of the range. Adding a layout before this one in name order would mean
      // renumbering, so new cases are easiest appended after 250 with their own tag and class.
      case  201: {
        // The literal is the receiver of equals, so a null or non-String tag compares false and
        // ends in the IllegalArgumentException below rather than a NullPointerException. The match
        // is exact and case-sensitive: only the "_0" variant is accepted, so a view tagged
        // "layout/view_list_item_drink_question_1" or with trailing whitespace is rejected.
        if ("layout/view_list_item_drink_question_0".equals(tag)) {
          // The binding is built from the component and view as passed; nothing here checks the
          // component, so a null component goes straight to the constructor.
          return new ViewListItemDrinkQuestionBindingImpl(component, view);
        }
        // Thrown when the id is known but the view's tag names a different layout or is missing.
        // The message carries the received tag, so a null tag and a tag pointing at another layout
        // can be told apart in the error text.
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_drink_question is invalid. Received: ", tag));
      }
      case  202: {
        if ("layout/view_list_item_drink_remove_button_0".equals(tag)) {
          return new ViewListItemDrinkRemoveButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_drink_remove_button is invalid. Received: ", tag));
      }
      case  203: {
        if ("layout/view_list_item_drink_title_0".equals(tag)) {
          return new ViewListItemDrinkTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_drink_title is invalid. Received: ", tag));
      }
      case  204: {
        if ("layout/view_list_item_faq_footer_0".equals(tag)) {
          return new ViewListItemFaqFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_faq_footer is invalid. Received: ", tag));
      }
      case  205: {
        if ("layout/view_list_item_faq_question_0".equals(tag)) {
          return new ViewListItemFaqQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_faq_question is invalid. Received: ", tag));
      }
      case  206: {
        if ("layout/view_list_item_faq_support_0".equals(tag)) {
          return new ViewListItemFaqSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_faq_support is invalid. Received: ", tag));
      }
      case  207: {
        if ("layout/view_list_item_faq_title_0".equals(tag)) {
          return new ViewListItemFaqTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_faq_title is invalid. Received: ", tag));
      }
      case  208: {
        if ("layout/view_list_item_fasting_done_articles_0".equals(tag)) {
          return new ViewListItemFastingDoneArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_fasting_done_articles is invalid. Received: ", tag));
      }
      case  209: {
        // Tag names the layout in full, so long names such as this one must be copied exactly; a
        // shortened tag never matches and every use of this id throws.
        if ("layout/view_list_item_fasting_done_content_preview_0".equals(tag)) {
          return new ViewListItemFastingDoneContentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_fasting_done_content_preview is invalid. Received: ", tag));
      }
      case  210: {
        if ("layout/view_list_item_fasting_done_edit_0".equals(tag)) {
          return new ViewListItemFastingDoneEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_fasting_done_edit is invalid. Received: ", tag));
      }
      case  211: {
        if ("layout/view_list_item_fasting_done_header_0".equals(tag)) {
          return new ViewListItemFastingDoneHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_fasting_done_header is invalid. Received: ", tag));
      }
      case  212: {
        if ("layout/view_list_item_fasting_done_rating_0".equals(tag)) {
          return new ViewListItemFastingDoneRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_fasting_done_rating is invalid. Received: ", tag));
      }
      case  213: {
        if ("layout/view_list_item_fasting_plan_card_0".equals(tag)) {
          return new ViewListItemFastingPlanCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_fasting_plan_card is invalid. Received: ", tag));
      }
      case  214: {
        if ("layout/view_list_item_fasting_plans_group_0".equals(tag)) {
          return new ViewListItemFastingPlansGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_fasting_plans_group is invalid. Received: ", tag));
      }
      case  215: {
        if ("layout/view_list_item_feed_all_categories_button_0".equals(tag)) {
          return new ViewListItemFeedAllCategoriesButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_feed_all_categories_button is invalid. Received: ", tag));
      }
      case  216: {
        if ("layout/view_list_item_feed_category_item_0".equals(tag)) {
          return new ViewListItemFeedCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_feed_category_item is invalid. Received: ", tag));
      }
      case  217: {
        if ("layout/view_list_item_feed_chats_0".equals(tag)) {
          return new ViewListItemFeedChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_feed_chats is invalid. Received: ", tag));
      }
      case  218: {
        if ("layout/view_list_item_feed_empty_0".equals(tag)) {
          return new ViewListItemFeedEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_feed_empty is invalid. Received: ", tag));
      }
      case  219: {
        if ("layout/view_list_item_feed_footer_item_0".equals(tag)) {
          return new ViewListItemFeedFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_feed_footer_item is invalid. Received: ", tag));
      }
      case  220: {
        if ("layout/view_list_item_feed_header_0".equals(tag)) {
          return new ViewListItemFeedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_feed_header is invalid. Received: ", tag));
      }
      case  221: {
        if ("layout/view_list_item_feed_horizontal_list_0".equals(tag)) {
          return new ViewListItemFeedHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_feed_horizontal_list is invalid. Received: ", tag));
      }
      case  222: {
        if ("layout/view_list_item_feed_loading_0".equals(tag)) {
          return new ViewListItemFeedLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_feed_loading is invalid. Received: ", tag));
      }
      case  223: {
        if ("layout/view_list_item_feed_news_0".equals(tag)) {
          return new ViewListItemFeedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_feed_news is invalid. Received: ", tag));
      }
      case  224: {
        if ("layout/view_list_item_feed_news_show_all_0".equals(tag)) {
          return new ViewListItemFeedNewsShowAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_feed_news_show_all is invalid. Received: ", tag));
      }
      case  225: {
        if ("layout/view_list_item_feed_searching_0".equals(tag)) {
          return new ViewListItemFeedSearchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_feed_searching is invalid. Received: ", tag));
      }
      case  226: {
        if ("layout/view_list_item_feed_section_header_0".equals(tag)) {
          return new ViewListItemFeedSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_feed_section_header is invalid. Received: ", tag));
      }
      case  227: {
        if ("layout/view_list_item_feed_show_more_0".equals(tag)) {
          return new ViewListItemFeedShowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_feed_show_more is invalid. Received: ", tag));
      }
      case  228: {
        if ("layout/view_list_item_feed_single_highlight_0".equals(tag)) {
          return new ViewListItemFeedSingleHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_feed_single_highlight is invalid. Received: ", tag));
      }
      case  229: {
        if ("layout/view_list_item_feed_tab_0".equals(tag)) {
          return new ViewListItemFeedTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_feed_tab is invalid. Received: ", tag));
      }
      case  230: {
        if ("layout/view_list_item_feed_tab_loading_0".equals(tag)) {
          return new ViewListItemFeedTabLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_feed_tab_loading is invalid. Received: ", tag));
      }
      case  231: {
        if ("layout/view_list_item_feedback_0".equals(tag)) {
          return new ViewListItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_feedback is invalid. Received: ", tag));
      }
      case  232: {
        if ("layout/view_list_item_food_details_comment_0".equals(tag)) {
          return new ViewListItemFoodDetailsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_food_details_comment is invalid. Received: ", tag));
      }
      case  233: {
        if ("layout/view_list_item_food_details_header_0".equals(tag)) {
          return new ViewListItemFoodDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_food_details_header is invalid. Received: ", tag));
      }
      case  234: {
        if ("layout/view_list_item_food_details_photo_0".equals(tag)) {
          return new ViewListItemFoodDetailsPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_food_details_photo is invalid. Received: ", tag));
      }
      case  235: {
        if ("layout/view_list_item_food_details_time_0".equals(tag)) {
          return new ViewListItemFoodDetailsTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_food_details_time is invalid. Received: ", tag));
      }
      case  236: {
        if ("layout/view_list_item_food_question_0".equals(tag)) {
          return new ViewListItemFoodQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_food_question is invalid. Received: ", tag));
      }
      case  237: {
        if ("layout/view_list_item_getting_started_footer_item_0".equals(tag)) {
          return new ViewListItemGettingStartedFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_getting_started_footer_item is invalid. Received: ", tag));
      }
      case  238: {
        if ("layout/view_list_item_getting_started_item_0".equals(tag)) {
          return new ViewListItemGettingStartedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_getting_started_item is invalid. Received: ", tag));
      }
      case  239: {
        if ("layout/view_list_item_join_simple_0".equals(tag)) {
          return new ViewListItemJoinSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_join_simple is invalid. Received: ", tag));
      }
      case  240: {
        if ("layout/view_list_item_journal_activity_0".equals(tag)) {
          return new ViewListItemJournalActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_journal_activity is invalid. Received: ", tag));
      }
      case  241: {
        if ("layout/view_list_item_journal_body_measurement_0".equals(tag)) {
          return new ViewListItemJournalBodyMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_journal_body_measurement is invalid. Received: ", tag));
      }
      case  242: {
        if ("layout/view_list_item_journal_day_summary_0".equals(tag)) {
          return new ViewListItemJournalDaySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_journal_day_summary is invalid. Received: ", tag));
      }
      case  243: {
        if ("layout/view_list_item_journal_drink_0".equals(tag)) {
          return new ViewListItemJournalDrinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_journal_drink is invalid. Received: ", tag));
      }
      case  244: {
        if ("layout/view_list_item_journal_fasting_0".equals(tag)) {
          return new ViewListItemJournalFastingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_journal_fasting is invalid. Received: ", tag));
      }
      case  245: {
        if ("layout/view_list_item_journal_meal_0".equals(tag)) {
          return new ViewListItemJournalMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_journal_meal is invalid. Received: ", tag));
      }
      case  246: {
        if ("layout/view_list_item_journal_week_recap_0".equals(tag)) {
          return new ViewListItemJournalWeekRecapBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_journal_week_recap is invalid. Received: ", tag));
      }
      case  247: {
        // Matches only the language list-item tag; the id alone is not enough to pick the class,
        // the tag must agree.
        if ("layout/view_list_item_language_0".equals(tag)) {
          return new ViewListItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_language is invalid. Received: ", tag));
      }
      case  248: {
        if ("layout/view_list_item_main_loading_0".equals(tag)) {
          return new ViewListItemMainLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_main_loading is invalid. Received: ", tag));
      }
      case  249: {
        if ("layout/view_list_item_main_today_0".equals(tag)) {
          return new ViewListItemMainTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_main_today is invalid. Received: ", tag));
      }
      // Last id handled here. Any id above 250 falls out of the switch and returns null.
      case  250: {
        if ("layout/view_list_item_main_weight_0".equals(tag)) {
          return new ViewListItemMainWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(d_2.r("The tag for view_list_item_main_weight is invalid. Received: ", tag));
      }
    }
    // Only ids outside 201 to 250 reach this line; every id inside that range either returns a
    // binding or throws. Callers must treat null as "this mapper does not own the id" rather than
    // as a failed match, because a wrong tag for an owned id never comes back as null.
    return null;
  }

}
