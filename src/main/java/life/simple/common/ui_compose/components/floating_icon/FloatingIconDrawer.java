/*
 * Draws every particle of a floating-icon effect onto a canvas. Each pass reads the frame-time
 * state, walks the snapshot particle list and paints the same painter once per particle, using
 * that particle's offset, scale and alpha. The colour filter comes from the shared properties
 * colour. Particles are placed relative to an emission point near the bottom centre. Each draw is
 * wrapped so that restoreDrawContext still runs if painting throws.
 */
package life.simple.common.ui_compose.components.floating_icon;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScopeKt$asDrawTransform$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.CommonUtils2;

public final class FloatingIconDrawer implements Function1 {
    public final Painter painter;
    public final SnapshotStateList particles;
    public final MutableLongState frameTime;
    public final FloatingIconProperties properties;

    public FloatingIconDrawer(Painter painter, SnapshotStateList snapshotStateList, MutableLongState frameTime, FloatingIconProperties properties) {
        this.painter = painter;
        this.particles = snapshotStateList;
        this.frameTime = frameTime;
        this.properties = properties;
    }

    @Override
    public final Object invoke(Object obj) {
        FloatingIconProperties properties = this.properties;
        DrawScope drawScope = (DrawScope) obj;
        // Width comes from the upper 32 bits of the packed draw-scope value and height from the
        // lower 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        // Emission point: horizontal centre, 95% of the height
        long origin = (long) Float.floatToRawIntBits(width / 2.0F) << 32
                | Float.floatToRawIntBits(height * 0.95F) & 0xffffffffL;
        Painter painter = this.painter;
        // The intrinsic size is packed the same way, with width in the high bits and height in the
        // low bits.
        long intrinsicSize = painter.getIntrinsicSize_NH_jbRc();
        // Read the frame state so the canvas redraws on every tick
        this.frameTime.b();
        // An empty particle list draws nothing and returns Unit.
        ListIterator iterator = this.particles.listIterator();
        while (true) {
            StateListIterator it = (StateListIterator) iterator;
            if (!it.hasNext()) {
                return Unit.INSTANCE;
            }
            IconParticle iconParticle = (IconParticle) it.next();
            CanvasDrawScope$drawContext$1 drawContext = drawScope.U1();
            // The finally block passes the value read here to restoreDrawContext, so one
            // particle's translate and scale do not carry over to the next.
            long d = drawContext.d();
            drawContext.a().p();
            try {
                CanvasDrawScopeKt$asDrawTransform$1 transform = drawContext.a;
                float x = Float.intBitsToFloat((int) (origin >> 32)) + iconParticle.offsetX;
                int widthBits = (int) (intrinsicSize >> 32);
                // Half the icon size is subtracted so that the particle offset marks the icon's
                // centre. For example, a 200x100 canvas gives an origin of (100, 95). A particle
                // with offsetX -10 and a 24-wide icon then gets left = 100 - 10 - 12 = 78.
                float left = x - Float.intBitsToFloat(widthBits) / 2.0F;
                float y = Float.intBitsToFloat((int) (origin & 0xffffffffL)) + iconParticle.offsetY;
                int heightBits = (int) (intrinsicSize & 0xffffffffL);
                transform.f(left, y - Float.intBitsToFloat(heightBits) / 2.0F);
                float scale = iconParticle.scale;
                float pivotX = Float.intBitsToFloat(widthBits) / 2.0F;
                float pivotY = Float.intBitsToFloat(heightBits) / 2.0F;
                long pivotXBits = Float.floatToRawIntBits(pivotX);
                // Scaling pivots on the icon's own centre, half its intrinsic width and height,
                // with pivot x packed into the upper bits.
                transform.e(scale, scale, Float.floatToRawIntBits(pivotY) & 0xffffffffL | pivotXBits << 32);
                // Each particle's alpha applies per draw, and the colour filter is built from
                // properties.color.
                painter.draw_x_KDEd0(drawScope, intrinsicSize, iconParticle.alpha, ColorFilter.Companion.b(properties.color));
            } finally {
                CommonUtils2.restoreDrawContext(drawContext, d);
            }
        }
    }
}
