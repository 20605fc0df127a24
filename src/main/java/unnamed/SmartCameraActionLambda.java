/*
 * Two-argument callback bound to one SmartCameraFragment. Id 0 re-renders the fragment's Compose
 * Content. Ids 1 to 3 turn a menu selection, a captured image Uri or a paywall result into a
 * SmartCameraUiEvent and pass it to the fragment's view model. Every branch returns Unit.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.paywall.manager.PaywallResult;
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent;
import life.simple.screen.smart_camera.ui.SmartCameraFragment;

public final class SmartCameraActionLambda implements Function2 {

    public final int id;
    public final SmartCameraFragment fragment;

    /**
     * The byte parameter is never read; it only gives this constructor a signature different from
     * the two-argument one below.
     */
    public SmartCameraActionLambda(SmartCameraFragment smartCameraFragment, int id, byte b) {
        this.id = id;
        this.fragment = smartCameraFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Content gets the composer together with updateChangedFlags(1) as its changed
                // flags.
                this.fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                String menuItemKey = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // The menu key and the selected flag go into MenuItemSelected unchanged.
                this.fragment.getViewModel().accept(new SmartCameraUiEvent.MenuItemSelected(menuItemKey, booleanValue));
                return Unit.INSTANCE;
            case 2:
                Uri uri = (Uri) obj;
                ((Boolean) obj2).booleanValue();
                // A null Uri becomes a null image string in ImageReady rather than an exception; a
                // non-null Uri is passed as its toString() form.
                this.fragment.getViewModel().accept(new SmartCameraUiEvent.ImageReady(uri != null ? uri.toString() : null, null, false));
                return Unit.INSTANCE;
            default:
                PaywallResult result = (PaywallResult) obj;
                List availabilityStatuses = (List) obj2;
                // Any id other than 0 to 2 reaches this branch, and its arguments must then be a
                // PaywallResult and a List or the casts throw.
                this.fragment.getViewModel().accept(new SmartCameraUiEvent.Paywall.OnPaywallScreenResultReceived(result));
                return Unit.INSTANCE;
        }
    }

    // The passed id is ignored; this constructor always selects the Content case.
    public SmartCameraActionLambda(SmartCameraFragment smartCameraFragment, int id) {
        this.id = 0;
        this.fragment = smartCameraFragment;
    }
}
