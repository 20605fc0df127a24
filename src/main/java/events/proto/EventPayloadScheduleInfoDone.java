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

public final class EventPayloadScheduleInfoDone extends GeneratedMessageLite<EventPayloadScheduleInfoDone, EventPayloadScheduleInfoDone.Builder> implements EventPayloadScheduleInfoDoneOrBuilder {
    private static final EventPayloadScheduleInfoDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadScheduleInfoDone> PARSER = null;
    public static final int TIME_SPEND_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 2;
    private int bitField0_;
    private long timeSpend_;
    private long version_;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadScheduleInfoDone, Builder> implements EventPayloadScheduleInfoDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadScheduleInfoDone) lite);
        }
    
    public Builder clearTimeSpend() {
      copyOnWrite();
      instance.clearTimeSpend();
      return this;
    }
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }
    public Builder setTimeSpend(long j) {
      copyOnWrite();
      instance.setTimeSpend(j);
      return this;
    }
    public Builder setVersion(long j) {
      copyOnWrite();
      instance.setVersion(j);
      return this;
    }
    public long getTimeSpend() {
      return instance.getTimeSpend();
    }
    public long getVersion() {
      return instance.getVersion();
    }
    public boolean hasTimeSpend() {
      return instance.hasTimeSpend();
    }
    public boolean hasVersion() {
      return instance.hasVersion();
    }
  }

    private EventPayloadScheduleInfoDone() {
    }

    private void clearTimeSpend() {
        this.bitField0_ &= -2;
        this.timeSpend_ = 0;
    }

    private void clearVersion() {
        this.bitField0_ &= -3;
        this.version_ = 0;
    }

    public static EventPayloadScheduleInfoDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadScheduleInfoDone eventPayloadScheduleInfoDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadScheduleInfoDone);
    }

    public static EventPayloadScheduleInfoDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadScheduleInfoDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadScheduleInfoDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadScheduleInfoDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadScheduleInfoDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadScheduleInfoDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadScheduleInfoDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadScheduleInfoDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadScheduleInfoDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadScheduleInfoDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadScheduleInfoDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadScheduleInfoDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadScheduleInfoDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTimeSpend(long j) {
        this.bitField0_ |= 1;
        this.timeSpend_ = j;
    }

    private void setVersion(long j) {
        this.bitField0_ |= 2;
        this.version_ = j;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<EventPayloadScheduleInfoDone> parser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1010\0\u0002\u1010\u0001", new Object[]{"bitField0_", "timeSpend_", "version_"});
            case 3:
                return new EventPayloadScheduleInfoDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadScheduleInfoDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                break;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
        return parser;
    }

    public long getTimeSpend() {
        return this.timeSpend_;
    }

    public long getVersion() {
        return this.version_;
    }

    public boolean hasTimeSpend() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasVersion() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        EventPayloadScheduleInfoDone eventPayloadScheduleInfoDone = new EventPayloadScheduleInfoDone();
        DEFAULT_INSTANCE = eventPayloadScheduleInfoDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadScheduleInfoDone.class, eventPayloadScheduleInfoDone);
    }
}
