/*
 * Supplies the content of several unrelated composable slots through one three-argument function,
 * and the variant fixed by the constructor picks a branch of invoke. Each branch casts the three
 * stored Object fields and the first invoke argument to the types its slot needs, takes the
 * Composer from the second argument and change flags from the third, then skips or emits its
 * layout and calls the feature composables. Branches 0, 1, 2 and the default test the flags to
 * decide whether to skip, while branches 3 and 4 have no skip test. The boolean flag adjusts
 * padding in branch 0 and is passed to a composable in branches 1 to 4 and in the log path of the
 * default.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.io.Serializable;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import life.simple.avo.personality.ui.model.AvoPersonalityUIState;
import life.simple.avo.personality.ui.picker.PersonalityPickerGridBuilder;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerMode;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerJournalContentKt;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerLogContentKt;
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState;
import life.simple.screen.journal.components.JournalComposeUtilsKt;
import life.simple.screen.journal.components.activity.JournalActivityItem;
import life.simple.screen.journal.components.activity.JournalActivityItemContentKt;
import life.simple.screen.journal.components.drink.JournalDrinkItem;
import life.simple.screen.journal.components.drink.JournalDrinkItemContentKt;
import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeOverlayKt;
import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeOverlayState;

public final class ScreenContentLambda14 implements Function3 {
    // 0=personality picker grid, 1=journal activity item, 2=journal drink item,
    // 3=barcode overlay, 4=symptoms tracker log, other=symptoms tracker content
    public final int variant;
    /**
     * Cast per branch: LazyGridState in 0, label string in 1, JournalDrinkItem in 2, Function1
     * handler in 3, log UI state in 4 and ContentUi in the default.
     */
    public final Object secondary;
    /**
     * Cast per branch: AvoPersonalityUIState in 0, JournalActivityItem in 1, container title in 2,
     * Function0 action in 3, and the ZoneId in 4 and in the default.
     */
    public final Object extra;
    public final boolean flag;
    /**
     * Cast per branch: selected-type MutableState in 0, edit callback in 1, Function0 action in 2,
     * the MutableState holding the overlay state in 3, and a Function1 handler in 4 and in the
     * default.
     */
    public final Object primary;

    /**
     * The typed parameters restrict callers: extra must be Serializable and primary a kotlin
     * Function, which fits branches such as 4 and the default, where extra is a ZoneId and primary
     * a handler.
     */
    public ScreenContentLambda14(Object secondary, Serializable extra, boolean flag, Function primary, int variant) {
        this.variant = variant;
        this.secondary = secondary;
        this.extra = extra;
        this.flag = flag;
        this.primary = primary;
    }

    /**
     * Takes plain Objects, so it can build branches whose primary or extra is neither a Function
     * nor Serializable; in this signature flag follows primary.
     */
    public ScreenContentLambda14(Object secondary, Object extra, Object primary, boolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.secondary = secondary;
        this.extra = extra;
        this.primary = primary;
    }

    /**
     * Fixes variant 3; the parameter types match the casts of the three fields in case 3, so those
     * field casts cannot fail for objects built here.
     */
    public ScreenContentLambda14(MutableState primary, Function1 secondary, boolean flag, Function0 extra) {
        this.variant = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean flagValue = this.flag;
        // Alignment and arrangement for the column layouts of branches 1 and 2; they are read up
        // front whatever the variant.
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        Arrangement.Vertical vertical = Arrangement.c;
        // Sentinel compared with rememberedValue in branches 0 and 4 to tell that nothing has been
        // remembered yet.
        Object empty = Composer.Companion.getEmpty();
        // Never reassigned from false; it only feeds the ternary in branch 0, which therefore
        // equals a plain inequality test.
        boolean fallback = false;
        Object primaryValue = this.primary;
        Object extraValue = this.extra;
        Object secondaryValue = this.secondary;
        switch (this.variant) {
            case 0: {
                LazyGridState lazyGridState = (LazyGridState) secondaryValue;
                AvoPersonalityUIState avoPersonalityUIState = (AvoPersonalityUIState) extraValue;
                MutableState selectedPersonalityType = (MutableState) primaryValue;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                boxScope.getClass();
                // Skip test: the flags masked with 0x11 are compared with 16. For flags 16 the
                // mask gives 16, the condition is false and the composer may skip. For flags 17 or
                // 0 the mask gives 17 or 0 and the body runs. The lowest bit goes to shouldExecute
                // separately.
                if (composer.shouldExecute((changedFlags & 0x11) != 16 ? true : fallback, changedFlags & 1)) {
                    GridCells.Fixed fixed = new GridCells.Fixed(2);
                    // Top content padding is 0 when flag is true and 48 otherwise; start and end
                    // stay 16 and bottom stays 96.
                    float floatValue = flagValue ? 0 : 48;
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(16, floatValue, 16, 96);
                    Arrangement.SpacedAligned spacedAligned = Arrangement.g(8);
                    Arrangement.SpacedAligned spacedAligned2 = Arrangement.g(8);
                    FillElement fillMaxSize = SizeKt.c;
                    // Only the UI state is a key. The builder is rebuilt when that state changes
                    // or on first composition; otherwise the remembered builder, with the
                    // MutableState it first captured, is reused.
                    boolean changed = composer.changed(avoPersonalityUIState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        Object personalityPickerGridBuilder = new PersonalityPickerGridBuilder(avoPersonalityUIState, selectedPersonalityType);
                        composer.updateRememberedValue(personalityPickerGridBuilder);
                        rememberedValue = personalityPickerGridBuilder;
                    }
                    // The remembered builder is passed as the Function1 that fills the two-column
                    // grid.
                    LazyGridDslKt.a(fixed, fillMaxSize, lazyGridState, contentPadding, spacedAligned, spacedAligned2, null, false, null, (Function1) rememberedValue, composer, 1769520, 0, 912);
                } else {
                    // When skipped, nothing is emitted and the composer keeps the previous output
                    // of this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                String upperCase = (String) secondaryValue;
                JournalActivityItem journalActivityItem = (JournalActivityItem) extraValue;
                Function0 onEdit = (Function0) primaryValue;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                columnScope.getClass();
                // Same mask test as branch 0, without the redundant ternary.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Two fixed colours feed the brush that is given to the background of the
                    // column.
                    Color color = new Color(ColorKt.Color(4284519466L));
                    Color color2 = new Color(ColorKt.Color(4287220039L));
                    Modifier background = BackgroundKt.b(fillWidth, Brush.Companion.a(CollectionsKt.listOf(new Color[]{color, color2}), 0, 14), RoundedCornerShapeKt.b(12), 4);
                    // Measure policy, composite key hash, composition locals and materialized
                    // modifier are gathered before the node starts, because the Updater calls
                    // below need them.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // Without an applier no node can be emitted, so invalidApplier is called to
                    // fail at this point.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the column node: on first composition a new node comes from the
                    // factory, and on recomposition the existing node is reused. Children emitted
                    // before endNode belong to this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, locals, key hash and modifier into the node, in
                    // the same order as the other node-emitting branches.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // Children are emitted top to bottom: header, upper-cased label, title, then
                    // the optional answers, comment and edit button.
                    JournalActivityItemContentKt.JournalActivityItemHeader(0, composer, null, flagValue);
                    // Upper-casing uses the locale returned by JournalComposeUtilsKt.currentLocale
                    // instead of the JVM default.
                    String upperCase2 = upperCase.toUpperCase(JournalComposeUtilsKt.currentLocale());
                    upperCase2.getClass();
                    long textColor = Color.f;
                    TextStyle textStyle = TextStyleKt.Size14J;
                    TextKt.c(upperCase2, PaddingKt.j(Modifier.Companion, 16, 2, 16, 0, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 131064);
                    String emoji = journalActivityItem.getEmoji();
                    String comment = journalActivityItem.getComment();
                    List answers = journalActivityItem.getAnswers();
                    JournalActivityItemContentKt.JournalActivityItemTitle(emoji, journalActivityItem.getType(), PaddingKt.j(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0, 24, 0, 0, 13), composer, 384);
                    // Each optional section opens a replace group with its own key whether it is
                    // present or absent, so the composer's group structure keeps the same shape
                    // whichever sections appear. Answers show only for a non-empty list.
                    if (!answers.isEmpty()) {
                        composer.startReplaceGroup(595722308);
                        JournalActivityItemContentKt.JournalActivityItemAnswers(48, composer, PaddingKt.j(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 12, 4, 12, 0, 8), answers);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(595972168);
                        composer.endReplaceGroup();
                    }
                    // A null comment renders nothing; an empty but non-null comment still renders.
                    if (comment != null) {
                        composer.startReplaceGroup(596020373);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                        Modifier commentModifier = PaddingKt.i(modifierFillMaxWidth, 16, 4, 16, 16);
                        JournalActivityItemContentKt.JournalActivityItemComment(48, composer, commentModifier, comment);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(596284648);
                        composer.endReplaceGroup();
                    }
                    // The edit button, wired to the primary callback, appears only for editable
                    // items.
                    if (journalActivityItem.isEditable()) {
                        composer.startReplaceGroup(596324514);
                        Modifier.Companion companion = Modifier.Companion;
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
                        BiasAlignment.Horizontal horizontal2 = Alignment.Companion.o;
                        Modifier modifierB = columnScopeInstance.b(companion, horizontal2);
                        JournalActivityItemContentKt.JournalActivityItemEditButton(0, composer, modifierB, onEdit);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(596484040);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode; both calls sit on the
                    // executing path, so they stay paired.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                JournalDrinkItem journalDrinkItem = (JournalDrinkItem) secondaryValue;
                String containerTitle = (String) extraValue;
                Function0 action = (Function0) primaryValue;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                columnScope.getClass();
                // Same mask test as branches 0 and 1.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Unlike branch 1, this column has no background and no optional sections, so
                    // it needs no replace groups.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // Source icon, portions and container are emitted in that order as the
                    // column's children; the container gets the flag, the title from extra and the
                    // primary action.
                    JournalDrinkItemContentKt.JournalDrinkItemSourceIcon(journalDrinkItem.getSourceIconRes(), null, composer, 0);

                    List portions = journalDrinkItem.getPortions();
                    JournalDrinkItemContentKt.JournalDrinkItemPortions(48, composer, PaddingKt.j(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0, 16, 0, 0, 13), portions);
                    JournalDrinkItemContentKt.JournalDrinkItemContainer(containerTitle, flagValue, action, PaddingKt.j(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0, 24, 0, 0, 13), composer, 3072);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                State state = (MutableState) primaryValue;
                Function1 handler = (Function1) secondaryValue;
                Function0 action = (Function0) extraValue;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // No skip test here: the box and overlay are emitted on each call whatever the
                // change flags, which are cast but otherwise ignored.
                visibilityScope.getClass();
                FillElement fillMaxSize = SizeKt.c;
                // Box measure policy for the single node that wraps the overlay; the node is built
                // the same way as in the column branches.
                MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.d(composer, fillMaxSize);
                ComposeUiNode.N.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                // Reading state.getValue() during composition means a new value makes this content
                // compose again; the value must be a BarcodeOverlayState, or the cast fails.
                BarcodeOverlayKt.BarcodeOverlay((BarcodeOverlayState) state.getValue(), handler, flagValue, action, null, composer, 6);
                composer.endNode();
                return Unit.INSTANCE;
            }

            case 4: {
                SymptomsTrackerUiState.LogUi logUi = (SymptomsTrackerUiState.LogUi) secondaryValue;
                ZoneId zoneId = (ZoneId) extraValue;
                Function1 handler = (Function1) primaryValue;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // Like branch 3, this branch runs without a skip test.
                visibilityScope.getClass();
                // The date comes from the log's time; the callback built below captures the same
                // log, zone and handler.
                Instant instant = logUi.getTime();
                // A change in the log state, the zone instance or the handler rebuilds the
                // remembered callback. Using | rather than || makes each changed() call run, so
                // the composer records every key on each pass.
                boolean changed = composer.changed(logUi) | composer.changedInstance(zoneId) | composer.changed(handler);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // Created only when a key changed or nothing was remembered yet; otherwise the
                    // stored instance is reused across compositions.
                    Object lambdaDispatcher4 = new LambdaDispatcher4(logUi, zoneId, handler, 2);
                    composer.updateRememberedValue(lambdaDispatcher4);
                    rememberedValue = lambdaDispatcher4;
                }
                SymptomsTrackerLogContentKt.SymptomsTrackerLogDate(instant, zoneId, flagValue, (Function1) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }

            default: {
                SymptomsTrackerUiState.ContentUi contentUi = (SymptomsTrackerUiState.ContentUi) secondaryValue;
                ZoneId zoneId = (ZoneId) extraValue;
                Function1 handler = (Function1) primaryValue;
                // In this branch the first invoke argument is the tracker mode, not a layout
                // scope, and its ordinal drives both the skip test and the choice of content.
                SymptomsTrackerMode symptomsTrackerMode = (SymptomsTrackerMode) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                symptomsTrackerMode.getClass();
                // If the caller left the mode's change bits under mask 6 unset, they are filled
                // in: 4 when the ordinal differs from last time, 2 when it does not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(symptomsTrackerMode.ordinal()) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged mode become 18, masking with 19 gives 18,
                // and the composer may skip. A changed mode gives 20, masked to 16, so the content
                // composes.
                if (!composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    int ordinal = symptomsTrackerMode.ordinal();
                    if (ordinal == 0) {
                        // Ordinal 0 shows the log and passes the flag, and ordinal 1 shows the
                        // journal without it. The distinct group keys make a mode switch replace
                        // the old content instead of reusing its slots.
                        composer.startReplaceGroup(1788458072);
                        boolean logFlag = flagValue;
                        // contentUi must be a ContentUi.Ready here; any other subtype fails this
                        // cast with a ClassCastException.
                        SymptomsTrackerLogContentKt.SymptomsTrackerLogContent(((SymptomsTrackerUiState.ContentUi.Ready) contentUi).getLog(), zoneId, logFlag, handler, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Any ordinal other than 0 or 1 throws the error built by
                        // Utils3.noWhenBranchError.
                        if (ordinal != 1) {
                            throw Utils3.noWhenBranchError(composer, 1788456225);
                        }
                        composer.startReplaceGroup(1788468382);
                        SymptomsTrackerJournalContentKt.SymptomsTrackerJournalContent(((SymptomsTrackerUiState.ContentUi.Ready) contentUi).getJournal(), handler, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
