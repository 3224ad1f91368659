/*
 * Maps each name to a distinct int id through 488 public static final int constants, valued 0
 * through 487 with no gap and no repeat. The values rise in the same order as the names sorted by
 * character code. Uppercase letters and digits therefore come before lowercase letters, and a
 * shorter name comes before a longer name that starts with it. The id of any name equals its
 * position in that sorted list. The class holds no state and no methods, so the constants serve
 * only as keys. Java copies each value into every class that reads it, so a renumbering takes
 * effect there only after those classes are recompiled.
 */
package id.co.ralrovan.edlink;

/**
 * No constructor is declared, so Java supplies a public no-argument one. No instance is needed to
 * read any id, because every member is static.
 */
public class BR {
  /**
   * _all takes 0 and sorts first because the underscore (character code 95) is lower than every
   * lowercase letter, and every other name here begins with a lowercase letter.
   */
  public static final int _all = 0;

  /**
   * Ids are positions in sorted order, so adding a name renumbers every name after it. For
   * example, a new name placed between abstractDataProvider and accessProctoring would take 2,
   * move accessProctoring to 3, and raise each later id by one, up to zoomSelected at 488.
   */
  public static final int abstractDataProvider = 1;

  /**
   * Each value is a constant expression, so it may stand as a switch case label. Because no two
   * constants share a value, a switch over any of them never has duplicate labels.
   */
  public static final int accessProctoring = 2;

  public static final int actionButtonActive = 3;

  public static final int actionType = 4;

  public static final int active = 5;

  public static final int activeRecord = 6;

  public static final int activity = 7;

  public static final int address = 8;

  public static final int allMateriPass = 9;

  public static final int allPermissionGranted = 10;

  /**
   * allempty gets 11, after allMateriPass at 9 and allPermissionGranted at 10. The fourth
   * character decides the order, and uppercase 'M' (77) and 'P' (80) both sort before lowercase
   * 'e' (101).
   */
  public static final int allempty = 11;

  public static final int allfinish = 12;

  public static final int announcement = 13;

  public static final int answer = 14;

  public static final int answerText = 15;

  public static final int answerTextOriginal = 16;

  public static final int asDosen = 17;

  public static final int assignmentAnswerDetail = 18;

  public static final int assignmentMediaList = 19;

  public static final int assignmentMember = 20;

  public static final int assignmentMembers = 21;

  public static final int attachment = 22;

  public static final int availableRetake = 23;

  public static final int availableTime = 24;

  public static final int avatarOne = 25;

  /**
   * classCode is 55, className is 56 and classname is 57. The sixth character decides, with 'C'
   * (67) and 'N' (78) ahead of 'n' (110). className and classname have separate ids, so one cannot
   * be passed where the other is meant.
   */
  public static final int avatarThree = 26;

  public static final int avatarTwo = 27;

  public static final int bahasan = 28;

  public static final int bankTeamMember = 29;

  public static final int beda = 30;

  public static final int belumBayarEmpty = 31;

  public static final int biayaadmin = 32;

  public static final int billChoose = 33;

  public static final int billSwitching = 34;

  public static final int bimbinganke = 35;

  public static final int bold = 36;

  public static final int btProcessActive = 37;

  public static final int bullets = 38;

  public static final int buttonSaveActive = 39;

  public static final int canAddMaterial = 40;

  public static final int canDoQuiz = 41;

  public static final int canEdit = 42;

  public static final int canOpen = 43;

  public static final int canResendCode = 44;

  public static final int canStart = 45;

  public static final int cardStatusVisible = 46;

  public static final int certificateDate = 47;

  public static final int certificateSubject = 48;

  public static final int cheating = 49;

  public static final int checked = 50;

  public static final int chooseLeader = 51;

  public static final int choosed = 52;

  public static final int choosedSession = 53;

  public static final int cicilanke = 54;

  public static final int classCode = 55;

  public static final int className = 56;

  public static final int classname = 57;

  public static final int closed = 58;

  public static final int collected = 59;

  public static final int confPassword = 60;

  public static final int conferenceType = 61;

  public static final int confirmationCode = 62;

  public static final int connected = 63;

  public static final int container = 64;

  public static final int content = 65;

  public static final int context = 66;

  public static final int copied = 67;

  public static final int correct = 68;

  public static final int correctAnswer = 69;

  public static final int countDownDetik = 70;

  public static final int countDownJam = 71;

  public static final int countDownMenit = 72;

  public static final int countGroupName = 73;

  public static final int countQuestion = 74;

  /**
   * countdown gets 75, after countDownDetik through countQuestion at 70 to 74. Its sixth character
   * is lowercase 'd' (100), while the others have uppercase 'D', 'G' or 'Q' there.
   */
  public static final int countdown = 75;

  /**
   * countdownExpired is 76, right after countdown at 75, because countdown is a prefix of it and a
   * prefix always sorts before its longer forms.
   */
  public static final int countdownExpired = 76;

  public static final int create = 77;

  public static final int createGroupAssignment = 78;

  public static final int createPost = 79;

  public static final int createPostOnTeamClass = 80;

  public static final int createTeamSuggestions = 81;

  public static final int date = 82;

  public static final int datePhoto = 83;

  public static final int dateTime = 84;

  public static final int day = 85;

  public static final int deadline = 86;

  public static final int deadlineDate = 87;

  public static final int deadlineReached = 88;

  public static final int deposit = 89;

  public static final int description = 90;

  public static final int detailKartuBimbingan = 91;

  public static final int detailKeuangan = 92;

  public static final int detailPostViewmodel = 93;

  public static final int detailva = 94;

  public static final int disclaimerState = 95;

  public static final int dosenPembimbing = 96;

  /**
   * dosenPembimbing is 96 and dosenpembimbing is 97. They differ only in the case of the sixth
   * letter, yet they are two distinct ids.
   */
  public static final int dosenpembimbing = 97;

  public static final int duration = 98;

  public static final int durationActive = 99;

  public static final int durationMinutes = 100;

  public static final int durationSeconds = 101;

  public static final int editSurvey = 102;

  public static final int editable = 103;

  public static final int edited = 104;

  public static final int email = 105;

  public static final int empty = 106;

  public static final int emptyCourse = 107;

  public static final int emptyFinish = 108;

  public static final int emptyList = 109;

  public static final int emptyNotifications = 110;

  public static final int emptyReady = 111;

  public static final int emptyWait = 112;

  public static final int enableDeadline = 113;

  public static final int enableShareResult = 114;

  public static final int end = 115;

  public static final int endSession = 116;

  public static final int endTime = 117;

  public static final int ended = 118;

  /**
   * endlessEvent is 119, the last of the end names. end (115) is a prefix and comes first.
   * endSession (116) and endTime (117) follow, since 'S' and 'T' are uppercase. ended (118) comes
   * next, because 'e' (101) is lower than 'l' (108) at the fourth character.
   */
  public static final int endlessEvent = 119;

  public static final int errEndDate = 120;

  public static final int errEndDateMessage = 121;

  public static final int errSharedLater = 122;

  public static final int error = 123;

  public static final int errorMessage = 124;

  public static final int etSearch = 125;

  public static final int event = 126;

  public static final int eventEndDate = 127;

  public static final int eventStartDate = 128;

  public static final int expandSettings = 129;

  public static final int facePercentage = 130;

  public static final int feedback = 131;

  public static final int filterSelected = 132;

  public static final int finalQuizPass = 133;

  public static final int finish = 134;

  public static final int finishAtTimestamp = 135;

  public static final int finished = 136;

  public static final int first = 137;

  public static final int fullDate = 138;

  public static final int fullname = 139;

  public static final int gDriveStorageViewModel = 140;

  public static final int gMeetStarted = 141;

  public static final int gagal = 142;

  public static final int gender = 143;

  public static final int googleMeet = 144;

  public static final int googleMeetSelected = 145;

  public static final int gradeLimit = 146;

  public static final int graded = 147;

  public static final int group = 148;

  public static final int groupId = 149;

  public static final int groupName = 150;

  public static final int groupNumber = 151;

  public static final int groupSession = 152;

  public static final int groupSessions = 153;

  public static final int groupType = 154;

  public static final int groups = 155;

  public static final int guest = 156;

  public static final int h1 = 157;

  public static final int h2 = 158;

  public static final int h2h = 159;

  public static final int h2hActive = 160;

  /**
   * hadir gets 161, after h1 (157), h2 (158), h2h (159) and h2hActive (160). At the second
   * character, the digits '1' (49) and '2' (50) sort before 'a' (97).
   */
  public static final int hadir = 161;

  public static final int hasAttachment = 162;

  public static final int hasDeadline = 163;

  public static final int hasFinalTest = 164;

  public static final int hasSection = 165;

  public static final int hasTextAnswer = 166;

  public static final int hideLeaderboard = 167;

  public static final int hint = 168;

  public static final int historyPayment = 169;

  public static final int hour = 170;

  public static final int hp = 171;

  public static final int idbimbingan = 172;

  public static final int idpembayaran = 173;

  public static final int idta = 174;

  public static final int image = 175;

  public static final int imageEmpty = 176;

  public static final int imageOther1 = 177;

  public static final int imageOther2 = 178;

  public static final int imageOther3 = 179;

  public static final int imageProfile = 180;

  /**
   * imgProfile is 181, after imageProfile at 180, because the third character 'a' (97) is lower
   * than 'g' (103).
   */
  public static final int imgProfile = 181;

  public static final int indicatedCheating = 182;

  public static final int infoMessage = 183;

  public static final int infoTitle = 184;

  /**
   * isDefault is 185, after infoTitle at 184, since 'n' (110) is lower than 's' (115) at the
   * second character.
   */
  public static final int isDefault = 185;

  public static final int isLastPosition = 186;

  public static final int isLike = 187;

  public static final int isOwner = 188;

  public static final int isSearch = 189;

  public static final int italic = 190;

  /**
   * itemSelectNumberOfMember is 191, after italic at 190. The names share "it", and then 'a' (97)
   * sorts before 'e' (101).
   */
  public static final int itemSelectNumberOfMember = 191;

  public static final int jenisakun = 192;

  public static final int joined = 193;

  public static final int judul = 194;

  public static final int kelas = 195;

  public static final int kelasMerdeka = 196;

  public static final int keranjangdenda = 197;

  public static final int keranjangnominal = 198;

  public static final int keranjangpotongan = 199;

  public static final int keranjangterbayar = 200;

  public static final int keyword = 201;

  public static final int keywordSearched = 202;

  public static final int keywordUniversity = 203;

  public static final int labelDuration = 204;

  public static final int last = 205;

  public static final int lastUpdate = 206;

  public static final int lastbiayaadmin = 207;

  public static final int lblButtonAction = 208;

  public static final int lblConferenceMediaType = 209;

  public static final int lblCountDownDetik = 210;

  public static final int lblCountDownJam = 211;

  public static final int lblCountDownMenit = 212;

  public static final int lblHour = 213;

  public static final int lblMinute = 214;

  public static final int lblSecond = 215;

  public static final int leaderId = 216;

  public static final int learningContentEmpty = 217;

  public static final int learningMaterialDetail = 218;

  public static final int learningMaterialSelected = 219;

  public static final int learningMaterials = 220;

  public static final int lecturer = 221;

  public static final int listOrderedBy = 222;

  public static final int listTagihanFromObserver = 223;

  public static final int loadDetail = 224;

  public static final int loadMore = 225;

  public static final int loading = 226;

  public static final int loadingCompletion = 227;

  public static final int loadingImageProctoring = 228;

  public static final int location = 229;

  public static final int lulus = 230;

  public static final int mahasiswaWali = 231;

  public static final int mainActivity = 232;

  public static final int manager = 233;

  public static final int manualId = 234;

  public static final int manualTeamId = 235;

  public static final int materialType = 236;

  public static final int me = 237;

  public static final int meet = 238;

  public static final int meetingId = 239;

  public static final int member = 240;

  public static final int memberCount = 241;

  public static final int memberFinishedAt = 242;

  public static final int membersIsEmpty = 243;

  public static final int menus = 244;

  public static final int message = 245;

  public static final int messagePresence = 246;

  public static final int metodebayardipilih = 247;

  public static final int mhs = 248;

  public static final int mhsFinish = 249;

  public static final int mhsReady = 250;

  public static final int mhsWait = 251;

  public static final int minScore = 252;

  public static final int minute = 253;

  public static final int msgAvailableRetake = 254;

  public static final int nama = 255;

  public static final int namaMahasiswa = 256;

  public static final int namadosen = 257;

  /**
   * name gets 259, after nama (255), namaMahasiswa (256), namadosen (257) and namamk (258). The
   * fourth character 'a' (97) is lower than 'e' (101), and within the nama names uppercase 'M'
   * comes before lowercase 'd' and 'm'.
   */
  public static final int namamk = 258;

  public static final int name = 259;

  public static final int nationalDataGeneral = 260;

  public static final int needGoogleMeetConnect = 261;

  public static final int negativeButton = 262;

  public static final int nim = 263;

  public static final int nip = 264;

  public static final int no = 265;

  public static final int nominal = 266;

  public static final int nominalH2H = 267;

  public static final int nominalVA = 268;

  public static final int nominalbayar = 269;

  public static final int notDone = 270;

  public static final int note = 271;

  public static final int number = 272;

  public static final int numberOneName = 273;

  public static final int numberThreeName = 274;

  public static final int numberTwoName = 275;

  public static final int numbers = 276;

  public static final int objective = 277;

  public static final int other = 278;

  public static final int other1 = 279;

  public static final int other2 = 280;

  public static final int other3 = 281;

  public static final int otherCount = 282;

  public static final int owner = 283;

  public static final int ownerPost = 284;

  /**
   * pUpdateProfile is 285, the lowest id among names starting with 'p', because uppercase 'U' (85)
   * sorts before lowercase 'a' (97) in packageLimitation at 286.
   */
  public static final int pUpdateProfile = 285;

  public static final int packageLimitation = 286;

  public static final int pageLoaded = 287;

  public static final int pageState = 288;

  public static final int paramPresent = 289;

  public static final int paramUniversityCode = 290;

  public static final int participants = 291;

  public static final int password = 292;

  public static final int pauseRetake = 293;

  public static final int payH2H = 294;

  public static final int payVA = 295;

  public static final int payment = 296;

  public static final int percent = 297;

  public static final int periodId = 298;

  public static final int permissionCamera = 299;

  public static final int permissionCameraLoading = 300;

  public static final int permissionMic = 301;

  public static final int permissionMicLoading = 302;

  public static final int phone = 303;

  public static final int pin = 304;

  public static final int podiumOne = 305;

  public static final int podiumThree = 306;

  public static final int podiumTwo = 307;

  public static final int point = 308;

  public static final int positiveButton = 309;

  public static final int postOwner = 310;

  public static final int postSelected = 311;

  public static final int postTitle = 312;

  public static final int postType = 313;

  public static final int posts = 314;

  public static final int presenceResponse = 315;

  public static final int presenceRule = 316;

  public static final int price = 317;

  public static final int profile = 318;

  public static final int publishAt = 319;

  public static final int publishAtTimestamp = 320;

  public static final int question = 321;

  public static final int questionNumber = 322;

  public static final int quiz = 323;

  public static final int quizAndAssigmentPass = 324;

  public static final int quizDeadline = 325;

  public static final int quizDescription = 326;

  public static final int quizDurationTimedOut = 327;

  public static final int quizGrade = 328;

  public static final int quizHasDeadline = 329;

  public static final int quizStarted = 330;

  public static final int quizTitle = 331;

  public static final int radioButton = 332;

  public static final int rank = 333;

  public static final int ranks = 334;

  public static final int repassword = 335;

  public static final int resetToken = 336;

  public static final int responseMessage = 337;

  public static final int result = 338;

  public static final int retakeable = 339;

  public static final int riwayatEmpty = 340;

  public static final int role = 341;

  public static final int room = 342;

  public static final int rps = 343;

  public static final int savable = 344;

  public static final int schedule = 345;

  public static final int scheduleDate = 346;

  public static final int scheduleTime = 347;

  public static final int score = 348;

  /**
   * scoreType is 349, one above score at 348, as a name directly follows its own prefix when no
   * other name falls between them.
   */
  public static final int scoreType = 349;

  public static final int search = 350;

  public static final int searchMember = 351;

  public static final int searchMode = 352;

  public static final int searchable = 353;

  public static final int second = 354;

  public static final int section = 355;

  public static final int sectionId = 356;

  public static final int sectionList = 357;

  public static final int selected = 358;

  public static final int semester = 359;

  public static final int session = 360;

  public static final int sessionManager = 361;

  public static final int sessionName = 362;

  public static final int sessionPlan = 363;

  public static final int sessionRequesting = 364;

  public static final int sessionTo = 365;

  public static final int sessionTopic = 366;

  public static final int sessionType = 367;

  public static final int setGrades = 368;

  public static final int sevimapay = 369;

  public static final int shareResult = 370;

  public static final int shareTo = 371;

  public static final int shareable = 372;

  public static final int sharedNow = 373;

  public static final int showBtDelete = 374;

  public static final int showCheck = 375;

  public static final int showCreatePostButton = 376;

  public static final int showGoogleDrive = 377;

  public static final int showImagesSlider = 378;

  public static final int showMediaConferenceTypes = 379;

  public static final int showNotificationAssignQuizTime = 380;

  public static final int showPost = 381;

  public static final int showResult = 382;

  public static final int showSlider = 383;

  public static final int showSugestion = 384;

  public static final int showTagihanKelompok = 385;

  public static final int showTime = 386;

  public static final int siakad = 387;

  public static final int simpan = 388;

  public static final int sisatagihan = 389;

  public static final int skripsi = 390;

  public static final int sks = 391;

  public static final int start = 392;

  public static final int startDate = 393;

  public static final int startTime = 394;

  public static final int started = 395;

  public static final int state = 396;

  public static final int stateMahasiswa = 397;

  public static final int status = 398;

  public static final int statusSemester = 399;

  public static final int statusShare = 400;

  public static final int step = 401;

  public static final int studySection = 402;

  public static final int subTeamName = 403;

  public static final int submissionDate = 404;

  public static final int survey = 405;

  public static final int surveyParticipants = 406;

  public static final int synced = 407;

  public static final int tagihanBelumPilih = 408;

  public static final int tagihanDipilihFinal = 409;

  public static final int tagihanKelompok = 410;

  public static final int tagihanKelompokDipilih = 411;

  /**
   * tagihanlunas gets 412, after tagihanBelumPilih (408), tagihanDipilihFinal (409),
   * tagihanKelompok (410) and tagihanKelompokDipilih (411). After the shared "tagihan", the
   * uppercase 'B', 'D' and 'K' sort before 'l'.
   */
  public static final int tagihanlunas = 412;

  public static final int teacherQuestion = 413;

  public static final int team = 414;

  public static final int teamDeleted = 415;

  public static final int teamMemberForSpinner = 416;

  public static final int teamMembers = 417;

  public static final int teamMembersSelected = 418;

  public static final int teamName = 419;

  public static final int teamNumber = 420;

  public static final int teamOrder = 421;

  public static final int teams = 422;

  public static final int tempBahasan = 423;

  public static final int tempDosen = 424;

  public static final int tempTopik = 425;

  public static final int tgl = 426;

  public static final int tglakhir = 427;

  public static final int tglfinal = 428;

  public static final int time = 429;

  public static final int timeDuration = 430;

  public static final int title = 431;

  public static final int topic = 432;

  public static final int topik = 433;

  public static final int totalAttachment = 434;

  public static final int totalAttendance = 435;

  public static final int totalComment = 436;

  public static final int totalCorrect = 437;

  public static final int totalLike = 438;

  public static final int totalMember = 439;

  public static final int totalMemberNotJoin = 440;

  /**
   * totalMemberNotJoin is 440 and totalMemberNotJoined is 441. They are two separate ids, and the
   * shorter name comes first because it is a prefix of the longer one.
   */
  public static final int totalMemberNotJoined = 441;

  public static final int totalParticipant = 442;

  public static final int totalPersonCompletion = 443;

  public static final int totalQuestion = 444;

  /**
   * totalQuestions is 445, directly after totalQuestion at 444. Code that uses one of these two
   * ids does not match the other.
   */
  public static final int totalQuestions = 445;

  public static final int totalSlider = 446;

  public static final int totalSubmission = 447;

  public static final int totalUser = 448;

  public static final int totalWrong = 449;

  /**
   * totalakhir gets 450, after totalWrong at 449. After "total", uppercase 'W' (87) sorts before
   * lowercase 'a' (97).
   */
  public static final int totalakhir = 450;

  public static final int totalh2hactive = 451;

  public static final int totalpembayaran = 452;

  public static final int totalvaactive = 453;

  public static final int trackAction = 454;

  public static final int tvJudulSkripsi = 455;

  public static final int type = 456;

  public static final int typeGenerate = 457;

  public static final int unit = 458;

  public static final int university = 459;

  public static final int universityId = 460;

  public static final int universityName = 461;

  public static final int update = 462;

  public static final int updatedAt = 463;

  public static final int urlAvatar = 464;

  /**
   * urlavatar is 465, after urlAvatar at 464. 'A' (65) is lower than 'a' (97), and the two stay
   * distinct ids.
   */
  public static final int urlavatar = 465;

  public static final int usePeriod = 466;

  public static final int user = 467;

  public static final int userAnswer = 468;

  public static final int userId = 469;

  public static final int userUniversityId = 470;

  public static final int username = 471;

  public static final int va = 472;

  public static final int vaActive = 473;

  public static final int vaaktif = 474;

  public static final int valid = 475;

  /**
   * viemodel is 476, ahead of view at 477, because at the fourth character 'm' (109) is lower than
   * 'w' (119).
   */
  public static final int viemodel = 476;

  public static final int view = 477;

  public static final int viewModal = 478;

  /**
   * viewModel is 479, after viewModal at 478, since 'a' sorts before 'e' at the eighth character.
   */
  public static final int viewModel = 479;

  public static final int viewModelTeamAssignment = 480;

  /**
   * viewmodel gets 481, after viewModelTeamAssignment at 480, because lowercase 'm' (109) follows
   * uppercase 'M' (77). viewmodelAssignment (482) then precedes viewmodelvalidasi (483), since 'A'
   * is lower than 'v'.
   */
  public static final int viewmodel = 481;

  public static final int viewmodelAssignment = 482;

  public static final int viewmodelvalidasi = 483;

  public static final int waiting = 484;

  public static final int warning = 485;

  public static final int wrong = 486;

  /**
   * zoomSelected holds the highest id, 487. With ids starting at 0, an array with one slot per id
   * needs length 488.
   */
  public static final int zoomSelected = 487;
}
