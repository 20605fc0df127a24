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

public final class EventPayloadAppEntryDone extends GeneratedMessageLite<EventPayloadAppEntryDone, EventPayloadAppEntryDone.Builder> implements EventPayloadAppEntryDoneOrBuilder {
    public static final int DEEP_LINK_SUB1_FIELD_NUMBER = 4;
    private static final EventPayloadAppEntryDone DEFAULT_INSTANCE;
    public static final int DEEP_LINK_VALUE_FIELD_NUMBER = 5;
    public static final int ENTRY_TYPE_FIELD_NUMBER = 1;
    public static final int IS_NEW_USER_FIELD_NUMBER = 2;
    public static final int LAUNCH_SOURCE_FIELD_NUMBER = 3;
    private static volatile Parser<EventPayloadAppEntryDone> PARSER;
    private int bitField0_;
    private String entryType_;
    private boolean isNewUser_;
    private String launchSource_;
    private String deepLinkSub1_;
    private String deepLinkValue_;

    private EventPayloadAppEntryDone() {
        entryType_ = "";
        launchSource_ = "";
        deepLinkSub1_ = "";
        deepLinkValue_ = "";
    }

    public static EventPayloadAppEntryDone.Builder newBuilder(EventPayloadAppEntryDone eventPayloadAppEntryDone) {
        return (EventPayloadAppEntryDone.Builder) EventPayloadAppEntryDone.DEFAULT_INSTANCE.createBuilder(eventPayloadAppEntryDone);
    }

    public static EventPayloadAppEntryDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadAppEntryDone) GeneratedMessageLite.parseDelimitedFrom(EventPayloadAppEntryDone.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadAppEntryDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadAppEntryDone) GeneratedMessageLite.parseFrom(EventPayloadAppEntryDone.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadAppEntryDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadAppEntryDone) GeneratedMessageLite.parseFrom(EventPayloadAppEntryDone.DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadAppEntryDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadAppEntryDone) GeneratedMessageLite.parseFrom(EventPayloadAppEntryDone.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadAppEntryDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadAppEntryDone) GeneratedMessageLite.parseFrom(EventPayloadAppEntryDone.DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadAppEntryDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadAppEntryDone) GeneratedMessageLite.parseFrom(EventPayloadAppEntryDone.DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadAppEntryDone parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadAppEntryDone) GeneratedMessageLite.parseFrom(EventPayloadAppEntryDone.DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadAppEntryDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadAppEntryDone) GeneratedMessageLite.parseFrom(EventPayloadAppEntryDone.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadAppEntryDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadAppEntryDone) GeneratedMessageLite.parseFrom(EventPayloadAppEntryDone.DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadAppEntryDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadAppEntryDone) GeneratedMessageLite.parseFrom(EventPayloadAppEntryDone.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void clearDeepLinkSub1() {
        this.bitField0_ &= ~8;
        this.deepLinkSub1_ = getDefaultInstance().getDeepLinkSub1();
    }

    private void clearDeepLinkValue() {
        this.bitField0_ &= ~16;
        this.deepLinkValue_ = getDefaultInstance().getDeepLinkValue();
    }

    private void clearEntryType() {
        this.bitField0_ &= ~1;
        this.entryType_ = getDefaultInstance().getEntryType();
    }

    private void clearIsNewUser() {
        this.bitField0_ &= ~2;
        this.isNewUser_ = false;
    }

    private void clearLaunchSource() {
        this.bitField0_ &= ~4;
        this.launchSource_ = getDefaultInstance().getLaunchSource();
    }

    // Static entry points that set the private fields.
    private static void applyDeepLinkSub1(EventPayloadAppEntryDone done, String s) {
        done.setDeepLinkSub1(s);
    }

    private static void applyDeepLinkValue(EventPayloadAppEntryDone done, String s) {
        done.setDeepLinkValue(s);
    }

    private static void applyEntryType(EventPayloadAppEntryDone done, String s) {
        done.setEntryType(s);
    }

    public static EventPayloadAppEntryDone getDefaultInstance() {
        return EventPayloadAppEntryDone.DEFAULT_INSTANCE;
    }

    private static void applyIsNewUser(EventPayloadAppEntryDone done, boolean z) {
        done.setIsNewUser(z);
    }

    private static void applyLaunchSource(EventPayloadAppEntryDone done, String s) {
        done.setLaunchSource(s);
    }

    public static EventPayloadAppEntryDone.Builder newBuilder() {
        return (EventPayloadAppEntryDone.Builder) EventPayloadAppEntryDone.DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadAppEntryDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadAppEntryDone) GeneratedMessageLite.parseDelimitedFrom(EventPayloadAppEntryDone.DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadAppEntryDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadAppEntryDone) GeneratedMessageLite.parseFrom(EventPayloadAppEntryDone.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadAppEntryDone> parser() {
        return EventPayloadAppEntryDone.DEFAULT_INSTANCE.getParserForType();
    }

    private void setDeepLinkSub1(String str) {
        if (str != null) {
            this.bitField0_ |= 8;
            this.deepLinkSub1_ = str;
            return;
        }
        throw null;
    }

    private void setDeepLinkSub1Bytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.deepLinkSub1_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setDeepLinkValue(String str) {
        if (str != null) {
            this.bitField0_ |= 16;
            this.deepLinkValue_ = str;
            return;
        }
        throw null;
    }

    private void setDeepLinkValueBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.deepLinkValue_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setEntryType(String str) {
        if (str != null) {
            this.bitField0_ |= 1;
            this.entryType_ = str;
            return;
        }
        throw null;
    }

    private void setEntryTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.entryType_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setIsNewUser(boolean z) {
        this.bitField0_ |= 2;
        this.isNewUser_ = z;
    }

    private void setLaunchSource(String str) {
        if (str != null) {
            this.bitField0_ |= 4;
            this.launchSource_ = str;
            return;
        }
        throw null;
    }

    private void setLaunchSourceBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.launchSource_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadAppEntryDone();
            case NEW_BUILDER:
                return new EventPayloadAppEntryDone.Builder(EventPayloadAppEntryDone.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(EventPayloadAppEntryDone.DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1208\0\u0002\u1007\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004", new Object[]{"bitField0_", "entryType_", "isNewUser_", "launchSource_", "deepLinkSub1_", "deepLinkValue_"});
            case GET_DEFAULT_INSTANCE:
                return EventPayloadAppEntryDone.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadAppEntryDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAppEntryDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(EventPayloadAppEntryDone.DEFAULT_INSTANCE);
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

    public String getDeepLinkSub1() {
        return this.deepLinkSub1_;
    }

    public ByteString getDeepLinkSub1Bytes() {
        return ByteString.copyFromUtf8(this.deepLinkSub1_);
    }

    public String getDeepLinkValue() {
        return this.deepLinkValue_;
    }

    public ByteString getDeepLinkValueBytes() {
        return ByteString.copyFromUtf8(this.deepLinkValue_);
    }

    public String getEntryType() {
        return this.entryType_;
    }

    public ByteString getEntryTypeBytes() {
        return ByteString.copyFromUtf8(this.entryType_);
    }

    public boolean getIsNewUser() {
        return this.isNewUser_;
    }

    public String getLaunchSource() {
        return this.launchSource_;
    }

    public ByteString getLaunchSourceBytes() {
        return ByteString.copyFromUtf8(this.launchSource_);
    }

    public boolean hasDeepLinkSub1() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasDeepLinkValue() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasEntryType() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasIsNewUser() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasLaunchSource() {
        return (this.bitField0_ & 4) == 4;
    }

    static {
        EventPayloadAppEntryDone eventPayloadAppEntryDone = new EventPayloadAppEntryDone();
        DEFAULT_INSTANCE = eventPayloadAppEntryDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadAppEntryDone.class, eventPayloadAppEntryDone);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAppEntryDone, EventPayloadAppEntryDone.Builder> implements EventPayloadAppEntryDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadAppEntryDone) lite);
        }
    
    public Builder clearDeepLinkSub1() {
      copyOnWrite();
      instance.clearDeepLinkSub1();
      return this;
    }
    public Builder clearDeepLinkValue() {
      copyOnWrite();
      instance.clearDeepLinkValue();
      return this;
    }
    public Builder clearEntryType() {
      copyOnWrite();
      instance.clearEntryType();
      return this;
    }
    public Builder clearIsNewUser() {
      copyOnWrite();
      instance.clearIsNewUser();
      return this;
    }
    public Builder clearLaunchSource() {
      copyOnWrite();
      instance.clearLaunchSource();
      return this;
    }
    public Builder setDeepLinkSub1(String str) {
      copyOnWrite();
      instance.setDeepLinkSub1(str);
      return this;
    }
    public Builder setDeepLinkSub1Bytes(ByteString byteString) {
      copyOnWrite();
      instance.setDeepLinkSub1Bytes(byteString);
      return this;
    }
    public Builder setDeepLinkValue(String str) {
      copyOnWrite();
      instance.setDeepLinkValue(str);
      return this;
    }
    public Builder setDeepLinkValueBytes(ByteString byteString) {
      copyOnWrite();
      instance.setDeepLinkValueBytes(byteString);
      return this;
    }
    public Builder setEntryType(String str) {
      copyOnWrite();
      instance.setEntryType(str);
      return this;
    }
    public Builder setEntryTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setEntryTypeBytes(byteString);
      return this;
    }
    public Builder setIsNewUser(boolean z) {
      copyOnWrite();
      instance.setIsNewUser(z);
      return this;
    }
    public Builder setLaunchSource(String str) {
      copyOnWrite();
      instance.setLaunchSource(str);
      return this;
    }
    public Builder setLaunchSourceBytes(ByteString byteString) {
      copyOnWrite();
      instance.setLaunchSourceBytes(byteString);
      return this;
    }
    public String getDeepLinkSub1() {
      return instance.getDeepLinkSub1();
    }
    public ByteString getDeepLinkSub1Bytes() {
      return instance.getDeepLinkSub1Bytes();
    }
    public String getDeepLinkValue() {
      return instance.getDeepLinkValue();
    }
    public ByteString getDeepLinkValueBytes() {
      return instance.getDeepLinkValueBytes();
    }
    public String getEntryType() {
      return instance.getEntryType();
    }
    public ByteString getEntryTypeBytes() {
      return instance.getEntryTypeBytes();
    }
    public boolean getIsNewUser() {
      return instance.getIsNewUser();
    }
    public String getLaunchSource() {
      return instance.getLaunchSource();
    }
    public ByteString getLaunchSourceBytes() {
      return instance.getLaunchSourceBytes();
    }
    public boolean hasDeepLinkSub1() {
      return instance.hasDeepLinkSub1();
    }
    public boolean hasDeepLinkValue() {
      return instance.hasDeepLinkValue();
    }
    public boolean hasEntryType() {
      return instance.hasEntryType();
    }
    public boolean hasIsNewUser() {
      return instance.hasIsNewUser();
    }
    public boolean hasLaunchSource() {
      return instance.hasLaunchSource();
    }
  }
}
