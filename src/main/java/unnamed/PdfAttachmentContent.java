/*
 * Captures a PDF attachment block's arguments (the attachment, a width limit and a clickable flag)
 * and calls PdfAttachmentBlockKt.b with them when invoked with a Composer. It reuses the stored
 * changed flags rather than the integer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.survey.block.PdfAttachmentBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PdfAttachmentContent implements Function2 {
    public final BlockAttachment attachment;
    /**
     * Kept as a long and forwarded as is.
     */
    public final long maxWidth;
    public final boolean clickable;
    public final int changed;

    public PdfAttachmentContent(BlockAttachment attachment, long maxWidth, boolean clickable, int changed) {
        this.attachment = attachment;
        this.maxWidth = maxWidth;
        this.clickable = clickable;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set before the update, e.g. a stored 4 becomes 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PdfAttachmentBlockKt.b(this.attachment, this.maxWidth, this.clickable, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
