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

public final class EventPayloadChooseYourWorkoutPlanDone extends
        GeneratedMessageLite<EventPayloadChooseYourWorkoutPlanDone, EventPayloadChooseYourWorkoutPlanDone.Builder> implements
        EventPayloadChooseYourWorkoutPlanDoneOrBuilder {
    private static final EventPayloadChooseYourWorkoutPlanDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadChooseYourWorkoutPlanDone> PARSER;
    public static final int PLAN_TYPE_FIELD_NUMBER = 1;
    public static final int SOURCE_PATH_FIELD_NUMBER = 2;
    private int bitField0_;
    private String planType_ = "";
    private String sourcePath_ = "";

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadChooseYourWorkoutPlanDone, Builder> implements
            EventPayloadChooseYourWorkoutPlanDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadChooseYourWorkoutPlanDone) lite);
        }
    
    public Builder clearPlanType() {
      copyOnWrite();
      instance.clearPlanType();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setPlanType(String value) {
      copyOnWrite();
      instance.setPlanType(value);
      return this;
    }
    public Builder setPlanTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setPlanTypeBytes(value);
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public String getPlanType() {
      return instance.getPlanType();
    }
    public ByteString getPlanTypeBytes() {
      return instance.getPlanTypeBytes();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasPlanType() {
      return instance.hasPlanType();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
  }

    private EventPayloadChooseYourWorkoutPlanDone() {}

    private void clearPlanType() {
        this.bitField0_ &= -2;
        this.planType_ = getDefaultInstance().getPlanType();
    }

    private void clearSourcePath() {
        this.bitField0_ &= -3;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    // Static accessor for the private plan type setter.
    private static void applyPlanType(EventPayloadChooseYourWorkoutPlanDone done, String s) {
        done.setPlanType(s);
    }

    // Static accessor for the private source path setter.
    private static void applySourcePath(EventPayloadChooseYourWorkoutPlanDone done, String s) {
        done.setSourcePath(s);
    }

    public static EventPayloadChooseYourWorkoutPlanDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChooseYourWorkoutPlanDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadChooseYourWorkoutPlanDone parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChooseYourWorkoutPlanDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadChooseYourWorkoutPlanDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChooseYourWorkoutPlanDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadChooseYourWorkoutPlanDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChooseYourWorkoutPlanDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadChooseYourWorkoutPlanDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChooseYourWorkoutPlanDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadChooseYourWorkoutPlanDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChooseYourWorkoutPlanDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadChooseYourWorkoutPlanDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChooseYourWorkoutPlanDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadChooseYourWorkoutPlanDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChooseYourWorkoutPlanDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadChooseYourWorkoutPlanDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChooseYourWorkoutPlanDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadChooseYourWorkoutPlanDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChooseYourWorkoutPlanDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadChooseYourWorkoutPlanDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChooseYourWorkoutPlanDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadChooseYourWorkoutPlanDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChooseYourWorkoutPlanDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadChooseYourWorkoutPlanDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<EventPayloadChooseYourWorkoutPlanDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPlanType(String value) {
        if (value != null) {
            this.bitField0_ |= 1;
            this.planType_ = value;
            return;
        }
        throw null;
    }

    private void setPlanTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.planType_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setSourcePath(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.sourcePath_ = value;
            return;
        }
        throw null;
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    // Dispatches on the ordinal of the requested MethodToInvoke.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", new Object[]{"bitField0_", "planType_", "sourcePath_"});
            case 3:
                return new EventPayloadChooseYourWorkoutPlanDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadChooseYourWorkoutPlanDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadChooseYourWorkoutPlanDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getPlanType() {
        return this.planType_;
    }

    public ByteString getPlanTypeBytes() {
        return ByteString.copyFromUtf8(this.planType_);
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public boolean hasPlanType() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        EventPayloadChooseYourWorkoutPlanDone eventPayloadChooseYourWorkoutPlanDone = new EventPayloadChooseYourWorkoutPlanDone();
        DEFAULT_INSTANCE = eventPayloadChooseYourWorkoutPlanDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChooseYourWorkoutPlanDone.class, eventPayloadChooseYourWorkoutPlanDone);
    }
}
