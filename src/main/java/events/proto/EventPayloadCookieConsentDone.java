package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadCookieConsentDone extends GeneratedMessageLite<EventPayloadCookieConsentDone, EventPayloadCookieConsentDone.Builder> implements EventPayloadCookieConsentDoneOrBuilder {
    public static final int BANNER_TYPE_FIELD_NUMBER = 1;
    private static final EventPayloadCookieConsentDone DEFAULT_INSTANCE = new EventPayloadCookieConsentDone();
    public static final int COOKIE_TYPE_FIELD_NUMBER = 3;
    private static volatile Parser<EventPayloadCookieConsentDone> PARSER = null;
    public static final int USER_CONSENT_FIELD_NUMBER = 2;
    private int bitField0_;
    private String bannerType_ = "";
    private Internal.ProtobufList<String> cookieType_ = GeneratedMessageLite.emptyProtobufList();
    private boolean userConsent_;

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCookieConsentDone, Builder> implements EventPayloadCookieConsentDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadCookieConsentDone) defaultInstance);
        }
    
    public Builder addAllCookieType(Iterable<String> values) {
      copyOnWrite();
      instance.addAllCookieType(values);
      return this;
    }
    public Builder addCookieType(String value) {
      copyOnWrite();
      instance.addCookieType(value);
      return this;
    }
    public Builder addCookieTypeBytes(ByteString value) {
      copyOnWrite();
      instance.addCookieTypeBytes(value);
      return this;
    }
    public Builder clearBannerType() {
      copyOnWrite();
      instance.clearBannerType();
      return this;
    }
    public Builder clearCookieType() {
      copyOnWrite();
      instance.clearCookieType();
      return this;
    }
    public Builder clearUserConsent() {
      copyOnWrite();
      instance.clearUserConsent();
      return this;
    }
    public Builder setBannerType(String value) {
      copyOnWrite();
      instance.setBannerType(value);
      return this;
    }
    public Builder setBannerTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setBannerTypeBytes(value);
      return this;
    }
    public Builder setCookieType(int index, String value) {
      copyOnWrite();
      instance.setCookieType(index, value);
      return this;
    }
    public Builder setUserConsent(boolean value) {
      copyOnWrite();
      instance.setUserConsent(value);
      return this;
    }
    public String getBannerType() {
      return instance.getBannerType();
    }
    public ByteString getBannerTypeBytes() {
      return instance.getBannerTypeBytes();
    }
    public String getCookieType(int index) {
      return instance.getCookieType(index);
    }
    public ByteString getCookieTypeBytes(int index) {
      return instance.getCookieTypeBytes(index);
    }
    public int getCookieTypeCount() {
      return instance.getCookieTypeCount();
    }
    public List<String> getCookieTypeList() {
      return instance.getCookieTypeList();
    }
    public boolean getUserConsent() {
      return instance.getUserConsent();
    }
    public boolean hasBannerType() {
      return instance.hasBannerType();
    }
    public boolean hasUserConsent() {
      return instance.hasUserConsent();
    }
  }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCookieConsentDone.class, DEFAULT_INSTANCE);
    }

    private EventPayloadCookieConsentDone() {
    }

    private void addAllCookieType(Iterable<String> values) {
        ensureCookieTypeIsMutable();
        AbstractMessageLite.addAll(values, this.cookieType_);
    }

    private void addCookieType(String value) {
        value.getClass();
        ensureCookieTypeIsMutable();
        this.cookieType_.add(value);
    }

    private void addCookieTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureCookieTypeIsMutable();
        this.cookieType_.add(value.toStringUtf8());
    }

    private void clearBannerType() {
        this.bitField0_ &= -2;
        this.bannerType_ = getDefaultInstance().getBannerType();
    }

    private void clearCookieType() {
        this.cookieType_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUserConsent() {
        this.bitField0_ &= -3;
        this.userConsent_ = false;
    }

    private void ensureCookieTypeIsMutable() {
        Internal.ProtobufList<String> protobufList = this.cookieType_;
        if (!protobufList.isModifiable()) {
            this.cookieType_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static EventPayloadCookieConsentDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCookieConsentDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadCookieConsentDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCookieConsentDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCookieConsentDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCookieConsentDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCookieConsentDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCookieConsentDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCookieConsentDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCookieConsentDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCookieConsentDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCookieConsentDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCookieConsentDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCookieConsentDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadCookieConsentDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBannerType(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.bannerType_ = value;
    }

    private void setBannerTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bannerType_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setCookieType(int index, String value) {
        value.getClass();
        ensureCookieTypeIsMutable();
        this.cookieType_.set(index, value);
    }

    private void setUserConsent(boolean value) {
        this.bitField0_ |= 2;
        this.userConsent_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1007\u0001\u0003\u021a", new Object[]{"bitField0_", "bannerType_", "userConsent_", "cookieType_"});
            case 3:
                return new EventPayloadCookieConsentDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadCookieConsentDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCookieConsentDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public String getBannerType() {
        return this.bannerType_;
    }

    public ByteString getBannerTypeBytes() {
        return ByteString.copyFromUtf8(this.bannerType_);
    }

    public String getCookieType(int index) {
        return this.cookieType_.get(index);
    }

    public ByteString getCookieTypeBytes(int index) {
        return ByteString.copyFromUtf8(this.cookieType_.get(index));
    }

    public int getCookieTypeCount() {
        return this.cookieType_.size();
    }

    public List<String> getCookieTypeList() {
        return this.cookieType_;
    }

    public boolean getUserConsent() {
        return this.userConsent_;
    }

    public boolean hasBannerType() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUserConsent() {
        return (this.bitField0_ & 2) != 0;
    }
}
