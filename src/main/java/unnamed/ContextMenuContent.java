/*
 * Renders one context menu item from eight arguments; the last two are the composer and the
 * incoming changed flags. It builds a dirty word with a three-bit slot per item argument, asking
 * the composer only about slots the caller left unknown. It then either draws the item through
 * ContextMenuUiKt.c, with the slots reordered to match that function's parameters, or skips the
 * group.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public final class ContextMenuContent implements Function8 {

    public ContextMenuContent() {
    }

    @Override
    public final Object invoke(Object modifierValue, Object labelValue, Object enabledValue, Object colorsValue, Object iconValue, Object onClickValue, Object composerValue, Object changedValue) {
        // Delegates to u, which holds the logic; the flags stay boxed until u unboxes them as an
        // Integer.
        return u(modifierValue, labelValue, enabledValue, colorsValue, iconValue, onClickValue, composerValue, (Serializable) changedValue);
    }

    public final Object u(Object modifierValue, Object labelValue, Object enabledValue, Object colorsValue, Object iconValue, Object onClickValue, Object composerValue, Serializable changedValue) {
        Modifier modifier = (Modifier) modifierValue;
        String label = (String) labelValue;
        // Unboxing means a null enabled value throws NullPointerException here.
        boolean enabled = (Boolean) enabledValue;
        ContextMenuColors colors = (ContextMenuColors) colorsValue;
        Function3 icon = (Function3) iconValue;
        Function0 onClick = (Function0) onClickValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        int dirty = changed;
        // Slot k spans bits 3k+1 to 3k+3. Zero in its low two bits means unknown, so the composer
        // is asked and the slot gets 2 for same or 4 for changed. Example: label is slot 1, so its
        // values are 16 and 32.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skips the item when none of its inputs changed
        if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            // The packing shifts label, enabled and colors down three bits into slots 0 to 2 and
            // shifts modifier up nine bits into slot 3. Icon and onClick stay in slots 4 and 5,
            // matching c's argument order, and bit 0 of dirty is dropped. Example: a changed
            // modifier sets 4, and shifting left by nine gives 2048, inside mask 7168.
            ContextMenuUiKt.c(label, enabled, colors, modifier, icon, onClick, composer, dirty >> 3 & 1022 | dirty << 9 & 7168 | dirty & 57344 | dirty & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
