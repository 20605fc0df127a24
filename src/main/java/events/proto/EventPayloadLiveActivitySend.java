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

public final class EventPayloadLiveActivitySend extends GeneratedMessageLite<EventPayloadLiveActivitySend, EventPayloadLiveActivitySend.Builder> implements EventPayloadLiveActivitySendOrBuilder {
    public static final int ACTIVITY_ID_FIELD_NUMBER = 2;
    private static final EventPayloadLiveActivitySend DEFAULT_INSTANCE = new EventPayloadLiveActivitySend();
    private static volatile Parser<EventPayloadLiveActivitySend> PARSER = null;
    public static final int SEND_TIME_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private long sendTime_;
    private String type_ = "";
    private String activityId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadLiveActivitySend.class, DEFAULT_INSTANCE);
    }

    private EventPayloadLiveActivitySend() {
    }

    private void clearActivityId() {
        this.bitField0_ &= -3;
        this.activityId_ = getDefaultInstance().getActivityId();
    }

    private void clearSendTime() {
        this.bitField0_ &= -5;
        this.sendTime_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = getDefaultInstance().getType();
    }

    public static EventPayloadLiveActivitySend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadLiveActivitySend eventPayloadLiveActivitySend) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadLiveActivitySend);
    }

    public static EventPayloadLiveActivitySend parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadLiveActivitySend) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadLiveActivitySend parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadLiveActivitySend) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadLiveActivitySend parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivitySend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadLiveActivitySend parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivitySend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadLiveActivitySend parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivitySend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadLiveActivitySend parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivitySend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadLiveActivitySend parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadLiveActivitySend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadLiveActivitySend parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadLiveActivitySend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadLiveActivitySend parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadLiveActivitySend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadLiveActivitySend parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadLiveActivitySend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadLiveActivitySend parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivitySend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadLiveActivitySend parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadLiveActivitySend) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadLiveActivitySend> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActivityId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.activityId_ = str;
    }

    private void setActivityIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.activityId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSendTime(long j) {
        this.bitField0_ |= 4;
        this.sendTime_ = j;
    }

    private void setType(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.type_ = str;
    }

    private void setTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.type_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout descriptor read by the protobuf runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1010\u0002", new Object[]{"bitField0_", "type_", "activityId_", "sendTime_"});
            case 3:
                return new EventPayloadLiveActivitySend();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadLiveActivitySend.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EventPayloadLiveActivitySend>(DEFAULT_INSTANCE);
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

    public String getActivityId() {
        return this.activityId_;
    }

    public ByteString getActivityIdBytes() {
        return ByteString.copyFromUtf8(this.activityId_);
    }

    public long getSendTime() {
        return this.sendTime_;
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSendTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadLiveActivitySend, Builder> implements EventPayloadLiveActivitySendOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadLiveActivitySend) lite);
        }
    
    public Builder clearActivityId() {
      copyOnWrite();
      instance.clearActivityId();
      return this;
    }
    public Builder clearSendTime() {
      copyOnWrite();
      instance.clearSendTime();
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setActivityId(String str) {
      copyOnWrite();
      instance.setActivityId(str);
      return this;
    }
    public Builder setActivityIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setActivityIdBytes(byteString);
      return this;
    }
    public Builder setSendTime(long j) {
      copyOnWrite();
      instance.setSendTime(j);
      return this;
    }
    public Builder setType(String str) {
      copyOnWrite();
      instance.setType(str);
      return this;
    }
    public Builder setTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTypeBytes(byteString);
      return this;
    }
    public String getActivityId() {
      return instance.getActivityId();
    }
    public ByteString getActivityIdBytes() {
      return instance.getActivityIdBytes();
    }
    public long getSendTime() {
      return instance.getSendTime();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasActivityId() {
      return instance.hasActivityId();
    }
    public boolean hasSendTime() {
      return instance.hasSendTime();
    }
    public boolean hasType() {
      return instance.hasType();
    }
  }
}
