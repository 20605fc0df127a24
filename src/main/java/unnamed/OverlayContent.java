/*
 * Replays one of two composable calls that share the same argument order: flags, composer,
 * modifier, text and click handler. Id 0 calls barcodePhotoImportButton, and any other id calls
 * TicketProgressBannerKt.a. Invoking it with a Composer repeats the call with the stored values,
 * while the second argument is only checked to be an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.tickets.TicketProgressBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeOverlayKt;

public final class OverlayContent implements Function2 {
    public final int id;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    /**
     * The arguments come in the order text, onClick, modifier, changed, id, while each target call
     * takes them as flags, composer, modifier, text, onClick.
     */
    public OverlayContent(String text, Function0 onClick, Modifier modifier, int changed, int id) {
        this.id = id;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.id) {
            case 0: {
                String text = this.text;
                Function0<Unit> onClick = this.onClick;
                Modifier modifier = this.modifier;
                int changed = this.changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // changed | 1 sets the lowest flag bit before updateChangedFlags, so a stored 0
                // goes in as 1.
                BarcodeOverlayKt.barcodePhotoImportButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, text, onClick);
                return Unit.INSTANCE;
            }
            default: {
                String text = this.text;
                Function0<Unit> onClick = this.onClick;
                Modifier modifier = this.modifier;
                int changed = this.changed;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                TicketProgressBannerKt.a(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, text, onClick);
                return Unit.INSTANCE;
            }
        }
    }
}
