/*
 * Packages the arguments of an attribute-collector composable so Compose can call it again later
 * as a function of a composer and a changed-flags value. The constructor stores a modifier, the
 * attribute data, two booleans, a submit callback and a defaults mask, plus a variant that picks
 * the target. Variant 0 renders through BooleanAttributeCollectorKt.a, and any other value renders
 * through ListAttributeCollectorKt.a. The changed argument given to the constructor is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.views.compose.BooleanAttributeCollectorKt;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AttributeCollectorComposable implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final AttributeData attributeData;
    public final boolean disabled;
    public final boolean formDisabled;
    public final Function1 onSubmit;
    public final int defaults;

    public AttributeCollectorComposable(Modifier modifier, AttributeData attributeData, boolean disabled, boolean formDisabled, Function1 onSubmit, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.attributeData = attributeData;
        this.disabled = disabled;
        this.formDisabled = formDisabled;
        this.onSubmit = onSubmit;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only variant 0 selects the boolean collector, and every other value falls through to the
        // list collector, not only 1.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // changedArg is not read, so both branches pass updateChangedFlags(7) as the flags
                // and forward the stored defaults mask unchanged.
                BooleanAttributeCollectorKt.a(this.modifier, this.attributeData, this.disabled, this.formDisabled, this.onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(7), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer listComposer = (Composer) composerArg;
                ListAttributeCollectorKt.a(this.modifier, this.attributeData, this.disabled, this.formDisabled, this.onSubmit, listComposer, RecomposeScopeImplKt.updateChangedFlags(7), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
