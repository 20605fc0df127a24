/*
 * Packs the arguments of one of ten composable calls into a Function2, so that the call can be run
 * again later with a new Composer. Each constructor either fixes caseIndex or takes it as a
 * parameter. It spreads its arguments over three shared Object slots, a boolean and an int. invoke
 * switches on caseIndex, casts the slots back to the types that branch expects, and forwards the
 * Composer it receives as its first argument. The same field holds different types in different
 * branches, so a constructor and its switch case must agree on which slot carries which value, or
 * the cast in invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.state.ToggleableState;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.pager.PagerStateObserverKt;
import life.simple.feature.avo.chat.ui.components.messages.TaskGroupMessageContentKt;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.identity_verification.ui.check_code.NumberInputKt;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerLogContentKt;
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState;
import life.simple.screen.explore.compose.components.news.NewsKt;
import life.simple.screen.explore.compose.components.news.NewsState;
import life.simple.screen.smart_camera.ui.compose.SmartCameraScreenKt;
import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeOverlayKt;
import life.simple.screen.smart_camera.ui.compose.barcode.ScanLineMode;
import life.simple.screen.smart_camera.ui.compose.camerabutton.CameraButtonState;
import life.simple.screen.smart_camera.ui.model.SmartCameraUiState;

/**
 * One instance serves exactly one branch, because every field is final and caseIndex is set once
 * in the constructor.
 */
public final class ComposeSwitchLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. The values 0 to 9 pick a named case, and any other value falls
     * to the default branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Holds the changed mask recorded from the original call. Most branches OR in 1 and pass the
     * result through updateChangedFlags; branch 5 instead passes this value as an ordinary
     * argument.
     */
    public final int changedBits;
    public final boolean flag;
    public final Object thirdArg;

    /**
     * Branch 8 puts the Modifier in firstArg and the Function0 callback in thirdArg, which is
     * where case 8 casts them back from.
     */
    public ComposeSwitchLambda3(boolean bl, CameraButtonState cameraButtonState, Function0 function0, Modifier modifier, int n) {
        this.caseIndex = 8;
        this.flag = bl;
        this.secondArg = cameraButtonState;
        this.thirdArg = function0;
        this.firstArg = modifier;
        this.changedBits = n;
    }

    /**
     * Branch 0 uses the same slot layout as branch 8, with a ScanLineMode in secondArg in place of
     * the CameraButtonState.
     */
    public ComposeSwitchLambda3(ScanLineMode scanLineMode, boolean bl, Function0 function0, Modifier modifier, int n) {
        this.caseIndex = 0;
        this.secondArg = scanLineMode;
        this.flag = bl;
        this.thirdArg = function0;
        this.firstArg = modifier;
        this.changedBits = n;
    }

    /**
     * Branch 5 puts the String in secondArg and the Function1 callback in thirdArg, and case 5
     * reads them back in that order.
     */
    public ComposeSwitchLambda3(Modifier modifier, String string, int n, boolean bl, Function1 function1, int n2) {
        this.caseIndex = 5;
        this.firstArg = modifier;
        this.secondArg = string;
        this.changedBits = n;
        this.flag = bl;
        this.thirdArg = function1;
    }

    /**
     * Two branches share this constructor, so the caller passes the index. With n2 = 1, case 1
     * casts secondArg to ToggleableState and thirdArg to CheckboxColors. With any value outside 0
     * to 9, the default branch casts them to a task spec and a Function1.
     */
    public ComposeSwitchLambda3(boolean bl, Object object, Modifier modifier, Object object2, int n, int n2) {
        this.caseIndex = n2;
        this.flag = bl;
        this.secondArg = object;
        this.firstArg = modifier;
        this.thirdArg = object2;
        this.changedBits = n;
    }

    public ComposeSwitchLambda3(Modifier modifier, boolean bl, IconToggleButtonColors iconToggleButtonColors, Shape shape, int n) {
        this.caseIndex = 3;
        this.firstArg = modifier;
        this.flag = bl;
        this.secondArg = iconToggleButtonColors;
        this.thirdArg = shape;
        this.changedBits = n;
    }

    public ComposeSwitchLambda3(NewsState newsState, boolean bl, Modifier modifier, Function1 function1, int n) {
        this.caseIndex = 4;
        this.secondArg = newsState;
        this.flag = bl;
        this.firstArg = modifier;
        this.thirdArg = function1;
        this.changedBits = n;
    }

    /**
     * Cases 9 and 6 share this constructor, and both read the Function1 from firstArg. For 9,
     * secondArg and thirdArg carry a LogUi and a ZoneId; for 6 they carry a PagerState and a
     * Function2.
     */
    public ComposeSwitchLambda3(Object object, Object object2, boolean bl, Function1 function1, int n, int n2) {
        this.caseIndex = n2;
        this.secondArg = object;
        this.thirdArg = object2;
        this.flag = bl;
        this.firstArg = function1;
        this.changedBits = n;
    }

    public ComposeSwitchLambda3(Function0 function0, boolean bl, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int n) {
        this.caseIndex = 2;
        this.thirdArg = function0;
        this.flag = bl;
        this.firstArg = modifier;
        this.secondArg = composableLambdaImpl;
        this.changedBits = n;
    }

    public ComposeSwitchLambda3(SmartCameraUiState smartCameraUiState, Function1 function1, boolean bl, Function0 function0, int n) {
        this.caseIndex = 7;
        this.secondArg = smartCameraUiState;
        this.firstArg = function1;
        this.flag = bl;
        this.thirdArg = function0;
        this.changedBits = n;
    }

    /**
     * The first argument is the Composer for this run. Each branch rebuilds the original call and
     * returns Unit. ORing 1 into changedBits sets its lowest bit before updateChangedFlags adjusts
     * the mask. For example, 0b100 becomes 0b101.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            case 9: {
                SymptomsTrackerLogContentKt.logContent((SymptomsTrackerUiState.LogUi)this.secondArg, (ZoneId)this.thirdArg, this.flag, (Function1)this.firstArg, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                SmartCameraScreenKt.AnimatedCameraButton(this.flag, (CameraButtonState)this.secondArg, (Function0)this.thirdArg, (Modifier)this.firstArg, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                SmartCameraScreenKt.BarcodeOverlay((SmartCameraUiState)this.secondArg, (Function1)this.firstArg, this.flag, (Function0)this.thirdArg, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                // The Function2 stored in thirdArg is forwarded unchanged as a parameter of
                // observePageChangeIf; this object does not invoke it itself.
                PagerStateObserverKt.observePageChangeIf((PagerState)this.secondArg, (Function2)this.thirdArg, this.flag, (Function1)this.firstArg, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                // changedBits goes in as its own argument here, so the flags start from 1
                NumberInputKt.OtpInputField(this.changedBits, RecomposeScopeImplKt.updateChangedFlags(1), (Composer)object, (Modifier)this.firstArg, (String)this.secondArg, (Function1)this.thirdArg, this.flag);
                return Unit.INSTANCE;
            }
            case 4: {
                NewsKt.NewsItem((NewsState)this.secondArg, this.flag, (Modifier)this.firstArg, (Function1)this.thirdArg, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                IconButtonKt.e((Modifier)this.firstArg, this.flag, (IconToggleButtonColors)this.secondArg, (Shape)this.thirdArg, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                DatePickerKt.o((Function0)this.thirdArg, this.flag, (Modifier)this.firstArg, (ComposableLambdaImpl)this.secondArg, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                CheckboxKt.b(this.flag, (ToggleableState)this.secondArg, (Modifier)this.firstArg, (CheckboxColors)this.thirdArg, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 0: {
                BarcodeOverlayKt.scanFrame((ScanLineMode)this.secondArg, this.flag, (Function0)this.thirdArg, (Modifier)this.firstArg, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Reached for any caseIndex outside 0 to 9. Only the two constructors that take an
            // explicit index can produce such a value.
            default: {
                TaskGroupMessageContentKt.TaskSpecItem(this.flag, (ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec)this.secondArg, (Modifier)this.firstArg, (Function1)this.thirdArg, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
