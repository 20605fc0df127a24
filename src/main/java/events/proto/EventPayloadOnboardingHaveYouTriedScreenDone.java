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

public final class EventPayloadOnboardingHaveYouTriedScreenDone extends GeneratedMessageLite<EventPayloadOnboardingHaveYouTriedScreenDone, EventPayloadOnboardingHaveYouTriedScreenDone.Builder> implements EventPayloadOnboardingHaveYouTriedScreenDoneOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    private static final EventPayloadOnboardingHaveYouTriedScreenDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingHaveYouTriedScreenDone> PARSER = null;
    private Internal.ProtobufList<String> data_ = GeneratedMessageLite.emptyProtobufList();

    private EventPayloadOnboardingHaveYouTriedScreenDone() {
    }

    private void addAllData(Iterable<String> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.data_);
    }

    private void addData(String str) {
        str.getClass();
        ensureDataIsMutable();
        this.data_.add(str);
    }

    private void addDataBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureDataIsMutable();
        this.data_.add(byteString.toStringUtf8());
    }

    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureDataIsMutable() {
        Internal.ProtobufList<String> protobufList = this.data_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.data_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static EventPayloadOnboardingHaveYouTriedScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingHaveYouTriedScreenDone eventPayloadOnboardingHaveYouTriedScreenDone) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadOnboardingHaveYouTriedScreenDone);
    }

    public static EventPayloadOnboardingHaveYouTriedScreenDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadOnboardingHaveYouTriedScreenDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingHaveYouTriedScreenDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadOnboardingHaveYouTriedScreenDone) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHaveYouTriedScreenDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHaveYouTriedScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadOnboardingHaveYouTriedScreenDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHaveYouTriedScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHaveYouTriedScreenDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHaveYouTriedScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadOnboardingHaveYouTriedScreenDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHaveYouTriedScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHaveYouTriedScreenDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadOnboardingHaveYouTriedScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadOnboardingHaveYouTriedScreenDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadOnboardingHaveYouTriedScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHaveYouTriedScreenDone parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadOnboardingHaveYouTriedScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadOnboardingHaveYouTriedScreenDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadOnboardingHaveYouTriedScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadOnboardingHaveYouTriedScreenDone parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHaveYouTriedScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadOnboardingHaveYouTriedScreenDone parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadOnboardingHaveYouTriedScreenDone) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadOnboardingHaveYouTriedScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(int i, String str) {
        str.getClass();
        ensureDataIsMutable();
        this.data_.set(i, str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int iOrdinal = methodToInvoke.ordinal();
        switch (iOrdinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"data_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a", objArr);
            case 3:
                return new EventPayloadOnboardingHaveYouTriedScreenDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingHaveYouTriedScreenDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingHaveYouTriedScreenDone.class) {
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

    public String getData(int i) {
        return this.data_.get(i);
    }

    public ByteString getDataBytes(int i) {
        return ByteString.copyFromUtf8(this.data_.get(i));
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<String> getDataList() {
        return this.data_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingHaveYouTriedScreenDone, Builder> implements EventPayloadOnboardingHaveYouTriedScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadOnboardingHaveYouTriedScreenDone) lite);
        }
    
    public Builder addAllData(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllData(iterable);
      return this;
    }
    public Builder addData(String str) {
      copyOnWrite();
      instance.addData(str);
      return this;
    }
    public Builder addDataBytes(ByteString byteString) {
      copyOnWrite();
      instance.addDataBytes(byteString);
      return this;
    }
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setData(int i, String str) {
      copyOnWrite();
      instance.setData(i, str);
      return this;
    }
    public String getData(int i) {
      return instance.getData(i);
    }
    public ByteString getDataBytes(int i) {
      return instance.getDataBytes(i);
    }
    public int getDataCount() {
      return instance.getDataCount();
    }
    public List<String> getDataList() {
      return instance.getDataList();
    }
  }

    static {
        EventPayloadOnboardingHaveYouTriedScreenDone eventPayloadOnboardingHaveYouTriedScreenDone = new EventPayloadOnboardingHaveYouTriedScreenDone();
        DEFAULT_INSTANCE = eventPayloadOnboardingHaveYouTriedScreenDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingHaveYouTriedScreenDone.class, eventPayloadOnboardingHaveYouTriedScreenDone);
    }
}
