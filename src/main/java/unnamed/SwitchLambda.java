/*
 * Dispatches one Function3 call to one of many static bodies, chosen by the int kind stored at
 * construction, each closing over the single captured object. Most bodies are composable content:
 * they take a layout or animation scope, the Composer and the change flags, and either emit UI or
 * skip the group when the caller reports nothing changed. Three bodies are measure blocks that
 * measure a Measurable under the incoming Constraints and return the result of MeasureScope.Q1 or
 * scope.l1. Two take (Throwable, Unit, CoroutineContext), ignore all three, and act on a
 * kotlinx.coroutines mutex or semaphore. The only shared state is the two final fields, so an
 * instance can be invoked any number of times; the captured object must match the type its kind
 * expects, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelStoreProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.scene.SceneSetupNavEntryDecoratorKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

import life.simple.common.ui_compose.components.avo.AvoIconKt;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerKt;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerProperties;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState;
import life.simple.common.ui_compose.markdown.SimpleMarkdownKt;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.avo.chat.ui.theme.AvoTheme;
import life.simple.feature.debugpanel.notification.ui.model.ScheduledNotificationsUiState;
import life.simple.feature.identity_verification.ui.model.IdentityVerificationUiState;
import life.simple.feature.paywall.ui.model.PaywallUiState;
import life.simple.feature.paywall.ui.native_paywalls.VideoNativeScreenKt;
import life.simple.feature.social.profile.SocialProfileScreenKt;
import life.simple.feature.social.ui.list.SocialListShimmerKt;
import life.simple.feature.social.ui.list.SocialListState;
import life.simple.feature.social.ui.profile.ProfileContentState;
import life.simple.feature.social.ui.profileheader.ProfileHeaderKt;
import life.simple.feature.start_fasting.ui.model.StartFastingUiState;
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIState;
import life.simple.feature.streaks.streak.ui.StreakScreenV2Kt;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerFeedbackOverlayKt;
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState;
import life.simple.feature.workouts.common.presentation.ui.model.error.ErrorDialogUiState;
import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeOverlayKt;
import life.simple.screen.task_details.ui.compose.components.TaskCompletedLabelKt;
import life.simple.screen.task_details.ui.model.TaskDetailsUiState;

/**
 * Function3 shared by many call sites; {@code kind} selects the body and
 * {@code captured} holds the value the body closes over.
 */
public final class SwitchLambda implements Function3 {

   /**
    * Selects the body in invoke; values 0 through 23 have their own case and any other value,
    * including 24, falls through to releaseMutex.
    */
   public final int kind;

   /**
    * Sole closed-over value, cast in invoke to the type the selected body needs, so it must agree
    * with kind.
    */
   public final Object captured;

   /**
    * General constructor; pairing a kind with a captured object of the wrong type is only detected
    * when invoke runs.
    */
   public SwitchLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Builds the mutex release callback: kind 24 has no case and so reaches the default branch, and
    * only the receiver is kept while the owner argument is dropped.
    */
   public SwitchLambda(MutexImpl receiver, MutexImpl.CancellableContinuationWithOwner owner) {
      this.kind = 24;
      this.captured = receiver;
   }

   /**
    * The three arguments are cast per body: composable kinds read them as scope, Composer and an
    * Integer that auto-unboxes into the int flags, measure kinds as MeasureScope, Measurable and
    * Constraints, and the coroutine kinds as Throwable, Unit and CoroutineContext.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0:
            return entryContent((SaveableStateHolder) this.captured, (NavEntry) first, (Composer) second, (Integer) third);
         case 1:
            return sharedEntryContent((SnapshotStateMap) this.captured, (NavEntry) first, (Composer) second, (Integer) third);
         case 2:
            return scheduledNotificationsError((ScheduledNotificationsUiState) this.captured, (ColumnScope) first, (Composer) second, (Integer) third);
         case 3:
            return releaseSemaphore((SemaphoreAndMutexImpl) this.captured, (Throwable) first, (Unit) second, (CoroutineContext) third);
         case 4:
            return identityVerificationRow((IdentityVerificationUiState) this.captured, (ColumnScope) first, (Composer) second, (Integer) third);
         case 5:
            return sliderTrackMeasure((SliderState) this.captured, (MeasureScope) first, (Measurable) second, (Constraints) third);
         case 6:
            return barcodePlaceholder((Rect) this.captured, (AnimatedVisibilityScope) first, (Composer) second, (Integer) third);
         case 7:
            return socialListShimmerItem((SocialListState) this.captured, (LazyItemScope) first, (Composer) second, (Integer) third);
         case 8:
            return profileHeaderItem((ProfileContentState) this.captured, (LazyItemScope) first, (Composer) second, (Integer) third);
         case 9:
            return startFastingWarning((StartFastingUiState) this.captured, (AnimatedVisibilityScope) first, (Composer) second, (Integer) third);
         case 10:
            return streakLoadedContent((StreaksUIState) this.captured, (AnimatedVisibilityScope) first, (Composer) second, (Integer) third);
         case 11:
            return streakIntroTitle((StreaksUIState.StreakIntroTitle) this.captured, (AnimatedVisibilityScope) first, (Composer) second, (Integer) third);
         case 12:
            return draggableOffsetMeasure((AnchoredDraggableState) this.captured, (MeasureScope) first, (Measurable) second, (Constraints) third);
         case 13:
            return recapChips((SymptomsTrackerUiState.FeedbackUi.RecapUi) this.captured, (FlowRowScope) first, (Composer) second, (Integer) third);
         case 14:
            return taskCompletedLabel((TaskDetailsUiState.Success) this.captured, (AnimatedVisibilityScope) first, (Composer) second, (Integer) third);
         case 15:
            return taskMessageText((ChatLazyItem.TaskMessage) this.captured, (BoxScope) first, (Composer) second, (Integer) third);
         case 16:
            return taskRecapSpecText((ChatLazyItem.TaskRecapMessage.TaskRecapTaskSpec) this.captured, (BoxScope) first, (Composer) second, (Integer) third);
         case 17:
            return magnifierModifier((TextFieldSelectionManager) this.captured, (Modifier) first, (Composer) second, (Integer) third);
         case 18:
            return chatText((ChatLazyItem.Text) this.captured, (BoxScope) first, (Composer) second, (Integer) third);
         case 19:
            return availableWidthMeasure((float[]) this.captured, (MeasureScope) first, (Measurable) second, (Constraints) third);
         case 20:
            return paywallVersionLabel((PaywallUiState.PaywallVariant.VideoNative.Wording) this.captured, (AnimatedVisibilityScope) first, (Composer) second, (Integer) third);
         case 21:
            return paywallTitle((AnnotatedString) this.captured, (AnimatedVisibilityScope) first, (Composer) second, (Integer) third);
         case 22:
            return viewModelStoreEntry((ViewModelStoreProvider) this.captured, (NavEntry) first, (Composer) second, (Integer) third);
         case 23:
            return errorDialogConfirmText((ErrorDialogUiState) this.captured, (RowScope) first, (Composer) second, (Integer) third);
         // The default catches every kind with no case, so an unexpected kind reaches here and
         // fails its cast unless captured is a MutexImpl.
         default:
            return releaseMutex((MutexImpl) this.captured, (Throwable) first, (Unit) second, (CoroutineContext) third);
      }
   }

   /**
    * Cause, value and context are ignored; the body acts only on the captured mutex and always
    * returns Unit.INSTANCE.
    */
   private static Unit releaseMutex(MutexImpl mutex, Throwable cause, Unit value, CoroutineContext context) {
      // clear the owner, then unlock
      MutexImpl.j.set(mutex, null);
      mutex.i(null);
      return Unit.INSTANCE;
   }

   /**
    * All three arguments are ignored and only c() of the captured semaphore is called, so the
    * result does not depend on why the callback ran.
    */
   private static Unit releaseSemaphore(SemaphoreAndMutexImpl semaphore, Throwable cause, Unit value, CoroutineContext context) {
      semaphore.c();
      return Unit.INSTANCE;
   }

   /**
    * Confirmation button label of an error dialog; the RowScope is not used, only the state's
    * confirmation text.
    */
   private static Unit errorDialogConfirmText(ErrorDialogUiState state, RowScope scope, Composer composer, int changed) {
      // Masking the flags with 0x11 keeps bit 0 and bit 4; a value of 16 means the caller reports
      // nothing changed, so shouldExecute may let the composer skip. For example changed 16 masks
      // to 16 and the group can be skipped, while changed 0 masks to 0 and the body runs.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         TextKt.c(state.getConfirmationButtonText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         // Skipping jumps past the group's recorded slots so the previous output stays as it was.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * No change check, so whenever invoked it emits the title afresh; the AnimatedVisibilityScope
    * is not read.
    */
   private static Unit paywallTitle(AnnotatedString title, AnimatedVisibilityScope scope, Composer composer, int changed) {
      List items = VideoNativeScreenKt.items;
      // A null title becomes an empty AnnotatedString, so the text call always receives a value.
      AnnotatedString text = title == null ? new AnnotatedString("") : title;
      TextStyle style = TextStyleKt.getPaywallText();
      long color = MiscUtils.getTextColorPrimary(composer, 0);
      TextKt.d(text, PaddingKt.h(PaddingKt.j(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12.0F, 0.0F, 4.0F, 5), 24.0F, 0.0F, 2), color, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, style, composer, 48, 0, 261112);
      return Unit.INSTANCE;
   }

   /**
    * Paywall version banner; the label comes from the wording's general section and is placed on a
    * background tinted with the layer color.
    */
   private static Unit paywallVersionLabel(PaywallUiState.PaywallVariant.VideoNative.Wording wording, AnimatedVisibilityScope scope, Composer composer, int changed) {
      List items = VideoNativeScreenKt.items;
      // Locale.ROOT makes the upper-casing the same on every device locale, so letters with
      // locale-specific rules are not mapped differently.
      String label = wording.getGeneral().getPaywallVersionLabel().toUpperCase(Locale.ROOT);
      TextStyle style = TextStyleKt.getPaywallText();
      long color = ComposeUtils.readTextColor(composer);
      TextKt.c(label, PaddingKt.h(BackgroundKt.c(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeUtils.readLayerColor(composer), RectangleShapeKt.a), 0.0F, 4.0F, 1), color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
      return Unit.INSTANCE;
   }

   /**
    * Lazy list item that draws the shimmer placeholder from the list state's entries.
    */
   private static Unit socialListShimmerItem(SocialListState state, LazyItemScope scope, Composer composer, int changed) {
      // When bits 1 and 2 are both clear the caller did not say whether the item scope changed, so
      // the composer is asked: 4 is ORed in if it changed, 2 if it is the same.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // With the scope's bits folded in, masking with 0x13 and comparing to 18 only allows a skip
      // when the caller reported no change (16) and the scope is the same (2). Trace: changed 16
      // with an unchanged scope gives 18, skippable; with a changed scope it gives 20, which masks
      // to 16 and the body runs.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         // The scope is handed to LazyItemScope.d together with the full-width modifier, which is
         // why the scope's change state takes part in the skip decision.
         SocialListShimmerKt.SocialListShimmer(state.getEntries(), LazyItemScope.d(scope, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null, 7), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Always forwards the captured Rect to BarcodePlaceholder with no skip check.
    */
   private static Unit barcodePlaceholder(Rect placeholder, AnimatedVisibilityScope scope, Composer composer, int changed) {
      BarcodeOverlayKt.BarcodePlaceholder(placeholder, null, composer, 0);
      return Unit.INSTANCE;
   }

   /**
    * Emits one RecapChip per recap chip in list order; an empty list emits nothing but still
    * counts as executed.
    */
   private static Unit recapChips(SymptomsTrackerUiState.FeedbackUi.RecapUi recap, FlowRowScope scope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Iterator iterator = recap.getChips().iterator();
         while (iterator.hasNext()) {
            SymptomsTrackerFeedbackOverlayKt.RecapChip((SymptomsTrackerUiState.FeedbackUi.RecapChipUi) iterator.next(), composer, 0);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds the selection magnifier modifier for a text field; it returns a Modifier, not Unit,
    * and everything it remembers lives inside one replace group.
    */
   private static Modifier magnifierModifier(TextFieldSelectionManager selectionManager, Modifier modifier, Composer composer, int changed) {
      // The replace group fences the three remembered slots below; they are read positionally, so
      // their order must stay size, center, then listener.
      composer.startReplaceGroup(1980580247);
      Density density = (Density) composer.o(CompositionLocalsKt.h);
      // First composition gets Composer.Companion.getEmpty(), so the size state is created once
      // and then reused on every recomposition.
      Object sizeValue = composer.rememberedValue();
      if (sizeValue == Composer.Companion.getEmpty()) {
         // The magnifier size starts as IntSize(0L) and uses structural equality, so writing an
         // equal size does not invalidate readers.
         sizeValue = SnapshotStateKt.mutableStateOf(new IntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(sizeValue);
      }

      MutableState magnifierSize = (MutableState) sizeValue;
      // changedInstance compares by reference, so a new selection manager object rebuilds the
      // center function even if it is equal to the old one.
      boolean managerChanged = composer.changedInstance(selectionManager);
      Object centerValue = composer.rememberedValue();
      if (managerChanged || centerValue == Composer.Companion.getEmpty()) {
         centerValue = new ClickAction(27, selectionManager, magnifierSize);
         composer.updateRememberedValue(centerValue);
      }

      Function0 center = (Function0) centerValue;
      // The size listener captures density, so it is rebuilt whenever the Density read above
      // differs from the last composition.
      boolean densityChanged = composer.changed(density);
      Object listenerValue = composer.rememberedValue();
      if (densityChanged || listenerValue == Composer.Companion.getEmpty()) {
         listenerValue = new MagnifierSizeListener(density, magnifierSize, 2);
         composer.updateRememberedValue(listenerValue);
      }

      Function1 sizeListener = (Function1) listenerValue;
      // The size listener and center function share magnifierSize: the listener is built with it
      // and the center function also captures it.
      Modifier result = ComposedModifierKt.b(modifier, new androidx.compose.foundation.text.selection.c(sizeListener, center));
      // Closing the group before returning keeps the composer's group stack balanced; returning
      // earlier would leave it unbalanced.
      composer.endReplaceGroup();
      return result;
   }

   /**
    * Hosts a navigation entry's content inside the SaveableStateHolder, so the entry's saved UI
    * state is scoped by the value the entry passes in.
    */
   private static Unit entryContent(SaveableStateHolder holder, NavEntry entry, Composer composer, int changed) {
      if ((changed & 6) == 0) {
         changed |= composer.changed(entry) ? 4 : 2;
      }

      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         // rememberComposableLambda with a fixed key keeps the same lambda instance across
         // recompositions while letting it see the latest entry.
         holder.f(entry.b, ComposableLambdaKt.rememberComposableLambda(121262920, true, new EntryContentLambda(entry, 3), composer, 54), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Composes an entry's content as movable content, reusing the same content object for the same
    * entry key so its state can follow it between places in the tree.
    */
   private static Unit sharedEntryContent(SnapshotStateMap contentMap, NavEntry entry, Composer composer, int changed) {
      if ((changed & 6) == 0) {
         changed |= composer.changed(entry) ? 4 : 2;
      }

      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         Object key = entry.b;
         // Keys found in the set read from the composition local are not composed here; only
         // entries missing from it take the movable path.
         if (!((Set) composer.o(SceneSetupNavEntryDecoratorKt.a)).contains(key)) {
            // The two branches use different replace group keys, so switching between them
            // replaces the group instead of reusing the other branch's slots.
            composer.startReplaceGroup(1574916499);
            // The movable group is keyed by the entry key, letting the composer match the content
            // by key rather than by position.
            composer.startMovableGroup(1159182959, key);
            // The remembered slot is only filled on first composition in this group; afterwards
            // the same content function is used even if the map changes.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               // reuse one movable content per entry key
               Object content = contentMap.get(key);
               // A missing key creates the content once and stores it, so later compositions, or
               // other callers reading the same map, reuse that content object for this key.
               if (content == null) {
                  MovableContent movableContent = new MovableContent<>();
                  ComposableContentLambda lambda = new ComposableContentLambda(15, movableContent);
                  content = new ComposableLambdaImpl(1032736913, true, lambda);
                  // contentMap is a SnapshotStateMap, so this write goes through Compose snapshots
                  // and readers observing the map are notified.
                  contentMap.put(key, content);
               }
               remembered = (Function3) content;
               composer.updateRememberedValue(remembered);
            }
            ((Function3) remembered).invoke(ComposableLambdaKt.rememberComposableLambda(-804085656, true, new EntryContentLambda(entry, 4), composer, 54), composer, 54);
            composer.endMovableGroup();
            composer.endReplaceGroup();
         } else {
            // An empty group is still emitted so the slot structure has a group for this branch.
            composer.startReplaceGroup(1576267665);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds an identity verification row by hand: a row node holding a mail icon, a column with
    * title and description, and a trailing chevron icon.
    */
   private static Unit identityVerificationRow(IdentityVerificationUiState state, ColumnScope scope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         // Measure policy, composite key hash, locals and materialized modifier are all read
         // before the node is opened because they describe the node about to be emitted.
         RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion empty = Modifier.Companion;
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, empty);
         Function0 factory = ComposeUiNode.Companion.b;
         // Without an applier nodes cannot be emitted; invalidApplier is called and throw null
         // ends the method even if that call returns.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // Each startReusableNode here is matched by a later endNode in reverse order: the first
         // endNode closes the inner column, the last closes the outer row.
         composer.startReusableNode();
         // While inserting, a fresh node is made from the factory; on recomposition the existing
         // node is used and only the values below are applied again.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
         // Policy, locals, key hash, the reuse callback and modifier are passed on only after
         // createNode or useNode, and the same setter functions are reused for the inner column.
         Updater.d(composer, rowPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.e;
         Updater.d(composer, rowLocals, setLocals);
         Integer rowKeyHashValue = rowKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.g;
         Updater.d(composer, rowKeyHashValue, setKeyHash);
         Function1 onReuse = ComposeUiNode.Companion.h;
         Updater.c(composer, onReuse);
         Function2 setModifier = ComposeUiNode.Companion.d;
         Updater.d(composer, rowModifier, setModifier);
         // The mail icon is tinted with the theme's secondary icon color, read each composition so
         // a theme change updates it.
         Painter mailPainter = PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_mail, composer, 0);
         BlendModeColorFilter mailFilter = ColorFilter.Companion.b(SimpleTheme.currentColors(composer).getIcon().getSecondary());
         Modifier mailModifier = PaddingKt.j(empty, 12.0F, 16.0F, 12.0F, 0.0F, 8);
         // ORing 0x30 into the painter's stability flags marks the second argument as static; both
         // images reuse this value.
         int imageFlags = Painter.$stable | 0x30;
         // Passing null as the content description leaves the icon without a spoken label.
         ImageKt.Image(mailPainter, null, mailModifier, null, null, 0.0F, mailFilter, composer, imageFlags, 56);
         // The column's modifier is built from the row scope, so it must be made while the row
         // node is open.
         Modifier columnSource = PaddingKt.h(RowScopeInstance.a.a(empty, 1.0F, true), 0.0F, 16.0F, 1);
         ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         // The column follows the same open sequence as the row, with its own key hash and locals
         // captured just before.
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnSource);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.d(composer, columnPolicy, setMeasurePolicy);
         Updater.d(composer, columnLocals, setLocals);
         // The column's composite key hash is handed to a helper that receives the composer twice
         // along with the key hash setter and the reuse callback, instead of the separate Updater
         // calls used for the row.
         GeneralUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, onReuse);
         Updater.d(composer, columnModifier, setModifier);
         // Title and description are read through the title state's content texts; a null anywhere
         // on that path throws before the text is emitted.
         String title = state.getTitleState().content.texts.title;
         TextStyle titleStyle = TextStyleKt.getTitle();
         TextKt.c(title, null, MiscUtils.getTextColorSecondary(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
         // The spacer between title and description is built from a 6.0F size.
         SpacerKt.a(composer, SizeKt.o(empty, 6.0F));
         String description = state.getTitleState().content.texts.description;
         TextStyle descriptionStyle = TextStyleKt.getSubtitle();
         TextKt.c(description, null, MiscUtils.getTextColorSecondary(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
         // Closes the column, so the chevron that follows becomes the row's third child, not part
         // of the column.
         composer.endNode();
         Painter chevronPainter = PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_chevron_right, composer, 0);
         BlendModeColorFilter chevronFilter = ColorFilter.Companion.b(SimpleTheme.currentColors(composer).getText().getPrimary());
         ImageKt.a(chevronPainter, null, PaddingKt.j(empty, 0.0F, 16.0F, 12.0F, 0.0F, 9), null, null, 0.0F, chevronFilter, composer, imageFlags, 56);
         // Closes the row; leaving out either endNode would unbalance the node stack.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Debug-panel error block: a padded column with the load error message and a retry hint, both
    * in caption style.
    */
   private static Unit scheduledNotificationsError(ScheduledNotificationsUiState state, ColumnScope scope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier.Companion empty = Modifier.Companion;
         // Padding of 8.0F on all sides wraps the whole column, not each text.
         Modifier padded = PaddingKt.f(empty, 8.0F);
         ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
         Function0 factory = ComposeUiNode.Companion.b;
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.d(composer, policy, ComposeUiNode.Companion.f);
         Updater.d(composer, locals, ComposeUiNode.Companion.e);
         Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
         Updater.c(composer, ComposeUiNode.Companion.h);
         Updater.d(composer, modifier, ComposeUiNode.Companion.d);
         // The load error is appended to the fixed prefix through GeneralUtils.concat.
         String message = GeneralUtils.concat("Failed to load: ", state.getLoadError());
         TextStyle style = TextStyleKt.getCaption();
         TextKt.c(message, null, ComposeUtils.readTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
         long color = ComposeUtils.readTextColor(composer);
         // The retry hint passes 54 as flags, marking its constant text and modifier as static,
         // unlike the error text above, which passes 0.
         TextKt.c("Tap to retry", PaddingKt.j(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
         // Only one node is opened in this method, so a single endNode balances it.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Measure block whose child constraints and placement depend on the draggable state's float: it
    * is negated and combined with the incoming constraints into an int offset.
    */
   private static Object draggableOffsetMeasure(AnchoredDraggableState state, MeasureScope scope, Measurable measurable, Constraints constraints) {
      // The state's float is read during measure, so a change to it makes this layout measure
      // again.
      int offset = RangesKt.d(MathKt.b(-((SnapshotMutableFloatStateImpl) state.f).a()), 0, Constraints.i(constraints.a));
      long value = constraints.a;
      // The child is measured with constraints built from the offset and a value read from the
      // incoming constraints, so the child's size follows the drag.
      Placeable placeable = measurable.T(Constraints.Companion.c(offset, Constraints.h(value)));
      // The layout's own size comes from the incoming constraints, while the placeable,
      // constraints and offset go to the kind 9 placement block.
      return MeasureScope.Q1(scope, Constraints.i(value), Constraints.h(value), new MultiActionFunction3(placeable, constraints, offset, 9));
   }

   /**
    * Measure block that measures the child with the incoming constraints and then reports a width
    * derived from availableWidth[0] and the placeable.
    */
   private static Object availableWidthMeasure(float[] availableWidth, MeasureScope scope, Measurable measurable, Constraints constraints) {
      Placeable placeable = measurable.T(constraints.a);
      // Math.ceil rounds the float up before the int cast, so 120.3F becomes 121; the array is
      // read on every measure, so the current value of index 0 is used each time.
      return MeasureScope.Q1(scope, RangesKt.d((int) (float) Math.ceil(availableWidth[0]), 0, placeable.a), placeable.b, new PlacementBlock3(placeable, 27));
   }

   /**
    * Streak screen content; only the Loaded state emits anything, any other state emits an empty
    * group.
    */
   private static Unit streakLoadedContent(StreaksUIState state, AnimatedVisibilityScope scope, Composer composer, int changed) {
      Modifier.Companion empty = Modifier.Companion;
      // The two branches use different replace group keys, so moving between loaded and other
      // states swaps groups instead of mixing their slots.
      if (state instanceof StreaksUIState.Loaded) {
         composer.startReplaceGroup(2053619248);
         Pair texts;
         // When DarkThemeKt.a returns true the dark title and subtitle are used, otherwise the
         // light pair; both come from the same Loaded state.
         if (DarkThemeKt.a(composer)) {
            StreaksUIState.Loaded loaded = (StreaksUIState.Loaded) state;
            texts = new Pair<>(loaded.getTitleDark(), loaded.getSubtitleDark());
         } else {
            StreaksUIState.Loaded loaded = (StreaksUIState.Loaded) state;
            texts = new Pair<>(loaded.getTitleLight(), loaded.getSubtitleLight());
         }

         AnnotatedString title = (AnnotatedString) texts.getFirst();
         AnnotatedString subtitle = (AnnotatedString) texts.getSecond();
         // The column is built with Arrangement.g(8.0F) and passes 54 as flags, marking its
         // arguments as static.
         ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.g(8.0F), Alignment.Companion.n, composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, empty);
         Function0 factory = ComposeUiNode.Companion.b;
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.d(composer, policy, ComposeUiNode.Companion.f);
         Updater.d(composer, locals, ComposeUiNode.Companion.e);
         Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
         Updater.c(composer, ComposeUiNode.Companion.h);
         Updater.d(composer, modifier, ComposeUiNode.Companion.d);
         // The test tag gives UI tests a stable handle on the streak count icon.
         Modifier iconModifier = TestTagKt.testTag(empty, "StreakScreenTag.streakCount");
         StreaksUIState.Loaded loaded = (StreaksUIState.Loaded) state;
         AvoIconKt.AvoIcon(iconModifier, loaded.getAvoIconState(), composer, 6, 0);
         Modifier titleModifier = PaddingKt.h(GeneralUtils.spacedSize(empty, 32.0F, composer, empty, 1.0F), 32.0F, 0.0F, 2);
         TextStyle titleStyle = TextStyleKt.getHeadline();
         TextKt.d(title, titleModifier, MiscUtils.getTextColorSecondary(composer, 0), 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, titleStyle, composer, 48, 0, 261112);
         Modifier subtitleModifier = PaddingKt.h(SizeKt.fillMaxWidth(empty, 1.0F), 32.0F, 0.0F, 2);
         TextStyle subtitleStyle = TextStyleKt.getBody();
         TextKt.d(subtitle, subtitleModifier, MiscUtils.getTextColorSecondary(composer, 0), 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, subtitleStyle, composer, 48, 0, 261112);
         SpacerKt.a(composer, SizeKt.g(empty, 20.0F));
         // The week viewer receives its own properties object built from 0.0F, 20.0F, two nulls
         // and 13, separate from the Loaded state.
         StreakWeekViewerProperties properties = new StreakWeekViewerProperties(0.0F, 20.0F, null, null, 13);
         StreakWeekViewerState weekViewerState = loaded.getStreakWeekViewerState();
         StreakWeekViewerState defaultState = StreakWeekViewerState.DEFAULT;
         StreakWeekViewerKt.StreakWeekViewer(weekViewerState, null, properties, null, composer, 8, 10);
         // endNode closes the column before endReplaceGroup closes the branch group, the reverse
         // of the order they were opened.
         composer.endNode();
         composer.endReplaceGroup();
      } else {
         // Non-loaded states still emit a group so the structure is the same each time.
         composer.startReplaceGroup(-72228446);
         composer.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }

   /**
    * Warning text for starting a fast; there is no skip check, so it is emitted whenever invoked.
    */
   private static Unit startFastingWarning(StartFastingUiState state, AnimatedVisibilityScope scope, Composer composer, int changed) {
      String warning = state.getWarningText();
      // A null warning is shown as an empty string instead of skipping the text, so the call
      // happens either way.
      String text = warning == null ? "" : warning;
      TextStyle style = TextStyleKt.getBody();
      long color = MiscUtils.getTextColorPrimary(composer, 0);
      TextKt.c(text, PaddingKt.h(Modifier.Companion, 32.0F, 0.0F, 2), color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
      return Unit.INSTANCE;
   }

   /**
    * Wraps the streak intro title in a box whose background uses the secondary surface color.
    */
   private static Unit streakIntroTitle(StreaksUIState.StreakIntroTitle introTitle, AnimatedVisibilityScope scope, Composer composer, int changed) {
      Modifier background = BackgroundKt.c(SizeKt.c, MiscUtils.getSurfaceColorSecondary(composer, 0), RectangleShapeKt.a);
      // The box policy comes from BoxKt.d with Alignment.Companion.b and false, and is read before
      // the node opens.
      MeasurePolicy policy = BoxKt.d(Alignment.Companion.b, false);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier modifier = ComposedModifierKt.materializeModifier(composer, background);
      Function0 factory = ComposeUiNode.Companion.b;
      if (composer.getApplier() == null) {
         ComposablesKt.invalidApplier();
         throw null;
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      Updater.d(composer, policy, ComposeUiNode.Companion.f);
      Updater.d(composer, locals, ComposeUiNode.Companion.e);
      Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
      Updater.c(composer, ComposeUiNode.Companion.h);
      Updater.d(composer, modifier, ComposeUiNode.Companion.d);
      // The title is the box's only child, and it gets its own modifier built from
      // Modifier.Companion with 24.0F.
      StreakScreenV2Kt.StreakIntroTitle(introTitle, PaddingKt.j(Modifier.Companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), composer, 48);
      composer.endNode();
      return Unit.INSTANCE;
   }

   /**
    * Lazy item for the profile header; it follows the same scope check as the shimmer item above.
    */
   private static Unit profileHeaderItem(ProfileContentState state, LazyItemScope scope, Composer composer, int changed) {
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         // The header receives the state's data and a full-width modifier made by itemModifier
         // from the lazy item scope.
         ProfileHeaderKt.ProfileHeader(state.data, SocialProfileScreenKt.itemModifier(scope, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Measures the slider track at its full incoming constraints and reports a center position
    * under a vertical alignment line.
    */
   private static Object sliderTrackMeasure(SliderState state, MeasureScope scope, Measurable measurable, Constraints constraints) {
      Placeable placeable = measurable.T(constraints.a);
      // When the Dp check on the two NaN values holds, the center is half the placeable's a for
      // vertical sliders and half its b otherwise, using integer division, so 48 gives 24 and 49
      // also gives 24; otherwise scope.C0 converts NaN.
      int center = Dp.c(Float.NaN, Float.NaN)
            ? state.m == Orientation.Vertical ? placeable.a / 2 : placeable.b / 2
            : scope.C0(Float.NaN);
      VerticalAlignmentLine line = SliderKt.g;
      Integer centerValue = center;
      // The center is published under SliderKt.g, a VerticalAlignmentLine, so a parent can read
      // that value when placing; the layout keeps the placeable's own size.
      return scope.l1(placeable.a, placeable.b, MapsKt.f(new Pair<>(line, centerValue)), new PlacementBlock3(placeable, 21));
   }

   /**
    * Forwards the success state to TaskCompletedLabel with no skip check.
    */
   private static Unit taskCompletedLabel(TaskDetailsUiState.Success success, AnimatedVisibilityScope scope, Composer composer, int changed) {
      TaskCompletedLabelKt.TaskCompletedLabel(success, composer, 0);
      return Unit.INSTANCE;
   }

   /**
    * Task message text in the chat, using the chat body style and secondary text color.
    */
   private static Unit taskMessageText(ChatLazyItem.TaskMessage message, BoxScope scope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         String text = message.getText();
         TextStyle style = TextStyleKt.getChatBody();
         TextKt.c(text, null, MiscUtils.getTextColorSecondary(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * One task line in a task recap message, whose color and decoration depend on whether the task
    * is completed.
    */
   private static Unit taskRecapSpecText(ChatLazyItem.TaskRecapMessage.TaskRecapTaskSpec spec, BoxScope scope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         String title = spec.getTitle();
         boolean completed = spec.getCompleted();
         TextStyle style = TextStyleKt.getChatBody();
         long color;
         if (completed) {
            // Each color branch has its own replace group key, so toggling completed does not
            // reuse the other branch's slots.
            composer.startReplaceGroup(-1353984071);
            color = SimpleTheme.currentColors(composer).getText().getQuaternary();
            composer.endReplaceGroup();
         } else {
            // The not-completed color is read through a helper that is given its own group key.
            color = ComposeUtils.readColorInGroup(composer, -1353982856, composer);
         }
         // completed tasks are struck through
         TextKt.c(title, null, color, 0L, null, null, null, 0L, completed ? TextDecoration.d : null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130554);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Plain chat message content, rendered through SimpleMarkdown so the message text can carry
    * markdown.
    */
   private static Unit chatText(ChatLazyItem.Text text, BoxScope scope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         String content = text.getText();
         TextStyle style = TextStyleKt.getBody();
         // Text color comes from the chat theme's message color rather than the shared theme, and
         // 49 is passed as the default-argument mask.
         SimpleMarkdownKt.SimpleMarkdown(null, content, AvoTheme.colors(composer).messageText, style, null, null, composer, 0, 49);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Gives each navigation entry its own ViewModel store owner and composes the entry's content
    * with it.
    */
   private static Unit viewModelStoreEntry(ViewModelStoreProvider provider, NavEntry entry, Composer composer, int changed) {
      if ((changed & 6) == 0) {
         changed |= composer.changed(entry) ? 4 : 2;
      }

      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         Object key = entry.b;
         // The saved state registry owner is read from the composition local and joins the keys of
         // the store owner below.
         SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) composer.o(LocalSavedStateRegistryOwnerKt.a);
         // Non-short-circuit | makes every change check run on each composition, which the
         // composer needs to record all three keys.
         boolean storeChanged = composer.X(provider) | composer.changed(key) | composer.changed(registryOwner);
         Object storeValue = composer.rememberedValue();
         if (storeChanged || storeValue == Composer.Companion.getEmpty()) {
            // The store owner is recomputed only on first composition or when the provider, entry
            // key or registry owner changes, so the same entry keeps the same store across
            // recompositions.
            storeValue = ViewModelStoreProvider.d(provider, key, registryOwner);
            composer.updateRememberedValue(storeValue);
         }

         ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) storeValue;
         // The callback is keyed on the provider and on the entry key by instance, so a different
         // key object rebuilds it.
         boolean effectChanged = composer.H(provider) | composer.changedInstance(key);
         Object effectValue = composer.rememberedValue();
         if (effectChanged || effectValue == Composer.Companion.getEmpty()) {
            // The callback captures the provider and key, not the store owner, so rebuilding it
            // does not depend on the store owner.
            effectValue = new DisposableEffectLambda(1, provider, key);
            composer.updateRememberedValue(effectValue);
         }

         // The store owner is passed as the key to EffectsKt.c with the remembered callback, so a
         // new store owner runs it again.
         EffectsKt.c(storeOwner, (Function1) effectValue, composer);
         // The entry content is composed inside CompositionLocalKt.a with a value built from
         // LocalViewModelStoreOwner and the remembered store owner.
         CompositionLocalKt.a(LocalViewModelStoreOwner.a.b(storeOwner), ComposableLambdaKt.rememberComposableLambda(1108866301, true, new EntryContentLambda(entry, 5), composer, 54), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
