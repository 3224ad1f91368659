package id.co.ralrovan.edlink;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the data binding library's DataBinderMapper. The constants below give each layout it
 * knows a private number, and the same number must always stand for the same layout within this
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. Java sets any int field or array slot that was never assigned to
   * 0, so a 0 can never be mistaken for a real layout here.
   */
  private static final int LAYOUT_ACTIONBARCUSTOM = 1;

  /**
   * Values run 1 through 216 in steps of one, with no gaps or repeats. Each is a compile-time
   * constant and can serve as a switch case label. Two names sharing one value could not both
   * appear as labels in the same switch.
   */
  private static final int LAYOUT_ACTIVITYACADEMIC = 2;

  /**
   * Inserting a layout partway down shifts every later value up by one. Because the constants are
   * private, only this class sees the shift. Any place in it that writes a bare number instead of
   * the constant's name would then land on a different layout.
   */
  private static final int LAYOUT_ACTIVITYADDMEMBERTOTEAM = 3;

  private static final int LAYOUT_ACTIVITYADMIN = 4;

  private static final int LAYOUT_ACTIVITYADVANCEDQUIZ = 5;

  private static final int LAYOUT_ACTIVITYALLCLASSEXPLOREV2 = 6;

  private static final int LAYOUT_ACTIVITYATTANDANCESCAN = 7;

  private static final int LAYOUT_ACTIVITYATTENDANCEHISTORY = 8;

  /**
   * Several BASE entries sit together at 9 through 15. Keep them apart from the numbered screens
   * when renumbering, since each name is what ties a value to its layout.
   */
  private static final int LAYOUT_ACTIVITYBASE = 9;

  private static final int LAYOUT_ACTIVITYBASECREATEPOST = 10;

  private static final int LAYOUT_ACTIVITYBASECREATOR = 11;

  private static final int LAYOUT_ACTIVITYBASEDETAILPOST = 12;

  private static final int LAYOUT_ACTIVITYBASELIST = 13;

  private static final int LAYOUT_ACTIVITYBASEVIDEOPLAYER = 14;

  private static final int LAYOUT_ACTIVITYBASEWEBVIEW = 15;

  private static final int LAYOUT_ACTIVITYBIMBINGANSKRIPSI = 16;

  private static final int LAYOUT_ACTIVITYCBTFINISH = 17;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYCHECKNATIONALDATA = 19;

  private static final int LAYOUT_ACTIVITYCODESCANNER = 20;

  private static final int LAYOUT_ACTIVITYCOMMENT = 21;

  private static final int LAYOUT_ACTIVITYCONNECTUNIVERSITYACCOUNT = 22;

  private static final int LAYOUT_ACTIVITYCONSULTATION = 23;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 24;

  private static final int LAYOUT_ACTIVITYCONVERSATIONLIST = 25;

  private static final int LAYOUT_ACTIVITYCREATEASSIGNMENTOLD = 26;

  private static final int LAYOUT_ACTIVITYCREATEMANUALTEAM = 27;

  private static final int LAYOUT_ACTIVITYCREATEMATERIALASSIGNMENT = 28;

  private static final int LAYOUT_ACTIVITYCREATEMATERIALNOTE = 29;

  private static final int LAYOUT_ACTIVITYCREATEMATERIALONLY = 30;

  private static final int LAYOUT_ACTIVITYCREATEMATERIALVIDEOCONFERENCE = 31;

  private static final int LAYOUT_ACTIVITYCROPIMAGE = 32;

  private static final int LAYOUT_ACTIVITYDAILYGUEST = 33;

  private static final int LAYOUT_ACTIVITYDAILYGUESTLEADERBOARD = 34;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 35;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTCONFIRMATION = 36;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTSUCCESS = 37;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTVERIFICATION = 38;

  private static final int LAYOUT_ACTIVITYDETAILASSIGNMENTV2 = 39;

  private static final int LAYOUT_ACTIVITYDETAILCONSULTATIONCARDPA = 40;

  private static final int LAYOUT_ACTIVITYDETAILGROUP = 41;

  private static final int LAYOUT_ACTIVITYDETAILINTERACTIVELECTUER = 42;

  private static final int LAYOUT_ACTIVITYDETAILMATERIALASSIGNMENT = 43;

  private static final int LAYOUT_ACTIVITYDETAILMATERIALVIDEOCONFERENCE = 44;

  private static final int LAYOUT_ACTIVITYDETAILQUIZ = 45;

  private static final int LAYOUT_ACTIVITYDETAILRPS = 46;

  private static final int LAYOUT_ACTIVITYDETAILSESSION = 47;

  private static final int LAYOUT_ACTIVITYDETAILSESSIONV2 = 48;

  private static final int LAYOUT_ACTIVITYDETAILSETTING = 49;

  private static final int LAYOUT_ACTIVITYDETAILSKRIPSI = 50;

  private static final int LAYOUT_ACTIVITYDISCONNECTGOOGLEDRIVE = 51;

  private static final int LAYOUT_ACTIVITYDOCUMENTPREVIEW = 52;

  private static final int LAYOUT_ACTIVITYDRIVEVIDEOPLAYER = 53;

  private static final int LAYOUT_ACTIVITYDUPLICATEMATERIAL = 54;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 55;

  private static final int LAYOUT_ACTIVITYEDITRPS = 56;

  private static final int LAYOUT_ACTIVITYEDITUNIVERSITYNEWS = 57;

  private static final int LAYOUT_ACTIVITYEDLINKNEWS = 58;

  private static final int LAYOUT_ACTIVITYEMPLOYATTENDANCE = 59;

  private static final int LAYOUT_ACTIVITYEMPLOYEEATTENDANCESUCCESS = 60;

  private static final int LAYOUT_ACTIVITYFLOATINGCAM = 61;

  private static final int LAYOUT_ACTIVITYFRAGMENTINSIDE = 62;

  private static final int LAYOUT_ACTIVITYGALLERY = 63;

  private static final int LAYOUT_ACTIVITYGENERATECERTIFICATE = 64;

  private static final int LAYOUT_ACTIVITYGOOGLEDRIVEFOLDERDETAIL = 65;

  private static final int LAYOUT_ACTIVITYGOOGLEDRIVEINTEGRATION = 66;

  private static final int LAYOUT_ACTIVITYGROUPCREATOR = 67;

  private static final int LAYOUT_ACTIVITYGROUPINFORMATION = 68;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 69;

  private static final int LAYOUT_ACTIVITYHOMEMENU = 70;

  private static final int LAYOUT_ACTIVITYIDCARD = 71;

  private static final int LAYOUT_ACTIVITYINTERACTIVEVIDEOREPORT = 72;

  private static final int LAYOUT_ACTIVITYJOINGROUP = 73;

  private static final int LAYOUT_ACTIVITYKARTUBIMBINGAN = 74;

  private static final int LAYOUT_ACTIVITYKEMAJUANBELAJAR = 75;

  private static final int LAYOUT_ACTIVITYKEMAJUANBELAJARIP = 76;

  private static final int LAYOUT_ACTIVITYKEMAJUANBELAJARSKS = 77;

  private static final int LAYOUT_ACTIVITYLANDINGPAGE = 78;

  private static final int LAYOUT_ACTIVITYLEARNINGMATERIAL = 79;

  private static final int LAYOUT_ACTIVITYLISTALLSEARCHEDPUBLICCLASS = 80;

  private static final int LAYOUT_ACTIVITYLISTKELASMERDEKA = 81;

  private static final int LAYOUT_ACTIVITYLISTSUBMITTEDASSIGNMENT = 82;

  private static final int LAYOUT_ACTIVITYLISTVIDCONFATTENDANCE = 83;

  private static final int LAYOUT_ACTIVITYLOGINAS = 84;

  private static final int LAYOUT_ACTIVITYLOGINASSIAKAD = 85;

  private static final int LAYOUT_ACTIVITYLOGINREGISTER = 86;

  private static final int LAYOUT_ACTIVITYMAIN = 87;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 88;

  private static final int LAYOUT_ACTIVITYMANUALPRESENCE = 89;

  private static final int LAYOUT_ACTIVITYMANUALPRESENCEV2 = 90;

  private static final int LAYOUT_ACTIVITYMEDIASTORAGE = 91;

  private static final int LAYOUT_ACTIVITYNEWS = 92;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 93;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 94;

  private static final int LAYOUT_ACTIVITYOAUTHINTEGRATION = 95;

  private static final int LAYOUT_ACTIVITYONBOARDVERIFICATION = 96;

  private static final int LAYOUT_ACTIVITYONBOARDING = 97;

  private static final int LAYOUT_ACTIVITYPLANREALIZATION = 98;

  private static final int LAYOUT_ACTIVITYPRESENCEDETAIL = 99;

  private static final int LAYOUT_ACTIVITYPRESENCEFACEBLOCK = 100;

  private static final int LAYOUT_ACTIVITYPRESENCEFACESUCCESS = 101;

  private static final int LAYOUT_ACTIVITYPRESENCEREGISTERFACE = 102;

  private static final int LAYOUT_ACTIVITYPRESENCEREGISTERFACESUCCESS = 103;

  private static final int LAYOUT_ACTIVITYPRESENCESCANACTIVITY = 104;

  private static final int LAYOUT_ACTIVITYPREVIEWTEAMBEFORECREATE = 105;

  private static final int LAYOUT_ACTIVITYPROCTORINGPERMISSIONCHECK = 106;

  private static final int LAYOUT_ACTIVITYPROCTORINGRESULT = 107;

  private static final int LAYOUT_ACTIVITYQUIZLEADERBOARD = 108;

  private static final int LAYOUT_ACTIVITYQUIZREPORT = 109;

  private static final int LAYOUT_ACTIVITYREGISTERFACEGUIDE = 110;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSUCCESS = 111;

  private static final int LAYOUT_ACTIVITYRESULTNATIONALDATA = 112;

  private static final int LAYOUT_ACTIVITYSCHEDULEV2 = 113;

  private static final int LAYOUT_ACTIVITYSEARCH = 114;

  private static final int LAYOUT_ACTIVITYSEARCHMEDIASTORAGE = 115;

  private static final int LAYOUT_ACTIVITYSEARCHOTHERGROUP = 116;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 117;

  private static final int LAYOUT_ACTIVITYSECTION = 118;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 119;

  private static final int LAYOUT_ACTIVITYSETTING = 120;

  private static final int LAYOUT_ACTIVITYSETTINGACCOUNT = 121;

  private static final int LAYOUT_ACTIVITYSETTINGFACEREGISTER = 122;

  private static final int LAYOUT_ACTIVITYSETTINGNOTIFICATION = 123;

  private static final int LAYOUT_ACTIVITYSETTINGNOTIFICATIONDETAIL = 124;

  private static final int LAYOUT_ACTIVITYSETUPONBOARDPROFILE = 125;

  private static final int LAYOUT_ACTIVITYSTORAGE = 126;

  private static final int LAYOUT_ACTIVITYSTUDENTQUIZ = 127;

  private static final int LAYOUT_ACTIVITYSUBMISSIONHISTORY = 128;

  private static final int LAYOUT_ACTIVITYSUBMITTEDASSIGNMENT = 129;

  private static final int LAYOUT_ACTIVITYSUBMITTEDASSIGNMENTV2 = 130;

  private static final int LAYOUT_ACTIVITYSYNCRONGROUP = 131;

  private static final int LAYOUT_ACTIVITYTAGIHAN = 132;

  private static final int LAYOUT_ACTIVITYTEAMASSIGNMENTASSESMENT = 133;

  private static final int LAYOUT_ACTIVITYTEAMMEMBERLIST = 134;

  private static final int LAYOUT_ACTIVITYTESTDESIGNSYSTEM = 135;

  private static final int LAYOUT_ACTIVITYTEXTEDITOR = 136;

  private static final int LAYOUT_ACTIVITYTEXTEDITORV2 = 137;

  private static final int LAYOUT_ACTIVITYTIMELINETEAM = 138;

  private static final int LAYOUT_ACTIVITYUNIVERSITYACCOUNT = 139;

  private static final int LAYOUT_ACTIVITYUSERGENERATECONTENTREPORT = 140;

  private static final int LAYOUT_ACTIVITYVALIDASIKRS = 141;

  private static final int LAYOUT_ACTIVITYVIEWPROFILE = 142;

  private static final int LAYOUT_ACTIVITYWELCOMEKEMAJUANBELAJAR = 143;

  private static final int LAYOUT_ACTIVITYWELCOMEKRS = 144;

  /**
   * ACTIVITY names fill 2 through 144, which is 143 entries. Everything from 145 onward is a
   * component, dialog, button or card layout.
   */
  private static final int LAYOUT_ADDMATERIAL = 145;

  private static final int LAYOUT_ALERTDANGER = 146;

  private static final int LAYOUT_ALERTINFODEFAULT = 147;

  private static final int LAYOUT_ANNOTATIONPACKAGERESTRICTED = 148;

  private static final int LAYOUT_APPBARCUSTOM = 149;

  private static final int LAYOUT_APPBARMAINACADEMIC = 150;

  private static final int LAYOUT_ASSIGNMENTCARDTEAM = 151;

  private static final int LAYOUT_ASSIGNMENTDETAIL = 152;

  private static final int LAYOUT_ASSIGNMENTSUBMISSION = 153;

  private static final int LAYOUT_ASSIGNMENTSUBMITTING = 154;

  private static final int LAYOUT_AVATAR = 155;

  private static final int LAYOUT_BASEFRAGMENTRECYCLERVIEW = 156;

  private static final int LAYOUT_BASESEARCH = 157;

  private static final int LAYOUT_BOTTOMNAVIGATION = 158;

  /**
   * Bottom sheet layouts are split by spelling. BOTTOMSHEET names take 159 through 183, and the BS
   * and BUTTOMSHEET names take 184 through 189. A search for one kind of sheet has to cover both
   * spellings and both ranges.
   */
  private static final int LAYOUT_BOTTOMSHEET1DIALOG = 159;

  private static final int LAYOUT_BOTTOMSHEET2DIALOG = 160;

  private static final int LAYOUT_BOTTOMSHEETACTIONVERTICALDIALOG = 161;

  private static final int LAYOUT_BOTTOMSHEETALLCOMMENTS = 162;

  private static final int LAYOUT_BOTTOMSHEETALLLECTURER = 163;

  private static final int LAYOUT_BOTTOMSHEETALREADYATTENDANCE = 164;

  private static final int LAYOUT_BOTTOMSHEETCIRCUITERRORDIALOG = 165;

  private static final int LAYOUT_BOTTOMSHEETCLOCKOUTCONFIRMATION = 166;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMATIONDIALOG = 167;

  private static final int LAYOUT_BOTTOMSHEETDELETECONFIRMATIONDIALOG = 168;

  private static final int LAYOUT_BOTTOMSHEETEXTENDDUEDATE = 169;

  private static final int LAYOUT_BOTTOMSHEETFILTERDISCUSSIONDIALOG = 170;

  private static final int LAYOUT_BOTTOMSHEETHISTORYDETAIL = 171;

  private static final int LAYOUT_BOTTOMSHEETINFOCONSULTATION = 172;

  private static final int LAYOUT_BOTTOMSHEETINFODIALOG = 173;

  private static final int LAYOUT_BOTTOMSHEETNEGATIVECONFIRMDIALOG = 174;

  private static final int LAYOUT_BOTTOMSHEETONBOARDFEATUREDIALOG = 175;

  private static final int LAYOUT_BOTTOMSHEETPOSTOPTION = 176;

  private static final int LAYOUT_BOTTOMSHEETPRESENCEGUIDEDIALOG = 177;

  private static final int LAYOUT_BOTTOMSHEETSES = 178;

  private static final int LAYOUT_BOTTOMSHEETSETTINGTEAMRECEIVERASSESSMENT = 179;

  private static final int LAYOUT_BOTTOMSHEETSHARELATERPOST = 180;

  private static final int LAYOUT_BOTTOMSHEETSORTASSESSMENTPARTICIPANT = 181;

  private static final int LAYOUT_BOTTOMSHEETSWITCHCLASSTYPEDIALOG = 182;

  private static final int LAYOUT_BOTTOMSHEETTABCLASSDETAILDIALOG = 183;

  private static final int LAYOUT_BSCONFIRMATIONDIALOG = 184;

  private static final int LAYOUT_BSLOGINASSIAKADDIALOG = 185;

  private static final int LAYOUT_BSMANAGEGOOGLEDRIVEACCOUNTDIALOG = 186;

  private static final int LAYOUT_BSNEEDACTIVATIONZOOMACCOUNTDIALOG = 187;

  private static final int LAYOUT_BSWARNINGDIALOG = 188;

  private static final int LAYOUT_BUTTOMSHEETCANCELDIALOG = 189;

  /**
   * BUTTON names run 190 through 197, directly after the last sheet entry at 189. A new button
   * layout placed by name order would renumber everything from its slot to 216.
   */
  private static final int LAYOUT_BUTTONADDTEAM = 190;

  private static final int LAYOUT_BUTTONICON = 191;

  private static final int LAYOUT_BUTTONOUTLINE = 192;

  private static final int LAYOUT_BUTTONPRIMARY = 193;

  private static final int LAYOUT_BUTTONSEEALL = 194;

  private static final int LAYOUT_BUTTONSOCIAL = 195;

  private static final int LAYOUT_BUTTONTEXT = 196;

  private static final int LAYOUT_BUTTONTEXTWRAP = 197;

  private static final int LAYOUT_CARDCLASSEXPLOREV2 = 198;

  private static final int LAYOUT_CARDCONTAINERHOMEBANNER = 199;

  private static final int LAYOUT_CARDCONTAINERHOMENEWS = 200;

  private static final int LAYOUT_CARDCURRICULUMSECTION = 201;

  private static final int LAYOUT_CARDEMAHISTORYDETAIL = 202;

  private static final int LAYOUT_CARDGRADE = 203;

  private static final int LAYOUT_CARDHEADERSES = 204;

  private static final int LAYOUT_CARDLEARNINGMATERIALLIST = 205;

  private static final int LAYOUT_CARDSESSIONSES = 206;

  private static final int LAYOUT_CLASSTABSUBHEADER = 207;

  private static final int LAYOUT_COMMENTPOPUP = 208;

  private static final int LAYOUT_COMPONENTADDCOMMENT = 209;

  private static final int LAYOUT_COMPONENTCREATEMATERIALSUCCESS = 210;

  private static final int LAYOUT_COMPONENTEMPTYSTATEHORIZONTAL = 211;

  private static final int LAYOUT_COMPONENTSECTIONSTATUSFLAG = 212;

  private static final int LAYOUT_COMPONENTSUBSES = 213;

  private static final int LAYOUT_COMPONENTWEBDESCRIPTION = 214;

  private static final int LAYOUT_CONTAINERTYPECOMMENT = 215;

  /**
   * This is the highest value, and with no gaps it also equals the number of layouts. A table
   * indexed directly by these values needs 217 slots, because slot 0 stays unused. A table indexed
   * from 0 must use the value minus one, so CREATEPASSWORDRULES would sit at 215.
   */
  private static final int LAYOUT_CREATEPASSWORDRULES = 216;
}
