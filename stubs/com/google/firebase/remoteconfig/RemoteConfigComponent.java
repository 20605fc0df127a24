// Stands in for com.google.firebase:firebase-config's RemoteConfigComponent (not served by any
// registry): hands out the single stand-in FirebaseRemoteConfig for every namespace.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    public synchronized FirebaseRemoteConfig get(String namespace) {
        return FirebaseRemoteConfig.getInstance();
    }
}
