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

public final class EventPayloadAppIconChangeDone extends GeneratedMessageLite<EventPayloadAppIconChangeDone, EventPayloadAppIconChangeDone.Builder> implements EventPayloadAppIconChangeDoneOrBuilder {
    private static final EventPayloadAppIconChangeDone DEFAULT_INSTANCE;
    public static final int ICON_NAME_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadAppIconChangeDone> PARSER;
    private int bitField0_;
    private String iconName_;

    private EventPayloadAppIconChangeDone() {
        iconName_ = "";
    }

    public static EventPayloadAppIconChangeDone.Builder newBuilder(EventPayloadAppIconChangeDone eventPayloadAppIconChangeDone) {
        return (EventPayloadAppIconChangeDone.Builder) EventPayloadAppIconChangeDone.DEFAULT_INSTANCE.createBuilder(eventPayloadAppIconChangeDone);
    }

    public static EventPayloadAppIconChangeDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadAppIconChangeDone) GeneratedMessageLite.parseDelimitedFrom(EventPayloadAppIconChangeDone.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadAppIconChangeDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadAppIconChangeDone) GeneratedMessageLite.parseFrom(EventPayloadAppIconChangeDone.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadAppIconChangeDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadAppIconChangeDone) GeneratedMessageLite.parseFrom(EventPayloadAppIconChangeDone.DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadAppIconChangeDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadAppIconChangeDone) GeneratedMessageLite.parseFrom(EventPayloadAppIconChangeDone.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadAppIconChangeDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadAppIconChangeDone) GeneratedMessageLite.parseFrom(EventPayloadAppIconChangeDone.DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadAppIconChangeDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadAppIconChangeDone) GeneratedMessageLite.parseFrom(EventPayloadAppIconChangeDone.DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadAppIconChangeDone parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadAppIconChangeDone) GeneratedMessageLite.parseFrom(EventPayloadAppIconChangeDone.DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadAppIconChangeDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadAppIconChangeDone) GeneratedMessageLite.parseFrom(EventPayloadAppIconChangeDone.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadAppIconChangeDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadAppIconChangeDone) GeneratedMessageLite.parseFrom(EventPayloadAppIconChangeDone.DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadAppIconChangeDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadAppIconChangeDone) GeneratedMessageLite.parseFrom(EventPayloadAppIconChangeDone.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void clearIconName() {
        this.bitField0_ &= ~1;
        this.iconName_ = getDefaultInstance().getIconName();
    }

    public static EventPayloadAppIconChangeDone getDefaultInstance() {
        return EventPayloadAppIconChangeDone.DEFAULT_INSTANCE;
    }

    public static EventPayloadAppIconChangeDone.Builder newBuilder() {
        return (EventPayloadAppIconChangeDone.Builder) EventPayloadAppIconChangeDone.DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadAppIconChangeDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadAppIconChangeDone) GeneratedMessageLite.parseDelimitedFrom(EventPayloadAppIconChangeDone.DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadAppIconChangeDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadAppIconChangeDone) GeneratedMessageLite.parseFrom(EventPayloadAppIconChangeDone.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadAppIconChangeDone> parser() {
        return EventPayloadAppIconChangeDone.DEFAULT_INSTANCE.getParserForType();
    }

    private void setIconName(String str) {
        if (str != null) {
            this.bitField0_ |= 1;
            this.iconName_ = str;
            return;
        }
        throw null;
    }

    private void setIconNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.iconName_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadAppIconChangeDone();
            case NEW_BUILDER:
                return new EventPayloadAppIconChangeDone.Builder(EventPayloadAppIconChangeDone.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(EventPayloadAppIconChangeDone.DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", new Object[]{"bitField0_", "iconName_"});
            case GET_DEFAULT_INSTANCE:
                return EventPayloadAppIconChangeDone.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadAppIconChangeDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAppIconChangeDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(EventPayloadAppIconChangeDone.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getIconName() {
        return this.iconName_;
    }

    public ByteString getIconNameBytes() {
        return ByteString.copyFromUtf8(this.iconName_);
    }

    public boolean hasIconName() {
        return (this.bitField0_ & 1) == 1;
    }

    static {
        EventPayloadAppIconChangeDone eventPayloadAppIconChangeDone = new EventPayloadAppIconChangeDone();
        DEFAULT_INSTANCE = eventPayloadAppIconChangeDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAppIconChangeDone.class, eventPayloadAppIconChangeDone);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAppIconChangeDone, EventPayloadAppIconChangeDone.Builder> implements EventPayloadAppIconChangeDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadAppIconChangeDone) lite);
        }
    
    public Builder clearIconName() {
      copyOnWrite();
      instance.clearIconName();
      return this;
    }
    public Builder setIconName(String str) {
      copyOnWrite();
      instance.setIconName(str);
      return this;
    }
    public Builder setIconNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setIconNameBytes(byteString);
      return this;
    }
    public String getIconName() {
      return instance.getIconName();
    }
    public ByteString getIconNameBytes() {
      return instance.getIconNameBytes();
    }
    public boolean hasIconName() {
      return instance.hasIconName();
    }
  }
}
