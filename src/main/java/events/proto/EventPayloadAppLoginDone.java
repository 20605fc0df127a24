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

public final class EventPayloadAppLoginDone extends GeneratedMessageLite<EventPayloadAppLoginDone, EventPayloadAppLoginDone.Builder> implements EventPayloadAppLoginDoneOrBuilder {
    public static final int AUTH0_USER_ID_FIELD_NUMBER = 5;
    private static final EventPayloadAppLoginDone DEFAULT_INSTANCE = new EventPayloadAppLoginDone();
    public static final int IS_NEW_USER_FIELD_NUMBER = 4;
    public static final int METHOD_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadAppLoginDone> PARSER = null;
    public static final int PLATFORM_FIELD_NUMBER = 3;
    public static final int SOURCE_FIELD_NUMBER = 2;
    private int bitField0_;
    private String auth0UserId_ = "";
    private boolean isNewUser_;
    private String method_ = "";
    private String source_ = "";
    private String platform_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAppLoginDone, Builder> implements EventPayloadAppLoginDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadAppLoginDone) lite);
        }
    
    public Builder setMethod(String str) {
      copyOnWrite();
      instance.setMethod(str);
      return this;
    }
    public Builder setMethodBytes(ByteString byteString) {
      copyOnWrite();
      instance.setMethodBytes(byteString);
      return this;
    }
    public Builder clearMethod() {
      copyOnWrite();
      instance.clearMethod();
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
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setPlatform(String str) {
      copyOnWrite();
      instance.setPlatform(str);
      return this;
    }
    public Builder setPlatformBytes(ByteString byteString) {
      copyOnWrite();
      instance.setPlatformBytes(byteString);
      return this;
    }
    public Builder clearPlatform() {
      copyOnWrite();
      instance.clearPlatform();
      return this;
    }
    public Builder setIsNewUser(boolean z) {
      copyOnWrite();
      instance.setIsNewUser(z);
      return this;
    }
    public Builder clearIsNewUser() {
      copyOnWrite();
      instance.clearIsNewUser();
      return this;
    }
    public Builder setAuth0UserId(String str) {
      copyOnWrite();
      instance.setAuth0UserId(str);
      return this;
    }
    public Builder setAuth0UserIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setAuth0UserIdBytes(byteString);
      return this;
    }
    public Builder clearAuth0UserId() {
      copyOnWrite();
      instance.clearAuth0UserId();
      return this;
    }
    public String getMethod() {
      return instance.getMethod();
    }
    public ByteString getMethodBytes() {
      return instance.getMethodBytes();
    }
    public boolean hasMethod() {
      return instance.hasMethod();
    }
    public String getSource() {
      return instance.getSource();
    }
    public ByteString getSourceBytes() {
      return instance.getSourceBytes();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public String getPlatform() {
      return instance.getPlatform();
    }
    public ByteString getPlatformBytes() {
      return instance.getPlatformBytes();
    }
    public boolean hasPlatform() {
      return instance.hasPlatform();
    }
    public boolean getIsNewUser() {
      return instance.getIsNewUser();
    }
    public boolean hasIsNewUser() {
      return instance.hasIsNewUser();
    }
    public String getAuth0UserId() {
      return instance.getAuth0UserId();
    }
    public ByteString getAuth0UserIdBytes() {
      return instance.getAuth0UserIdBytes();
    }
    public boolean hasAuth0UserId() {
      return instance.hasAuth0UserId();
    }
  }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAppLoginDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadAppLoginDone() {}

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadAppLoginDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadAppLoginDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppLoginDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAppLoginDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppLoginDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppLoginDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppLoginDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppLoginDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAppLoginDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAppLoginDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppLoginDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAppLoginDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAppLoginDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadAppLoginDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMethod(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.method_ = str;
    }

    private void setMethodBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.method_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearMethod() {
        this.bitField0_ &= ~1;
        this.method_ = getDefaultInstance().getMethod();
    }

    public String getMethod() {
        return this.method_;
    }

    public ByteString getMethodBytes() {
        return ByteString.copyFromUtf8(this.method_);
    }

    public boolean hasMethod() {
        return (this.bitField0_ & 1) != 0;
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

    private void clearSource() {
        this.bitField0_ &= ~2;
        this.source_ = getDefaultInstance().getSource();
    }

    public String getSource() {
        return this.source_;
    }

    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    public boolean hasSource() {
        return (this.bitField0_ & 2) != 0;
    }

    private void setPlatform(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.platform_ = str;
    }

    private void setPlatformBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.platform_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearPlatform() {
        this.bitField0_ &= ~4;
        this.platform_ = getDefaultInstance().getPlatform();
    }

    public String getPlatform() {
        return this.platform_;
    }

    public ByteString getPlatformBytes() {
        return ByteString.copyFromUtf8(this.platform_);
    }

    public boolean hasPlatform() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setIsNewUser(boolean z) {
        this.bitField0_ |= 8;
        this.isNewUser_ = z;
    }

    private void clearIsNewUser() {
        this.bitField0_ &= ~8;
        this.isNewUser_ = false;
    }

    public boolean getIsNewUser() {
        return this.isNewUser_;
    }

    public boolean hasIsNewUser() {
        return (this.bitField0_ & 8) != 0;
    }

    private void setAuth0UserId(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.auth0UserId_ = str;
    }

    private void setAuth0UserIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.auth0UserId_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearAuth0UserId() {
        this.bitField0_ &= ~16;
        this.auth0UserId_ = getDefaultInstance().getAuth0UserId();
    }

    public String getAuth0UserId() {
        return this.auth0UserId_;
    }

    public ByteString getAuth0UserIdBytes() {
        return ByteString.copyFromUtf8(this.auth0UserId_);
    }

    public boolean hasAuth0UserId() {
        return (this.bitField0_ & 16) != 0;
    }

    public static EventPayloadAppLoginDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static entry points to the private setters.
    private static void applyAuth0UserId(EventPayloadAppLoginDone done, String s) {
        done.setAuth0UserId(s);
    }

    private static void applyIsNewUser(EventPayloadAppLoginDone done, boolean z) {
        done.setIsNewUser(z);
    }

    private static void applyMethod(EventPayloadAppLoginDone done, String s) {
        done.setMethod(s);
    }

    private static void applyAndroidPlatform(EventPayloadAppLoginDone done) {
        done.setPlatform("Android");
    }

    private static void applySource(EventPayloadAppLoginDone done, String s) {
        done.setSource(s);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "method_", "source_", "platform_", "isNewUser_", "auth0UserId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1208\u0004", objArr);
            case 3:
                return new EventPayloadAppLoginDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadAppLoginDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAppLoginDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
                return null;
            default:
                break;
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }
}
