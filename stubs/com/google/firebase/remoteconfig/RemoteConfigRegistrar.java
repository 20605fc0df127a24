// Stands in for com.google.firebase:firebase-config's registrar (not served by any registry): gives
// FirebaseApp the stand-in RemoteConfigComponent, as the real library's manifest entry does.
package com.google.firebase.remoteconfig;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import java.util.Collections;
import java.util.List;

public class RemoteConfigRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.of(new RemoteConfigComponent(), RemoteConfigComponent.class));
    }
}
