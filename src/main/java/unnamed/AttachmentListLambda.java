/*
 * Packs the arguments of one of two composable calls so the call can be re-run later with a
 * Composer. The constructor used fixes kind. The one taking a Modifier first sets kind 0 and leads
 * to FIleAttachmentListKt.b. The one taking a Function0 first sets kind 1 and leads to
 * FloatingActionButtonKt.b. The shared fields hold different types for each kind, and invoke casts
 * them back, so what a field holds depends on kind.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.intercom.android.sdk.models.FileType;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AttachmentListLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object label;
    public final Object typeOrShape;
    public final long sizeA;
    public final long sizeB;
    public final Object extra;
    public final Function3 content;
    /**
     * changed and changed2 are bitmasks passed through to the target call; invoke ORs 1 into
     * changed, so a stored 6 reaches updateChangedFlags as 7.
     */
    public final int changed;
    public final int changed2;

    public AttachmentListLambda(
        Function0 function0, Modifier modifier, Shape shape,
        long j, long j2, FloatingActionButtonElevation floatingActionButtonElevation,
        ComposableLambdaImpl composableLambdaImpl, int i, int i2
    ) {
        // Here label holds the click Function0 and typeOrShape the Shape, unlike in the other
        // constructor.
        this.kind = 1;
        this.label = function0;
        this.modifier = modifier;
        this.typeOrShape = shape;
        this.sizeA = j;
        this.sizeB = j2;
        this.extra = floatingActionButtonElevation;
        this.content = composableLambdaImpl;
        this.changed = i;
        this.changed2 = i2;
    }

    public AttachmentListLambda(
        Modifier modifier, String str, FileType fileType,
        long j, long j2, Function3 function3,
        Function3 function32, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.label = str;
        this.typeOrShape = fileType;
        this.sizeA = j;
        this.sizeB = j2;
        this.extra = function3;
        this.content = function32;
        this.changed = i;
        this.changed2 = i2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch, which is how kind 1 reaches the floating
        // action button call.
        switch (this.kind) {
            case 0:
                // The casts match what the second constructor stored: a String label, a FileType
                // and a Function3 in extra.
                FIleAttachmentListKt.b(
                        this.modifier, (String) this.label, (FileType) this.typeOrShape,
                        this.sizeA, this.sizeB, (Function3) this.extra,
                        this.content,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
            default:
                // The second argument of invoke is not read in either branch; only the Composer in
                // obj is forwarded.
                FloatingActionButtonKt.b(
                        (Function0) this.label,
                        this.modifier,
                        (Shape) this.typeOrShape,
                        this.sizeA,
                        this.sizeB,
                        (FloatingActionButtonElevation) this.extra,
                        (ComposableLambdaImpl) this.content,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
        }
    }
}
