/*
 * Extends MessageLiteOrBuilder without declaring any members of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadUtmParamsParsingDoneOrBuilder extends MessageLiteOrBuilder {
}
