/*
 * Composable content for one Avo dropdown menu entry, chosen by kind. Kind 0 draws the item's text
 * and any other kind draws its icon. Each branch first checks the changed mask and the composer,
 * and either emits its single element or skips to the end of the group.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuItem;

public final class AvoDropdownMenuItemContent implements Function2 {
    public final AvoDropdownMenuItem item;
    /**
     * Picks which part of the item this instance renders: 0 for the label, any other value for the
     * icon.
     */
    public final int kind;

    public AvoDropdownMenuItemContent(final AvoDropdownMenuItem item, final int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        switch (this.kind) {
            default: {
                final int intValue = ((Number)o2).intValue();
                // The icon is emitted unless the low two bits of the changed mask equal 2 and the
                // composer agrees to skip. When skipped, skipToGroupEnd keeps the composer's group
                // structure in step with the previous composition.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // The vector comes from the item's icon resource, tinted with the card colour
                    // read from the current composer.
                    IconKt.c(VectorResources_androidKt.b(this.item.getIcon(), 6, composer), null, null, ComposeUtils.readCardColor(composer), composer, 48, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final int intValue = ((Number)o2).intValue();
                // Uses the same skip rule as the icon branch, so the label is re-emitted only when
                // the changed mask or the composer requires it.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final String text = this.item.getText();
                    final TextStyle style = TextStyleKt.I16;
                    // The label uses the secondary text colour and the I16 style.
                    TextKt.c(text, null, MiscUtils.getTextColorSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
