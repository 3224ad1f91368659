package id.co.ralrovan.edlink;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout ids to their binding classes for the androidx data binding library. Each layout
 * handled here has one private int constant below, and that int is its key in the lookup table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants form one unbroken run of ints, each exactly one more than the one before. The
   * run goes from 437 here to 647 at LAYOUT_ZOOMMEETINGINFO, which makes 647 - 437 + 1 = 211
   * constants. They must stay unique, because two layouts sharing a number could not be told apart
   * by this key.
   */
  private static final int LAYOUT_ITEMCALENDARDATE = 437;

  private static final int LAYOUT_ITEMCALENDARDATESKELETON = 438;

  private static final int LAYOUT_ITEMCALENDARDAY = 439;

  private static final int LAYOUT_ITEMCAMPUSNEWS = 440;

  private static final int LAYOUT_ITEMCARDKELASMERDEKA = 441;

  private static final int LAYOUT_ITEMCHOOSER = 442;

  private static final int LAYOUT_ITEMCOMMENTLOADMORE = 443;

  private static final int LAYOUT_ITEMCOMMENTV2 = 444;

  private static final int LAYOUT_ITEMCONSULTATION = 445;

  private static final int LAYOUT_ITEMCONSULTATIONCARDPA = 446;

  private static final int LAYOUT_ITEMCONSULTATIONMESSAGE = 447;

  private static final int LAYOUT_ITEMCONVERSATION = 448;

  private static final int LAYOUT_ITEMCOURSES = 449;

  private static final int LAYOUT_ITEMCREATORFILEATTACHMENT = 450;

  private static final int LAYOUT_ITEMCURRICULUMSECTION = 451;

  private static final int LAYOUT_ITEMDETAILBILLPAYMENT = 452;

  private static final int LAYOUT_ITEMDISCUSSIONHEADER = 453;

  private static final int LAYOUT_ITEMDOSENPEMBIMBING = 454;

  private static final int LAYOUT_ITEMEVENT = 455;

  private static final int LAYOUT_ITEMEXPLOREALLCLASSGENERALV2 = 456;

  private static final int LAYOUT_ITEMEXPLOREALLCLASSMERDEKAV2 = 457;

  private static final int LAYOUT_ITEMEXPLOREALLCLASSSPADAV2 = 458;

  private static final int LAYOUT_ITEMEXPLORECARDV2 = 459;

  private static final int LAYOUT_ITEMEXPLOREGENERALCLASS = 460;

  private static final int LAYOUT_ITEMEXPLOREGENERALCLASSLIST = 461;

  private static final int LAYOUT_ITEMEXPLOREKELASMERDEKA = 462;

  private static final int LAYOUT_ITEMEXTERNALNEWS = 463;

  private static final int LAYOUT_ITEMFILEATTACHMENT = 464;

  private static final int LAYOUT_ITEMFILTERDISCUSSION = 465;

  private static final int LAYOUT_ITEMFILTERKRSOVAL = 466;

  private static final int LAYOUT_ITEMFILTERKRSSHAPE = 467;

  private static final int LAYOUT_ITEMFRIEND = 468;

  private static final int LAYOUT_ITEMGENERALGROUPRELAYOUT = 469;

  private static final int LAYOUT_ITEMGOOGLEDRIVEFILES = 470;

  private static final int LAYOUT_ITEMGRADE = 471;

  private static final int LAYOUT_ITEMGRADECOMPONENT = 472;

  private static final int LAYOUT_ITEMGRADESUBJECT = 473;

  private static final int LAYOUT_ITEMGRADESUBJECTSUBGRADE = 474;

  private static final int LAYOUT_ITEMGRADESUBJECTV2 = 475;

  private static final int LAYOUT_ITEMGRADINGMEMBERINPUT = 476;

  private static final int LAYOUT_ITEMGRADINGTEAMMEMBER = 477;

  private static final int LAYOUT_ITEMGROUPCOURSE = 478;

  private static final int LAYOUT_ITEMGROUPDOCUMENT = 479;

  private static final int LAYOUT_ITEMGROUPMEMBER = 480;

  private static final int LAYOUT_ITEMGROUPPOSTCOMMENT = 481;

  private static final int LAYOUT_ITEMGROUPQUESTION = 482;

  private static final int LAYOUT_ITEMGROUPSESSIONV2 = 483;

  private static final int LAYOUT_ITEMGROUPTASK = 484;

  private static final int LAYOUT_ITEMHEADERTEAM = 485;

  private static final int LAYOUT_ITEMHEADERTEAMTIMELINE = 486;

  private static final int LAYOUT_ITEMHISTORYPAYMENTBILL = 487;

  private static final int LAYOUT_ITEMHISTORYSEARCH = 488;

  private static final int LAYOUT_ITEMHOMEHELPDESK = 489;

  private static final int LAYOUT_ITEMHOMEHELPDESKSKELETON = 490;

  private static final int LAYOUT_ITEMHOMEMENU = 491;

  private static final int LAYOUT_ITEMIMAGEHEADER = 492;

  private static final int LAYOUT_ITEMINFO = 493;

  private static final int LAYOUT_ITEMINFOSIMPANKRS = 494;

  private static final int LAYOUT_ITEMINTERACTIVEVIDEO = 495;

  private static final int LAYOUT_ITEMINTERACTIVEVIDEOLIST = 496;

  private static final int LAYOUT_ITEMINTERACTIVEVIDEOQUESTIONANSWER = 497;

  private static final int LAYOUT_ITEMJAWABAN = 498;

  private static final int LAYOUT_ITEMKARTUBIMBINGAN = 499;

  private static final int LAYOUT_ITEMKELOMPOKKELASPREVIEW = 500;

  private static final int LAYOUT_ITEMKEMAJUANBELAJARDETAILNILAI = 501;

  private static final int LAYOUT_ITEMKEMAJUANBELAJARIP = 502;

  private static final int LAYOUT_ITEMKEMAJUANBELAJARIPMK = 503;

  private static final int LAYOUT_ITEMKEMAJUANBELAJARIPSHAPE = 504;

  private static final int LAYOUT_ITEMKEMAJUANBELAJARNILAI = 505;

  private static final int LAYOUT_ITEMKEMAJUANBELAJARNILAIBAR = 506;

  private static final int LAYOUT_ITEMKEMAJUANBELAJARSKS = 507;

  private static final int LAYOUT_ITEMKHS = 508;

  private static final int LAYOUT_ITEMKHSSUBJECT = 509;

  private static final int LAYOUT_ITEMKRS = 510;

  private static final int LAYOUT_ITEMKRSNEW = 511;

  private static final int LAYOUT_ITEMKRSSUBJECT = 512;

  private static final int LAYOUT_ITEMLEARNINGMATERIAL2 = 513;

  private static final int LAYOUT_ITEMLEARNINGMATERIALSKELETON = 514;

  private static final int LAYOUT_ITEMLEARNINGMATERIALTOPICCHOOSER = 515;

  private static final int LAYOUT_ITEMLECTURERQUESTION = 516;

  private static final int LAYOUT_ITEMLISTONELINE = 517;

  private static final int LAYOUT_ITEMMAINPOPUPINFO = 518;

  private static final int LAYOUT_ITEMMATERISESI = 519;

  private static final int LAYOUT_ITEMMATERISESIDESCRIPTION = 520;

  private static final int LAYOUT_ITEMMATERIAL = 521;

  private static final int LAYOUT_ITEMMEDIALIBRARY = 522;

  private static final int LAYOUT_ITEMMEDIALIBRARYHORIZONTAL = 523;

  private static final int LAYOUT_ITEMMEMBER = 524;

  private static final int LAYOUT_ITEMMENTIONUSER = 525;

  private static final int LAYOUT_ITEMMENUACCOUNTPAGE = 526;

  private static final int LAYOUT_ITEMMESSAGE = 527;

  private static final int LAYOUT_ITEMMKVALIDASIKRS = 528;

  private static final int LAYOUT_ITEMNOITEM = 529;

  private static final int LAYOUT_ITEMNOTIFICATION = 530;

  private static final int LAYOUT_ITEMOTHERGROUP = 531;

  private static final int LAYOUT_ITEMPARTICIPANTSCOMPLETIONINTERACTIVEVIDEO = 532;

  private static final int LAYOUT_ITEMPARTICIPANTSCOMPLETIONQUIZ = 533;

  private static final int LAYOUT_ITEMPDDIKTIKEYWORD = 534;

  private static final int LAYOUT_ITEMPDDIKTIMAINKEYWORD = 535;

  private static final int LAYOUT_ITEMPILIHANKRS = 536;

  private static final int LAYOUT_ITEMPOLLING = 537;

  private static final int LAYOUT_ITEMPOSTCBT = 538;

  private static final int LAYOUT_ITEMPOSTMENU = 539;

  private static final int LAYOUT_ITEMPOSTSKELETON = 540;

  private static final int LAYOUT_ITEMPOSTUSEDMEDIALIBRARY = 541;

  private static final int LAYOUT_ITEMPRESENCEDETAIL = 542;

  private static final int LAYOUT_ITEMPRESENCEPARTICIPANTS = 543;

  private static final int LAYOUT_ITEMPREVIEWTEAM = 544;

  private static final int LAYOUT_ITEMPROGRESS = 545;

  private static final int LAYOUT_ITEMPUBLICCLASSCARD = 546;

  private static final int LAYOUT_ITEMQUESTION = 547;

  private static final int LAYOUT_ITEMQUIZ = 548;

  private static final int LAYOUT_ITEMQUIZLEADERBOARD = 549;

  private static final int LAYOUT_ITEMQUIZREPORTLOADING = 550;

  private static final int LAYOUT_ITEMQUIZSUBMISSION = 551;

  private static final int LAYOUT_ITEMRANKDAILYQUEST = 552;

  private static final int LAYOUT_ITEMRECEIVERINDIVIDUALASSIGNMENTSELECTION = 553;

  private static final int LAYOUT_ITEMREQUESTJOIN = 554;

  private static final int LAYOUT_ITEMRINCIANRPS = 555;

  private static final int LAYOUT_ITEMRIWAYATKULIAH = 556;

  private static final int LAYOUT_ITEMRIWAYATPEMBAYARAN = 557;

  private static final int LAYOUT_ITEMRIWAYATSTUDI = 558;

  private static final int LAYOUT_ITEMRPS = 559;

  private static final int LAYOUT_ITEMSCHEDULESESSIONSTUDY = 560;

  private static final int LAYOUT_ITEMSCHEDULEV2 = 561;

  private static final int LAYOUT_ITEMSCHEDULEV2SKELETON = 562;

  private static final int LAYOUT_ITEMSECTIONACTIVITY = 563;

  private static final int LAYOUT_ITEMSECTIONMATERIAL = 564;

  private static final int LAYOUT_ITEMSECTIONMATERIALACTIVITY = 565;

  private static final int LAYOUT_ITEMSESI = 566;

  private static final int LAYOUT_ITEMSESSIONSCHEDULE = 567;

  private static final int LAYOUT_ITEMSETTINGNOTIFICAIONMENU = 568;

  private static final int LAYOUT_ITEMSHORTCOURSELIST = 569;

  private static final int LAYOUT_ITEMSKSPILIHDANSISA = 570;

  private static final int LAYOUT_ITEMSORTASSESSMENTOPTION = 571;

  private static final int LAYOUT_ITEMSTEP = 572;

  private static final int LAYOUT_ITEMSTORAGEVIEWOPTIONS = 573;

  private static final int LAYOUT_ITEMSTUDENTASSIGNMENTANSWERMEMBER = 574;

  private static final int LAYOUT_ITEMSTUDENTGUIDANCE = 575;

  private static final int LAYOUT_ITEMSUBPOSTCBT = 576;

  private static final int LAYOUT_ITEMSUBMITASSIGNMENTHISTORY = 577;

  private static final int LAYOUT_ITEMSURVEY = 578;

  private static final int LAYOUT_ITEMSWITCHUNIVERSITYACCOUNT = 579;

  private static final int LAYOUT_ITEMSYNCRONIZECLASS = 580;

  private static final int LAYOUT_ITEMTABCLASSDETAILMENU = 581;

  private static final int LAYOUT_ITEMTAGIHAN = 582;

  private static final int LAYOUT_ITEMTAGIHANDIPILIH = 583;

  private static final int LAYOUT_ITEMTAGIHANKELOMPOK = 584;

  private static final int LAYOUT_ITEMTAGIHANMETODEBAYAR = 585;

  private static final int LAYOUT_ITEMTAGIHANPILIHLAGI = 586;

  private static final int LAYOUT_ITEMTAPTOSYNC = 587;

  private static final int LAYOUT_ITEMTASKDAILYGUEST = 588;

  private static final int LAYOUT_ITEMTEACHINGHISTORY = 589;

  private static final int LAYOUT_ITEMTEAM = 590;

  private static final int LAYOUT_ITEMTEAMASSIGNMENTASSESMENTMEMBER = 591;

  private static final int LAYOUT_ITEMTEAMMEMBER = 592;

  private static final int LAYOUT_ITEMTEAMMEMBERSELECTED = 593;

  private static final int LAYOUT_ITEMTODO = 594;

  private static final int LAYOUT_ITEMTODOSKELETON = 595;

  private static final int LAYOUT_ITEMTODOTAB = 596;

  private static final int LAYOUT_ITEMTRANSCRIPT = 597;

  private static final int LAYOUT_ITEMTRANSCRIPTSUBJECT = 598;

  private static final int LAYOUT_ITEMUNIVERSITY = 599;

  private static final int LAYOUT_ITEMUNIVERSITYACCOUNT = 600;

  private static final int LAYOUT_ITEMUSERLOGINAS = 601;

  private static final int LAYOUT_ITEMVALIDASIKRS = 602;

  private static final int LAYOUT_ITEMVIDEOCONFERENCE = 603;

  private static final int LAYOUT_ITEMWEBVIEW = 604;

  /**
   * Names without the ITEM prefix continue the same count with no gap. The sequence follows the
   * alphabetical order of the names, not any grouping by kind of layout.
   */
  private static final int LAYOUT_KRSSUBMITTEDSUCCESS = 605;

  /**
   * The doubled LAYOUT prefix here comes from a layout whose own name begins with "layout". Keep
   * it as written, because the constant name is derived from that layout name.
   */
  private static final int LAYOUT_LAYOUTDESIGNSYSTEMV2 = 606;

  private static final int LAYOUT_LISTEMPTYVIEW = 607;

  private static final int LAYOUT_LOADMORE = 608;

  private static final int LAYOUT_LOADING = 609;

  private static final int LAYOUT_LOADINGSYNC = 610;

  private static final int LAYOUT_LOGINSIAKAD = 611;

  private static final int LAYOUT_MAINNEWPANEL = 612;

  private static final int LAYOUT_MEDIATOOBARGALLERYBUTTON = 613;

  private static final int LAYOUT_NATIONALDATALECTURE = 614;

  private static final int LAYOUT_NATIONALDATASTUDENT = 615;

  private static final int LAYOUT_NATIONALDATAUNIVERSITY = 616;

  private static final int LAYOUT_NOCLASSFOUND = 617;

  private static final int LAYOUT_POPUPPREVIEWKELAS = 618;

  private static final int LAYOUT_POSTHEADERIMAGESSLIDER = 619;

  private static final int LAYOUT_POSTVIDEOSECTION = 620;

  private static final int LAYOUT_RECYCLERVIEW = 621;

  private static final int LAYOUT_RPSGLOSSVIRLABFRAGMENT = 622;

  private static final int LAYOUT_SCANQRCODE = 623;

  private static final int LAYOUT_SCHEDULELISTDIALOG = 624;

  private static final int LAYOUT_SEARCHCOMPONENT = 625;

  private static final int LAYOUT_SECTIONCOURSEGENERALCLASSES = 626;

  private static final int LAYOUT_SELECTUNIVERSIYDIALOG = 627;

  private static final int LAYOUT_SIAKADCLASSTYPE = 628;

  private static final int LAYOUT_SKELETONATTACHMENT = 629;

  private static final int LAYOUT_SKELETONCOMMENT = 630;

  private static final int LAYOUT_SKELETONDETAILSESSIONINFO = 631;

  private static final int LAYOUT_SKELETONSECTIONLIST = 632;

  private static final int LAYOUT_SPOTLIGHTGUIDE = 633;

  private static final int LAYOUT_SPOTLIGHTGUIDEV2 = 634;

  private static final int LAYOUT_STORAGEUSEDINFO = 635;

  private static final int LAYOUT_SUBITEMATTACHMENT = 636;

  private static final int LAYOUT_SUBITEMDATACREATOR = 637;

  private static final int LAYOUT_SUCCESSCREATEDIALOG = 638;

  private static final int LAYOUT_SWITCHUNIVERSITYACCOUNTBUTTON = 639;

  private static final int LAYOUT_TABTAGIHAN = 640;

  private static final int LAYOUT_TEXTAREA = 641;

  private static final int LAYOUT_TEXTAREAWITHLABEL = 642;

  private static final int LAYOUT_VIDEOPLAYERLEARNINGPROGRESS = 643;

  private static final int LAYOUT_VIDINEXITCONFIRMATIONDIALOG = 644;

  private static final int LAYOUT_VIEWTFWEBVIEW = 645;

  private static final int LAYOUT_VIEWZOOMCAMERAANIMATION = 646;

  /**
   * This is the highest value in the run. The initial capacity of the lookup table below is set to
   * this same number.
   */
  private static final int LAYOUT_ZOOMMEETINGINFO = 647;

  /**
   * The initial capacity is 647, which matches the highest constant. The table can therefore take
   * one entry per id up to that value without reallocating. SparseIntArray grows past its initial
   * capacity on demand, so this number is only a sizing hint, not a limit. This field must stay
   * declared above the static block. Java runs static initializers in textual order, so moving it
   * below would leave it null when the populate methods run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(647);

  // Fills the layout id lookup table.
  static {
    // This runs while the class is being initialized, before any lookup can happen, so the table
    // is always filled before first use. An exception thrown here fails class initialization, and
    // every later use of this class would then fail as well.
    internalPopulateLayoutIdLookup0();
    // This runs strictly after the first populate call, into the same table. SparseIntArray.put
    // replaces an existing value, so a key set by both calls keeps the value from this second
    // call.
    internalPopulateLayoutIdLookup1();
  }
}
