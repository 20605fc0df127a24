/*
 * Marker type extending MessageLiteOrBuilder without declaring any accessors of its own.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadAccountResetDoneOrBuilder extends MessageLiteOrBuilder {
}
