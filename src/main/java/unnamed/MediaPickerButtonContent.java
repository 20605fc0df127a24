/*
 * Captures every argument of one MediaPickerButtonKt.a call and makes that call again when invoked
 * with a Composer. The arguments are the selection limit, the allowed media, the callbacks, the
 * style, the enabled state and the button's own composable content. The integer given to invoke is
 * read but not used. The flags stored at construction are reused with their lowest bit set and
 * passed through updateChangedFlags. Apart from that flag update nothing is computed here, and no
 * field changes between calls.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.intercom.android.sdk.m5.preview.ui.MediaPickerButtonCTAStyle;
import io.intercom.android.sdk.m5.preview.ui.MediaPickerButtonKt;
import io.intercom.android.sdk.m5.preview.ui.MediaType;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaPickerButtonContent implements Function2 {
    /**
     * Forwarded as the first argument; this class applies no limit or check to it.
     */
    public final int maxSelection;
    public final Indication indication;
    public final MediaType allowedMediaTypes;
    /**
     * The Set reference given to the constructor is stored as is; if its owner changes it, later
     * invocations see the change.
     */
    public final Set allowedTypes;
    public final Function1 onMediaSelected;
    public final MediaPickerButtonCTAStyle ctaStyle;
    public final boolean enabled;
    public final Function0 onPendingMediaSelected;
    /**
     * The button's inner content is passed on as a ComposableLambdaImpl rather than being composed
     * here.
     */
    public final ComposableLambdaImpl mediaButtonContent;
    public final int changed;
    public final int defaultMask;

    public MediaPickerButtonContent(int maxSelection, Indication indication, MediaType allowedMediaTypes, Set allowedTypes, Function1 onMediaSelected, MediaPickerButtonCTAStyle ctaStyle, boolean enabled, Function0 onPendingMediaSelected, ComposableLambdaImpl mediaButtonContent, int changed, int defaultMask) {
        this.maxSelection = maxSelection;
        this.indication = indication;
        this.allowedMediaTypes = allowedMediaTypes;
        this.allowedTypes = allowedTypes;
        this.onMediaSelected = onMediaSelected;
        this.ctaStyle = ctaStyle;
        this.enabled = enabled;
        this.onPendingMediaSelected = onPendingMediaSelected;
        this.mediaButtonContent = mediaButtonContent;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: a stored changed of 0 becomes 1, so the value given to updateChangedFlags
        // always has its lowest bit set.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MediaPickerButtonKt.a(this.maxSelection, this.indication, this.allowedMediaTypes, this.allowedTypes, this.onMediaSelected, this.ctaStyle, this.enabled, this.onPendingMediaSelected, this.mediaButtonContent, composer, updatedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
