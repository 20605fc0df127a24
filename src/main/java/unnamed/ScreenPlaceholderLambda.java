/*
 * Replays one of ten small composables from a stored modifier and two ints, picked by kind. Kinds
 * 0 to 8 each call a fixed function, and any other value calls trackIcon. The changed int given to
 * invoke is unboxed and dropped. Most kinds run changedFlags through updateChangedFlags and pass
 * tag as is. Kind 7 and the default branch instead convert tag and pass changedFlags raw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;
import io.intercom.android.sdk.ui.component.IntercomDividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.avo.avatar.AvoAvatarKt;
import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandleKt;
import life.simple.feature.track.adapter.loading.compose.TrackLoadingSkeletonKt;
import life.simple.screen.content.adapter.compose.shadow.ShadowKt;
import life.simple.screen.content.adapter.compose.shimmer.ContentShimmerKt;
import life.simple.screen.journal.components.fasting.JournalFastingItemContentKt;

public final class ScreenPlaceholderLambda implements Function2 {
    /**
     * Selects the call in invoke. Any value outside 0 to 8, including negatives, reaches the
     * default branch.
     */
    public final int kind;
    public final int changedFlags;
    public final Modifier modifier;
    public final int tag;

    /**
     * Two constructors differ only in the order of modifier and changedFlags. Both fill the same
     * four fields, so a caller must match the order of the one it uses.
     */
    public ScreenPlaceholderLambda(Modifier modifier, int changedFlags, int tag, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.tag = tag;
    }

    /**
     * Same fields as the other constructor, with the int first and the Modifier second in the
     * signature.
     */
    public ScreenPlaceholderLambda(int changedFlags, Modifier modifier, int tag, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
        this.tag = tag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0: {
                int changed = this.changedFlags;
                // changed | 1 sets the low bit before updateChangedFlags. For example, a stored 4
                // becomes 5 before the conversion. Kinds 1 to 6 and 8 repeat this step.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AvoAvatarKt.AvoAvatar(updated, this.tag, composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = this.changedFlags;
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BottomSheetDragHandleKt.BottomSheetDragHandle(updated, this.tag, composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = this.changedFlags;
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BrowseAllHelpTopicsComponentKt.b(updated, this.tag, composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = this.changedFlags;
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ContentShimmerKt.Shimmer(updated, this.tag, composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = this.changedFlags;
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ConversationItemKt.b(updated, this.tag, composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = this.changedFlags;
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HelpCenterLoadingScreenKt.a(updated, this.tag, composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = this.changedFlags;
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                IntercomDividerKt.a(updated, this.tag, composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = this.changedFlags;
                // Here tag, not changedFlags, goes through updateChangedFlags and lands in the
                // second slot. changedFlags is passed unconverted in the first.
                JournalFastingItemContentKt.SymptomsBadge(changed, RecomposeScopeImplKt.updateChangedFlags(this.tag | 1), composer, this.modifier);
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = this.changedFlags;
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ShadowKt.Shadow(updated, this.tag, composer, this.modifier);
                return Unit.INSTANCE;
            }
            default: {
                int changed = this.changedFlags;
                // As in kind 7, tag is the converted value, so kind 9 or kind -1 both call
                // trackIcon with changedFlags raw.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.tag | 1);
                TrackLoadingSkeletonKt.trackIcon(changed, updated, composer, this.modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
