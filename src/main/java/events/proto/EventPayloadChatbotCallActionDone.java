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

public final class EventPayloadChatbotCallActionDone extends GeneratedMessageLite<EventPayloadChatbotCallActionDone, EventPayloadChatbotCallActionDone.Builder> implements EventPayloadChatbotCallActionDoneOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int CALL_SESSION_ID_FIELD_NUMBER = 2;
    private static final EventPayloadChatbotCallActionDone DEFAULT_INSTANCE;
    public static final int OTHER_ACTION_NAME_FIELD_NUMBER = 3;
    private static volatile Parser<EventPayloadChatbotCallActionDone> PARSER;
    private int bitField0_;
    private String action_ = "";
    private String callSessionId_ = "";
    private String otherActionName_ = "";

    private EventPayloadChatbotCallActionDone() {
    }

    public boolean hasAction() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    private void setAction(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.action_ = str;
    }

    private void clearAction() {
        this.bitField0_ &= -2;
        this.action_ = getDefaultInstance().getAction();
    }

    private void setActionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.action_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasCallSessionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getCallSessionId() {
        return this.callSessionId_;
    }

    public ByteString getCallSessionIdBytes() {
        return ByteString.copyFromUtf8(this.callSessionId_);
    }

    private void setCallSessionId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.callSessionId_ = str;
    }

    private void clearCallSessionId() {
        this.bitField0_ &= -3;
        this.callSessionId_ = getDefaultInstance().getCallSessionId();
    }

    private void setCallSessionIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.callSessionId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasOtherActionName() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getOtherActionName() {
        return this.otherActionName_;
    }

    public ByteString getOtherActionNameBytes() {
        return ByteString.copyFromUtf8(this.otherActionName_);
    }

    private void setOtherActionName(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.otherActionName_ = str;
    }

    private void clearOtherActionName() {
        this.bitField0_ &= -5;
        this.otherActionName_ = getDefaultInstance().getOtherActionName();
    }

    private void setOtherActionNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.otherActionName_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public static EventPayloadChatbotCallActionDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadChatbotCallActionDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadChatbotCallActionDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadChatbotCallActionDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadChatbotCallActionDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadChatbotCallActionDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static EventPayloadChatbotCallActionDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadChatbotCallActionDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadChatbotCallActionDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadChatbotCallActionDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadChatbotCallActionDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadChatbotCallActionDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadChatbotCallActionDone eventPayloadChatbotCallActionDone) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadChatbotCallActionDone);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadChatbotCallActionDone, Builder> implements EventPayloadChatbotCallActionDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadChatbotCallActionDone) lite);
        }
    
    public Builder setAction(String str) {
      copyOnWrite();
      instance.setAction(str);
      return this;
    }
    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
    public Builder setActionBytes(ByteString byteString) {
      copyOnWrite();
      instance.setActionBytes(byteString);
      return this;
    }
    public Builder setCallSessionId(String str) {
      copyOnWrite();
      instance.setCallSessionId(str);
      return this;
    }
    public Builder clearCallSessionId() {
      copyOnWrite();
      instance.clearCallSessionId();
      return this;
    }
    public Builder setCallSessionIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setCallSessionIdBytes(byteString);
      return this;
    }
    public Builder setOtherActionName(String str) {
      copyOnWrite();
      instance.setOtherActionName(str);
      return this;
    }
    public Builder clearOtherActionName() {
      copyOnWrite();
      instance.clearOtherActionName();
      return this;
    }
    public Builder setOtherActionNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setOtherActionNameBytes(byteString);
      return this;
    }
    public boolean hasAction() {
      return instance.hasAction();
    }
    public String getAction() {
      return instance.getAction();
    }
    public ByteString getActionBytes() {
      return instance.getActionBytes();
    }
    public boolean hasCallSessionId() {
      return instance.hasCallSessionId();
    }
    public String getCallSessionId() {
      return instance.getCallSessionId();
    }
    public ByteString getCallSessionIdBytes() {
      return instance.getCallSessionIdBytes();
    }
    public boolean hasOtherActionName() {
      return instance.hasOtherActionName();
    }
    public String getOtherActionName() {
      return instance.getOtherActionName();
    }
    public ByteString getOtherActionNameBytes() {
      return instance.getOtherActionNameBytes();
    }
  }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "action_", "callSessionId_", "otherActionName_"});
        }
        if (ordinal == 3) {
            return new EventPayloadChatbotCallActionDone();
        }
        if (ordinal == 4) {
            return new Builder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            Parser<EventPayloadChatbotCallActionDone> parser = PARSER;
            if (parser == null) {
                synchronized (EventPayloadChatbotCallActionDone.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    static {
        EventPayloadChatbotCallActionDone eventPayloadChatbotCallActionDone = new EventPayloadChatbotCallActionDone();
        DEFAULT_INSTANCE = eventPayloadChatbotCallActionDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotCallActionDone.class, eventPayloadChatbotCallActionDone);
    }

    public static EventPayloadChatbotCallActionDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadChatbotCallActionDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
