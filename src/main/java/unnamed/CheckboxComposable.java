/*
 * Composable lambda body that draws a checkbox, in one of two modes set by the constructor used.
 * The Function0 constructor sets mode 0, which forwards the stored color, callback and flags to
 * ModalBottomSheetKt.c. The Function1 constructor sets mode 1, which emits a Box layout node
 * holding a test-tagged Checkbox. That checkbox's color is either the stored customColor or the
 * theme's primary text color.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.SimpleTheme;

public final class CheckboxComposable implements Function2 {
    public final int mode;
    public final long customColor;
    /**
     * Held as the common Function supertype so one field serves both modes; invoke casts it back
     * to Function0 or Function1 by mode, so the cast only holds when mode and the constructor used
     * agree.
     */
    public final Function content;
    public final boolean checked;
    public final boolean useCustomColor;

    public CheckboxComposable(boolean checked, Function1 content, boolean useCustomColor, long customColor) {
        this.mode = 1;
        this.checked = checked;
        this.content = content;
        this.useCustomColor = useCustomColor;
        this.customColor = customColor;
    }

    public CheckboxComposable(long customColor, Function0 content, boolean checked, boolean useCustomColor, int i) {
        this.mode = 0;
        this.customColor = customColor;
        this.content = content;
        this.checked = checked;
        this.useCustomColor = useCustomColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Function content = this.content;
        switch (mode) {
            case 0:
                {
                    Function0 function = (Function0) content;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // In the restart path the incoming int is only null-checked, and the changed
                    // flags passed on are recomputed by updateChangedFlags from the fixed value 1.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ModalBottomSheetKt.c(this.customColor, function, this.checked, this.useCustomColor, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 function = (Function1) content;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Compose skip check: when the low two bits of the changed flags equal 2 and
                    // bit 0 is clear, the composer may skip and skipToGroupEnd runs. For example,
                    // 2 gives 2 & 3 = 2 and 2 & 1 = 0, so skipping is allowed, while 3 gives 3 & 3
                    // = 3, so the body runs.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion companion = Modifier.Companion.a;
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.N.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        // Emitting a node requires an applier; without one, invalidApplier is
                        // called before any node is started, so the group stays balanced.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // From here to composer.endNode() the Box node is opened, filled and closed. The
                        // open and close must stay paired, or the composer's groups become
                        // unbalanced.
                        composer.startReusableNode();
                        // On first composition a new node is created from the factory; on
                        // recomposition the node already in the slot table is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                        // UI tests can find the checkbox by this test tag, so changing the string
                        // breaks any lookup by it.
                        Modifier checkboxModifier = TestTagKt.testTag(companion, "WelcomeScreen.privacyCheckbox");
                        long layerColor = ComposeUtils.readLayerColor(composer);
                        long textColor = ComposeUtils.readTextColor(composer);
                        long color;
                        // Each branch sits in its own replace group with a distinct key, so
                        // flipping useCustomColor between recompositions swaps groups instead of
                        // mismatching slots. The custom branch reads nothing from the composer, so
                        // its group is empty.
                        if (this.useCustomColor) {
                            composer.startReplaceGroup(395088028);
                            composer.endReplaceGroup();
                            color = this.customColor;
                        } else {
                            composer.startReplaceGroup(395089307);
                            color = SimpleTheme.currentColors(composer).getText().getPrimary();
                            composer.endReplaceGroup();
                        }
                        CheckboxColors colors = CheckboxDefaults.a(layerColor, color, textColor, composer, 56);
                        CheckboxKt.a(this.checked, function, checkboxModifier, false, colors, composer, 384, 40);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
