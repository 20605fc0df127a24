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

public final class EventPayloadOnboardingHfsaUserNameScreenDone
        extends GeneratedMessageLite<EventPayloadOnboardingHfsaUserNameScreenDone, EventPayloadOnboardingHfsaUserNameScreenDone.Builder>
        implements EventPayloadOnboardingHfsaUserNameScreenDoneOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final EventPayloadOnboardingHfsaUserNameScreenDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingHfsaUserNameScreenDone> PARSER;
    private int bitField0_;
    private String data_ = "";

    public static EventPayloadOnboardingHfsaUserNameScreenDone parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHfsaUserNameScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadOnboardingHfsaUserNameScreenDone parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHfsaUserNameScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHfsaUserNameScreenDone parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHfsaUserNameScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadOnboardingHfsaUserNameScreenDone parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHfsaUserNameScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHfsaUserNameScreenDone parseFrom(byte[] bArr)
            throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHfsaUserNameScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadOnboardingHfsaUserNameScreenDone parseFrom(byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHfsaUserNameScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHfsaUserNameScreenDone parseFrom(InputStream inputStream)
            throws IOException {
        return (EventPayloadOnboardingHfsaUserNameScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingHfsaUserNameScreenDone parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadOnboardingHfsaUserNameScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHfsaUserNameScreenDone parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return (EventPayloadOnboardingHfsaUserNameScreenDone) GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingHfsaUserNameScreenDone parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadOnboardingHfsaUserNameScreenDone) GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHfsaUserNameScreenDone parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return (EventPayloadOnboardingHfsaUserNameScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadOnboardingHfsaUserNameScreenDone parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadOnboardingHfsaUserNameScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private EventPayloadOnboardingHfsaUserNameScreenDone() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingHfsaUserNameScreenDone, Builder>
            implements EventPayloadOnboardingHfsaUserNameScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingHfsaUserNameScreenDone) defaultInstance);
        }
    
    public Builder setData(String str) {
      copyOnWrite();
      instance.setData(str);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setDataBytes(ByteString byteString) {
      copyOnWrite();
      instance.setDataBytes(byteString);
      return this;
    }
    public boolean hasData() {
      return instance.hasData();
    }
    public String getData() {
      return instance.getData();
    }
    public ByteString getDataBytes() {
      return instance.getDataBytes();
    }
  }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingHfsaUserNameScreenDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "data_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadOnboardingHfsaUserNameScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingHfsaUserNameScreenDone.class) {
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

    public final boolean hasData() {
        boolean z = true;
        if ((this.bitField0_ & 1) != 1) {
            z = false;
        }
        return z;
    }

    public final String getData() {
        return this.data_;
    }

    public final ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
    }

    private void setData(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.data_ = str;
    }

    private void clearData() {
        this.bitField0_ &= -2;
        this.data_ = getDefaultInstance().getData();
    }

    private void setDataBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.data_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(EventPayloadOnboardingHfsaUserNameScreenDone eventPayloadOnboardingHfsaUserNameScreenDone) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadOnboardingHfsaUserNameScreenDone));
    }

    public static EventPayloadOnboardingHfsaUserNameScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadOnboardingHfsaUserNameScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        EventPayloadOnboardingHfsaUserNameScreenDone eventPayloadOnboardingHfsaUserNameScreenDone = new EventPayloadOnboardingHfsaUserNameScreenDone();
        DEFAULT_INSTANCE = eventPayloadOnboardingHfsaUserNameScreenDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingHfsaUserNameScreenDone.class, eventPayloadOnboardingHfsaUserNameScreenDone);
    }
}
