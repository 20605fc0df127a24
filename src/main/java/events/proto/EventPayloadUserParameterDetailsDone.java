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

public final class EventPayloadUserParameterDetailsDone extends GeneratedMessageLite<EventPayloadUserParameterDetailsDone, EventPayloadUserParameterDetailsDone.Builder> implements EventPayloadUserParameterDetailsDoneOrBuilder {
    public static final int ACTIVITY_LEVEL_FIELD_NUMBER = 4;
    public static final int HEIGHT_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadUserParameterDetailsDone> PARSER = null;
    public static final int TARGET_WEIGHT_FIELD_NUMBER = 3;
    public static final int WEIGHT_FIELD_NUMBER = 2;
    private static final EventPayloadUserParameterDetailsDone DEFAULT_INSTANCE = new EventPayloadUserParameterDetailsDone();
    private int bitField0_;
    private long height_;
    private long targetWeight_;
    private long weight_;
    private String activityLevel_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadUserParameterDetailsDone, Builder> implements EventPayloadUserParameterDetailsDoneOrBuilder {
        public Builder(GeneratedMessageLite rhs) {
            super((EventPayloadUserParameterDetailsDone) rhs);
        }
    
    public Builder clearHeight() {
      copyOnWrite();
      instance.clearHeight();
      return this;
    }
    public Builder setHeight(long value) {
      copyOnWrite();
      instance.setHeight(value);
      return this;
    }
    public Builder clearWeight() {
      copyOnWrite();
      instance.clearWeight();
      return this;
    }
    public Builder setWeight(long value) {
      copyOnWrite();
      instance.setWeight(value);
      return this;
    }
    public Builder clearTargetWeight() {
      copyOnWrite();
      instance.clearTargetWeight();
      return this;
    }
    public Builder setTargetWeight(long value) {
      copyOnWrite();
      instance.setTargetWeight(value);
      return this;
    }
    public Builder setActivityLevel(String value) {
      copyOnWrite();
      instance.setActivityLevel(value);
      return this;
    }
    public Builder clearActivityLevel() {
      copyOnWrite();
      instance.clearActivityLevel();
      return this;
    }
    public Builder setActivityLevelBytes(ByteString value) {
      copyOnWrite();
      instance.setActivityLevelBytes(value);
      return this;
    }
    public boolean hasHeight() {
      return instance.hasHeight();
    }
    public long getHeight() {
      return instance.getHeight();
    }
    public boolean hasWeight() {
      return instance.hasWeight();
    }
    public long getWeight() {
      return instance.getWeight();
    }
    public boolean hasTargetWeight() {
      return instance.hasTargetWeight();
    }
    public long getTargetWeight() {
      return instance.getTargetWeight();
    }
    public boolean hasActivityLevel() {
      return instance.hasActivityLevel();
    }
    public String getActivityLevel() {
      return instance.getActivityLevel();
    }
    public ByteString getActivityLevelBytes() {
      return instance.getActivityLevelBytes();
    }
  }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "height_", "weight_", "targetWeight_", "activityLevel_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001ဂ\u0000\u0002ဂ\u0001\u0003ဂ\u0002\u0004ለ\u0003", objects);
            case 3:
                return new EventPayloadUserParameterDetailsDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadUserParameterDetailsDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadUserParameterDetailsDone.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadUserParameterDetailsDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadUserParameterDetailsDone() {
    }

    public boolean hasHeight() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearHeight() {
        this.bitField0_ &= -2;
        this.height_ = 0L;
    }

    public long getHeight() {
        return this.height_;
    }

    private void setHeight(long value) {
        this.bitField0_ |= 1;
        this.height_ = value;
    }

    public boolean hasWeight() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearWeight() {
        this.bitField0_ &= -3;
        this.weight_ = 0L;
    }

    public long getWeight() {
        return this.weight_;
    }

    private void setWeight(long value) {
        this.bitField0_ |= 2;
        this.weight_ = value;
    }

    public boolean hasTargetWeight() {
        return (this.bitField0_ & 4) != 0;
    }

    private void clearTargetWeight() {
        this.bitField0_ &= -5;
        this.targetWeight_ = 0L;
    }

    public long getTargetWeight() {
        return this.targetWeight_;
    }

    private void setTargetWeight(long value) {
        this.bitField0_ |= 4;
        this.targetWeight_ = value;
    }

    public boolean hasActivityLevel() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getActivityLevel() {
        return this.activityLevel_;
    }

    public ByteString getActivityLevelBytes() {
        return ByteString.copyFromUtf8(this.activityLevel_);
    }

    private void setActivityLevel(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.activityLevel_ = value;
    }

    private void clearActivityLevel() {
        this.bitField0_ &= -9;
        this.activityLevel_ = getDefaultInstance().getActivityLevel();
    }

    private void setActivityLevelBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.activityLevel_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public static EventPayloadUserParameterDetailsDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadUserParameterDetailsDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadUserParameterDetailsDone) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUserParameterDetailsDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadUserParameterDetailsDone) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUserParameterDetailsDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadUserParameterDetailsDone) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUserParameterDetailsDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadUserParameterDetailsDone) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUserParameterDetailsDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadUserParameterDetailsDone) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadUserParameterDetailsDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadUserParameterDetailsDone) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadUserParameterDetailsDone parseFrom(InputStream input) throws IOException {
        return (EventPayloadUserParameterDetailsDone) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUserParameterDetailsDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadUserParameterDetailsDone) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadUserParameterDetailsDone parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadUserParameterDetailsDone) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUserParameterDetailsDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadUserParameterDetailsDone) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadUserParameterDetailsDone parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadUserParameterDetailsDone) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadUserParameterDetailsDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadUserParameterDetailsDone) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadUserParameterDetailsDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventPayloadUserParameterDetailsDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
