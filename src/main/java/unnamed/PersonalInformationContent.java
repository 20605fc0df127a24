/*
 * Recomposition entry for the personal information section. Kind 0 and any other kind call
 * PersonalInformation with the stored state and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.screen.legal.ui.components.personalinformation.PersonalInformationKt;
import life.simple.screen.legal.ui.components.personalinformation.PersonalInformationUiState;

public final class PersonalInformationContent implements Function2 {
    public final PersonalInformationUiState state;
    public final Function0 onClick;
    public final int kind;

    /**
     * The changedFlags argument is accepted but not stored.
     */
    public PersonalInformationContent(final PersonalInformationUiState state, final Function0 onClick, final int changedFlags, final int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Object o3 = o;
        ((Number)o2).intValue();
        switch (this.kind) {
            default: {
                // updateChangedFlags(1) turns a fixed mask of 1 into the flags for the restarted
                // call, so this recomposition does not depend on the caller's mask.
                PersonalInformationKt.PersonalInformation(this.state, this.onClick, (Composer)o3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                PersonalInformationKt.PersonalInformation(this.state, this.onClick, (Composer)o3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
