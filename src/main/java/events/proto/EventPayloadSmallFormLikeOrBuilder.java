/*
 * Empty interface shared by the like payload message and its Builder, adding no members.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSmallFormLikeOrBuilder extends MessageLiteOrBuilder {
}
