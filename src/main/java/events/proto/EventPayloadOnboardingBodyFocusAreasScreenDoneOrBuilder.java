/*
 * Implemented by the message and its Builder; exposes no field getters beyond
 * MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingBodyFocusAreasScreenDoneOrBuilder extends
        MessageLiteOrBuilder {

}
