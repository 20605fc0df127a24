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

public final class EventPayloadOverlayView extends GeneratedMessageLite<EventPayloadOverlayView, EventPayloadOverlayView.Builder> implements EventPayloadOverlayViewOrBuilder {
    private static final EventPayloadOverlayView DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOverlayView> PARSER;
    public static final int PATH_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 1;
    private int bitField0_;
    private Internal.ProtobufList<String> path_ = GeneratedMessageLite.emptyProtobufList();
    private String title_ = "";

    private EventPayloadOverlayView() {
    }

    private void addAllPath(Iterable<String> iterable) {
        ensurePathIsMutable();
        AbstractMessageLite.addAll(iterable, this.path_);
    }

    private void addPath(String str) {
        str.getClass();
        ensurePathIsMutable();
        this.path_.add(str);
    }

    private void addPathBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensurePathIsMutable();
        this.path_.add(byteString.toStringUtf8());
    }

    private void clearPath() {
        this.path_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTitle() {
        this.bitField0_ &= -2;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void ensurePathIsMutable() {
        Internal.ProtobufList<String> protobufList = this.path_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.path_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static EventPayloadOverlayView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOverlayView, Builder> implements EventPayloadOverlayViewOrBuilder {
        public Builder(GeneratedMessageLite generatedMessageLite) {
            super((EventPayloadOverlayView) generatedMessageLite);
        }
    
    public Builder addAllPath(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllPath(iterable);
      return this;
    }
    public Builder addPath(String str) {
      copyOnWrite();
      instance.addPath(str);
      return this;
    }
    public Builder addPathBytes(ByteString byteString) {
      copyOnWrite();
      instance.addPathBytes(byteString);
      return this;
    }
    public Builder clearPath() {
      copyOnWrite();
      instance.clearPath();
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setPath(int i, String str) {
      copyOnWrite();
      instance.setPath(i, str);
      return this;
    }
    public Builder setTitle(String str) {
      copyOnWrite();
      instance.setTitle(str);
      return this;
    }
    public Builder setTitleBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTitleBytes(byteString);
      return this;
    }
    public String getPath(int i) {
      return instance.getPath(i);
    }
    public ByteString getPathBytes(int i) {
      return instance.getPathBytes(i);
    }
    public int getPathCount() {
      return instance.getPathCount();
    }
    public List<String> getPathList() {
      return instance.getPathList();
    }
    public String getTitle() {
      return instance.getTitle();
    }
    public ByteString getTitleBytes() {
      return instance.getTitleBytes();
    }
    public boolean hasTitle() {
      return instance.hasTitle();
    }
  }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadOverlayView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOverlayView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadOverlayView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPath(int i, String str) {
        str.getClass();
        ensurePathIsMutable();
        this.path_.set(i, str);
    }

    private void setTitle(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<EventPayloadOverlayView> parser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1208\0\u0002\u021a", new Object[]{"bitField0_", "title_", "path_"});
            case 3:
                return new EventPayloadOverlayView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOverlayView> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (EventPayloadOverlayView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getPath(int i) {
        return this.path_.get(i);
    }

    public ByteString getPathBytes(int i) {
        return ByteString.copyFromUtf8(this.path_.get(i));
    }

    public int getPathCount() {
        return this.path_.size();
    }

    public List<String> getPathList() {
        return this.path_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        EventPayloadOverlayView eventPayloadOverlayView = new EventPayloadOverlayView();
        DEFAULT_INSTANCE = eventPayloadOverlayView;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOverlayView.class, eventPayloadOverlayView);
    }

    public static Builder newBuilder(EventPayloadOverlayView eventPayloadOverlayView) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadOverlayView);
    }

    public static EventPayloadOverlayView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOverlayView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadOverlayView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadOverlayView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadOverlayView parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadOverlayView parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventPayloadOverlayView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOverlayView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOverlayView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadOverlayView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
