/*
 * Bundles many small Compose callbacks into one Function3. The constructor stores an integer
 * selector and one captured object, and invoke switches on the selector to run the matching body
 * with that value. Most bodies are composable content for a scope or value: they read the changed
 * flags, ask the composer whether to run, then emit layout nodes or call other composables, or
 * skip to the group end. Selectors 2 and 16 are measure blocks instead; they take a MeasureScope,
 * a Measurable and Constraints and return what MeasureScope.Q1 gives back. Node-building bodies
 * close every startReusableNode with an endNode, and branching bodies give each branch its own
 * replace group.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonAsyncImageKt;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import com.valentinilk.shimmer.ShimmerModifierKt;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.time.Duration;
import kotlin.time.Instant;

import life.simple.common.ui_compose.components.html.RichAnnotatedString;
import life.simple.common.ui_compose.markdown.SimpleMarkdownKt;
import life.simple.common.ui_compose.style.SimpleColorsDark;
import life.simple.common.ui_compose.style.SimpleFontKt;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.ui.SimpleShimmerKt;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.avo.chat.ui.theme.AvoTheme;
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardCarouselKt;
import life.simple.feature.debugpanel.live.LiveActivitySchedule;
import life.simple.feature.debugpanel.live.LiveActivityScreenKt;
import life.simple.feature.debugpanel.live.LiveActivityScreenKt$LiveActivityScreen$lambda$1$$inlined$sortedBy$1;
import life.simple.feature.debugpanel.live.LiveActivityScreenKt$LiveActivityScreen$lambda$1$$inlined$sortedBy$2;
import life.simple.feature.debugpanel.live.LiveActivityState;
import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundScreenKt;
import life.simple.feature.nutritionist.rate.presentation.RateChatState;
import life.simple.feature.onboarding.finaltransition.ui.component.AvatarCloudDriftKt;
import life.simple.feature.onboarding.finaltransition.ui.component.MockTaskKt;
import life.simple.feature.onboarding.finaltransition.ui.model.FinalTransitionUiState;
import life.simple.feature.profile.manage_subscription_v3.ui.ManageSubscriptionV3ScreenKt;
import life.simple.feature.profile.manage_subscription_v3.ui.model.ManageSubscriptionV3UiState;
import life.simple.feature.profile.profile_v1.ui.components.header.ProfileHeaderState;
import life.simple.feature.social.ui.chart.SocialProfileChartKt;
import life.simple.feature.social.ui.chart.SocialProfileChartState;
import life.simple.feature.social.ui.reportdialog.ReportDialogState;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState;
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState;
import life.simple.feature.unboxing.ui.renewal_win_back.screens.RenewalFeaturesScreenKt;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.compose.PlanCustomizeScreenReadyKt;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.model.PlanCustomizeUiState;
import life.simple.model.nutritionist.AiNutritionistConfig;
import life.simple.screen.content.adapter.compose.highlightgeneric.UiHighlightGenericItem;
import life.simple.screen.content.adapter.compose.highlightquote.UiHighlightQuoteItem;
import life.simple.screen.explore.compose.components.newsgroup.NewsGroupState;
import life.simple.screen.postonboarding.programschedule.ui.model.ProgramScheduleProtocolUiItem;
import life.simple.screen.rateUs.question.RateUsQuestionContentKt;
import life.simple.screen.rateUs.question.RateUsQuestionDialog;
import life.simple.screen.rateUs.thanks.RateUsThanksContentKt;
import life.simple.screen.rateUs.thanks.RateUsThanksDialog;
import life.simple.screen.rateUs.thanks.RateUsThanksDialogArgs;
import life.simple.screen.smart_camera.ui.compose.gallerybutton.GalleryButtonState;

// Three-argument lambdas sharing one class; classId selects the body, captured holds its single captured value.
public final class ComposeContentLambda3 implements Function3 {
   /**
    * Selector read by invoke. Values 0 through 28 pick a named case, and any other value runs the
    * default case, which expects a ReportDialogState. The field is final, so an instance runs the
    * same body on every call.
    */
   public final int classId;
   /**
    * The one value the chosen body closes over. Each case casts it to its own type, so pairing a
    * selector with an object of another type throws ClassCastException on the first invoke. A null
    * passes the cast; only cases 10 and 11 test it for null.
    */
   public final Object captured;

   /**
    * Stores both values unchecked; nothing here verifies that the selector and the captured object
    * belong together.
    */
   public ComposeContentLambda3(int classId, Object captured) {
      this.classId = classId;
      this.captured = captured;
   }

   /**
    * The three arguments mean different things per selector. Composable cases take a scope or
    * value, the Composer and Integer changed flags, and return Unit. Cases 2 and 16 take a
    * MeasureScope, a Measurable and Constraints and return the result of MeasureScope.Q1.
    */
   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      // These shared values are read before the switch on every call, including calls for
      // selectors that never use them.
      int classId = this.classId;
      BoxScopeInstance boxScope = BoxScopeInstance.a;
      Arrangement.Vertical vertical = Arrangement.c;
      BiasAlignment boxAlignment = Alignment.Companion.a;
      BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
      // Only case 16 reads and writes f. Its starting value 0 is the factor left in place when
      // that case computes a negative scale.
      float f = 0.0f;
      Modifier.Companion companion = Modifier.Companion.a;
      Object captured = this.captured;
      switch (classId) {
         case 0: {
            FinalTransitionUiState.TransitionStep.TasksCount tasksCount = (FinalTransitionUiState.TransitionStep.TasksCount) captured;
            BoxScope boxScope2 = (BoxScope) obj;
            Composer composer3 = (Composer) obj2;
            int i = ((Integer) obj3).intValue();
            // getClass() throws NullPointerException for a null scope, so it works as a non-null
            // check before the body runs; many later cases repeat this pattern on their first
            // argument.
            boxScope2.getClass();
            // Skip test used by the scope-taking cases. Masking with 0x11 keeps bit 0 and bit 4,
            // and only the value 16 (bit 4 set, bit 0 clear) makes the first argument false; i & 1
            // passes bit 0 separately. When shouldExecute returns false, the else branch calls
            // skipToGroupEnd so the composer moves past this group without emitting it again.
            if (composer3.shouldExecute((i & 0x11) != 16, i & 1)) {
               // The height comes from the Configuration read out of the composition local,
               // divided by three. A 780 dp screen gives 260, and an 800 dp screen gives about
               // 266.67; the value then goes to SizeKt.g.
               float height = ((Configuration) composer3.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp / 3.0f;
               // The three tasks from the captured TasksCount are passed in first, second, third
               // order, followed by the modifier chain built from the computed height.
               MockTaskKt.MockTasksStack(tasksCount.getFirstTask(), tasksCount.getSecondTask(), tasksCount.getThirdTask(),
                     PaddingKt.h(SizeKt.g(SizeKt.fillMaxWidth(companion, 1.0f), height), 40.0f, 0.0f, 2), composer3, 0);
            } else {
               composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            FinalTransitionUiState.TransitionStep.PeopleCount peopleCount = (FinalTransitionUiState.TransitionStep.PeopleCount) captured;
            BoxScope boxScope3 = (BoxScope) obj;
            Composer composer4 = (Composer) obj2;
            int i3 = ((Integer) obj3).intValue();
            boxScope3.getClass();
            if (composer4.shouldExecute((i3 & 0x11) != 16, i3 & 1)) {
               // Same screenHeightDp / 3 formula as selector 0, so on a given screen both bodies
               // hand SizeKt.g the same value. Here the 24f sits in a different PaddingKt.j
               // argument slot.
               float height = ((Configuration) composer4.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp / 3.0f;
               AvatarCloudDriftKt.AvatarCloudDrift(peopleCount.getAvatars(),
                     SizeKt.g(PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13), height), 0L, 0.0f,
                     composer4, 0);
            } else {
               composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            // The captured State must hold a Number; its float is read inside this measure block
            // rather than during composition. Reading a State during measurement makes a change to
            // it invalidate this layout's measurement instead of recomposing.
            State state = (State) captured;
            MeasureScope measureScope = (MeasureScope) obj;
            Measurable measurable = (Measurable) obj2;
            Constraints constraints = (Constraints) obj3;
            int intrinsicWidth = measurable.S(Constraints.h(constraints.a));
            // The width is MathHelpersKt.c of three inputs: the value from measureScope.C0(0f),
            // the value the measurable's S returned, and the state's float. Only this first size
            // argument depends on the state.
            int width = MathHelpersKt.c(measureScope.C0(0.0f), intrinsicWidth, ((Number) state.getValue()).floatValue());
            // The child is measured with the incoming constraints unchanged, and its placeable.b
            // is passed through as the second size argument.
            Placeable placeable = measurable.T(constraints.a);
            return MeasureScope.Q1(measureScope, width, placeable.b, new PlacementBlock3(placeable, 11));
         }
         case 3: {
            GalleryButtonState galleryButtonState = (GalleryButtonState) captured;
            RowScope rowScope = (RowScope) obj;
            Composer composer5 = (Composer) obj2;
            int i7 = ((Integer) obj3).intValue();
            rowScope.getClass();
            if (composer5.shouldExecute((i7 & 0x11) != 16, i7 & 1)) {
               // A non-null previewImage selects the async image; otherwise the drawable icon is
               // shown. Each branch has its own replace-group key, so switching from icon to
               // preview replaces the group's content instead of reusing slots written by the
               // other branch. Both branches start from the same SizeKt.o(companion, 32f)
               // modifier.
               if (galleryButtonState.previewImage != null) {
                  composer5.startReplaceGroup(-1877014923);
                  Modifier modifier = SizeKt.o(companion, 32.0f);
                  RoundedCornerShape roundShape = RoundedCornerShapeKt.a;
                  // The chain clips to roundShape, paints the outline primary color, applies
                  // PaddingKt.f with 2f and clips to roundShape again. Each modifier wraps the
                  // ones after it, so reordering these calls changes what is drawn.
                  Modifier modifier1 = ClipKt.clip(PaddingKt.f(BackgroundKt.c(ClipKt.clip(modifier, roundShape),
                        SimpleColorsDark.outline.primary, RectangleShapeKt.a), 2.0f), roundShape);
                  SingletonAsyncImageKt.b(galleryButtonState.previewImage, null, modifier1, null, ContentScale.Companion.g,
                        null, composer5, 1572912, 4024);
                  composer5.endReplaceGroup();
               } else {
                  composer5.startReplaceGroup(-1876575994);
                  Modifier modifier4 = SizeKt.o(companion, 32.0f);
                  IconKt.b(PainterResources_androidKt.painterResource(life.simple.R.drawable.ds_image, composer5, 6), null, modifier4,
                        0L, composer5, Painter.$stable | 0x1b0, 8);
                  composer5.endReplaceGroup();
               }
            } else {
               composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            HabitsScreenUiState.HabitUiItem habitUiItem = (HabitsScreenUiState.HabitUiItem) captured;
            AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
            Composer composer6 = (Composer) obj2;
            ((Integer) obj3).getClass();
            animatedVisibilityScope2.getClass();
            // No shouldExecute check here, so this column is emitted on every invocation. obj3 is
            // cast only so that a missing or non-Integer flags value fails early.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer6, 0);
            // Node-building sequence shared by every layout body below. It takes the composite key
            // hash and the current composition-local map, materializes the modifier, creates or
            // reuses the node, and passes each value to Updater with its ComposeUiNode.Companion
            // function before any child is emitted.
            int long6 = Long.hashCode(composer6.getCompositeKeyHashCode());
            PersistentCompositionLocalMap composition = composer6.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposedModifierKt.materializeModifier(composer6, companion);
            ComposeUiNode.N.getClass();
            Function0 reference = ComposeUiNode.Companion.b;
            // throw null raises NullPointerException if ComposablesKt.invalidApplier() returns normally, so the
            // calls below never run without an applier.
            if (composer6.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            // This startReusableNode stays open until endNode after the card. Any child emitted
            // between them belongs to this column, and anything after endNode falls outside it.
            composer6.startReusableNode();
            // getInserting is true while this part of the composition is being inserted, so a new
            // node is built from the factory; otherwise the node already in the tree is reused and
            // updated through the Updater calls.
            if (composer6.getInserting()) {
               composer6.createNode(reference);
            } else {
               composer6.useNode();
            }
            Updater.d(composer6, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer6, composition, ComposeUiNode.Companion.e);
            Updater.d(composer6, long6, ComposeUiNode.Companion.g);
            Updater.c(composer6, ComposeUiNode.Companion.h);
            Updater.d(composer6, modifier7, ComposeUiNode.Companion.d);
            // The spacer is emitted before the card, so it comes first in the column's child
            // order.
            SpacerKt.a(composer6, SizeKt.g(companion, 8.0f));
            HabitsScreenKt.habitCard(habitUiItem, false, composer6, 48, 0);
            composer6.endNode();
            return Unit.INSTANCE;
         }
         case 5: {
            UiHighlightGenericItem uiHighlightGenericItem = (UiHighlightGenericItem) captured;
            ColumnScope columnScope3 = (ColumnScope) obj;
            Composer composer7 = (Composer) obj2;
            int i9 = ((Integer) obj3).intValue();
            columnScope3.getClass();
            if (composer7.shouldExecute((i9 & 0x11) != 16, i9 & 1)) {
               // The outer box holds the background image and the text column. The image is
               // emitted first, and a box draws later children over earlier ones, so the column
               // appears on top of it.
               Modifier modifier9 = SizeKt.fillMaxWidth(companion, 1.0f);
               MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
               int uint8Size = Long.hashCode(composer7.getCompositeKeyHashCode());
               PersistentCompositionLocalMap composition2 = composer7.getCurrentCompositionLocalMap();
               Modifier modifier10 = ComposedModifierKt.materializeModifier(composer7, modifier9);
               ComposeUiNode.N.getClass();
               Function0 reference2 = ComposeUiNode.Companion.b;
               if (composer7.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer7.startReusableNode();
               if (composer7.getInserting()) {
                  composer7.createNode(reference2);
               } else {
                  composer7.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
               Updater.d(composer7, measurePolicy2, setMeasurePolicy);
               Function2 setCompositionLocalMap = ComposeUiNode.Companion.e;
               Updater.d(composer7, composition2, setCompositionLocalMap);
               Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
               Updater.d(composer7, uint8Size, setCompositeKeyHash);
               Function1 applyCompositeKeyHash = ComposeUiNode.Companion.h;
               Updater.c(composer7, applyCompositeKeyHash);
               Function2 setModifier = ComposeUiNode.Companion.d;
               Updater.d(composer7, modifier10, setModifier);
               SingletonAsyncImageKt.b(uiHighlightGenericItem.getBgUrl(), null, boxScope.i(companion), null,
                     ContentScale.Companion.a, null, composer7, 1572912, 4024);
               Modifier modifier11 = PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
               // A second node is nested inside the first. The column opens its own
               // startReusableNode below and is closed by the first of the two endNode calls at
               // the end of this branch.
               ColumnMeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.n, composer7, 48);
               int hashCode4 = Long.hashCode(composer7.getCompositeKeyHashCode());
               PersistentCompositionLocalMap composition3 = composer7.getCurrentCompositionLocalMap();
               Modifier modifier12 = ComposedModifierKt.materializeModifier(composer7, modifier11);
               if (composer7.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer7.startReusableNode();
               if (composer7.getInserting()) {
                  composer7.createNode(reference2);
               } else {
                  composer7.useNode();
               }
               Updater.d(composer7, measurePolicy3, setMeasurePolicy);
               Updater.d(composer7, composition3, setCompositionLocalMap);
               // For the inner node, InlineHelpers.applyCompositeKeyHash receives the hash
               // together with both hash functions, in place of the separate Updater.d and
               // Updater.c calls used for the outer box.
               InlineHelpers.applyCompositeKeyHash(hashCode4, composer7, setCompositeKeyHash, composer7,
                     applyCompositeKeyHash);
               Updater.d(composer7, modifier12, setModifier);
               SingletonAsyncImageKt.b(uiHighlightGenericItem.getIconUrl(), null,
                     SizeKt.o(PaddingKt.j(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), 40.0f), null, null, null, composer7,
                     432, 4088);
               String title = uiHighlightGenericItem.getTitle();
               // Upper-casing uses the device's default locale, so the result depends on it.
               // "title" becomes "TITLE" in most locales, while a Turkish locale maps a lowercase
               // i to a dotted capital I.
               Locale locale = Locale.getDefault();
               // These getClass() calls throw NullPointerException on null and so act as non-null
               // checks on the locale and on the upper-cased title.
               locale.getClass();
               String uppercase = title.toUpperCase(locale);
               uppercase.getClass();
               Modifier modifier13 = PaddingKt.j(companion, 32.0f, 12.0f, 32.0f, 0.0f, 8);
               long textColor = MiscUtils.getTextColorSecondary(composer7);
               TextStyle textStyle = TextStyle.b(TextStyleKt.Size24L, 0L, 0L, null, null, SimpleFontKt.titleFontFamily,
                     0L, 0L, null, 0L, null, null, 0, 16777183);
               TextKt.c(uppercase, modifier13, textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false,
                     0, 0, null, textStyle, composer7, 0, 0, 130040);
               // The body text goes through SimpleMarkdown rather than plain Text. Its style is
               // Size16I copied through TextStyle.b with getSp(24) passed in, and the primary text
               // color comes in as a separate argument.
               SimpleMarkdownKt.SimpleMarkdown(PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 8.0f, 16.0f, 0.0f, 8),
                     uiHighlightGenericItem.getText(), MiscUtils.getTextColorPrimary(composer7),
                     TextStyle.b(TextStyleKt.Size16I, 0L, 0L, null, null, null, 0L, 0L, null, TextUnitKt.getSp(24), null,
                           null, 0, 16646143),
                     null, null, composer7, 0, 48);
               // Two endNode calls close the inner column and then the outer box, matching the two
               // startReusableNode calls in reverse order; dropping either one would leave a node
               // unclosed.
               composer7.endNode();
               composer7.endNode();
            } else {
               composer7.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            UiHighlightQuoteItem uiHighlightQuoteItem = (UiHighlightQuoteItem) captured;
            ColumnScope columnScope4 = (ColumnScope) obj;
            Composer composer8 = (Composer) obj2;
            int i11 = ((Integer) obj3).intValue();
            columnScope4.getClass();
            if (composer8.shouldExecute((i11 & 0x11) != 16, i11 & 1)) {
               Modifier modifier14 = SizeKt.fillMaxWidth(companion, 1.0f);
               MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
               int uint8Size2 = Long.hashCode(composer8.getCompositeKeyHashCode());
               PersistentCompositionLocalMap composition4 = composer8.getCurrentCompositionLocalMap();
               Modifier modifier15 = ComposedModifierKt.materializeModifier(composer8, modifier14);
               ComposeUiNode.N.getClass();
               Function0 reference3 = ComposeUiNode.Companion.b;
               if (composer8.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer8.startReusableNode();
               if (composer8.getInserting()) {
                  composer8.createNode(reference3);
               } else {
                  composer8.useNode();
               }
               Function2 setMeasurePolicy2 = ComposeUiNode.Companion.f;
               Updater.d(composer8, measurePolicy4, setMeasurePolicy2);
               Function2 setCompositionLocalMap2 = ComposeUiNode.Companion.e;
               Updater.d(composer8, composition4, setCompositionLocalMap2);
               Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.g;
               Updater.d(composer8, uint8Size2, setCompositeKeyHash2);
               Function1 applyCompositeKeyHash2 = ComposeUiNode.Companion.h;
               Updater.c(composer8, applyCompositeKeyHash2);
               Function2 setModifier2 = ComposeUiNode.Companion.d;
               Updater.d(composer8, modifier15, setModifier2);
               SingletonAsyncImageKt.b(uiHighlightQuoteItem.getBgUrl(), null, boxScope.i(companion), null,
                     ContentScale.Companion.a, null, composer8, 1572912, 4024);
               // Same two-level structure as selector 5: an outer box with the background image,
               // then a column, using the shared horizontal alignment and no spacing argument.
               Modifier modifier16 = PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
               ColumnMeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer8, 0);
               int hashCode6 = Long.hashCode(composer8.getCompositeKeyHashCode());
               PersistentCompositionLocalMap composition5 = composer8.getCurrentCompositionLocalMap();
               Modifier modifier17 = ComposedModifierKt.materializeModifier(composer8, modifier16);
               if (composer8.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer8.startReusableNode();
               if (composer8.getInserting()) {
                  composer8.createNode(reference3);
               } else {
                  composer8.useNode();
               }
               Updater.d(composer8, measurePolicy5, setMeasurePolicy2);
               Updater.d(composer8, composition5, setCompositionLocalMap2);
               InlineHelpers.applyCompositeKeyHash(hashCode6, composer8, setCompositeKeyHash2, composer8,
                     applyCompositeKeyHash2);
               Updater.d(composer8, modifier17, setModifier2);
               // The quote drawable is the column's first child, followed by the quote text and
               // then the author line.
               ImageKt.a(PainterResources_androidKt.painterResource(life.simple.R.drawable.highlight_quote, composer8, 6), null,
                     PaddingKt.j(companion, 16.0f, 24.0f, 0.0f, 0.0f, 12), null, null, 0.0f, null, composer8,
                     Painter.$stable | 0x1b0, 120);
               String text2 = uiHighlightQuoteItem.getText();
               Modifier modifier18 = PaddingKt.j(companion, 48.0f, 32.0f, 24.0f, 0.0f, 8);
               long textColor = MiscUtils.getTextColorSecondary(composer8);
               TextStyle textStyle2 = TextStyleKt.Size16I;
               TextKt.c(text2, modifier18, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     TextStyle.b(textStyle2, 0L, 0L, null, null, null, 0L, 0L, null, TextUnitKt.getSp(24), null, null, 0,
                           16646143),
                     composer8, 48, 0, 131064);
               // The author line is the author text with an em dash and a space in front; an
               // author "X" gives "— X".
               String author = InlineHelpers.concat("\u2014 ", uiHighlightQuoteItem.getAuthor());
               BiasAlignment.Horizontal end = Alignment.Companion.o;
               // ColumnScopeInstance.a.b receives the end alignment for this line only, so the
               // author line is the one child whose alignment differs from the column's own.
               TextKt.c(author, PaddingKt.j(ColumnScopeInstance.a.b(companion, end), 0.0f, 8.0f, 24.0f, 8.0f, 1),
                     MiscUtils.getTextColorSecondary(composer8), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, textStyle2, composer8, 0, 0, 131064);
               // Closes the column and then the box, in the reverse of the order they were
               // started.
               composer8.endNode();
               composer8.endNode();
            } else {
               composer8.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            PagerState pagerState = (PagerState) captured;
            AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) obj;
            Composer composer9 = (Composer) obj2;
            ((Integer) obj3).getClass();
            animatedVisibilityScope3.getClass();
            // No skip check; whenever this animated content runs, it passes the captured
            // PagerState straight to the indicator.
            HomeCardCarouselKt.HomeCardCarouselIndicator(pagerState,
                  PaddingKt.j(Modifier.Companion.a, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer9, 48);
            return Unit.INSTANCE;
         }
         case 8: {
            RichAnnotatedString richAnnotatedString = (RichAnnotatedString) captured;
            BoxScope boxScope4 = (BoxScope) obj;
            Composer composer10 = (Composer) obj2;
            int i13 = ((Integer) obj3).intValue();
            boxScope4.getClass();
            if (composer10.shouldExecute((i13 & 0x11) != 16, i13 & 1)) {
               Modifier modifier22 = SizeKt.h(companion, 0.0f, 120.0f);
               // The text and its inline-content map come from the same RichAnnotatedString.
               // Inline placeholders in the text are looked up by key in the map passed beside it,
               // so both must stay paired.
               AnnotatedString text = richAnnotatedString.getText();
               Map inlineContent = richAnnotatedString.getInlineContent();
               TextStyle textStyle3 = TextStyleKt.Size16K;
               TextKt.d(text, modifier22, MiscUtils.getTextColorPrimary(composer10), 0L, null, 0L, null, 0L, 0, false, 0,
                     0, inlineContent, null, textStyle3, composer10, 48, 0, 196600);
            } else {
               composer10.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            LiveActivityState liveActivityState2 = (LiveActivityState) captured;
            ColumnScope columnScope5 = (ColumnScope) obj;
            Composer composer11 = (Composer) obj2;
            int i15 = ((Integer) obj3).intValue();
            columnScope5.getClass();
            if (composer11.shouldExecute((i15 & 0x11) != 16, i15 & 1)) {
               String title2 = liveActivityState2.getTitle();
               // Start time and duration are read up front; whether the duration is null decides
               // which of the two time lines is emitted.
               Instant instant = liveActivityState2.getStartTime();
               Duration timeSpan = liveActivityState2.getDuration();
               TextStyle textStyle4 = TextStyleKt.Size16K;
               TextKt.c(title2, PaddingKt.f(companion, 4.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, textStyle4, composer11, 48, 0, 131068);
               // The state-type label is styled through TextStyle.b, with the accent quaternary
               // color as its second argument and the Size16L base.
               String str = liveActivityState2.getStateType().label;
               TextStyle textStyle5 = TextStyle.b(TextStyleKt.Size16L,
                     SimpleTheme.currentColors(composer11).getAccent().getQuaternary(), 0L, null, null, null, 0L, 0L,
                     null, 0L, null, null, 0, 16777214);
               TextKt.c(str, PaddingKt.f(companion, 4.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, textStyle5, composer11, 48, 0, 131068);
               if (timeSpan == null) {
                  composer11.startReplaceGroup(-704928364);
                  // String concatenation calls the instant's toString, so the line reads "at "
                  // followed by that text.
                  String str2 = "at " + instant;
                  TextStyle textStyle6 = TextStyleKt.Size16I;
                  TextKt.c(str2, PaddingKt.f(companion, 4.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, textStyle6, composer11, 48, 0, 131068);
                  composer11.endReplaceGroup();
               } else {
                  composer11.startReplaceGroup(-704742953);
                  // Duration.A receives timeSpan.a, and its result is joined with " at " and the
                  // instant, giving a line of the form "<duration> at <instant>". Each branch has
                  // its own replace-group key.
                  String str3 = Duration.A(timeSpan.a) + " at " + instant;
                  TextStyle textStyle7 = TextStyleKt.Size16I;
                  TextKt.c(str3, PaddingKt.f(companion, 4.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, textStyle7, composer11, 48, 0, 131068);
                  composer11.endReplaceGroup();
               }
            } else {
               composer11.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            LiveActivitySchedule liveActivitySchedule = (LiveActivitySchedule) captured;
            PaddingValues paddingValues = (PaddingValues) obj;
            Composer composer12 = (Composer) obj2;
            int i17 = ((Integer) obj3).intValue();
            paddingValues.getClass();
            // When the caller sent no state for paddingValues (bits 1 and 2 clear), the composer
            // compares it with the last value and records 4 for changed or 2 for the same. An
            // unchanged value sets 2, so with bit 4 set and bit 0 clear, i17 & 0x13 equals 18 and
            // the body may be skipped.
            if ((i17 & 6) == 0) {
               i17 |= composer12.changed(paddingValues) ? 4 : 2;
            }
            if (composer12.shouldExecute((i17 & 0x13) != 18, i17 & 1)) {
               List list18;
               List list19;
               // Each list falls back to EmptyList.a when the schedule is null, its getter returns
               // null, or CollectionsKt.x0 returns null. The lists are passed to x0 with a
               // comparator object each time this body runs; nothing is remembered between
               // compositions.
               if (liveActivitySchedule == null || (list18 = liveActivitySchedule.getMainStates()) == null
                     || (list19 = CollectionsKt.x0(list18,
                           new LiveActivityScreenKt$LiveActivityScreen$lambda$1$$inlined$sortedBy$1<>())) == null) {
                  list19 = EmptyList.a;
               }
               List iterable13;
               List iterable12;
               if (liveActivitySchedule == null || (iterable13 = liveActivitySchedule.getEventStates()) == null
                     || (iterable12 = CollectionsKt.x0(iterable13,
                           new LiveActivityScreenKt$LiveActivityScreen$lambda$1$$inlined$sortedBy$2<>())) == null) {
                  iterable12 = EmptyList.a;
               }
               // The box's modifier starts from SizeKt.c and applies the padding values received
               // as this lambda's first argument.
               Modifier modifier23 = PaddingKt.e(SizeKt.c, paddingValues);
               MeasurePolicy measurePolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
               int hashCode7 = Long.hashCode(composer12.getCompositeKeyHashCode());
               PersistentCompositionLocalMap composition6 = composer12.getCurrentCompositionLocalMap();
               Modifier modifier24 = ComposedModifierKt.materializeModifier(composer12, modifier23);
               ComposeUiNode.N.getClass();
               Function0 reference4 = ComposeUiNode.Companion.b;
               if (composer12.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer12.startReusableNode();
               if (composer12.getInserting()) {
                  composer12.createNode(reference4);
               } else {
                  composer12.useNode();
               }
               Updater.d(composer12, measurePolicy6, ComposeUiNode.Companion.f);
               Updater.d(composer12, composition6, ComposeUiNode.Companion.e);
               Updater.d(composer12, hashCode7, ComposeUiNode.Companion.g);
               Updater.c(composer12, ComposeUiNode.Companion.h);
               Updater.d(composer12, modifier24, ComposeUiNode.Companion.d);
               // Only a null schedule shows the empty message. A schedule whose two lists are both
               // empty still reaches StatesList, with two empty lists.
               if (liveActivitySchedule == null) {
                  composer12.startReplaceGroup(-2093796329);
                  TextKt.c("Live Activity schedule is empty", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer12, 6, 0, 262142);
                  composer12.endReplaceGroup();
               } else {
                  composer12.startReplaceGroup(-2093720410);
                  LiveActivityScreenKt.StatesList(list19, iterable12, composer12, 0);
                  composer12.endReplaceGroup();
               }
               composer12.endNode();
            } else {
               composer12.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            ManageSubscriptionV3UiState.GetSupportMessage getSupportMessage = (ManageSubscriptionV3UiState.GetSupportMessage) captured;
            AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope) obj;
            Composer composer13 = (Composer) obj2;
            ((Integer) obj3).getClass();
            animatedVisibilityScope4.getClass();
            // No shouldExecute check; this column with its two texts is emitted on every
            // invocation.
            Modifier modifier25 = PaddingKt.f(companion, 24.0f);
            ColumnMeasurePolicy measurePolicy7 = ColumnKt.columnMeasurePolicy(Arrangement.g(8.0f), horizontal, composer13, 6);
            int hashCode8 = Long.hashCode(composer13.getCompositeKeyHashCode());
            PersistentCompositionLocalMap composition7 = composer13.getCurrentCompositionLocalMap();
            Modifier modifier26 = ComposedModifierKt.materializeModifier(composer13, modifier25);
            ComposeUiNode.N.getClass();
            Function0 reference5 = ComposeUiNode.Companion.b;
            if (composer13.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer13.startReusableNode();
            if (composer13.getInserting()) {
               composer13.createNode(reference5);
            } else {
               composer13.useNode();
            }
            Updater.d(composer13, measurePolicy7, ComposeUiNode.Companion.f);
            Updater.d(composer13, composition7, ComposeUiNode.Companion.e);
            Updater.d(composer13, hashCode8, ComposeUiNode.Companion.g);
            Updater.c(composer13, ComposeUiNode.Companion.h);
            Updater.d(composer13, modifier26, ComposeUiNode.Companion.d);
            // A null GetSupportMessage, or a null title or text within it, is shown as an empty
            // string, so both Text calls run in every case.
            String str4 = getSupportMessage != null ? getSupportMessage.getTitle() : null;
            if (str4 == null) {
               str4 = "";
            }
            TextStyle textStyle8 = TextStyleKt.Size18K;
            TextKt.c(str4, null, MiscUtils.getTextColorSecondary(composer13), 0L, null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, textStyle8, composer13, 0, 0, 131066);
            String str4a = getSupportMessage != null ? getSupportMessage.getText() : null;
            if (str4a == null) {
               str4a = "";
            }
            TextStyle textStyle9 = TextStyleKt.Size16I;
            TextKt.c(str4a, null, MiscUtils.getTextColorSecondary(composer13), 0L, null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, textStyle9, composer13, 0, 0, 131066);
            composer13.endNode();
            return Unit.INSTANCE;
         }
         case 12: {
            ManageSubscriptionV3UiState uiState = (ManageSubscriptionV3UiState) captured;
            AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
            Composer composer2 = (Composer) obj2;
            ((Integer) obj3).intValue();
            animatedVisibilityScope.getClass();
            // Only getNeedSupport() from the captured state is passed on. obj3 is unboxed, but its
            // flags play no part in skipping.
            ManageSubscriptionV3ScreenKt.GetSupportSection(uiState.getNeedSupport(), composer2, 0);
            return Unit.INSTANCE;
         }
         case 13: {
            SnapshotStateList list = (SnapshotStateList) captured;
            LazyItemScope lazyItemScope = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int i1 = ((Integer) obj3).intValue();
            List list2 = MediaPlaygroundScreenKt.getPresets();
            lazyItemScope.getClass();
            if (composer.shouldExecute((i1 & 0x11) != 16, i1 & 1)) {
               // The header includes the current size, e.g. three downloads give "Downloads (3)".
               // Reading a SnapshotStateList's size during composition makes later additions and
               // removals trigger recomposition of this item.
               MediaPlaygroundScreenKt.SectionHeader("Downloads (" + list.size() + ")", composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 14: {
            FinalTransitionUiState.TransitionStep.TasksCount.Task task = (FinalTransitionUiState.TransitionStep.TasksCount.Task) captured;
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer2 = (Composer) obj2;
            int i = ((Integer) obj3).intValue();
            columnScope.getClass();
            if (composer2.shouldExecute((i & 0x11) != 16, i & 1)) {
               // A row node holds three children in order: the task image, the text, and the
               // chevron image.
               Modifier modifier5 = PaddingKt.g(companion, 16.0f, 22.0f);
               BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
               RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.a, centerVertically, composer2, 48);
               int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
               PersistentCompositionLocalMap composition2 = composer2.getCurrentCompositionLocalMap();
               Modifier modifier6 = ComposedModifierKt.materializeModifier(composer2, modifier5);
               ComposeUiNode.N.getClass();
               Function0 reference = ComposeUiNode.Companion.b;
               if (composer2.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer2.startReusableNode();
               if (composer2.getInserting()) {
                  composer2.createNode(reference);
               } else {
                  composer2.useNode();
               }
               Updater.d(composer2, rowMeasurePolicy, ComposeUiNode.Companion.f);
               Updater.d(composer2, composition2, ComposeUiNode.Companion.e);
               Updater.d(composer2, hashCode2, ComposeUiNode.Companion.g);
               Updater.c(composer2, ComposeUiNode.Companion.h);
               Updater.d(composer2, modifier6, ComposeUiNode.Companion.d);
               // task.getImg() is passed as a drawable resource id to painterResource, so it must
               // identify a drawable resource.
               Painter part8 = PainterResources_androidKt.painterResource(task.getImg(), composer2, 0);
               Modifier modifier7 = PaddingKt.j(SizeKt.o(companion, 56.0f), 0.0f, 0.0f, 16.0f, 0.0f, 11);
               int flags;
               // flags and flags1 hold the same value; it is passed to both ImageKt.a calls in
               // this row.
               int flags1 = flags = Painter.$stable | 0x1b0;
               ImageKt.a(part8, null, modifier7, null, null, 0.0f, null, composer2, flags, 120);
               String str = task.getText();
               long textColor = MiscUtils.getTextColorSecondary(composer2);
               TextStyle textStyle = TextStyleKt.Size14K;
               // RowScopeInstance.a.a with 1f and true is applied only to the text, the one child
               // between the fixed-size task image and the chevron.
               TextKt.c(str, RowScopeInstance.a.a(companion, 1.0f, true), textColor, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131064);
               Painter settings12 = PainterResources_androidKt.painterResource(life.simple.feature.onboarding.R.drawable.ds_chevron_right, composer2, 0);
               // The chevron is tinted through a BlendModeColorFilter made from the theme's text
               // quaternary color, while the task image above is drawn with no filter.
               BlendModeColorFilter colorFilter = ColorFilter.Companion.b(
                     SimpleTheme.currentColors(composer2).getText().getQuaternary());
               ImageKt.a(settings12, null, PaddingKt.j(SizeKt.o(companion, 16.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14), null,
                     null, 0.0f, colorFilter, composer2, flags1, 56);
               composer2.endNode();
            } else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 15: {
            MovableContent content = (MovableContent) captured;
            Composer composer = (Composer) obj2;
            int i15 = ((Integer) obj3).intValue();
            // If the caller sent no state for obj, bit 8 picks the comparison: when clear,
            // changed(obj) compares by equality; when set, changedInstance(obj) compares by
            // identity. The outcome records 4 or 2. For example, i15 = 8 gives (8 & 6) == 0 with
            // bit 8 set, so changedInstance decides.
            if ((i15 & 6) == 0) {
               i15 |= ((i15 & 8) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 4 : 2;
            }
            if (composer.shouldExecute((i15 & 0x13) != 18, i15 & 1)) {
               // obj is passed as the parameter of the captured MovableContent; here the first
               // lambda argument is that value rather than a scope.
               composer.insertMovableContent(content, obj);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            FloatState alpha = (MutableFloatState) captured;
            MeasureScope measureScope = (MeasureScope) obj;
            Measurable measurable = (Measurable) obj2;
            Constraints settings = (Constraints) obj3;
            measureScope.getClass();
            measurable.getClass();
            // scale is 1 minus what RangesKt.c returns for alpha.a() with bounds 0 and 1. When
            // RangesKt.c returns 0.25, scale is 0.75.
            float scale = 1.0f - RangesKt.c(alpha.a(), 0.0f, 1.0f);
            // A negative scale leaves f at 0, giving zero width and height. A NaN scale fails the
            // < test, so f becomes NaN, and the int casts below then also give 0.
            if (!(scale < 0.0f)) {
               f = scale;
            }
            // The child is measured with the incoming constraints unchanged; only the two values
            // passed to Q1 are multiplied by f.
            Placeable placeable = measurable.T(settings.a);
            // The cast truncates toward zero: with f at 0.75, a placeable.a of 200 gives 150, and
            // 201 gives 150.75, which becomes 150.
            int width = (int) (placeable.a * f);
            int height = (int) (placeable.b * f);
            return MeasureScope.Q1(measureScope, width, height, new PlaceableCenterBlock(placeable, width, height, 4));
         }
         case 17: {
            NewsGroupState newsGroupState = (NewsGroupState) captured;
            RowScope rowScope2 = (RowScope) obj;
            Composer composer3 = (Composer) obj2;
            int i19 = ((Integer) obj3).intValue();
            rowScope2.getClass();
            if (composer3.shouldExecute((i19 & 0x11) != 16, i19 & 1)) {
               // The all-button text takes its color from ComposeUtils.readLayerColor and passes
               // no style, so it uses whatever default style TextKt.c applies.
               TextKt.c(newsGroupState.getAllButtonText(), null, ComposeUtils.readLayerColor(composer3), 0L, null, null, null,
                     0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
            } else {
               composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 18: {
            RateChatState rateChatState = (RateChatState) captured;
            Function2 content = (Function2) obj;
            Composer composer14 = (Composer) obj2;
            int i21 = ((Integer) obj3).intValue();
            content.getClass();
            // The content lambda is compared by instance. The resulting flags are also passed on
            // to invokeContent through the mask 0xe, which keeps bits 1 to 3, the content
            // parameter's own flags.
            int i22 = (i21 & 6) == 0 ? i21 | (composer14.changedInstance(content) ? 4 : 2) : i21;
            if (composer14.shouldExecute((i22 & 0x13) != 18, i22 & 1)) {
               MeasurePolicy measurePolicy8 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
               int hashCode9 = Long.hashCode(composer14.getCompositeKeyHashCode());
               PersistentCompositionLocalMap composition8 = composer14.getCurrentCompositionLocalMap();
               Modifier modifier27 = ComposedModifierKt.materializeModifier(composer14, Modifier.Companion.a);
               ComposeUiNode.N.getClass();
               Function0 reference6 = ComposeUiNode.Companion.b;
               Applier applier = composer14.getApplier();
               String textPlaceholder = null;
               if (applier == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer14.startReusableNode();
               if (composer14.getInserting()) {
                  composer14.createNode(reference6);
               } else {
                  composer14.useNode();
               }
               Updater.d(composer14, measurePolicy8, ComposeUiNode.Companion.f);
               Updater.d(composer14, composition8, ComposeUiNode.Companion.e);
               Updater.d(composer14, hashCode9, ComposeUiNode.Companion.g);
               Updater.c(composer14, ComposeUiNode.Companion.h);
               Updater.d(composer14, modifier27, ComposeUiNode.Companion.d);
               String str3 = rateChatState.getReviewText();
               // Non-empty review text gets an empty replace group, so the placeholder disappears
               // while the group stays balanced. Null or empty text shows the placeholder in its
               // own group with a different key.
               if (str3 != null && str3.length() != 0) {
                  composer14.startReplaceGroup(-1774021214);
                  composer14.endReplaceGroup();
               } else {
                  composer14.startReplaceGroup(-1774300834);
                  AiNutritionistConfig.NutritionistWording.Rate wording = rateChatState.getWording();
                  if (wording != null) {
                     textPlaceholder = wording.getTextPlaceholder();
                  }
                  // A missing wording, or a wording without a placeholder, gives an empty
                  // placeholder string.
                  String placeholder = textPlaceholder == null ? "" : textPlaceholder;
                  TextStyle placeholderStyle = TextStyleKt.PlaceholderTextStyle;
                  TextKt.c(placeholder, null, ColorUtils.getPlaceholderColor(composer14), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, placeholderStyle, composer14, 0, 0, 131066);
                  composer14.endReplaceGroup();
               }
               // The caller's content is emitted after the placeholder in the same box, so it is
               // drawn over the placeholder.
               ContentHelpers.invokeContent(i22 & 0xe, composer14, content);
            } else {
               composer14.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 19: {
            ExoPlayer exoPlayer = (ExoPlayer) captured;
            boolean z = ((Boolean) obj).booleanValue();
            Composer composer14 = (Composer) obj2;
            int i4 = ((Integer) obj3).intValue();
            // The boolean is compared by value: a new value records 4 and an unchanged one records
            // 2.
            if ((i4 & 6) == 0) {
               i4 |= composer14.changed(z) ? 4 : 2;
            }
            if (composer14.shouldExecute((i4 & 0x13) != 18, i4 & 1)) {
               // true shows a progress indicator in a box filled with the background color; false
               // shows the Android view built around the captured ExoPlayer. The two branches use
               // different replace-group keys.
               if (z) {
                  composer14.startReplaceGroup(-1638310897);
                  Modifier modifier10 = BackgroundKt.c(SizeKt.c, MiscUtils.getBackgroundColor(composer14),
                        RectangleShapeKt.a);
                  MeasurePolicy measurePolicy9 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e, false);
                  int hashCode2 = Long.hashCode(composer14.getCompositeKeyHashCode());
                  PersistentCompositionLocalMap composition9 = composer14.getCurrentCompositionLocalMap();
                  Modifier modifier11 = ComposedModifierKt.materializeModifier(composer14, modifier10);
                  ComposeUiNode.N.getClass();
                  Function0 reference7 = ComposeUiNode.Companion.b;
                  if (composer14.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  composer14.startReusableNode();
                  if (composer14.getInserting()) {
                     composer14.createNode(reference7);
                  } else {
                     composer14.useNode();
                  }
                  Updater.d(composer14, measurePolicy9, ComposeUiNode.Companion.f);
                  Updater.d(composer14, composition9, ComposeUiNode.Companion.e);
                  Updater.d(composer14, hashCode2, ComposeUiNode.Companion.g);
                  Updater.c(composer14, ComposeUiNode.Companion.h);
                  Updater.d(composer14, modifier11, ComposeUiNode.Companion.d);
                  ProgressIndicatorKt.a(SizeKt.o(Modifier.Companion.a, 16.0f), MiscUtils.getTextColorSecondary(composer14),
                        2.0f, 0L, 0, 0.0f, composer14, 390, 56);
                  composer14.endNode();
                  composer14.endReplaceGroup();
               } else {
                  if (z) {
                     throw Utils3.noWhenBranchError(composer14, 1748266275);
                  }
                  composer14.startReplaceGroup(-1637753114);
                  FillElement modifier13 = SizeKt.c;
                  // The three remember calls below read consecutive slots, so their order must
                  // stay the same on every composition; a conditional remember inserted among them
                  // would shift which slot each one reads.
                  boolean changedInstance2 = composer14.changedInstance(exoPlayer);
                  Object rememberedValue = composer14.rememberedValue();
                  Object empty = Composer.Companion.getEmpty();
                  // The player-view function is rebuilt whenever H(exoPlayer) returns true or the
                  // slot holds Composer.Companion.getEmpty(), so a new ExoPlayer instance gets a new
                  // function.
                  if (changedInstance2 || rememberedValue == empty) {
                     rememberedValue = new PlayerViewFunction(exoPlayer, 4);
                     composer14.updateRememberedValue(rememberedValue);
                  }
                  Function1 function17 = (Function1) rememberedValue;
                  // This function has no key: it is created only while the slot is empty and then
                  // kept for the life of the slot, even if exoPlayer changes.
                  Object rememberedValue2 = composer14.rememberedValue();
                  if (rememberedValue2 == empty) {
                     rememberedValue2 = new SwitchMapper(13);
                     composer14.updateRememberedValue(rememberedValue2);
                  }
                  Function1 modifier14 = (Function1) rememberedValue2;
                  // Like the first one, PlayerViewFunction with 5 is rebuilt when exoPlayer
                  // changes identity or the slot is empty.
                  boolean changedInstance3 = composer14.changedInstance(exoPlayer);
                  Object rememberedValue3 = composer14.rememberedValue();
                  if (changedInstance3 || rememberedValue3 == empty) {
                     rememberedValue3 = new PlayerViewFunction(exoPlayer, 5);
                     composer14.updateRememberedValue(rememberedValue3);
                  }
                  // AndroidView_androidKt.b gets the first keyed function, the SizeKt.c modifier,
                  // the unkeyed function and the second keyed function, in that order.
                  AndroidView_androidKt.b(function17, modifier13, null, modifier14, (Function1) rememberedValue3,
                        composer14, 3120, 4);
                  composer14.endReplaceGroup();
               }
            } else {
               composer14.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 20: {
            PlanCustomizeUiState.ScreenState.Ready ready = (PlanCustomizeUiState.ScreenState.Ready) captured;
            LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
            Composer composer15 = (Composer) obj2;
            int i23 = ((Integer) obj3).intValue();
            lazyItemScope2.getClass();
            if (composer15.shouldExecute((i23 & 0x11) != 16, i23 & 1)) {
               // TitleWithSubtitle takes its flags and composer first, then the full-width
               // modifier, then the title and subtitle from the ready state.
               PlanCustomizeScreenReadyKt.TitleWithSubtitle(6, composer15, SizeKt.fillMaxWidth(companion, 1.0f), ready.getTitle(),
                     ready.getSubtitle());
            } else {
               composer15.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 21: {
            SocialProfileChartState socialProfileChartState = (SocialProfileChartState) captured;
            LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
            Composer composer16 = (Composer) obj2;
            int i25 = ((Integer) obj3).intValue();
            lazyItemScope3.getClass();
            // The lazy item scope is compared like a regular parameter because it is used below in
            // LazyItemScope.d to build the item's modifier.
            if ((i25 & 6) == 0) {
               i25 |= composer16.changed(lazyItemScope3) ? 4 : 2;
            }
            if (composer16.shouldExecute((i25 & 0x13) != 18, i25 & 1)) {
               Modifier.Companion companion2 = Modifier.Companion.a;
               Modifier modifier28 = SizeKt.fillMaxWidth(PaddingKt.j(companion2, 16.0f, 16.0f, 16.0f, 0.0f, 8), 1.0f);
               // MappingFunction(3) is remembered without a key, so it is created once per slot
               // and reused on every recomposition, and DrawModifierKt.b receives the same
               // instance each time.
               Object rememberedValue4 = composer16.rememberedValue();
               if (rememberedValue4 == Composer.Companion.getEmpty()) {
                  rememberedValue4 = new MappingFunction(3);
                  composer16.updateRememberedValue(rememberedValue4);
               }
               Modifier modifier10 = BackgroundKt.c(DrawModifierKt.b(modifier28, (Function1) rememberedValue4),
                     SimpleTheme.currentColors(composer16).getBackground().getElevated(), RoundedCornerShapeKt.b(32.0f));
               // The chain runs PaddingKt.j and fill width, DrawModifierKt.b, BackgroundKt.c with
               // a 32f rounded shape, BorderKt.a with the same 32f shape, PaddingKt.i, then
               // LazyItemScope.d. Each modifier wraps those applied after it, so reordering
               // changes the result.
               Modifier modifier29 = LazyItemScope.d(lazyItemScope3,
                     PaddingKt.i(BorderKt.a(1.0f, ColorKt.b(439498323), modifier10, RoundedCornerShapeKt.b(32.0f)),
                           16.0f, 20.0f, 16.0f, 20.0f),
                     null, null, null, 7);
               MeasurePolicy measurePolicy10 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
               int hashCode10 = Long.hashCode(composer16.getCompositeKeyHashCode());
               PersistentCompositionLocalMap composition10 = composer16.getCurrentCompositionLocalMap();
               Modifier modifier15 = ComposedModifierKt.materializeModifier(composer16, modifier29);
               ComposeUiNode.N.getClass();
               Function0 reference8 = ComposeUiNode.Companion.b;
               if (composer16.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer16.startReusableNode();
               if (composer16.getInserting()) {
                  composer16.createNode(reference8);
               } else {
                  composer16.useNode();
               }
               Updater.d(composer16, measurePolicy10, ComposeUiNode.Companion.f);
               Updater.d(composer16, composition10, ComposeUiNode.Companion.e);
               Updater.d(composer16, hashCode10, ComposeUiNode.Companion.g);
               Updater.c(composer16, ComposeUiNode.Companion.h);
               Updater.d(composer16, modifier15, ComposeUiNode.Companion.d);
               // The chart receives the captured state and a full-width modifier with 280f passed
               // to SizeKt.g.
               SocialProfileChartKt.SocialProfileChart(socialProfileChartState,
                     SizeKt.g(SizeKt.fillMaxWidth(companion2, 1.0f), 280.0f), composer16, 48);
               composer16.endNode();
            } else {
               composer16.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 22: {
            ProfileHeaderState profileHeaderState = (ProfileHeaderState) captured;
            SubcomposeAsyncImageScope subcomposeAsyncImageScope = (SubcomposeAsyncImageScope) obj;
            Composer composer17 = (Composer) obj2;
            int i27 = ((Integer) obj3).intValue();
            subcomposeAsyncImageScope.getClass();
            if ((i27 & 6) == 0) {
               i27 |= composer17.changed(subcomposeAsyncImageScope) ? 4 : 2;
            }
            if (composer17.shouldExecute((i27 & 0x13) != 18, i27 & 1)) {
               // Loading is tested first. A Success counts only when StringsKt.w returns true for
               // the avatar URL and "avatar.jpeg"; a Success with any other URL, like every other
               // state, falls through to the default profile drawable.
               boolean isLoading = subcomposeAsyncImageScope.k().a() instanceof AsyncImagePainter.State.Loading;
               Shape rectangle = RectangleShapeKt.a;
               if (isLoading) {
                  composer17.startReplaceGroup(-1036892993);
                  // While loading, a box of SizeKt.o 56f, clipped to RoundedCornerShapeKt.a,
                  // carries the remembered shimmer and the fill primary color.
                  BoxKt.a(BackgroundKt.c(ShimmerModifierKt.a(ClipKt.clip(SizeKt.o(Modifier.Companion.a, 56.0f),
                        RoundedCornerShapeKt.a), SimpleShimmerKt.rememberSimpleShimmer(null, composer17, 3), composer17,
                        64, 0), SimpleTheme.currentColors(composer17).getFill().getPrimary(), rectangle), composer17, 0);
                  composer17.endReplaceGroup();
               } else if ((subcomposeAsyncImageScope.k().a() instanceof AsyncImagePainter.State.Success)
                     && StringsKt.w(profileHeaderState.getAvatarUrl(), "avatar.jpeg", false)) {
                  composer17.startReplaceGroup(-1036370767);
                  // The scope itself is passed to SubcomposeAsyncImageKt.c, together with only its
                  // own change flags, i27 & 0xe.
                  SubcomposeAsyncImageKt.c(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, false,
                        composer17, i27 & 0xe, 255);
                  composer17.endReplaceGroup();
               } else {
                  composer17.startReplaceGroup(-1036191959);
                  Painter painter2 = PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_profile, composer17, 0);
                  BlendModeColorFilter filter = ColorFilter.Companion.b(
                        SimpleTheme.currentColors(composer17).getText().getPrimary());
                  // The default drawable uses the SizeKt.c modifier over the background primary
                  // color, is tinted with text primary, and uses ContentScale.Companion.e.
                  Modifier background = BackgroundKt.c(SizeKt.c,
                        SimpleTheme.currentColors(composer17).getBackground().getPrimary(), rectangle);
                  int flags = Painter.$stable | 0x6030;
                  ImageKt.a(painter2, null, background, null, ContentScale.Companion.e, 0.0f, filter, composer17, flags,
                        40);
                  composer17.endReplaceGroup();
               }
            } else {
               composer17.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 23: {
            ProgramScheduleProtocolUiItem programScheduleProtocolUiItem = (ProgramScheduleProtocolUiItem) captured;
            FlowRowScope flowRowScope = (FlowRowScope) obj;
            Composer composer18 = (Composer) obj2;
            int i30 = ((Integer) obj3).intValue();
            flowRowScope.getClass();
            if (composer18.shouldExecute((i30 & 0x11) != 16, i30 & 1)) {
               String fastHours = programScheduleProtocolUiItem.getFastHours();
               // Fast hours and eat hours share the Size21L style and the secondary text color;
               // the flow row decides where each text goes.
               TextStyle textStyle10 = TextStyleKt.Size21L;
               TextKt.c(fastHours, null, MiscUtils.getTextColorSecondary(composer18), 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, textStyle10, composer18, 0, 0, 131066);
               TextKt.c(programScheduleProtocolUiItem.getEatHours(), null, MiscUtils.getTextColorSecondary(composer18), 0L,
                     null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle10, composer18, 0, 0, 131066);
            } else {
               composer18.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 24: {
            ChatLazyItem.QuotedMessage quotedMessage = (ChatLazyItem.QuotedMessage) captured;
            BoxScope boxScope5 = (BoxScope) obj;
            Composer composer19 = (Composer) obj2;
            int i32 = ((Integer) obj3).intValue();
            boxScope5.getClass();
            if (composer19.shouldExecute((i32 & 0x11) != 16, i32 & 1)) {
               String str3 = quotedMessage.getText();
               // Colors come from AvoTheme rather than SimpleTheme; this quoted-message case is
               // the only one here that reads it.
               long markdownColorMain = AvoTheme.getColors(composer19).markdownColorMain;
               TextStyle textStyleSize16K = TextStyleKt.Size16K;
               SimpleMarkdownKt.SimpleMarkdown(Modifier.Companion.a, str3, markdownColorMain, textStyleSize16K, null,
                     null, composer19, 6, 48);
            } else {
               composer19.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 25: {
            RateUsQuestionDialog rateUsQuestionDialog = (RateUsQuestionDialog) captured;
            ColumnScope columnScope2 = (ColumnScope) obj;
            Composer composer20 = (Composer) obj2;
            int i34 = ((Integer) obj3).intValue();
            columnScope2.getClass();
            if (composer20.shouldExecute((i34 & 0x11) != 16, i34 & 1)) {
               // Both actions are keyed on the dialog instance and read from consecutive slots.
               // RateUsQuestionAction with 2 becomes RateUsQuestionContent's first argument, and
               // the one with 3 its second.
               boolean changed = composer20.changedInstance(rateUsQuestionDialog);
               Object rememberedValue = composer20.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (changed || rememberedValue == empty) {
                  rememberedValue = new RateUsQuestionAction(rateUsQuestionDialog, 2);
                  composer20.updateRememberedValue(rememberedValue);
               }
               Function0 positiveAction = (Function0) rememberedValue;
               boolean changed1 = composer20.changedInstance(rateUsQuestionDialog);
               Object rememberedValue1 = composer20.rememberedValue();
               if (changed1 || rememberedValue1 == empty) {
                  rememberedValue1 = new RateUsQuestionAction(rateUsQuestionDialog, 3);
                  composer20.updateRememberedValue(rememberedValue1);
               }
               RateUsQuestionContentKt.RateUsQuestionContent(positiveAction, (Function0) rememberedValue1, composer20, 0);
            } else {
               composer20.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 26: {
            RateUsThanksDialog rateUsThanksDialog = (RateUsThanksDialog) captured;
            ColumnScope columnScope3 = (ColumnScope) obj;
            Composer composer21 = (Composer) obj2;
            int i36 = ((Integer) obj3).intValue();
            columnScope3.getClass();
            if (composer21.shouldExecute((i36 & 0x11) != 16, i36 & 1)) {
               // args.getValue() is read each time this body runs, so the scenario flag is not
               // remembered; only the action below is cached.
               boolean isPositiveScenario = ((RateUsThanksDialogArgs) rateUsThanksDialog.args.getValue()).isPositiveScenario();
               boolean changed = composer21.changedInstance(rateUsThanksDialog);
               Object rememberedValue = composer21.rememberedValue();
               // The action is rebuilt when H(rateUsThanksDialog) returns true or the slot holds
               // Composer.Companion.getEmpty().
               if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                  rememberedValue = new RateUsThanksLambda(rateUsThanksDialog, 2);
                  composer21.updateRememberedValue(rememberedValue);
               }
               RateUsThanksContentKt.RateUsThanksContent(isPositiveScenario, (Function0) rememberedValue, composer21, 0);
            } else {
               composer21.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 27: {
            RenewalWinBackUiState.Features features = (RenewalWinBackUiState.Features) captured;
            int i38 = ((Integer) obj).intValue();
            Composer composer22 = (Composer) obj2;
            int i39 = ((Integer) obj3).intValue();
            // The item index is the compared parameter: a new index records 4, the same index 2.
            if ((i39 & 6) == 0) {
               i39 |= composer22.changed(i38) ? 4 : 2;
            }
            if (composer22.shouldExecute((i39 & 0x13) != 18, i39 & 1)) {
               // The index selects a card from getCards(). An index outside the list makes
               // List.get throw IndexOutOfBoundsException, and the element must be a Features.Card
               // or the cast fails.
               RenewalFeaturesScreenKt.FeatureCard((RenewalWinBackUiState.Features.Card) features.getCards().get(i38),
                     composer22, 0);
            } else {
               composer22.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 28: {
            RenewalWinBackUiState.Gift gift = (RenewalWinBackUiState.Gift) captured;
            boolean z = ((Boolean) obj).booleanValue();
            Composer composer23 = (Composer) obj2;
            int i40 = ((Integer) obj3).intValue();
            if ((i40 & 6) == 0) {
               i40 |= composer23.changed(z) ? 4 : 2;
            }
            if (composer23.shouldExecute((i40 & 0x13) != 18, i40 & 1)) {
               // true picks the revealed title and false the regular one. A flip from false to
               // true records changed flag 4, so the body runs and the text swaps.
               String text3 = z ? gift.getRevealedTitle() : gift.getTitle();
               TextStyle title3 = TextStyleKt.Size28L;
               long jA = MiscUtils.getTextColorSecondary(composer23);
               TextKt.c(text3, PaddingKt.h(SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f), 16.0f, 0.0f, 2), jA, 0L, null, null,
                     null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, title3, composer23, 48, 0, 130040);
            } else {
               composer23.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Any selector other than 0 to 28 lands here. With a ReportDialogState captured, it shows
         // the report title; any other captured type throws ClassCastException.
         default: {
            ReportDialogState reportDialogState = (ReportDialogState) captured;
            LazyItemScope lazyItemScope = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int i = ((Integer) obj3).intValue();
            lazyItemScope.getClass();
            if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
               String title = reportDialogState.getTitle();
               TextStyle textStyle = TextStyleKt.Size24L;
               long jA2 = MiscUtils.getTextColorSecondary(composer);
               TextKt.c(title, PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 0.0f, 8.0f, 5), jA2, 0L, null, null,
                     null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
