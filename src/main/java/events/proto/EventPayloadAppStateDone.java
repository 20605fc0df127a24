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

/**
 * Protobuf type {@code EventPayloadAppStateDone}
 */
public final class EventPayloadAppStateDone extends
        GeneratedMessageLite<EventPayloadAppStateDone, EventPayloadAppStateDone.Builder> implements
        EventPayloadAppStateDoneOrBuilder {
    private static final EventPayloadAppStateDone DEFAULT_INSTANCE;
    public static final int SCREEN_FIELD_NUMBER = 2;
    public static final int SOURCE_PATH_FIELD_NUMBER = 3;
    public static final int STATE_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadAppStateDone> PARSER;
    private int bitField0_;
    private String state_ = "";
    private String screen_ = "";
    private String sourcePath_ = "";

    private EventPayloadAppStateDone() {
    }

    static {
        EventPayloadAppStateDone eventPayloadAppStateDone = new EventPayloadAppStateDone();
        DEFAULT_INSTANCE = eventPayloadAppStateDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAppStateDone.class, eventPayloadAppStateDone);
    }

    public static EventPayloadAppStateDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadAppStateDone eventPayloadAppStateDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadAppStateDone);
    }

    public static EventPayloadAppStateDone parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadAppStateDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadAppStateDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadAppStateDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadAppStateDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadAppStateDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadAppStateDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadAppStateDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadAppStateDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadAppStateDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadAppStateDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadAppStateDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void clearScreen() {
        this.bitField0_ &= -3;
        this.screen_ = getDefaultInstance().getScreen();
    }

    private void clearSourcePath() {
        this.bitField0_ &= -5;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void clearState() {
        this.bitField0_ &= -2;
        this.state_ = getDefaultInstance().getState();
    }

    private static void setScreen2(EventPayloadAppStateDone PayloadAppStateDone, String str) {
        PayloadAppStateDone.setScreen(str);
    }

    private static void setSourcePath2(EventPayloadAppStateDone PayloadAppStateDone, String str) {
        PayloadAppStateDone.setSourcePath(str);
    }

    private static void setState2(EventPayloadAppStateDone PayloadAppStateDone, String str) {
        PayloadAppStateDone.setState(str);
    }

    public static Parser<EventPayloadAppStateDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setScreen(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.screen_ = str;
    }

    private void setScreenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.screen_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSourcePath(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.sourcePath_ = str;
    }

    private void setSourcePathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.sourcePath_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setState(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.state_ = str;
    }

    private void setStateBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.state_ = byteString.toStringUtf8();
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "state_", "screen_", "sourcePath_"});
            case 3:
                return new EventPayloadAppStateDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadAppStateDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAppStateDone.class) {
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

    public String getScreen() {
        return this.screen_;
    }

    public ByteString getScreenBytes() {
        return ByteString.copyFromUtf8(this.screen_);
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    public String getState() {
        return this.state_;
    }

    public ByteString getStateBytes() {
        return ByteString.copyFromUtf8(this.state_);
    }

    public boolean hasScreen() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasState() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAppStateDone, Builder> implements
            EventPayloadAppStateDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadAppStateDone) lite);
        }
    
    public Builder clearScreen() {
      copyOnWrite();
      instance.clearScreen();
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder clearState() {
      copyOnWrite();
      instance.clearState();
      return this;
    }
    public Builder setScreen(String str) {
      copyOnWrite();
      instance.setScreen(str);
      return this;
    }
    public Builder setScreenBytes(ByteString byteString) {
      copyOnWrite();
      instance.setScreenBytes(byteString);
      return this;
    }
    public Builder setSourcePath(String str) {
      copyOnWrite();
      instance.setSourcePath(str);
      return this;
    }
    public Builder setSourcePathBytes(ByteString byteString) {
      copyOnWrite();
      instance.setSourcePathBytes(byteString);
      return this;
    }
    public Builder setState(String str) {
      copyOnWrite();
      instance.setState(str);
      return this;
    }
    public Builder setStateBytes(ByteString byteString) {
      copyOnWrite();
      instance.setStateBytes(byteString);
      return this;
    }
    public String getScreen() {
      return instance.getScreen();
    }
    public ByteString getScreenBytes() {
      return instance.getScreenBytes();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public String getState() {
      return instance.getState();
    }
    public ByteString getStateBytes() {
      return instance.getStateBytes();
    }
    public boolean hasScreen() {
      return instance.hasScreen();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public boolean hasState() {
      return instance.hasState();
    }
  }
}
