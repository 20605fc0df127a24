/*
 * Dispatches one Function2 entry point to a body chosen by an integer kind, so that one class can
 * serve for many small captured lambdas. Each constructor stores up to five captured values in the
 * fields first through fifth, and each uses its own order. invoke reads those fields back in the
 * layout its case expects, so the constructor and the kind must agree. Most bodies take a Composer
 * and an Integer flags word and pass the captured values to one composable function. Kinds 0 and
 * 24 run their own composition steps, and kind 6 takes two lists and calls a send callback. Every
 * path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;

import com.mikepenz.markdown.annotator.AnnotatorSettings;
import com.mikepenz.markdown.compose.elements.MarkdownParagraphKt;

import io.intercom.android.sdk.helpcenter.search.ArticleSearchState;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity;
import io.intercom.android.sdk.m5.conversation.states.MediaUploadItem;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MediaItemsKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui_compose.blinky.cwls.BlinkyCwlsKt;
import life.simple.common.ui_compose.cwls.CwlsUiState;
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.buttonwithtext.ButtonWithTextConsentViewKt;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.buttonwithtext.ButtonWithTextConsentViewState;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.MessageInputKt;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.text_input.TextInputState;
import life.simple.feature.avo.chat.ui.components.chat_top_app_bar.AvoTopAppBarKt;
import life.simple.feature.avo.chat.ui.components.chat_top_app_bar.ChatTopAppBarState;
import life.simple.feature.blinky.ui.SplashUIState;
import life.simple.feature.blinky.ui.resurrect.BlinkyResurrectSplashScreenKt;
import life.simple.feature.home.tea.model.HomeUiState;
import life.simple.feature.home.ui.HomeScreenContentKt;
import life.simple.feature.home.ui.HomeScreenKt;
import life.simple.feature.home.ui.refactoring.listitems.BlinkyCwlsItemState;
import life.simple.feature.home.ui.refactoring.listitems.HomeCardCarouselItemState;
import life.simple.feature.noting_tracker.portions.ui.compose.MealPortionsScreenKt;
import life.simple.feature.noting_tracker.ui.model.TimePickerUiState;
import life.simple.feature.profile.common.ui.components.footer.ProfileFooterKt;
import life.simple.feature.profile.common.ui.components.footer.ProfileFooterState;
import life.simple.feature.profile.manage_subscription_v3.ui.ManageSubscriptionV3ScreenKt;
import life.simple.feature.profile.manage_subscription_v3.ui.model.ManageSubscriptionV3UiState;
import life.simple.feature.profile.profile_v1.ui.components.resetaccount.ResetAccountDialogContentKt;
import life.simple.feature.profile.profile_v1.ui.components.resetaccount.ResetAccountDialogState;
import life.simple.feature.profile.subscription.ui.ManageSubscriptionScreenKt;
import life.simple.feature.profile.subscription.ui.model.ManageSubscriptionUiState;
import life.simple.feature.social.ui.profile.ProfileContentKt;
import life.simple.feature.streaks.util.debug.DebugMenuKt;
import life.simple.feature.widget.promotion.ui.compose.screen.promo.PromoScreenKt;
import life.simple.feature.workouts.player.presentation.ui.compose.sheet.InterruptedWorkoutScreenKt;
import life.simple.feature.workouts.player.presentation.ui.model.sheet.InterruptedWorkoutUiState;
import life.simple.model.measurement.DeltaState;
import life.simple.screen.activity_feedback.ui.adapter.item.CwlsProgressBarItem;
import life.simple.screen.explore.compose.components.preview.CategoryTagsState;
import life.simple.screen.explore.compose.components.preview.CategoryTagsStateKt;
import life.simple.screen.explore.compose.components.section.FeedSectionKt;
import life.simple.screen.explore.compose.components.section.FeedSectionState;
import life.simple.screen.fastingplans.edit.ui.components.FastingGoalCardKt;
import life.simple.screen.journal.components.weight.JournalWeightItemContentKt;
import life.simple.screen.postonboarding.programsetup.ui.compose.ProgramSetUpScreenKt;
import life.simple.screen.postonboarding.programsetup.ui.model.ProgramSetUpUiState;

import org.intellij.markdown.ast.ASTNode;

// Shared two-argument lambda; "kind" selects which composable or callback body runs.
public final class ComposeScreenLambda2 implements Function2
{
   /**
    * Selects the body in invoke. Values 0 through 28 each have their own case. Any other value,
    * including a negative one, runs the default body, which renders the reset-account dialog
    * content. Two constructors hard-code this to 12 and 24.
    */
   public final int kind;
   /**
    * The object each captured field holds depends on both the constructor used and the kind.
    * invoke casts the fields without checks, so a mismatch shows up as a ClassCastException when
    * the lambda runs, not when it is built.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * fifth is declared before fourth, but each constructor fills the fields by name, so the
    * declaration order has no effect on where an argument lands.
    */
   public final Object fifth;
   public final Object fourth;

   /**
    * Stores the arguments in plain positional order, arg0 in first through arg4 in fifth. The case
    * that reads them must use the same layout.
    */
   public ComposeScreenLambda2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int kind)
   {
      this.kind = kind;
      this.first = arg0;
      this.second = arg1;
      this.third = arg2;
      this.fourth = arg3;
      this.fifth = arg4;
   }

   /**
    * Keeps first and second positional, then rotates the rest: arg2 goes to fifth, and arg3 and
    * arg4 move to third and fourth. For example, a call with (a, b, c, d, e) leaves third = d,
    * fourth = e and fifth = c.
    */
   public ComposeScreenLambda2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int flags, int kind)
   {
      this.kind = kind;
      this.first = arg0;
      this.second = arg1;
      this.fifth = arg2;
      this.third = arg3;
      this.fourth = arg4;
   }

   /**
    * Stores the values in the same order as the five-argument constructor. The trailing byte
    * parameter gives this overload a signature distinct from the int-only and boolean forms.
    */
   public ComposeScreenLambda2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int flags, int kind, byte marker)
   {
      this.kind = kind;
      this.first = arg0;
      this.second = arg1;
      this.third = arg2;
      this.fourth = arg3;
      this.fifth = arg4;
   }

   /**
    * Positional except for the last two, which swap: arg3 goes to fifth and arg4 to fourth. The
    * boolean parameter separates this overload from the byte one.
    */
   public ComposeScreenLambda2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int flags, int kind, boolean marker)
   {
      this.kind = kind;
      this.first = arg0;
      this.second = arg1;
      this.third = arg2;
      this.fifth = arg3;
      this.fourth = arg4;
   }

   /**
    * arg2 lands in fourth and arg3 in third. A case that reads fourth, third and fifth in that
    * order, as kind 1 does, gets arg2, arg3 and arg4 back in call order.
    */
   public ComposeScreenLambda2(Object arg0, Object arg1, Function0 arg2, Function0 arg3, Object arg4, int flags, int kind)
   {
      this.kind = kind;
      this.first = arg0;
      this.second = arg1;
      this.fourth = arg2;
      this.third = arg3;
      this.fifth = arg4;
   }

   /**
    * arg2 goes to fourth, arg3 to fifth and arg4 to third. Kind 4 reads fourth, fifth and third in
    * that order, so ButtonWithTextConsentView gets the callbacks in the caller's argument order.
    */
   public ComposeScreenLambda2(Object arg0, Object arg1, Function0 arg2, Function1 arg3, Function1 arg4, int flags, int kind)
   {
      this.kind = kind;
      this.first = arg0;
      this.second = arg1;
      this.fourth = arg2;
      this.fifth = arg3;
      this.third = arg4;
   }

   /**
    * arg1 goes to fourth, arg2 to second and arg3 to third. Kinds 26 and 27 read fourth, second
    * and third in that order, which restores arg1, arg2 and arg3.
    */
   public ComposeScreenLambda2(Object arg0, Function0 arg1, Function0 arg2, Function0 arg3, Object arg4, int flags, int kind)
   {
      this.kind = kind;
      this.first = arg0;
      this.fourth = arg1;
      this.second = arg2;
      this.third = arg3;
      this.fifth = arg4;
   }

   /**
    * arg1 goes to fourth, arg2 to fifth, arg3 to second, and the Modifier arg4 to third. Kinds 21
    * and 22 read fourth, fifth, second and third, which matches this layout.
    */
   public ComposeScreenLambda2(Object arg0, Function0 arg1, Function1 arg2, Function arg3, Modifier arg4, int flags, int kind)
   {
      this.kind = kind;
      this.first = arg0;
      this.fourth = arg1;
      this.fifth = arg2;
      this.second = arg3;
      this.third = arg4;
   }

   /**
    * arg1 goes to fifth, then arg2, arg3 and arg4 go to second, third and fourth. Kind 9 reads
    * fifth, second, third and fourth, which gives back the call order.
    */
   public ComposeScreenLambda2(Object arg0, Function1 arg1, Function1 arg2, Object arg3, Object arg4, int flags, int kind)
   {
      this.kind = kind;
      this.first = arg0;
      this.fifth = arg1;
      this.second = arg2;
      this.third = arg3;
      this.fourth = arg4;
   }

   /**
    * Fixes kind at 12 and stores onEvent in fifth, onClick in fourth and onItemEvent in third, the
    * layout that case 12 reads.
    */
   public ComposeScreenLambda2(HomeCardCarouselItemState state, LazyListState listState, Function1 onEvent, Function0 onClick, Function1 onItemEvent, int flags)
   {
      this.kind = 12;
      this.first = state;
      this.second = listState;
      this.fifth = onEvent;
      this.fourth = onClick;
      this.third = onItemEvent;
   }

   /**
    * Fixes kind at 24. The provider goes to fifth and onDismiss to fourth, while modifier, state
    * and content stay in first through third.
    */
   public ComposeScreenLambda2(Modifier modifier, MutableState state, ComposableLambdaImpl content, BasicTextContextMenuProvider provider, Function0 onDismiss)
   {
      this.kind = 24;
      this.first = modifier;
      this.second = state;
      this.third = content;
      this.fifth = provider;
      this.fourth = onDismiss;
   }

   /**
    * For composable kinds, arg0 must be the Composer and arg1 the Integer flags word. Kind 6
    * expects two List values instead. The result is always Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1)
   {
      int kind = this.kind;
      // This is the value composer.rememberedValue() returns when the current slot holds nothing yet. Comparing
      // against it detects the first composition at that position.
      Object empty = Composer.Companion.getEmpty();
      // Copies the fields into locals once, before the switch. The fields are final, so a case
      // sees the same value whether it reads the local or the field, as kind 7 does with
      // this.fourth.
      Object fourth = this.fourth;
      Object fifth = this.fifth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind)
      {
         // Renders the progress-bar item through CwlsBlinky. Its callbacks are built in remembered
         // slots, so they are rebuilt only when their inputs change.
         case 0:
         {
            CwlsProgressBarItem item = (CwlsProgressBarItem)first;
            MediaPreparationManager manager = (MediaPreparationManager)second;
            PlayerSurfaceProvider provider = (PlayerSurfaceProvider)third;
            Function0 onClose = (Function0)fourth;
            Function1 onEvent = (Function1)fifth;
            Composer composer = (Composer)arg0;
            // arg1 unboxes to an int. With flags 0, (0 & 3) != 2 is true and flags & 1 is 0. With
            // flags 1, the test is again true and flags & 1 is 1.
            int flags = (Integer)arg1;
            // The body runs only when composer.u allows it; otherwise composer.skipToGroupEnd() skips it and
            // the results of the last run stay in place. For example, flags 2 makes the second
            // argument false, since 2 & 3 equals 2.
            if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               CwlsUiState uiState = item.cwlsUiState;
               boolean pauseAnimation = item.pauseCwlsAnimation;
               // composer.changed compares its argument with the current slot and also records it
               // there. The changed and rememberedValue calls must therefore run in the same order
               // on every composition; making one of them conditional would shift every later
               // slot.
               boolean changed = composer.changed(onEvent);
               Object dispatcher = composer.rememberedValue();
               // The dispatcher is built only on the first composition or when onEvent has
               // changed. Otherwise the same instance is reused, so CwlsBlinky keeps getting a
               // stable callback.
               if(changed || dispatcher == empty) {
                  dispatcher = new UiEventDispatcher2(16, onEvent);
                  composer.updateRememberedValue(dispatcher);
               }

               Function0 onDispatch = (Function0)dispatcher;
               // The non-short-circuit | evaluates both changed calls every time. With ||, a true
               // first result would skip recording item and break the slot order.
               boolean firstChanged = composer.changed(onEvent) | composer.changed(item);
               Object firstMapper = composer.rememberedValue();
               if(firstChanged || firstMapper == empty) {
                  // The three mappers share onEvent and item and differ only in the trailing 0, 1
                  // or 2. Each has its own slot and its own pair of changed checks, so a change to
                  // either key rebuilds all three on the same pass.
                  firstMapper = new BlinkyMessageEventMapper(onEvent, item, 0);
                  composer.updateRememberedValue(firstMapper);
               }

               Function1 firstHandler = (Function1)firstMapper;
               boolean secondChanged = composer.changed(onEvent) | composer.changed(item);
               Object secondMapper = composer.rememberedValue();
               if(secondChanged || secondMapper == empty) {
                  secondMapper = new BlinkyMessageEventMapper(onEvent, item, 1);
                  composer.updateRememberedValue(secondMapper);
               }

               Function1 secondHandler = (Function1)secondMapper;
               boolean thirdChanged = composer.changed(onEvent) | composer.changed(item);
               Object thirdMapper = composer.rememberedValue();
               if(thirdChanged || thirdMapper == empty) {
                  thirdMapper = new BlinkyMessageEventMapper(onEvent, item, 2);
                  composer.updateRememberedValue(thirdMapper);
               }

               // The remembered dispatcher and the three mappers fill the callback positions. The
               // nulls, false values and integer constants are fixed; only the item's state,
               // manager, provider, onClose and the remembered callbacks vary between passes.
               BlinkyCwlsKt.CwlsBlinky(uiState, manager, null, false, false, pauseAnimation, 0, provider, onClose, onDispatch, null, firstHandler, secondHandler, (Function1)thirdMapper, composer, 0, 1116);
            } else {
               // When the body is skipped, none of the four remembered slots is read or written on
               // this pass.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // This case and most of those below pass the captured values to one composable together
         // with the composer. They ignore arg1 and instead pass a fixed flags word through
         // RecomposeScopeImplKt.updateChangedFlags.
         case 1:
         {
            ChatTopAppBarState state = (ChatTopAppBarState)first;
            Modifier modifier = (Modifier)second;
            Function0 onBack = (Function0)fourth;
            Function0 onAction = (Function0)third;
            Function1 onEvent = (Function1)fifth;
            Composer composer = (Composer)arg0;
            // 49 is 48 + 1, so bits 0, 4 and 5 are set. Kinds 4, 5 and 7 pass the same constant.
            AvoTopAppBarKt.ChatTopAppBar(state, modifier, onBack, onAction, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
         case 2:
         {
            SplashUIState.BlinkyResurrectedSplashState state = (SplashUIState.BlinkyResurrectedSplashState)first;
            MediaPreparationManager manager = (MediaPreparationManager)second;
            Modifier modifier = (Modifier)fifth;
            PlayerSurfaceProvider provider = (PlayerSurfaceProvider)third;
            Function0 onFinish = (Function0)fourth;
            Composer composer = (Composer)arg0;
            // The modifier is read from fifth and the provider from third, so the constructor that
            // built this instance must have put them there.
            BlinkyResurrectSplashScreenKt.BlinkyResurrectSplashScreen(state, manager, modifier, provider, onFinish, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 3:
         {
            Part part = (Part)first;
            List list = (List)second;
            List otherList = (List)third;
            Function1 onEvent = (Function1)fifth;
            Modifier modifier = (Modifier)fourth;
            Composer composer = (Composer)arg0;
            // Both lists pass their casts, so only the field layout tells them apart. A wrong
            // constructor would swap them silently rather than throw.
            BubbleMessageRowKt.f(part, list, otherList, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 4:
         {
            ButtonWithTextConsentViewState state = (ButtonWithTextConsentViewState)first;
            Modifier modifier = (Modifier)second;
            Function0 onClick = (Function0)fourth;
            Function1 onEvent = (Function1)fifth;
            Function1 onLinkClick = (Function1)third;
            Composer composer = (Composer)arg0;
            ButtonWithTextConsentViewKt.ButtonWithTextConsentView(state, modifier, onClick, onEvent, onLinkClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
         case 5:
         {
            CategoryTagsState state = (CategoryTagsState)first;
            PaddingValuesImpl padding = (PaddingValuesImpl)second;
            Function1 onTagClick = (Function1)fifth;
            Function1 onEvent = (Function1)third;
            LazyListState listState = (LazyListState)fourth;
            Composer composer = (Composer)arg0;
            CategoryTagsStateKt.CategoryTags(state, padding, onTagClick, onEvent, listState, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
         case 6:
         {
            // Kind 6 is not a composable body: arg0 and arg1 are the two lists supplied by the
            // caller, not a composer and a flags word.
            Function2 onSend = (Function2)first;
            SoftwareKeyboardController controller = (SoftwareKeyboardController)second;
            CoroutineScope scope = (CoroutineScope)third;
            MutableState state = (MutableState)fourth;
            MutableState otherState = (MutableState)fifth;
            List list = (List)arg0;
            List otherList = (List)arg1;
            // When onSend is null, this case does not call onSend or ConversationScreenKt.d, so
            // the controller, scope and both states are not passed anywhere.
            if(onSend != null) {
               onSend.invoke(list, otherList);
               // This call comes only after onSend has returned. If onSend throws, the exception
               // propagates and the call is skipped.
               ConversationScreenKt.d(controller, scope, state, otherState);
            }

            return Unit.INSTANCE;
         }
         case 7:
         {
            List list = (List)first;
            Function1 onEvent = (Function1)fifth;
            Function1 onSelect = (Function1)second;
            Modifier modifier = (Modifier)third;
            Composer composer = (Composer)arg0;
            int flags = RecomposeScopeImplKt.updateChangedFlags(49);
            // this.fourth is passed uncast, so DebugBottomSheet receives whatever object was
            // captured there, with no type check at this point.
            DebugMenuKt.DebugBottomSheet(list, onEvent, onSelect, modifier, this.fourth, composer, flags);
            return Unit.INSTANCE;
         }
         case 8:
         {
            // All four texts are cast to String, so the field layout alone decides which is which.
            // label comes from fifth, and the onClick callback from fourth.
            String title = (String)first;
            String subtitle = (String)second;
            String value = (String)third;
            String label = (String)fifth;
            Function0 onClick = (Function0)fourth;
            Composer composer = (Composer)arg0;
            FastingGoalCardKt.FastingGoalItem(title, subtitle, value, label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 9:
         {
            FeedSectionState state = (FeedSectionState)first;
            Function1 onEvent = (Function1)fifth;
            Function1 onItemClick = (Function1)second;
            Function1 onItemShown = (Function1)third;
            Function1 onMoreClick = (Function1)fourth;
            Composer composer = (Composer)arg0;
            FeedSectionKt.FeedSection(state, onEvent, onItemClick, onItemShown, onMoreClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 10:
         {
            Answer.MediaAnswer.MediaItem item = (Answer.MediaAnswer.MediaItem)first;
            Function0 onFirst = (Function0)fourth;
            Function0 onSecond = (Function0)second;
            Function0 onThird = (Function0)third;
            Function0 onFourth = (Function0)fifth;
            Composer composer = (Composer)arg0;
            // The four Function0 callbacks are read from fourth, second, third and fifth. They
            // share one type, so only the field layout decides which callback ends up in which
            // position.
            FileActionSheetKt.a(item, onFirst, onSecond, onThird, onFourth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 11:
         {
            HelpCenterViewModel viewModel = (HelpCenterViewModel)first;
            NavHostController controller = (NavHostController)second;
            String text = (String)third;
            List list = (List)fourth;
            Modifier modifier = (Modifier)fifth;
            Composer composer = (Composer)arg0;
            // Every value is read positionally, from first through fifth.
            HelpCenterScreenKt.b(viewModel, controller, text, list, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 12:
         {
            HomeCardCarouselItemState state = (HomeCardCarouselItemState)first;
            LazyListState listState = (LazyListState)second;
            Function1 onEvent = (Function1)fifth;
            Function0 onClick = (Function0)fourth;
            Function1 onItemEvent = (Function1)third;
            Composer composer = (Composer)arg0;
            // 27649 is 27648 + 1, so bits 0, 10, 11, 13 and 14 are set.
            HomeScreenContentKt.HomeCardCarouselItem(state, listState, onEvent, onClick, onItemEvent, composer, RecomposeScopeImplKt.updateChangedFlags(27649));
            return Unit.INSTANCE;
         }
         case 13:
         {
            BlinkyCwlsItemState state = (BlinkyCwlsItemState)first;
            MediaPreparationManager manager = (MediaPreparationManager)second;
            PlayerSurfaceProvider provider = (PlayerSurfaceProvider)third;
            Function1 onEvent = (Function1)fifth;
            LazyListState listState = (LazyListState)fourth;
            Composer composer = (Composer)arg0;
            // Same field layout as kind 14, listState in fourth and onEvent in fifth.
            // BlinkyCwlsItem takes onEvent before listState, so the call reads fifth before
            // fourth.
            HomeScreenContentKt.BlinkyCwlsItem(state, manager, provider, onEvent, listState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 14:
         {
            HomeUiState state = (HomeUiState)first;
            MediaPreparationManager manager = (MediaPreparationManager)second;
            PlayerSurfaceProvider provider = (PlayerSurfaceProvider)third;
            LazyListState listState = (LazyListState)fourth;
            Function1 onEvent = (Function1)fifth;
            Composer composer = (Composer)arg0;
            HomeScreenKt.HomeScreen(state, manager, provider, listState, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 15:
         {
            IntercomArticleSearchActivity activity = (IntercomArticleSearchActivity)first;
            ArticleSearchState state = (ArticleSearchState)second;
            Function0 onBack = (Function0)fourth;
            Function1 onQueryChange = (Function1)fifth;
            Function1 onArticleClick = (Function1)third;
            Composer composer = (Composer)arg0;
            int activityFlag = IntercomArticleSearchActivity.e;
            // The captured activity is the receiver, so the call runs against that activity
            // instance, not a new one.
            activity.c0(state, onBack, onQueryChange, onArticleClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 16:
         {
            Modifier modifier = (Modifier)first;
            InterruptedWorkoutUiState state = (InterruptedWorkoutUiState)second;
            Function0 onFirst = (Function0)fourth;
            Function0 onSecond = (Function0)third;
            Function0 onThird = (Function0)fifth;
            Composer composer = (Composer)arg0;
            // The modifier comes first here, both in the fields and in the call, while most other
            // kinds pass it last.
            InterruptedWorkoutScreenKt.InterruptedWorkoutScreen(modifier, state, onFirst, onSecond, onThird, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 17:
         {
            String title = (String)first;
            String value = (String)second;
            String unit = (String)third;
            DeltaState delta = (DeltaState)fourth;
            Modifier modifier = (Modifier)fifth;
            Composer composer = (Composer)arg0;
            // 24577 is 24576 + 1, so bits 0, 13 and 14 are set. Kind 12's constant has these same
            // bits plus 10 and 11.
            JournalWeightItemContentKt.WeightCard(title, value, unit, delta, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
            return Unit.INSTANCE;
         }
         case 18:
         {
            ManageSubscriptionUiState state = (ManageSubscriptionUiState)first;
            ScreenCallback firstCallback = (ScreenCallback)second;
            ScreenCallback secondCallback = (ScreenCallback)third;
            ScreenCallback thirdCallback = (ScreenCallback)fourth;
            ScreenCallback fourthCallback = (ScreenCallback)fifth;
            Composer composer = (Composer)arg0;
            // Kinds 18 and 19 share one layout: the four ScreenCallback values sit in second
            // through fifth and are passed in that order after the state.
            ManageSubscriptionScreenKt.ManageSubscriptionScaffold(state, firstCallback, secondCallback, thirdCallback, fourthCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 19:
         {
            ManageSubscriptionV3UiState state = (ManageSubscriptionV3UiState)first;
            ScreenCallback firstCallback = (ScreenCallback)second;
            ScreenCallback secondCallback = (ScreenCallback)third;
            ScreenCallback thirdCallback = (ScreenCallback)fourth;
            ScreenCallback fourthCallback = (ScreenCallback)fifth;
            Composer composer = (Composer)arg0;
            ManageSubscriptionV3ScreenKt.ManageSubscriptionV3Screen(state, firstCallback, secondCallback, thirdCallback, fourthCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 20:
         {
            String content = (String)first;
            ASTNode node = (ASTNode)second;
            Modifier modifier = (Modifier)third;
            TextStyle style = (TextStyle)fourth;
            AnnotatorSettings settings = (AnnotatorSettings)fifth;
            Composer composer = (Composer)arg0;
            // The content string, AST node, modifier, text style and annotator settings are read
            // positionally, from first through fifth.
            MarkdownParagraphKt.a(content, node, modifier, style, settings, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 21:
         {
            TimePickerUiState state = (TimePickerUiState)first;
            Function0 onDismiss = (Function0)fourth;
            Function1 onTimeChange = (Function1)fifth;
            Function0 onConfirm = (Function0)second;
            Modifier modifier = (Modifier)third;
            Composer composer = (Composer)arg0;
            // fourth and fifth hold the first two callbacks, second holds the confirm callback and
            // third the modifier, the layout of the constructor that takes a Modifier last.
            MealPortionsScreenKt.TimePicker(state, onDismiss, onTimeChange, onConfirm, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 22:
         {
            MediaUploadItem item = (MediaUploadItem)first;
            Function0 onClick = (Function0)fourth;
            Function1 onRemove = (Function1)fifth;
            Function1 onRetry = (Function1)second;
            Modifier modifier = (Modifier)third;
            Composer composer = (Composer)arg0;
            // Same field layout as kind 21: fourth, fifth, second, then the modifier from third.
            MediaItemsKt.a(item, onClick, onRemove, onRetry, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 23:
         {
            TextInputState state = (TextInputState)first;
            Modifier modifier = (Modifier)second;
            Function0 onSend = (Function0)fourth;
            Function0 onAttach = (Function0)third;
            Function1 onTextChange = (Function1)fifth;
            Composer composer = (Composer)arg0;
            // Same layout as kind 1: fourth is passed before third, then fifth.
            MessageInputKt.MessageInput(state, modifier, onSend, onAttach, onTextChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         // Emits one layout node directly. It attaches a remembered position callback to the
         // modifier and composes both the content and the provider's output inside that node.
         case 24:
         {
            Modifier modifier = (Modifier)first;
            MutableState state = (MutableState)second;
            ComposableLambdaImpl content = (ComposableLambdaImpl)third;
            BasicTextContextMenuProvider provider = (BasicTextContextMenuProvider)fifth;
            Function0 onDismiss = (Function0)fourth;
            Composer composer = (Composer)arg0;
            int flags = (Integer)arg1;
            if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Object positionCallback = composer.rememberedValue();
               // Unlike kind 0, this slot is keyed by no changed check. The StateSetterLambda
               // built on the first composition keeps the MutableState captured then, even if a
               // later instance carries a different one.
               if(positionCallback == empty) {
                  positionCallback = new StateSetterLambda(state, 22);
                  composer.updateRememberedValue(positionCallback);
               }

               // The callback is attached before the modifier is materialized, so the node
               // receives it as part of the materialized modifier.
               Modifier positionedModifier = OnGloballyPositionedModifierKt.a(modifier, (Function1)positionCallback);
               MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, true);
               // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For v =
               // 4294967298, which is 2^32 + 2, the halves 1 and 2 give 3.
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, positionedModifier);
               ComposeUiNode.N.getClass();
               Function0 constructor = ComposeUiNode.Companion.b;
               // A layout node can only be emitted when an applier is present. When l() is null,
               // ComposablesKt.invalidApplier() is called, and the throw null keeps that branch from falling
               // through.
               if(composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               // startReusableNode must be matched by the endNode below. Everything emitted
               // between them, including the content and the provider's output, becomes a child of
               // this node.
               composer.startReusableNode();
               // On the first insertion a new node is created from the constructor. On
               // recomposition the node already at this position is reused, and the Updater calls
               // below apply the current values to it.
               if(composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.d(composer, policy, ComposeUiNode.Companion.f);
               Updater.d(composer, localMap, ComposeUiNode.Companion.e);
               Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
               Updater.c(composer, ComposeUiNode.Companion.h);
               Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
               // content runs with a zero flags word, so none of its flag bits are set. It runs
               // before the provider call, so its output comes first inside the node.
               content.invoke(composer, Integer.valueOf(0));
               // The provider call passes onDismiss with the fixed value 6. It must stay before
               // endNode to be emitted inside this node.
               provider.b(onDismiss, composer, 6);
               composer.endNode();
            } else {
               // When skipped, no node is started and the position-callback slot is not read.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25:
         {
            // Both labels and both callbacks share a type. fourth is passed before third, so the
            // first click callback must be stored in fourth.
            String firstLabel = (String)first;
            String secondLabel = (String)second;
            Function0 onFirstClick = (Function0)fourth;
            Function0 onSecondClick = (Function0)third;
            Modifier modifier = (Modifier)fifth;
            Composer composer = (Composer)arg0;
            ProfileContentKt.ProfileActionButtons(firstLabel, secondLabel, onFirstClick, onSecondClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 26:
         {
            ProfileFooterState state = (ProfileFooterState)first;
            Function0 onFirst = (Function0)fourth;
            Function0 onSecond = (Function0)second;
            Function0 onThird = (Function0)third;
            Modifier modifier = (Modifier)fifth;
            Composer composer = (Composer)arg0;
            // Same layout as kind 27, except that fifth holds the modifier.
            ProfileFooterKt.ProfileFooter(state, onFirst, onSecond, onThird, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 27:
         {
            ProgramSetUpUiState state = (ProgramSetUpUiState)first;
            Function0 onFirst = (Function0)fourth;
            Function0 onSecond = (Function0)second;
            Function0 onThird = (Function0)third;
            Function0 onFourth = (Function0)fifth;
            Composer composer = (Composer)arg0;
            // The four callbacks are read from fourth, second, third and fifth, the order in which
            // the constructor that takes three Function0 values stores arg1, arg2, arg3 and arg4.
            ProgramSetUpScreenKt.ProgramSetUpScreen(state, onFirst, onSecond, onThird, onFourth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 28:
         {
            Modifier modifier = (Modifier)first;
            String firstText = (String)second;
            String secondText = (String)third;
            String thirdText = (String)fourth;
            String fourthText = (String)fifth;
            Composer composer = (Composer)arg0;
            // PromoTextBlock takes the flags word first and the composer second, ahead of the
            // modifier and the four strings; every other call here puts the composer near the end.
            // The constant 7 sets bits 0, 1 and 2.
            PromoScreenKt.PromoTextBlock(RecomposeScopeImplKt.updateChangedFlags(7), composer, modifier, firstText, secondText, thirdText, fourthText);
            return Unit.INSTANCE;
         }
         // Runs for any kind outside 0 through 28. The casts assume the reset-account layout, so
         // an unknown kind carrying other types fails with a ClassCastException at the first cast.
         default:
         {
            ResetAccountDialogState state = (ResetAccountDialogState)first;
            Function0 onFirst = (Function0)fourth;
            Function0 onSecond = (Function0)second;
            Function0 onThird = (Function0)third;
            Modifier modifier = (Modifier)fifth;
            Composer composer = (Composer)arg0;
            // The callbacks are read from fourth, second and third, and the modifier from fifth,
            // as in kind 26.
            ResetAccountDialogContentKt.ResetAccountDialogContent(state, onFirst, onSecond, onThird, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
