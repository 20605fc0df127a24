/*
 * Empty interface that both the show message and its Builder implement.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadLiveActivityShowOrBuilder extends MessageLiteOrBuilder {
}
