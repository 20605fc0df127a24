package events.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class EventPayloadOnboardingGoalDateSelectionDone extends GeneratedMessageLite<EventPayloadOnboardingGoalDateSelectionDone, EventPayloadOnboardingGoalDateSelectionDone.Builder> implements EventPayloadOnboardingGoalDateSelectionDoneOrBuilder {
    public static final int DATE_FIELD_NUMBER = 2;
    public static final int IS_SKIP_FIELD_NUMBER = 4;
    public static final int MOTIVATION_FIELD_NUMBER = 3;
    public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadOnboardingGoalDateSelectionDone> PARSER;
    private static final EventPayloadOnboardingGoalDateSelectionDone DEFAULT_INSTANCE = new EventPayloadOnboardingGoalDateSelectionDone();
    private int bitField0_;
    private long date_;
    private boolean isSkip_;
    private String motivation_ = "";
    private String onboardingStepId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingGoalDateSelectionDone, EventPayloadOnboardingGoalDateSelectionDone.Builder> implements EventPayloadOnboardingGoalDateSelectionDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingGoalDateSelectionDone) lite);
        }
    
    public Builder setOnboardingStepId(String value) {
      copyOnWrite();
      instance.setOnboardingStepId(value);
      return this;
    }
    public Builder clearOnboardingStepId() {
      copyOnWrite();
      instance.clearOnboardingStepId();
      return this;
    }
    public Builder setOnboardingStepIdBytes(ByteString value) {
      copyOnWrite();
      instance.setOnboardingStepIdBytes(value);
      return this;
    }
    public Builder setDate(long value) {
      copyOnWrite();
      instance.setDate(value);
      return this;
    }
    public Builder clearDate() {
      copyOnWrite();
      instance.clearDate();
      return this;
    }
    public Builder setMotivation(String value) {
      copyOnWrite();
      instance.setMotivation(value);
      return this;
    }
    public Builder clearMotivation() {
      copyOnWrite();
      instance.clearMotivation();
      return this;
    }
    public Builder setMotivationBytes(ByteString value) {
      copyOnWrite();
      instance.setMotivationBytes(value);
      return this;
    }
    public Builder setIsSkip(boolean value) {
      copyOnWrite();
      instance.setIsSkip(value);
      return this;
    }
    public Builder clearIsSkip() {
      copyOnWrite();
      instance.clearIsSkip();
      return this;
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
    public long getDate() {
      return instance.getDate();
    }
    public boolean hasDate() {
      return instance.hasDate();
    }
    public String getMotivation() {
      return instance.getMotivation();
    }
    public ByteString getMotivationBytes() {
      return instance.getMotivationBytes();
    }
    public boolean hasMotivation() {
      return instance.hasMotivation();
    }
    public boolean getIsSkip() {
      return instance.getIsSkip();
    }
    public boolean hasIsSkip() {
      return instance.hasIsSkip();
    }
  }

    private EventPayloadOnboardingGoalDateSelectionDone() {
    }

    public String getOnboardingStepId() {
        return this.onboardingStepId_;
    }

    public ByteString getOnboardingStepIdBytes() {
        return ByteString.copyFromUtf8(this.onboardingStepId_);
    }

    public boolean hasOnboardingStepId() {
        return (this.bitField0_ & 1) == 1;
    }

    private void setOnboardingStepId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.onboardingStepId_ = value;
    }

    private void clearOnboardingStepId() {
        this.bitField0_ &= -2;
        this.onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
    }

    private void setOnboardingStepIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.onboardingStepId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public long getDate() {
        return this.date_;
    }

    public boolean hasDate() {
        return (this.bitField0_ & 2) == 2;
    }

    private void setDate(long value) {
        this.bitField0_ |= 2;
        this.date_ = value;
    }

    private void clearDate() {
        this.bitField0_ &= -3;
        this.date_ = 0;
    }

    public String getMotivation() {
        return this.motivation_;
    }

    public ByteString getMotivationBytes() {
        return ByteString.copyFromUtf8(this.motivation_);
    }

    public boolean hasMotivation() {
        return (this.bitField0_ & 4) == 4;
    }

    private void setMotivation(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.motivation_ = value;
    }

    private void clearMotivation() {
        this.bitField0_ &= -5;
        this.motivation_ = getDefaultInstance().getMotivation();
    }

    private void setMotivationBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.motivation_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean getIsSkip() {
        return this.isSkip_;
    }

    public boolean hasIsSkip() {
        return (this.bitField0_ & 8) == 8;
    }

    private void setIsSkip(boolean value) {
        this.bitField0_ |= 8;
        this.isSkip_ = value;
    }

    private void clearIsSkip() {
        this.bitField0_ &= -9;
        this.isSkip_ = false;
    }

    public static EventPayloadOnboardingGoalDateSelectionDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadOnboardingGoalDateSelectionDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadOnboardingGoalDateSelectionDone parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static EventPayloadOnboardingGoalDateSelectionDone parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static EventPayloadOnboardingGoalDateSelectionDone parseFrom(ByteString string)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static EventPayloadOnboardingGoalDateSelectionDone parseFrom(ByteString string, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    public static EventPayloadOnboardingGoalDateSelectionDone parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static EventPayloadOnboardingGoalDateSelectionDone parseFrom(byte[] bs, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    public static EventPayloadOnboardingGoalDateSelectionDone parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadOnboardingGoalDateSelectionDone parseFrom(InputStream stream, ExtensionRegistryLite lite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static EventPayloadOnboardingGoalDateSelectionDone parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadOnboardingGoalDateSelectionDone parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static EventPayloadOnboardingGoalDateSelectionDone parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static EventPayloadOnboardingGoalDateSelectionDone parseFrom(CodedInputStream stream,
            ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static EventPayloadOnboardingGoalDateSelectionDone.Builder newBuilder() {
        return (EventPayloadOnboardingGoalDateSelectionDone.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadOnboardingGoalDateSelectionDone.Builder newBuilder(EventPayloadOnboardingGoalDateSelectionDone prototype) {
        return (EventPayloadOnboardingGoalDateSelectionDone.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // GET_MEMOIZED_IS_INITIALIZED
            case 0:
                return (byte) 1;
            // SET_MEMOIZED_IS_INITIALIZED
            case 1:
                return null;
            // BUILD_MESSAGE_INFO
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "onboardingStepId_", "date_", "motivation_", "isSkip_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1010\u0001\u0003\u1208\u0002\u0004\u1007\u0003", objects);
            }
            // NEW_MUTABLE_INSTANCE
            case 3:
                return new EventPayloadOnboardingGoalDateSelectionDone();
            // NEW_BUILDER
            case 4:
                return new EventPayloadOnboardingGoalDateSelectionDone.Builder(DEFAULT_INSTANCE);
            // GET_DEFAULT_INSTANCE
            case 5:
                return DEFAULT_INSTANCE;
            // GET_PARSER
            case 6: {
                Parser<EventPayloadOnboardingGoalDateSelectionDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingGoalDateSelectionDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    private static void assignOnboardingStepId(EventPayloadOnboardingGoalDateSelectionDone message, String value) {
        message.setOnboardingStepId(value);
    }

    private static void assignDate(EventPayloadOnboardingGoalDateSelectionDone message, long value) {
        message.setDate(value);
    }

    private static void assignMotivation(EventPayloadOnboardingGoalDateSelectionDone message, String value) {
        message.setMotivation(value);
    }

    private static void assignIsSkip(EventPayloadOnboardingGoalDateSelectionDone message, boolean value) {
        message.setIsSkip(value);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingGoalDateSelectionDone.class, DEFAULT_INSTANCE);
    }
}
