/*
 * Stores the arguments of one of three composable calls, a markdown code block, a post card row or
 * a wheel picker, so that Compose can replay the call by invoking this object with a Composer.
 * Each constructor sets kind and spreads its parameters over the same Object slots, the long slot,
 * the Modifier slot and the int slot $binder. invoke unpacks the slots with casts that must match
 * what the chosen constructor wrote.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import com.mikepenz.markdown.compose.elements.MarkdownCodeKt;

import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.conversation.ui.components.row.PostCardRowKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.wheel_picker.core.WheelPickerOldKt;
import life.simple.common.ui_compose.wheel_picker.core.model.DefaultSelectorProperties;

public final class ComposableSwitchContent implements Function2 {
    public final int kind;
    /**
     * Holds the one long argument of each layout. invoke passes it first to the markdown call,
     * fifth to the post card row and third to the wheel picker.
     */
    public final long compositionResult;
    public final Modifier second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object alignment;
    /**
     * In kinds 0 and 1 this is the change-flag value whose lowest bit invoke sets. In kind 2 it is
     * passed on as a plain int argument and is not used as flags.
     */
    public final int $binder;

    /**
     * The wheel picker constructor receives no change flags, so its invoke branch supplies a fixed
     * flag constant instead of reading a field.
     */
    public ComposableSwitchContent(Modifier modifier, int i, long j, ArrayList arrayList, TextStyle textStyle, DefaultSelectorProperties defaultSelectorProperties, Function1 function1, int i2) {
        this.kind = 2;
        this.second = modifier;
        this.$binder = i;
        this.compositionResult = j;
        this.first = arrayList;
        this.third = textStyle;
        this.fourth = defaultSelectorProperties;
        this.alignment = function1;
    }

    public ComposableSwitchContent(List list, String str, String str2, AvatarWrapper avatarWrapper, long j, Modifier modifier, int i) {
        this.kind = 1;
        this.first = list;
        this.third = str;
        this.fourth = str2;
        this.alignment = avatarWrapper;
        this.compositionResult = j;
        this.second = modifier;
        this.$binder = i;
    }

    public ComposableSwitchContent(long j, Modifier modifier, Shape shape, String str, String str2, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = 0;
        this.compositionResult = j;
        this.second = modifier;
        this.first = shape;
        this.third = str;
        this.fourth = str2;
        this.alignment = composableLambdaImpl;
        this.$binder = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Shape shape = (Shape) this.first;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.alignment;
                MarkdownCodeKt.b(this.compositionResult, this.second, shape, str, str2, composableLambdaImpl, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$binder | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.first;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                AvatarWrapper avatarWrapper = (AvatarWrapper) this.alignment;
                PostCardRowKt.b(list, str, str2, avatarWrapper, this.compositionResult, this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$binder | 1));
                return Unit.INSTANCE;
            }
            default: {
                ArrayList arrayList = (ArrayList) this.first;
                TextStyle textStyle = (TextStyle) this.third;
                DefaultSelectorProperties selectorProperties = (DefaultSelectorProperties) this.fourth;
                Function1 function1 = (Function1) this.alignment;
                // The change flags here are a constant, so they stay the same whatever the caller
                // passed.
                WheelPickerOldKt.WheelPickerOld(this.second, this.$binder, this.compositionResult, arrayList, textStyle, selectorProperties, function1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
        }
    }
}
