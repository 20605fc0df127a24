/*
 * Empty interface that adds nothing to MessageLiteOrBuilder; both the delete-done message and its
 * Builder implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSocialPostDeleteDoneOrBuilder extends MessageLiteOrBuilder {
}
