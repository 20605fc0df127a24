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

public final class EventPayloadSocialProfileReportBack extends GeneratedMessageLite<EventPayloadSocialProfileReportBack, EventPayloadSocialProfileReportBack.Builder> implements EventPayloadSocialProfileReportBackOrBuilder {
    private static final EventPayloadSocialProfileReportBack DEFAULT_INSTANCE = new EventPayloadSocialProfileReportBack();
    public static final int REASON_FIELD_NUMBER = 2;
    public static final int REPORTED_PROFILE_ID_FIELD_NUMBER = 1;
    public static final int REPORTED_PROFILE_USER_ID_FIELD_NUMBER = 3;
    private static volatile Parser<EventPayloadSocialProfileReportBack> PARSER;
    private int bitField0_;
    private String reportedProfileId_ = "";
    private String reason_ = "";
    private String reportedProfileUserId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSocialProfileReportBack.class, DEFAULT_INSTANCE);
    }

    private EventPayloadSocialProfileReportBack() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSocialProfileReportBack, Builder> implements EventPayloadSocialProfileReportBackOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadSocialProfileReportBack) defaultInstance);
        }
    
    public Builder setReportedProfileId(String value) {
      copyOnWrite();
      instance.setReportedProfileId(value);
      return this;
    }
    public Builder clearReportedProfileId() {
      copyOnWrite();
      instance.clearReportedProfileId();
      return this;
    }
    public Builder setReportedProfileIdBytes(ByteString value) {
      copyOnWrite();
      instance.setReportedProfileIdBytes(value);
      return this;
    }
    public Builder setReason(String value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    public Builder setReasonBytes(ByteString value) {
      copyOnWrite();
      instance.setReasonBytes(value);
      return this;
    }
    public Builder setReportedProfileUserId(String value) {
      copyOnWrite();
      instance.setReportedProfileUserId(value);
      return this;
    }
    public Builder clearReportedProfileUserId() {
      copyOnWrite();
      instance.clearReportedProfileUserId();
      return this;
    }
    public Builder setReportedProfileUserIdBytes(ByteString value) {
      copyOnWrite();
      instance.setReportedProfileUserIdBytes(value);
      return this;
    }
    public String getReportedProfileId() {
      return instance.getReportedProfileId();
    }
    public ByteString getReportedProfileIdBytes() {
      return instance.getReportedProfileIdBytes();
    }
    public boolean hasReportedProfileId() {
      return instance.hasReportedProfileId();
    }
    public String getReason() {
      return instance.getReason();
    }
    public ByteString getReasonBytes() {
      return instance.getReasonBytes();
    }
    public boolean hasReason() {
      return instance.hasReason();
    }
    public boolean hasReportedProfileUserId() {
      return instance.hasReportedProfileUserId();
    }
    public String getReportedProfileUserId() {
      return instance.getReportedProfileUserId();
    }
    public ByteString getReportedProfileUserIdBytes() {
      return instance.getReportedProfileUserIdBytes();
    }
  }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names and encoded field layout for the schema-based runtime
                Object[] objects = {"bitField0_", "reportedProfileId_", "reason_", "reportedProfileUserId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002",
                        objects);
            case 3:
                return new EventPayloadSocialProfileReportBack();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadSocialProfileReportBack> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSocialProfileReportBack.class) {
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

    public static EventPayloadSocialProfileReportBack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadSocialProfileReportBack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventPayloadSocialProfileReportBack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSocialProfileReportBack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSocialProfileReportBack parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSocialProfileReportBack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSocialProfileReportBack parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSocialProfileReportBack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSocialProfileReportBack parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSocialProfileReportBack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSocialProfileReportBack parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSocialProfileReportBack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSocialProfileReportBack prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadSocialProfileReportBack parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSocialProfileReportBack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public String getReportedProfileId() {
        return this.reportedProfileId_;
    }

    public ByteString getReportedProfileIdBytes() {
        return ByteString.copyFromUtf8(this.reportedProfileId_);
    }

    public boolean hasReportedProfileId() {
        return (this.bitField0_ & 1) != 0;
    }

    private void setReportedProfileId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.reportedProfileId_ = value;
    }

    private void clearReportedProfileId() {
        this.bitField0_ &= -2;
        this.reportedProfileId_ = getDefaultInstance().getReportedProfileId();
    }

    private void setReportedProfileIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reportedProfileId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    public boolean hasReason() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setReason(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.reason_ = value;
    }

    private void clearReason() {
        this.bitField0_ &= -3;
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reason_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasReportedProfileUserId() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getReportedProfileUserId() {
        return this.reportedProfileUserId_;
    }

    public ByteString getReportedProfileUserIdBytes() {
        return ByteString.copyFromUtf8(this.reportedProfileUserId_);
    }

    private void setReportedProfileUserId(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.reportedProfileUserId_ = value;
    }

    private void clearReportedProfileUserId() {
        this.bitField0_ &= -5;
        this.reportedProfileUserId_ = getDefaultInstance().getReportedProfileUserId();
    }

    private void setReportedProfileUserIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.reportedProfileUserId_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }
}
