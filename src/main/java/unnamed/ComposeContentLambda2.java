/*
 * Renders one of four Compose bodies, chosen by type, from four generic captured slots plus a
 * boolean. Type 0 is a button row that composes a ProgressIndicatorKt element when flag is true,
 * and otherwise an optional icon followed by text. Type 1 is a horizontal values picker whose item
 * width, spacing and side padding are derived from the available width and the selected label.
 * Type 2 is a single menu item chosen by flag, and type 3 is a full-size box holding a workout
 * video card's background, optional layers and content. Each constructor fixes the type and fills
 * the shared slots in its own order, and invoke casts them back from the same slots, so a
 * constructor and its branch must agree. Every branch checks the change mask through shouldExecute
 * and calls skipToGroupEnd when the body need not run.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.media3.common.Player;

import dev.chrisbanes.haze.HazeState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.wheel_picker.HorizontalValuesPickerKt;
import life.simple.common.ui_compose.wheel_picker.WheelPickerScrollHandler;
import life.simple.screen.explore.ui.compose.workout.card.ComposableSingletons$WorkoutCardLargeVideoKt;
import life.simple.screen.explore.ui.compose.workout.card.WorkoutCardLargeVideoKt;
import life.simple.screen.explore.ui.model.WorkoutCardUiState;

public final class ComposeContentLambda2 implements Function3 {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors; any value other than 0, 1 or 2 reaches the
     * video-card branch.
     */
    public final int type;
    public final Object first;
    /**
     * In branch 0 it selects the progress element over icon and text. Branch 1 forwards it to the
     * picker, branch 2 picks the first menu item when true, and branch 3 passes it to
     * AnimatedVisibilityKt.d beside the column scope.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Type 0 slot order is style, icon resource, text style, then text; the icon resource may be
     * null.
     */
    public ComposeContentLambda2(boolean flag, SimpleButtonStyle style, Integer iconRes, TextStyle textStyle, String text) {
        this.type = 0;
        this.flag = flag;
        this.first = style;
        this.second = iconRes;
        this.third = textStyle;
        this.fourth = text;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int type = this.type;
        boolean flag = this.flag;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0: {
                SimpleButtonStyle style = (SimpleButtonStyle) first;
                Integer iconRes = (Integer) second;
                TextStyle textStyle = (TextStyle) third;
                String text = (String) fourth;
                // The receiver is the RowScope of the enclosing row; it is both checked for
                // changes and used to build the progress element's modifier.
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1 and 2 of changed are both clear, this sets 4 if composer.changed(rowScope)
                // is true and 2 otherwise, before the mask test below.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : 4;
                }
                // The body is skipped only when changed masked by 19 equals 18, meaning bits 1 and
                // 4 are set and bit 0 is clear. For example, 18 skips, while 20 (receiver reported
                // changed) gives 16 and runs, and 19 (bit 0 set) also runs. Bit 0 is passed
                // separately as the second argument.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // When flag is true, the progress element replaces the whole row content; no
                    // icon or text is composed.
                    if (flag) {
                        // Each arm opens a replace group with its own key, so flipping flag swaps
                        // one group for the other instead of diffing their contents.
                        composer.startReplaceGroup(135566248);
                        long borderColor = style.getBorderColor(composer);
                        ProgressIndicatorKt.a(rowScope.b(SizeKt.o(companion, 24.0f)), borderColor, 2.0f, 0L, 0, 0.0f, composer, 384, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(135916579);
                        // Builds a row layout node step by step. The measure policy, key hash,
                        // composition local map and materialized modifier are gathered first, then
                        // handed to Updater once the node has been created or reused.
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.Companion.k, composer, 48);
                        // Long.hashCode folds the 64-bit composite key hash into an int by XOR-ing
                        // its upper and lower halves.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        // Both the local map and the materialized modifier are read before the
                        // node exists, so they are ready for the Updater calls that follow node
                        // creation.
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0 factory = ComposeUiNode.Companion.b;
                        // When composer.getApplier() is null, the throw ends the call, so the node setup
                        // below never runs.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // startReusableNode is paired with the endNode near the end of this arm.
                        // createNode runs only while the composer is inserting new content;
                        // otherwise useNode reuses the existing node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                        // A null icon resource still opens and closes a group, under a different
                        // key, so both cases leave a group at this position.
                        if (iconRes != null) {
                            composer.startReplaceGroup(-420866055);
                            IconKt.b(PainterResources_androidKt.painterResource(iconRes.intValue(), composer, 0), null, SizeKt.o(PaddingKt.j(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 24.0f), 0L, composer, Painter.$stable | 48, 8);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-420495109);
                            composer.endReplaceGroup();
                        }
                        TextKt.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyle.b(textStyle, 0L, 0L, null, null, null, 0L, 0L, null, 0L, null, null, 0, 16744447), composer, 0, 24960, 110590);
                        composer.startReplaceGroup(-419785829);
                        composer.endReplaceGroup();
                        // endNode closes the reusable node before endReplaceGroup closes the
                        // non-flag group, in the reverse order of the opens.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // No input changed and bit 0 is clear, so the previous output for this group
                    // is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) first;
                LazyListState lazyListState = (LazyListState) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                IntState selectedIndex = (MutableIntState) fourth;
                // This branch sizes its items from the scope of the box-with-constraints it runs
                // in; only the receiver is checked for changes, as in branch 0.
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(boxScope) ? 2 : 4;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // getOrNull yields null when the selected index is outside the list, including
                    // when the list is empty, so the label width below falls back to 0.
                    String selectedItem = (String) CollectionsKt.getOrNull(list, selectedIndex.e());
                    float maxWidth = boxScope.d();
                    float halfWidth = maxWidth / 2.0f;
                    // Density comes from the composition local CompositionLocalsKt.h; the same
                    // local is consumed again further down for the side padding.
                    StaticProvidableCompositionLocal localDensity = CompositionLocalsKt.h;
                    Density density = (Density) composer.consume(localDensity);
                    TextMeasurer measurer = TextMeasurerHelperKt.a(composer);
                    float halfWidthPx = density.R1(halfWidth);
                    // Truncates how many R1(120) fit into the half width, since the -0.5f and
                    // +0.5f cancel. For example, 300 over 120 is 2.5, which truncates to 2;
                    // results below 1 are raised to 1.
                    int itemCount = (int) (halfWidthPx / density.R1(120.0f) - 0.5f + 0.5f);
                    if (itemCount < 1) {
                        itemCount = 1;
                    }
                    float visibleCount = itemCount;
                    // Splits the half width over the item count plus half a slot; continuing the
                    // example, 300 divided by 2.5 gives 120.
                    float slotWidthPx = halfWidthPx / (visibleCount + 0.5f);
                    // The minimum is the larger of R1 applied to a third of the full width and R1
                    // applied to 110.
                    float minWidthPx = Math.max(density.R1(maxWidth / 3.0f), density.R1(110.0f));
                    float spacing = 0.0f;
                    float textWidth;
                    if (selectedItem != null) {
                        // Keeps the upper 32 bits of the packed long c, as an int, from measuring
                        // the selected label in valueTextStyle.
                        textWidth = (int) (TextMeasurer.b(measurer, new AnnotatedString(selectedItem), TextStyleKt.valueTextStyle, false, 0, 0L, null, null, null, 2044).c >> 32);
                    } else {
                        textWidth = 0.0f;
                    }
                    // Takes the largest of the slot width, the minimum width and the label width
                    // plus R1(32), then passes it through H1, so a long label widens every item
                    // beyond its slot.
                    float itemWidth = density.H1(Math.max(slotWidthPx, Math.max(minWidthPx, density.R1(32.0f) + textWidth)));
                    // Side padding is coerced to at least zero
                    float sidePadding = ((Dp) RangesKt.a(new Dp(halfWidth - itemWidth / 2.0f), new Dp(0.0f))).a;
                    // itemCount is at least 1 by this point, so spacing is always sidePadding
                    // divided by the count. For example, halfWidth 150 and itemWidth 100 give side
                    // padding 100, and with a count of 2, spacing is 50.
                    if (itemCount > 0) {
                        spacing = sidePadding / visibleCount;
                    }
                    // Reads the density local a second time and applies R1 to the dp side padding
                    // for the picker's pixel argument.
                    float sidePaddingPx = ((Density) composer.consume(localDensity)).R1(sidePadding);
                    HorizontalValuesPickerKt.applySidePadding(sidePadding, 0, composer);
                    HorizontalValuesPickerKt.applyItemWidth(itemWidth, 0, composer);
                    int index = selectedIndex.e();
                    // The non-short-circuit | evaluates both checks on every pass. The handler is
                    // rebuilt when either check is true or the stored slot equals
                    // Composer.Companion.getEmpty(); otherwise the stored handler is reused.
                    boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(lazyListState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new WheelPickerScrollHandler(coroutineScope, lazyListState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered slot holds a WheelPickerScrollHandler, which is passed to the
                    // picker as its Function1 callback.
                    Function1 onScroll = (Function1) remembered;
                    // The picker receives the dp spacing, item width and half width together with
                    // the R1-converted side padding. The selected index is read again here, and
                    // flag comes straight from the field.
                    HorizontalValuesPickerKt.HorizontalValuesPickerContent(list, lazyListState, spacing, itemWidth, index, halfWidth, sidePaddingPx, this.flag, onScroll, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onFirstClick = (Function0) first;
                Function0 onSecondClick = (Function0) second;
                // The strings are stored crosswise: fourth holds firstText and third holds
                // secondText, matching the type-2 constructor.
                String firstText = (String) fourth;
                String secondText = (String) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // No receiver is checked here. The mask is 17, and the body is skipped only when
                // the masked value is 16; for example, 16 skips, while 0 or 17 runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Exactly one item is composed: firstText with onFirstClick when flag is true,
                    // and secondText with onSecondClick otherwise.
                    if (flag) {
                        composer.startReplaceGroup(1692051288);
                        // The label is a ScreenContentComposable built with selector 16 here and
                        // 17 in the other arm. Both arms pass the same padding values of 24 at
                        // start and end and 8 at top and bottom.
                        AndroidMenu_androidKt.b(ComposableLambdaKt.c(-1582458395, new ScreenContentComposable(firstText, 16), composer), onFirstClick, null, null, false, null, new PaddingValuesImpl(24.0f, 8.0f, 24.0f, 8.0f), composer, 12582918, 380);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1692612915);
                        AndroidMenu_androidKt.b(ComposableLambdaKt.c(1088685870, new ScreenContentComposable(secondText, 17), composer), onSecondClick, null, null, false, null, new PaddingValuesImpl(24.0f, 8.0f, 24.0f, 8.0f), composer, 12582918, 380);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by type 3 from the fourth constructor and by any type other than 0, 1 or
                // 2.
                HazeState hazeState = (HazeState) first;
                WorkoutCardUiState.VideoLarge videoLarge = (WorkoutCardUiState.VideoLarge) second;
                Player player = (Player) third;
                Function1 callback = (Function1) fourth;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(columnScope) ? 2 : 4;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The fill element sizes the box node and is reused further down as the base
                    // of the overlay box.
                    FillElement fillMaxSize = SizeKt.c;
                    // Follows the same node-building sequence as branch 0, here with
                    // maybeCachedBoxMeasurePolicy called with false.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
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
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                    // imageRes is read once and controls both optional layers below. When it is
                    // null, the AnimatedVisibility layer and the overlay box are composed;
                    // otherwise each is replaced by an empty group with its own key.
                    Integer imageRes = videoLarge.getImageRes();
                    // The background call always receives imageRes, even when it is null; only the
                    // two layers after it depend on the null check.
                    WorkoutCardLargeVideoKt.background(hazeState, imageRes, player, composer, 0);
                    if (imageRes == null) {
                        composer.startReplaceGroup(1886833166);
                        EnterTransition enter = EnterTransition.a;
                        ExitTransition fadeOut = EnterExitTransitionKt.g(AnimationSpecKt.e(1000, 0, null, 6), 2);
                        Modifier alignedModifier = BoxScopeInstance.a.i(Modifier.Companion.a);
                        // changed masked by 14 keeps bits 1 to 3, the receiver state filled in by
                        // the check above, and ORs them with fixed flags for the other arguments.
                        AnimatedVisibilityKt.d(columnScope, this.flag, alignedModifier, enter, fadeOut, null, ComposableSingletons$WorkoutCardLargeVideoKt.workoutCardVideoLambda, composer, (changed & 14) | 1597440, 16);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1887130549);
                        composer.endReplaceGroup();
                    }
                    if (imageRes == null) {
                        composer.startReplaceGroup(1887386795);
                        BoxKt.a(BackgroundKt.c(fillMaxSize, Color.b(0.2f, 14, Color.b), RectangleShapeKt.a), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1887580917);
                        composer.endReplaceGroup();
                    }
                    // Card content is composed last inside the same box node, so it is placed
                    // after the background and any optional layers.
                    WorkoutCardLargeVideoKt.workoutCardContent(videoLarge, hazeState, callback, composer, 0);
                    // Closes the node opened by startReusableNode; this branch opens no replace
                    // group around the box, so only the node is ended.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Type 1 slot order is list, list state, coroutine scope, then selected-index state; flag goes
     * to the picker.
     */
    public ComposeContentLambda2(List list, LazyListState lazyListState, boolean flag, CoroutineScope coroutineScope, MutableIntState selectedIndex) {
        this.type = 1;
        this.first = list;
        this.second = lazyListState;
        this.flag = flag;
        this.third = coroutineScope;
        this.fourth = selectedIndex;
    }

    /**
     * Type 2 stores firstText in fourth and secondText in third, the reverse of argument order,
     * and invoke reads them back the same way.
     */
    public ComposeContentLambda2(boolean flag, Function0 onFirstClick, Function0 onSecondClick, String firstText, String secondText) {
        this.type = 2;
        this.flag = flag;
        this.first = onFirstClick;
        this.second = onSecondClick;
        this.fourth = firstText;
        this.third = secondText;
    }

    /**
     * Type 3 slot order is haze state, large video card state, player, then callback.
     */
    public ComposeContentLambda2(HazeState hazeState, WorkoutCardUiState.VideoLarge videoLarge, Player player, boolean flag, Function1 callback) {
        this.type = 3;
        this.first = hazeState;
        this.second = videoLarge;
        this.third = player;
        this.flag = flag;
        this.fourth = callback;
    }
}
