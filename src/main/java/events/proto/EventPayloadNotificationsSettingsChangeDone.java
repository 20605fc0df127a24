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

public final class EventPayloadNotificationsSettingsChangeDone extends GeneratedMessageLite<EventPayloadNotificationsSettingsChangeDone, EventPayloadNotificationsSettingsChangeDone.Builder> implements EventPayloadNotificationsSettingsChangeDoneOrBuilder {
    public static final int IS_ALLOWED_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadNotificationsSettingsChangeDone> PARSER;
    public static final int SOURCE_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean isAllowed_;
    private static final EventPayloadNotificationsSettingsChangeDone DEFAULT_INSTANCE = new EventPayloadNotificationsSettingsChangeDone();
    private String source_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadNotificationsSettingsChangeDone, Builder> implements EventPayloadNotificationsSettingsChangeDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadNotificationsSettingsChangeDone) lite);
        }
    
    public Builder clearIsAllowed() {
      copyOnWrite();
      instance.clearIsAllowed();
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setIsAllowed(boolean z) {
      copyOnWrite();
      instance.setIsAllowed(z);
      return this;
    }
    public Builder setSource(String str) {
      copyOnWrite();
      instance.setSource(str);
      return this;
    }
    public Builder setSourceBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourceBytes(byteString);
      return this;
    }
    public boolean getIsAllowed() {
      return instance.getIsAllowed();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasIsAllowed() {
      return instance.hasIsAllowed();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
  }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadNotificationsSettingsChangeDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadNotificationsSettingsChangeDone() {
    }

    private void clearIsAllowed() {
        this.bitField0_ &= -2;
        this.isAllowed_ = false;
    }

    private void clearSource() {
        this.bitField0_ &= -3;
        this.source_ = getDefaultInstance().getSource();
    }

    public static EventPayloadNotificationsSettingsChangeDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadNotificationsSettingsChangeDone eventPayloadNotificationsSettingsChangeDone) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadNotificationsSettingsChangeDone);
    }

    public static EventPayloadNotificationsSettingsChangeDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadNotificationsSettingsChangeDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadNotificationsSettingsChangeDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationsSettingsChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadNotificationsSettingsChangeDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsAllowed(boolean z) {
        this.bitField0_ |= 1;
        this.isAllowed_ = z;
    }

    private void setSource(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.source_ = str;
    }

    private void setSourceBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.source_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "isAllowed_", "source_"});
            case 3:
                return new EventPayloadNotificationsSettingsChangeDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadNotificationsSettingsChangeDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadNotificationsSettingsChangeDone.class) {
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

    public boolean getIsAllowed() {
        return this.isAllowed_;
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    public boolean hasIsAllowed() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 2) != 0;
    }

    public static EventPayloadNotificationsSettingsChangeDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationsSettingsChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadNotificationsSettingsChangeDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadNotificationsSettingsChangeDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadNotificationsSettingsChangeDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationsSettingsChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadNotificationsSettingsChangeDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationsSettingsChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadNotificationsSettingsChangeDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationsSettingsChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadNotificationsSettingsChangeDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadNotificationsSettingsChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadNotificationsSettingsChangeDone parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadNotificationsSettingsChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadNotificationsSettingsChangeDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadNotificationsSettingsChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadNotificationsSettingsChangeDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadNotificationsSettingsChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadNotificationsSettingsChangeDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadNotificationsSettingsChangeDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
