/*
 * Implements one Compose slot lambda with three arguments, whose body is picked by caseIndex. Each
 * case reads the MutableState given at construction and emits UI into the passed Composer. Every
 * case except 6 takes a scope or content argument, a Composer and an int of changed flags, returns
 * Unit, and lets the Composer skip its body through shouldExecute. Case 6 returns a Modifier
 * instead. Case 1 builds a card whose content is a new instance of this class with case 2 and the
 * same state, so both cases read one value.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.compose.RememberLifecycleOwnerKt;
import androidx.navigation3.runtime.NavEntry;

import com.airbnb.lottie.compose.LottieClipSpec;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedKt;
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedState;
import life.simple.common.ui_compose.components.listitem.TextSwitcherItemKt;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState;
import life.simple.common.ui_compose.components.streaks.week_viewer.background.StreakWeekViewerBackgroundState;
import life.simple.common.ui_compose.components.streaks.week_viewer.day.StreakWeekViewerDayState;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundScreenKt;

/**
 * One class serves several call sites. Each instance is fixed to one case and one state for its
 * whole life, because both fields are final.
 */
public final class ComposeSlotLambda implements Function3 {
    /**
     * Read by every case and cast to a different type in each: TextFieldValue, String,
     * AvoIconAnimatedState, List, Boolean or StreakWeekViewerState. The caller must pair a state
     * with the caseIndex that expects its type, or invoke fails with ClassCastException.
     */
    public final MutableState state;
    /**
     * Values 0 to 9 pick a case. Any other value, negative ones included, runs the default case.
     */
    public final int caseIndex;

    public ComposeSlotLambda(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        int changedFlag = 4;
        // A sentinel that every rememberedValue check below compares against, to tell a slot that
        // has never been written from one holding a stored object.
        Object empty = Composer.Companion.getEmpty();
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        MutableState state = this.state;
        switch (caseIndex) {
            case 0: {
                Function2 innerTextField = (Function2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // getClass() is called only for its side effect: a null innerTextField fails here
                // at once with NullPointerException.
                innerTextField.getClass();
                if ((intValue & 6) == 0) {
                    // Only runs when the caller left bits 1 and 2 empty. It records 4 if the
                    // composer reports innerTextField as a changed instance, or 2 otherwise. For
                    // example, an incoming 0 with a changed instance becomes 4.
                    intValue |= !composer.changedInstance(innerTextField) ? 2 : changedFlag;
                }
                // The second argument is false only when flags & 0x13 equals 18, meaning bits 1
                // and 4 are set and bit 0 is clear. For example, 0x12 gives false and 0x14 gives
                // true. When the call returns false, the body is skipped through composer.skipToGroupEnd().
                if (composer.shouldExecute((intValue & 0x13) != 18 ? alwaysTrue : alwaysFalse, intValue & 1)) {
                    // The box uses the theme's secondary background color with a rounded shape of
                    // radius 12. The theme colors are read through the composer, so a theme change
                    // recomposes this box.
                    Modifier boxModifier = PaddingKt.h(BackgroundKt.c(SizeKt.c, SimpleTheme.currentColors(composer).getBackgrounds().getSecondary(), RoundedCornerShapeKt.b(12.0F)), 16.0F, 0.0F, 2);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.d, false);
                    // The composite key hash is a long; Long.hashCode folds it to the int that the
                    // node update takes.
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.N.getClass();
                    final Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // A layout node can only be emitted when an applier is present
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Keep these node steps in this order. First composer.L runs. Then either
                    // composer.N gets the factory when composer.getInserting() is true, or composer.useNode() runs.
                    // The Updater calls come last, because they all target that node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // The placeholder depends only on the current text. It is shown when the text
                    // is empty and hidden as soon as one character is typed.
                    Object textFieldValue = state.getValue();
                    CharSequence text = ((TextFieldValue) textFieldValue).a.b;
                    if (text.length() == 0) {
                        // The two branches use different group keys, so switching between empty
                        // and non-empty text replaces the placeholder's slots instead of reusing
                        // them.
                        composer.startReplaceGroup(-786993869);
                        String placeholder = StringResources_androidKt.stringResource(life.simple.wording.R.string.intake_context_add_comment_placeholder, composer, 0);
                        TextStyle placeholderStyle = TextStyleKt.bodyStyle;
                        TextKt.c(placeholder, null, MiscUtils.getTextColorPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure the same shape in both
                        // branches.
                        composer.startReplaceGroup(-786750178);
                        composer.endReplaceGroup();
                    }
                    // Only bits 1 to 3 of the flags (mask 0xE) are passed on. These are the bits
                    // that describe innerTextField.
                    XDebug.invokeAndEnd(intValue & 0xE, composer, innerTextField);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                lazyItemScope.getClass();
                // False only when bit 4 is set and bit 0 is clear. For example, 0x10 skips the
                // body while 0x11 or 0 run it. The same test guards cases 2, 3 and 5 through the
                // default.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The card fills the full width with padding 16 and takes its container color
                    // from ComposeUtils. Its content is case 2 of this class, built with the same
                    // state, so the card's text follows this state too.
                    CardKt.a(PaddingKt.f(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F), null, CardDefaults.a(0, 14, ComposeUtils.readBackgroundColor(composer), 0L, composer), null, null, ComposableLambdaKt.c(-338410245, new ComposeSlotLambda(state, 2), composer), composer, 196614, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The column gets padding 16 on every side.
                    Modifier modifier = PaddingKt.f(modifierCompanion, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.n, composer, 0x30);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.N.getClass();
                    final Function0 nodeFactory = ComposeUiNode.Companion.b;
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
                    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // StringsKt.isBlank is true for an empty or whitespace-only query. For
                    // example, "   " gives "No previews available", while "card" gives "No
                    // previews found".
                    String title = StringsKt.isBlank((String) state.getValue()) ? "No previews available" : "No previews found";
                    TextStyle titleStyle = TextStyleKt.titleStyle;
                    TextKt.c(title, null, MiscUtils.getTextColorSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    SpacerKt.a(composer, SizeKt.g(modifierCompanion, 8.0F));
                    // The state is read again here, and the same blank test keeps the description
                    // consistent with the title. A non-blank query such as card is quoted inside
                    // the message.
                    String description = StringsKt.isBlank((String) state.getValue())
                            ? "Make sure you have public @Composable functions with " +
                                "preview annotations or from ui-compose module"
                            : StringHelpers.concat("No previews match your search query \"", (String) state.getValue(),
                                "\". Try a different search term or clear the search field. " +
                                "To make an element visible, add it to the ui-compose module and make the preview public.");
                    TextStyle descriptionStyle = TextStyleKt.captionStyle;
                    TextKt.c(description, null, MiscUtils.getTextColorPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                    // Closes the layout node that startReusableNode opened above. The two texts
                    // and the spacer emitted in between become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final RowScope rowScope = (RowScope) p1;
                final Composer composer = (Composer) p2;
                final int intValue = ((Integer) p3).intValue();
                LottieClipSpec.Frame clipSpec = AvoIconAnimatedKt.animationClipSpec;
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Each label has its own replace group key. Flipping isAnimate swaps one text
                    // group for the other instead of updating the text in place.
                    if (((AvoIconAnimatedState) state.getValue()).isAnimate()) {
                        composer.startReplaceGroup(1088835809);
                        TextKt.c("disable\nanim", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1088894306);
                        TextKt.c("enable\nanim", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                NavEntry navEntry = (NavEntry) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                if ((intValue & 6) == 0) {
                    // As in case 0, this fills bits 1 and 2 only when the caller supplied none. It
                    // uses composer.changed, so it compares navEntry by equality.
                    intValue |= composer.changed(navEntry) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    List entries = (List) state.getValue();
                    // True only when the flags say navEntry changed (bits 1 to 3 equal 4). In that
                    // case the remembered matcher is rebuilt for the new entry even though the
                    // slot is already filled.
                    boolean entryChanged = (intValue & 0xE) == 4 && alwaysTrue;
                    // The matcher is kept across recompositions. A new one is built only on first
                    // composition or when entryChanged is set.
                    Object objEntry = composer.rememberedValue();
                    if (entryChanged || objEntry == empty) {
                        objEntry = new LambdaDispatcher6(18, navEntry);
                        composer.updateRememberedValue(objEntry);
                    }
                    Function1 matchesEntry = (Function1) objEntry;
                    // RESUMED when any item of the list matches this entry, CREATED otherwise
                    Lifecycle.State entryState = Lifecycle.State.CREATED;
                    // A RandomAccess list is scanned by index, which avoids creating an iterator.
                    // Other lists use an iterator. Both loops stop at the first item that matches.
                    if (entries instanceof RandomAccess) {
                        int size = entries.size();
                        for (int index = 0; index < size; index++) {
                            if ((Boolean) matchesEntry.invoke(entries.get(index))) {
                                entryState = Lifecycle.State.RESUMED;
                                break;
                            }
                        }
                    } else if (!entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            if ((Boolean) matchesEntry.invoke(iterator.next())) {
                                entryState = Lifecycle.State.RESUMED;
                                break;
                            }
                        }
                    }
                    final Lifecycle.State innerState = entryState;
                    // A lifecycle owner is remembered at the computed state, so an entry moves
                    // between CREATED and RESUMED as the list changes.
                    LifecycleOwner owner = RememberLifecycleOwnerKt.a(innerState, composer, 2);
                    ProvidedValue provide = LocalLifecycleOwnerKt.a.b(owner);
                    Function2 content = ComposableLambdaKt.c(-1713684244, new EntryContentLambda(navEntry, 0), composer);
                    // The owner is provided as the local lifecycle owner only around the entry's
                    // content. Code inside the entry sees this owner, not the surrounding one.
                    CompositionLocalKt.a(provide, content, composer, 0x38);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final LazyItemScope lazyItem = (LazyItemScope) p1;
                final Composer composer = (Composer) p2;
                final int intValue = ((Integer) p3).intValue();
                lazyItem.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The state is read during composition, so toggling it recomposes this item
                    // with the new checked value.
                    boolean checked = (Boolean) state.getValue();
                    Object setter = composer.rememberedValue();
                    // The setter has no key. It is created once, on first composition, and keeps
                    // writing to the same state after that.
                    if (setter == empty) {
                        setter = new StateSetterCallback(state, 22);
                        composer.updateRememberedValue(setter);
                    }
                    Function1 onChecked = (Function1) setter;
                    // The label is fixed, and each toggle passes its Boolean to the remembered
                    // setter, which updates the state read above.
                    TextSwitcherItemKt.TextSwitcherItem("Set state for Leaving Blinky", checked, true, onChecked, composer, 0xD86);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier thisModifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                thisModifier.getClass();
                // Both remembered values sit inside one replace group. Each rememberedValue call
                // reads the next slot in the group, so the two reads must keep this order and
                // count across compositions.
                composer.startReplaceGroup(1611092719);
                Object objNum = composer.rememberedValue();
                if (objNum == empty) {
                    objNum = new MultiCaseMapper(26);
                    composer.updateRememberedValue(objNum);
                }
                // Semantics are added to the incoming modifier using a remembered mapper object.
                // The mapper is created only on first composition.
                Modifier semantic = SemanticsModifierKt.c(thisModifier, false, (Function1) objNum);
                Object obj = composer.rememberedValue();
                if (obj == empty) {
                    obj = new StateSetterLambda(state, 11);
                    composer.updateRememberedValue(obj);
                }
                // The placement callback is remembered with the state, so each placement of the
                // modified element goes to the same StateSetterLambda.
                Modifier placed = OnPlacedModifierKt.a(semantic, (Function1) obj);
                composer.endReplaceGroup();
                // Unlike the other cases, this one returns the built Modifier instead of Unit.
                return placed;
            }
            case 7: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                List presets = MediaPlaygroundScreenKt.getPresets();
                lazyItemScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The query is read during composition, so PresetList recomposes whenever the
                    // state changes.
                    String query = (String) state.getValue();
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        // Two separate setters are remembered on the same state with different
                        // case values, 13 and 14, and stored in consecutive slots.
                        obj = new StateSetterLambda(state, 13);
                        composer.updateRememberedValue(obj);
                    }
                    Function1 fun1 = (Function1) obj;
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == empty) {
                        obj2 = new StateSetterLambda(state, 14);
                        composer.updateRememberedValue(obj2);
                    }
                    Function1 fun3 = (Function1) obj2;
                    MediaPlaygroundScreenKt.PresetList(query, fun1, fun3, composer, 0x1B0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // CollectionsKt.first throws NoSuchElementException on an empty days list. The
                    // state must hold at least one day. Only the first day's isAnimate flag picks
                    // the label.
                    String label = ((StreakWeekViewerDayState) CollectionsKt.first(((StreakWeekViewerState) state.getValue()).getDays())).isAnimate()
                            ? "Item animation is on"
                            : "Item animation is off";
                    TextKt.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The label follows isBackgroundVisible on the week viewer state.
                    String label = ((StreakWeekViewerState) state.getValue()).isBackgroundVisible() ? "Background is visible" : "Background is hidden";
                    TextKt.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Only the End background state gives the previous-week label. Any other
                    // background state, including a new subtype, shows the current-week text.
                    String label = ((StreakWeekViewerState) state.getValue()).getBackgroundState() instanceof StreakWeekViewerBackgroundState.End
                            ? "Streak is from prev week"
                            : "Streak is from cur week";
                    TextKt.c(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
