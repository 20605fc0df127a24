/*
 * Common type for the message and its Builder, adding no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadWebLandingUtmParamsParsingDoneOrBuilder extends
        MessageLiteOrBuilder {
}
