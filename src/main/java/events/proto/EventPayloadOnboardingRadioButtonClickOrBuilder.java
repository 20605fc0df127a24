/*
 * An interface that only extends MessageLiteOrBuilder and adds no accessors.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingRadioButtonClickOrBuilder extends MessageLiteOrBuilder {
}
