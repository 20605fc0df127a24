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

public final class EventPayloadChatbotSmartBannerView
        extends GeneratedMessageLite<EventPayloadChatbotSmartBannerView, EventPayloadChatbotSmartBannerView.Builder>
        implements EventPayloadChatbotSmartBannerViewOrBuilder {
    public static final int SOURCE_PATH_FIELD_NUMBER = 1;
    public static final int HEADER_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 3;
    public static final int QUICK_REPLIES_FIELD_NUMBER = 4;
    public static final int IS_PREMIUM_LOCKED_FIELD_NUMBER = 5;
    private static final EventPayloadChatbotSmartBannerView DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadChatbotSmartBannerView> PARSER;
    private int bitField0_;
    private String sourcePath_;
    private String header_;
    private String text_;
    private Internal.ProtobufList<String> quickReplies_;
    private boolean isPremiumLocked_;

    private EventPayloadChatbotSmartBannerView() {
        this.sourcePath_ = "";
        this.header_ = "";
        this.text_ = "";
        this.quickReplies_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static EventPayloadChatbotSmartBannerView getDefaultInstance() {
        return (DEFAULT_INSTANCE);
    }

    public static Parser<EventPayloadChatbotSmartBannerView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadChatbotSmartBannerView parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotSmartBannerView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotSmartBannerView parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadChatbotSmartBannerView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadChatbotSmartBannerView parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotSmartBannerView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotSmartBannerView parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotSmartBannerView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotSmartBannerView parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadChatbotSmartBannerView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadChatbotSmartBannerView parseFrom(ByteBuffer buf)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static EventPayloadChatbotSmartBannerView parseFrom(ByteBuffer buf, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
    }

    public static Builder newBuilder(EventPayloadChatbotSmartBannerView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static entry points to the private mutators.
    private static void accessAddAllQuickReplies(EventPayloadChatbotSmartBannerView view, Iterable iterable) {
        view.addAllQuickReplies(iterable);
    }

    private static void accessSetHeader(EventPayloadChatbotSmartBannerView view, String header) {
        view.setHeader(header);
    }

    private static void accessSetIsPremiumLocked(EventPayloadChatbotSmartBannerView view, boolean isPremiumLocked) {
        view.setIsPremiumLocked(isPremiumLocked);
    }

    private static void accessSetSourcePath(EventPayloadChatbotSmartBannerView view, String sourcePath) {
        view.setSourcePath(sourcePath);
    }

    private static void accessSetText(EventPayloadChatbotSmartBannerView view, String text) {
        view.setText(text);
    }

    private void ensureQuickRepliesIsMutable() {
        Internal.ProtobufList<String> tmp = this.quickReplies_;
        if (!tmp.isModifiable())
            this.quickReplies_ =
                    GeneratedMessageLite.mutableCopy(tmp);
    }

    private void clearSourcePath() {
        this.bitField0_ &= -2;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void setSourcePath(String sourcePath) {
        sourcePath.getClass();
        this.bitField0_ |= 1;
        this.sourcePath_ = sourcePath;
    }

    private void setSourcePathBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.sourcePath_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearHeader() {
        this.bitField0_ &= -3;
        this.header_ = getDefaultInstance().getHeader();
    }

    private void setHeader(String header) {
        header.getClass();
        this.bitField0_ |= 2;
        this.header_ = header;
    }

    private void setHeaderBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.header_ = bytes.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearText() {
        this.bitField0_ &= -5;
        this.text_ = getDefaultInstance().getText();
    }

    private void setText(String text) {
        text.getClass();
        this.bitField0_ |= 4;
        this.text_ = text;
    }

    private void setTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.text_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearQuickReplies() {
        this.quickReplies_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void setQuickReplies(int index, String value) {
        value.getClass();
        ensureQuickRepliesIsMutable();
        this.quickReplies_.set(index, value);
    }

    private void addQuickReplies(String value) {
        value.getClass();
        ensureQuickRepliesIsMutable();
        this.quickReplies_.add(value);
    }

    private void addQuickRepliesBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensureQuickRepliesIsMutable();
        this.quickReplies_.add(bytes.toStringUtf8());
    }

    private void addAllQuickReplies(Iterable<String> values) {
        ensureQuickRepliesIsMutable();
        AbstractMessageLite.addAll(values, this.quickReplies_);
    }

    private void clearIsPremiumLocked() {
        this.bitField0_ &= -9;
        this.isPremiumLocked_ = false;
    }

    private void setIsPremiumLocked(boolean isPremiumLocked) {
        this.bitField0_ |= 8;
        this.isPremiumLocked_ = isPremiumLocked;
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

    public boolean hasHeader() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getHeader() {
        return this.header_;
    }

    public ByteString getHeaderBytes() {
        return ByteString.copyFromUtf8(this.header_);
    }

    public boolean hasText() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    public List<String> getQuickRepliesList() {
        return this.quickReplies_;
    }

    public int getQuickRepliesCount() {
        return this.quickReplies_.size();
    }

    public String getQuickReplies(int index) {
        return this.quickReplies_.get(index);
    }

    public ByteString getQuickRepliesBytes(int index) {
        return ByteString.copyFromUtf8(this.quickReplies_.get(index));
    }

    public boolean hasIsPremiumLocked() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getIsPremiumLocked() {
        return this.isPremiumLocked_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadChatbotSmartBannerView();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {

                Object[] objects = new Object[]{
                        "bitField0_",
                        "sourcePath_",
                        "header_",
                        "text_",
                        "quickReplies_",
                        "isPremiumLocked_"
                };
                String info = "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u021a\u0005\u1007\u0003";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadChatbotSmartBannerView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadChatbotSmartBannerView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    static {
        DEFAULT_INSTANCE = new EventPayloadChatbotSmartBannerView();
        GeneratedMessageLite.registerDefaultInstance(EventPayloadChatbotSmartBannerView.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<EventPayloadChatbotSmartBannerView, Builder>
            implements EventPayloadChatbotSmartBannerViewOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadChatbotSmartBannerView) defaultInstance);
        }
    
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePath(String sourcePath) {
      copyOnWrite();
      instance.setSourcePath(sourcePath);
      return this;
    }
    public Builder setSourcePathBytes(ByteString bytes) {
      copyOnWrite();
      instance.setSourcePathBytes(bytes);
      return this;
    }
    public Builder clearHeader() {
      copyOnWrite();
      instance.clearHeader();
      return this;
    }
    public Builder setHeader(String header) {
      copyOnWrite();
      instance.setHeader(header);
      return this;
    }
    public Builder setHeaderBytes(ByteString bytes) {
      copyOnWrite();
      instance.setHeaderBytes(bytes);
      return this;
    }
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    public Builder setText(String text) {
      copyOnWrite();
      instance.setText(text);
      return this;
    }
    public Builder setTextBytes(ByteString bytes) {
      copyOnWrite();
      instance.setTextBytes(bytes);
      return this;
    }
    public Builder clearQuickReplies() {
      copyOnWrite();
      instance.clearQuickReplies();
      return this;
    }
    public Builder setQuickReplies(int index, String value) {
      copyOnWrite();
      instance.setQuickReplies(index, value);
      return this;
    }
    public Builder addQuickReplies(String value) {
      copyOnWrite();
      instance.addQuickReplies(value);
      return this;
    }
    public Builder addQuickRepliesBytes(ByteString bytes) {
      copyOnWrite();
      instance.addQuickRepliesBytes(bytes);
      return this;
    }
    public Builder addAllQuickReplies(Iterable<String> values) {
      copyOnWrite();
      instance.addAllQuickReplies(values);
      return this;
    }
    public Builder clearIsPremiumLocked() {
      copyOnWrite();
      instance.clearIsPremiumLocked();
      return this;
    }
    public Builder setIsPremiumLocked(boolean isPremiumLocked) {
      copyOnWrite();
      instance.setIsPremiumLocked(isPremiumLocked);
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
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    public String getHeader() {
      return instance.getHeader();
    }
    public ByteString getHeaderBytes() {
      return instance.getHeaderBytes();
    }
    public boolean hasText() {
      return instance.hasText();
    }
    public String getText() {
      return instance.getText();
    }
    public ByteString getTextBytes() {
      return instance.getTextBytes();
    }
    public List<String> getQuickRepliesList() {
      return instance.getQuickRepliesList();
    }
    public int getQuickRepliesCount() {
      return instance.getQuickRepliesCount();
    }
    public String getQuickReplies(int index) {
      return instance.getQuickReplies(index);
    }
    public ByteString getQuickRepliesBytes(int index) {
      return instance.getQuickRepliesBytes(index);
    }
    public boolean hasIsPremiumLocked() {
      return instance.hasIsPremiumLocked();
    }
    public boolean getIsPremiumLocked() {
      return instance.getIsPremiumLocked();
    }
  }
}
