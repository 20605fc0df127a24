/*
 * Wraps a preview-file composable as a two-argument function that the composer can call again with
 * the same arguments. It stores the modifier, content scale, file and both flag words, and each
 * invoke calls PreviewUriKt.d with them. Either variant makes the same call, so the variant
 * changes nothing about the result. Only the Composer argument is read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import io.intercom.android.sdk.m5.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.m5.preview.ui.PreviewUriKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewUriContent implements Function2 {
    public final int variant;
    public final int $changed;
    public final int $changed1;
    public final IntercomPreviewFile $file;
    public final Modifier $modifier;
    public final ContentScale $scale;

    public PreviewUriContent(Modifier modifier, ContentScale contentScale, IntercomPreviewFile intercomPreviewFile, int i2, int i3, int i4) {
        this.variant = i4;
        this.$modifier = modifier;
        this.$scale = contentScale;
        this.$file = intercomPreviewFile;
        // Changed flags from the original call, which each invoke reuses with the lowest bit set.
        this.$changed = i2;
        // Second flag word from the original call, passed on without change.
        this.$changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // OR-ing in 1 sets the force bit before updateChangedFlags, so with an original
                // value of 0 the call receives updateChangedFlags(1) and is not skipped as
                // unchanged.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int i2 = this.$changed1;
                PreviewUriKt.d(this.$modifier, this.$scale, this.$file, composer, a, i2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same flag handling as variant 0: for example, a stored $changed of 6 becomes
                // updateChangedFlags(7).
                int a2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int i3 = this.$changed1;
                PreviewUriKt.d(this.$modifier, this.$scale, this.$file, composer2, a2, i3);
                return Unit.INSTANCE;
        }
    }
}
