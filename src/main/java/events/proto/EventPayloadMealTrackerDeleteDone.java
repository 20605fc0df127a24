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

public final class EventPayloadMealTrackerDeleteDone extends
        GeneratedMessageLite<EventPayloadMealTrackerDeleteDone, EventPayloadMealTrackerDeleteDone.Builder> implements
        EventPayloadMealTrackerDeleteDoneOrBuilder {
    private static final EventPayloadMealTrackerDeleteDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadMealTrackerDeleteDone> PARSER;
    private int bitField0_;
    public static final int SOURCE_PATH_FIELD_NUMBER = 1;
    private String sourcePath_ = "";
    public static final int TRACK_ID_FIELD_NUMBER = 2;
    private String trackId_ = "";

    private EventPayloadMealTrackerDeleteDone() {
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    private void setSourcePath(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.sourcePath_ = str;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -2;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void setSourcePathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sourcePath_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasTrackId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getTrackId() {
        return this.trackId_;
    }

    public ByteString getTrackIdBytes() {
        return ByteString.copyFromUtf8(this.trackId_);
    }

    private void setTrackId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.trackId_ = str;
    }

    private void clearTrackId() {
        this.bitField0_ &= -3;
        this.trackId_ = getDefaultInstance().getTrackId();
    }

    private void setTrackIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.trackId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static EventPayloadMealTrackerDeleteDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadMealTrackerDeleteDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerDeleteDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadMealTrackerDeleteDone parseFrom(ByteString byteBuffer, ExtensionRegistryLite dataBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, dataBuffer);
    }

    public static EventPayloadMealTrackerDeleteDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadMealTrackerDeleteDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadMealTrackerDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerDeleteDone parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadMealTrackerDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealTrackerDeleteDone parseFrom(InputStream inputStream,
                                                              ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadMealTrackerDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerDeleteDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadMealTrackerDeleteDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealTrackerDeleteDone parseDelimitedFrom(InputStream inputStream,
                                                                       ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadMealTrackerDeleteDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealTrackerDeleteDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadMealTrackerDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadMealTrackerDeleteDone parseFrom(CodedInputStream codedInputStream,
                                                              ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadMealTrackerDeleteDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealTrackerDeleteDone eventPayloadMealTrackerDeleteDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadMealTrackerDeleteDone);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealTrackerDeleteDone, Builder>
            implements EventPayloadMealTrackerDeleteDoneOrBuilder {
        public Builder(EventPayloadMealTrackerDeleteDone defaultInstance) {
            super(defaultInstance);
        }
    
    public Builder setSourcePath(String str) {
      copyOnWrite();
      instance.setSourcePath(str);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePathBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourcePathBytes(byteString);
      return this;
    }
    public Builder setTrackId(String str) {
      copyOnWrite();
      instance.setTrackId(str);
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder setTrackIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTrackIdBytes(byteString);
      return this;
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
  }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", new Object[]{"bitField0_", "sourcePath_", "trackId_"});
        }
        if (ordinal == 3) {
            return new EventPayloadMealTrackerDeleteDone();
        }
        if (ordinal == 4) {
            return new Builder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            UnsupportedMethodHandler.throwUnsupported();
            return null;
        }
        Parser<EventPayloadMealTrackerDeleteDone> parser = PARSER;
        if (parser == null) {
            synchronized ((EventPayloadMealTrackerDeleteDone.class)) {
                parser = PARSER;
                if (parser == null) {
                    Parser<EventPayloadMealTrackerDeleteDone> parser2 = new DefaultInstanceBasedParser<EventPayloadMealTrackerDeleteDone>(DEFAULT_INSTANCE);
                    PARSER = parser2;
                    parser = parser2;
                }
            }
        }
        return parser;
    }

    static {
        EventPayloadMealTrackerDeleteDone eventPayloadMealTrackerDeleteDone = new EventPayloadMealTrackerDeleteDone();
        DEFAULT_INSTANCE = eventPayloadMealTrackerDeleteDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealTrackerDeleteDone.class, eventPayloadMealTrackerDeleteDone);
    }

    private static void assignSourcePath(EventPayloadMealTrackerDeleteDone message, String str) {
        message.setSourcePath(str);
    }

    private static void assignTrackId(EventPayloadMealTrackerDeleteDone message, String str) {
        message.setTrackId(str);
    }

    public static EventPayloadMealTrackerDeleteDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadMealTrackerDeleteDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
