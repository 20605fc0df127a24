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

public final class EventPayloadChangeYourWorkoutPlanDone extends GeneratedMessageLite<EventPayloadChangeYourWorkoutPlanDone, EventPayloadChangeYourWorkoutPlanDone.Builder> implements EventPayloadChangeYourWorkoutPlanDoneOrBuilder {
    private static final EventPayloadChangeYourWorkoutPlanDone DEFAULT_INSTANCE = new EventPayloadChangeYourWorkoutPlanDone();
    private static volatile Parser<EventPayloadChangeYourWorkoutPlanDone> PARSER = null;
    public static final int PLAN_TYPE_FROM_FIELD_NUMBER = 1;
    public static final int PLAN_TYPE_TO_FIELD_NUMBER = 2;
    private int bitField0_;
    private String planTypeFrom_ = "";
    private String planTypeTo_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventPayloadChangeYourWorkoutPlanDone, Builder> implements EventPayloadChangeYourWorkoutPlanDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadChangeYourWorkoutPlanDone) lite);
        }
    
    public Builder setPlanTypeFrom(String value) {
      copyOnWrite();
      instance.setPlanTypeFrom(value);
      return this;
    }
    public Builder setPlanTypeFromBytes(ByteString value) {
      copyOnWrite();
      instance.setPlanTypeFromBytes(value);
      return this;
    }
    public Builder clearPlanTypeFrom() {
      copyOnWrite();
      instance.clearPlanTypeFrom();
      return this;
    }
    public Builder setPlanTypeTo(String value) {
      copyOnWrite();
      instance.setPlanTypeTo(value);
      return this;
    }
    public Builder setPlanTypeToBytes(ByteString value) {
      copyOnWrite();
      instance.setPlanTypeToBytes(value);
      return this;
    }
    public Builder clearPlanTypeTo() {
      copyOnWrite();
      instance.clearPlanTypeTo();
      return this;
    }
    public String getPlanTypeFrom() {
      return instance.getPlanTypeFrom();
    }
    public ByteString getPlanTypeFromBytes() {
      return instance.getPlanTypeFromBytes();
    }
    public boolean hasPlanTypeFrom() {
      return instance.hasPlanTypeFrom();
    }
    public String getPlanTypeTo() {
      return instance.getPlanTypeTo();
    }
    public ByteString getPlanTypeToBytes() {
      return instance.getPlanTypeToBytes();
    }
    public boolean hasPlanTypeTo() {
      return instance.hasPlanTypeTo();
    }
  }

    private EventPayloadChangeYourWorkoutPlanDone() {
    }

    public String getPlanTypeFrom() {
        return this.planTypeFrom_;
    }

    public ByteString getPlanTypeFromBytes() {
        return ByteString.copyFromUtf8(this.planTypeFrom_);
    }

    private void setPlanTypeFrom(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.planTypeFrom_ = value;
    }

    private void setPlanTypeFromBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.planTypeFrom_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasPlanTypeFrom() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearPlanTypeFrom() {
        this.bitField0_ &= -2;
        this.planTypeFrom_ = getDefaultInstance().getPlanTypeFrom();
    }

    public String getPlanTypeTo() {
        return this.planTypeTo_;
    }

    public ByteString getPlanTypeToBytes() {
        return ByteString.copyFromUtf8(this.planTypeTo_);
    }

    private void setPlanTypeTo(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.planTypeTo_ = value;
    }

    private void setPlanTypeToBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.planTypeTo_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasPlanTypeTo() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearPlanTypeTo() {
        this.bitField0_ &= -3;
        this.planTypeTo_ = getDefaultInstance().getPlanTypeTo();
    }

    public static EventPayloadChangeYourWorkoutPlanDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChangeYourWorkoutPlanDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadChangeYourWorkoutPlanDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadChangeYourWorkoutPlanDone) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChangeYourWorkoutPlanDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadChangeYourWorkoutPlanDone) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChangeYourWorkoutPlanDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadChangeYourWorkoutPlanDone) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChangeYourWorkoutPlanDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadChangeYourWorkoutPlanDone) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChangeYourWorkoutPlanDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadChangeYourWorkoutPlanDone) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChangeYourWorkoutPlanDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadChangeYourWorkoutPlanDone) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChangeYourWorkoutPlanDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadChangeYourWorkoutPlanDone) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChangeYourWorkoutPlanDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadChangeYourWorkoutPlanDone) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChangeYourWorkoutPlanDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadChangeYourWorkoutPlanDone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChangeYourWorkoutPlanDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadChangeYourWorkoutPlanDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChangeYourWorkoutPlanDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadChangeYourWorkoutPlanDone) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChangeYourWorkoutPlanDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadChangeYourWorkoutPlanDone) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadChangeYourWorkoutPlanDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadChangeYourWorkoutPlanDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "planTypeFrom_", "planTypeTo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadChangeYourWorkoutPlanDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadChangeYourWorkoutPlanDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChangeYourWorkoutPlanDone.class, DEFAULT_INSTANCE);
    }
}
