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

public final class EventPayloadOnboardingHowYouCopeWithStressScreenDone extends
        GeneratedMessageLite<EventPayloadOnboardingHowYouCopeWithStressScreenDone, EventPayloadOnboardingHowYouCopeWithStressScreenDone.Builder> implements
        EventPayloadOnboardingHowYouCopeWithStressScreenDoneOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;

    private static final EventPayloadOnboardingHowYouCopeWithStressScreenDone DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadOnboardingHowYouCopeWithStressScreenDone> PARSER;
    private Internal.ProtobufList<String> data_ = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new EventPayloadOnboardingHowYouCopeWithStressScreenDone();
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadOnboardingHowYouCopeWithStressScreenDone.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(EventPayloadOnboardingHowYouCopeWithStressScreenDone prototype) {
        Object createBuilder;
        createBuilder = DEFAULT_INSTANCE.createBuilder(prototype);
        return (Builder) createBuilder;
    }

    public static EventPayloadOnboardingHowYouCopeWithStressScreenDone parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                inputStream,
                extensionRegistryLite
        );
    }

    public static EventPayloadOnboardingHowYouCopeWithStressScreenDone parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                byteBuffer,
                extensionRegistryLite
        );
    }

    public static EventPayloadOnboardingHowYouCopeWithStressScreenDone parseFrom(
            ByteString byteString
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                byteString
        );
    }

    public static EventPayloadOnboardingHowYouCopeWithStressScreenDone parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                byteString,
                extensionRegistryLite
        );
    }

    public static EventPayloadOnboardingHowYouCopeWithStressScreenDone parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                bytes
        );
    }

    public static EventPayloadOnboardingHowYouCopeWithStressScreenDone parseFrom(
            byte[] bytes,
            ExtensionRegistryLite extensionRegistryLite
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                bytes,
                extensionRegistryLite
        );
    }

    public static EventPayloadOnboardingHowYouCopeWithStressScreenDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                inputStream
        );
    }

    public static EventPayloadOnboardingHowYouCopeWithStressScreenDone parseFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                inputStream,
                extensionRegistryLite
        );
    }

    public static EventPayloadOnboardingHowYouCopeWithStressScreenDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                codedInputStream
        );
    }

    public static EventPayloadOnboardingHowYouCopeWithStressScreenDone parseFrom(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                codedInputStream,
                extensionRegistryLite
        );
    }

    private EventPayloadOnboardingHowYouCopeWithStressScreenDone() {}

    private void addAllData(Iterable<String> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(
                iterable,
                this.data_
        );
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
        Internal.ProtobufList<String> protobufList;
        protobufList = this.data_;
        if (!protobufList.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static EventPayloadOnboardingHowYouCopeWithStressScreenDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        Object createBuilder;
        createBuilder = DEFAULT_INSTANCE.createBuilder();
        return (Builder) createBuilder;
    }

    public static EventPayloadOnboardingHowYouCopeWithStressScreenDone parseDelimitedFrom(
            InputStream inputStream
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                inputStream
        );
    }

    public static EventPayloadOnboardingHowYouCopeWithStressScreenDone parseFrom(
            ByteBuffer byteBuffer
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE,
                byteBuffer
        );
    }

    public static Parser<EventPayloadOnboardingHowYouCopeWithStressScreenDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(int i, String str) {
        str.getClass();
        ensureDataIsMutable();
        this.data_.set(i, str);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke methodToInvoke,
            Object obj,
            Object obj2
    ) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"data_"};
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a",
                        objArr
                );
            case 3:
                return new EventPayloadOnboardingHowYouCopeWithStressScreenDone();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadOnboardingHowYouCopeWithStressScreenDone> parser;
                parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadOnboardingHowYouCopeWithStressScreenDone.class) {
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
                break;
        }
        return null;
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

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingHowYouCopeWithStressScreenDone, Builder> implements EventPayloadOnboardingHowYouCopeWithStressScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite object) {
            super((EventPayloadOnboardingHowYouCopeWithStressScreenDone) object);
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
}
