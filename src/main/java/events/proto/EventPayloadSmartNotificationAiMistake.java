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

public final class EventPayloadSmartNotificationAiMistake extends GeneratedMessageLite<EventPayloadSmartNotificationAiMistake, EventPayloadSmartNotificationAiMistake.Builder> implements EventPayloadSmartNotificationAiMistakeOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int DATE_FIELD_NUMBER = 2;
    private static final EventPayloadSmartNotificationAiMistake DEFAULT_INSTANCE;
    public static final int LONG_REASON_FIELD_NUMBER = 4;
    private static volatile Parser<EventPayloadSmartNotificationAiMistake> PARSER = null;
    public static final int SHORT_REASON_FIELD_NUMBER = 3;
    private int bitField0_;
    private long date_;
    private String action_ = "";
    private String shortReason_ = "";
    private String longReason_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSmartNotificationAiMistake, Builder> implements EventPayloadSmartNotificationAiMistakeOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadSmartNotificationAiMistake) lite);
        }
    
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder clearDate() {
      copyOnWrite();
      instance.clearDate();
      return this;
    }
    public Builder clearLongReason() {
      copyOnWrite();
      instance.clearLongReason();
      return this;
    }
    public Builder clearShortReason() {
      copyOnWrite();
      instance.clearShortReason();
      return this;
    }
    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }
    public Builder setActionBytes(ByteString byteString) {
      copyOnWrite();
      instance.setActionBytes(byteString);
      return this;
    }
    public Builder setDate(long value) {
      copyOnWrite();
      instance.setDate(value);
      return this;
    }
    public Builder setLongReason(String value) {
      copyOnWrite();
      instance.setLongReason(value);
      return this;
    }
    public Builder setLongReasonBytes(ByteString byteString) {
      copyOnWrite();
      instance.setLongReasonBytes(byteString);
      return this;
    }
    public Builder setShortReason(String value) {
      copyOnWrite();
      instance.setShortReason(value);
      return this;
    }
    public Builder setShortReasonBytes(ByteString byteString) {
      copyOnWrite();
      instance.setShortReasonBytes(byteString);
      return this;
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public long getDate() {
      return instance.getDate();
    }
    public String getLongReason() {
      return instance.getLongReason();
    }
    public ByteString getLongReasonBytes() {
      return instance.getLongReasonBytes();
    }
    public String getShortReason() {
      return instance.getShortReason();
    }
    public ByteString getShortReasonBytes() {
      return instance.getShortReasonBytes();
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public boolean hasDate() {
      return instance.hasDate();
    }
    public boolean hasLongReason() {
      return instance.hasLongReason();
    }
    public boolean hasShortReason() {
      return instance.hasShortReason();
    }
  }

    static {
        EventPayloadSmartNotificationAiMistake eventPayloadSmartNotificationAiMistake = new EventPayloadSmartNotificationAiMistake();
        DEFAULT_INSTANCE = eventPayloadSmartNotificationAiMistake;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSmartNotificationAiMistake.class, eventPayloadSmartNotificationAiMistake);
    }

    private EventPayloadSmartNotificationAiMistake() {
    }

    private void clearAction() {
        this.bitField0_ &= -2;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearDate() {
        this.bitField0_ &= -3;
        this.date_ = 0L;
    }

    private void clearLongReason() {
        this.bitField0_ &= -9;
        this.longReason_ = getDefaultInstance().getLongReason();
    }

    private void clearShortReason() {
        this.bitField0_ &= -5;
        this.shortReason_ = getDefaultInstance().getShortReason();
    }

    public static EventPayloadSmartNotificationAiMistake getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadSmartNotificationAiMistake parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadSmartNotificationAiMistake parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadSmartNotificationAiMistake> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.action_ = value;
    }

    private void setActionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.action_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setDate(long value) {
        this.bitField0_ |= 2;
        this.date_ = value;
    }

    private void setLongReason(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.longReason_ = value;
    }

    private void setLongReasonBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.longReason_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setShortReason(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.shortReason_ = value;
    }

    private void setShortReasonBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.shortReason_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001\u0003\u1208\u0002\u0004\u1208\u0003", new Object[]{"bitField0_", "action_", "date_", "shortReason_", "longReason_"});
            case 3:
                return new EventPayloadSmartNotificationAiMistake();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadSmartNotificationAiMistake> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSmartNotificationAiMistake.class) {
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

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public long getDate() {
        return this.date_;
    }

    public String getLongReason() {
        return this.longReason_;
    }

    public ByteString getLongReasonBytes() {
        return ByteString.copyFromUtf8(this.longReason_);
    }

    public String getShortReason() {
        return this.shortReason_;
    }

    public ByteString getShortReasonBytes() {
        return ByteString.copyFromUtf8(this.shortReason_);
    }

    public boolean hasAction() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasDate() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasLongReason() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasShortReason() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Builder newBuilder(EventPayloadSmartNotificationAiMistake eventPayloadSmartNotificationAiMistake) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadSmartNotificationAiMistake);
    }

    public static EventPayloadSmartNotificationAiMistake parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadSmartNotificationAiMistake parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadSmartNotificationAiMistake parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadSmartNotificationAiMistake parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadSmartNotificationAiMistake parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadSmartNotificationAiMistake parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadSmartNotificationAiMistake parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadSmartNotificationAiMistake parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadSmartNotificationAiMistake parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadSmartNotificationAiMistake parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
