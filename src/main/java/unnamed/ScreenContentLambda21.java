/*
 * Backs four unrelated composable content lambdas with one Function3 class. The constructor that
 * is called fixes kind and decides what each generic field holds, and invoke switches on kind.
 * Kind 0 shows a feed section as loading, error or result list. Kind 1 lays out a personal card
 * with an uppercased title row, a description and optional buttons. Kind 2 places a legal profile
 * screen using the scaffold padding, and kind 3 shows a streak reveal followed by an animated
 * section. Every branch casts its three arguments to a scope or state, the Composer and the int
 * changed flags, then either emits UI or skips to the group end.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.components.chip.ChipState;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIState;
import life.simple.feature.streaks.streak.ui.StreakScreenV2Kt;
import life.simple.screen.explore.ui.compose.workout.block.PersonalCardKt;
import life.simple.screen.explore.ui.model.PersonalCardUiState;
import life.simple.screen.feedsection.compose.FeedSectionContentKt;
import life.simple.screen.feedsection.compose.FeedSectionErrorKt;
import life.simple.screen.feedsection.compose.FeedSectionLoadingKt;
import life.simple.screen.feedsection.state.FeedSectionScreenState;
import life.simple.screen.legal.ui.components.dialog.ScreenDialogContentKt;
import life.simple.screen.legal.ui.components.legal_changes.ProfileLegalChangesKt;
import life.simple.screen.legal.ui.components.screen.ProfileLegalScreenKt;
import life.simple.screen.legal.ui.components.screen.ProfileLegalUiState;

public final class ScreenContentLambda21 implements Function3 {
    /**
     * Set only by the constructors: 0 for the feed section, 1 for the personal card, 2 for the
     * legal screen, 3 for the streak column. Since invoke matches only 0, 1 and 2 explicitly, any
     * other value would run the streak branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The one Function0 filled by every constructor. Depending on kind, it is handed to showError,
     * to the customize button, to the dialog as its first handler, or to the streak reveal
     * content.
     */
    public final Function0 action;
    public final Object third;
    public final Object fourth;
    /**
     * Typed as Function so that both the Function1 values of kind 0 and the Function0 values of
     * the other kinds fit. invoke casts them back according to kind.
     */
    public final Function fifth;
    public final Function sixth;

    /**
     * Kind 0: the six Function1 arguments go unchanged and in this order into showContent, and
     * function0 is handed to the error view.
     */
    public ScreenContentLambda21(Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16) {
        this.kind = 0;
        this.action = function0;
        this.first = function1;
        this.second = function12;
        this.third = function13;
        this.fourth = function14;
        this.fifth = function15;
        this.sixth = function16;
    }

    /**
     * Kind 2: first holds the legal UI state. action and second go to the dialog, third to fifth
     * go to the screen content, and sixth goes to the legal changes section.
     */
    public ScreenContentLambda21(ProfileLegalUiState profileLegalUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06) {
        this.kind = 2;
        this.first = profileLegalUiState;
        this.action = function0;
        this.second = function02;
        this.third = function03;
        this.fourth = function04;
        this.fifth = function05;
        this.sixth = function06;
    }

    /**
     * Kind 1: second may be null, in which case no button row is drawn. third must be non-null
     * because it is uppercased. action goes to the customize button, and fifth and sixth go to the
     * secondary and primary buttons.
     */
    public ScreenContentLambda21(PersonalCardUiState.IntelligentDescription intelligentDescription, PersonalCardUiState.IntelligentDescription.Content.Buttons buttons, String str, ChipState chipState, Function0 function0, Function0 function02, Function0 function03) {
        this.kind = 1;
        this.first = intelligentDescription;
        this.second = buttons;
        this.third = str;
        this.fourth = chipState;
        this.action = function0;
        this.fifth = function02;
        this.sixth = function03;
    }

    /**
     * Kind 3: fourth is a MutableState read as a Boolean, and third is the enter transition. sixth
     * and fifth are passed to the inner lambda in that swapped order.
     */
    public ScreenContentLambda21(StreaksUIState.Loaded loaded, StreaksUIState.StreakIntroTitle streakIntroTitle, Function0 function0, EnterTransition enterTransition, MutableState mutableState, Function0 function02, Function0 function03) {
        this.kind = 3;
        this.first = loaded;
        this.second = streakIntroTitle;
        this.action = function0;
        this.third = enterTransition;
        this.fourth = mutableState;
        this.fifth = function02;
        this.sixth = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextStyle textStyle;
        switch (this.kind) {
            case 0:
                FeedSectionScreenState.ContentState state = (FeedSectionScreenState.ContentState) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When bits 1 and 2 (mask 6) are empty, the caller gave no verdict on the state,
                // so it is compared here. changedInstance is used when bit value 8 is set, and
                // changed otherwise. The result is recorded as 4 for changed or 2 for same; for
                // example, flags 0 with a new state become 4.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
                }
                // The body is skipped only when the flags masked with 0x13 equal 18, meaning bit 2
                // marks the state unchanged, bit 16 is set and the low bit is clear. Flags 4 give
                // 4 & 0x13 = 4, so the body runs. Flags 18 skip to the group end and keep the
                // previous output.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // Loading is an object compared by equals, while Error and Result are matched
                    // by type and then unwrapped for their payload.
                    if (state.equals(FeedSectionScreenState.ContentState.Loading.INSTANCE)) {
                        // Each branch opens a replace group with its own key. Switching between
                        // loading, error and result therefore replaces the old branch's slots
                        // instead of reusing them for different content.
                        composer.startReplaceGroup(1711057164);
                        FeedSectionLoadingKt.showLoading(composer, 0);
                        composer.endReplaceGroup();
                    } else if (state instanceof FeedSectionScreenState.ContentState.Error) {
                        composer.startReplaceGroup(1711059914);
                        FeedSectionErrorKt.showError(((FeedSectionScreenState.ContentState.Error) state).getError(), this.action, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // A state that matches none of the three cases ends here, throwing what
                        // Utils3.noWhenBranchError returns for the composer and this group key.
                        if (!(state instanceof FeedSectionScreenState.ContentState.Result)) {
                            throw Utils3.noWhenBranchError(composer, 1711055142);
                        }
                        composer.startReplaceGroup(1711063994);
                        FeedSectionContentKt.showContent(((FeedSectionScreenState.ContentState.Result) state).getItems(), (Function1) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // The BoxScope argument is never read, so no changed check runs for it. The body
                // is skipped only when the flags masked with 17 equal 16.
                BoxScope SimpleCard = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The card modifier is nested in this order: ClipKt with a shape built from
                    // 24f, then BackgroundKt with MiscUtils.getSurfaceColorSecondary, then
                    // PaddingKt with 16f and 24f.
                    Modifier cardModifier = PaddingKt.g(BackgroundKt.c(ClipKt.a(companion, RoundedCornerShapeKt.b(24.0f)), MiscUtils.getSurfaceColorSecondary(composer2, 0), RectangleShapeKt.a), 16.0f, 24.0f);
                    BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
                    Arrangement.Vertical vertical = Arrangement.c;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer2, 0);
                    // Every layout node below is emitted with the same fixed sequence: read the
                    // composite key hash and current locals, materialize the modifier, require an
                    // applier, and start a reusable node. The policy, locals, hash and modifier
                    // are then written into the node through Updater. Each startReusableNode here
                    // is closed later by a matching endNode.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, cardModifier);
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // With no applier there is nowhere to insert nodes, so invalidApplier is
                    // called and execution cannot continue past the throw.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition the composer is inserting and builds a new node from
                    // the factory held in function0. On recomposition the existing node at this
                    // position is reused instead.
                    if (composer2.getInserting()) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    Updater.d(composer2, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Function2 function2 = ComposeUiNode.Companion.g;
                    Updater.d(composer2, Integer.valueOf(hashCode), function2);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, columnModifier, ComposeUiNode.Companion.d);
                    // The title row spans the full card width. The title text takes whatever width
                    // is left after the customize button, through weight 1f with fill set to true.
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    Arrangement.Horizontal horizontal2 = Arrangement.a;
                    RowMeasurePolicy rowPolicy = RowKt.a(horizontal2, Alignment.Companion.k, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier rowComposedModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    Updater.d(composer2, rowPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap2, ComposeUiNode.Companion.e);
                    Function2 function22 = ComposeUiNode.Companion.g;
                    GeneralUtils.updateComposable(hashCode2, composer2, function22, composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, rowComposedModifier, ComposeUiNode.Companion.d);
                    Modifier textModifier = PaddingKt.j(RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    String str = (String) this.third;
                    Locale ROOT = Locale.ROOT;
                    // Locale.ROOT keeps the uppercasing independent of the device language. Under
                    // a Turkish locale, for instance, a lowercase i would otherwise become a
                    // dotted capital İ.
                    String upperCase = str.toUpperCase(ROOT);
                    textStyle = TextStyleKt.Size14K;
                    TextKt.c(upperCase, textModifier, NavArgsHelper.getTextColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131064);
                    ChipState chipState = (ChipState) this.fourth;
                    // The customize chip gets its own replace group inside the row. Its title and
                    // icon resource come from the chip state, and action is its click handler.
                    composer2.startReplaceGroup(2037864561);
                    PersonalCardKt.CustomizeButton(chipState.getTitle(), PainterResources_androidKt.painterResource(chipState.getIcon(), composer2, 0), this.action, composer2, Painter.$stable << 3);
                    Unit unit = Unit.INSTANCE;
                    composer2.endReplaceGroup();
                    // Closes the title row, so the description that follows is placed in the
                    // column under it rather than inside the row.
                    composer2.endNode();
                    PersonalCardKt.IntelligentDescription((PersonalCardUiState.IntelligentDescription) this.first, composer2, 0);
                    PersonalCardUiState.IntelligentDescription.Content.Buttons buttons = (PersonalCardUiState.IntelligentDescription.Content.Buttons) this.second;
                    // A null buttons value opens and closes an empty group with a different key.
                    // This keeps the slot layout stable when buttons appear or disappear between
                    // recompositions.
                    if (buttons != null) {
                        composer2.startReplaceGroup(1499520270);
                        Modifier buttonsRowModifier = PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        BiasAlignment.Vertical vertical2 = Alignment.Companion.k;
                        RowMeasurePolicy buttonsRowPolicy = RowKt.a(Arrangement.g(8.0f), vertical2, composer2, 54);
                        int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier buttonsComposedModifier = ComposedModifierKt.materializeModifier(composer2, buttonsRowModifier);
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(function0);
                        } else {
                            composer2.useNode();
                        }
                        Updater.d(composer2, buttonsRowPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer2, localMap3, ComposeUiNode.Companion.e);
                        Function2 function23 = ComposeUiNode.Companion.g;
                        GeneralUtils.updateComposable(hashCode3, composer2, function23, composer2, ComposeUiNode.Companion.h);
                        Updater.d(composer2, buttonsComposedModifier, ComposeUiNode.Companion.d);
                        Modifier secondaryButtonModifier = SizeKt.b(SizeKt.g(companion, 44.0f), 85.0f, 0.0f, 2);
                        String str2 = buttons.getSecondaryTitle();
                        // The secondary button gets fifth as its click handler, the secondary
                        // title, the TertiaryFilledAlternative style, a shape built from 28f and a
                        // modifier built from 44f and 85f. The primary button follows with sixth,
                        // the primary title and the Activity style.
                        ButtonsKt.StyledButton((Function0) this.fifth, str2, SimpleButtonStyle.TertiaryFilledAlternative.INSTANCE, secondaryButtonModifier, RoundedCornerShapeKt.b(28.0f), false, null, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer2, 3456, 0, 131040);
                        Modifier primaryButtonModifier = RowScopeInstance.INSTANCE.a(SizeKt.g(companion, 44.0f), 1.0f, true);
                        String str3 = buttons.getPrimaryTitle();
                        ButtonsKt.StyledButton((Function0) this.sixth, str3, SimpleButtonStyle.Activity.INSTANCE, primaryButtonModifier, RoundedCornerShapeKt.b(28.0f), false, null, null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer2, 384, 0, 131040);
                        // The buttons row node is ended before its replace group, because the node
                        // was opened inside that group.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1500671548);
                        composer2.endReplaceGroup();
                    }
                    // Closes the card column opened at the start of this branch.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                PaddingValues padding = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Same changed check as kind 0, but always with changed(): 4 is recorded when the
                // padding differs and 2 when it matches.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(padding) ? 4 : 2;
                }
                if (composer3.shouldExecute((intValue2 & 0x13) != 18, intValue2 & 1)) {
                    // Only padding.d() from the scaffold padding is passed on. The other three
                    // padding arguments are 0f.
                    Modifier contentModifier = PaddingKt.j(SizeKt.c, 0.0f, padding.d(), 0.0f, 0.0f, 13);
                    // A box holds a column with the screen content and the legal changes section.
                    // The dialog is emitted after that column closes, as a later child of the same
                    // box.
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                    int hashCode4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer3, contentModifier);
                    Function0 function02 = ComposeUiNode.Companion.b;
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(function02);
                    } else {
                        composer3.useNode();
                    }
                    Updater.d(composer3, boxPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer3, localMap4, ComposeUiNode.Companion.e);
                    Function2 function24 = ComposeUiNode.Companion.g;
                    Updater.d(composer3, Integer.valueOf(hashCode4), function24);
                    Updater.c(composer3, ComposeUiNode.Companion.h);
                    Updater.d(composer3, boxModifier, ComposeUiNode.Companion.d);
                    Modifier.Companion companion2 = Modifier.Companion;
                    BiasAlignment.Horizontal horizontal3 = Alignment.Companion.m;
                    Arrangement.Vertical vertical3 = Arrangement.c;
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(vertical3, horizontal3, composer3, 0);
                    int hashCode5 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap5 = composer3.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer3, companion2);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(function02);
                    } else {
                        composer3.useNode();
                    }
                    Updater.d(composer3, columnPolicy2, ComposeUiNode.Companion.f);
                    Updater.d(composer3, localMap5, ComposeUiNode.Companion.e);
                    Function2 function25 = ComposeUiNode.Companion.g;
                    GeneralUtils.updateComposable(hashCode5, composer3, function25, composer3, ComposeUiNode.Companion.h);
                    Updater.d(composer3, columnModifier2, ComposeUiNode.Companion.d);
                    // third, fourth and fifth go to the screen content and sixth to the legal
                    // changes section. first is cast again at each use.
                    ProfileLegalScreenKt.Content((ProfileLegalUiState) this.first, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, composer3, 0);
                    ProfileLegalChangesKt.ProfileLegalChanges(((ProfileLegalUiState) this.first).getLegalChangesUiState(), (Function0) this.sixth, composer3, 0);
                    composer3.endNode();
                    // The dialog receives the decline-consent dialog state, with action and second
                    // as its two handlers.
                    ScreenDialogContentKt.ScreenDialog(((ProfileLegalUiState) this.first).getDeclinePersonalInformationConsentDialog(), this.action, (Function0) this.second, composer3, 0);
                    // Closes the box.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // Checks the column scope as the other branches do. The resulting bits are
                // forwarded to AnimatedVisibilityKt.d below through the 0xe mask.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changed(columnScope) ? 4 : 2;
                }
                if (composer4.shouldExecute((intValue3 & 0x13) != 18, intValue3 & 1)) {
                    // Reading the state during composition ties this lambda to it, so a change to
                    // the flag recomposes this content. The same state is read again, negated, for
                    // the animated section.
                    boolean booleanValue = ((Boolean) ((MutableState) this.fourth).getValue()).booleanValue();
                    Modifier weightModifier = columnScope.a(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f, true);
                    StreakWeekViewerState emptyState = StreakWeekViewerState.emptyState;
                    StreaksUIState.Loaded loaded = (StreaksUIState.Loaded) this.first;
                    // The reveal content receives the flag as is and action as its callback. Its
                    // modifier fills the full width and is then passed through columnScope.a with
                    // 1f and true.
                    StreakScreenV2Kt.StreakV2RevealContent(loaded, (StreaksUIState.StreakIntroTitle) this.second, booleanValue, this.action, weightModifier, composer4, 8);
                    // The animated section receives the negated flag and the stored enter
                    // transition. Its body is a remembered composable lambda, keyed 1283599229,
                    // wrapping ComposeContentLambda6 of kind 10 with loaded, sixth and fifth. Its
                    // flags keep the scope bits (mask 0xe) and add 0x180000.
                    AnimatedVisibilityKt.d(columnScope, !((Boolean) ((MutableState) this.fourth).getValue()).booleanValue(), null, (EnterTransition) this.third, null, null, ComposableLambdaKt.rememberComposableLambda(1283599229, true, new ComposeContentLambda6(10, loaded, (Function0) this.sixth, (Function0) this.fifth), composer4, 54), composer4, intValue3 & 0xe | 0x180000, 26);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
