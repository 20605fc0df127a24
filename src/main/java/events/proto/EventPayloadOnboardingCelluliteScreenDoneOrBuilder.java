/*
 * Marker type adding no accessors beyond what MessageLiteOrBuilder already declares.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingCelluliteScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
