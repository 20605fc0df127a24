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
 * Protobuf type {@code EventPayloadAppearanceThemeChangeDone}
 */
public final class EventPayloadAppearanceThemeChangeDone extends
        GeneratedMessageLite<EventPayloadAppearanceThemeChangeDone, EventPayloadAppearanceThemeChangeDone.Builder> implements
        EventPayloadAppearanceThemeChangeDoneOrBuilder {
    public static final int CURRENT_FIELD_NUMBER = 1;
    private static final EventPayloadAppearanceThemeChangeDone DEFAULT_INSTANCE;
    public static final int PREVIOUS_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadAppearanceThemeChangeDone> PARSER;
    private int bitField0_;
    private String current_ = "";
    private String previous_ = "";

    private EventPayloadAppearanceThemeChangeDone() {
    }

    static {
        EventPayloadAppearanceThemeChangeDone themeChangeDone = new EventPayloadAppearanceThemeChangeDone();
        DEFAULT_INSTANCE = themeChangeDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAppearanceThemeChangeDone.class, themeChangeDone);
    }

    public static EventPayloadAppearanceThemeChangeDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadAppearanceThemeChangeDone themeChangeDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(themeChangeDone);
    }

    public static EventPayloadAppearanceThemeChangeDone parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadAppearanceThemeChangeDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadAppearanceThemeChangeDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadAppearanceThemeChangeDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadAppearanceThemeChangeDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadAppearanceThemeChangeDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadAppearanceThemeChangeDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadAppearanceThemeChangeDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadAppearanceThemeChangeDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadAppearanceThemeChangeDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadAppearanceThemeChangeDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadAppearanceThemeChangeDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void clearCurrent() {
        this.bitField0_ &= -2;
        this.current_ = getDefaultInstance().getCurrent();
    }

    private void clearPrevious() {
        this.bitField0_ &= -3;
        this.previous_ = getDefaultInstance().getPrevious();
    }

    private static void setCurrent2(EventPayloadAppearanceThemeChangeDone appearanceThemeChangeDone, String str) {
        appearanceThemeChangeDone.setCurrent(str);
    }

    private static void setPrevious2(EventPayloadAppearanceThemeChangeDone appearanceThemeChangeDone, String str) {
        appearanceThemeChangeDone.setPrevious(str);
    }

    public static Parser<EventPayloadAppearanceThemeChangeDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCurrent(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.current_ = str;
    }

    private void setCurrentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.current_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setPrevious(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.previous_ = str;
    }

    private void setPreviousBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.previous_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001", new Object[]{"bitField0_", "current_", "previous_"});
            case 3:
                return new EventPayloadAppearanceThemeChangeDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadAppearanceThemeChangeDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAppearanceThemeChangeDone.class) {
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

    public String getCurrent() {
        return this.current_;
    }

    public ByteString getCurrentBytes() {
        return ByteString.copyFromUtf8(this.current_);
    }

    public String getPrevious() {
        return this.previous_;
    }

    public ByteString getPreviousBytes() {
        return ByteString.copyFromUtf8(this.previous_);
    }

    public boolean hasCurrent() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPrevious() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAppearanceThemeChangeDone, Builder> implements
            EventPayloadAppearanceThemeChangeDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadAppearanceThemeChangeDone) lite);
        }
    
    public Builder clearCurrent() {
      copyOnWrite();
      instance.clearCurrent();
      return this;
    }
    public Builder clearPrevious() {
      copyOnWrite();
      instance.clearPrevious();
      return this;
    }
    public Builder setCurrent(String str) {
      copyOnWrite();
      instance.setCurrent(str);
      return this;
    }
    public Builder setCurrentBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCurrentBytes(byteString);
      return this;
    }
    public Builder setPrevious(String str) {
      copyOnWrite();
      instance.setPrevious(str);
      return this;
    }
    public Builder setPreviousBytes(ByteString byteString) {
      copyOnWrite();
      instance.setPreviousBytes(byteString);
      return this;
    }
    public String getCurrent() {
      return instance.getCurrent();
    }
    public ByteString getCurrentBytes() {
      return instance.getCurrentBytes();
    }
    public String getPrevious() {
      return instance.getPrevious();
    }
    public ByteString getPreviousBytes() {
      return instance.getPreviousBytes();
    }
    public boolean hasCurrent() {
      return instance.hasCurrent();
    }
    public boolean hasPrevious() {
      return instance.hasPrevious();
    }
  }
}
