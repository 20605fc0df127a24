/*
 * Produces either the experiment SDK itself or a server assignments client registered with it,
 * picked by the variant code. Variant 0 calls the provider's SDK factory function with its event
 * delivery; the other path reads an SDK from the provider's lazy value, builds a client from that
 * SDK's request dependencies and adds it to the SDK's listener map.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.core.abplatform.sdk.ExperimentSdkProvider;
import life.simple.experiments.runtime.ExperimentSdk;
import life.simple.experiments.runtime.ServerAssignmentsClientImpl;

public final class ExperimentSdkFactory implements Function0 {
    // Selects what invoke() creates: the SDK or a registered assignments client
    public final int variant;
    public final ExperimentSdkProvider provider;

    public ExperimentSdkFactory(ExperimentSdkProvider experimentSdkProvider, int variant) {
        this.variant = variant;
        this.provider = experimentSdkProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        ExperimentSdkProvider experimentSdkProvider = this.provider;
        switch (i) {
            case 0:
                return (ExperimentSdk) experimentSdkProvider.sdk.invoke(experimentSdkProvider.eventDelivery);
            default:
                ExperimentSdk experimentSdk = (ExperimentSdk) experimentSdkProvider.contextLazy.getValue();
                ServerAssignmentsClientImpl clientImpl = new ServerAssignmentsClientImpl(experimentSdk.requestDependencies);
                // The listener map belongs to the SDK and is written under its lock; each call
                // adds a new client instance, so repeated calls register several entries, each
                // keyed by its own client with Unit as a placeholder value.
                synchronized (experimentSdk.lock) {
                    experimentSdk.listeners.put(clientImpl, Unit.INSTANCE);
                }
                return clientImpl;
        }
    }
}
