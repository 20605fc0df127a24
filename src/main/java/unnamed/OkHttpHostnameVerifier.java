/*
 * Adapts SimpleOkHttpBuilder.verifyHostname to the HostnameVerifier interface, returning its
 * answer for each host name and session with no added checks.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import life.simple.network.SimpleOkHttpBuilder;

public final class OkHttpHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String str, SSLSession session) {
        return SimpleOkHttpBuilder.verifyHostname(str, session);
    }
}
