/*
 * UI-facing state for the holistic profile card and cancel dialog. Either state may be null.
 * @Stable lets Compose skip recomposition when an equal instance is passed again.
 */
package life.simple.feature.profile.subscription.ui.model

import androidx.compose.runtime.Stable
import life.simple.feature.ui.subscription.HolisticProfileSubscriptionCardState
import life.simple.feature.ui.subscription.dialog.HolisticProfileCancelDialogState

@Stable
public data class HolisticProfileUiState(
    public val cardState: HolisticProfileSubscriptionCardState?,
    public val dialogState: HolisticProfileCancelDialogState?,
    public val showDialog: Boolean,
    public val isSubscriptionButtonEnabled: Boolean,
)
