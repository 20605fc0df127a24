/*
 * Turns an inflated view and a layout resource id into the matching generated binding object. It
 * also answers two reverse lookups: a view tag to a layout id, and a variable id to its name. A
 * call first translates the resource id through layoutIds into a small internal number, where zero
 * means the layout is not handled here and the call returns null. A nonzero number is routed by
 * range to a switch that compares the root view's tag with the expected "layout/<name>_0" string
 * before building the binding. The two nested lookup classes hold the reverse tables, and
 * collectDependencies returns one further mapper from the base adapters library.
 */
package life.simple;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import life.simple.databinding.AnimatedImageListItemViewBindingImpl;
import life.simple.databinding.AudioPlayerListItemViewBindingImpl;
import life.simple.databinding.DialogDidYouFastBindingImpl;
import life.simple.databinding.DialogFragmentBodyMeasurementBindingImpl;
import life.simple.databinding.DialogFragmentFoodDetailsBindingImpl;
import life.simple.databinding.DialogFragmentLastMealBindingImpl;
import life.simple.databinding.DialogFragmentPerformanceReportBindingImpl;
import life.simple.databinding.FragmentChatBotBindingImpl;
import life.simple.databinding.FragmentChatBotIntroBindingImpl;
import life.simple.databinding.FragmentFaqBindingImpl;
import life.simple.databinding.FragmentFaqCategoryBindingImpl;
import life.simple.databinding.FragmentFeedSectionBindingImpl;
import life.simple.databinding.FragmentProfileBindingImpl;
import life.simple.databinding.FragmentSubcategoryBindingImpl;
import life.simple.databinding.HighlightGenericListItemViewBindingImpl;
import life.simple.databinding.HighlightQuoteListItemViewBindingImpl;
import life.simple.databinding.ImageListItemViewBindingImpl;
import life.simple.databinding.JournalPhotoListItemViewBindingImpl;
import life.simple.databinding.LayoutLockSmallBindingImpl;
import life.simple.databinding.LayoutMainHeaderDescriptionBindingImpl;
import life.simple.databinding.LayoutMainScreenHeaderBindingImpl;
import life.simple.databinding.LayoutPersonalFastingPlanCardBindingImpl;
import life.simple.databinding.LayoutShowcaseTipBindingImpl;
import life.simple.databinding.NewFragmentMainBindingImpl;
import life.simple.databinding.NewViewListItemMainLoadingBindingImpl;
import life.simple.databinding.NewViewListItemMainTrackersBindingImpl;
import life.simple.databinding.NewViewListItemMainWeightBindingImpl;
import life.simple.databinding.TextListItemViewBindingImpl;
import life.simple.databinding.ViewChatInputActionBubbleBindingImpl;
import life.simple.databinding.ViewChatMessageArticleBindingImpl;
import life.simple.databinding.ViewChatMessageCoachProgramBindingImpl;
import life.simple.databinding.ViewChatMessageImageBindingImpl;
import life.simple.databinding.ViewChatMessageInputActionBindingImpl;
import life.simple.databinding.ViewChatMessageStoryBindingImpl;
import life.simple.databinding.ViewChatMultipleInputActionBindingImpl;
import life.simple.databinding.ViewChatSingleInputActionBindingImpl;
import life.simple.databinding.ViewListItemChatHorizontalListArticleBindingImpl;
import life.simple.databinding.ViewListItemChatHorizontalListBindingImpl;
import life.simple.databinding.ViewListItemChatHorizontalListPaywallBindingImpl;
import life.simple.databinding.ViewListItemChatHorizontalListStoryBindingImpl;
import life.simple.databinding.ViewListItemDayTasksHeaderBindingImpl;
import life.simple.databinding.ViewListItemFaqFooterBindingImpl;
import life.simple.databinding.ViewListItemFaqQuestionBindingImpl;
import life.simple.databinding.ViewListItemFaqSupportBindingImpl;
import life.simple.databinding.ViewListItemFaqTitleBindingImpl;
import life.simple.databinding.ViewListItemFastingDoneRatingBindingImpl;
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
import life.simple.databinding.ViewListItemFoodDetailsCommentBindingImpl;
import life.simple.databinding.ViewListItemFoodDetailsHeaderBindingImpl;
import life.simple.databinding.ViewListItemFoodDetailsPhotoBindingImpl;
import life.simple.databinding.ViewListItemFoodDetailsTimeBindingImpl;
import life.simple.databinding.ViewListItemFoodQuestionBindingImpl;
import life.simple.databinding.ViewListItemJournalMealBindingImpl;
import life.simple.databinding.ViewListItemMainTodayBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackChipBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackDefaultTipBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackGroupBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackHeaderBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackLoggedHeaderBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackNutrientBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackThumbsUpBindingImpl;
import life.simple.databinding.ViewListItemMealFeedbackTipBindingImpl;
import life.simple.databinding.ViewListItemPerformanceAdviceBindingImpl;
import life.simple.databinding.ViewListItemPerformanceFactorBindingImpl;
import life.simple.databinding.ViewListItemPerformanceResultBindingImpl;
import life.simple.databinding.ViewListItemTimeBindingImpl;
import life.simple.databinding.ViewListItemTwoLinesItemBindingImpl;
import life.simple.databinding.ViewListItemVideoPreviewBindingImpl;
import life.simple.databinding.ViewStatisticsItemShareBindingImpl;


/**
 * Holds no instance fields, so every instance reads the same static tables. Every getDataBinder
 * path follows the same order: translate the resource id, check the tag, then construct. Each
 * binding number has to appear both in layoutIds and as a case label in the block its range
 * selects, or the layout quietly yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are internal numbers, from 2 to 310 in the puts
   * below. SparseIntArray.get returns 0 for a key it does not hold, which is why no internal
   * number is 0 and why the dispatchers treat 0 as "not ours". The capacity of 311 exceeds the 84
   * entries put here, so the backing arrays never grow. The reference is final but the contents
   * are not, so a later put would change dispatch for every caller.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(311);

  static {
    // Runs once when the outer class initializes, before any getDataBinder call can read the
    // table. Each number chosen here also decides which block handles the layout. For example,
    // fragment_faq maps to 52, and (52 - 1) / 50 = 1 sends it to case 1, where a case 52 exists. A
    // number added here without a matching case label makes getDataBinder return null for that
    // layout instead of throwing.
    layoutIds.put(R.layout.animated_image_list_item_view, 2);
    layoutIds.put(R.layout.audio_player_list_item_view, 3);
    layoutIds.put(R.layout.dialog_did_you_fast, 9);
    layoutIds.put(R.layout.dialog_fragment_body_measurement, 14);
    layoutIds.put(R.layout.dialog_fragment_food_details, 23);
    layoutIds.put(R.layout.dialog_fragment_last_meal, 24);
    layoutIds.put(R.layout.dialog_fragment_performance_report, 29);
    layoutIds.put(R.layout.fragment_chat_bot, 48);
    layoutIds.put(R.layout.fragment_chat_bot_intro, 49);
    layoutIds.put(R.layout.fragment_faq, 52);
    layoutIds.put(R.layout.fragment_faq_category, 53);
    layoutIds.put(R.layout.fragment_feed_section, 57);
    layoutIds.put(R.layout.fragment_profile, 96);
    layoutIds.put(R.layout.fragment_subcategory, 100);
    layoutIds.put(R.layout.highlight_generic_list_item_view, 106);
    layoutIds.put(R.layout.highlight_quote_list_item_view, 107);
    layoutIds.put(R.layout.image_list_item_view, 108);
    layoutIds.put(R.layout.journal_photo_list_item_view, 110);
    layoutIds.put(R.layout.layout_lock_small, 114);
    layoutIds.put(R.layout.layout_main_header_description, 115);
    layoutIds.put(R.layout.layout_main_screen_header, 116);
    layoutIds.put(R.layout.layout_personal_fasting_plan_card, 120);
    layoutIds.put(R.layout.layout_showcase_tip, 122);
    layoutIds.put(R.layout.new_fragment_main, 132);
    layoutIds.put(R.layout.new_view_list_item_main_loading, 133);
    layoutIds.put(R.layout.new_view_list_item_main_trackers, 134);
    layoutIds.put(R.layout.new_view_list_item_main_weight, 135);
    layoutIds.put(R.layout.text_list_item_view, 136);
    layoutIds.put(R.layout.view_chat_input_action_bubble, 138);
    layoutIds.put(R.layout.view_chat_message_article, 139);
    layoutIds.put(R.layout.view_chat_message_coach_program, 140);
    layoutIds.put(R.layout.view_chat_message_image, 141);
    layoutIds.put(R.layout.view_chat_message_input_action, 142);
    layoutIds.put(R.layout.view_chat_message_story, 143);
    layoutIds.put(R.layout.view_chat_multiple_input_action, 144);
    layoutIds.put(R.layout.view_chat_single_input_action, 145);
    layoutIds.put(R.layout.view_list_item_chat_horizontal_list, 160);
    layoutIds.put(R.layout.view_list_item_chat_horizontal_list_article, 161);
    layoutIds.put(R.layout.view_list_item_chat_horizontal_list_paywall, 162);
    layoutIds.put(R.layout.view_list_item_chat_horizontal_list_story, 163);
    layoutIds.put(R.layout.view_list_item_day_tasks_header, 197);
    layoutIds.put(R.layout.view_list_item_faq_footer, 204);
    layoutIds.put(R.layout.view_list_item_faq_question, 205);
    layoutIds.put(R.layout.view_list_item_faq_support, 206);
    layoutIds.put(R.layout.view_list_item_faq_title, 207);
    layoutIds.put(R.layout.view_list_item_fasting_done_rating, 212);
    layoutIds.put(R.layout.view_list_item_feed_all_categories_button, 215);
    layoutIds.put(R.layout.view_list_item_feed_category_item, 216);
    layoutIds.put(R.layout.view_list_item_feed_chats, 217);
    layoutIds.put(R.layout.view_list_item_feed_empty, 218);
    layoutIds.put(R.layout.view_list_item_feed_footer_item, 219);
    layoutIds.put(R.layout.view_list_item_feed_header, 220);
    layoutIds.put(R.layout.view_list_item_feed_horizontal_list, 221);
    layoutIds.put(R.layout.view_list_item_feed_loading, 222);
    layoutIds.put(R.layout.view_list_item_feed_news, 223);
    layoutIds.put(R.layout.view_list_item_feed_news_show_all, 224);
    layoutIds.put(R.layout.view_list_item_feed_searching, 225);
    layoutIds.put(R.layout.view_list_item_feed_section_header, 226);
    layoutIds.put(R.layout.view_list_item_feed_show_more, 227);
    layoutIds.put(R.layout.view_list_item_feed_single_highlight, 228);
    layoutIds.put(R.layout.view_list_item_feed_tab, 229);
    layoutIds.put(R.layout.view_list_item_feed_tab_loading, 230);
    layoutIds.put(R.layout.view_list_item_food_details_comment, 232);
    layoutIds.put(R.layout.view_list_item_food_details_header, 233);
    layoutIds.put(R.layout.view_list_item_food_details_photo, 234);
    layoutIds.put(R.layout.view_list_item_food_details_time, 235);
    layoutIds.put(R.layout.view_list_item_food_question, 236);
    layoutIds.put(R.layout.view_list_item_journal_meal, 245);
    layoutIds.put(R.layout.view_list_item_main_today, 249);
    layoutIds.put(R.layout.view_list_item_meal_feedback_chip, 251);
    layoutIds.put(R.layout.view_list_item_meal_feedback_default_tip, 252);
    layoutIds.put(R.layout.view_list_item_meal_feedback_group, 253);
    layoutIds.put(R.layout.view_list_item_meal_feedback_header, 254);
    layoutIds.put(R.layout.view_list_item_meal_feedback_logged_header, 255);
    layoutIds.put(R.layout.view_list_item_meal_feedback_nutrient, 256);
    layoutIds.put(R.layout.view_list_item_meal_feedback_thumbs_up, 257);
    layoutIds.put(R.layout.view_list_item_meal_feedback_tip, 258);
    layoutIds.put(R.layout.view_list_item_performance_advice, 263);
    layoutIds.put(R.layout.view_list_item_performance_factor, 264);
    layoutIds.put(R.layout.view_list_item_performance_result, 265);
    layoutIds.put(R.layout.view_list_item_time, 288);
    layoutIds.put(R.layout.view_list_item_two_lines_item, 289);
    layoutIds.put(R.layout.view_list_item_video_preview, 290);
    layoutIds.put(R.layout.view_statistics_item_share, 310);
  }

  /**
   * Single-root path. The id argument is an R.layout resource id, not an internal number. The view
   * must carry its layout tag whenever the id is one this mapper knows. The result is a new
   * binding, null when the layout is unknown or its number has no case, or an exception when the
   * tag is missing or belongs to another layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int id) {
    // An id missing from the table comes back as 0, for example a layout that does not use data
    // binding.
    int localizedLayoutId = layoutIds.get(id);
    // Unknown layouts return null before the tag is read, so an untagged view of an unrelated
    // layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to every block helper, so all of them compare the
      // same object.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException, while a tag that is present but
      // wrong gets an IllegalArgumentException from the case that expected it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50; later blocks live in their own methods
      switch((localizedLayoutId - 1) / 50) {
        // Internal numbers 1 to 50 land here. For example, (2 - 1) / 50 = 0 and (49 - 1) / 50 = 0,
        // while 51 gives 50 / 50 = 1 and moves to the next case.
        case 0:
          switch(localizedLayoutId) {
            case 2: {
              if ("layout/animated_image_list_item_view_0".equals(tag)) {
                return new AnimatedImageListItemViewBindingImpl(bindingComponent, view);
              }
              // A known layout with another layout's tag throws rather than returning null. For
              // example, a view tagged "layout/fragment_faq_0" passed with the
              // animated_image_list_item_view id ends here, so the mismatch between id and view
              // surfaces at once.
              throw new IllegalArgumentException("The tag for animated_image_list_item_view is invalid. Received: " + tag);
            }
            case 3: {
              if ("layout/audio_player_list_item_view_0".equals(tag)) {
                return new AudioPlayerListItemViewBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for audio_player_list_item_view is invalid. Received: " + tag);
            }
            case 9: {
              if ("layout/dialog_did_you_fast_0".equals(tag)) {
                return new DialogDidYouFastBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_did_you_fast is invalid. Received: " + tag);
            }
            case 14: {
              if ("layout/dialog_fragment_body_measurement_0".equals(tag)) {
                return new DialogFragmentBodyMeasurementBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_body_measurement is invalid. Received: " + tag);
            }
            case 23: {
              if ("layout/dialog_fragment_food_details_0".equals(tag)) {
                return new DialogFragmentFoodDetailsBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_food_details is invalid. Received: " + tag);
            }
            case 24: {
              if ("layout/dialog_fragment_last_meal_0".equals(tag)) {
                return new DialogFragmentLastMealBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_last_meal is invalid. Received: " + tag);
            }
            case 29: {
              if ("layout/dialog_fragment_performance_report_0".equals(tag)) {
                return new DialogFragmentPerformanceReportBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for dialog_fragment_performance_report is invalid. Received: " + tag);
            }
            case 48: {
              if ("layout/fragment_chat_bot_0".equals(tag)) {
                return new FragmentChatBotBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_chat_bot is invalid. Received: " + tag);
            }
            case 49: {
              if ("layout/fragment_chat_bot_intro_0".equals(tag)) {
                return new FragmentChatBotIntroBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_chat_bot_intro is invalid. Received: " + tag);
            }
            // Numbers in 1 to 50 without a label of their own, such as 10, break out here.
            default:
              break;
          }
          // Every labeled case above either returns or throws, so only unlabeled numbers in this
          // range reach this null.
          return null;
        // Numbers 51 to 100 land here. 96 gives 95 / 50 = 1 and 100 gives 99 / 50 = 1, while 101
        // gives 100 / 50 = 2.
        case 1:
          switch(localizedLayoutId) {
            case 52: {
              if ("layout/fragment_faq_0".equals(tag)) {
                return new FragmentFaqBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
            }
            case 53: {
              if ("layout/fragment_faq_category_0".equals(tag)) {
                return new FragmentFaqCategoryBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_faq_category is invalid. Received: " + tag);
            }
            case 57: {
              if ("layout/fragment_feed_section_0".equals(tag)) {
                return new FragmentFeedSectionBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_feed_section is invalid. Received: " + tag);
            }
            case 96: {
              if ("layout/fragment_profile_0".equals(tag)) {
                return new FragmentProfileBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case 100: {
              if ("layout/fragment_subcategory_0".equals(tag)) {
                return new FragmentSubcategoryBindingImpl(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_subcategory is invalid. Received: " + tag);
            }
            default:
              break;
          }
          // Reached only by numbers 51 to 100 without a case, such as 60.
          return null;
        case 2:
          // The later blocks receive the internal number and the tag already read above, not the
          // resource id, so they never consult layoutIds themselves.
          return getDataBinder101To150(bindingComponent, view, localizedLayoutId, tag);
        case 3:
          return getDataBinder151To200(bindingComponent, view, localizedLayoutId, tag);
        case 4:
          return getDataBinder201To250(bindingComponent, view, localizedLayoutId, tag);
        case 5:
          return getDataBinder251To300(bindingComponent, view, localizedLayoutId, tag);
        case 6:
          // The highest number in the table, 310, gives 309 / 50 = 6 and lands here.
          return getDataBinder301To350(bindingComponent, view, localizedLayoutId, tag);
        // A quotient of 7 or more needs a number of 351 or above, and none is in the table. Such a
        // number would break out and return null.
        default:
          break;
      }
    }
    // Reached for every resource id that layoutIds does not map.
    return null;
  }


  /**
   * Multi-root path, for bindings built over several top-level views. Only internal numbers 115
   * and 120 have cases here. Any other mapped layout, even one handled by the single-view
   * overload, returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns null before views[0] is touched, which would otherwise throw
    // ArrayIndexOutOfBoundsException. A null array still throws NullPointerException on length.
    if(views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so an unmapped resource id gives 0
    // and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read and checked. The other views in the array are passed
      // through unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A flat switch with no range blocks and no default. Any number other than the two below,
      // for example 52, leaves the switch and reaches the final null.
      switch(localizedLayoutId) {
        case 115: {
          if ("layout/layout_main_header_description_0".equals(tag)) {
            // The whole array goes to the binding, so it can see every root and not just the one
            // whose tag was checked.
            return new LayoutMainHeaderDescriptionBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_main_header_description is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/layout_personal_fasting_plan_card_0".equals(tag)) {
            // Uses the same array constructor that getDataBinder101To150 reaches with a
            // one-element array, so a single-root view and a multi-root view of this layout
            // produce the same binding type.
            return new LayoutPersonalFastingPlanCardBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_personal_fasting_plan_card is invalid. Received: " + tag);
        }}
    }
    // Reached for unmapped resource ids and for mapped layouts that have no multi-root case.
    return null;
  }

  // Creates the binding for an internal binding index after validating the view's tag.
  public final ViewDataBinding getDataBinder101To150(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Expects the internal number from layoutIds, not an R.layout id, because it is called from
    // case 2 of the single-view dispatcher with numbers 101 to 150. Numbers in that range without
    // a label, such as 101 or 137, skip every case and reach the null below. The method is public,
    // so a direct caller that passes a resource id would usually get null rather than a binding.
    switch (layoutId) {
      case 106: {
        if ("layout/highlight_generic_list_item_view_0".equals(tag)) {
          return new HighlightGenericListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for highlight_generic_list_item_view is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/highlight_quote_list_item_view_0".equals(tag)) {
          return new HighlightQuoteListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for highlight_quote_list_item_view is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/image_list_item_view_0".equals(tag)) {
          return new ImageListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_list_item_view is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/journal_photo_list_item_view_0".equals(tag)) {
          return new JournalPhotoListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_photo_list_item_view is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/layout_lock_small_0".equals(tag)) {
          return new LayoutLockSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lock_small is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/layout_main_header_description_0".equals(tag)) {
          // The single-view path wraps its one view in a one-element array because this binding is
          // built from an array of roots. The result is the same binding type that the multi-view
          // overload produces for number 115.
          return new LayoutMainHeaderDescriptionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_main_header_description is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/layout_main_screen_header_0".equals(tag)) {
          return new LayoutMainScreenHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_screen_header is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/layout_personal_fasting_plan_card_0".equals(tag)) {
          // The same wrapping as for 115, so both getDataBinder overloads build this binding
          // through its array constructor.
          return new LayoutPersonalFastingPlanCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_personal_fasting_plan_card is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/layout_showcase_tip_0".equals(tag)) {
          return new LayoutShowcaseTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_showcase_tip is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/new_fragment_main_0".equals(tag)) {
          return new NewFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_main is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/new_view_list_item_main_loading_0".equals(tag)) {
          return new NewViewListItemMainLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_list_item_main_loading is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/new_view_list_item_main_trackers_0".equals(tag)) {
          return new NewViewListItemMainTrackersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_list_item_main_trackers is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/new_view_list_item_main_weight_0".equals(tag)) {
          return new NewViewListItemMainWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_list_item_main_weight is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/text_list_item_view_0".equals(tag)) {
          return new TextListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_list_item_view is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/view_chat_input_action_bubble_0".equals(tag)) {
          return new ViewChatInputActionBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_input_action_bubble is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/view_chat_message_article_0".equals(tag)) {
          return new ViewChatMessageArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_message_article is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/view_chat_message_coach_program_0".equals(tag)) {
          return new ViewChatMessageCoachProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_message_coach_program is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/view_chat_message_image_0".equals(tag)) {
          return new ViewChatMessageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_message_image is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/view_chat_message_input_action_0".equals(tag)) {
          return new ViewChatMessageInputActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_message_input_action is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/view_chat_message_story_0".equals(tag)) {
          return new ViewChatMessageStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_message_story is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/view_chat_multiple_input_action_0".equals(tag)) {
          return new ViewChatMultipleInputActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_multiple_input_action is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/view_chat_single_input_action_0".equals(tag)) {
          return new ViewChatSingleInputActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_single_input_action is invalid. Received: " + tag);
      }}
    // Unlabeled numbers in 101 to 150 end here. Every labeled case returns or throws before this
    // line.
    return null;
  }


  // Creates the binding for layout ids 151 to 200 after checking the view's tag.
  public final ViewDataBinding getDataBinder151To200(DataBindingComponent component, View view, int i, Object o) {
    // Here the parameter i is the internal number and o is the tag. The test is negated, so a
    // mismatch throws first and the constructor line runs only on a match. The outcome is the same
    // as the positive-test form used in the other blocks.
    switch (i) {
      // Only 160 to 163 and 197 have labels in the range 151 to 200. A number such as 170 goes to
      // default and returns null.
      case 160:
        if (!"layout/view_list_item_chat_horizontal_list_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_chat_horizontal_list is invalid. Received: " + o);
        }
        return new ViewListItemChatHorizontalListBindingImpl(component, view);
      case 161:
        if (!"layout/view_list_item_chat_horizontal_list_article_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_chat_horizontal_list_article is invalid. Received: " + o);
        }
        return new ViewListItemChatHorizontalListArticleBindingImpl(component, view);
      case 162:
        if (!"layout/view_list_item_chat_horizontal_list_paywall_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_chat_horizontal_list_paywall is invalid. Received: " + o);
        }
        return new ViewListItemChatHorizontalListPaywallBindingImpl(component, view);
      case 163:
        if (!"layout/view_list_item_chat_horizontal_list_story_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_chat_horizontal_list_story is invalid. Received: " + o);
        }
        return new ViewListItemChatHorizontalListStoryBindingImpl(component, view);
      case 197:
        if (!"layout/view_list_item_day_tasks_header_0".equals(o)) {
          throw new IllegalArgumentException("The tag for view_list_item_day_tasks_header is invalid. Received: " + o);
        }
        return new ViewListItemDayTasksHeaderBindingImpl(component, view);
      // Unlike the other blocks, the null comes from a default label inside the switch, but
      // unlabeled numbers get the same result.
      default:
        return null;
    }
  }


  // Creates the binding for an internal layout id once the view's tag matches the expected layout.
  public final ViewDataBinding getDataBinder201To250(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Reached from case 4 of the dispatcher with numbers 201 to 250. Labels cover 204 to 207, 212,
    // 215 to 230, 232 to 236, 245 and 249. Any gap, such as 208, 231 or 250, falls through to
    // null. 250 lands here because 249 / 50 = 4, but it has no label.
    switch(internalId) {
      case  204: {
        if ("layout/view_list_item_faq_footer_0".equals(tag)) {
          return new ViewListItemFaqFooterBindingImpl(component, view);
        }
        // Each case wraps its body in braces, but control never runs from one case into the next
        // because every body ends in a return or a throw.
        throw new IllegalArgumentException("The tag for view_list_item_faq_footer is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/view_list_item_faq_question_0".equals(tag)) {
          return new ViewListItemFaqQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_faq_question is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/view_list_item_faq_support_0".equals(tag)) {
          return new ViewListItemFaqSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_faq_support is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/view_list_item_faq_title_0".equals(tag)) {
          return new ViewListItemFaqTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_faq_title is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/view_list_item_fasting_done_rating_0".equals(tag)) {
          return new ViewListItemFastingDoneRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_fasting_done_rating is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/view_list_item_feed_all_categories_button_0".equals(tag)) {
          return new ViewListItemFeedAllCategoriesButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_all_categories_button is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/view_list_item_feed_category_item_0".equals(tag)) {
          return new ViewListItemFeedCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_category_item is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/view_list_item_feed_chats_0".equals(tag)) {
          return new ViewListItemFeedChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_chats is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/view_list_item_feed_empty_0".equals(tag)) {
          return new ViewListItemFeedEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_empty is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/view_list_item_feed_footer_item_0".equals(tag)) {
          return new ViewListItemFeedFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_footer_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/view_list_item_feed_header_0".equals(tag)) {
          return new ViewListItemFeedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_header is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/view_list_item_feed_horizontal_list_0".equals(tag)) {
          return new ViewListItemFeedHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_horizontal_list is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/view_list_item_feed_loading_0".equals(tag)) {
          return new ViewListItemFeedLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_loading is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/view_list_item_feed_news_0".equals(tag)) {
          return new ViewListItemFeedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_news is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/view_list_item_feed_news_show_all_0".equals(tag)) {
          return new ViewListItemFeedNewsShowAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_news_show_all is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/view_list_item_feed_searching_0".equals(tag)) {
          return new ViewListItemFeedSearchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_searching is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/view_list_item_feed_section_header_0".equals(tag)) {
          return new ViewListItemFeedSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_section_header is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/view_list_item_feed_show_more_0".equals(tag)) {
          return new ViewListItemFeedShowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_show_more is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/view_list_item_feed_single_highlight_0".equals(tag)) {
          return new ViewListItemFeedSingleHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_single_highlight is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/view_list_item_feed_tab_0".equals(tag)) {
          return new ViewListItemFeedTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_tab is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/view_list_item_feed_tab_loading_0".equals(tag)) {
          return new ViewListItemFeedTabLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_feed_tab_loading is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/view_list_item_food_details_comment_0".equals(tag)) {
          return new ViewListItemFoodDetailsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_food_details_comment is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/view_list_item_food_details_header_0".equals(tag)) {
          return new ViewListItemFoodDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_food_details_header is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/view_list_item_food_details_photo_0".equals(tag)) {
          return new ViewListItemFoodDetailsPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_food_details_photo is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/view_list_item_food_details_time_0".equals(tag)) {
          return new ViewListItemFoodDetailsTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_food_details_time is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/view_list_item_food_question_0".equals(tag)) {
          return new ViewListItemFoodQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_food_question is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/view_list_item_journal_meal_0".equals(tag)) {
          return new ViewListItemJournalMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_journal_meal is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/view_list_item_main_today_0".equals(tag)) {
          return new ViewListItemMainTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_item_main_today is invalid. Received: " + tag);
      }}
    // Unlabeled numbers from 201 to 250 return null here.
    return null;
  }



  // Creates the binding for layout ids 251..300 after checking the view's layout tag.
  public final ViewDataBinding getDataBinder251To300(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Reached from case 5 with numbers 251 to 300. 300 belongs here because 299 / 50 = 5. Labels
    // cover 251 to 258, 263 to 265 and 288 to 290. Numbers such as 259 or 300 come back null.
    switch (layoutId) {
        case 251: {
          if ("layout/view_list_item_meal_feedback_chip_0".equals(tag)) {
            return new ViewListItemMealFeedbackChipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_meal_feedback_chip is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/view_list_item_meal_feedback_default_tip_0".equals(tag)) {
            return new ViewListItemMealFeedbackDefaultTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_meal_feedback_default_tip is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/view_list_item_meal_feedback_group_0".equals(tag)) {
            return new ViewListItemMealFeedbackGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_meal_feedback_group is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/view_list_item_meal_feedback_header_0".equals(tag)) {
            return new ViewListItemMealFeedbackHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_meal_feedback_header is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/view_list_item_meal_feedback_logged_header_0".equals(tag)) {
            return new ViewListItemMealFeedbackLoggedHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_meal_feedback_logged_header is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/view_list_item_meal_feedback_nutrient_0".equals(tag)) {
            return new ViewListItemMealFeedbackNutrientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_meal_feedback_nutrient is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/view_list_item_meal_feedback_thumbs_up_0".equals(tag)) {
            return new ViewListItemMealFeedbackThumbsUpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_meal_feedback_thumbs_up is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/view_list_item_meal_feedback_tip_0".equals(tag)) {
            return new ViewListItemMealFeedbackTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_meal_feedback_tip is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/view_list_item_performance_advice_0".equals(tag)) {
            return new ViewListItemPerformanceAdviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_performance_advice is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/view_list_item_performance_factor_0".equals(tag)) {
            return new ViewListItemPerformanceFactorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_performance_factor is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/view_list_item_performance_result_0".equals(tag)) {
            return new ViewListItemPerformanceResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_performance_result is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/view_list_item_time_0".equals(tag)) {
            return new ViewListItemTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_time is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/view_list_item_two_lines_item_0".equals(tag)) {
            return new ViewListItemTwoLinesItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_two_lines_item is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/view_list_item_video_preview_0".equals(tag)) {
            return new ViewListItemVideoPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_list_item_video_preview is invalid. Received: " + tag);
        }}
    // Reached only by unlabeled numbers in 251 to 300.
    return null;
  }



    /**
     * Reached from case 6 with numbers 301 to 350. 310 is the only label, so 301 or 311 would come
     * back null. Like the other block helpers, it takes the internal number and the tag already
     * read by the dispatcher.
     */
    public final ViewDataBinding getDataBinder301To350(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch(layoutId) {
            case 310: {
                if ("layout/view_statistics_item_share_0".equals(tag)) {
                    return new ViewStatisticsItemShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_statistics_item_share is invalid. Received: " + tag);
            }}
        // Everything in 301 to 350 except 310 returns null here.
        return null;
    }



    /**
     * Holds the tag-to-resource-id table used by getLayoutId. As a nested static class, it
     * initializes on its first active use, the first getLayoutId call, and not when the outer
     * class loads. Its keys are the same tag strings that the getDataBinder cases compare. Its
     * values are R.layout resource ids, not the internal numbers held in layoutIds.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Java class initialization makes the puts in the static block below visible to any thread
         * that later uses this class. getLayoutId only reads the map after that.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(312);

        static {
            // A local alias for sKeys, so every put below fills the shared static map.
            HashMap<String, Integer> hashMap = sKeys;
            // Capacity 312 equals the entry count. There are 31 calls of four before the story
            // lines, four single puts, and 46 calls of four after them: 124 + 4 + 184 = 312 keys
            // for 311 distinct ids. HashMap rounds 312 up to a 512-bucket table. Its resize
            // threshold at the default 0.75 load factor is 384, so every entry fits without a
            // rehash. Adding more than 72 keys would pass that threshold and cause one resize; the
            // contents stay the same, only the build does more work.
            // Each "layout/..._0" key maps to its layout id.
            hashMap.put("layout/animated_image_list_item_view_0", R.layout.animated_image_list_item_view);
            hashMap.put("layout/audio_player_list_item_view_0", R.layout.audio_player_list_item_view);
            hashMap.put("layout/dialog_did_you_fast_0", R.layout.dialog_did_you_fast);
            hashMap.put("layout/dialog_fragment_body_measurement_0", R.layout.dialog_fragment_body_measurement);
            hashMap.put("layout/dialog_fragment_food_details_0", R.layout.dialog_fragment_food_details);
            hashMap.put("layout/dialog_fragment_last_meal_0", R.layout.dialog_fragment_last_meal);
            hashMap.put("layout/dialog_fragment_performance_report_0", R.layout.dialog_fragment_performance_report);
            hashMap.put("layout/fragment_chat_bot_0", R.layout.fragment_chat_bot);
            hashMap.put("layout/fragment_chat_bot_intro_0", R.layout.fragment_chat_bot_intro);
            hashMap.put("layout/fragment_faq_0", R.layout.fragment_faq);
            hashMap.put("layout/fragment_faq_category_0", R.layout.fragment_faq_category);
            hashMap.put("layout/fragment_feed_section_0", R.layout.fragment_feed_section);
            hashMap.put("layout/fragment_profile_0", R.layout.fragment_profile);
            hashMap.put("layout/fragment_subcategory_0", R.layout.fragment_subcategory);
            hashMap.put("layout/highlight_generic_list_item_view_0", R.layout.highlight_generic_list_item_view);
            hashMap.put("layout/highlight_quote_list_item_view_0", R.layout.highlight_quote_list_item_view);
            hashMap.put("layout/image_list_item_view_0", R.layout.image_list_item_view);
            hashMap.put("layout/journal_photo_list_item_view_0", R.layout.journal_photo_list_item_view);
            hashMap.put("layout/layout_lock_small_0", R.layout.layout_lock_small);
            hashMap.put("layout/layout_main_header_description_0", R.layout.layout_main_header_description);
            hashMap.put("layout/layout_main_screen_header_0", R.layout.layout_main_screen_header);
            hashMap.put("layout/layout_personal_fasting_plan_card_0", R.layout.layout_personal_fasting_plan_card);
            hashMap.put("layout/layout_showcase_tip_0", R.layout.layout_showcase_tip);
            // The id is boxed once and the same Integer object is stored under both keys that
            // follow, so both tags resolve to one layout id.
            Integer valueOf = Integer.valueOf(R.layout.layout_story_review);
            hashMap.put("layout/layout_story_review_0", valueOf);
            // A tag that starts with the layout-notlong resource folder prefix resolves to the
            // same id as the plain layout folder. The layout therefore maps to one id whichever of
            // those folder variants the view came from.
            hashMap.put("layout-notlong/layout_story_review_0", valueOf);
            // From here on, each layout has a single folder variant, so each gets one key.
            hashMap.put("layout/new_fragment_main_0", R.layout.new_fragment_main);
            hashMap.put("layout/new_view_list_item_main_loading_0", R.layout.new_view_list_item_main_loading);
            hashMap.put("layout/new_view_list_item_main_trackers_0", R.layout.new_view_list_item_main_trackers);
            hashMap.put("layout/new_view_list_item_main_weight_0", R.layout.new_view_list_item_main_weight);
            hashMap.put("layout/text_list_item_view_0", R.layout.text_list_item_view);
            hashMap.put("layout/view_chat_input_action_bubble_0", R.layout.view_chat_input_action_bubble);
            hashMap.put("layout/view_chat_message_article_0", R.layout.view_chat_message_article);
            hashMap.put("layout/view_chat_message_coach_program_0", R.layout.view_chat_message_coach_program);
            hashMap.put("layout/view_chat_message_image_0", R.layout.view_chat_message_image);
            hashMap.put("layout/view_chat_message_input_action_0", R.layout.view_chat_message_input_action);
            hashMap.put("layout/view_chat_message_story_0", R.layout.view_chat_message_story);
            hashMap.put("layout/view_chat_multiple_input_action_0", R.layout.view_chat_multiple_input_action);
            hashMap.put("layout/view_chat_single_input_action_0", R.layout.view_chat_single_input_action);
            hashMap.put("layout/view_list_item_chat_horizontal_list_0", R.layout.view_list_item_chat_horizontal_list);
            hashMap.put("layout/view_list_item_chat_horizontal_list_article_0", R.layout.view_list_item_chat_horizontal_list_article);
            hashMap.put("layout/view_list_item_chat_horizontal_list_paywall_0", R.layout.view_list_item_chat_horizontal_list_paywall);
            hashMap.put("layout/view_list_item_chat_horizontal_list_story_0", R.layout.view_list_item_chat_horizontal_list_story);
            hashMap.put("layout/view_list_item_day_tasks_header_0", R.layout.view_list_item_day_tasks_header);
            hashMap.put("layout/view_list_item_faq_footer_0", R.layout.view_list_item_faq_footer);
            hashMap.put("layout/view_list_item_faq_question_0", R.layout.view_list_item_faq_question);
            hashMap.put("layout/view_list_item_faq_support_0", R.layout.view_list_item_faq_support);
            hashMap.put("layout/view_list_item_faq_title_0", R.layout.view_list_item_faq_title);
            hashMap.put("layout/view_list_item_fasting_done_rating_0", R.layout.view_list_item_fasting_done_rating);
            hashMap.put("layout/view_list_item_feed_all_categories_button_0", R.layout.view_list_item_feed_all_categories_button);
            hashMap.put("layout/view_list_item_feed_category_item_0", R.layout.view_list_item_feed_category_item);
            hashMap.put("layout/view_list_item_feed_chats_0", R.layout.view_list_item_feed_chats);
            hashMap.put("layout/view_list_item_feed_empty_0", R.layout.view_list_item_feed_empty);
            hashMap.put("layout/view_list_item_feed_footer_item_0", R.layout.view_list_item_feed_footer_item);
            hashMap.put("layout/view_list_item_feed_header_0", R.layout.view_list_item_feed_header);
            hashMap.put("layout/view_list_item_feed_horizontal_list_0", R.layout.view_list_item_feed_horizontal_list);
            hashMap.put("layout/view_list_item_feed_loading_0", R.layout.view_list_item_feed_loading);
            hashMap.put("layout/view_list_item_feed_news_0", R.layout.view_list_item_feed_news);
            hashMap.put("layout/view_list_item_feed_news_show_all_0", R.layout.view_list_item_feed_news_show_all);
            hashMap.put("layout/view_list_item_feed_searching_0", R.layout.view_list_item_feed_searching);
            hashMap.put("layout/view_list_item_feed_section_header_0", R.layout.view_list_item_feed_section_header);
            hashMap.put("layout/view_list_item_feed_show_more_0", R.layout.view_list_item_feed_show_more);
            hashMap.put("layout/view_list_item_feed_single_highlight_0", R.layout.view_list_item_feed_single_highlight);
            hashMap.put("layout/view_list_item_feed_tab_0", R.layout.view_list_item_feed_tab);
            hashMap.put("layout/view_list_item_feed_tab_loading_0", R.layout.view_list_item_feed_tab_loading);
            hashMap.put("layout/view_list_item_food_details_comment_0", R.layout.view_list_item_food_details_comment);
            hashMap.put("layout/view_list_item_food_details_header_0", R.layout.view_list_item_food_details_header);
            hashMap.put("layout/view_list_item_food_details_photo_0", R.layout.view_list_item_food_details_photo);
            hashMap.put("layout/view_list_item_food_details_time_0", R.layout.view_list_item_food_details_time);
            hashMap.put("layout/view_list_item_food_question_0", R.layout.view_list_item_food_question);
            hashMap.put("layout/view_list_item_journal_meal_0", R.layout.view_list_item_journal_meal);
            hashMap.put("layout/view_list_item_main_today_0", R.layout.view_list_item_main_today);
            hashMap.put("layout/view_list_item_meal_feedback_chip_0", R.layout.view_list_item_meal_feedback_chip);
            hashMap.put("layout/view_list_item_meal_feedback_default_tip_0", R.layout.view_list_item_meal_feedback_default_tip);
            hashMap.put("layout/view_list_item_meal_feedback_group_0", R.layout.view_list_item_meal_feedback_group);
            hashMap.put("layout/view_list_item_meal_feedback_header_0", R.layout.view_list_item_meal_feedback_header);
            hashMap.put("layout/view_list_item_meal_feedback_logged_header_0", R.layout.view_list_item_meal_feedback_logged_header);
            hashMap.put("layout/view_list_item_meal_feedback_nutrient_0", R.layout.view_list_item_meal_feedback_nutrient);
            hashMap.put("layout/view_list_item_meal_feedback_thumbs_up_0", R.layout.view_list_item_meal_feedback_thumbs_up);
            hashMap.put("layout/view_list_item_meal_feedback_tip_0", R.layout.view_list_item_meal_feedback_tip);
            hashMap.put("layout/view_list_item_performance_advice_0", R.layout.view_list_item_performance_advice);
            hashMap.put("layout/view_list_item_performance_factor_0", R.layout.view_list_item_performance_factor);
            hashMap.put("layout/view_list_item_performance_result_0", R.layout.view_list_item_performance_result);
            hashMap.put("layout/view_list_item_time_0", R.layout.view_list_item_time);
            hashMap.put("layout/view_list_item_two_lines_item_0", R.layout.view_list_item_two_lines_item);
            hashMap.put("layout/view_list_item_video_preview_0", R.layout.view_list_item_video_preview);
            hashMap.put("layout/view_statistics_item_share_0", R.layout.view_statistics_item_share);
        }
    }

    /**
     * Maps data binding variable ids to their names and serves convertBrIdToString. Like the
     * layout table, it is built on the class's first active use, the first convertBrIdToString
     * call. The key is the id used in binding code and the value is the variable name as written
     * in layouts.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<>(71);

        static {
            // A local alias for sKeys, so each put below fills the shared static array.
            SparseArray<String> sparseArray = sKeys;
            // Capacity 71 covers keys 0 to 70 exactly, so the backing arrays never have to grow
            // while this block runs. The puts come in ascending key order, which lets each one
            // land at the end of the arrays instead of shifting earlier entries. Out-of-order puts
            // would give the same contents, only with more copying. Putting an existing key again
            // replaces its name.
            // Id 0 holds "_all", the name data binding reserves for a change that touches every
            // bindable property at once. It is not a real variable, which is why it sits ahead of
            // the alphabetical run.
            sparseArray.put(0, "_all");
            // From id 1 onward, ids rise in the alphabetical order of the names in this block:
            // "answer" is 1, "item" is 26 and "wrapBefore" is 70. Uppercase letters sort before
            // lowercase ones in that order, which is why "isPositiveScenario" (24) comes before
            // "isSharing" (25).
            sparseArray.put(1, "answer");
            sparseArray.put(2, "articleItem");
            sparseArray.put(3, "blur");
            sparseArray.put(4, "bubbleListener");
            sparseArray.put(5, "character");
            sparseArray.put(6, "chartData");
            sparseArray.put(7, "contentActionTheme");
            sparseArray.put(8, "data");
            sparseArray.put(9, "date");
            sparseArray.put(10, "dateAfter");
            sparseArray.put(11, "dateBefore");
            sparseArray.put(12, "day");
            sparseArray.put(13, "diff");
            sparseArray.put(14, "duration");
            sparseArray.put(15, "durationString");
            sparseArray.put(16, "enabled");
            sparseArray.put(17, "endDate");
            sparseArray.put(18, "fastingHours");
            sparseArray.put(19, "header");
            sparseArray.put(20, "highlightItem");
            sparseArray.put(21, "imageItem");
            sparseArray.put(22, "imageUrl");
            sparseArray.put(23, "inputSizeListener");
            sparseArray.put(24, "isPositiveScenario");
            sparseArray.put(25, "isSharing");
            sparseArray.put(26, "item");
            sparseArray.put(27, "itemHeight");
            sparseArray.put(28, "itemWidth");
            sparseArray.put(29, "items");
            sparseArray.put(30, "layout");
            sparseArray.put(31, "listener");
            // A generic name such as "model" is a single entry here, so every layout that declares
            // a variable with that name shares id 32.
            sparseArray.put(32, "model");
            sparseArray.put(33, "performance");
            sparseArray.put(34, "photoListener");
            sparseArray.put(35, "photoPath");
            sparseArray.put(36, "photoUrl");
            sparseArray.put(37, "playerItem");
            sparseArray.put(38, "product");
            sparseArray.put(39, "productListener");
            sparseArray.put(40, "question");
            sparseArray.put(41, "rangeOffset");
            sparseArray.put(42, "scrollToSelected");
            sparseArray.put(43, "selectable");
            sparseArray.put(44, "selectedState");
            sparseArray.put(45, "sentEnabled");
            sparseArray.put(46, "sentListener");
            sparseArray.put(47, "separatorSymbol");
            sparseArray.put(48, "startDate");
            sparseArray.put(49, "startTime");
            sparseArray.put(50, "storyItem");
            sparseArray.put(51, "survey");
            sparseArray.put(52, "text");
            sparseArray.put(53, "textItem");
            sparseArray.put(54, "textSize");
            sparseArray.put(55, "time");
            sparseArray.put(56, "timer");
            sparseArray.put(57, "title");
            sparseArray.put(58, "type");
            sparseArray.put(59, "updateTrigger");
            sparseArray.put(60, "userName");
            sparseArray.put(61, "value");
            sparseArray.put(62, "valueDecimal");
            sparseArray.put(63, "viewModel");
            sparseArray.put(64, "week");
            sparseArray.put(65, "weight");
            sparseArray.put(66, "weightAfter");
            sparseArray.put(67, "weightBefore");
            sparseArray.put(68, "weightDiff");
            sparseArray.put(69, "weightUnits");
            sparseArray.put(70, "wrapBefore");
        }
    }

  /**
   * Reverse lookup from a root view's tag to its layout resource id. For example,
   * "layout/fragment_faq_0" yields R.layout.fragment_faq. A null tag or any tag that is not a key
   * gives 0, the same "not found" value that layoutIds produces in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map lookup, so a view with no tag maps to 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup and builds its table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing. Returning a missing entry as int would throw
    // NullPointerException, so "layout/unknown_0" gives get() == null and then 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The localId is a variable id from InnerBrLookup, not a layout id. For example, 26 gives "item"
   * and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id below 0 or above 70
    // yields null rather than throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list with a new base adapters mapper on each call. Callers that keep the result
   * do not share it with later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
