/*
 * Supplies one of three Compose text rows for a debug panel's Blinky section, chosen by the
 * variant number. The rows are user tags with known-tag flags, the lifecycle state's class name,
 * or the dies-at value. Each row builds a string from the shared BlinkyDebugState and draws it
 * through TextKt.c with the debug text style and the colour from MiscUtils.textColor(composer).
 * When the composer reports that the call can be skipped, the row calls skipToGroupEnd instead and
 * draws nothing, still returning Unit.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState;
import life.simple.repository.blinky.BlinkyLifecycleState;

public final class BlinkyDebugItemContent implements Function3 {
    public final int variant;
    public final DebugPanelState.BlinkyDebugState state;

    public BlinkyDebugItemContent(DebugPanelState.BlinkyDebugState blinkyDebugState, int variant) {
        this.variant = variant;
        this.state = blinkyDebugState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // This fallback is shown by variants 1 and 2 when the lifecycle, its simple class name or
        // the dies-at value is null.
        String valueText = "—";
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The composer and the changed bitmask arrive as the second and third arguments,
                // and shouldExecute uses those bits to decide between drawing the row and skipping
                // it.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    DebugPanelState.BlinkyDebugState blinkyDebugState = this.state;
                    String tags = CollectionsKt.O(blinkyDebugState.getUserTags(), null, null, null, null, 63);
                    // An empty tags string is replaced by "Empty", so the row never ends right
                    // after its label.
                    if (tags.length() == 0) {
                        tags = "Empty";
                    }
                    boolean hasKnownTags = blinkyDebugState.hasKnownTags();
                    // Both booleans come from hasKnownTags. The first goes into concatToBuilder
                    // and the negation is appended last, so StringBuilder prints "true" at the end
                    // when there are no known tags.
                    boolean noKnownTags = !blinkyDebugState.hasKnownTags();
                    StringBuilder text = NavArgsHelper.concatToBuilder("User tags: ", tags, "\n Activity Funnel = ", "\nNutrition Funnel = ", hasKnownTags);
                    text.append(noKnownTags);
                    TextKt.c(text.toString(), null, MiscUtils.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.debugTextStyle, composer, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer lifecycleComposer = (Composer) composerArg;
                int lifecycleChanged = ((Number) changedArg).intValue();
                if (lifecycleComposer.shouldExecute((lifecycleChanged & 17) != 16, lifecycleChanged & 1)) {
                    DebugPanelState.BlinkyDebugState lifecycleDebugState = this.state;
                    StringBuilder lifecycleText = new StringBuilder();
                    lifecycleText.append("Current state: ");
                    BlinkyLifecycleState blinkyLifecycleState = lifecycleDebugState.getLifecycle();
                    if (blinkyLifecycleState != null) {
                        // Shows the Kotlin simple name of the runtime class, so each lifecycle
                        // subtype appears under its own class name. An anonymous class has no
                        // simple name and falls back to "—".
                        String simpleName = Reflection.getOrCreateKotlinClass(blinkyLifecycleState.getClass()).getSimpleName();
                        if (simpleName != null) {
                            valueText = simpleName;
                        }
                    }
                    lifecycleText.append(valueText);
                    TextKt.c(lifecycleText.toString(), null, MiscUtils.textColor(lifecycleComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.debugTextStyle, lifecycleComposer, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
                lifecycleComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer diesAtComposer = (Composer) composerArg;
                int diesAtChanged = ((Number) changedArg).intValue();
                if (diesAtComposer.shouldExecute((diesAtChanged & 17) != 16, diesAtChanged & 1)) {
                    DebugPanelState.BlinkyDebugState diesAtDebugState = this.state;
                    StringBuilder diesAtText = new StringBuilder();
                    diesAtText.append("Dies at: ");
                    if (diesAtDebugState.getDiesAt() != null) {
                        // The value is printed with its own toString, so the format depends on the
                        // type that getDiesAt returns.
                        valueText = diesAtDebugState.getDiesAt().toString();
                    }
                    diesAtText.append(valueText);
                    TextKt.c(diesAtText.toString(), null, MiscUtils.textColor(diesAtComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.debugTextStyle, diesAtComposer, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
                diesAtComposer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
