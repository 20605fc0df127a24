/*
 * Renders one of twenty-eight pieces of UI, picked by the integer type fixed at construction,
 * through a single Function3 whose invoke switches on that type. Each instance captures two
 * values, payload and handler, which the chosen branch casts to the types it expects. In almost
 * every branch the three invoke arguments are a scope or value, the Composer and a changed-flag
 * integer; type 7 instead receives a SpanStyle and two span offsets. Types 16, 17, 19, 20, 23, 25
 * and 26 go to private render methods, and any type outside 0 to 26 runs the PlanUnlocked branch.
 * Branches that read the changed flag skip their body when inputs are unchanged, remembered
 * callbacks are read from slots in a fixed order, and each layout node opened is closed by a
 * matching endNode before the branch returns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.tokens.FilterChipTokens;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.unit.FixedColorProvider;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import dev.chrisbanes.haze.HazeKt;
import dev.chrisbanes.haze.HazeState;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui.style.SimpleColorToken;
import life.simple.common.ui_compose.blur.BlurCompatKt;
import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerBackground;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerKt;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerProperties;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState;
import life.simple.common.ui_compose.components.text.SimpleTextFieldDefaults;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.avo.chat.ui.components.LockButtonKt;
import life.simple.feature.avo.chat.ui.components.htmltext.HtmlTextKt;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.avo.chat.ui.messages.LockedContent;
import life.simple.feature.avo.chat.ui.theme.AvoTheme;
import life.simple.feature.paywall.ui.model.PaywallUiState;
import life.simple.feature.paywall.ui.native_paywalls.VideoNativeScreenKt;
import life.simple.feature.paywall.ui.native_paywalls.common.BadgeKt;
import life.simple.feature.social.create_post.tea.SocialCreatePostUiState;
import life.simple.feature.social.feed.model.SocialFeedUiState;
import life.simple.feature.social.thread.ComposableSingletons$SocialThreadScreenKt;
import life.simple.feature.social.thread.SocialThreadScreenKt;
import life.simple.feature.social.thread.tea.SocialThreadUiState;
import life.simple.feature.social.ui.avatar.AvatarKt;
import life.simple.feature.social.ui.avatar.AvatarState;
import life.simple.feature.social.ui.divider.SocialDividerKt;
import life.simple.feature.social.ui.suggestedcard.SuggestedFriendCardState;
import life.simple.feature.social.ui.threadpost.ThreadPostItemKt;
import life.simple.feature.social.ui.threadpost.ThreadPostItemState;
import life.simple.feature.social.ui.useritem.SocialUserItemState;
import life.simple.feature.streaks.calendar.ui.StreakCalendarScreenV2Kt;
import life.simple.feature.streaks.calendar.ui.StreakCalendarUiState;
import life.simple.feature.streaks.freeze.debug.DebugFreezePreset;
import life.simple.feature.streaks.freeze.ui.StreakFreezeUiState;
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIState;
import life.simple.feature.streaks.streak.ui.PerfectStreakBannerKt;
import life.simple.feature.streaks.util.debug.DebugMenuKt;
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState;
import life.simple.feature.track.adapter.symptoms_entry.ui.TrackSymptomsEntryItemKt;
import life.simple.feature.track.adapter.symptoms_entry.ui.model.TrackSymptomsEntryUiState;
import life.simple.feature.track.view.compose.SmartCameraQuickLogSnackbarKt;
import life.simple.feature.track.view.compose.TrackFragmentComposeOverlay;
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData;
import life.simple.feature.unboxing.ui.welcome_back.screens.components.WelcomeBackHeaderKt;
import life.simple.feature.widget.v2.ui.WidgetContentKt;
import life.simple.feature.widget.v2.ui.WidgetLayoutParams;
import life.simple.feature.widget.v2.ui.WidgetStateUi;
import life.simple.feature.workbooks.ui.WorkbooksScreenKt;
import life.simple.feature.workbooks.ui.model.WorkbooksUiState;
import life.simple.feature.workouts.details.presentation.ui.compose.success.WorkoutDetailsScreenSuccessKt;
import life.simple.feature.workouts.rating.presentation.ui.model.WorkoutRatingUiState;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.content.PlanUnlockedContentLoadingKt;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.content.PlanUnlockedContentReadyKt;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.model.PlanUnlockedUiState;
import life.simple.screen.activity.model.in_app_notifications.InAppNotificationUiState;
import life.simple.screen.explore.ui.compose.workout.card.WorkoutBadgeKt;
import life.simple.screen.explore.ui.compose.workout.card.WorkoutCardSmallKt;
import life.simple.screen.explore.ui.model.BadgeState;
import life.simple.screen.explore.ui.model.WorkoutCardUiState;
import life.simple.screen.explore.ui.model.WorkoutContentState;
import life.simple.screen.smart_camera.ui.compose.camerabutton.CameraButtonKt;
import life.simple.screen.smart_camera.ui.compose.camerabutton.CameraButtonState;
import life.simple.screen.video.PlayerHolder;
import life.simple.screen.video.VideoControlsKt;

// Shared composable lambda body; type selects which content is rendered.
public final class ComposeContentLambda4 implements Function3 {
    /**
     * Chooses the branch that invoke runs. Values 0 to 26 each have their own case, and every
     * other value, negative ones included, runs the default PlanUnlocked branch. The field is
     * final and set once in the constructor, so one instance always renders the same branch,
     * however many times the composition calls it.
     */
    public final int type;
    /**
     * First captured value, whose class depends on type: a TrackSymptomsEntryUiState.Visible for
     * type 16, a HazeState for type 23 and the retry Function0 for the default branch. Each branch
     * casts it without an instanceof check, so pairing a type with a payload of the wrong class
     * surfaces as a ClassCastException when invoke runs, not when the object is built.
     */
    public final Object payload;
    /**
     * Second captured value, usually the callback or extra state of the branch, such as the
     * SnackbarHostState in type 0 or the WorkbooksAction in type 22. It is cast per branch like
     * payload. In types 5 and 24 and in the default branch the roles are reversed and payload
     * carries the callback, so both fields must be read together with the case that uses them.
     */
    public final Object handler;

    /**
     * Stores the three values exactly as given, with no null checks and no casts. Whether payload
     * and handler match what the selected branch expects is checked only when invoke casts them.
     */
    public ComposeContentLambda4(int type, Object payload, Object handler) {
        this.type = type;
        this.payload = payload;
        this.handler = handler;
    }

    /**
     * Lays out the symptoms entry as an outer row: an inner row of logged-symptom chips, an
     * optional "+N" overflow chip, a spacer, then the add-symptom button, which receives handler.
     * The receiver is read through d() to size the chip row, so its change bits are computed first
     * and take part in the skip decision.
     */
    private final Object renderSymptomChips(Object obj0, Object obj, Object obj2) {
        TrackSymptomsEntryUiState.Visible visible = (TrackSymptomsEntryUiState.Visible) this.payload;
        Function0 function0 = (Function0) this.handler;
        BoxWithConstraintsScope $receiver = (BoxWithConstraintsScope) obj0;
        Composer $composer = (Composer) obj;
        int i2 = (Integer) obj2;
        // Bits 1 to 3 of the flag describe the receiver. When all three are zero, the caller did
        // not say whether it changed, so the composer is asked and 4 is merged in for changed or 2
        // for unchanged. The body reads the receiver, so without this step a change in the
        // receiver could be skipped over.
        if ((i2 & 6) == 0) {
            i2 |= $composer.changed($receiver) ? 4 : 2;
        }
        // The body runs unless the masked bits equal exactly 18, that is, the receiver is marked
        // unchanged, the 16 bit is set and bit 0 is clear. Bit 0 is also handed to shouldExecute
        // as its second argument. On a skip, skipToGroupEnd keeps what this group emitted last
        // time, so no node calls are made.
        if ($composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // Number of chip slots (chip plus spacing) that fit into the available width
            int maxChipsAuto = (int) (($receiver.d() - 48.0F - 12.0F + 6.0F) / 54.0F);
            // Worked values for the line above: d() of 300 gives (300 - 48 - 12 + 6) / 54 = 246 /
            // 54, truncated to 4 by the int cast. d() of 100 gives 46 / 54, truncated to 0, and
            // any result below 1, negative ones included, is raised to 1 here so that at least one
            // chip slot always exists.
            if (maxChipsAuto < 1) {
                maxChipsAuto = 1;
            }
            // total is the count behind the overflow label and can be larger than the number of
            // chip objects in loggedSymptoms. visibleCount below is capped by both numbers, while
            // the "+N" figure is always counted from total.
            int total = visible.getTotalSymptomCount();
            List loggedSymptoms = visible.getLoggedSymptoms();
            int all = loggedSymptoms.size();
            int visibleCount;
            // Everything counts as fitting only when total is within both the computed slot count
            // and the fixed cap of 4, and then no slot is held back for an overflow chip. Example:
            // 4 slots, total 3 and three logged chips give visibleCount 3, overflowCount 0 and no
            // "+N" chip.
            if (total <= maxChipsAuto && total <= 4) {
                visibleCount = Math.min(all, total);
            } else {
                // Otherwise one slot is reserved for the overflow chip, and the rest is floored at
                // 1 and capped at 4. Example: 4 slots, total 6 and six logged chips give
                // roomForChips 3, visibleCount 3 and a "+3" chip. With 1 slot and total 2,
                // roomForChips is 0, raised to 1, so one chip and "+1" are shown.
                int roomForChips = maxChipsAuto - 1;
                visibleCount = Math.min(all, Math.min(4, roomForChips < 1 ? 1 : roomForChips));
            }
            // Both values come from total, not from the size of loggedSymptoms. With total 5, two
            // logged chips and 4 slots, the else branch gives visibleCount min(2, 3) = 2, so the
            // label reads "+3" although only two chips exist. With no logged chips, visibleCount
            // is 0 and the label carries the whole total.
            boolean hasOverflow = total > visibleCount;
            int overflowCount = total - visibleCount;
            // Outer row of the entry. It holds the inner chip row, the spacer and the add button,
            // and it is closed by the last endNode in this method.
            RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.Companion.k, $composer, 48);
            int $changed = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap currentValuesS = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion.a;
            Modifier modifierD = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.N.getClass();
            Function0 function02 = ComposeUiNode.Companion.b;
            // Every layout node in this file opens with the same run of calls, from this null
            // check through the Updater calls. Each one is matched by one later $composer.endNode().
            // Nested rows and columns close innermost first, and an unmatched open or close leaves
            // every later call out of step.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function02);
            } else {
                $composer.useNode();
            }
            Function2 updateMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d($composer, rowMeasurePolicyA, updateMeasurePolicy);
            Function2 updateLocals = ComposeUiNode.Companion.e;
            Updater.d($composer, currentValuesS, updateLocals);
            Integer compositeHash = $changed;
            Function2 updateHash = ComposeUiNode.Companion.g;
            Updater.d($composer, compositeHash, updateHash);
            Function1 initNode = ComposeUiNode.Companion.h;
            Updater.c($composer, initNode);
            Function2 updateModifier = ComposeUiNode.Companion.d;
            Updater.d($composer, modifierD, updateModifier);
            // Inner row for the chips, spaced 6 apart and tagged "TrackSymptomsEntryItemTag.chips"
            // so UI tests can locate it. It is closed by the first endNode after the overflow
            // branch, before the spacer is emitted into the outer row.
            Arrangement.SpacedAligned arrangementG = Arrangement.g(6.0F);
            Modifier moduleTag = TestTagKt.testTag(modifier, "TrackSymptomsEntryItemTag.chips");
            RowMeasurePolicy rowMeasurePolicyA2 = RowKt.rowMeasurePolicy(arrangementG, Alignment.Companion.j, $composer, 6);
            int $changed2 = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap currentValuesS2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier($composer, moduleTag);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function02);
            } else {
                $composer.useNode();
            }
            Updater.d($composer, rowMeasurePolicyA2, updateMeasurePolicy);
            Updater.d($composer, currentValuesS2, updateLocals);
            // Nested nodes hand the hash, its updater and initNode to
            // ComposeNodeUpdater.setCompositeHash in one call. The outer node above passes the
            // same three values to Updater in separate calls.
            ComposeNodeUpdater.setCompositeHash($changed2, $composer, updateHash, $composer, initNode);
            Updater.d($composer, modifierD2, updateModifier);
            // The loop emits a variable number of chips. Wrapping it in its own replace group
            // keeps that variable part inside one group, apart from the overflow groups that
            // follow it.
            $composer.startReplaceGroup(-513328680);
            // Each element that CollectionsKt.A0 produces from loggedSymptoms and visibleCount is
            // cast to LoggedSymptomChip and passed to SymptomChip in order. An element of any
            // other class fails the cast.
            Iterator loggedChips = CollectionsKt.A0(loggedSymptoms, visibleCount).iterator();
            while (loggedChips.hasNext()) {
                TrackSymptomsEntryItemKt.SymptomChip(
                        (TrackSymptomsEntryUiState.Visible.LoggedSymptomChip) loggedChips.next(), $composer, 0);
            }
            $composer.endReplaceGroup();
            // The two branches open groups with different keys, the empty branch included, so the
            // composer sees the overflow chip appear or vanish as a change of group instead of
            // matching its slots against the wrong content. The two conditions always agree,
            // because hasOverflow is true exactly when overflowCount is above zero.
            if (hasOverflow && overflowCount > 0) {
                $composer.startReplaceGroup(1266839787);
                TrackSymptomsEntryItemKt.OverflowChip("+" + overflowCount, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1266931082);
                $composer.endReplaceGroup();
            }
            // Closes the inner chip row. The spacer and the add button below are emitted as
            // siblings of that row inside the outer row.
            $composer.endNode();
            SpacerKt.a($composer, RowScopeInstance.a.a(modifier, 1.0F, true));
            // handler goes straight to AddSymptomButton without being remembered, so whatever
            // Function0 instance the caller captured is passed on each run of this body.
            TrackSymptomsEntryItemKt.AddSymptomButton(function0, $composer, 0);
            // Closes the outer row opened at the start of the body, balancing the first
            // startReusableNode.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the fasting notification card inside an AnimatedVisibility scope. It reads no
     * changed flag and has no skip branch, so its body runs on every invocation. It opens an outer
     * box and an inner row, emits a check icon, the title and a close icon, and closes the two
     * nodes at the end.
     */
    private final Object renderFastingNotification(Object obj0, Object obj, Object obj2) {
        InAppNotificationUiState.TurnFastingNotification turnFastingNotification = (InAppNotificationUiState.TurnFastingNotification) this.payload;
        Function0 function0 = (Function0) this.handler;
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj0;
        Composer $composer = (Composer) obj;
        // Outer box modifier: SizeKt.c passed through WindowInsetsPadding_androidKt.d and then
        // PaddingKt.f with 16. The card row is the box's only child and is placed by
        // Alignment.Companion.b.
        Modifier modifierF = PaddingKt.f(WindowInsetsPadding_androidKt.d(SizeKt.c), 16.0F);
        MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.b, false);
        int $changed = Long.hashCode($composer.getCompositeKeyHashCode());
        PersistentCompositionLocalMap currentValuesS = $composer.getCurrentCompositionLocalMap();
        Modifier modifierD = ComposedModifierKt.materializeModifier($composer, modifierF);
        ComposeUiNode.N.getClass();
        Function0 function02 = ComposeUiNode.Companion.b;
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(function02);
        } else {
            $composer.useNode();
        }
        Function2 updateMeasurePolicy = ComposeUiNode.Companion.f;
        Updater.d($composer, measurePolicyD, updateMeasurePolicy);
        Function2 updateLocals = ComposeUiNode.Companion.e;
        Updater.d($composer, currentValuesS, updateLocals);
        Integer compositeHash = $changed;
        Function2 updateHash = ComposeUiNode.Companion.g;
        Updater.d($composer, compositeHash, updateHash);
        Function1 initNode = ComposeUiNode.Companion.h;
        Updater.c($composer, initNode);
        Function2 updateModifier = ComposeUiNode.Companion.d;
        Updater.d($composer, modifierD, updateModifier);
        Modifier.Companion modifier = Modifier.Companion.a;
        // Card modifier chain, read from the inside out: fillMaxWidth with 1.0, ShadowKt.d with 4
        // and a 16-corner rounded shape, BackgroundKt.c with the secondary surface colour and
        // another 16-corner shape, and PaddingKt.f with 20.
        Modifier modifierF2 = PaddingKt.f(BackgroundKt.c(ShadowKt.d(SizeKt.fillMaxWidth(modifier, 1.0F), 4.0F,
                RoundedCornerShapeKt.b(16.0F), 0L, 0L, 24), MiscUtils.getSurfaceColorSecondary($composer),
                RoundedCornerShapeKt.b(16.0F)), 20.0F);
        RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.Companion.k, $composer, 48);
        int $changed2 = Long.hashCode($composer.getCompositeKeyHashCode());
        PersistentCompositionLocalMap currentValuesS2 = $composer.getCurrentCompositionLocalMap();
        Modifier modifierD2 = ComposedModifierKt.materializeModifier($composer, modifierF2);
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(function02);
        } else {
            $composer.useNode();
        }
        Updater.d($composer, rowMeasurePolicyA, updateMeasurePolicy);
        Updater.d($composer, currentValuesS2, updateLocals);
        ComposeNodeUpdater.setCompositeHash($changed2, $composer, updateHash, $composer, initNode);
        Updater.d($composer, modifierD2, updateModifier);
        // The check icon's modifier combines SizeKt.o with 24, a background in SimpleTheme's
        // primary accent colour shaped by RoundedCornerShapeKt.a, and PaddingKt.f with 2. Its
        // content description is the empty string.
        Modifier modifierF3 = PaddingKt.f(BackgroundKt.c(SizeKt.o(modifier, 24.0F),
                SimpleTheme.currentColors($composer).getAccent().getPrimary(), RoundedCornerShapeKt.a), 2.0F);
        IconKt.c(VectorResources_androidKt.b(life.simple.R.drawable.ds_check, 54, $composer), "", modifierF3,
                ComposeUtils.readTextColor($composer), $composer, 48, 0);
        Modifier modifierH = PaddingKt.h(modifier, 16.0F, 0.0F, 2);
        Modifier modifierA = RowScopeInstance.a.a(modifierH, 1.0F, true);
        // The title is the middle child of the row, between the check icon and the close icon. Its
        // modifier goes through PaddingKt.h with 16 and then RowScopeInstance with 1.0 and true.
        String str = turnFastingNotification.getTitle();
        TextStyle textStyle = TextStyleKt.Size16J;
        TextKt.c(str, modifierA, MiscUtils.getTextColorSecondary($composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 3, 0, null, textStyle, $composer, 0, 24576, 114680);
        Modifier modifierO2 = SizeKt.o(modifier, 20.0F);
        // The close callback is remembered and rebuilt only when function0 changes, so
        // recompositions with the same handler reuse one CallbackAction and the clickable modifier
        // receives the same object each time.
        boolean invalid = $composer.changed(function0);
        Object objF = $composer.rememberedValue();
        if (invalid || objF == Composer.Companion.getEmpty()) {
            objF = new CallbackAction(25, function0);
            $composer.updateRememberedValue(objF);
        }
        Modifier modifierD3 = ClickableKt.d(modifierO2, false, null, null, (Function0) objF, 15);
        IconKt.c(VectorResources_androidKt.b(life.simple.R.drawable.ds_close, 54, $composer), "Close", modifierD3,
                NavArgsHelper.getIconColor($composer), $composer, 48, 0);
        // Closes the row first, then the outer box. The order mirrors the order in which the two
        // nodes were opened.
        $composer.endNode();
        $composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Renders one product of the video paywall. AnimatedVisibility content built from the Wording
     * in handler is shown when the product is most popular, then an outer row holds a left column
     * with the title, an optional old price and the subtitle, and a right column with the end text
     * and discount badge.
     */
    private final Object renderVideoNativeProduct(Object obj0, Object obj, Object obj2) {
        PaywallUiState.PaywallVariant.VideoNative.Product product = (PaywallUiState.PaywallVariant.VideoNative.Product) this.payload;
        PaywallUiState.PaywallVariant.VideoNative.Wording wording = (PaywallUiState.PaywallVariant.VideoNative.Wording) this.handler;
        ColumnScope $this$Column = (ColumnScope) obj0;
        Composer $composer = (Composer) obj;
        int i2 = (Integer) obj2;
        List list = VideoNativeScreenKt.videoPaywallBlocks;
        // The receiver bits are filled in here because $this$Column is passed on to
        // AnimatedVisibilityKt.d, which receives those same bits through i2 & 0xe combined with
        // 0x180000.
        if ((i2 & 6) == 0) {
            i2 |= $composer.changed($this$Column) ? 4 : 2;
        }
        if ($composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // Visibility follows product.isMostPopular() on every run. The content is a keyed
            // composable lambda that captures wording, so the wording shown comes from handler,
            // not from the product.
            AnimatedVisibilityKt.d($this$Column, product.isMostPopular(), null, null, null, null,
                    ComposableLambdaKt.c(-1020372020, new SwitchLambda(20, wording), $composer), $composer,
                    i2 & 0xe | 0x180000, 30);
            Modifier.Companion modifier = Modifier.Companion.a;
            Modifier modifierE = SizeKt.fillMaxWidth(PaddingKt.f(modifier, 16.0F), 1.0F);
            Arrangement.Horizontal arrangementS = Arrangement.a;
            BiasAlignment.Vertical vertical = Alignment.Companion.j;
            RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(arrangementS, vertical, $composer, 0);
            int $changed = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap currentValuesS = $composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier($composer, modifierE);
            ComposeUiNode.N.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            Applier applier = $composer.getApplier();
            // discount starts as null and is set only when the product has a discount text, so
            // products without one pass null to Badge at the end of the right column.
            String discount = null;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            Function2 updateMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d($composer, rowMeasurePolicyA, updateMeasurePolicy);
            Function2 updateLocals = ComposeUiNode.Companion.e;
            Updater.d($composer, currentValuesS, updateLocals);
            Integer compositeHash = $changed;
            Function2 updateHash = ComposeUiNode.Companion.g;
            Updater.d($composer, compositeHash, updateHash);
            Function1 initNode = ComposeUiNode.Companion.h;
            Updater.c($composer, initNode);
            Function2 updateModifier = ComposeUiNode.Companion.d;
            Updater.d($composer, modifierD, updateModifier);
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            // Left column, given RowScopeInstance with 1.0 and true. It holds the title and then a
            // row of the optional old price and the subtitle.
            Modifier modifierA = rowScopeInstance.a(modifier, 1.0F, true);
            Arrangement.Vertical arrangementTop = Arrangement.c;
            BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
            ColumnMeasurePolicy columnMeasurePolicyC = ColumnKt.columnMeasurePolicy(arrangementTop, horizontal, $composer, 0);
            int $changed2 = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap currentValuesS2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier($composer, modifierA);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            Updater.d($composer, columnMeasurePolicyC, updateMeasurePolicy);
            Updater.d($composer, currentValuesS2, updateLocals);
            ComposeNodeUpdater.setCompositeHash($changed2, $composer, updateHash, $composer, initNode);
            Updater.d($composer, modifierD2, updateModifier);
            String title = product.getTitle();
            TextStyle titleStyle = TextStyleKt.Size16K;
            TextKt.c(title, null, MiscUtils.getTextColorSecondary($composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
            Modifier modifierJ = PaddingKt.j(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The price row is spaced 4 apart through an Arrangement.SpacedAligned whose
            // HorizontalAlignmentCalculator is built from the same start alignment as the column.
            RowMeasurePolicy rowMeasurePolicyA2 = RowKt.rowMeasurePolicy(
                    new Arrangement.SpacedAligned(4.0F, false, new HorizontalAlignmentCalculator(horizontal, 1)), vertical,
                    $composer, 6);
            int $changed3 = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap currentValuesS3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifierKt.materializeModifier($composer, modifierJ);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            Updater.d($composer, rowMeasurePolicyA2, updateMeasurePolicy);
            Updater.d($composer, currentValuesS3, updateLocals);
            ComposeNodeUpdater.setCompositeHash($changed3, $composer, updateHash, $composer, initNode);
            Updater.d($composer, modifierD3, updateModifier);
            // The old price is optional. Its two branches use adjacent but different group keys,
            // so adding or removing it changes only this group. It uses Size14I with
            // TextDecoration.d applied through TextStyle.b, and the primary text colour, unlike
            // the secondary colour of the texts around it.
            String oldPrice = product.getOldPrice();
            if (oldPrice == null) {
                $composer.startReplaceGroup(1017892395);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1017892396);
                TextStyle style = TextStyle.b(TextStyleKt.Size14I, 0L, 0L, null, null, null, 0L, 0L, TextDecoration.d, 0L,
                        null, null, 0, 16773119);
                TextKt.c(oldPrice, null, MiscUtils.getTextColorPrimary($composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131066);
                Unit unit = Unit.INSTANCE;
                $composer.endReplaceGroup();
            }
            String subTitle = product.getSubTitle();
            TextStyle subTitleStyle = TextStyleKt.Size14K;
            TextKt.c(subTitle, null, MiscUtils.getTextColorSecondary($composer), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, subTitleStyle, $composer, 0, 0, 131066);
            // The two endNode calls close the price row and then the left column. The right column
            // opens next as a sibling inside the outer row.
            $composer.endNode();
            $composer.endNode();
            // Right column, spaced 4 apart with SpacingLambda(27) as its alignment calculator and
            // placed by Alignment.Companion.o. Its modifier goes through PaddingKt.j with 8 and
            // then rowScopeInstance.b.
            Arrangement.SpacedAligned verticalArrangement = new Arrangement.SpacedAligned(4.0F, false, new SpacingLambda(27));
            Modifier modifierJ3 = rowScopeInstance.b(PaddingKt.j(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14));
            ColumnMeasurePolicy columnMeasurePolicyC2 = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.o, $composer, 54);
            int $changed4 = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap currentValuesS4 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierD4 = ComposedModifierKt.materializeModifier($composer, modifierJ3);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            Updater.d($composer, columnMeasurePolicyC2, updateMeasurePolicy);
            Updater.d($composer, currentValuesS4, updateLocals);
            ComposeNodeUpdater.setCompositeHash($changed4, $composer, updateHash, $composer, initNode);
            Updater.d($composer, modifierD4, updateModifier);
            String endText = product.getEndText();
            TextStyle endTextStyle = TextStyleKt.Size14I;
            TextKt.c(endText, null, MiscUtils.getTextColorSecondary($composer), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, endTextStyle, $composer, 0, 0, 131066);
            String discountText = product.getDiscount();
            if (discountText != null) {
                // Locale.ROOT makes the upper-casing independent of the device locale. A discount
                // text that contains "i" therefore becomes "I" and not a dotted capital when the
                // device uses a Turkish locale.
                discount = discountText.toUpperCase(Locale.ROOT);
            }
            BadgeKt.Badge(discount, null, null, 0L, 0.0F, modifier, $composer, 196608);
            // Closes the right column, then the outer row, balancing the two node openings left
            // after the left column closed.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a lazy-list item: a column with a 24 spacer, the WelcomeBackHeader fed with the
     * list's title and subtitle plus the string from handler, and a trailing 24 step. The item
     * scope is not read, so the skip decision rests on the 0x11 bits alone.
     */
    private final Object renderWelcomeBackItem(Object obj0, Object obj, Object obj2) {
        WelcomeBackPageData.List list = (WelcomeBackPageData.List) this.payload;
        String str = (String) this.handler;
        LazyItemScope $this$item = (LazyItemScope) obj0;
        Composer $composer = (Composer) obj;
        int i2 = (Integer) obj2;
        if ($composer.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
            ColumnMeasurePolicy columnMeasurePolicyC = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, $composer, 0);
            int $changed = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap currentValuesS = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion.a;
            Modifier modifierD = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.N.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.d($composer, columnMeasurePolicyC, ComposeUiNode.Companion.f);
            Updater.d($composer, currentValuesS, ComposeUiNode.Companion.e);
            Updater.d($composer, $changed, ComposeUiNode.Companion.g);
            Updater.c($composer, ComposeUiNode.Companion.h);
            Updater.d($composer, modifierD, ComposeUiNode.Companion.d);
            SpacerKt.a($composer, SizeKt.g(modifier, 24.0F));
            // handler, cast to String, is the fourth argument after the list's title and subtitle.
            // The other parameters get null or zero values.
            WelcomeBackHeaderKt.WelcomeBackHeader(null, list.getTitle(), list.getSubtitle(), str, null, 0L, 0L, $composer, 0, 233);
            // The column opened above is not closed by any endNode in this method. This helper
            // call, given the base modifier, 24 and the composer, is the last step before the
            // method returns.
            Utils3.spacerThenEndNode(modifier, 24.0F, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the small workout card as a box. Its children are an image whose modifier passes
     * hazeState to HazeKt.a, an optional badge, a bottom scrim, and a column of subtitle and
     * title. payload is the HazeState and handler the card state.
     */
    private final Object renderWorkoutCardSmall(Object obj0, Object obj, Object obj2) {
        HazeState hazeState = (HazeState) this.payload;
        WorkoutCardUiState.Small small = (WorkoutCardUiState.Small) this.handler;
        ColumnScope $this$Column = (ColumnScope) obj0;
        Composer $composer = (Composer) obj;
        int i2 = (Integer) obj2;
        if ($composer.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
            MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
            int $changed = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap currentValuesS = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion.a;
            Modifier modifierD = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.N.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 updateMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d($composer, measurePolicyD, updateMeasurePolicy);
            Function2 updateLocals = ComposeUiNode.Companion.e;
            Updater.d($composer, currentValuesS, updateLocals);
            Integer compositeHash = $changed;
            Function2 updateHash = ComposeUiNode.Companion.g;
            Updater.d($composer, compositeHash, updateHash);
            Function1 initNode = ComposeUiNode.Companion.h;
            Updater.c($composer, initNode);
            Function2 updateModifier = ComposeUiNode.Companion.d;
            Updater.d($composer, modifierD, updateModifier);
            Modifier modifierA = HazeKt.a(SizeKt.c, hazeState);
            // The image request is built with the Android Context taken from the composition
            // locals. The placeholder resource small_ph is given to builder.x, builder.f and
            // builder.d, and builder.c receives 300.
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) $composer.consume(AndroidCompositionLocals_androidKt.b));
            builder.c(300);
            builder.x = life.simple.R.drawable.small_ph;
            builder.f(life.simple.R.drawable.small_ph);
            builder.d(life.simple.R.drawable.small_ph);
            Object imageRes = small.getImageRes();
            // A resource id from getImageRes takes priority. getImage is used only when
            // getImageRes returns null.
            builder.c = imageRes == null ? small.getImage() : imageRes;
            SingletonAsyncImageKt.b(builder.a(), null, modifierA, null, ContentScale.Companion.a, null, $composer,
                    1572912, 4024);
            // The badge is optional and receives the same hazeState as the image. The empty branch
            // keeps its own group key, so showing or hiding the badge changes only this group.
            BadgeState badge = small.getBadge();
            if (badge == null) {
                $composer.startReplaceGroup(898795166);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(898795167);
                WorkoutBadgeKt.WorkoutBadge(384, $composer, PaddingKt.f(modifier, 12.0F), hazeState, badge);
                $composer.endReplaceGroup();
            }
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // The scrim and the text column are placed with the same Alignment.Companion.g through
            // BoxScopeInstance.f. The scrim is emitted first, so it sits beneath the text in the
            // box's drawing order.
            BiasAlignment alignment = Alignment.Companion.g;
            WorkoutCardSmallKt.BottomScrim(0.0F, 0, $composer, boxScopeInstance.f(modifier, alignment));
            Modifier modifierJ = PaddingKt.j(boxScopeInstance.f(modifier, alignment), 12.0F, 0.0F, 12.0F, 16.0F, 2);
            ColumnMeasurePolicy columnMeasurePolicyC = ColumnKt.columnMeasurePolicy(Arrangement.g(4.0F), Alignment.Companion.m, $composer, 6);
            int $changed2 = Long.hashCode($composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap currentValuesS2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier($composer, modifierJ);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.d($composer, columnMeasurePolicyC, updateMeasurePolicy);
            Updater.d($composer, currentValuesS2, updateLocals);
            ComposeNodeUpdater.setCompositeHash($changed2, $composer, updateHash, $composer, initNode);
            Updater.d($composer, modifierD2, updateModifier);
            String subTitle = small.getSubTitle();
            TextStyle subTitleStyle = TextStyleKt.Size12J;
            // Both texts use the fixed Color.f instead of a theme lookup, so their colour does not
            // change with the light or dark theme.
            long color = Color.f;
            TextKt.c(subTitle, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subTitleStyle, $composer, 432, 0, 131064);
            TextKt.c(small.getTitle(), modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleKt.Size16K, $composer, 432, 0, 131064);
            // Closes the text column, then the box.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one filter chip per reason inside a FlowRow. Each chip's selected flag comes from its
     * reason, its colours merge theme values with cached material defaults, and its click is a
     * remembered ButtonClickHandler that binds handler to that reason.
     */
    private final Object renderReasonChips(Object obj0, Object obj, Object obj2) {
        WorkoutRatingUiState.ReasonsContent reasonsContent = (WorkoutRatingUiState.ReasonsContent) this.payload;
        Function1 function1 = (Function1) this.handler;
        FlowRowScope $this$FlowRow = (FlowRowScope) obj0;
        Composer $composer = (Composer) obj;
        int i2 = (Integer) obj2;
        if ($composer.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
            Iterator it = reasonsContent.getReasons().iterator();
            // Reasons are emitted in list order. An empty list emits no chips and no groups.
            while (it.hasNext()) {
                WorkoutRatingUiState.Reason reason = (WorkoutRatingUiState.Reason) it.next();
                // reason.id is paired here with a fixed key, and $composer.endMovableGroup() ends the iteration.
                // Both calls must stay inside the loop so that every chip is bracketed on its own.
                $composer.startMovableGroup(224464976, reason.getId());
                boolean selected = reason.getSelected();
                RoundedCornerShape shape = RoundedCornerShapeKt.b(16.0F);
                float f = FilterChipDefaults.a;
                long containerColor = CommonUtils2.getThemeTextColor($composer);
                long labelColor = MiscUtils.getTextColorSecondary($composer);
                long selectedContainerColor = SimpleTheme.currentColors($composer).getFill().getSelected();
                long selectedLabelColor = SimpleTheme.currentColors($composer).getText().getOnSelected();
                long unspecified = Color.m;
                ColorScheme scheme = MaterialTheme.a($composer);
                // The material default chip colours are built once per ColorScheme and stored in
                // scheme.a0. Later chips, and later recompositions with the same scheme, reuse
                // that SelectableChipColors instead of resolving the thirteen token colours again.
                SelectableChipColors defaults = scheme.a0;
                if (defaults == null) {
                    long transparent = Color.l;
                    long d1 = ColorSchemeKt.d(scheme, FilterChipTokens.j);
                    long d2 = ColorSchemeKt.d(scheme, FilterChipTokens.n);
                    long d3 = ColorSchemeKt.d(scheme, FilterChipTokens.r);
                    long d4 = ColorSchemeKt.d(scheme, FilterChipTokens.a);
                    // b1 to b4 are each derived by Color.b from a token colour fetched just before
                    // and a second FilterChipTokens value.
                    long b1 = Color.b(FilterChipTokens.b, 14, d4);
                    long d5 = ColorSchemeKt.d(scheme, FilterChipTokens.k);
                    long b2 = Color.b(FilterChipTokens.l, 14, d5);
                    long d6 = ColorSchemeKt.d(scheme, FilterChipTokens.o);
                    long b3 = Color.b(FilterChipTokens.p, 14, d6);
                    long d7 = ColorSchemeKt.d(scheme, FilterChipTokens.f);
                    long d8 = ColorSchemeKt.d(scheme, FilterChipTokens.d);
                    long b4 = Color.b(FilterChipTokens.e, 14, d8);
                    long d9 = ColorSchemeKt.d(scheme, FilterChipTokens.i);
                    long d10 = ColorSchemeKt.d(scheme, FilterChipTokens.m);
                    long d11 = ColorSchemeKt.d(scheme, FilterChipTokens.q);
                    defaults = new SelectableChipColors(transparent, d1, d2, d3, transparent, b1, b2, b3, d7, b4, d9, d10, d11);
                    scheme.a0 = defaults;
                }
                // 16L marks an unspecified color, which falls back to the material default
                long jA = containerColor != 16L ? containerColor : defaults.a;
                if (labelColor == 16L) {
                    labelColor = defaults.b;
                }
                // Every slot with no custom colour starts from the same Color.m value and takes
                // its default field only when that value equals 16L. The outcome therefore depends
                // on Color.m alone and is the same for every chip.
                long jA2 = unspecified != 16L ? unspecified : defaults.c;
                long jA3 = unspecified != 16L ? unspecified : defaults.d;
                long jA4 = unspecified != 16L ? unspecified : defaults.e;
                long jA5 = unspecified != 16L ? unspecified : defaults.f;
                long jA6 = unspecified != 16L ? unspecified : defaults.g;
                long jA7 = unspecified != 16L ? unspecified : defaults.h;
                if (selectedContainerColor == 16L) {
                    selectedContainerColor = defaults.i;
                }
                long jA9 = unspecified != 16L ? unspecified : defaults.j_2;
                if (selectedLabelColor == 16L) {
                    selectedLabelColor = defaults.k;
                }
                long jA11 = unspecified != 16L ? unspecified : defaults.l;
                long jA12 = unspecified != 16L ? unspecified : defaults.m;
                // Arguments follow the thirteen-field order of the defaults object: container,
                // label, six middle slots, selected container, one more slot, selected label and
                // two final slots. Putting a value in the wrong position would colour the wrong
                // chip state without any error.
                SelectableChipColors chipColors = new SelectableChipColors(jA, labelColor, jA2, jA3, jA4, jA5, jA6, jA7,
                        selectedContainerColor, jA9, selectedLabelColor, jA11, jA12);
                // The click handler is rebuilt when the callback or this reason changes. It is
                // remembered inside the movable group, so its slot belongs to this reason's group
                // and moves with it when reasons are reordered.
                boolean zInvalid = $composer.changed(function1) | $composer.changed(reason);
                Object objF = $composer.rememberedValue();
                if (zInvalid || objF == Composer.Companion.getEmpty()) {
                    objF = new ButtonClickHandler(17, function1, reason);
                    $composer.updateRememberedValue(objF);
                }
                // The chip label is a keyed composable lambda that captures the reason. The
                // selected flag, the remembered click, the 16-corner shape and the merged colours
                // all go to ChipKt.b.
                ChipKt.b(selected, (Function0) objF,
                        ComposableLambdaKt.c(-750502503, new SwitchingComposeLambda(25, reason), $composer), null, false,
                        shape, chipColors, null, null, $composer, 196992);
                $composer.endMovableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a WorkoutCardSmall for payload inside a box. payload is cast to
     * WorkoutCardUiState.Small, so it must be that subtype of WorkoutContentState. The click
     * callback is a remembered WorkoutContentClickHandler that combines handler with the payload.
     */
    private final Object renderWorkoutCardContent(Object obj0, Object obj, Object obj2) {
        WorkoutContentState it = (WorkoutContentState) this.payload;
        Function1 function1 = (Function1) this.handler;
        BoxScope $this$Box = (BoxScope) obj0;
        Composer $composer = (Composer) obj;
        int i2 = (Integer) obj2;
        if ($composer.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
            WorkoutCardUiState.Small small = (WorkoutCardUiState.Small) it;
            // changedInstance checks the payload by identity, while the handler goes through
            // changed, which compares by equality. A new payload object therefore produces a new
            // click handler even if its contents equal the old one.
            boolean zInvalid = $composer.changed(function1) | $composer.changedInstance(it);
            Object objF = $composer.rememberedValue();
            if (zInvalid || objF == Composer.Companion.getEmpty()) {
                objF = new WorkoutContentClickHandler(3, function1, it);
                $composer.updateRememberedValue(objF);
            }
            WorkoutCardSmallKt.WorkoutCardSmall(small, (Function1) objF, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on type, and every branch returns Unit.INSTANCE. A few locals are read once
     * before the switch and shared by the cases: the start alignment, the base modifier, the
     * empty-slot sentinel, and the constants i = 2 and z = false that several cases use in their
     * changed-flag code.
     */
    @Override
    public final Object invoke(Object obj0, Object obj, Object obj2) {
        int type = this.type;
        BiasAlignment.Horizontal alignStart = Alignment.Companion.m;
        Modifier.Companion modifier = Modifier.Companion.a;
        // empty is the value rememberedValue returns for a slot that was never written. Each
        // remember block below compares against it to decide whether to create its object.
        Object empty = Composer.Companion.getEmpty();
        int i = 2;
        boolean z = false;
        Object handler = this.handler;
        Object payload = this.payload;
        switch (type) {
            case 0:
                {
                    TrackFragmentComposeOverlay.SmartCameraQuickScan event = (TrackFragmentComposeOverlay.SmartCameraQuickScan) payload;
                    SnackbarHostState snackbarHostState = (SnackbarHostState) handler;
                    SnackbarData it = (SnackbarData) obj0;
                    Composer $composer = (Composer) obj;
                    int $changed = (Integer) obj2;
                    // The SnackbarData argument is not read, so skipping depends only on the 0x11
                    // bits. The dismiss action is remembered per snackbarHostState, so a new host
                    // state gets a new ActionThunk.
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        boolean zInvalid = $composer.changed(snackbarHostState);
                        Object objF = $composer.rememberedValue();
                        if (zInvalid || objF == empty) {
                            objF = new ActionThunk(4, snackbarHostState);
                            $composer.updateRememberedValue(objF);
                        }
                        SmartCameraQuickLogSnackbarKt.SmartCameraQuickLogSnackbar(event, (Function0) objF, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CameraButtonState state = (CameraButtonState) payload;
                    Function0 onAddGoodClick = (Function0) handler;
                    AnimatedVisibilityScope button = (AnimatedVisibilityScope) obj0;
                    Composer $composer = (Composer) obj;
                    // No key is checked, so DefaultValueFactory2(14) is created the first time
                    // this slot is empty and kept for as long as the slot exists. state and
                    // onAddGoodClick are passed straight through on each call. There is no skip
                    // branch.
                    Object objF = $composer.rememberedValue();
                    if (objF == empty) {
                        objF = new DefaultValueFactory2(14);
                        $composer.updateRememberedValue(objF);
                    }
                    CameraButtonKt.CameraButton(state, onAddGoodClick, (Function0) objF, SizeKt.o(modifier, 72.0F),
                            $composer, 3456);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SocialCreatePostUiState uiState = (SocialCreatePostUiState) payload;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) handler;
                    Function2 innerTextField = (Function2) obj0;
                    Composer $composer = (Composer) obj;
                    int $dirty = (Integer) obj2;
                    // innerTextField is a Function2 supplied by the text field, so it is compared
                    // with changedInstance. At the call below its bits are shifted left by three
                    // and masked with 0x70 before being combined with the fixed flags.
                    if (($dirty & 6) == 0) {
                        $dirty |= $composer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
                        String message = uiState.getMessage();
                        PaddingValuesImpl contentPadding = PaddingKt.a(16.0F, 0.0F, 2);
                        TextFieldColors colors = SimpleTextFieldDefaults.colors($composer);
                        // The placeholder is a keyed composable lambda built from uiState. The
                        // message, interactionSource, the colours from SimpleTextFieldDefaults,
                        // RectangleShapeKt.a and the padding from PaddingKt.a with 16 all go to
                        // TextFieldDefaults.a.b.
                        ComposableLambdaImpl placeholder = ComposableLambdaKt.c(-1266769949, new SwitchFunction2(26, uiState),
                                $composer);
                        TextFieldDefaults.a.b(message, innerTextField, true, false, VisualTransformation.Companion.a,
                                interactionSource, null, placeholder, null, null, RectangleShapeKt.a, colors,
                                contentPadding, null, $composer, $dirty << 3 & 0x70 | 0x6036d80, 102260736, 147136);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SocialFeedUiState feedState = (SocialFeedUiState) payload;
                    Function0 onClick = (Function0) handler;
                    RowScope $this$Row = (RowScope) obj0;
                    Composer $composer = (Composer) obj;
                    int $changed = (Integer) obj2;
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        AvatarState avatarState = feedState.getAvatarState();
                        // The avatar is drawn only when getAvatarState is non-null. The empty
                        // branch still opens and closes its own keyed group, so the two outcomes
                        // stay apart across recompositions. onClick is passed directly into the
                        // clickable modifier without being remembered.
                        if (avatarState == null) {
                            $composer.startReplaceGroup(-182958081);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-182958080);
                            AvatarKt.Avatar(avatarState,
                                    ClickableKt.d(ClipKt.clip(SizeKt.o(PaddingKt.j(Modifier.Companion.a, 0.0F, 0.0F, 12.0F,
                                    0.0F, 11), 40.0F), RoundedCornerShapeKt.a), false, null, null, onClick, 15),
                                    $composer, 0);
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ThreadPostItemState item = (ThreadPostItemState) payload;
                    Function1 onAction = (Function1) handler;
                    LazyItemScope $this$item = (LazyItemScope) obj0;
                    Composer $composer = (Composer) obj;
                    int $changed = (Integer) obj2;
                    // The receiver's change bits are needed because the item scope builds the
                    // modifiers of both the post and the divider below.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed($this$item) ? 4 : 2;
                    }
                    if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                        // The four callbacks below each read their own remembered slot, in this
                        // fixed order. Slots are matched by position, so adding, removing or
                        // making one of these blocks conditional would hand the later blocks the
                        // wrong stored object.
                        boolean changed = $composer.changed(onAction);
                        Object objF = $composer.rememberedValue();
                        if (changed || objF == empty) {
                            objF = new UiEventAdapter(6, onAction);
                            $composer.updateRememberedValue(objF);
                        }
                        Function1 function1 = (Function1) objF;
                        boolean changed2 = $composer.changed(onAction);
                        Object objF2 = $composer.rememberedValue();
                        if (changed2 || objF2 == empty) {
                            objF2 = new UiEventAdapter(7, onAction);
                            $composer.updateRememberedValue(objF2);
                        }
                        Function1 function12 = (Function1) objF2;
                        boolean changed3 = $composer.changed(onAction);
                        Object objF3 = $composer.rememberedValue();
                        if (changed3 || objF3 == empty) {
                            objF3 = new UiEventDispatchLambda(onAction, 13, (byte) 0);
                            $composer.updateRememberedValue(objF3);
                        }
                        Function2 function2 = (Function2) objF3;
                        // Only this callback depends on item as well as onAction, because
                        // LambdaSwitch(27, item, onAction) captures both. The other three capture
                        // onAction alone and are rebuilt only when it changes.
                        boolean changed4 = $composer.changedInstance(item) | $composer.changed(onAction);
                        Object objF4 = $composer.rememberedValue();
                        if (changed4 || objF4 == empty) {
                            objF4 = new LambdaSwitch(27, item, onAction);
                            $composer.updateRememberedValue(objF4);
                        }
                        Function1 function13 = (Function1) objF4;
                        Modifier.Companion modifier2 = Modifier.Companion.a;
                        // The post and the divider under it both get modifiers from
                        // LazyItemScope.d on the item scope. The divider's modifier also passes
                        // through PaddingKt.h with 16.
                        ThreadPostItemKt.ThreadPostItem(item, function1, function12, function2, function13,
                                LazyItemScope.d($this$item, modifier2, null, null, null, 7), $composer, 0, 0);
                        SocialDividerKt.SocialDivider(0.0F, 0, 6, 0L, $composer,
                                LazyItemScope.d($this$item, PaddingKt.h(modifier2, 16.0F, 0.0F, 2), null, null, null, 7));
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Function1 onTapUi = (Function1) payload;
                    SocialThreadUiState uiState = (SocialThreadUiState) handler;
                    RowScope $this$SocialThreadHeader = (RowScope) obj0;
                    Composer $composer = (Composer) obj;
                    int $changed = (Integer) obj2;
                    // The header scope is not read. Five callbacks are remembered, each a
                    // UiEventDispatcher3 over onTapUi with its own selector, 8, 9, 1, 2 and 3 in
                    // that order, and all are rebuilt together whenever onTapUi changes.
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        boolean changed = $composer.changed(onTapUi);
                        Object objF = $composer.rememberedValue();
                        if (changed || objF == empty) {
                            objF = new UiEventDispatcher3(8, onTapUi);
                            $composer.updateRememberedValue(objF);
                        }
                        IconButtonKt.b((Function0) objF, null, false, null, null,
                                ComposableSingletons$SocialThreadScreenKt.socialThreadLambda1, $composer, 1572864, 62);
                        // The expanded flag, the ownership flag and the two titles are read from
                        // uiState on each run, so the menu content follows the current state while
                        // the remembered callbacks stay the same objects.
                        boolean postMenuExpanded = uiState.getPostMenuExpanded();
                        boolean isMyPost = uiState.isMyPost();
                        String deleteTitle = uiState.getDeleteTitle();
                        String reportTitle = uiState.getReportTitle();
                        boolean changed2 = $composer.changed(onTapUi);
                        Object objF2 = $composer.rememberedValue();
                        if (changed2 || objF2 == empty) {
                            objF2 = new UiEventDispatcher3(9, onTapUi);
                            $composer.updateRememberedValue(objF2);
                        }
                        Function0 onDismiss = (Function0) objF2;
                        boolean changed3 = $composer.changed(onTapUi);
                        Object objF3 = $composer.rememberedValue();
                        if (changed3 || objF3 == empty) {
                            objF3 = new UiEventDispatcher3(1, onTapUi);
                            $composer.updateRememberedValue(objF3);
                        }
                        Function0 onFirstAction = (Function0) objF3;
                        boolean changed4 = $composer.changed(onTapUi);
                        Object objF4 = $composer.rememberedValue();
                        if (changed4 || objF4 == empty) {
                            objF4 = new UiEventDispatcher3(2, onTapUi);
                            $composer.updateRememberedValue(objF4);
                        }
                        Function0 onSecondAction = (Function0) objF4;
                        boolean changed5 = $composer.changed(onTapUi);
                        Object objF5 = $composer.rememberedValue();
                        if (changed5 || objF5 == empty) {
                            objF5 = new UiEventDispatcher3(3, onTapUi);
                            $composer.updateRememberedValue(objF5);
                        }
                        SocialThreadScreenKt.ThreadPostMenu(postMenuExpanded, isMyPost, deleteTitle, reportTitle, onDismiss,
                                onFirstAction, onSecondAction, (Function0) objF5, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SocialUserItemState.FollowState state = (SocialUserItemState.FollowState) payload;
                    Function0 onClick = (Function0) handler;
                    boolean isFollowing = (Boolean) obj0;
                    Composer $composer = (Composer) obj;
                    int $changed = (Integer) obj2;
                    // Here the argument is the follow flag itself, so its bits come from
                    // changed(isFollowing). Flipping between true and false reruns the body and
                    // swaps the button style.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(isFollowing) ? 4 : 2;
                    }
                    if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                        String content = state.getText();
                        // Following shows TertiaryFilled and not following shows SocialGradient.
                        // Types 11 and 15 make the same choice.
                        SimpleButtonStyle buttonStyle = isFollowing ? SimpleButtonStyle.TertiaryFilled.INSTANCE
                                : SimpleButtonStyle.SocialGradient.INSTANCE;
                        RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.b(20.0F);
                        ButtonsKt.SimpleButton(onClick, content, buttonStyle,
                                SizeKt.v(PaddingKt.j(Modifier.Companion.a, 8.0F, 0.0F, 0.0F, 0.0F, 14), 120.0F, 0.0F, 2),
                                roundedCornerShape, false, null, false, 0, null, $composer, 3072, 8160);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // This branch is not composable. The three arguments are a SpanStyle and the
                    // start and end of a span, and the branch adds one TypefaceSpan to the
                    // Spannable held in payload, with handler resolving the Typeface from family,
                    // weight, style and synthesis.
                    Spannable $this$setSpan = (Spannable) payload;
                    androidx.compose.ui.text.platform.a_2 derivedTypefaceAdapter = (androidx.compose.ui.text.platform.a_2) handler;
                    SpanStyle spanStyle = (SpanStyle) obj0;
                    int start = (Integer) obj;
                    int end = (Integer) obj2;
                    // Missing attributes fall back to fixed values: weight to FontWeight.i, style
                    // to 0 and synthesis to 65535. The resolver therefore always gets a weight, a
                    // style and a synthesis, while fontFamily is passed on as stored, with no
                    // fallback.
                    FontFamily fontFamily = spanStyle.f;
                    FontWeight spanWeight = spanStyle.c;
                    FontWeight fontWeight = spanWeight == null ? FontWeight.i : spanWeight;
                    FontStyle spanFontStyle = spanStyle.d;
                    int styleValue = spanFontStyle != null ? spanFontStyle.a : 0;
                    FontStyle fontStyle = new FontStyle(styleValue);
                    FontSynthesis spanSynthesis = spanStyle.e;
                    int synthesisValue = spanSynthesis != null ? spanSynthesis.a : 65535;
                    Typeface typeface = (Typeface) derivedTypefaceAdapter.invoke(fontFamily, fontWeight, fontStyle,
                            new FontSynthesis(synthesisValue));
                    // The span covers start to end and wraps the resolved Typeface. Calling this
                    // again for the same range adds a further span instead of replacing the
                    // earlier one.
                    $this$setSpan.setSpan(new TypefaceSpan(typeface), start, end, 33);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    StreakCalendarUiState uiState = (StreakCalendarUiState) payload;
                    Function0 onAboutClick = (Function0) handler;
                    ColumnScope $this$Column = (ColumnScope) obj0;
                    Composer $composer = (Composer) obj;
                    int $changed = (Integer) obj2;
                    RoundedCornerShape cardShape = StreakCalendarScreenV2Kt.cardShape;
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed($this$Column) ? 4 : 2;
                    }
                    if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                        AnnotatedString titleLight = uiState.getTitleLight();
                        String freezesSubtitle = uiState.getFreezesSubtitle();
                        String freezesTitle = uiState.getFreezesTitle();
                        String subtitle = uiState.getSubtitle();
                        // isEmpty is true when the text in titleLight.b or the subtitle has length
                        // 0. The branch then returns before any node is opened, so no endNode is
                        // owed.
                        boolean isEmpty = titleLight.b.length() == 0 || subtitle.length() == 0;
                        StreakCalendarUiState.PerfectStreakBanner perfectStreakBanner = uiState.getPerfectStreakBanner();
                        if (isEmpty) {
                            return Unit.INSTANCE;
                        }
                        // The dark or light title is picked by DarkThemeKt.a. Only the light title
                        // is checked for emptiness above.
                        AnnotatedString title = DarkThemeKt.a($composer) ? uiState.getTitleDark() : uiState.getTitleLight();
                        // Card modifier chain: $this$Column.a with 1.0 and true, OffsetKt.c with
                        // the negative of cardOverlap, a clip to cardShape, the secondary surface
                        // colour, the value from ScrollKt.a given to ScrollKt.c, and PaddingKt.j
                        // with 32 and 24.
                        Modifier modifierC = PaddingKt.j(ScrollKt.c(BackgroundKt.c(ClipKt.clip(OffsetKt.c($this$Column.a(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, true), 0.0F, -StreakCalendarScreenV2Kt.cardOverlap, 1),
                                StreakCalendarScreenV2Kt.cardShape), MiscUtils.getSurfaceColorSecondary($composer),
                                RectangleShapeKt.a), ScrollKt.a($composer), false, 14), 0.0F, 32.0F, 0.0F, 24.0F, 5);
                        ColumnMeasurePolicy columnMeasurePolicyC = ColumnKt.columnMeasurePolicy(Arrangement.g(24.0F), alignStart, $composer, 6);
                        int $changed2 = Long.hashCode($composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap currentValuesS = $composer.getCurrentCompositionLocalMap();
                        Modifier modifierD = ComposedModifierKt.materializeModifier($composer, modifierC);
                        ComposeUiNode.N.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        if ($composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Function2 updateMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.d($composer, columnMeasurePolicyC, updateMeasurePolicy);
                        Function2 updateLocals = ComposeUiNode.Companion.e;
                        Updater.d($composer, currentValuesS, updateLocals);
                        Integer compositeHash = $changed2;
                        Function2 updateHash = ComposeUiNode.Companion.g;
                        Updater.d($composer, compositeHash, updateHash);
                        Function1 initNode = ComposeUiNode.Companion.h;
                        Updater.c($composer, initNode);
                        Function2 updateModifier = ComposeUiNode.Companion.d;
                        Updater.d($composer, modifierD, updateModifier);
                        Modifier modifierH2 = PaddingKt.h(SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2);
                        // Header column spaced 16 apart, holding the title and the subtitle. It is
                        // closed by the endNode right after the subtitle.
                        ColumnMeasurePolicy columnMeasurePolicyC2 = ColumnKt.columnMeasurePolicy(Arrangement.g(16.0F), alignStart, $composer, 6);
                        int $changed3 = Long.hashCode($composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap currentValuesS2 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifierD2 = ComposedModifierKt.materializeModifier($composer, modifierH2);
                        if ($composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updater.d($composer, columnMeasurePolicyC2, updateMeasurePolicy);
                        Updater.d($composer, currentValuesS2, updateLocals);
                        ComposeNodeUpdater.setCompositeHash($changed3, $composer, updateHash, $composer, initNode);
                        Updater.d($composer, modifierD2, updateModifier);
                        TextStyle titleStyle = TextStyleKt.Size34L;
                        TextKt.d(title, null, MiscUtils.getTextColorSecondary($composer), 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, titleStyle, $composer, 0, 0, 262138);
                        TextStyle subtitleStyle = TextStyleKt.Size18I;
                        TextKt.c(subtitle, null, MiscUtils.getTextColorPrimary($composer), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 0, 0, 131066);
                        $composer.endNode();
                        // Freezes information appears in only one place per run. Without a
                        // perfect-streak banner it is a FreezesSection under the header; with a
                        // banner it is a FreezesCard beside the banner further down.
                        if (perfectStreakBanner == null) {
                            $composer.startReplaceGroup(1025268911);
                            StreakCalendarScreenV2Kt.FreezesSection(freezesTitle, freezesSubtitle, $composer, 0);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(1025427476);
                            $composer.endReplaceGroup();
                        }
                        // The week viewer properties get both a solid Avo background and a
                        // two-stop gradient of the perfect-streak start and end tokens, along with
                        // 20.
                        SimpleColorToken.Feature.Avo background = SimpleColorToken.Feature.Avo.INSTANCE;
                        StreakWeekViewerBackground.Solid solid = new StreakWeekViewerBackground.Solid(background);
                        List gradientTokens = CollectionsKt.listOf(new SimpleColorToken.Gradient[]{
                                SimpleColorToken.Gradient.PerfectStreakStart.INSTANCE,
                                SimpleColorToken.Gradient.PerfectStreakEnd.INSTANCE});
                        StreakWeekViewerBackground.Gradient gradient = new StreakWeekViewerBackground.Gradient(gradientTokens);
                        StreakWeekViewerProperties properties = new StreakWeekViewerProperties(0.0F, 20.0F, solid,
                                gradient, 1);
                        StreakWeekViewerState calendar = uiState.getCalendar();
                        StreakWeekViewerState emptyState = StreakWeekViewerState.Empty;
                        // onAboutClick from handler is the only callback of this branch, and it
                        // goes to StreakWeekViewer.
                        StreakWeekViewerKt.StreakWeekViewer(calendar, null, properties, onAboutClick, $composer, 8, 2);
                        if (perfectStreakBanner != null) {
                            $composer.startReplaceGroup(1026218472);
                            // The banner row's modifier passes IntrinsicSize.Max to IntrinsicKt.a.
                            // Both children receive the same RowScopeInstance and SizeKt.c
                            // modifiers, so FreezesCard and the compact banner are laid out alike.
                            Modifier modifierK = IntrinsicKt.a(PaddingKt.h(SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2),
                                    IntrinsicSize.Max);
                            RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangement.g(12.0F), Alignment.Companion.j,
                                    $composer, 6);
                            int $changed4 = Long.hashCode($composer.getCompositeKeyHashCode());
                            PersistentCompositionLocalMap currentValuesS3 = $composer.getCurrentCompositionLocalMap();
                            Modifier modifierD3 = ComposedModifierKt.materializeModifier($composer, modifierK);
                            if ($composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            Updater.d($composer, rowMeasurePolicyA, updateMeasurePolicy);
                            Updater.d($composer, currentValuesS3, updateLocals);
                            ComposeNodeUpdater.setCompositeHash($changed4, $composer, updateHash, $composer, initNode);
                            Updater.d($composer, modifierD3, updateModifier);
                            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
                            StreakCalendarScreenV2Kt.FreezesCard(0, $composer,
                                    SizeKt.c(rowScopeInstance.a(modifier, 1.0F, true), 1.0F), freezesTitle, freezesSubtitle);
                            String bannerTitle = perfectStreakBanner.getTitle();
                            String bannerSubtitle = perfectStreakBanner.getSubtitle();
                            String explainerTitle = perfectStreakBanner.getExplainerTitle();
                            String explainerDescription = perfectStreakBanner.getExplainerDescription();
                            PerfectStreakBannerKt.PerfectStreakBannerCompact(0, $composer,
                                    SizeKt.c(rowScopeInstance.a(modifier, 1.0F, true), 1.0F), bannerTitle, bannerSubtitle,
                                    explainerTitle, explainerDescription);
                            // Closes the banner row before its replace group ends. Swapping the
                            // two calls would end the group while its node is still open.
                            $composer.endNode();
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(1027306324);
                            $composer.endReplaceGroup();
                        }
                        // Closes the outer card column, which holds the header column, the week
                        // viewer and any banner row.
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    StreakFreezeUiState state = (StreakFreezeUiState) payload;
                    Function1 handleAction = (Function1) handler;
                    BoxScope $this$Box = (BoxScope) obj0;
                    Composer $composer = (Composer) obj;
                    int $changed = (Integer) obj2;
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed($this$Box) ? 4 : i;
                    }
                    if ($composer.shouldExecute(($changed & 0x13) != 18 ? true : z, $changed & 1)) {
                        // The debug menu appears only when state.isDebug() is true. Its presets
                        // are all DebugFreezePreset entries, and CollectionsKt.first(presets) is
                        // also passed, which throws if the enum has no entries.
                        if (state.isDebug()) {
                            $composer.startReplaceGroup(281819661);
                            EnumEntries presets = DebugFreezePreset.getEntries();
                            Object objF = $composer.rememberedValue();
                            // MultiCaseFunction1(14) has no key, so it is built once per slot.
                            // handleAction goes to DebugMenu directly.
                            if (objF == empty) {
                                objF = new MultiCaseFunction1(14);
                                $composer.updateRememberedValue(objF);
                            }
                            DebugMenuKt.DebugMenu(presets, (Function1) objF, handleAction,
                                    PaddingKt.j($this$Box.f(modifier, Alignment.Companion.i), 0.0F, 0.0F, 16.0F, 96.0F, 3),
                                    CollectionsKt.first(presets), $composer, 48);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(282253072);
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    StreaksUIState.Loaded loaded = (StreaksUIState.Loaded) payload;
                    AnnotatedString improvements = (AnnotatedString) handler;
                    AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj0;
                    Composer $composer = (Composer) obj;
                    // There is no skip check. Each call shows either the perfect-streak banner,
                    // when loaded has one, or the improvements text from handler, given
                    // TextAlign(3) and a modifier with 32 from PaddingKt.h.
                    StreaksUIState.PerfectStreakBanner perfectStreakBanner = loaded.getPerfectStreakBanner();
                    if (perfectStreakBanner != null) {
                        $composer.startReplaceGroup(821554145);
                        String title = perfectStreakBanner.getTitle();
                        String subtitle = perfectStreakBanner.getSubtitle();
                        String explainerTitle = perfectStreakBanner.getExplainerTitle();
                        String explainerDescription = perfectStreakBanner.getExplainerDescription();
                        PerfectStreakBannerKt.PerfectStreakBanner(24576, $composer, PaddingKt.h(modifier, 24.0F, 0.0F, 2),
                                title, subtitle, explainerTitle, explainerDescription);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(822044472);
                        Modifier modifierH = PaddingKt.h(SizeKt.fillMaxWidth(modifier, 1.0F), 32.0F, 0.0F, 2);
                        TextStyle textStyle = TextStyleKt.Size16I;
                        TextKt.d(improvements, modifierH, MiscUtils.getTextColorPrimary($composer), 0L, null, 0L,
                                new TextAlign(3), 0L, 0, false, 0, 0, null, null, textStyle, $composer, 48, 0, 261112);
                        $composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SuggestedFriendCardState item = (SuggestedFriendCardState) payload;
                    Function0 onFollowTapped = (Function0) handler;
                    boolean isFollowing = (Boolean) obj0;
                    Composer $composer = (Composer) obj;
                    int $changed = (Integer) obj2;
                    // As in type 6, the follow flag drives the change bits and the style. Here the
                    // button spans the width through fillMaxWidth and uses the Size14J text style.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(isFollowing) ? 4 : i;
                    }
                    if ($composer.shouldExecute(($changed & 0x13) != 18 ? true : z, $changed & 1)) {
                        String content = item.getCtaText();
                        RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.b(16.0F);
                        SimpleButtonStyle buttonStyle = isFollowing ? SimpleButtonStyle.TertiaryFilled.INSTANCE
                                : SimpleButtonStyle.SocialGradient.INSTANCE;
                        TextStyle textStyle = TextStyleKt.Size14J;
                        ButtonsKt.SimpleButtonWithTextStyle(onFollowTapped, content, buttonStyle,
                                SizeKt.fillMaxWidth(PaddingKt.j(Modifier.Companion.a, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F),
                                roundedCornerShape, false, null, false, 0, textStyle, $composer, 3072, 6112);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SymptomsCheckInUiState.StepUi step = (SymptomsCheckInUiState.StepUi) payload;
                    Function1 onClick = (Function1) handler;
                    SharedTransitionScope $this$SharedScope = (SharedTransitionScope) obj0;
                    Composer $composer = (Composer) obj;
                    int $changed = (Integer) obj2;
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed($this$SharedScope) ? 4 : i;
                    }
                    // Both UiLambdaDispatcher lambdas are created once per slot. step is the
                    // target passed to AnimatedContentKt.b under the label "SymptomsCheckInSteps",
                    // and the content lambda captures the shared-transition scope and onClick,
                    // which is why the scope's change bits are computed above.
                    if ($composer.shouldExecute(($changed & 0x13) != 18 ? true : z, $changed & 1)) {
                        Object objF = $composer.rememberedValue();
                        if (objF == empty) {
                            objF = new UiLambdaDispatcher(21);
                            $composer.updateRememberedValue(objF);
                        }
                        Function1 transitionSpec = (Function1) objF;
                        Object objF2 = $composer.rememberedValue();
                        if (objF2 == empty) {
                            objF2 = new UiLambdaDispatcher(22);
                            $composer.updateRememberedValue(objF2);
                        }
                        AnimatedContentKt.b(step, null, transitionSpec, null, "SymptomsCheckInSteps", (Function1) objF2,
                                ComposableLambdaKt.c(84566087,
                                        new ScopedContentLambda(10, (Object) $this$SharedScope, (Object) onClick), $composer),
                                $composer, 1794432, 10);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ChatLazyItem.TaskMessage item = (ChatLazyItem.TaskMessage) payload;
                    Function0 onTasksClick = (Function0) handler;
                    Shape it = (Shape) obj0;
                    Composer $composer = (Composer) obj;
                    int $changed = (Integer) obj2;
                    // A column holds a row and an optional lock button. The row has the task image
                    // with a 52 size and a clip, the content wrapped in LegacyBlur with 8,
                    // lockedState.isLocked() and the Avo secondary colour, and a chevron icon.
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        AvoTheme.getDimens($composer);
                        Modifier modifierF = PaddingKt.f(modifier, 16.0F);
                        ColumnMeasurePolicy columnMeasurePolicyC = ColumnKt.columnMeasurePolicy(Arrangement.c, alignStart, $composer, 0);
                        int $changed2 = Long.hashCode($composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap currentValuesS = $composer.getCurrentCompositionLocalMap();
                        Modifier modifierD = ComposedModifierKt.materializeModifier($composer, modifierF);
                        ComposeUiNode.N.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        if ($composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Function2 updateMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.d($composer, columnMeasurePolicyC, updateMeasurePolicy);
                        Function2 updateLocals = ComposeUiNode.Companion.e;
                        Updater.d($composer, currentValuesS, updateLocals);
                        Integer compositeHash = $changed2;
                        Function2 updateHash = ComposeUiNode.Companion.g;
                        Updater.d($composer, compositeHash, updateHash);
                        Function1 initNode = ComposeUiNode.Companion.h;
                        Updater.c($composer, initNode);
                        Function2 updateModifier = ComposeUiNode.Companion.d;
                        Updater.d($composer, modifierD, updateModifier);
                        RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangement.g(16.0F), Alignment.Companion.k,
                                $composer, 54);
                        int $changed3 = Long.hashCode($composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap currentValuesS2 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifierD2 = ComposedModifierKt.materializeModifier($composer, modifier);
                        if ($composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updater.d($composer, rowMeasurePolicyA, updateMeasurePolicy);
                        Updater.d($composer, currentValuesS2, updateLocals);
                        ComposeNodeUpdater.setCompositeHash($changed3, $composer, updateHash, $composer, initNode);
                        Updater.d($composer, modifierD2, updateModifier);
                        Modifier modifierClip = ClipKt.clip(SizeKt.o(modifier, 52.0F), RoundedCornerShapeKt.a);
                        RowScopeInstance rowScopeInstance = RowScopeInstance.a;
                        Modifier modifierA = rowScopeInstance.b(modifierClip);
                        String imageUrl = item.imageUrl;
                        LockedContent lockedState = item.getLockedContent();
                        SingletonAsyncImageKt.b(imageUrl, null, modifierA, null, ContentScale.Companion.g, null,
                                $composer, 1572912, 4024);
                        Modifier modifierA2 = rowScopeInstance.a(modifier, 1.0F, false);
                        long blurColor = AvoTheme.getColors($composer).secondaryColor;
                        BlurCompatKt.LegacyBlur(modifierA2, 8.0F, lockedState.isLocked(), blurColor, null,
                                ComposableLambdaKt.c(-773481428, new SwitchLambda(15, item), $composer), $composer,
                                196656, 16);
                        Modifier modifierO = SizeKt.o(modifier, 20.0F);
                        IconKt.b(PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_chevron_right, $composer, 0), null, modifierO, NavArgsHelper.getIconColor($composer), $composer,
                                Painter.$stable | 0x1b0, 0);
                        // Closes the row. The lock button below becomes the column's second child,
                        // shown only when isShowLockButton is true, with onTasksClick as its
                        // callback.
                        $composer.endNode();
                        if (lockedState.isShowLockButton()) {
                            $composer.startReplaceGroup(-271728683);
                            LockButtonKt.lockButton(lockedState.getLockButtonState(), onTasksClick, null, $composer, 0);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(-271564352);
                            $composer.endReplaceGroup();
                        }
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ChatLazyItem.TaskRecapMessage item = (ChatLazyItem.TaskRecapMessage) payload;
                    String html = (String) handler;
                    BoxScope $this$Box = (BoxScope) obj0;
                    Composer $composer = (Composer) obj;
                    int $changed = (Integer) obj2;
                    // The column holds the recap title from item.text.title and the HTML body from
                    // handler, with the Avo secondary colour passed through ColorKt.j.
                    if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
                        Modifier modifierW = SizeKt.w(SizeKt.fillMaxWidth(modifier, 1.0F), 3);
                        ColumnMeasurePolicy columnMeasurePolicyC = ColumnKt.columnMeasurePolicy(Arrangement.g(8.0F), alignStart, $composer, 6);
                        int $changed2 = Long.hashCode($composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap currentValuesS = $composer.getCurrentCompositionLocalMap();
                        Modifier modifierD = ComposedModifierKt.materializeModifier($composer, modifierW);
                        ComposeUiNode.N.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        if ($composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Updater.d($composer, columnMeasurePolicyC, ComposeUiNode.Companion.f);
                        Updater.d($composer, currentValuesS, ComposeUiNode.Companion.e);
                        Updater.d($composer, $changed2, ComposeUiNode.Companion.g);
                        Updater.c($composer, ComposeUiNode.Companion.h);
                        Updater.d($composer, modifierD, ComposeUiNode.Companion.d);
                        String title = item.text.title;
                        TextStyle titleStyle = TextStyleKt.Size18K;
                        TextKt.c(title, null, MiscUtils.getTextColorSecondary($composer), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 131066);
                        HtmlTextKt.HtmlText(ColorKt.j(AvoTheme.getColors($composer).secondaryColor), 0, $composer, null,
                                html);
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ThreadPostItemState state = (ThreadPostItemState) payload;
                    Function2 onAction = (Function2) handler;
                    boolean isFollowing = (Boolean) obj0;
                    Composer $composer = (Composer) obj;
                    int $changed = (Integer) obj2;
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(isFollowing) ? 4 : 2;
                    }
                    if ($composer.shouldExecute(($changed & 0x13) != 18 ? true : z, $changed & 1)) {
                        String followTitle = state.getFollowTitle();
                        SimpleButtonStyle buttonStyle = isFollowing ? SimpleButtonStyle.TertiaryFilled.INSTANCE
                                : SimpleButtonStyle.SocialGradient.INSTANCE;
                        RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.b(20.0F);
                        Modifier modifierV = SizeKt.v(PaddingKt.j(Modifier.Companion.a, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                                80.0F, 0.0F, 2);
                        // Unlike type 6, the click here is a remembered ClickAction that binds
                        // onAction to state. It is rebuilt when onAction changes or a different
                        // state instance arrives. The width value given to SizeKt.v is 80 here,
                        // where type 6 gives 120.
                        boolean zInvalid = $composer.changed(onAction) | $composer.changedInstance(state);
                        Object objF = $composer.rememberedValue();
                        if (zInvalid || objF == empty) {
                            objF = new ClickAction(29, onAction, state);
                            $composer.updateRememberedValue(objF);
                        }
                        ButtonsKt.SimpleButton((Function0) objF, followTitle, buttonStyle, modifierV, roundedCornerShape,
                                false, null, false, 0, null, $composer, 3072, 8160);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                return renderSymptomChips(obj0, obj, obj2);
            case 17:
                return renderFastingNotification(obj0, obj, obj2);
            case 18:
                {
                    PlayerHolder playerHolder = (PlayerHolder) payload;
                    MutableIntState state = (MutableIntState) handler;
                    AnimatedVisibilityScope controlsVisibility = (AnimatedVisibilityScope) obj0;
                    Composer $composer = (Composer) obj;
                    // CounterStepAction is created once and keeps the MutableIntState captured on
                    // the first run. It is not rebuilt if handler later holds another state
                    // object. No changed flag is read.
                    Object objF = $composer.rememberedValue();
                    if (objF == empty) {
                        objF = new CounterStepAction(state, 11);
                        $composer.updateRememberedValue(objF);
                    }
                    VideoControlsKt.VideoControls(playerHolder, (Function0) objF, $composer, 48);
                    return Unit.INSTANCE;
                }
            case 19:
                return renderVideoNativeProduct(obj0, obj, obj2);
            case 20:
                return renderWelcomeBackItem(obj0, obj, obj2);
            case 21:
                {
                    WidgetStateUi state = (WidgetStateUi) payload;
                    WidgetLayoutParams layoutParams = (WidgetLayoutParams) handler;
                    androidx.glance.layout.ColumnScope $this$Column = (androidx.glance.layout.ColumnScope) obj0;
                    Composer $composer = (Composer) obj;
                    // Glance widget branch with no change tracking. The header comes first, then
                    // the title in its own fixed colour at 16 sp, with the alignment taken from
                    // layoutParams.getContent().textAlign.
                    WidgetContentKt.WidgetHeader(state, $composer, 0);
                    WidgetStateUi.TitleUi title = state.getTitle();
                    String text = title.getText();
                    long color = title.getColor();
                    FixedColorProvider fixedColorProvider = new FixedColorProvider(color);
                    long fontSize = TextUnitKt.getSp(16);
                    TextUnit textUnit = new TextUnit(fontSize);
                    int alignment = layoutParams.getContent().textAlign;
                    androidx.glance.text.TextAlign textAlign = new androidx.glance.text.TextAlign(alignment);
                    androidx.glance.text.TextKt.a(text, null,
                            new androidx.glance.text.TextStyle(fixedColorProvider, textUnit, null, textAlign, 108), 0,
                            $composer, 0, 10);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    WorkbooksUiState content = (WorkbooksUiState) payload;
                    WorkbooksAction onAction = (WorkbooksAction) handler;
                    AnimatedVisibilityScope it = (AnimatedVisibilityScope) obj0;
                    Composer $composer = (Composer) obj;
                    // A pass-through: the workbooks content and its action handler go to
                    // WorkbooksContent unchanged on every call.
                    WorkbooksScreenKt.WorkbooksContent(content, onAction, $composer, 0);
                    return Unit.INSTANCE;
                }
            case 23:
                return renderWorkoutCardSmall(obj0, obj, obj2);
            case 24:
                {
                    Function0 onRestart = (Function0) payload;
                    State value = (MutableState) handler;
                    AnimatedVisibilityScope it = (AnimatedVisibilityScope) obj0;
                    Composer $composer = (Composer) obj;
                    // Reading value.getValue() during composition makes this content recompose
                    // when the MutableState changes. The value must be a String or null, or the
                    // cast fails.
                    WorkoutDetailsScreenSuccessKt.RestartSection((String) value.getValue(), onRestart, $composer, 0);
                    return Unit.INSTANCE;
                }
            case 25:
                return renderReasonChips(obj0, obj, obj2);
            case 26:
                return renderWorkoutCardContent(obj0, obj, obj2);
            default:
                {
                    Function0 onRetry = (Function0) payload;
                    MediaPreparationManager mediaManager = (MediaPreparationManager) handler;
                    PlanUnlockedUiState state = (PlanUnlockedUiState) obj0;
                    Composer $composer = (Composer) obj;
                    int $changed = (Integer) obj2;
                    // When the caller left the state bits unset, bit 8 picks the comparison:
                    // changed(state) when it is clear, changedInstance(state) when it is set.
                    // Either way 4 or 2 is merged in, as in the other branches.
                    if (($changed & 6) == 0) {
                        $changed |= (($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : i;
                    }
                    if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
                        // Loading shows loadingContent with onRetry, Ready shows ReadyContent, and
                        // any other PlanUnlockedUiState throws the error that
                        // Utils3.noWhenBranchError builds.
                        if (state instanceof PlanUnlockedUiState.Loading) {
                            $composer.startReplaceGroup(1260533942);
                            PlanUnlockedContentLoadingKt.loadingContent(0, $composer, null, onRetry);
                            $composer.endReplaceGroup();
                        } else {
                            if (!(state instanceof PlanUnlockedUiState.Ready)) {
                                throw Utils3.noWhenBranchError($composer, -1206265550);
                            }
                            $composer.startReplaceGroup(1260768364);
                            // onRetry fills both callback positions of ReadyContent. The flag bits
                            // are shifted left by six and masked with 0x380 before being passed
                            // on.
                            PlanUnlockedContentReadyKt.ReadyContent(null, (PlanUnlockedUiState.Ready) state, onRetry,
                                    onRetry, mediaManager, $composer, $changed << 6 & 0x380);
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
