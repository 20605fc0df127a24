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

public final class EventPayloadOnboardingHfsaUserAgeScreenDone
        extends GeneratedMessageLite<EventPayloadOnboardingHfsaUserAgeScreenDone, EventPayloadOnboardingHfsaUserAgeScreenDone.Builder>
        implements EventPayloadOnboardingHfsaUserAgeScreenDoneOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final EventPayloadOnboardingHfsaUserAgeScreenDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingHfsaUserAgeScreenDone> PARSER;
    private int bitField0_;
    private long data_;

    public static EventPayloadOnboardingHfsaUserAgeScreenDone parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHfsaUserAgeScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadOnboardingHfsaUserAgeScreenDone parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHfsaUserAgeScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHfsaUserAgeScreenDone parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHfsaUserAgeScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadOnboardingHfsaUserAgeScreenDone parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHfsaUserAgeScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHfsaUserAgeScreenDone parseFrom(byte[] bArr)
            throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHfsaUserAgeScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadOnboardingHfsaUserAgeScreenDone parseFrom(byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHfsaUserAgeScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHfsaUserAgeScreenDone parseFrom(InputStream inputStream)
            throws IOException {
        return (EventPayloadOnboardingHfsaUserAgeScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingHfsaUserAgeScreenDone parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadOnboardingHfsaUserAgeScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHfsaUserAgeScreenDone parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return (EventPayloadOnboardingHfsaUserAgeScreenDone) GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingHfsaUserAgeScreenDone parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadOnboardingHfsaUserAgeScreenDone) GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHfsaUserAgeScreenDone parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return (EventPayloadOnboardingHfsaUserAgeScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadOnboardingHfsaUserAgeScreenDone parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadOnboardingHfsaUserAgeScreenDone) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private EventPayloadOnboardingHfsaUserAgeScreenDone() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingHfsaUserAgeScreenDone, Builder>
            implements EventPayloadOnboardingHfsaUserAgeScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingHfsaUserAgeScreenDone) defaultInstance);
        }
    
    public Builder setData(long j) {
      copyOnWrite();
      instance.setData(j);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public boolean hasData() {
      return instance.hasData();
    }
    public long getData() {
      return instance.getData();
    }
  }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadOnboardingHfsaUserAgeScreenDone();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "data_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1010\0", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadOnboardingHfsaUserAgeScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingHfsaUserAgeScreenDone.class) {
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

    public final long getData() {
        return this.data_;
    }

    private void setData(long j) {
        this.bitField0_ |= 1;
        this.data_ = j;
    }

    private void clearData() {
        this.bitField0_ &= -2;
        this.data_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(EventPayloadOnboardingHfsaUserAgeScreenDone eventPayloadOnboardingHfsaUserAgeScreenDone) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadOnboardingHfsaUserAgeScreenDone));
    }

    public static EventPayloadOnboardingHfsaUserAgeScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadOnboardingHfsaUserAgeScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        EventPayloadOnboardingHfsaUserAgeScreenDone eventPayloadOnboardingHfsaUserAgeScreenDone = new EventPayloadOnboardingHfsaUserAgeScreenDone();
        DEFAULT_INSTANCE = eventPayloadOnboardingHfsaUserAgeScreenDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingHfsaUserAgeScreenDone.class, eventPayloadOnboardingHfsaUserAgeScreenDone);
    }
}
