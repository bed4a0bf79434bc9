/*
 * Gives every name in a fixed set of identifiers its own int id, held as public static final
 * constants in one class. The ids start at 0 with _all and then rise by one with no gaps or
 * repeats up to 269, so 270 names share the range 0 to 269. After _all the names are ordered by
 * character code, so capitalised names come before all lowercase ones, and at any position an
 * uppercase letter sorts before a lowercase one. Nothing changes at run time; callers only read
 * the constants, so the order of use does not matter.
 */
package com.bririrel.hyysupervisor;

/**
 * Each constant is a compile-time constant expression, so Java copies its value into any class
 * that reads it when that class is compiled; changing a number here without recompiling those
 * readers leaves them using the old number. The same property lets the ids serve as case labels in
 * a switch.
 */
public class BR {
  /**
   * Takes 0, the lowest id, and sits first even though the underscore sorts after uppercase
   * letters by character code, so it stays outside the ordered run that starts at 1.
   */
  public static final int _all = 0;

  /**
   * Sorts before every lowercase name because 'O' has a lower character code than any lowercase
   * letter; it is a separate id from onRecyclerViewClickListener at 135, since the two names
   * differ only in case.
   */
  public static final int OnRecyclerViewClickListener = 1;

  public static final int SetTextViewStyle = 2;

  public static final int acceptClick = 3;

  public static final int adapter = 4;

  /**
   * Numbered variants such as adapter1 to adapter3 are separate names with their own ids, and each
   * follows the bare name because a name that is a prefix of another sorts first: adapter is 4,
   * adapter1 is 5.
   */
  public static final int adapter1 = 5;

  public static final int adapter2 = 6;

  public static final int adapter3 = 7;

  /**
   * adapterBaseInfo follows adapter3 because the uppercase 'B' has a higher character code than
   * the digit '3'.
   */
  public static final int adapterBaseInfo = 8;

  public static final int adapterJieDian = 9;

  public static final int adapterReport = 10;

  public static final int adapterTotal = 11;

  public static final int adviceGuanChaScanViewModel = 12;

  public static final int adviceGuanChaViewModel = 13;

  /**
   * attenClassDay (14) comes before attenClassDetailsTeacherViewModel (15) because, after the
   * shared "attenClassD", 'a' sorts before 'e'.
   */
  public static final int attenClassDay = 14;

  public static final int attenClassDetailsTeacherViewModel = 15;

  public static final int attenClassDetailsViewModel = 16;

  public static final int attenClassShow2 = 17;

  public static final int attenGardenShow = 18;

  public static final int attenStudentShow = 19;

  public static final int backClick = 20;

  public static final int backDes = 21;

  public static final int baseInfoClick = 22;

  public static final int bg = 23;

  public static final int bgDrawableSelect = 24;

  public static final int btnClick = 25;

  public static final int buttonDrawable = 26;

  public static final int buttonEnable = 27;

  public static final int buttonVisible = 28;

  public static final int caiDanDetailsViewModel = 29;

  public static final int caiDanEndDetailsViewModel = 30;

  public static final int caiDanInsertIntoViewModel = 31;

  public static final int caiDanItemDomain = 32;

  public static final int caiDanScanViewModel = 33;

  public static final int calenderSelectViewModel = 34;

  public static final int cellClick = 35;

  public static final int classDes = 36;

  public static final int classTitle = 37;

  public static final int click = 38;

  public static final int completeDes = 39;

  public static final int createFanKuiCabbBack = 40;

  public static final int cycleRingDomainOthers = 41;

  public static final int dataReportNormalCheck = 42;

  public static final int dataReportTotal = 43;

  public static final int dataReportViewModel = 44;

  public static final int dataScanStudentViewModel = 45;

  public static final int delClick = 46;

  public static final int des = 47;

  public static final int drawable = 48;

  public static final int drawableSelect = 49;

  public static final int duDaoTaskViewModel = 50;

  public static final int evaluateClickNumItem = 51;

  public static final int evaluateClickNumView = 52;

  public static final int evaluateData = 53;

  public static final int evaluateDataViewModel = 54;

  public static final int eventIconDomain = 55;

  public static final int fanKuiCheckPasswordViewModel = 56;

  public static final int fanKuiCreateViewModel = 57;

  public static final int fanKuiNeedScan = 58;

  public static final int fanKuiVideoShowDomain = 59;

  public static final int filterDrawable = 60;

  public static final int firstDrawable = 61;

  public static final int firstFragmentViewModel = 62;

  public static final int gardenDrawable = 63;

  public static final int gardenInfo = 64;

  public static final int gardenWatcher = 65;

  public static final int getManagerUploadClassData = 66;

  public static final int gotoFanKuiVideo = 67;

  public static final int gotoPeiXunVideo = 68;

  public static final int guanChaDetailsShow = 69;

  public static final int guanChaSelectViewMode = 70;

  public static final int height = 71;

  /**
   * hintMsg (72) and hitMsg (73) are two distinct names with adjacent ids; after "hi", 'n' sorts
   * before 't', so hintMsg comes first.
   */
  public static final int hintMsg = 72;

  public static final int hitMsg = 73;

  public static final int index = 74;

  public static final int isCanPlay = 75;

  public static final int isHadNewMsg = 76;

  public static final int isMoreSelect = 77;

  public static final int isNeedShowTotal = 78;

  public static final int isShowDel = 79;

  public static final int isShowPercent = 80;

  public static final int item = 81;

  public static final int itemAnimator1 = 82;

  public static final int itemAnimator2 = 83;

  public static final int itemAnimator3 = 84;

  public static final int itemDecoration1 = 85;

  public static final int itemDecoration2 = 86;

  public static final int itemDecoration3 = 87;

  public static final int itemSpannerDomain = 88;

  public static final int jianChaOkViewModel = 89;

  public static final int jieDianCreateViewModel = 90;

  public static final int jieDianDetailsViewModel = 91;

  public static final int layoutManager = 92;

  public static final int layoutManager1 = 93;

  public static final int layoutManager2 = 94;

  public static final int layoutManager3 = 95;

  public static final int layoutManagerBaseInfo = 96;

  public static final int layoutManagerJieDian = 97;

  public static final int layoutManagerReport = 98;

  public static final int layoutManagerTotal = 99;

  /**
   * layoutManger is its own name with id 100, separate from layoutManager at 92; it lands after
   * layoutManagerTotal (99) because, after the shared "layoutMan", 'g' sorts after 'a'.
   */
  public static final int layoutManger = 100;

  public static final int leaveOfficeGardenShow = 101;

  public static final int location = 102;

  public static final int login = 103;

  public static final int loginViewModel = 104;

  public static final int managerJieDianShowDomain = 105;

  public static final int mineDrawable = 106;

  public static final int mineEvaluateRecorderShow = 107;

  public static final int mineEvaluateSchoolShow = 108;

  public static final int mineMsgShow = 109;

  public static final int mineTaskVideoViewModel = 110;

  public static final int mineVideoSchoolShow = 111;

  public static final int mineVideoShow = 112;

  public static final int modClick = 113;

  public static final int modePasswordViewModel = 114;

  public static final int nameWatcher = 115;

  public static final int needDo = 116;

  public static final int noReasonLeave = 117;

  public static final int nullLeave = 118;

  public static final int onAttenTeacherClickListener = 119;

  public static final int onButtonClick = 120;

  public static final int onChildClickListener = 121;

  public static final int onClick = 122;

  public static final int onCycleRingViewItemClickBack = 123;

  public static final int onFilterClick = 124;

  public static final int onItemClick = 125;

  /**
   * The onItemSelectedListener family runs from 126 to 131: the bare name first, then the digits 1
   * to 5 in order, each with its own id.
   */
  public static final int onItemSelectedListener = 126;

  public static final int onItemSelectedListener1 = 127;

  public static final int onItemSelectedListener2 = 128;

  public static final int onItemSelectedListener3 = 129;

  public static final int onItemSelectedListener4 = 130;

  public static final int onItemSelectedListener5 = 131;

  public static final int onMineTaskVideoDoCallBack = 132;

  public static final int onMonthSelectChangeCallBack = 133;

  public static final int onPlayVideo = 134;

  /**
   * Lowercase twin of the name at id 1; because the names differ in case, they are two separate
   * ids, and code that uses one does not refer to the other.
   */
  public static final int onRecyclerViewClickListener = 135;

  public static final int onRecyclerViewDelItemClickBack = 136;

  public static final int onRecyclerViewLongClickBack = 137;

  public static final int onScrollListener = 138;

  public static final int onSelectAnyCallBack = 139;

  public static final int onSelectTimeRangCallBack = 140;

  public static final int onSelectWithAllCallBack = 141;

  public static final int onTopClick = 142;

  public static final int pageChange = 143;

  public static final int pageRes = 144;

  public static final int parenComplaintDetailsShow = 145;

  public static final int parentComplaintDetailsViewModel = 146;

  public static final int parentComplaintGardenShow = 147;

  public static final int parentComplaintOneDetailsViewModel = 148;

  public static final int peiXunChildTask = 149;

  public static final int peiXunCreateViewModel = 150;

  public static final int peiXunScanChild = 151;

  public static final int peiXunScanParent = 152;

  public static final int phoneWatcher = 153;

  public static final int placeName = 154;

  public static final int playM3u8ViewModel = 155;

  public static final int playTaskVideoViewModel = 156;

  public static final int playVideoRecorderPoint = 157;

  public static final int postWatcher = 158;

  /**
   * processBarViewModel (159) and progressBarViewModel (160) are distinct names; after "pro", 'c'
   * sorts before 'g'.
   */
  public static final int processBarViewModel = 159;

  public static final int progressBarViewModel = 160;

  /**
   * The capital 'D' in the qDan names ranks below the lowercase 'd', so all seven qDan names (161
   * to 167) come before qdanDes at 168.
   */
  public static final int qDanGarden = 161;

  public static final int qDanGardenList = 162;

  public static final int qDanInfoMediaAdapter = 163;

  public static final int qDanInfoMediaLayoutManager = 164;

  public static final int qDanTypeAdapter = 165;

  public static final int qDanTypeLayoutManager = 166;

  public static final int qDanUploadVerificationViewModel = 167;

  public static final int qdanDes = 168;

  public static final int qdanFillInViewMode = 169;

  public static final int qrCodeViewModel = 170;

  public static final int questionClick = 171;

  public static final int questionDesWatcher = 172;

  public static final int questionMediaDomain = 173;

  public static final int questionWatcher = 174;

  public static final int rangTime = 175;

  public static final int rangTimeChange = 176;

  public static final int recommendVideoShowDomain = 177;

  public static final int recruitJieDianChoiceViewModel = 178;

  public static final int refuseClick = 179;

  public static final int registerOnPageChangeCallback = 180;

  public static final int reportDataItem = 181;

  public static final int resInt = 182;

  public static final int returnPremiumDetailsDomainShow = 183;

  public static final int schoolName = 184;

  public static final int selectAllClick = 185;

  public static final int selectAllDrawable = 186;

  public static final int selectAllItem = 187;

  public static final int selectAnyDomainShow = 188;

  public static final int selectAnyViewModel = 189;

  public static final int selectBack = 190;

  public static final int selectExecutorShow = 191;

  public static final int selectGarden = 192;

  public static final int selectMonthViewModel = 193;

  public static final int selectTeachers = 194;

  public static final int selectTime = 195;

  public static final int selectTimeRangViewModel = 196;

  public static final int selectTimeType = 197;

  public static final int selectVideo = 198;

  public static final int selectZhanBoTagViewModel = 199;

  public static final int serviceDrawable = 200;

  public static final int setDrawableRes = 201;

  public static final int shareZhanBoViewModel = 202;

  public static final int shootTopDetailsMsg = 203;

  public static final int shootVideoButtonViewModel = 204;

  public static final int shootVideoEvaluation = 205;

  public static final int shootVideoPopEvaluation = 206;

  public static final int shootVideoRecycleViewModel = 207;

  public static final int shootVideoTopViewModel = 208;

  public static final int shootViewCycleRingViewModel = 209;

  public static final int showCreateTaskDesText = 210;

  public static final int showCurMonth = 211;

  public static final int showDesText = 212;

  public static final int showListView = 213;

  public static final int showMonthSelect = 214;

  public static final int showMsg = 215;

  public static final int showNetText = 216;

  public static final int showPhoneCall = 217;

  public static final int showProgress = 218;

  public static final int showText = 219;

  public static final int sickLeave = 220;

  /**
   * spinnerAdapter and spinnerAdapter1 to spinnerAdapter5 take six consecutive ids, 221 to 226.
   */
  public static final int spinnerAdapter = 221;

  public static final int spinnerAdapter1 = 222;

  public static final int spinnerAdapter2 = 223;

  public static final int spinnerAdapter3 = 224;

  public static final int spinnerAdapter4 = 225;

  public static final int spinnerAdapter5 = 226;

  public static final int src = 227;

  public static final int startAny = 228;

  public static final int startIndex = 229;

  public static final int startTime = 230;

  public static final int startTimeAndEndTimeShow = 231;

  public static final int statusDrawable = 232;

  public static final int tagChoiceItem = 233;

  public static final int taskDrawable = 234;

  public static final int taskListShowDomain = 235;

  public static final int taskScanViewModel = 236;

  public static final int taskSelectExecutorViewModel = 237;

  public static final int taskSendViewModel = 238;

  public static final int taskSureViewModel = 239;

  public static final int taskTypeShowDomain = 240;

  public static final int taskValue = 241;

  public static final int textColor = 242;

  public static final int textColorDes = 243;

  public static final int textColorIndex = 244;

  public static final int textStyle = 245;

  public static final int textStyle1 = 246;

  public static final int textStyle2 = 247;

  public static final int textStyle3 = 248;

  /**
   * textWatch (249) precedes textWithColor (250) because, after "textW", 'a' sorts before 'i'.
   */
  public static final int textWatch = 249;

  public static final int textWithColor = 250;

  public static final int textWithStyle = 251;

  public static final int thingLeave = 252;

  public static final int time = 253;

  /**
   * time (253) is a prefix of timeDes, so it comes first, and title (255) follows both because,
   * after "ti", 'm' sorts before 't'.
   */
  public static final int timeDes = 254;

  public static final int title = 255;

  public static final int titleDes = 256;

  public static final int topDrawable = 257;

  public static final int totalTaskListViewModel = 258;

  public static final int uploadClassManagerViewModel = 259;

  public static final int uploadClassViewModel = 260;

  public static final int version = 261;

  public static final int viewPagerHeight = 262;

  public static final int zhanBoCreateViewModel = 263;

  public static final int zhanBoPublishCreateViewModel = 264;

  public static final int zhanBoPublishDetailsViewModel = 265;

  public static final int zhanBoRecorderViewModel = 266;

  public static final int zhanBoTackProgressDetailsViewModel = 267;

  public static final int zhanBoTaskCompleteShow = 268;

  /**
   * Holds the highest id, 269. A new name that sorts after it would take 270; one that sorts
   * earlier keeps the run gapless only if every later id is raised by one.
   */
  public static final int ziChaContentViewModel = 269;
}
