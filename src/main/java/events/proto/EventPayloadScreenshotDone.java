package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadScreenshotDone extends GeneratedMessageLite<EventPayloadScreenshotDone, EventPayloadScreenshotDone.Builder> implements EventPayloadScreenshotDoneOrBuilder {
    private static final EventPayloadScreenshotDone DEFAULT_INSTANCE;
    public static final int SCREEN_DETAILS_FIELD_NUMBER = 2;
    public static final int SCREEN_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadScreenshotDone> PARSER;
    private int bitField0_;
    private MapFieldLite<String, String> screenDetails_ = MapFieldLite.emptyMapField();
    private String screen_ = "";

    static {
        EventPayloadScreenshotDone eventPayloadScreenshotDone = new EventPayloadScreenshotDone();
        DEFAULT_INSTANCE = eventPayloadScreenshotDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadScreenshotDone.class, eventPayloadScreenshotDone);
    }

    public static EventPayloadScreenshotDone.Builder newBuilder(EventPayloadScreenshotDone eventPayloadScreenshotDone) {
        return (EventPayloadScreenshotDone.Builder)DEFAULT_INSTANCE.createBuilder(eventPayloadScreenshotDone);
    }

    public static EventPayloadScreenshotDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadScreenshotDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadScreenshotDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadScreenshotDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadScreenshotDone parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
    }

    public static EventPayloadScreenshotDone parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistryLite);
    }

    public static EventPayloadScreenshotDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadScreenshotDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadScreenshotDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadScreenshotDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private EventPayloadScreenshotDone() {
    }

    private void clearScreen() {
        this.bitField0_ = this.bitField0_ & ~1;
        this.screen_ = EventPayloadScreenshotDone.getDefaultInstance().getScreen();
    }

    public static EventPayloadScreenshotDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableScreenDetailsMap() {
        return this.internalGetMutableScreenDetails();
    }

    private MapFieldLite<String, String> internalGetMutableScreenDetails() {
        MapFieldLite<String, String> mapFieldLite = this.screenDetails_;
        // The shared map is immutable; take a mutable copy before the first write.
        if (!mapFieldLite.isMutable()) {
            this.screenDetails_ = mapFieldLite.mutableCopy();
        }
        return this.screenDetails_;
    }

    private MapFieldLite<String, String> internalGetScreenDetails() {
        return this.screenDetails_;
    }

    public static EventPayloadScreenshotDone.Builder newBuilder() {
        return (EventPayloadScreenshotDone.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadScreenshotDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadScreenshotDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadScreenshotDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setScreen(String string) {
        string.getClass();
        this.bitField0_ = this.bitField0_ | 1;
        this.screen_ = string;
    }

    private void setScreenBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.screen_ = byteString.toStringUtf8();
        this.bitField0_ = this.bitField0_ | 1;
    }

    public boolean containsScreenDetails(String string) {
        string.getClass();
        return this.internalGetScreenDetails().containsKey(string);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "screen_", "screenDetails_", ScreenDetailsDefaultEntryHolder.defaultEntry};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u1208\u0000\u00022", objects);
            }
            case 3: {
                return new EventPayloadScreenshotDone();
            }
            case 4: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<EventPayloadScreenshotDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadScreenshotDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                UnsupportedMethodHandler.throwUnsupported();
                return null;
            }
        }
    }

    public String getScreen() {
        return this.screen_;
    }

    public ByteString getScreenBytes() {
        return ByteString.copyFromUtf8(this.screen_);
    }

    @Deprecated
    public Map<String, String> getScreenDetails() {
        return this.getScreenDetailsMap();
    }

    public int getScreenDetailsCount() {
        return this.internalGetScreenDetails().size();
    }

    public Map<String, String> getScreenDetailsMap() {
        return Collections.unmodifiableMap(this.internalGetScreenDetails());
    }

    public String getScreenDetailsOrDefault(String string, String string2) {
        string.getClass();
        MapFieldLite<String, String> mapFieldLite = this.internalGetScreenDetails();
        if (mapFieldLite.containsKey(string)) {
            string2 = mapFieldLite.get(string);
        }
        return string2;
    }

    public String getScreenDetailsOrThrow(String string) {
        string.getClass();
        MapFieldLite<String, String> mapFieldLite = this.internalGetScreenDetails();
        if (mapFieldLite.containsKey(string)) {
            return mapFieldLite.get(string);
        }
        throw new IllegalArgumentException();
    }

    public boolean hasScreen() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<EventPayloadScreenshotDone, Builder>
    implements EventPayloadScreenshotDoneOrBuilder {
        public Builder(GeneratedMessageLite abstractMessageLite) {
            super((EventPayloadScreenshotDone) abstractMessageLite);
        }
    
    public Builder clearScreen() {
      copyOnWrite();
      instance.clearScreen();
      return this;
    }
    public Builder setScreen(String string) {
      copyOnWrite();
      instance.setScreen(string);
      return this;
    }
    public Builder setScreenBytes(ByteString byteString) {
      copyOnWrite();
      instance.setScreenBytes(byteString);
      return this;
    }
    public String getScreen() {
      return instance.getScreen();
    }
    public ByteString getScreenBytes() {
      return instance.getScreenBytes();
    }
    public Map<String, String> getScreenDetails() {
      return instance.getScreenDetails();
    }
    public int getScreenDetailsCount() {
      return instance.getScreenDetailsCount();
    }
    public Map<String, String> getScreenDetailsMap() {
      return instance.getScreenDetailsMap();
    }
    public String getScreenDetailsOrDefault(String string, String string2) {
      return instance.getScreenDetailsOrDefault(string, string2);
    }
    public String getScreenDetailsOrThrow(String string) {
      return instance.getScreenDetailsOrThrow(string);
    }
    public boolean hasScreen() {
      return instance.hasScreen();
    }
    public Builder putAllScreenDetails(java.util.Map<String, String> values) {
      copyOnWrite();
      instance.getMutableScreenDetailsMap().putAll(values);
      return this;
    }
    public Builder putScreenDetails(String key, String value) {
      copyOnWrite();
      instance.getMutableScreenDetailsMap().put(key, value);
      return this;
    }
  }

    public static final class ScreenDetailsDefaultEntryHolder {
        public static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }
}
