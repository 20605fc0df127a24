/*
 * Supplies one of two values tied to a ProgramDetailsNoChartFragment, chosen by a variant fixed at
 * construction. Variant 0 reads the onboarding parameters stored under "params" in the fragment's
 * argument bundle. Any other variant builds a new ScrollElevationListener bound to the fragment,
 * and no result is cached between calls.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import life.simple.feature.onboarding.programdetailsnochart.ProgramDetailsNoChartFragment;
import life.simple.model.remote_config.onboarding.OnboardingPageParams;

public final class ProgramDetailsParamsProvider implements Function0 {
    public final int variant;
    public final ProgramDetailsNoChartFragment fragment;

    public ProgramDetailsParamsProvider(ProgramDetailsNoChartFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // getArguments returns null when the fragment has no bundle; the ternary below
                // then yields null instead of calling getParcelable.
                Bundle arguments = fragment.getArguments();
                OnboardingPageParams.NoChartProgramDetailsParams noChartProgramDetailsParams = null;
                OnboardingPageParams.NoChartProgramDetailsParams noChartProgramDetailsParams2 = null;
                OnboardingPageParams.NoChartProgramDetailsParams noChartProgramDetailsParams3 = arguments != null ? (OnboardingPageParams.NoChartProgramDetailsParams) arguments.getParcelable("params") : null;
                // instanceof is false for null, so a missing bundle or a missing key leaves the
                // local null.
                if (noChartProgramDetailsParams3 instanceof OnboardingPageParams.NoChartProgramDetailsParams) {
                    noChartProgramDetailsParams2 = noChartProgramDetailsParams3;
                }
                if (noChartProgramDetailsParams2 != null) {
                    noChartProgramDetailsParams = noChartProgramDetailsParams2;
                } else {
                    // Reached for every null outcome: no bundle, no "params" key, or a null stored
                    // under it.
                    FirebaseTokenContinuation.throwIllegalArgument("params must be set");
                }
                return noChartProgramDetailsParams;
            default:
                // A new listener is built on each call, with 3 and the fragment handed to its
                // constructor.
                return new ScrollElevationListener(3, fragment);
        }
    }
}
