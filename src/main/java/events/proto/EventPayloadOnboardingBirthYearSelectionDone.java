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

public final class EventPayloadOnboardingBirthYearSelectionDone extends GeneratedMessageLite<EventPayloadOnboardingBirthYearSelectionDone, EventPayloadOnboardingBirthYearSelectionDone.Builder> implements EventPayloadOnboardingBirthYearSelectionDoneOrBuilder {
    public static final int BIRTH_DATE_FIELD_NUMBER = 3;
    private static final EventPayloadOnboardingBirthYearSelectionDone DEFAULT_INSTANCE;
    public static final int ONBOARDING_STEP_ID_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadOnboardingBirthYearSelectionDone> PARSER = null;
    public static final int YEAR_FIELD_NUMBER = 2;
    private int bitField0_;
    private long birthDate_;
    private String onboardingStepId_ = "";
    private long year_;

    private EventPayloadOnboardingBirthYearSelectionDone() {
    }

    private void clearBirthDate() {
        this.bitField0_ = ~4 & this.bitField0_;
        this.birthDate_ = 0;
    }

    private void clearOnboardingStepId() {
        this.bitField0_ = -2 & this.bitField0_;
        this.onboardingStepId_ = getDefaultInstance().getOnboardingStepId();
    }

    private void clearYear() {
        this.bitField0_ = -3 & this.bitField0_;
        this.year_ = 0;
    }

    public static EventPayloadOnboardingBirthYearSelectionDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingBirthYearSelectionDone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingBirthYearSelectionDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingBirthYearSelectionDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingBirthYearSelectionDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingBirthYearSelectionDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingBirthYearSelectionDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingBirthYearSelectionDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingBirthYearSelectionDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingBirthYearSelectionDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingBirthYearSelectionDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingBirthYearSelectionDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingBirthYearSelectionDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingBirthYearSelectionDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadOnboardingBirthYearSelectionDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBirthDate(long value) {
        this.bitField0_ |= 4;
        this.birthDate_ = value;
    }

    private void setOnboardingStepId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.onboardingStepId_ = value;
    }

    private void setOnboardingStepIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.onboardingStepId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setYear(long value) {
        this.bitField0_ |= 2;
        this.year_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1010\u0002", new Object[]{"bitField0_", "onboardingStepId_", "year_", "birthDate_"});
            case 3:
                return new EventPayloadOnboardingBirthYearSelectionDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingBirthYearSelectionDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingBirthYearSelectionDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public long getBirthDate() {
        return this.birthDate_;
    }

    public String getOnboardingStepId() {
        return this.onboardingStepId_;
    }

    public ByteString getOnboardingStepIdBytes() {
        return ByteString.copyFromUtf8(this.onboardingStepId_);
    }

    public long getYear() {
        return this.year_;
    }

    public boolean hasBirthDate() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasOnboardingStepId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasYear() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        EventPayloadOnboardingBirthYearSelectionDone instance = new EventPayloadOnboardingBirthYearSelectionDone();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingBirthYearSelectionDone.class, instance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingBirthYearSelectionDone, Builder> implements EventPayloadOnboardingBirthYearSelectionDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingBirthYearSelectionDone) defaultInstance);
        }
    
    public Builder clearBirthDate() {
      copyOnWrite();
      instance.clearBirthDate();
      return this;
    }
    public Builder clearOnboardingStepId() {
      copyOnWrite();
      instance.clearOnboardingStepId();
      return this;
    }
    public Builder clearYear() {
      copyOnWrite();
      instance.clearYear();
      return this;
    }
    public Builder setBirthDate(long value) {
      copyOnWrite();
      instance.setBirthDate(value);
      return this;
    }
    public Builder setOnboardingStepId(String value) {
      copyOnWrite();
      instance.setOnboardingStepId(value);
      return this;
    }
    public Builder setOnboardingStepIdBytes(ByteString value) {
      copyOnWrite();
      instance.setOnboardingStepIdBytes(value);
      return this;
    }
    public Builder setYear(long value) {
      copyOnWrite();
      instance.setYear(value);
      return this;
    }
    public long getBirthDate() {
      return instance.getBirthDate();
    }
    public String getOnboardingStepId() {
      return instance.getOnboardingStepId();
    }
    public ByteString getOnboardingStepIdBytes() {
      return instance.getOnboardingStepIdBytes();
    }
    public long getYear() {
      return instance.getYear();
    }
    public boolean hasBirthDate() {
      return instance.hasBirthDate();
    }
    public boolean hasOnboardingStepId() {
      return instance.hasOnboardingStepId();
    }
    public boolean hasYear() {
      return instance.hasYear();
    }
  }

    // Static entry points to the private setters.
    private static void setBirthDate2(EventPayloadOnboardingBirthYearSelectionDone instance, long value) {
        instance.setBirthDate(value);
    }

    private static void setOnboardingStepId3(EventPayloadOnboardingBirthYearSelectionDone instance, String value) {
        instance.setOnboardingStepId(value);
    }

    private static void setYear2(EventPayloadOnboardingBirthYearSelectionDone instance, long value) {
        instance.setYear(value);
    }
}
