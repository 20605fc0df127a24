/*
 * Adapts one no-argument callback to a one-argument function, and the kind set in the constructor
 * chooses what invoke does with its argument and with the callback's result. Most kinds cast or
 * null-check the argument, run the callback and return Unit. A few hand the callback to a click
 * listener or semantics action, pass its float result to a graphics layer or progress semantics,
 * or return the result itself. Both fields are fixed at construction, so an instance always takes
 * the same branch.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;

import coil.compose.AsyncImagePainter;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import io.intercom.android.sdk.m5.preview.data.IntercomPreviewFile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import life.simple.databinding.FeatureNutritionistItemChatMessageDailyCheckinPlanBinding;

public final class CallbackDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 27 have their own cases, and any other value,
     * including a negative one, takes the default branch, which needs an Integer argument.
     */
    public final int kind;
    /**
     * Each branch invokes this supplier directly, except kinds 2 and 19, which pass it to a
     * listener or action object to run later.
     */
    public final Function0 callback;

    public CallbackDispatcher2(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 23 and 24 substitute this for the callback result when that result is NaN, and the
        // null then becomes a progress of 0.
        Object fallback = null;
        int kind = this.kind;
        Function0 callback = this.callback;
        switch(kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)value;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = AppBarKt.a;
                // The callback must return a Number. Its float value is read again on every call
                // and passed to the layer scope, so a supplier whose value changes gives a fresh
                // value each time.
                graphicsLayerScope.d(((Number)callback.invoke()).floatValue());
                return Unit.INSTANCE;
            case 1:
                
                ((KeyboardActionScope)value).getClass();
                // The cast and getClass call above throw if the argument is null or of another
                // type, so the callback only runs for a real KeyboardActionScope.
                callback.invoke();
                return Unit.INSTANCE;
            case 2:
                AdapterDelegateViewBindingViewHolder adapterDelegateViewBindingViewHolder = (AdapterDelegateViewBindingViewHolder)value;
                adapterDelegateViewBindingViewHolder.getClass();
                // Reads the holder's f field as the check-in plan binding. The holder must carry
                // that binding type or this cast throws.
                FeatureNutritionistItemChatMessageDailyCheckinPlanBinding featureNutritionistItemChatMessageDailyCheckinPlanBinding = (FeatureNutritionistItemChatMessageDailyCheckinPlanBinding)adapterDelegateViewBindingViewHolder.f;
                // Clicks on the content view run the callback through a DispatchingClickListener,
                // so nothing fires during binding itself.
                featureNutritionistItemChatMessageDailyCheckinPlanBinding.content.setOnClickListener(new DispatchingClickListener(2, callback));
                adapterDelegateViewBindingViewHolder.a(new BindingAction(7, featureNutritionistItemChatMessageDailyCheckinPlanBinding, adapterDelegateViewBindingViewHolder));
                return Unit.INSTANCE;
            case 3:
                
                ((Integer)value).intValue();
                callback.invoke();
                return Unit.INSTANCE;
            case 4:
                
                ((Integer)value).intValue();
                callback.invoke();
                return Unit.INSTANCE;
            case 5:
                
                
                // Kinds 5, 6, 7, 8, 17, 18, 20 and 21 never touch the argument, so it may be null
                // for them.
                callback.invoke();
                return Unit.INSTANCE;
            case 6:
                
                
                callback.invoke();
                return Unit.INSTANCE;
            case 7:
                
                
                callback.invoke();
                return Unit.INSTANCE;
            case 8:
                float f = DragGestureDetectorKt.a;
                callback.invoke();
                return Unit.INSTANCE;
            case 9:
                
                ((KeyboardActionScope)value).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 10:
                
                ((KeyboardActionScope)value).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 11:
                ((List)value).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 12:
                ((IntercomPreviewFile)value).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 13:
                
                ((KeyboardActionScope)value).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 14:
                ((AsyncImagePainter.State.Success)value).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 15:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope)value;
                graphicsLayerScope2.getClass();
                graphicsLayerScope2.d(((Number)callback.invoke()).floatValue());
                return Unit.INSTANCE;
            case 16:
                
                ((KeyboardActionScope)value).getClass();
                callback.invoke();
                return Unit.INSTANCE;
            case 17:
                
                int i = ModalBottomSheetKt.b;
                callback.invoke();
                return Unit.INSTANCE;
            case 18:
                
                
                callback.invoke();
                return Unit.INSTANCE;
            case 19:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)value;
                semanticsPropertyReceiver.getClass();
                // The callback is not run here. It is wrapped in an ActionInvoker2 of kind 10 and
                // passed with the receiver to SemanticsPropertiesKt.d.
                SemanticsPropertiesKt.d(semanticsPropertyReceiver, new ActionInvoker2(10, callback));
                return Unit.INSTANCE;
            case 20:
                
                
                callback.invoke();
                return Unit.INSTANCE;
            case 21:
                
                
                callback.invoke();
                return Unit.INSTANCE;
            case 22:
                
                ((Boolean)value).booleanValue();
                callback.invoke();
                return Unit.INSTANCE;
            case 23:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver)value;
                CubicBezierEasing easing = ProgressIndicatorKt.a;
                // The result must be a Float for the cast below. A value such as 0.4f is reported
                // as is against the fixed 0 to 1 range with 0 steps, and no clamping happens here.
                Object rawProgress = callback.invoke();
                // NaN progress is reported as 0
                Float progress = (Float)(!Float.isNaN(((Number)rawProgress).floatValue()) ? rawProgress : fallback);
                float progressValue = progress != null ? progress.floatValue() : 0.0f;
                // Only the current value comes from the callback; the range and the step count are
                // constant.
                ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, 1.0f);
                SemanticsPropertiesKt.setProgressBarRangeInfo(semanticsPropertyReceiver2, new ProgressBarRangeInfo(progressValue, range, 0));
                return Unit.INSTANCE;
            case 24:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver)value;
                CubicBezierEasing easing2 = ProgressIndicatorKt.a;
                Object rawProgress2 = callback.invoke();
                // Same computation as kind 23: a NaN result becomes null through fallback, and
                // null becomes 0.
                Float progress2 = (Float)(!Float.isNaN(((Number)rawProgress2).floatValue()) ? rawProgress2 : fallback);
                float progressValue2 = progress2 == null ? 0.0f : progress2.floatValue();
                ClosedFloatingPointRange range2 = RangesKt.rangeTo(0.0f, 1.0f);
                SemanticsPropertiesKt.setProgressBarRangeInfo(semanticsPropertyReceiver3, new ProgressBarRangeInfo(progressValue2, range2, 0));
                return Unit.INSTANCE;
            case 25:
                
                ((SQLiteConnection)value).getClass();
                // Kinds 25 and 26 return whatever the callback produced instead of Unit, after
                // checking that the argument is non-null.
                return callback.invoke();
            case 26:
                
                value.getClass();
                return callback.invoke();
            case 27:
                
                ((Float)value).floatValue();
                // Returns the callback's Number as a boxed Float, so a callback returning 3 yields
                // 3.0f. The Float argument is checked but not used.
                return ((Number)callback.invoke()).floatValue();
            default:
                
                ((Integer)value).intValue();
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
