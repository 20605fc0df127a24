package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Message holding a single "event type" choice. At most one alternative is set at a time. It lives
 * in one shared slot, with a number recording which alternative fills it. The clear methods below
 * are the only shown code that writes either field.
 */
public final class EventPayload extends
        com.google.protobuf.GeneratedMessageLite<
                EventPayload, EventPayload.Builder> implements
        EventPayloadOrBuilder{
    /**
     * Shared slot for whichever alternative is active. Its runtime type depends on eventTypeCase_,
     * so read it only after checking the case number. It is null whenever eventTypeCase_ is 0.
     */
    private Object eventType_;
    /**
     * Number of the alternative held in eventType_, or 0 when none is set. It starts at 0, so a
     * new instance holds no event. The nonzero numbers handled here are 8, 74 through 86, and 733
     * through 867. Any other number has no clear method in this class.
     */
    private int eventTypeCase_ = 0;

    /**
     * Clears alternative 85 only if it is the active one. The guard matters when another
     * alternative is set. For example, if eventTypeCase_ is 740, calling this leaves both fields
     * untouched and that alternative survives. Calling it when nothing is set does nothing.
     */
    private void clearEvent85() {
        // This is an exact equality test, not a range or prefix test. Case 85 and case 850 are
        // separate alternatives with separate clear methods.
        if (eventTypeCase_ == 85) {
            // The case number and the slot are reset together, so case 0 always pairs with a null
            // slot. Dropping either write would leave a stale number pointing at nothing, or a
            // stale object with no number.
            eventTypeCase_ = 0;
            // Releasing the reference lets the old event value be collected rather than kept alive
            // by this message.
            eventType_ = null;
        }
    }

    /**
     * Same pattern for alternative 86. Every clear method below differs only in the number it
     * compares against. Each must compare against its own number, or it would wipe a different
     * alternative.
     */
    private void clearEvent86() {
        if (eventTypeCase_ == 86) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * The methods are not in numeric order; 85 and 86 come before 74. Nothing depends on their
     * position, since each method is independent of the others.
     */
    private void clearEvent74() {
        if (eventTypeCase_ == 74) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent75() {
        if (eventTypeCase_ == 75) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent76() {
        if (eventTypeCase_ == 76) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent77() {
        if (eventTypeCase_ == 77) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent78() {
        if (eventTypeCase_ == 78) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent79() {
        if (eventTypeCase_ == 79) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * Case 8 is the only single-digit alternative. Because the test is exact, clearing 8 never
     * affects 80 through 86, and clearing those never affects 8.
     */
    private void clearEvent8() {
        if (eventTypeCase_ == 8) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent80() {
        if (eventTypeCase_ == 80) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent81() {
        if (eventTypeCase_ == 81) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent82() {
        if (eventTypeCase_ == 82) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent83() {
        if (eventTypeCase_ == 83) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent84() {
        if (eventTypeCase_ == 84) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * Start of the contiguous run 733 through 867, with one clear method per number: 867 - 733 + 1
     * = 135 methods. An alternative added to this range needs its own method with a matching
     * number.
     */
    private void clearEvent733() {
        if (eventTypeCase_ == 733) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent734() {
        if (eventTypeCase_ == 734) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent735() {
        if (eventTypeCase_ == 735) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent736() {
        if (eventTypeCase_ == 736) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent737() {
        if (eventTypeCase_ == 737) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent738() {
        if (eventTypeCase_ == 738) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent739() {
        if (eventTypeCase_ == 739) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent740() {
        if (eventTypeCase_ == 740) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent741() {
        if (eventTypeCase_ == 741) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent742() {
        if (eventTypeCase_ == 742) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent743() {
        if (eventTypeCase_ == 743) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent744() {
        if (eventTypeCase_ == 744) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent745() {
        if (eventTypeCase_ == 745) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent746() {
        if (eventTypeCase_ == 746) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent747() {
        if (eventTypeCase_ == 747) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent748() {
        if (eventTypeCase_ == 748) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent749() {
        if (eventTypeCase_ == 749) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent750() {
        if (eventTypeCase_ == 750) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent751() {
        if (eventTypeCase_ == 751) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent752() {
        if (eventTypeCase_ == 752) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent753() {
        if (eventTypeCase_ == 753) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent754() {
        if (eventTypeCase_ == 754) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent755() {
        if (eventTypeCase_ == 755) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent756() {
        if (eventTypeCase_ == 756) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent757() {
        if (eventTypeCase_ == 757) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent758() {
        if (eventTypeCase_ == 758) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent759() {
        if (eventTypeCase_ == 759) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent760() {
        if (eventTypeCase_ == 760) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent761() {
        if (eventTypeCase_ == 761) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent762() {
        if (eventTypeCase_ == 762) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent763() {
        if (eventTypeCase_ == 763) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent764() {
        if (eventTypeCase_ == 764) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent765() {
        if (eventTypeCase_ == 765) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent766() {
        if (eventTypeCase_ == 766) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent767() {
        if (eventTypeCase_ == 767) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent768() {
        if (eventTypeCase_ == 768) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent769() {
        if (eventTypeCase_ == 769) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent770() {
        if (eventTypeCase_ == 770) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent771() {
        if (eventTypeCase_ == 771) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent772() {
        if (eventTypeCase_ == 772) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent773() {
        if (eventTypeCase_ == 773) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent774() {
        if (eventTypeCase_ == 774) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent775() {
        if (eventTypeCase_ == 775) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent776() {
        if (eventTypeCase_ == 776) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent777() {
        if (eventTypeCase_ == 777) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent778() {
        if (eventTypeCase_ == 778) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent779() {
        if (eventTypeCase_ == 779) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent780() {
        if (eventTypeCase_ == 780) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent781() {
        if (eventTypeCase_ == 781) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent782() {
        if (eventTypeCase_ == 782) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent783() {
        if (eventTypeCase_ == 783) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent784() {
        if (eventTypeCase_ == 784) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent785() {
        if (eventTypeCase_ == 785) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent786() {
        if (eventTypeCase_ == 786) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent787() {
        if (eventTypeCase_ == 787) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent788() {
        if (eventTypeCase_ == 788) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent789() {
        if (eventTypeCase_ == 789) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent790() {
        if (eventTypeCase_ == 790) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent791() {
        if (eventTypeCase_ == 791) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent792() {
        if (eventTypeCase_ == 792) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent793() {
        if (eventTypeCase_ == 793) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent794() {
        if (eventTypeCase_ == 794) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent795() {
        if (eventTypeCase_ == 795) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent796() {
        if (eventTypeCase_ == 796) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent797() {
        if (eventTypeCase_ == 797) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent798() {
        if (eventTypeCase_ == 798) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent799() {
        if (eventTypeCase_ == 799) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent800() {
        if (eventTypeCase_ == 800) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent801() {
        if (eventTypeCase_ == 801) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent802() {
        if (eventTypeCase_ == 802) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent803() {
        if (eventTypeCase_ == 803) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent804() {
        if (eventTypeCase_ == 804) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent805() {
        if (eventTypeCase_ == 805) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent806() {
        if (eventTypeCase_ == 806) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent807() {
        if (eventTypeCase_ == 807) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent808() {
        if (eventTypeCase_ == 808) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent809() {
        if (eventTypeCase_ == 809) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent810() {
        if (eventTypeCase_ == 810) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent811() {
        if (eventTypeCase_ == 811) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent812() {
        if (eventTypeCase_ == 812) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent813() {
        if (eventTypeCase_ == 813) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent814() {
        if (eventTypeCase_ == 814) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent815() {
        if (eventTypeCase_ == 815) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent816() {
        if (eventTypeCase_ == 816) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent817() {
        if (eventTypeCase_ == 817) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent818() {
        if (eventTypeCase_ == 818) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent819() {
        if (eventTypeCase_ == 819) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent820() {
        if (eventTypeCase_ == 820) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent821() {
        if (eventTypeCase_ == 821) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent822() {
        if (eventTypeCase_ == 822) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent823() {
        if (eventTypeCase_ == 823) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent824() {
        if (eventTypeCase_ == 824) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent825() {
        if (eventTypeCase_ == 825) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent826() {
        if (eventTypeCase_ == 826) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent827() {
        if (eventTypeCase_ == 827) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent828() {
        if (eventTypeCase_ == 828) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent829() {
        if (eventTypeCase_ == 829) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent830() {
        if (eventTypeCase_ == 830) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent831() {
        if (eventTypeCase_ == 831) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent832() {
        if (eventTypeCase_ == 832) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent833() {
        if (eventTypeCase_ == 833) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent834() {
        if (eventTypeCase_ == 834) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent835() {
        if (eventTypeCase_ == 835) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent836() {
        if (eventTypeCase_ == 836) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent837() {
        if (eventTypeCase_ == 837) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent838() {
        if (eventTypeCase_ == 838) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent839() {
        if (eventTypeCase_ == 839) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent840() {
        if (eventTypeCase_ == 840) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent841() {
        if (eventTypeCase_ == 841) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent842() {
        if (eventTypeCase_ == 842) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent843() {
        if (eventTypeCase_ == 843) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent844() {
        if (eventTypeCase_ == 844) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent845() {
        if (eventTypeCase_ == 845) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent846() {
        if (eventTypeCase_ == 846) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent847() {
        if (eventTypeCase_ == 847) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent848() {
        if (eventTypeCase_ == 848) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent849() {
        if (eventTypeCase_ == 849) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent850() {
        if (eventTypeCase_ == 850) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent851() {
        if (eventTypeCase_ == 851) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent852() {
        if (eventTypeCase_ == 852) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent853() {
        if (eventTypeCase_ == 853) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent854() {
        if (eventTypeCase_ == 854) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent855() {
        if (eventTypeCase_ == 855) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent856() {
        if (eventTypeCase_ == 856) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent857() {
        if (eventTypeCase_ == 857) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent858() {
        if (eventTypeCase_ == 858) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent859() {
        if (eventTypeCase_ == 859) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent860() {
        if (eventTypeCase_ == 860) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent861() {
        if (eventTypeCase_ == 861) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent862() {
        if (eventTypeCase_ == 862) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent863() {
        if (eventTypeCase_ == 863) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent864() {
        if (eventTypeCase_ == 864) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent865() {
        if (eventTypeCase_ == 865) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent866() {
        if (eventTypeCase_ == 866) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    private void clearEvent867() {
        if (eventTypeCase_ == 867) {
            eventTypeCase_ = 0;
            eventType_ = null;
        }
    }

    /**
     * Mutable companion of the message. It implements the same read interface,
     * EventPayloadOrBuilder, so callers can read a message or a builder through one type.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventPayload, Builder> implements
            EventPayloadOrBuilder {
        /**
         * Passes the given message straight to the library's builder superclass. This constructor
         * does no checking of its own, so whatever is passed, including null, reaches the
         * superclass unchanged.
         */
        public Builder(GeneratedMessageLite base) {
            super(base);
        }

    }
}
