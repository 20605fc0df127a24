/*
 * Stores the arguments for one of two Compose calls and replays them when invoked with a Composer,
 * so the call can be repeated later with the same inputs. Which call runs depends on the
 * constructor: the BlockAttachment constructor selects PdfAttachmentBlockKt.a and the Function0
 * constructor selects ContentActionsKt.LikeCounter. The second invoke argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.survey.block.PdfAttachmentBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.screen.content.adapter.compose.contentactions.ContentActionsKt;

public final class ComposeBlockLambda2 implements Function2 {
    /**
     * 0 means payload holds a Function0 for LikeCounter; 1 means payload holds a BlockAttachment
     * for the PDF block.
     */
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final Modifier modifier;
    public final long durationMillis;
    /**
     * In kind 0 this is handed to LikeCounter as an ordinary argument; in kind 1 it is the base of
     * the changed flags for the PDF block.
     */
    public final int flags;

    public ComposeBlockLambda2(BlockAttachment blockAttachment, boolean z, Modifier modifier, long j, int i) {
        this.kind = 1;
        this.payload = blockAttachment;
        this.enabled = z;
        this.modifier = modifier;
        this.durationMillis = j;
        this.flags = i;
    }

    public ComposeBlockLambda2(boolean z, int i, long j, Function0 function0, Modifier modifier, int i2) {
        this.kind = 0;
        this.enabled = z;
        this.flags = i;
        this.durationMillis = j;
        this.payload = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                // Kind 0 does not merge flags in here and always starts from
                // updateChangedFlags(1); flags travels as LikeCounter's second argument instead.
                int changedInstance = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentActionsKt.LikeCounter(this.enabled, this.flags, this.durationMillis, function0, this.modifier, composer, changedInstance);
                return Unit.INSTANCE;
            default:
                BlockAttachment blockAttachment = (BlockAttachment) obj3;
                Composer composer2 = (Composer) obj;
                // Kind 1 sets the lowest bit on the stored flags before updateChangedFlags, so a
                // stored flags of 4 is passed on as 5.
                int changedBlock = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PdfAttachmentBlockKt.a(blockAttachment, this.enabled, this.modifier, this.durationMillis, composer2, changedBlock);
                return Unit.INSTANCE;
        }
    }
}
