package events.proto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * This is a protobuf lite message. Both type arguments refer back to EventPayload and its Builder,
 * so the generic methods of the base class return these exact types and no casts are needed. The
 * class is final, so no subclass can change how it is encoded.
 */
public final class EventPayload extends
    com.google.protobuf.GeneratedMessageLite<
        EventPayload, EventPayload.Builder> implements
    EventPayloadOrBuilder {

  /**
   * The Builder implements the same EventPayloadOrBuilder interface as the message. Code that only
   * reads fields can then accept either a finished message or a builder still being filled in.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        EventPayload, EventPayload.Builder> implements
      EventPayloadOrBuilder {
    /**
     * Callers must pass an EventPayload instance here, since the base builder treats it as this
     * builder's message type. The parameter is declared as the raw GeneratedMessageLite, so the
     * compiler does not enforce that. A call with another message type compiles, with only an
     * unchecked warning.
     */
    public Builder(GeneratedMessageLite lite) {
      super(lite);
    }
  }

  /**
   * These constants are sorted by their names as text, not by value. That is why EVENT_40 follows
   * EVENT_409 and EVENT_4 follows EVENT_49. Each value must equal the field number in its name and
   * appear only once. The number is what goes on the wire, so changing one makes existing encoded
   * data decode into a different field, or into unknown fields.
   */
  public static final int EVENT_406_FIELD_NUMBER = 406;
  /**
   * Every constant here is a compile-time constant, so the Java compiler copies the value into
   * each class that uses it. Changing a value only reaches those classes once they are recompiled
   * too.
   */
  public static final int EVENT_407_FIELD_NUMBER = 407;
  public static final int EVENT_408_FIELD_NUMBER = 408;
  public static final int EVENT_409_FIELD_NUMBER = 409;
  /**
   * Field numbers 16 to 2047 take a two-byte tag. For field 40 as length-delimited, (40 << 3) | 2
   * = 322. That is at least 128, so the varint needs a second byte. Name order puts this entry
   * among the 400s, but its value is still 40.
   */
  public static final int EVENT_40_FIELD_NUMBER = 40;
  /**
   * EVENT_410 comes after EVENT_40 only because its name sorts later. Entries can be added
   * anywhere in this list without changing any value, since Java does not depend on their order.
   */
  public static final int EVENT_410_FIELD_NUMBER = 410;
  public static final int EVENT_411_FIELD_NUMBER = 411;
  public static final int EVENT_412_FIELD_NUMBER = 412;
  public static final int EVENT_413_FIELD_NUMBER = 413;
  public static final int EVENT_414_FIELD_NUMBER = 414;
  public static final int EVENT_415_FIELD_NUMBER = 415;
  public static final int EVENT_416_FIELD_NUMBER = 416;
  public static final int EVENT_417_FIELD_NUMBER = 417;
  public static final int EVENT_418_FIELD_NUMBER = 418;
  public static final int EVENT_419_FIELD_NUMBER = 419;
  public static final int EVENT_41_FIELD_NUMBER = 41;
  public static final int EVENT_420_FIELD_NUMBER = 420;
  public static final int EVENT_421_FIELD_NUMBER = 421;
  public static final int EVENT_422_FIELD_NUMBER = 422;
  public static final int EVENT_423_FIELD_NUMBER = 423;
  public static final int EVENT_424_FIELD_NUMBER = 424;
  public static final int EVENT_425_FIELD_NUMBER = 425;
  public static final int EVENT_426_FIELD_NUMBER = 426;
  public static final int EVENT_427_FIELD_NUMBER = 427;
  public static final int EVENT_428_FIELD_NUMBER = 428;
  public static final int EVENT_429_FIELD_NUMBER = 429;
  public static final int EVENT_42_FIELD_NUMBER = 42;
  public static final int EVENT_430_FIELD_NUMBER = 430;
  public static final int EVENT_431_FIELD_NUMBER = 431;
  public static final int EVENT_432_FIELD_NUMBER = 432;
  public static final int EVENT_433_FIELD_NUMBER = 433;
  public static final int EVENT_434_FIELD_NUMBER = 434;
  public static final int EVENT_435_FIELD_NUMBER = 435;
  public static final int EVENT_436_FIELD_NUMBER = 436;
  public static final int EVENT_437_FIELD_NUMBER = 437;
  public static final int EVENT_438_FIELD_NUMBER = 438;
  public static final int EVENT_439_FIELD_NUMBER = 439;
  public static final int EVENT_43_FIELD_NUMBER = 43;
  public static final int EVENT_440_FIELD_NUMBER = 440;
  public static final int EVENT_441_FIELD_NUMBER = 441;
  public static final int EVENT_442_FIELD_NUMBER = 442;
  public static final int EVENT_443_FIELD_NUMBER = 443;
  public static final int EVENT_444_FIELD_NUMBER = 444;
  public static final int EVENT_445_FIELD_NUMBER = 445;
  public static final int EVENT_446_FIELD_NUMBER = 446;
  public static final int EVENT_447_FIELD_NUMBER = 447;
  public static final int EVENT_448_FIELD_NUMBER = 448;
  public static final int EVENT_449_FIELD_NUMBER = 449;
  public static final int EVENT_44_FIELD_NUMBER = 44;
  public static final int EVENT_450_FIELD_NUMBER = 450;
  public static final int EVENT_451_FIELD_NUMBER = 451;
  public static final int EVENT_452_FIELD_NUMBER = 452;
  public static final int EVENT_453_FIELD_NUMBER = 453;
  public static final int EVENT_454_FIELD_NUMBER = 454;
  public static final int EVENT_455_FIELD_NUMBER = 455;
  public static final int EVENT_456_FIELD_NUMBER = 456;
  public static final int EVENT_457_FIELD_NUMBER = 457;
  public static final int EVENT_458_FIELD_NUMBER = 458;
  public static final int EVENT_459_FIELD_NUMBER = 459;
  public static final int EVENT_45_FIELD_NUMBER = 45;
  public static final int EVENT_460_FIELD_NUMBER = 460;
  public static final int EVENT_461_FIELD_NUMBER = 461;
  public static final int EVENT_462_FIELD_NUMBER = 462;
  public static final int EVENT_463_FIELD_NUMBER = 463;
  public static final int EVENT_464_FIELD_NUMBER = 464;
  public static final int EVENT_465_FIELD_NUMBER = 465;
  public static final int EVENT_466_FIELD_NUMBER = 466;
  public static final int EVENT_467_FIELD_NUMBER = 467;
  public static final int EVENT_468_FIELD_NUMBER = 468;
  public static final int EVENT_469_FIELD_NUMBER = 469;
  public static final int EVENT_46_FIELD_NUMBER = 46;
  public static final int EVENT_470_FIELD_NUMBER = 470;
  public static final int EVENT_471_FIELD_NUMBER = 471;
  public static final int EVENT_472_FIELD_NUMBER = 472;
  public static final int EVENT_473_FIELD_NUMBER = 473;
  public static final int EVENT_474_FIELD_NUMBER = 474;
  public static final int EVENT_475_FIELD_NUMBER = 475;
  public static final int EVENT_476_FIELD_NUMBER = 476;
  public static final int EVENT_477_FIELD_NUMBER = 477;
  public static final int EVENT_478_FIELD_NUMBER = 478;
  public static final int EVENT_479_FIELD_NUMBER = 479;
  public static final int EVENT_47_FIELD_NUMBER = 47;
  public static final int EVENT_480_FIELD_NUMBER = 480;
  public static final int EVENT_481_FIELD_NUMBER = 481;
  public static final int EVENT_482_FIELD_NUMBER = 482;
  public static final int EVENT_483_FIELD_NUMBER = 483;
  public static final int EVENT_484_FIELD_NUMBER = 484;
  public static final int EVENT_485_FIELD_NUMBER = 485;
  public static final int EVENT_486_FIELD_NUMBER = 486;
  public static final int EVENT_487_FIELD_NUMBER = 487;
  public static final int EVENT_488_FIELD_NUMBER = 488;
  public static final int EVENT_489_FIELD_NUMBER = 489;
  public static final int EVENT_48_FIELD_NUMBER = 48;
  public static final int EVENT_490_FIELD_NUMBER = 490;
  public static final int EVENT_491_FIELD_NUMBER = 491;
  public static final int EVENT_492_FIELD_NUMBER = 492;
  public static final int EVENT_493_FIELD_NUMBER = 493;
  public static final int EVENT_494_FIELD_NUMBER = 494;
  public static final int EVENT_495_FIELD_NUMBER = 495;
  public static final int EVENT_496_FIELD_NUMBER = 496;
  public static final int EVENT_497_FIELD_NUMBER = 497;
  public static final int EVENT_498_FIELD_NUMBER = 498;
  public static final int EVENT_499_FIELD_NUMBER = 499;
  public static final int EVENT_49_FIELD_NUMBER = 49;
  /**
   * Field numbers 1 to 15 fit in a one-byte tag. The tag is (number << 3) | wire type, and a
   * varint byte holds values below 128. For field 4 as a length-delimited field (wire type 2), (4
   * << 3) | 2 = 34, which is one byte. EVENT_4, EVENT_5 and EVENT_6 are the only values here in
   * that range.
   */
  public static final int EVENT_4_FIELD_NUMBER = 4;
  public static final int EVENT_500_FIELD_NUMBER = 500;
  public static final int EVENT_501_FIELD_NUMBER = 501;
  public static final int EVENT_502_FIELD_NUMBER = 502;
  public static final int EVENT_503_FIELD_NUMBER = 503;
  public static final int EVENT_504_FIELD_NUMBER = 504;
  public static final int EVENT_505_FIELD_NUMBER = 505;
  public static final int EVENT_506_FIELD_NUMBER = 506;
  public static final int EVENT_507_FIELD_NUMBER = 507;
  public static final int EVENT_508_FIELD_NUMBER = 508;
  public static final int EVENT_509_FIELD_NUMBER = 509;
  /**
   * EVENT_50 sits between EVENT_509 and EVENT_510 by name. Its value, 50, is what decides its
   * place on the wire, not where it appears in this list.
   */
  public static final int EVENT_50_FIELD_NUMBER = 50;
  public static final int EVENT_510_FIELD_NUMBER = 510;
  public static final int EVENT_511_FIELD_NUMBER = 511;
  public static final int EVENT_512_FIELD_NUMBER = 512;
  public static final int EVENT_513_FIELD_NUMBER = 513;
  public static final int EVENT_514_FIELD_NUMBER = 514;
  public static final int EVENT_515_FIELD_NUMBER = 515;
  public static final int EVENT_516_FIELD_NUMBER = 516;
  public static final int EVENT_517_FIELD_NUMBER = 517;
  public static final int EVENT_518_FIELD_NUMBER = 518;
  public static final int EVENT_519_FIELD_NUMBER = 519;
  public static final int EVENT_51_FIELD_NUMBER = 51;
  public static final int EVENT_520_FIELD_NUMBER = 520;
  public static final int EVENT_521_FIELD_NUMBER = 521;
  public static final int EVENT_522_FIELD_NUMBER = 522;
  public static final int EVENT_523_FIELD_NUMBER = 523;
  public static final int EVENT_524_FIELD_NUMBER = 524;
  public static final int EVENT_525_FIELD_NUMBER = 525;
  public static final int EVENT_526_FIELD_NUMBER = 526;
  public static final int EVENT_527_FIELD_NUMBER = 527;
  public static final int EVENT_528_FIELD_NUMBER = 528;
  public static final int EVENT_529_FIELD_NUMBER = 529;
  public static final int EVENT_52_FIELD_NUMBER = 52;
  public static final int EVENT_530_FIELD_NUMBER = 530;
  public static final int EVENT_531_FIELD_NUMBER = 531;
  public static final int EVENT_532_FIELD_NUMBER = 532;
  public static final int EVENT_533_FIELD_NUMBER = 533;
  public static final int EVENT_534_FIELD_NUMBER = 534;
  public static final int EVENT_535_FIELD_NUMBER = 535;
  public static final int EVENT_536_FIELD_NUMBER = 536;
  public static final int EVENT_537_FIELD_NUMBER = 537;
  public static final int EVENT_538_FIELD_NUMBER = 538;
  public static final int EVENT_539_FIELD_NUMBER = 539;
  public static final int EVENT_53_FIELD_NUMBER = 53;
  public static final int EVENT_540_FIELD_NUMBER = 540;
  public static final int EVENT_541_FIELD_NUMBER = 541;
  public static final int EVENT_542_FIELD_NUMBER = 542;
  public static final int EVENT_543_FIELD_NUMBER = 543;
  public static final int EVENT_544_FIELD_NUMBER = 544;
  public static final int EVENT_545_FIELD_NUMBER = 545;
  public static final int EVENT_546_FIELD_NUMBER = 546;
  public static final int EVENT_547_FIELD_NUMBER = 547;
  public static final int EVENT_548_FIELD_NUMBER = 548;
  public static final int EVENT_549_FIELD_NUMBER = 549;
  public static final int EVENT_54_FIELD_NUMBER = 54;
  public static final int EVENT_550_FIELD_NUMBER = 550;
  public static final int EVENT_551_FIELD_NUMBER = 551;
  public static final int EVENT_552_FIELD_NUMBER = 552;
  public static final int EVENT_553_FIELD_NUMBER = 553;
  public static final int EVENT_554_FIELD_NUMBER = 554;
  public static final int EVENT_555_FIELD_NUMBER = 555;
  public static final int EVENT_556_FIELD_NUMBER = 556;
  public static final int EVENT_557_FIELD_NUMBER = 557;
  public static final int EVENT_558_FIELD_NUMBER = 558;
  public static final int EVENT_559_FIELD_NUMBER = 559;
  public static final int EVENT_55_FIELD_NUMBER = 55;
  public static final int EVENT_560_FIELD_NUMBER = 560;
  public static final int EVENT_561_FIELD_NUMBER = 561;
  public static final int EVENT_562_FIELD_NUMBER = 562;
  public static final int EVENT_563_FIELD_NUMBER = 563;
  public static final int EVENT_564_FIELD_NUMBER = 564;
  public static final int EVENT_565_FIELD_NUMBER = 565;
  public static final int EVENT_566_FIELD_NUMBER = 566;
  public static final int EVENT_567_FIELD_NUMBER = 567;
  public static final int EVENT_568_FIELD_NUMBER = 568;
  public static final int EVENT_569_FIELD_NUMBER = 569;
  public static final int EVENT_56_FIELD_NUMBER = 56;
  public static final int EVENT_570_FIELD_NUMBER = 570;
  public static final int EVENT_571_FIELD_NUMBER = 571;
  public static final int EVENT_572_FIELD_NUMBER = 572;
  public static final int EVENT_573_FIELD_NUMBER = 573;
  public static final int EVENT_574_FIELD_NUMBER = 574;
  public static final int EVENT_575_FIELD_NUMBER = 575;
  public static final int EVENT_576_FIELD_NUMBER = 576;
  public static final int EVENT_577_FIELD_NUMBER = 577;
  public static final int EVENT_578_FIELD_NUMBER = 578;
  public static final int EVENT_579_FIELD_NUMBER = 579;
  public static final int EVENT_57_FIELD_NUMBER = 57;
  public static final int EVENT_580_FIELD_NUMBER = 580;
  public static final int EVENT_581_FIELD_NUMBER = 581;
  public static final int EVENT_582_FIELD_NUMBER = 582;
  public static final int EVENT_583_FIELD_NUMBER = 583;
  public static final int EVENT_584_FIELD_NUMBER = 584;
  public static final int EVENT_585_FIELD_NUMBER = 585;
  public static final int EVENT_586_FIELD_NUMBER = 586;
  public static final int EVENT_587_FIELD_NUMBER = 587;
  public static final int EVENT_588_FIELD_NUMBER = 588;
  public static final int EVENT_589_FIELD_NUMBER = 589;
  public static final int EVENT_58_FIELD_NUMBER = 58;
  public static final int EVENT_590_FIELD_NUMBER = 590;
  public static final int EVENT_591_FIELD_NUMBER = 591;
  public static final int EVENT_592_FIELD_NUMBER = 592;
  public static final int EVENT_593_FIELD_NUMBER = 593;
  public static final int EVENT_594_FIELD_NUMBER = 594;
  public static final int EVENT_595_FIELD_NUMBER = 595;
  public static final int EVENT_596_FIELD_NUMBER = 596;
  public static final int EVENT_597_FIELD_NUMBER = 597;
  public static final int EVENT_598_FIELD_NUMBER = 598;
  public static final int EVENT_599_FIELD_NUMBER = 599;
  public static final int EVENT_59_FIELD_NUMBER = 59;
  /**
   * EVENT_5 also gets a one-byte tag. As a length-delimited field, (5 << 3) | 2 = 42, which is
   * below 128.
   */
  public static final int EVENT_5_FIELD_NUMBER = 5;
  public static final int EVENT_600_FIELD_NUMBER = 600;
  public static final int EVENT_601_FIELD_NUMBER = 601;
  public static final int EVENT_602_FIELD_NUMBER = 602;
  public static final int EVENT_603_FIELD_NUMBER = 603;
  public static final int EVENT_604_FIELD_NUMBER = 604;
  public static final int EVENT_605_FIELD_NUMBER = 605;
  public static final int EVENT_606_FIELD_NUMBER = 606;
  public static final int EVENT_607_FIELD_NUMBER = 607;
  public static final int EVENT_608_FIELD_NUMBER = 608;
  public static final int EVENT_609_FIELD_NUMBER = 609;
  public static final int EVENT_60_FIELD_NUMBER = 60;
  public static final int EVENT_610_FIELD_NUMBER = 610;
  public static final int EVENT_611_FIELD_NUMBER = 611;
  public static final int EVENT_612_FIELD_NUMBER = 612;
  public static final int EVENT_613_FIELD_NUMBER = 613;
  public static final int EVENT_614_FIELD_NUMBER = 614;
  public static final int EVENT_615_FIELD_NUMBER = 615;
  public static final int EVENT_616_FIELD_NUMBER = 616;
  public static final int EVENT_617_FIELD_NUMBER = 617;
  public static final int EVENT_618_FIELD_NUMBER = 618;
  public static final int EVENT_619_FIELD_NUMBER = 619;
  public static final int EVENT_61_FIELD_NUMBER = 61;
  public static final int EVENT_620_FIELD_NUMBER = 620;
  public static final int EVENT_621_FIELD_NUMBER = 621;
  public static final int EVENT_622_FIELD_NUMBER = 622;
  public static final int EVENT_623_FIELD_NUMBER = 623;
  public static final int EVENT_624_FIELD_NUMBER = 624;
  public static final int EVENT_625_FIELD_NUMBER = 625;
  public static final int EVENT_626_FIELD_NUMBER = 626;
  public static final int EVENT_627_FIELD_NUMBER = 627;
  public static final int EVENT_628_FIELD_NUMBER = 628;
  public static final int EVENT_629_FIELD_NUMBER = 629;
  public static final int EVENT_62_FIELD_NUMBER = 62;
  public static final int EVENT_630_FIELD_NUMBER = 630;
  public static final int EVENT_631_FIELD_NUMBER = 631;
  public static final int EVENT_632_FIELD_NUMBER = 632;
  public static final int EVENT_633_FIELD_NUMBER = 633;
  public static final int EVENT_634_FIELD_NUMBER = 634;
  public static final int EVENT_635_FIELD_NUMBER = 635;
  public static final int EVENT_636_FIELD_NUMBER = 636;
  public static final int EVENT_637_FIELD_NUMBER = 637;
  public static final int EVENT_638_FIELD_NUMBER = 638;
  public static final int EVENT_639_FIELD_NUMBER = 639;
  public static final int EVENT_63_FIELD_NUMBER = 63;
  public static final int EVENT_640_FIELD_NUMBER = 640;
  public static final int EVENT_641_FIELD_NUMBER = 641;
  public static final int EVENT_642_FIELD_NUMBER = 642;
  public static final int EVENT_643_FIELD_NUMBER = 643;
  public static final int EVENT_644_FIELD_NUMBER = 644;
  public static final int EVENT_645_FIELD_NUMBER = 645;
  public static final int EVENT_646_FIELD_NUMBER = 646;
  public static final int EVENT_647_FIELD_NUMBER = 647;
  public static final int EVENT_648_FIELD_NUMBER = 648;
  public static final int EVENT_649_FIELD_NUMBER = 649;
  public static final int EVENT_64_FIELD_NUMBER = 64;
  public static final int EVENT_650_FIELD_NUMBER = 650;
  public static final int EVENT_651_FIELD_NUMBER = 651;
  public static final int EVENT_652_FIELD_NUMBER = 652;
  public static final int EVENT_653_FIELD_NUMBER = 653;
  public static final int EVENT_654_FIELD_NUMBER = 654;
  public static final int EVENT_655_FIELD_NUMBER = 655;
  public static final int EVENT_656_FIELD_NUMBER = 656;
  public static final int EVENT_657_FIELD_NUMBER = 657;
  public static final int EVENT_658_FIELD_NUMBER = 658;
  public static final int EVENT_659_FIELD_NUMBER = 659;
  public static final int EVENT_65_FIELD_NUMBER = 65;
  public static final int EVENT_660_FIELD_NUMBER = 660;
  public static final int EVENT_661_FIELD_NUMBER = 661;
  public static final int EVENT_662_FIELD_NUMBER = 662;
  public static final int EVENT_663_FIELD_NUMBER = 663;
  public static final int EVENT_664_FIELD_NUMBER = 664;
  public static final int EVENT_665_FIELD_NUMBER = 665;
  public static final int EVENT_666_FIELD_NUMBER = 666;
  public static final int EVENT_667_FIELD_NUMBER = 667;
  public static final int EVENT_668_FIELD_NUMBER = 668;
  public static final int EVENT_669_FIELD_NUMBER = 669;
  public static final int EVENT_66_FIELD_NUMBER = 66;
  public static final int EVENT_670_FIELD_NUMBER = 670;
  public static final int EVENT_671_FIELD_NUMBER = 671;
  public static final int EVENT_672_FIELD_NUMBER = 672;
  public static final int EVENT_673_FIELD_NUMBER = 673;
  public static final int EVENT_674_FIELD_NUMBER = 674;
  public static final int EVENT_675_FIELD_NUMBER = 675;
  public static final int EVENT_676_FIELD_NUMBER = 676;
  public static final int EVENT_677_FIELD_NUMBER = 677;
  public static final int EVENT_678_FIELD_NUMBER = 678;
  public static final int EVENT_679_FIELD_NUMBER = 679;
  public static final int EVENT_67_FIELD_NUMBER = 67;
  public static final int EVENT_680_FIELD_NUMBER = 680;
  public static final int EVENT_681_FIELD_NUMBER = 681;
  public static final int EVENT_682_FIELD_NUMBER = 682;
  public static final int EVENT_683_FIELD_NUMBER = 683;
  public static final int EVENT_684_FIELD_NUMBER = 684;
  public static final int EVENT_685_FIELD_NUMBER = 685;
  public static final int EVENT_686_FIELD_NUMBER = 686;
  public static final int EVENT_687_FIELD_NUMBER = 687;
  public static final int EVENT_688_FIELD_NUMBER = 688;
  public static final int EVENT_689_FIELD_NUMBER = 689;
  public static final int EVENT_68_FIELD_NUMBER = 68;
  public static final int EVENT_690_FIELD_NUMBER = 690;
  public static final int EVENT_691_FIELD_NUMBER = 691;
  public static final int EVENT_692_FIELD_NUMBER = 692;
  public static final int EVENT_693_FIELD_NUMBER = 693;
  public static final int EVENT_694_FIELD_NUMBER = 694;
  public static final int EVENT_695_FIELD_NUMBER = 695;
  public static final int EVENT_696_FIELD_NUMBER = 696;
  public static final int EVENT_697_FIELD_NUMBER = 697;
  public static final int EVENT_698_FIELD_NUMBER = 698;
  public static final int EVENT_699_FIELD_NUMBER = 699;
  public static final int EVENT_69_FIELD_NUMBER = 69;
  /**
   * EVENT_6 is the last one-byte tag here. As a length-delimited field, (6 << 3) | 2 = 50.
   * EVENT_700 and higher sort after it by name, but their values are larger.
   */
  public static final int EVENT_6_FIELD_NUMBER = 6;
  /**
   * The values from 700 to 710 run without gaps, and each one takes a two-byte tag. For example,
   * (700 << 3) | 2 = 5602.
   */
  public static final int EVENT_700_FIELD_NUMBER = 700;
  public static final int EVENT_701_FIELD_NUMBER = 701;
  public static final int EVENT_702_FIELD_NUMBER = 702;
  public static final int EVENT_703_FIELD_NUMBER = 703;
  public static final int EVENT_704_FIELD_NUMBER = 704;
  public static final int EVENT_705_FIELD_NUMBER = 705;
  public static final int EVENT_706_FIELD_NUMBER = 706;
  public static final int EVENT_707_FIELD_NUMBER = 707;
  public static final int EVENT_708_FIELD_NUMBER = 708;
  public static final int EVENT_709_FIELD_NUMBER = 709;
  public static final int EVENT_70_FIELD_NUMBER = 70;
  /**
   * The largest value here is 710, and it is still inside the two-byte tag range. (710 << 3) | 2 =
   * 5682, which is below 16384, the limit for two varint bytes. Any new value must be positive and
   * no larger than 536870911, which is 2^29 - 1. It must also fall outside 19000 to 19999, the
   * range protobuf reserves for itself.
   */
  public static final int EVENT_710_FIELD_NUMBER = 710;

}
