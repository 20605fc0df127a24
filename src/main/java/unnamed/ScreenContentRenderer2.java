/*
 * Holds up to six captured values and a kind number. When invoked with a scope or argument, a
 * Composer and change flags, it emits one of eight pieces of composable content, chosen by kind.
 * Each branch first casts the captured slots to the types it expects. It skips its body when the
 * flags and the composer report nothing to redo. Otherwise it remembers its callbacks in the
 * composer, keyed on the captures they depend on, and passes them to library or feature
 * composables. Kinds 0, 5 and 6 have typed constructors; the other kinds go through the general
 * constructor, which must receive its values in the slot order that branch reads. Every branch
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.collection.MutableScatterSet;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryDecorator;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import life.simple.R;
import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.components.search.SearchState;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.wheel_picker.TimeFormat;
import life.simple.common.ui_compose.wheel_picker.WheelTimePickerKt;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundScreenKt;
import life.simple.feature.goal.ui.content.GoalContentLoadingKt;
import life.simple.feature.goal.ui.content.GoalContentReadyKt;
import life.simple.feature.goal.ui.model.GoalUiState;
import life.simple.screen.smart_camera.ui.compose.SmartCameraBottomSheetContent;
import life.simple.screen.smart_camera.ui.compose.SmartCameraBottomSheetState;
import life.simple.screen.weightcompare.adapter.models.UiPhotoSelectionModel;
import life.simple.screen.weightcompare.dialogs.SelectPhotosSheetHideAction;
import life.simple.screen.weightcompare.dialogs.SelectPhotosSheetKt;
import life.simple.screen.weightcompare.dialogs.SelectPhotosSheetResultHandler;
import life.simple.screen.weightperformance.ui.WeightPhotosRowKt;
import life.simple.screen.weightperformance.ui.WeightPhotosState;

public final class ScreenContentRenderer2 implements Function3 {

    /**
     * Selects the branch in invoke: 0 wraps a nav entry in decorators, 1 shows goal content, 2 a
     * media list, 3 a search field or label, 4 a photo selection sheet, 5 a crossfading camera
     * sheet, and 6 a time picker with a button. Any other value reaches the weight photos branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. invoke casts each one, so a value of the wrong
     * type fails with ClassCastException only when its branch runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor: each argument goes to the slot of the same name. Callers must pass
     * values in exactly the order the chosen branch casts them, and the kind as the last argument.
     */
    public ScreenContentRenderer2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 6 setup. The time state is stored in fourth and the dispatcher in fifth, not in
     * parameter order. The kind 6 branch reads these same slots, so this constructor and that
     * branch must change together.
     */
    public ScreenContentRenderer2(String title, LocalDate date, TimeFormat timeFormat, ChatViewActionDispatcher dispatcher,
            String buttonText, MutableState timeState) {
        this.kind = 6;
        this.first = title;
        this.second = date;
        this.third = timeFormat;
        this.fifth = dispatcher;
        this.sixth = buttonText;
        this.fourth = timeState;
    }

    /**
     * Kind 0 setup. The key goes to third and the seen-entries set to second, swapped from
     * parameter order; the kind 0 branch reads them from those slots.
     */
    public ScreenContentRenderer2(Set entries, Object key, Set seenEntries, MutableState state, List decorators,
            NavEntry entry) {
        this.kind = 0;
        this.first = entries;
        this.third = key;
        this.second = seenEntries;
        this.fourth = state;
        this.fifth = decorators;
        this.sixth = entry;
    }

    /**
     * Kind 5 setup. The sheet state goes to fourth and the callback to third; the kind 5 branch
     * reads them from those slots.
     */
    public ScreenContentRenderer2(Modifier modifier, DurationBasedAnimationSpec animationSpec, MutableState sheetState,
            Function1 callback, SoftwareKeyboardController keyboardController, MutableState state) {
        this.kind = 5;
        this.first = modifier;
        this.second = animationSpec;
        this.fourth = sheetState;
        this.third = callback;
        this.fifth = keyboardController;
        this.sixth = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel the composer returns for a slot with nothing remembered yet. Every remember
        // check below compares against it, so a first run always builds the value.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                Set set = (Set) this.first;
                Set set2 = (Set) this.second;
                MutableState mutableState = (MutableState) this.fourth;
                List list = (List) this.fifth;
                NavEntry navEntry = (NavEntry) this.sixth;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // The first argument is false only when flags & 17 equals 16, for example flags of
                // 16; flags of 0 or 17 give true. When shouldExecute declines, skipToGroupEnd
                // keeps the previous output without running the body.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Object key = this.third;
                    // The effect lambda is rebuilt when any of the four captures changes, and is
                    // otherwise reused. It is then handed to EffectsKt.c together with the key, so
                    // the same instance is passed as long as nothing changes.
                    boolean changed = composer.changedInstance(set) | composer.changedInstance(key) | composer.changedInstance(set2) | composer.changed(mutableState);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new DisposableEffectLambda(set, key, set2, mutableState, 10);
                        composer.updateRememberedValue(effect);
                    }
                    EffectsKt.c(key, (Function1) effect, composer);
                    // Opens a replace group around the decorator wrapping. The group is closed
                    // before the entry is called, and the start and end calls must stay paired.
                    composer.startReplaceGroup(358947325);
                    // Distinct decorators wrap the entry, the first one outermost.
                    List decorators;
                    // Random-access lists are filtered by index in one pass into a new list that
                    // holds at most list.size() items. Other lists go through CollectionsKt.w
                    // instead. In the RandomAccess path, the captured list is only read.
                    if (list instanceof RandomAccess) {
                        MutableScatterSet seen = new MutableScatterSet<>(list.size());
                        ArrayList distinct = new ArrayList<>(list.size());
                        decorators = distinct;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Object item = list.get(i);
                            // An item is kept only when seen.e returns true for it. Kept items
                            // stay in the list's own order.
                            if (seen.e(item)) {
                                distinct.add(item);
                            }
                        }
                    } else {
                        decorators = CollectionsKt.w(list);
                    }
                    // With no decorators, the loop is skipped and the entry is called as it was
                    // captured.
                    if (!decorators.isEmpty()) {
                        // Iterates from the last decorator backward, and each one wraps the entry
                        // built so far. For decorators [A, B], B wraps the original entry first,
                        // then A wraps that result.
                        ListIterator iterator = decorators.listIterator(decorators.size());
                        while (iterator.hasPrevious()) {
                            NavEntryDecorator navEntryDecorator = (NavEntryDecorator) iterator.previous();
                            // Each new entry is built from the previous one and a remembered
                            // lambda that captures both the decorator and that same previous
                            // entry.
                            navEntry = new NavEntry<>(navEntry, ComposableLambdaKt.rememberComposableLambda(-330823412, true, new DecoratorContentLambda(18, navEntryDecorator, navEntry), composer, 54));
                        }
                    }
                    composer.endReplaceGroup();
                    // The fully wrapped entry has a called with the composer only after the
                    // replace group has closed.
                    navEntry.a(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GoalUiState goalUiState = (GoalUiState) this.first;
                Function0 function0 = (Function0) this.second;
                Function0 function01 = (Function0) this.third;
                Function0 function02 = (Function0) this.fourth;
                Function0 function03 = (Function0) this.fifth;
                Function0 function04 = (Function0) this.sixth;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // getClass on a null scope throws NullPointerException before any composition
                // work. The later branches use the same check on their scope or date.
                columnScope.getClass();
                if (composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Loading shows GoalContentLoading with only function0. Ready passes all five
                    // callbacks to GoalContentReady, with function0 last. Any other GoalUiState
                    // subtype throws the error built by Utils3.noWhenBranchError.
                    if (goalUiState instanceof GoalUiState.Loading) {
                        composer2.startReplaceGroup(1487654871);
                        GoalContentLoadingKt.GoalContentLoading(0, composer2, null, function0);
                        composer2.endReplaceGroup();
                    } else {
                        if (!(goalUiState instanceof GoalUiState.Ready)) {
                            throw Utils3.noWhenBranchError(composer2, 325082326);
                        }
                        composer2.startReplaceGroup(1487817094);
                        GoalContentReadyKt.GoalContentReady((GoalUiState.Ready) goalUiState, null, function01, function02, function03, function04, function0, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MediaPreparationManager manager = (MediaPreparationManager) this.first;
                Context context = (Context) this.second;
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.third;
                MutableState mutableState1 = (MutableState) this.fourth;
                MutableState mutableState2 = (MutableState) this.fifth;
                MutableFloatState mutableFloatState = (MutableFloatState) this.sixth;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                List mediaItems = MediaPlaygroundScreenKt.mediaItems;
                paddingValues.getClass();
                // When bits 1 and 2 of the flags carry no verdict on the padding argument, the
                // composer is asked: 4 means changed and 2 means unchanged.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= true != composer3.changed(paddingValues) ? 2 : 4;
                }
                int i9 = 1;
                // Skips only when flags & 19 equals 18. With bit 16 set, unchanged padding gives
                // 16 + 2 = 18 and skips, while changed padding gives 16 + 4 = 20 and runs.
                if (composer3.shouldExecute((intValue4 & 19) != 18, i9 & intValue4)) {
                    float f = 16.0f;
                    // The padding values arrive as this lambda's first argument, so the list
                    // follows whatever insets the caller supplies; 16.0f is then passed to
                    // PaddingKt.h.
                    Modifier h = PaddingKt.h(PaddingKt.e(SizeKt.c, paddingValues), f, 0.0f, 2);
                    // The list content lambda is rebuilt only when the manager or context instance
                    // changes. The snapshot list, the two states and the float state are captured
                    // but are not keys, so replacing only those objects keeps the old lambda.
                    boolean H = composer3.changedInstance(manager) | composer3.changedInstance(context);
                    Object function0 = composer3.rememberedValue();
                    if (H || function0 == empty) {
                        function0 = new SwitchingLambda2(snapshotStateList, mutableState1, manager, context, mutableState2, mutableFloatState);
                        composer3.updateRememberedValue(function0);
                    }
                    // The remembered lambda is handed to LazyDslKt.a as its item content.
                    LazyDslKt.a(h, null, null, false, null, null, null, false, null, (Function1) function0, composer3, 0, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SearchState searchState = (SearchState) this.first;
                FocusRequester focusRequester = (FocusRequester) this.second;
                Function1 function11 = (Function1) this.third;
                Function1 function12 = (Function1) this.fourth;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.fifth;
                Function0 function02 = (Function0) this.sixth;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // As in kind 2, a missing verdict on the boolean argument is filled in from the
                // composer: 4 if it changed, 2 if not. The skip test below then masks with 19.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer4.changed(booleanValue) ? 4 : 2;
                }
                if (composer4.shouldExecute((intValue5 & 19) != 18, 1 & intValue5)) {
                    // True shows an editable field attached to focusRequester. False shows a
                    // clickable Search label that calls function02 through the captured
                    // interaction source.
                    if (booleanValue) {
                        composer4.startReplaceGroup(263531112);
                        long d = TextUnitKt.getSp(16);
                        long textColorSecondary2 = MiscUtils.getTextColorSecondary(composer4, 0);
                        TextStyle textStyle = new TextStyle(textColorSecondary2, d, null, null, null, 0L, 0L, 0, 0, 0L, null, 16777212);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
                        Modifier focusModifier = FocusRequesterModifierKt.a(SizeKt.w(SizeKt.c, 2), focusRequester);
                        // Each callback wrapper is rebuilt only when the function it wraps
                        // changes: the focus wrapper depends on function11 and the value wrapper
                        // on function12.
                        boolean focusChanged = composer4.changed(function11);
                        Object onFocusChanged = composer4.rememberedValue();
                        if (focusChanged || onFocusChanged == empty) {
                            onFocusChanged = new ViewAction2(8, function11);
                            composer4.updateRememberedValue(onFocusChanged);
                        }
                        Modifier fieldModifier = FocusChangedModifierKt.a(focusModifier, (Function1) onFocusChanged);
                        SolidColor cursorColor = new SolidColor(MiscUtils.getTextColorTertiary(composer4, 0));
                        boolean valueChanged = composer4.changed(function12);
                        Object onValueChange = composer4.rememberedValue();
                        if (valueChanged || onValueChange == empty) {
                            onValueChange = new ViewAction2(9, function12);
                            composer4.updateRememberedValue(onValueChange);
                        }
                        // The decoration lambda built from searchState is remembered by the
                        // composer under its own key, separate from the two wrappers above.
                        BasicTextFieldKt.b("", (Function1) onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 1, 0, null, null, null, cursorColor, ComposableLambdaKt.rememberComposableLambda(650934728, true, new SwitchingLambda(17, searchState), composer4, 54), composer4, 907542528, 196608, 15512);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(264871366);
                        long d2 = TextUnitKt.getSp(16);
                        long sRGB = MiscUtils.getTextColorSecondary(composer4, 0);
                        // The label's click target uses the shared interaction source, so the
                        // caller can observe its presses.
                        Modifier modifierB = ClickableKt.b(SizeKt.c, mutableInteractionSource, null, false, null, function02, 28);
                        TextKt.c("Search", SizeKt.w(modifierB, 2), sRGB, d2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 262120);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiPhotoSelectionModel uiPhotoSelectionModel = (UiPhotoSelectionModel) this.first;
                Locale locale = (Locale) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                SheetState sheetState = (SheetState) this.fourth;
                Function2 function2 = (Function2) this.fifth;
                Function0 function03 = (Function0) this.sixth;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer5.shouldExecute((intValue6 & 17) != 16, 1 & intValue6)) {
                    ArrayList arrayList = uiPhotoSelectionModel.getPhotos();
                    String str2 = uiPhotoSelectionModel.getFirstLabel();
                    String str3 = uiPhotoSelectionModel.getSecondLabel();
                    // The result handler and the hide action are remembered separately. Both are
                    // keyed on the scope and the sheet state, plus function2 or function03
                    // respectively, so a change to one callback rebuilds only its own wrapper.
                    boolean H2 = composer5.changedInstance(coroutineScope) | composer5.changed(sheetState) | composer5.changed(function2);
                    Object resultHandler = composer5.rememberedValue();
                    if (H2 || resultHandler == empty) {
                        resultHandler = new SelectPhotosSheetResultHandler(coroutineScope, sheetState, function2);
                        composer5.updateRememberedValue(resultHandler);
                    }
                    Function2 function22 = (Function2) resultHandler;
                    boolean H3 = composer5.changedInstance(coroutineScope) | composer5.changed(sheetState) | composer5.changed(function03);
                    Object lambdaDispatcher8 = composer5.rememberedValue();
                    if (H3 || lambdaDispatcher8 == empty) {
                        lambdaDispatcher8 = new SelectPhotosSheetHideAction(sheetState, function03, coroutineScope);
                        composer5.updateRememberedValue(lambdaDispatcher8);
                    }
                    // Photos and both labels are read from the model on each run that is not
                    // skipped, then passed along with the locale.
                    SelectPhotosSheetKt.SelectPhotosSheetContent(arrayList, str2, str3, locale, function22, (Function0) lambdaDispatcher8, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) this.first;
                DurationBasedAnimationSpec animationSpec = (DurationBasedAnimationSpec) this.second;
                MutableState state = (MutableState) this.fourth;
                Function1 function13 = (Function1) this.third;
                SoftwareKeyboardController softwareKeyboardController4 = (SoftwareKeyboardController) this.fifth;
                MutableState state2 = (MutableState) this.sixth;
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer6.shouldExecute((intValue7 & 17) != 16, 1 & intValue7)) {
                    // The current SmartCameraBottomSheetState is read from the state and passed to
                    // TransitionKt.g with a label. Because the value is read during composition, a
                    // new value makes this branch run again.
                    Transition transitionG = TransitionKt.g((SmartCameraBottomSheetState) state.getValue(), "SmartCameraBottomSheetContent", composer6, 48, 0);
                    Object contentKey = composer6.rememberedValue();
                    // The content key lambda has no keys, so it is created once for this slot and
                    // reused afterwards.
                    if (contentKey == empty) {
                        contentKey = new ContentKeyLambda(15);
                        composer6.updateRememberedValue(contentKey);
                    }
                    Function1 function14 = (Function1) contentKey;
                    // The crossfade content captures the callback, the keyboard controller and the
                    // sixth-slot state. The modifier and the animation spec come from the first
                    // and second slots.
                    CrossfadeKt.a(transitionG, modifier, animationSpec, function14, ComposableLambdaKt.rememberComposableLambda(-953346199, true, new SmartCameraBottomSheetContent(function13, softwareKeyboardController4, state2), composer6, 54), composer6, 27648, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String str4 = (String) this.first;
                LocalDate localDate8 = (LocalDate) this.second;
                TimeFormat timeFormat = (TimeFormat) this.third;
                ChatViewActionDispatcher chatViewActionDispatcher = (ChatViewActionDispatcher) this.fifth;
                String str5 = (String) this.sixth;
                MutableState state3 = (MutableState) this.fourth;
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (composer7.shouldExecute((intValue8 & 17) != 16, 1 & intValue8)) {
                    Modifier.Companion companion3 = Modifier.Companion;
                    Modifier modifier2 = PaddingKt.j(PaddingKt.h(SizeKt.fillMaxWidth(companion3, 1.0f), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer7, 48);
                    int hashCode = Long.hashCode(composer7.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer7, modifier2);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // A layout node can only be emitted under an applier. Without one, the branch
                    // stops at invalidApplier.
                    if (composer7.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Starts the column's node. A new node is created during insertion, and the
                    // existing node is reused otherwise. endNode at the end of the branch closes
                    // it and must stay paired with this call.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    // Writes the measure policy, composition locals, composite key hash and
                    // materialized modifier to the node, with Updater.c called between the hash
                    // and the modifier.
                    Updater.d(composer7, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer7, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer7, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer7, ComposeUiNode.Companion.h);
                    Updater.d(composer7, materialized, ComposeUiNode.Companion.d);
                    TextStyle titleStyle = TextStyleKt.Size24L;
                    long titleColor = MiscUtils.getTextColorSecondary(composer7, 0);
                    TextKt.c(str4, PaddingKt.h(companion3, 0.0f, 8.0f, 1), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer7, 48, 12582912, 131064);
                    Modifier pickerModifier = PaddingKt.h(companion3, 0.0f, 24.0f, 1);
                    // Combines the state's LocalTime with the captured date. For a state of 07:30,
                    // the picker starts at the captured date at 07:30. The state must hold a
                    // LocalTime or the cast fails.
                    LocalDateTime dateTime = ((LocalTime) state3.getValue()).atDate(localDate8);
                    dateTime.getClass();
                    long dpSize = DpKt.a(250.0f, 200.0f);
                    TextStyle textStyle4 = TextStyle.b(TextStyleKt.getPickerTextStyle(), MiscUtils.getTextColorSecondary(composer7, 0), 0L, null, null, null, 0L, 0L, null, 0L, null, null, 0, 16777214);
                    Object function15 = composer7.rememberedValue();
                    // The picker's change lambda wraps state3 and is created once with no keys. A
                    // later instance composed in the same slot therefore keeps the lambda built
                    // with the first state.
                    if (function15 == empty) {
                        function15 = new StateSetterLambda2(state3, 23);
                        composer7.updateRememberedValue(function15);
                    }
                    WheelTimePickerKt.WheelTimePicker(pickerModifier, dateTime, null, null, null, timeFormat, 0, dpSize, false, textStyle4, null, (Function1) function15, composer7, 12582918, 48, 1372);
                    SimpleButtonStyle.Avo buttonStyle = SimpleButtonStyle.Avo.INSTANCE;
                    RoundedCornerShape shape = RoundedCornerShapeKt.b(99.0f);
                    Modifier modifierE = SizeKt.e(PaddingKt.h(companion3, 50.0f, 0.0f, 2), 1.0f);
                    // The button handler is keyed only on the dispatcher. It also captures state3,
                    // which is not a key, so it reads the time held in that same state object.
                    boolean H4 = composer7.changedInstance(chatViewActionDispatcher);
                    Object lambdaDispatcher4 = composer7.rememberedValue();
                    if (H4 || lambdaDispatcher4 == empty) {
                        lambdaDispatcher4 = new ButtonClickHandler(4, chatViewActionDispatcher, state3);
                        composer7.updateRememberedValue(lambdaDispatcher4);
                    }
                    ButtonsKt.StyledButton((Function0) lambdaDispatcher4, str5, buttonStyle, modifierE, shape, false, null, null, 0.0f, null, false, null, 0, null, false, 64.0f, 0.0f, composer7, 3456, 196608, 98272);
                    // Closes the node opened by startReusableNode; text, picker and button above
                    // are its children.
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                WeightPhotosState weightPhotosState = (WeightPhotosState) this.first;
                Function0 function04 = (Function0) this.second;
                DateTimeFormatter timeStyle = (DateTimeFormatter) this.third;
                Locale locale2 = (Locale) this.fourth;
                Function1 function16 = (Function1) this.fifth;
                Function0 function05 = (Function0) this.sixth;
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                int stable = WeightPhotosRowKt.stable;
                columnScope6.getClass();
                if (composer8.shouldExecute((intValue9 & 17) != 16, 1 & intValue9)) {
                    Modifier.Companion companion4 = Modifier.Companion;
                    Modifier modifierJ = PaddingKt.j(companion4, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    // Builds a column node the same way as kind 6: applier check, create or reuse,
                    // then the node values.
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer8, 0);
                    int hashCode = Long.hashCode(composer8.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer8.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer8, modifierJ);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer8.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    Updater.d(composer8, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer8, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer8, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer8, ComposeUiNode.Companion.h);
                    Updater.d(composer8, materialized, ComposeUiNode.Companion.d);
                    // The title text comes from a string resource rather than from the captured
                    // slots.
                    String strB = StringResources_androidKt.b(composer8, R.string.profile_new_body_photo_progress_title);
                    TextStyle textStyle5 = TextStyleKt.Size18K;
                    long textColorSecondary = MiscUtils.getTextColorSecondary(composer8, 0);
                    TextKt.c(strB, PaddingKt.j(companion4, 20.0f, 20.0f, 0.0f, 0.0f, 12), textColorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer8, 48, 0, 131064);
                    Modifier modifierJ2 = PaddingKt.j(SizeKt.fillMaxWidth(companion4, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    LazyListState listState = LazyListStateKt.a(0, composer8, 0, 3);
                    PaddingValuesImpl paddingValuesImplA = PaddingKt.a(12.0f, 0.0f, 2);
                    Arrangement.SpacedAligned spacingFill = Arrangement.g(8.0f);
                    // The item content lambda is rebuilt when any of its six captures changes. The
                    // photos state and the formatter are compared by instance, and the other four
                    // with changed.
                    boolean H5 = composer8.changedInstance(weightPhotosState) | composer8.changed(function04) | composer8.changedInstance(timeStyle) | composer8.changed(locale2) | composer8.changed(function16) | composer8.changed(function05);
                    Object function17 = composer8.rememberedValue();
                    if (H5 || function17 == empty) {
                        function17 = new SwitchingLambda2(weightPhotosState, function04, timeStyle, locale2, function16, function05, 8);
                        composer8.updateRememberedValue(function17);
                    }
                    // Receives the list state, the padding from PaddingKt.a(12, 0, 2), the
                    // arrangement from Arrangement.g(8) and the remembered lambda as its content.
                    LazyDslKt.b(modifierJ2, listState, paddingValuesImplA, false, spacingFill, null, null, false, null, (Function1) function17, composer8, 24966, 488);
                    // Closes the column node opened above; the title and the list are its two
                    // children.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
