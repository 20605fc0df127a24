package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadStepsRewardClaim extends
        GeneratedMessageLite<EventPayloadStepsRewardClaim,
                EventPayloadStepsRewardClaim.Builder> implements
        EventPayloadStepsRewardClaimOrBuilder {
    private EventPayloadStepsRewardClaim() {
    }

    private int bitField0_;
    public static final int STEPS_COUNT_FIELD_NUMBER = 1;
    private long stepsCount_;
    /**
     * @return Whether the stepsCount field is set.
     */
    public boolean hasStepsCount() {
        return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * @return The stepsCount.
     */
    public long getStepsCount() {
        return stepsCount_;
    }
    /**
     * @param value The stepsCount to set.
     */
    private void setStepsCount(long value) {
        bitField0_ |= 0x00000001;
        stepsCount_ = value;
    }
    private void clearStepsCount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        stepsCount_ = 0L;
    }

    public static final int REWARD_FIELD_NUMBER = 2;
    private long reward_;
    /**
     * @return Whether the reward field is set.
     */
    public boolean hasReward() {
        return (bitField0_ & 0x00000002) != 0;
    }
    /**
     * @return The reward.
     */
    public long getReward() {
        return reward_;
    }
    /**
     * @param value The reward to set.
     */
    private void setReward(long value) {
        bitField0_ |= 0x00000002;
        reward_ = value;
    }
    private void clearReward() {
        bitField0_ = (bitField0_ & ~0x00000002);
        reward_ = 0L;
    }

    public static EventPayloadStepsRewardClaim parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadStepsRewardClaim parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadStepsRewardClaim parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadStepsRewardClaim parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadStepsRewardClaim parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventPayloadStepsRewardClaim parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventPayloadStepsRewardClaim parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadStepsRewardClaim parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadStepsRewardClaim parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadStepsRewardClaim parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventPayloadStepsRewardClaim parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventPayloadStepsRewardClaim parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventPayloadStepsRewardClaim prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadStepsRewardClaim, Builder> implements
            EventPayloadStepsRewardClaimOrBuilder {
        // Construct using events.proto.EventPayloadStepsRewardClaim.newBuilder()
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadStepsRewardClaim) lite);
        }

    
    public Builder setStepsCount(long value) {
      copyOnWrite();
      instance.setStepsCount(value);
      return this;
    }
    public Builder clearStepsCount() {
      copyOnWrite();
      instance.clearStepsCount();
      return this;
    }
    public Builder setReward(long value) {
      copyOnWrite();
      instance.setReward(value);
      return this;
    }
    public Builder clearReward() {
      copyOnWrite();
      instance.clearReward();
      return this;
    }
    public boolean hasStepsCount() {
      return instance.hasStepsCount();
    }
    public long getStepsCount() {
      return instance.getStepsCount();
    }
    public boolean hasReward() {
      return instance.hasReward();
    }
    public long getReward() {
      return instance.getReward();
    }
  }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadStepsRewardClaim();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "stepsCount_",
                        "reward_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1010\u0000"
                                +"\u0002\u1010\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadStepsRewardClaim> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadStepsRewardClaim.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<EventPayloadStepsRewardClaim>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    private static final EventPayloadStepsRewardClaim DEFAULT_INSTANCE;
    static {
        EventPayloadStepsRewardClaim defaultInstance = new EventPayloadStepsRewardClaim();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadStepsRewardClaim.class, defaultInstance);
    }

    public static EventPayloadStepsRewardClaim getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPayloadStepsRewardClaim> PARSER;

    public static Parser<EventPayloadStepsRewardClaim> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
