/*
 * Wraps one of three composable calls in a Function2 whose invoke replays the call with the
 * Composer passed as its first argument and ignores the second. Each constructor fills the same
 * generic fields with different types, and the variant decides how invoke casts them back. The
 * avatar constructor fixes variant 0 and the task constructor fixes 3, while the slider
 * constructor takes its variant from its last argument, which invoke handles as 1 or 2. Every
 * branch sets the low bit of the stored change mask before passing it through updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.home.ui.tasks.TaskItemKt;
import life.simple.repository.tasks.repository.model.Task;

public final class ComposableVariantLambda implements Function2 {
    /**
     * Any value other than 0, 1 or 2 reaches the task branch, not only 3.
     */
    public final int variant;
    /**
     * Holds an AvatarWrapper, SliderDefaults or Task; its runtime type must match the branch the
     * variant selects or the cast in invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Shape for avatars, SliderState or MutableInteractionSource for sliders, and the action
     * callback for tasks.
     */
    public final Object argument;
    public final Modifier modifier;
    /**
     * Color for avatars and tasks, SliderColors for sliders.
     */
    public final Object colors;
    public final boolean enabled;
    /**
     * Packed long passed unchanged as the fifth argument of every call.
     */
    public final long size;
    /**
     * Change mask captured at creation; invoke ORs in 1, so a stored 4 is handed to
     * updateChangedFlags as 5.
     */
    public final int changed;

    /**
     * The Object parameter must match the variant: a SliderState when the last argument is 1, a
     * MutableInteractionSource when it is 2.
     */
    public ComposableVariantLambda(SliderDefaults sliderDefaults, Object obj, Modifier modifier, SliderColors sliderColors, boolean z, long j, int i, int i2) {
        this.variant = i2;
        this.target = sliderDefaults;
        this.argument = obj;
        this.modifier = modifier;
        this.colors = sliderColors;
        this.enabled = z;
        this.size = j;
        this.changed = i;
    }

    public ComposableVariantLambda(AvatarWrapper avatarWrapper, Modifier modifier, Shape shape, boolean z, long j, Color color, int i) {
        this.variant = 0;
        this.target = avatarWrapper;
        this.modifier = modifier;
        this.argument = shape;
        this.enabled = z;
        this.size = j;
        this.colors = color;
        this.changed = i;
    }

    public ComposableVariantLambda(Modifier modifier, Task task, Function1 function1, boolean z, long j, Color color, int i) {
        this.variant = 3;
        this.modifier = modifier;
        this.target = task;
        this.argument = function1;
        this.enabled = z;
        this.size = j;
        this.colors = color;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                AvatarWrapper avatar = (AvatarWrapper) this.target;
                Shape shape = (Shape) this.argument;
                Color color = (Color) this.colors;
                Composer composer = (Composer) obj;
                AvatarIconKt.e(avatar, this.modifier, shape, this.enabled, this.size, color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                SliderDefaults defaults = (SliderDefaults) this.target;
                SliderState state = (SliderState) this.argument;
                SliderColors sliderColors = (SliderColors) this.colors;
                Composer composer = (Composer) obj;
                SliderDefaults instance = SliderDefaults.INSTANCE;
                defaults.b(state, this.modifier, sliderColors, this.enabled, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                SliderDefaults defaults = (SliderDefaults) this.target;
                MutableInteractionSource source = (MutableInteractionSource) this.argument;
                SliderColors sliderColors = (SliderColors) this.colors;
                Composer composer = (Composer) obj;
                SliderDefaults instance = SliderDefaults.INSTANCE;
                defaults.a(source, this.modifier, sliderColors, this.enabled, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Task task = (Task) this.target;
                Function1 onAction = (Function1) this.argument;
                Color selectedBackgroundColor = (Color) this.colors;
                Composer composer = (Composer) obj;
                TaskItemKt.TaskItem(this.modifier, task, onAction, this.enabled, this.size, selectedBackgroundColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
