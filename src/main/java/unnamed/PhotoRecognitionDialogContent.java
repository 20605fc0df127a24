/*
 * Draws the photo recognition UI with a fixed state, keyboard controller and action callback, each
 * time the composer calls it. Variant 0 draws the whole PhotoRecognitionDialog, and any other
 * variant draws only its Content. Of the two call arguments only the Composer is read, and both
 * branches pass updateChangedFlags(1) as the changed flags rather than flags from the caller. As a
 * result each invocation re-runs the chosen composable with the same three captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.noting_tracker.ui.compose.PhotoRecognitionDialogKt;
import life.simple.feature.noting_tracker.ui.model.PhotoRecognitionUiState;

public final class PhotoRecognitionDialogContent implements Function2 {
    public final SoftwareKeyboardController controller;
    public final int variant;
    public final Function1 onAction;
    public final PhotoRecognitionUiState state;

    /**
     * The variant is the last int argument, and the one before it is not kept.
     */
    public PhotoRecognitionDialogContent(PhotoRecognitionUiState photoRecognitionUiState, SoftwareKeyboardController softwareKeyboardController, Function1 function1, int i2, int i3) {
        this.variant = i3;
        this.state = photoRecognitionUiState;
        this.controller = softwareKeyboardController;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        PhotoRecognitionUiState photoRecognitionUiState = this.state;
        SoftwareKeyboardController softwareKeyboardController = this.controller;
        Function1 function1 = this.onAction;
        Composer composer = (Composer) obj;
        switch (i2) {
            case 0:
                // Flag value 1 sets the force bit in Compose's changed-flag scheme, so the call is
                // made as if its inputs may have changed rather than skipped.
                PhotoRecognitionDialogKt.PhotoRecognitionDialog(photoRecognitionUiState, softwareKeyboardController, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PhotoRecognitionDialogKt.Content(photoRecognitionUiState, softwareKeyboardController, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
