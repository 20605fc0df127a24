/*
 * Declares no members, so callers see only MessageLiteOrBuilder methods such as isInitialized.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadShareProgressDoneOrBuilder extends MessageLiteOrBuilder {
}
