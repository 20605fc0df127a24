/*
 * An animation callback that copies an Animatable's current value into a GraphicsLayer and then
 * runs the function stored in the item animation's field c. Both branches of invoke perform the
 * same steps, so the variant value does not change the outcome. The layer is written first and the
 * callback runs second, so anything that callback triggers sees the updated layer.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayerAnimationLambda implements Function1 {
    public final GraphicsLayer layer;
    public final LazyLayoutItemAnimation animation;
    public final int variant;

    public LayerAnimationLambda(GraphicsLayer layer, LazyLayoutItemAnimation animation, int variant) {
        this.layer = layer;
        this.animation = animation;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0: {
                // The argument must be an Animatable; any other type fails with ClassCastException
                // here.
                Animatable anim = (Animatable) value;
                GraphicsLayer layer = this.layer;
                // The value is cast to Number rather than Float, so any numeric animation value is
                // accepted and reduced to a float before it reaches the layer.
                Number num = (Number) anim.e();
                layer.f(num.floatValue());
                LazyLayoutItemAnimation lazyLayoutItemAnimation = this.animation;
                // c is read fresh on each call, so the function invoked is whatever the animation
                // holds at that moment.
                Function0 function0 = lazyLayoutItemAnimation.c;
                function0.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Animatable anim = (Animatable) value;
                GraphicsLayer layer = this.layer;
                Number num = (Number) anim.e();
                layer.f(num.floatValue());
                LazyLayoutItemAnimation lazyLayoutItemAnimation = this.animation;
                Function0 function0 = lazyLayoutItemAnimation.c;
                function0.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
