/*
 * Declares no accessors; the repeated-string message and its Builder share it as supertype.
 */
package events.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventPayloadOnboardingMotivationProblemsScreenDoneOrBuilder extends
        // @@protoc_insertion_point(interface_extends:EventPayloadOnboardingMotivationProblemsScreenDone)
        MessageLiteOrBuilder {
}
