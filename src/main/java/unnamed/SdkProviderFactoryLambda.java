/*
 * Defers two SDK provider operations behind a no-argument function, chosen by variant: 0 builds an
 * SDK from the provider's factory and config, others request server assignments.
 */
package unnamed;

import com.zalnevo.sdk.ZalneVo;

import kotlin.jvm.functions.Function0;

import life.simple.core.zalnevo.internal.SdkProviderImpl;

public final class SdkProviderFactoryLambda implements Function0 {
    public final int variant;
    public final SdkProviderImpl provider;

    public SdkProviderFactoryLambda(SdkProviderImpl provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        SdkProviderImpl provider = this.provider;
        switch (variant) {
            case 0:
                return (ZalneVo) provider.sdkFactory.invoke(provider.sdkConfig);
            default:
                // getValue on the Lazy creates the SDK on first call and returns that same
                // instance afterward.
                return ((ZalneVo) provider.lazySdk.getValue()).createServerAssignments();
        }
    }
}
