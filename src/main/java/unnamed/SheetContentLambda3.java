/*
 * Supplies the column content of one of two noting-tracker sheets, chosen by variant: 0 shows the
 * my-meals sheet for recent meals, and any other value shows the barcode product edit sheet. Each
 * branch passes maxHeight into a SizeKt modifier and builds its callbacks from onEvent and the
 * stored callback. It keeps them in the composer's remembered slots, so recomposition reuses them
 * until an input changes. The callback field holds a Function1 for variant 0 and a Function0
 * otherwise, so the variant and callback type given at construction must match.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import life.simple.feature.noting_tracker.ui.compose.barcode.NotingTrackerBarcodeProductEditSheetKt;
import life.simple.feature.noting_tracker.ui.compose.suggestion.MyMealsModalSheetKt;
import life.simple.feature.noting_tracker.ui.model.BarcodeProductEditSheetUiState;
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState;

public final class SheetContentLambda3 implements Function3 {
    public final int variant;
    public final Object state;
    public final float maxHeight;
    public final Function1 onEvent;
    /**
     * Typed as kotlin.Function because its arity depends on variant; invoke casts it to Function1
     * or Function0, and a mismatched pairing throws ClassCastException.
     */
    public final Function callback;

    public SheetContentLambda3(float f, Object state, Function1 function1, Function function, int i) {
        this.variant = i;
        this.maxHeight = f;
        this.state = state;
        this.onEvent = function1;
        this.callback = function;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.variant;
        Function function = this.callback;
        boolean shouldCompose = true;
        Object stateValue = this.state;
        float f = this.maxHeight;
        switch (i) {
            case 0:
                SuggestionsUiState.RecentMeals recentMeals = (SuggestionsUiState.RecentMeals) stateValue;
                Function1 function1 = (Function1) function;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                // shouldCompose drops to false only when the flags masked with 17 equal 16, the
                // no-change case; e.g. 16 skips, while 17 or 0 composes.
                if ((intValue & 17) == 16) {
                    shouldCompose = false;
                }
                if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                    Modifier heightModifier = SizeKt.g(Modifier.Companion, f);
                    Function1 eventHandler = this.onEvent;
                    // The non-short-circuit | makes both changed calls run every time; each one
                    // consumes a slot, so short-circuiting would shift the slots that later reads
                    // expect.
                    boolean changed = composer.changed(eventHandler) | composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new SwitchFunction0 is built when either input changed or the slot is
                    // still empty on first composition; otherwise the earlier instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new SwitchFunction0(15, eventHandler, function1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // The second remembered value depends on the same two inputs in reverse order;
                    // the order of changed and rememberedValue calls must stay the same between
                    // compositions because slots are read by position.
                    boolean changed2 = composer.changed(function1) | composer.changed(eventHandler);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ShowcaseEventForwarder(function1, eventHandler, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The two remembered callbacks are passed after eventHandler itself.
                    MyMealsModalSheetKt.MyMealsSheetContent(heightModifier, recentMeals, eventHandler, function0, (Function1) remembered2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BarcodeProductEditSheetUiState barcodeProductEditSheetUiState = (BarcodeProductEditSheetUiState) stateValue;
                Function0 onDismiss = (Function0) function;
                ColumnScope sheetScope = (ColumnScope) p1;
                Composer sheetComposer = (Composer) p2;
                int flags = (Integer) p3;
                sheetScope.getClass();
                if ((flags & 17) == 16) {
                    shouldCompose = false;
                }
                if (sheetComposer.shouldExecute(shouldCompose, flags & 1)) {
                    // Unlike variant 0, this sheet passes maxHeight as the second argument of
                    // SizeKt.i, with 0 before it.
                    Modifier sheetModifier = SizeKt.i(Modifier.Companion, 0.0f, f, 1);
                    Function1 sheetEventHandler = this.onEvent;
                    // The first three remembered objects depend only on sheetEventHandler, so a
                    // change to onDismiss alone leaves them in place and rebuilds only the fourth.
                    boolean handlerChanged = sheetComposer.changed(sheetEventHandler);
                    Object firstRemembered = sheetComposer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    if (handlerChanged || firstRemembered == emptySlot) {
                        // EventMapperFunction gets 25 here and 26 below; those integers are the
                        // only difference between the two mappers, which feed different EditSheet
                        // arguments.
                        firstRemembered = new EventMapperFunction(25, sheetEventHandler);
                        sheetComposer.updateRememberedValue(firstRemembered);
                    }
                    Function1 firstMapper = (Function1) firstRemembered;
                    boolean handlerChanged2 = sheetComposer.changed(sheetEventHandler);
                    Object secondRemembered = sheetComposer.rememberedValue();
                    if (handlerChanged2 || secondRemembered == emptySlot) {
                        secondRemembered = new EventMapperFunction(26, sheetEventHandler);
                        sheetComposer.updateRememberedValue(secondRemembered);
                    }
                    Function1 secondMapper = (Function1) secondRemembered;
                    boolean handlerChanged3 = sheetComposer.changed(sheetEventHandler);
                    Object thirdRemembered = sheetComposer.rememberedValue();
                    if (handlerChanged3 || thirdRemembered == emptySlot) {
                        thirdRemembered = new UiEventSender2(25, sheetEventHandler);
                        sheetComposer.updateRememberedValue(thirdRemembered);
                    }
                    Function0 eventSender = (Function0) thirdRemembered;
                    boolean handlerChanged4 = sheetComposer.changed(sheetEventHandler) | sheetComposer.changed(onDismiss);
                    Object fourthRemembered = sheetComposer.rememberedValue();
                    if (handlerChanged4 || fourthRemembered == emptySlot) {
                        // The fourth object combines the handler with onDismiss, so it is rebuilt
                        // when either of them changes.
                        fourthRemembered = new NotingTrackerClickAction(sheetEventHandler, onDismiss, 4);
                        sheetComposer.updateRememberedValue(fourthRemembered);
                    }
                    NotingTrackerBarcodeProductEditSheetKt.EditSheet(barcodeProductEditSheetUiState, firstMapper, secondMapper, eventSender, (Function0) fourthRemembered, sheetModifier, sheetComposer, 0, 0);
                } else {
                    sheetComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
