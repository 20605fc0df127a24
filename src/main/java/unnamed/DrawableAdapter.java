/*
 * Wraps a Drawable in a one-argument function that returns Unit. Mode 0 sets the drawable on an
 * ImageView. Any other mode sizes the drawable to a Compose DrawScope and draws it onto that
 * scope's canvas.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawableAdapter implements Function1 {
    public final int mode;
    public final Drawable drawable;

    public DrawableAdapter(Drawable drawable, int mode) {
        this.mode = mode;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        Drawable drawable = this.drawable;
        switch (mode) {
            case 0:
                // Mode 0 needs an ImageView argument, and the default branch needs a DrawScope; a
                // wrong type throws ClassCastException.
                ImageView view = (ImageView) p0;
                view.setImageDrawable(drawable);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) p0;
                Canvas canvas = drawScope.U1().a();
                // The size is packed as width and height float bits in one long
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.e() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
                drawable.draw(AndroidCanvas_androidKt.b(canvas));
                return Unit.INSTANCE;
        }
    }
}
