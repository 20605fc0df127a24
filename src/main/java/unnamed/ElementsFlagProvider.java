package unnamed;

import life.simple.core.remote_config.provider.RemoteConfigFlagProvider;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class ElementsFlagProvider implements RemoteConfigFlagProvider {
    public final int variant;
    public final SimpleRemoteConfigElements elements;

    public ElementsFlagProvider(SimpleRemoteConfigElements simpleRemoteConfigElements, int i) {
        this.variant = i;
        this.elements = simpleRemoteConfigElements;
    }

    @Override // life.simple.core.remote_config.provider.RemoteConfigFlagProvider
    public final boolean invoke() {
        int i = this.variant;
        SimpleRemoteConfigElements simpleRemoteConfigElements = this.elements;
        // Variant 0 reads the REST refresh logout flag and every other value the Auth0 one. The
        // flag is that element's isEnabled result, read again on each call.
        switch (i) {
            case 0:
                return simpleRemoteConfigElements.isRestRefreshLogoutEnabled().isEnabled();
            default:
                return simpleRemoteConfigElements.isAuth0RefreshLogoutEnabled().isEnabled();
        }
    }
}
