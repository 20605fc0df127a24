/*
 * Declares nothing; the repeated-string message and its Builder both implement it.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingProblemAreasScreenDoneOrBuilder extends MessageLiteOrBuilder {
}
