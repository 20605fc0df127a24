/*
 * Common type for the message and its Builder, adding no methods to MessageLiteOrBuilder.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadSmartTaskFeedbackDoneOrBuilder extends
		MessageLiteOrBuilder {
}
