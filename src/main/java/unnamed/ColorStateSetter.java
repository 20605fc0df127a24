/*
 * Serves as an image-load callback that writes a captured color into a Compose state unless the
 * state already holds another color. The mode only decides which painter state type the argument
 * is cast to, so passing the other state type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Puts the given color into the color state when the image is loading (mode 0) or failed (other modes).
public final class ColorStateSetter implements Function1 {
    public final int mode;
    public final long color;
    public final MutableState colorState;

    public ColorStateSetter(long color, MutableState state, int mode) {
        this.mode = mode;
        this.color = color;
        this.colorState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) obj;
                // The write is guarded by Color.c on the stored value's a and Color.l; once the
                // state holds a color that fails that check, later loading or error callbacks
                // leave it unchanged.
                if (Color.c(((Color)this.colorState.getValue()).a, Color.l)) {
                    MutableState state = this.colorState;
                    long j = this.color;
                    state.setValue(new Color(j));
                }

                return Unit.INSTANCE;
            }
            default: {
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) obj;
                if (Color.c(((Color)this.colorState.getValue()).a, Color.l)) {
                    MutableState state = this.colorState;
                    long j = this.color;
                    state.setValue(new Color(j));
                }

                return Unit.INSTANCE;
            }
        }
    }
}
