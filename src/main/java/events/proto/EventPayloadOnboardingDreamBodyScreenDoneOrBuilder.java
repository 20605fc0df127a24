/*
 * Message and Builder implement it, but it declares no hasData or getData.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingDreamBodyScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
