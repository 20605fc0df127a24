/*
 * Marker type that both the preferences-update message and its Builder implement; it declares no
 * members of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadLandingEmailPreferencesUpdateDoneOrBuilder extends MessageLiteOrBuilder {
}
