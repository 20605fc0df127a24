package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message with one oneof, stored as the pair eventType_ and eventTypeCase_, so at most one member
 * is held at a time. The clear methods below touch only that pair and leave all other state alone.
 */
public final class EventPayload extends
        com.google.protobuf.GeneratedMessageLite<EventPayload, EventPayload.Builder> implements
        EventPayloadOrBuilder {
    /**
     * Holds the value of whichever oneof member is set, typed as Object so any member type fits.
     * It is only meaningful together with eventTypeCase_, which says how to read it. Every clear
     * method below sets it back to null when its member is the one held.
     */
    private Object eventType_;

    /**
     * Names the member currently held in eventType_, with 0 meaning none is set. Each clear method
     * compares this against the number in its own name. On a match it writes 0 here and null into
     * eventType_, so these methods never leave a case of 0 paired with a non-null value.
     */
    private int eventTypeCase_ = 0;

    /**
     * Builder for EventPayload through the lite builder base class. It declares no state of its
     * own, so it holds nothing beyond what the superclass holds.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<EventPayload, Builder> implements
            EventPayloadOrBuilder {
        /**
         * The argument is cast to EventPayload before it reaches the superclass constructor.
         * Passing any other GeneratedMessageLite subclass therefore fails here with
         * ClassCastException.
         */
        public Builder(GeneratedMessageLite lite) {
            super((EventPayload) lite);
        }

    }

    /**
     * Clears the oneof only when member 197 is the one currently held. If another member is set,
     * both fields stay as they are, so clearing an unset member never discards the value of the
     * set one. Calling it twice does nothing more: the second call finds the case already at 0.
     */
    private void clearEvent197() {
        if (eventTypeCase_ == 197) {
            // Case and value are reset together. Resetting only the case would leave the old
            // object referenced from eventType_. Resetting only the value would leave the case
            // naming a member whose value is null.
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent198() {
        if (eventTypeCase_ == 198) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent199() {
        if (eventTypeCase_ == 199) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * The comparison is exact equality, so members whose numbers share a prefix never clear each
     * other. With case 20, 200 or 229 set, this method changes nothing. The methods are ordered by
     * name as text, which puts clearEvent2 after clearEvent199 and before clearEvent20.
     */
    private void clearEvent2() {
        if (eventTypeCase_ == 2) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * With case 20 set, the case becomes 0 and the value null. With case 2, 200 or 202 set,
     * nothing changes.
     */
    private void clearEvent20() {
        if (eventTypeCase_ == 20) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * Matches only 200. A case of 20 or 2 is left untouched even though both numbers are prefixes
     * of this one.
     */
    private void clearEvent200() {
        if (eventTypeCase_ == 200) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent201() {
        if (eventTypeCase_ == 201) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent202() {
        if (eventTypeCase_ == 202) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent203() {
        if (eventTypeCase_ == 203) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent204() {
        if (eventTypeCase_ == 204) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent205() {
        if (eventTypeCase_ == 205) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent206() {
        if (eventTypeCase_ == 206) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent207() {
        if (eventTypeCase_ == 207) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent208() {
        if (eventTypeCase_ == 208) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent209() {
        if (eventTypeCase_ == 209) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * With case 21 set, the case becomes 0 and the value null. With case 2, 210 or 219 set,
     * nothing changes, because only the exact number 21 matches.
     */
    private void clearEvent21() {
        if (eventTypeCase_ == 21) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent210() {
        if (eventTypeCase_ == 210) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent211() {
        if (eventTypeCase_ == 211) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent212() {
        if (eventTypeCase_ == 212) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent213() {
        if (eventTypeCase_ == 213) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent214() {
        if (eventTypeCase_ == 214) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent215() {
        if (eventTypeCase_ == 215) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent216() {
        if (eventTypeCase_ == 216) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent217() {
        if (eventTypeCase_ == 217) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent218() {
        if (eventTypeCase_ == 218) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent219() {
        if (eventTypeCase_ == 219) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * Matches only 22. Members 220 to 229 sit right after this method by name, but none of them
     * are cleared here.
     */
    private void clearEvent22() {
        if (eventTypeCase_ == 22) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent220() {
        if (eventTypeCase_ == 220) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent221() {
        if (eventTypeCase_ == 221) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent222() {
        if (eventTypeCase_ == 222) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent223() {
        if (eventTypeCase_ == 223) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent224() {
        if (eventTypeCase_ == 224) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent225() {
        if (eventTypeCase_ == 225) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent226() {
        if (eventTypeCase_ == 226) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent227() {
        if (eventTypeCase_ == 227) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent228() {
        if (eventTypeCase_ == 228) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent229() {
        if (eventTypeCase_ == 229) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent23() {
        if (eventTypeCase_ == 23) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent230() {
        if (eventTypeCase_ == 230) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent231() {
        if (eventTypeCase_ == 231) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent232() {
        if (eventTypeCase_ == 232) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent233() {
        if (eventTypeCase_ == 233) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent234() {
        if (eventTypeCase_ == 234) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent235() {
        if (eventTypeCase_ == 235) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent236() {
        if (eventTypeCase_ == 236) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent237() {
        if (eventTypeCase_ == 237) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent238() {
        if (eventTypeCase_ == 238) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent239() {
        if (eventTypeCase_ == 239) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent24() {
        if (eventTypeCase_ == 24) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent240() {
        if (eventTypeCase_ == 240) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent241() {
        if (eventTypeCase_ == 241) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent242() {
        if (eventTypeCase_ == 242) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent243() {
        if (eventTypeCase_ == 243) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent244() {
        if (eventTypeCase_ == 244) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent245() {
        if (eventTypeCase_ == 245) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent246() {
        if (eventTypeCase_ == 246) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent247() {
        if (eventTypeCase_ == 247) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent248() {
        if (eventTypeCase_ == 248) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent249() {
        if (eventTypeCase_ == 249) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent25() {
        if (eventTypeCase_ == 25) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent250() {
        if (eventTypeCase_ == 250) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent251() {
        if (eventTypeCase_ == 251) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent252() {
        if (eventTypeCase_ == 252) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent253() {
        if (eventTypeCase_ == 253) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent254() {
        if (eventTypeCase_ == 254) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent255() {
        if (eventTypeCase_ == 255) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent256() {
        if (eventTypeCase_ == 256) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent257() {
        if (eventTypeCase_ == 257) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent258() {
        if (eventTypeCase_ == 258) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent259() {
        if (eventTypeCase_ == 259) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent26() {
        if (eventTypeCase_ == 26) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent260() {
        if (eventTypeCase_ == 260) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent261() {
        if (eventTypeCase_ == 261) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent262() {
        if (eventTypeCase_ == 262) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent263() {
        if (eventTypeCase_ == 263) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent264() {
        if (eventTypeCase_ == 264) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent265() {
        if (eventTypeCase_ == 265) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent266() {
        if (eventTypeCase_ == 266) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent267() {
        if (eventTypeCase_ == 267) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent268() {
        if (eventTypeCase_ == 268) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent269() {
        if (eventTypeCase_ == 269) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent27() {
        if (eventTypeCase_ == 27) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent270() {
        if (eventTypeCase_ == 270) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent271() {
        if (eventTypeCase_ == 271) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent272() {
        if (eventTypeCase_ == 272) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent273() {
        if (eventTypeCase_ == 273) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent274() {
        if (eventTypeCase_ == 274) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent275() {
        if (eventTypeCase_ == 275) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent276() {
        if (eventTypeCase_ == 276) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent277() {
        if (eventTypeCase_ == 277) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent278() {
        if (eventTypeCase_ == 278) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent279() {
        if (eventTypeCase_ == 279) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent28() {
        if (eventTypeCase_ == 28) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent280() {
        if (eventTypeCase_ == 280) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent281() {
        if (eventTypeCase_ == 281) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent282() {
        if (eventTypeCase_ == 282) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent283() {
        if (eventTypeCase_ == 283) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent284() {
        if (eventTypeCase_ == 284) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent285() {
        if (eventTypeCase_ == 285) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent286() {
        if (eventTypeCase_ == 286) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent287() {
        if (eventTypeCase_ == 287) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent288() {
        if (eventTypeCase_ == 288) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent289() {
        if (eventTypeCase_ == 289) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent29() {
        if (eventTypeCase_ == 29) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent290() {
        if (eventTypeCase_ == 290) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent291() {
        if (eventTypeCase_ == 291) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent292() {
        if (eventTypeCase_ == 292) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent293() {
        if (eventTypeCase_ == 293) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent294() {
        if (eventTypeCase_ == 294) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent295() {
        if (eventTypeCase_ == 295) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent296() {
        if (eventTypeCase_ == 296) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent297() {
        if (eventTypeCase_ == 297) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent298() {
        if (eventTypeCase_ == 298) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent299() {
        if (eventTypeCase_ == 299) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * With case 3 set, the case becomes 0 and the value null. With case 30, 300 or 329 set,
     * nothing changes.
     */
    private void clearEvent3() {
        if (eventTypeCase_ == 3) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent30() {
        if (eventTypeCase_ == 30) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent300() {
        if (eventTypeCase_ == 300) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent301() {
        if (eventTypeCase_ == 301) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent302() {
        if (eventTypeCase_ == 302) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent303() {
        if (eventTypeCase_ == 303) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent304() {
        if (eventTypeCase_ == 304) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent305() {
        if (eventTypeCase_ == 305) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent306() {
        if (eventTypeCase_ == 306) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent307() {
        if (eventTypeCase_ == 307) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent308() {
        if (eventTypeCase_ == 308) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent309() {
        if (eventTypeCase_ == 309) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent31() {
        if (eventTypeCase_ == 31) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent310() {
        if (eventTypeCase_ == 310) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent311() {
        if (eventTypeCase_ == 311) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent312() {
        if (eventTypeCase_ == 312) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent313() {
        if (eventTypeCase_ == 313) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent314() {
        if (eventTypeCase_ == 314) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent315() {
        if (eventTypeCase_ == 315) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent316() {
        if (eventTypeCase_ == 316) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent317() {
        if (eventTypeCase_ == 317) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent318() {
        if (eventTypeCase_ == 318) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent319() {
        if (eventTypeCase_ == 319) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent32() {
        if (eventTypeCase_ == 32) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent320() {
        if (eventTypeCase_ == 320) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent321() {
        if (eventTypeCase_ == 321) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent322() {
        if (eventTypeCase_ == 322) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent323() {
        if (eventTypeCase_ == 323) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent324() {
        if (eventTypeCase_ == 324) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent325() {
        if (eventTypeCase_ == 325) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent326() {
        if (eventTypeCase_ == 326) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent327() {
        if (eventTypeCase_ == 327) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent328() {
        if (eventTypeCase_ == 328) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent329() {
        if (eventTypeCase_ == 329) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * Matches only 33. Like every other clear method, it is a no-op when a different member or no
     * member is set.
     */
    private void clearEvent33() {
        if (eventTypeCase_ == 33) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }
}
