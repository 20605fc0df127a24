/*
 * Common read-only type implemented by both the event message and its builder, adding no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadContentWatchingFlagDoneOrBuilder extends MessageLiteOrBuilder {}
