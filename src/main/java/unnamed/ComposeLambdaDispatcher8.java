/*
 * Packs many small callbacks into one Function2 class, and the int type fixed at construction
 * chooses which body invoke runs. Most cases render a named Compose preview with the Composer from
 * the first argument and return Unit. Cases 0, 23 and 28 return bottom-sheet insets from
 * ComposeSlotHelper, and cases 12 to 17 return fixed RichAnnotatedString texts. Cases 4 to 6
 * inflate onboarding list rows and return their view bindings, case 8 compares two settings
 * arrays, and case 26 turns a player state into lists of media fields. Any type outside 0 to 28
 * falls to the default, which renders the body scan preview.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.common.ui_compose.blinky.cwls.background.BlinkyCwlsBackgroundKt;
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState;
import life.simple.common.ui_compose.blur.BlurCompatKt;
import life.simple.common.ui_compose.components.avatar.AvatarKt;
import life.simple.common.ui_compose.components.avo.AvoIconKt;
import life.simple.common.ui_compose.components.avo.avatar.AvoAvatarKt;
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedKt;
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsKt;
import life.simple.common.ui_compose.components.html.RichAnnotatedString;
import life.simple.common.ui_compose.components.progress_bar.ArcProgressKt;
import life.simple.common.ui_compose.components.text.AnimatedCounterKt;
import life.simple.common.ui_compose.ui.AnimatedBubblesBackgroundKt;
import life.simple.common.ui_compose.ui.AnimatedFullScreenBubblesBackgroundKt;
import life.simple.core.zalnevo.settings.ZalneVoSetting;
import life.simple.feature.avo.patterns.components.card.carousel.AvoCardPreviews;
import life.simple.feature.onboarding.R;
import life.simple.feature.onboarding.databinding.ViewListItemChoiceHeaderBinding;
import life.simple.feature.onboarding.databinding.ViewListItemOnboardingMultipleChoiceAnswerBinding;
import life.simple.feature.onboarding.databinding.ViewListItemOnboardingSingleChoiceAnswerBinding;
import life.simple.feature.onboarding.multiplechoice.AnswerAdapter;
import life.simple.screen.smart_camera.ui.compose.bodyscan.BodyScanKt;

/**
 * One Function2 whose body is chosen by `type`. What `first` and `second` must be depends on the
 * type: a Composer for preview and inset cases, a LayoutInflater plus parent ViewGroup for cases
 * 4–6, two ZalneVoSetting arrays for case 8, and a BlinkyPlayerState in `second` for case 26.
 */
public final class ComposeLambdaDispatcher8 implements Function2 {
   /**
    * Fixed for the life of the object; values 0 to 28 pick a case, and any other value, negatives
    * included, runs the default body scan preview.
    */
   public final int type;

   /**
    * The first argument plays no part; only type selects the case, so two instances built with
    * different first values but the same type behave the same.
    */
   public ComposeLambdaDispatcher8(int ignored, int type) {
      this.type = type;
   }

   public ComposeLambdaDispatcher8(int type) {
      this.type = type;
   }

   /**
    * Always selects case 4, the single-choice answer row, whatever adapter is passed.
    */
   public ComposeLambdaDispatcher8(AnswerAdapter adapter) {
      this.type = 4;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.type) {
         case 0: {
            Composer composer = (Composer) first;
            // Opens a replace group under this case's own key before the insets are read; cases 23
            // and 28 follow the same steps with different keys.
            composer.startReplaceGroup(-2080741886);
            // read only so that the class is initialized
            BottomSheetDefaults defaults = BottomSheetDefaults.INSTANCE;
            return ComposeSlotHelper.getBottomSheetInsets(composer, 32);
         }
         case 1: {
            Composer composer = (Composer) first;
            // Preview cases pass a fixed changed mask from updateChangedFlags(1) rather than
            // anything from the caller, and they ignore the second argument.
            AnimatedBubblesBackgroundKt.AnimatedBubblesBackgroundPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) first;
            AnimatedCounterKt.AnimatedCounterPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) first;
            AnimatedFullScreenBubblesBackgroundKt.AnimatedFullScreenBubblesBackgroundPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 4: {
            LayoutInflater inflater = (LayoutInflater) first;
            ViewGroup parent = (ViewGroup) second;
            // Inflating with attachToRoot set to false lets parent supply layout parameters
            // without adding the row to it.
            View view = inflater.inflate(R.layout.view_list_item_onboarding_single_choice_answer, parent, false);
            // id always holds the last ID looked up, so a failed lookup names that view; for
            // example, if the chevron is found but the emoji is not, the message names R.id.emoji.
            int id = R.id.chevron;
            // The chevron only has to exist here, because the single-choice binding takes the
            // root, the emoji, the root again and the title, with no chevron field.
            if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
               id = R.id.emoji;
               AppCompatEmojiTextView emoji = (AppCompatEmojiTextView) ViewBindings.findChildViewById(view, id);
               if (emoji != null) {
                  // The layout's root must be a LinearLayout or this cast throws, and the same
                  // root object is passed twice to the binding constructor.
                  LinearLayout root = (LinearLayout) view;
                  id = R.id.title;
                  TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                  if (title != null) {
                     return new ViewListItemOnboardingSingleChoiceAnswerBinding(root, emoji, root, title);
                  }
               }
            }

            // Reached when any required child is missing; getResourceName turns the failing ID
            // into its resource name for the message.
            ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 5: {
            LayoutInflater inflater = (LayoutInflater) first;
            ViewGroup parent = (ViewGroup) second;
            View view = inflater.inflate(R.layout.view_list_item_onboarding_multiple_choice_answer, parent, false);
            int id = R.id.chevron;
            // Unlike case 4, the multiple-choice binding keeps the chevron, so it is held here and
            // passed on together with the emoji and the title.
            ImageView chevron = (ImageView) ViewBindings.findChildViewById(view, id);
            if (chevron != null) {
               id = R.id.emoji;
               AppCompatEmojiTextView emoji = (AppCompatEmojiTextView) ViewBindings.findChildViewById(view, id);
               if (emoji != null) {
                  LinearLayout root = (LinearLayout) view;
                  id = R.id.title;
                  TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                  if (title != null) {
                     return new ViewListItemOnboardingMultipleChoiceAnswerBinding(root, chevron, emoji, root, title);
                  }
               }
            }

            ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 6: {
            LayoutInflater inflater = (LayoutInflater) first;
            ViewGroup parent = (ViewGroup) second;
            View view = inflater.inflate(R.layout.view_list_item_choice_header, parent, false);
            // Same lookup chain as the answer rows, but with two text views, and the root is the
            // only LinearLayout.
            int id = R.id.tvInteresting;
            TextView interesting = (TextView) ViewBindings.findChildViewById(view, id);
            if (interesting != null) {
               id = R.id.tvTitle;
               TextView title = (TextView) ViewBindings.findChildViewById(view, id);
               if (title != null) {
                  return new ViewListItemChoiceHeaderBinding((LinearLayout) view, interesting, title);
               }
            }

            ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
         }
         case 7: {
            Composer composer = (Composer) first;
            ArcProgressKt.ArcProgressPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 8: {
            // Both arrays go through ArraysKt.O with the same extra arguments, differing only in
            // the ValueMapper type, and the Boolean from equals on the two results is returned.
            ZalneVoSetting[] settings = (ZalneVoSetting[]) first;
            ZalneVoSetting[] otherSettings = (ZalneVoSetting[]) second;
            return ArraysKt.O(settings, null, null, null, new ValueMapper(9), 31)
                  .equals(ArraysKt.O(otherSettings, null, null, null, new ValueMapper(10), 31));
         }
         case 9: {
            Composer composer = (Composer) first;
            AvatarKt.AvatarPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer) first;
            AvatarKt.AvatarDarkPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer) first;
            AvoAvatarKt.AvoAvatarPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer) first;
            // read only so that the class is initialized
            int stable = AvoCardPreviews.stable;
            // Each of cases 12 to 17 builds its text between a matching start and end of a replace
            // group with its own key, so the group is closed before the value is returned.
            composer.startReplaceGroup(-1048643202);
            // Cases 12 and 13 return the shared empty text and differ only in their group key.
            RichAnnotatedString text = RichAnnotatedString.Companion.getEMPTY();
            composer.endReplaceGroup();
            return text;
         }
         case 13: {
            Composer composer = (Composer) first;
            int stable = AvoCardPreviews.stable;
            composer.startReplaceGroup(-325352769);
            RichAnnotatedString text = RichAnnotatedString.Companion.getEMPTY();
            composer.endReplaceGroup();
            return text;
         }
         case 14: {
            Composer composer = (Composer) first;
            int stable = AvoCardPreviews.stable;
            composer.startReplaceGroup(108968313);
            // Cases 14 and 15 return the same sentence, as do cases 16 and 17; each wraps a plain
            // AnnotatedString and passes an empty map as the second argument.
            RichAnnotatedString text = new RichAnnotatedString(new AnnotatedString("Log your meals for 3 days so I can calibrate your plan."), MapsKt.emptyMap());
            composer.endReplaceGroup();
            return text;
         }
         case 15: {
            Composer composer = (Composer) first;
            int stable = AvoCardPreviews.stable;
            composer.startReplaceGroup(358246714);
            RichAnnotatedString text = new RichAnnotatedString(new AnnotatedString("Log your meals for 3 days so I can calibrate your plan."), MapsKt.emptyMap());
            composer.endReplaceGroup();
            return text;
         }
         case 16: {
            Composer composer = (Composer) first;
            int stable = AvoCardPreviews.stable;
            composer.startReplaceGroup(-2062872389);
            RichAnnotatedString text = new RichAnnotatedString(new AnnotatedString("Calibration complete! Your personalised plan is ready."), MapsKt.emptyMap());
            composer.endReplaceGroup();
            return text;
         }
         case 17: {
            Composer composer = (Composer) first;
            int stable = AvoCardPreviews.stable;
            composer.startReplaceGroup(-1360937796);
            RichAnnotatedString text = new RichAnnotatedString(new AnnotatedString("Calibration complete! Your personalised plan is ready."), MapsKt.emptyMap());
            composer.endReplaceGroup();
            return text;
         }
         case 18: {
            Composer composer = (Composer) first;
            AvoIconAnimatedKt.AvoIconAnimatedPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer) first;
            AvoIconAnimatedKt.AvoIconAnimatedLightPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer) first;
            AvoIconAnimatedKt.AvoIconAnimatedDarkPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer) first;
            AvoIconKt.AvoIconPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer) first;
            AvoIconKt.AvoIconDarkPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 23: {
            Composer composer = (Composer) first;
            composer.startReplaceGroup(1969963144);
            BottomSheetDefaults defaults = BottomSheetDefaults.INSTANCE;
            return ComposeSlotHelper.getBottomSheetInsets(composer, 32);
         }
         case 24: {
            Composer composer = (Composer) first;
            BarcodeProductDetailsKt.BarcodeProductDetailsPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 25: {
            Composer composer = (Composer) first;
            BlinkyCwlsBackgroundKt.BlinkyCwlsBackgroundPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 26: {
            // Only the second argument is read; first is ignored in this case.
            BlinkyPlayerState state = (BlinkyPlayerState) second;
            // A null state or a null item list yields null rather than an empty list, so null and
            // empty are different results.
            if (state != null) {
               Iterable items = state.getItems();
               if (items != null) {
                  // collectionSizeOrDefault uses the item count when items is a Collection and 10
                  // otherwise, and only as the starting capacity.
                  ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                  Iterator iterator = items.iterator();

                  while (iterator.hasNext()) {
                     BlinkyPlayerState.BlinkyPlayerItem item = (BlinkyPlayerState.BlinkyPlayerItem) iterator.next();
                     // Each item becomes a four-element list in the order light video, dark video,
                     // light placeholder, dark placeholder; a state with two items gives two such
                     // lists, in item order.
                     Object[] values = new Object[4];
                     values[0] = item.getLightVideo();
                     values[1] = item.getDarkVideo();
                     values[2] = item.getLightPlaceholder();
                     values[3] = item.getDarkPlaceholder();
                     list.add(CollectionsKt.listOf(values));
                  }

                  // The list is returned even when it is empty, which happens for a state with no
                  // items.
                  return list;
               }
            }
            return null;
         }
         case 27: {
            Composer composer = (Composer) first;
            BlurCompatKt.BlurCompatPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 28: {
            Composer composer = (Composer) first;
            composer.startReplaceGroup(-840690412);
            BottomSheetDefaults defaults = BottomSheetDefaults.INSTANCE;
            return ComposeSlotHelper.getBottomSheetInsets(composer, 32);
         }
         default: {
            // Taken by every type not listed above, for example 29 or -1, and renders the body
            // scan preview.
            Composer composer = (Composer) first;
            BodyScanKt.BodyScanPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
