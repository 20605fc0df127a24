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

public final class EventPayloadRestaurantsMapVenueCreated extends GeneratedMessageLite<EventPayloadRestaurantsMapVenueCreated, EventPayloadRestaurantsMapVenueCreated.Builder> implements EventPayloadRestaurantsMapVenueCreatedOrBuilder {
    public static final int ANALYZED_MENU_PH_URL_FIELD_NUMBER = 4;
    public static final int LOCATION_FIELD_NUMBER = 2;
    private static final EventPayloadRestaurantsMapVenueCreated DEFAULT_INSTANCE;
    public static final int ORIGINAL_MENU_PH_URL_FIELD_NUMBER = 3;
    private static volatile Parser<EventPayloadRestaurantsMapVenueCreated> PARSER = null;
    public static final int RATING_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 1;
    private int bitField0_;
    private MapFieldLite<String, String> location_ = MapFieldLite.emptyMapField();
    private String title_ = "";
    private String originalMenuPhUrl_ = "";
    private String analyzedMenuPhUrl_ = "";
    private String rating_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadRestaurantsMapVenueCreated, Builder> implements EventPayloadRestaurantsMapVenueCreatedOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadRestaurantsMapVenueCreated) lite);
        }
    
    public Builder clearAnalyzedMenuPhUrl() {
      copyOnWrite();
      instance.clearAnalyzedMenuPhUrl();
      return this;
    }
    public Builder clearOriginalMenuPhUrl() {
      copyOnWrite();
      instance.clearOriginalMenuPhUrl();
      return this;
    }
    public Builder clearRating() {
      copyOnWrite();
      instance.clearRating();
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setAnalyzedMenuPhUrl(String str) {
      copyOnWrite();
      instance.setAnalyzedMenuPhUrl(str);
      return this;
    }
    public Builder setAnalyzedMenuPhUrlBytes(ByteString byteString) {
      copyOnWrite();
      instance.setAnalyzedMenuPhUrlBytes(byteString);
      return this;
    }
    public Builder setOriginalMenuPhUrl(String str) {
      copyOnWrite();
      instance.setOriginalMenuPhUrl(str);
      return this;
    }
    public Builder setOriginalMenuPhUrlBytes(ByteString byteString) {
      copyOnWrite();
      instance.setOriginalMenuPhUrlBytes(byteString);
      return this;
    }
    public Builder setRating(String str) {
      copyOnWrite();
      instance.setRating(str);
      return this;
    }
    public Builder setRatingBytes(ByteString byteString) {
      copyOnWrite();
      instance.setRatingBytes(byteString);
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
    public String getAnalyzedMenuPhUrl() {
      return instance.getAnalyzedMenuPhUrl();
    }
    public ByteString getAnalyzedMenuPhUrlBytes() {
      return instance.getAnalyzedMenuPhUrlBytes();
    }
    public Map<String, String> getLocation() {
      return instance.getLocation();
    }
    public int getLocationCount() {
      return instance.getLocationCount();
    }
    public Map<String, String> getLocationMap() {
      return instance.getLocationMap();
    }
    public String getLocationOrDefault(String str, String str2) {
      return instance.getLocationOrDefault(str, str2);
    }
    public String getLocationOrThrow(String str) {
      return instance.getLocationOrThrow(str);
    }
    public String getOriginalMenuPhUrl() {
      return instance.getOriginalMenuPhUrl();
    }
    public ByteString getOriginalMenuPhUrlBytes() {
      return instance.getOriginalMenuPhUrlBytes();
    }
    public String getRating() {
      return instance.getRating();
    }
    public ByteString getRatingBytes() {
      return instance.getRatingBytes();
    }
    public String getTitle() {
      return instance.getTitle();
    }
    public ByteString getTitleBytes() {
      return instance.getTitleBytes();
    }
    public boolean hasAnalyzedMenuPhUrl() {
      return instance.hasAnalyzedMenuPhUrl();
    }
    public boolean hasOriginalMenuPhUrl() {
      return instance.hasOriginalMenuPhUrl();
    }
    public boolean hasRating() {
      return instance.hasRating();
    }
    public boolean hasTitle() {
      return instance.hasTitle();
    }
    public Builder putAllLocation(java.util.Map<String, String> values) {
      copyOnWrite();
      instance.getMutableLocationMap().putAll(values);
      return this;
    }
    public Builder putLocation(String key, String value) {
      copyOnWrite();
      instance.getMutableLocationMap().put(key, value);
      return this;
    }
  }

    public static final class LocationDefaultEntryHolder {
        public static final MapEntryLite locationEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            locationEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }

    private EventPayloadRestaurantsMapVenueCreated() {
    }

    private void clearAnalyzedMenuPhUrl() {
        this.bitField0_ &= -5;
        this.analyzedMenuPhUrl_ = getDefaultInstance().getAnalyzedMenuPhUrl();
    }

    private void clearOriginalMenuPhUrl() {
        this.bitField0_ &= -3;
        this.originalMenuPhUrl_ = getDefaultInstance().getOriginalMenuPhUrl();
    }

    private void clearRating() {
        this.bitField0_ &= -9;
        this.rating_ = getDefaultInstance().getRating();
    }

    private void clearTitle() {
        this.bitField0_ &= -2;
        this.title_ = getDefaultInstance().getTitle();
    }

    public static EventPayloadRestaurantsMapVenueCreated getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableLocationMap() {
        return internalGetMutableLocation();
    }

    private MapFieldLite<String, String> internalGetLocation() {
        return this.location_;
    }

    private MapFieldLite<String, String> internalGetMutableLocation() {
        MapFieldLite<String, String> mapFieldLite = this.location_;
        if (!mapFieldLite.isMutable()) {
            this.location_ = mapFieldLite.mutableCopy();
        }
        return this.location_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadRestaurantsMapVenueCreated eventPayloadRestaurantsMapVenueCreated) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadRestaurantsMapVenueCreated);
    }

    public static EventPayloadRestaurantsMapVenueCreated parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadRestaurantsMapVenueCreated parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadRestaurantsMapVenueCreated parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadRestaurantsMapVenueCreated parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadRestaurantsMapVenueCreated parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadRestaurantsMapVenueCreated parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadRestaurantsMapVenueCreated parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadRestaurantsMapVenueCreated parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadRestaurantsMapVenueCreated parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadRestaurantsMapVenueCreated parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadRestaurantsMapVenueCreated parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadRestaurantsMapVenueCreated parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadRestaurantsMapVenueCreated> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAnalyzedMenuPhUrl(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.analyzedMenuPhUrl_ = str;
    }

    private void setAnalyzedMenuPhUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.analyzedMenuPhUrl_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setOriginalMenuPhUrl(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.originalMenuPhUrl_ = str;
    }

    private void setOriginalMenuPhUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.originalMenuPhUrl_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setRating(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.rating_ = str;
    }

    private void setRatingBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.rating_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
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

    public boolean containsLocation(String str) {
        str.getClass();
        return internalGetLocation().containsKey(str);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\u0001\0\0\u0001\u1208\0\u00022\u0003\u1208\u0001\u0004\u1208\u0002\u0005\u1208\u0003", new Object[]{"bitField0_", "title_", "location_", LocationDefaultEntryHolder.locationEntry, "originalMenuPhUrl_", "analyzedMenuPhUrl_", "rating_"});
            case 3:
                return new EventPayloadRestaurantsMapVenueCreated();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadRestaurantsMapVenueCreated> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadRestaurantsMapVenueCreated.class) {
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
                return null;
        }
    }

    public String getAnalyzedMenuPhUrl() {
        return this.analyzedMenuPhUrl_;
    }

    public ByteString getAnalyzedMenuPhUrlBytes() {
        return ByteString.copyFromUtf8(this.analyzedMenuPhUrl_);
    }

    @Deprecated
    public Map<String, String> getLocation() {
        return getLocationMap();
    }

    public int getLocationCount() {
        return internalGetLocation().size();
    }

    public Map<String, String> getLocationMap() {
        return Collections.unmodifiableMap(internalGetLocation());
    }

    public String getLocationOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite internalGetLocation = internalGetLocation();
        return internalGetLocation.containsKey(str) ? (String) internalGetLocation.get(str) : str2;
    }

    public String getLocationOrThrow(String str) {
        str.getClass();
        MapFieldLite internalGetLocation = internalGetLocation();
        if (internalGetLocation.containsKey(str)) {
            return (String) internalGetLocation.get(str);
        }
        throw new IllegalArgumentException();
    }

    public String getOriginalMenuPhUrl() {
        return this.originalMenuPhUrl_;
    }

    public ByteString getOriginalMenuPhUrlBytes() {
        return ByteString.copyFromUtf8(this.originalMenuPhUrl_);
    }

    public String getRating() {
        return this.rating_;
    }

    public ByteString getRatingBytes() {
        return ByteString.copyFromUtf8(this.rating_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasAnalyzedMenuPhUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasOriginalMenuPhUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasRating() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        EventPayloadRestaurantsMapVenueCreated eventPayloadRestaurantsMapVenueCreated = new EventPayloadRestaurantsMapVenueCreated();
        DEFAULT_INSTANCE = eventPayloadRestaurantsMapVenueCreated;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadRestaurantsMapVenueCreated.class, eventPayloadRestaurantsMapVenueCreated);
    }
}
