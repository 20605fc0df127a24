/*
 * Empty marker type shared by EventPayloadFakeDoorDone and its Builder, adding no methods.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadFakeDoorDoneOrBuilder extends MessageLiteOrBuilder {
}
