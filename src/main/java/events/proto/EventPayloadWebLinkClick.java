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

public final class EventPayloadWebLinkClick extends GeneratedMessageLite<EventPayloadWebLinkClick, EventPayloadWebLinkClick.Builder> implements EventPayloadWebLinkClickOrBuilder {
    public static final int BLOCK_FIELD_NUMBER = 6;
    private static final EventPayloadWebLinkClick DEFAULT_INSTANCE = new EventPayloadWebLinkClick();
    public static final int FROM_FIELD_NUMBER = 8;
    public static final int IS_IN_APP_WEBVIEW_FIELD_NUMBER = 5;
    public static final int LINK_ID_FIELD_NUMBER = 7;
    public static final int PAGE_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadWebLinkClick> PARSER = null;
    public static final int REFERRER_FIELD_NUMBER = 3;
    public static final int SRC_FIELD_NUMBER = 4;
    public static final int URL_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean isInAppWebview_;
    private String page_ = "";
    private String url_ = "";
    private String referrer_ = "";
    private String src_ = "";
    private String block_ = "";
    private String linkId_ = "";
    private String from_ = "";

    private EventPayloadWebLinkClick() {
    }

    private void clearBlock() {
        this.bitField0_ &= -33;
        this.block_ = getDefaultInstance().getBlock();
    }

    private void setBlock(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.block_ = value;
    }

    private void setBlockBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.block_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearFrom() {
        this.bitField0_ &= -129;
        this.from_ = getDefaultInstance().getFrom();
    }

    private void setFrom(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.from_ = value;
    }

    private void setFromBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.from_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void clearIsInAppWebview() {
        this.bitField0_ &= -17;
        this.isInAppWebview_ = false;
    }

    private void setIsInAppWebview(boolean value) {
        this.bitField0_ |= 16;
        this.isInAppWebview_ = value;
    }

    private void clearLinkId() {
        this.bitField0_ &= -65;
        this.linkId_ = getDefaultInstance().getLinkId();
    }

    private void setLinkId(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.linkId_ = value;
    }

    private void setLinkIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.linkId_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearPage() {
        this.bitField0_ &= -2;
        this.page_ = getDefaultInstance().getPage();
    }

    private void setPage(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.page_ = value;
    }

    private void setPageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.page_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearReferrer() {
        this.bitField0_ &= -5;
        this.referrer_ = getDefaultInstance().getReferrer();
    }

    private void setReferrer(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.referrer_ = value;
    }

    private void setReferrerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.referrer_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearSrc() {
        this.bitField0_ &= -9;
        this.src_ = getDefaultInstance().getSrc();
    }

    private void setSrc(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.src_ = value;
    }

    private void setSrcBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.src_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearUrl() {
        this.bitField0_ &= -3;
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrl(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.url_ = value;
    }

    private void setUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static EventPayloadWebLinkClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadWebLinkClick prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadWebLinkClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWebLinkClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWebLinkClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWebLinkClick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWebLinkClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWebLinkClick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWebLinkClick parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWebLinkClick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWebLinkClick parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWebLinkClick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWebLinkClick parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWebLinkClick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadWebLinkClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadWebLinkClick.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWebLinkClick, Builder> implements EventPayloadWebLinkClickOrBuilder {

        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadWebLinkClick) lite);
        }
    
    public Builder clearBlock() {
      copyOnWrite();
      instance.clearBlock();
      return this;
    }
    public Builder setBlock(String value) {
      copyOnWrite();
      instance.setBlock(value);
      return this;
    }
    public Builder setBlockBytes(ByteString value) {
      copyOnWrite();
      instance.setBlockBytes(value);
      return this;
    }
    public Builder clearFrom() {
      copyOnWrite();
      instance.clearFrom();
      return this;
    }
    public Builder setFrom(String value) {
      copyOnWrite();
      instance.setFrom(value);
      return this;
    }
    public Builder setFromBytes(ByteString value) {
      copyOnWrite();
      instance.setFromBytes(value);
      return this;
    }
    public Builder clearIsInAppWebview() {
      copyOnWrite();
      instance.clearIsInAppWebview();
      return this;
    }
    public Builder setIsInAppWebview(boolean value) {
      copyOnWrite();
      instance.setIsInAppWebview(value);
      return this;
    }
    public Builder clearLinkId() {
      copyOnWrite();
      instance.clearLinkId();
      return this;
    }
    public Builder setLinkId(String value) {
      copyOnWrite();
      instance.setLinkId(value);
      return this;
    }
    public Builder setLinkIdBytes(ByteString value) {
      copyOnWrite();
      instance.setLinkIdBytes(value);
      return this;
    }
    public Builder clearPage() {
      copyOnWrite();
      instance.clearPage();
      return this;
    }
    public Builder setPage(String value) {
      copyOnWrite();
      instance.setPage(value);
      return this;
    }
    public Builder setPageBytes(ByteString value) {
      copyOnWrite();
      instance.setPageBytes(value);
      return this;
    }
    public Builder clearReferrer() {
      copyOnWrite();
      instance.clearReferrer();
      return this;
    }
    public Builder setReferrer(String value) {
      copyOnWrite();
      instance.setReferrer(value);
      return this;
    }
    public Builder setReferrerBytes(ByteString value) {
      copyOnWrite();
      instance.setReferrerBytes(value);
      return this;
    }
    public Builder clearSrc() {
      copyOnWrite();
      instance.clearSrc();
      return this;
    }
    public Builder setSrc(String value) {
      copyOnWrite();
      instance.setSrc(value);
      return this;
    }
    public Builder setSrcBytes(ByteString value) {
      copyOnWrite();
      instance.setSrcBytes(value);
      return this;
    }
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    public Builder setUrl(String value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    public Builder setUrlBytes(ByteString value) {
      copyOnWrite();
      instance.setUrlBytes(value);
      return this;
    }
    public String getPage() {
      return instance.getPage();
    }
    public ByteString getPageBytes() {
      return instance.getPageBytes();
    }
    public boolean hasPage() {
      return instance.hasPage();
    }
    public String getUrl() {
      return instance.getUrl();
    }
    public ByteString getUrlBytes() {
      return instance.getUrlBytes();
    }
    public boolean hasUrl() {
      return instance.hasUrl();
    }
    public String getReferrer() {
      return instance.getReferrer();
    }
    public ByteString getReferrerBytes() {
      return instance.getReferrerBytes();
    }
    public boolean hasReferrer() {
      return instance.hasReferrer();
    }
    public String getSrc() {
      return instance.getSrc();
    }
    public ByteString getSrcBytes() {
      return instance.getSrcBytes();
    }
    public boolean hasSrc() {
      return instance.hasSrc();
    }
    public boolean getIsInAppWebview() {
      return instance.getIsInAppWebview();
    }
    public boolean hasIsInAppWebview() {
      return instance.hasIsInAppWebview();
    }
    public String getBlock() {
      return instance.getBlock();
    }
    public ByteString getBlockBytes() {
      return instance.getBlockBytes();
    }
    public boolean hasBlock() {
      return instance.hasBlock();
    }
    public String getLinkId() {
      return instance.getLinkId();
    }
    public ByteString getLinkIdBytes() {
      return instance.getLinkIdBytes();
    }
    public boolean hasLinkId() {
      return instance.hasLinkId();
    }
    public String getFrom() {
      return instance.getFrom();
    }
    public ByteString getFromBytes() {
      return instance.getFromBytes();
    }
    public boolean hasFrom() {
      return instance.hasFrom();
    }
  }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "page_", "url_", "referrer_", "src_", "isInAppWebview_", "block_",
                        "linkId_", "from_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\b\0\u0001\u0001\b\b\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1007\u0004\u0006\u1208\u0005\u0007\u1208\u0006\b\u1208\u0007",
                        objects);
            }
            case 3:
                return new EventPayloadWebLinkClick();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<EventPayloadWebLinkClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadWebLinkClick.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getPage() {
        return this.page_;
    }

    public ByteString getPageBytes() {
        return ByteString.copyFromUtf8(this.page_);
    }

    public boolean hasPage() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getReferrer() {
        return this.referrer_;
    }

    public ByteString getReferrerBytes() {
        return ByteString.copyFromUtf8(this.referrer_);
    }

    public boolean hasReferrer() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getSrc() {
        return this.src_;
    }

    public ByteString getSrcBytes() {
        return ByteString.copyFromUtf8(this.src_);
    }

    public boolean hasSrc() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getIsInAppWebview() {
        return this.isInAppWebview_;
    }

    public boolean hasIsInAppWebview() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getBlock() {
        return this.block_;
    }

    public ByteString getBlockBytes() {
        return ByteString.copyFromUtf8(this.block_);
    }

    public boolean hasBlock() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getLinkId() {
        return this.linkId_;
    }

    public ByteString getLinkIdBytes() {
        return ByteString.copyFromUtf8(this.linkId_);
    }

    public boolean hasLinkId() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getFrom() {
        return this.from_;
    }

    public ByteString getFromBytes() {
        return ByteString.copyFromUtf8(this.from_);
    }

    public boolean hasFrom() {
        return (this.bitField0_ & 128) != 0;
    }
}
