/*
 * Converts an inflated view and its R.layout value into the matching ViewDataBinding
 * implementation, and answers the reverse lookups that the DataBinderMapper contract requires. A
 * static SparseIntArray first turns each of 187 R.layout values into a dense internal id from 1 to
 * 187. getDataBinder reads the root view's tag, picks one of four switch methods by the id's block
 * of fifty, and that method builds the binding only when the tag equals the layout's
 * "layout/<name>_0" string. getLayoutId maps a tag string back to its R.layout value, and
 * convertBrIdToString maps an integer id to a property name. All tables are filled in static
 * initializers, and no method here writes to them afterwards.
 */
package com.bririrel.hyysupervisor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.databinding.ActivityAcceptCallBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityAdviceGuanchaCreateBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityAdviceGuanchaScanBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityCaiDanDetailsBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityCaiDanInsertIntoBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityCaiDanScanDetailsBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityConnProgramMakerBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityEvaluateNormalBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityEvaluateNormalVideoBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityEventChoiceBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityFanKuiCreateBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityHintBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityHistoryTaskListBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityJianchaCheckBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityMainBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityMinMsgBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityMineGuanChaoSelectBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityModBaseInfoBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityModDisplayNameBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityModPwdBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityNeedScanFanKuiBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityNodeCreateBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityNodeDetailsBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityNotAccomplishBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityParentComplaintOneDetailsBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityPeiXunCreateBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityPeiXunScanBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityPlayM3u8BindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityQDanFillInBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityQDanUploadVertificationBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityQGardenListBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityQListBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityQrcodeBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityRecruitNodeChoiceBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivitySelectAny2DoBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivitySelectExecutorBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivitySelectMonth2DoBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivitySelectMonth2DoHorizontalBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivitySelectRangTime2DoBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityShootVideoBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityStartBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityTaskScanBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityTaskSendBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityTaskSureBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityTaskcreateBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityTodayTaskListBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityUploadClassBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityUploadClassManagerBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityUploadRealTimeVideoBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityZhanBoRecorderBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityZhanBoTakeProgressDetailsBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityZhanboCreateBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityZhanboPublishCreateBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityZhanboPublishDetailsBindingImpl;
import com.bririrel.hyysupervisor.databinding.ActivityZichacontentBindingImpl;
import com.bririrel.hyysupervisor.databinding.DialogCheckPasswordBindingImpl;
import com.bririrel.hyysupervisor.databinding.DialogLoginBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentAttenClass2BindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentAttenClassBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentAttenClassDetailsBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentAttenClassDetailsTeacherBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentAttenGardenBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentCaiDanScanBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentDataReportNormalCheckBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentDataReportViewBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentDataScanStudentBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentEvaluateDetails1BindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentEvaluateDetails2BindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentEvaluateDetails3BindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentFanKuiMemberBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentFanKuiVideosBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentFirstBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentGardenBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentHadSelectVideoFanKuiBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentHistoryList2BindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentHistoryListBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentMineBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentMineEvaluateRecorderBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentMineTaskVideoBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentNodeManagerOneGardenBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentParentComplaintClassDetailsBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentPlayTaskVideoInfoBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentPlayTaskVideoSurfaceBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentPlayUploadClassInfoBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentRecommendVideoBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentSelectZhanBoTagBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentStartPageBindingImpl;
import com.bririrel.hyysupervisor.databinding.FragmentTaskListBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterAttenClass2BindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterAttenClassDetailsBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterAttenGardenBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterAttenManagerOneDayClassDetailsBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterAttenTeacherDetailsBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterBaseTestBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterCaiDanScanBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterCycleringChildBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterCycleringOthersBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterDataReportBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterDataReportNormalCheckBreakLineBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterDataReportNormalCheckBreakLineNullBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterDataReportNormalCheckNumBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterDataReportNormalCheckTitleBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterDataReportNormalCheckTotalBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterDataReportTotalBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterEvaluateChoiceExampleBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterEvaluateClickNumBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterEvaluateOneBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterEvaluateSwipeMenuBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterEvaluateTopBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterEventChoiceBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterFanKuiScanBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterFanKuiScanChildBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterFanKuiSelectVideoBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterFankuiPeixunBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterFragmentRecommendVideoBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterGardenFragmentBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterGuanChaDetailsListBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterHistoryListBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterHistoryTaskLis2GroupBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterHistoryTaskList2ChildBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterLeaveOfficeGardenBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterMenuExampleBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterMenuExampleExBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterMineEvaluateChildBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterMineEvaluateGroupBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterMineMsgBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterMineVideoChild2BindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterMineVideoGroupBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterNodeManagerOneGardenBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterParentComplaintDetailsBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterParentComplaintGardenBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterPeiXunScanChildBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterPeiXunScanParentBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterPlatTaskVideoInfoBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterPlayUploadClassInfoBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterQDanGardenListBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterQDanListBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterQuestionMediaBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterReturnPremiumDetailsListBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterSelectExecutorBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterSelectGardenBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterShootTopViewDetailsBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterShootVideoDivisionBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterShootVideoNormalBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterShootVideoPopBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterTagChoiceBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterTaskCreateTypeBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterTaskListCategoryBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterTaskListDivisionBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterTaskListNormalBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterTextSpannerBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterTextWithStyleBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterUploadClassManagerBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterZhanBoTaskCompleteBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterZhanboShowNeedDoBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterZhanboShowTimeBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAdapterZichaContentBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemAlertdialogViewShareZhanBoBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemOneViewRecyclerBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemOneViewTextView2BindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemOneViewTextViewBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemOneViewTextViewWithSprintBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemShowPopRecycleBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewCalenderHeadCreateTaskBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewCalenderHeadTaskListBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewCalenderListFootBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewCalenderScrollBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewCanlenderBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewCanlenderViewgroupBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewCycleringBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewEvaluateClickNumBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewPlayTaskVideoControlBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewProgressButtonBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewQListFliterBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewQuestionMediaListBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewRadiogroup2x2BindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewSelectAnyBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewSelectGardenBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewSelectMonthHorizontalBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewSelectMonthVerticalBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewSelectTimeRangBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewShootVideoButtonBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewShootVideoPopBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewShootVideoRecycleviewBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewShootVideoTopBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewTagChoiceBindingImpl;
import com.bririrel.hyysupervisor.databinding.ItemViewTextSpannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields: every method works only from static tables or builds fresh objects, so
 * any two instances of this mapper give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "unknown layout" and returns null, so a layout given id 0 could
   * never be reached.
   */
  private static final int LAYOUT_ACTIVITYACCEPTCALL = 1;

  /**
   * Ids rise by one with no gaps from here to 187. This matters because getDataBinder computes the
   * handling method from the number itself rather than looking it up.
   */
  private static final int LAYOUT_ACTIVITYADVICEGUANCHACREATE = 2;

  private static final int LAYOUT_ACTIVITYADVICEGUANCHASCAN = 3;

  private static final int LAYOUT_ACTIVITYCAIDANDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCAIDANINSERTINTO = 5;

  private static final int LAYOUT_ACTIVITYCAIDANSCANDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCONNPROGRAMMAKER = 7;

  private static final int LAYOUT_ACTIVITYEVALUATENORMAL = 8;

  private static final int LAYOUT_ACTIVITYEVALUATENORMALVIDEO = 9;

  private static final int LAYOUT_ACTIVITYEVENTCHOICE = 10;

  private static final int LAYOUT_ACTIVITYFANKUICREATE = 11;

  private static final int LAYOUT_ACTIVITYHINT = 12;

  private static final int LAYOUT_ACTIVITYHISTORYTASKLIST = 13;

  private static final int LAYOUT_ACTIVITYJIANCHACHECK = 14;

  /**
   * Id 15, used in the worked example at its put call below: (15 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 is the only method that can build this binding.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMINMSG = 16;

  private static final int LAYOUT_ACTIVITYMINEGUANCHAOSELECT = 17;

  private static final int LAYOUT_ACTIVITYMODBASEINFO = 18;

  private static final int LAYOUT_ACTIVITYMODDISPLAYNAME = 19;

  private static final int LAYOUT_ACTIVITYMODPWD = 20;

  private static final int LAYOUT_ACTIVITYNEEDSCANFANKUI = 21;

  private static final int LAYOUT_ACTIVITYNODECREATE = 22;

  private static final int LAYOUT_ACTIVITYNODEDETAILS = 23;

  private static final int LAYOUT_ACTIVITYNOTACCOMPLISH = 24;

  private static final int LAYOUT_ACTIVITYPARENTCOMPLAINTONEDETAILS = 25;

  private static final int LAYOUT_ACTIVITYPEIXUNCREATE = 26;

  private static final int LAYOUT_ACTIVITYPEIXUNSCAN = 27;

  private static final int LAYOUT_ACTIVITYPLAYM3U8 = 28;

  private static final int LAYOUT_ACTIVITYQDANFILLIN = 29;

  private static final int LAYOUT_ACTIVITYQDANUPLOADVERTIFICATION = 30;

  private static final int LAYOUT_ACTIVITYQGARDENLIST = 31;

  private static final int LAYOUT_ACTIVITYQLIST = 32;

  private static final int LAYOUT_ACTIVITYQRCODE = 33;

  private static final int LAYOUT_ACTIVITYRECRUITNODECHOICE = 34;

  private static final int LAYOUT_ACTIVITYSELECTANY2DO = 35;

  private static final int LAYOUT_ACTIVITYSELECTEXECUTOR = 36;

  private static final int LAYOUT_ACTIVITYSELECTMONTH2DO = 37;

  private static final int LAYOUT_ACTIVITYSELECTMONTH2DOHORIZONTAL = 38;

  private static final int LAYOUT_ACTIVITYSELECTRANGTIME2DO = 39;

  private static final int LAYOUT_ACTIVITYSHOOTVIDEO = 40;

  private static final int LAYOUT_ACTIVITYSTART = 41;

  private static final int LAYOUT_ACTIVITYTASKSCAN = 42;

  private static final int LAYOUT_ACTIVITYTASKSEND = 43;

  private static final int LAYOUT_ACTIVITYTASKSURE = 44;

  private static final int LAYOUT_ACTIVITYTASKCREATE = 45;

  private static final int LAYOUT_ACTIVITYTODAYTASKLIST = 46;

  private static final int LAYOUT_ACTIVITYUPLOADCLASS = 47;

  private static final int LAYOUT_ACTIVITYUPLOADCLASSMANAGER = 48;

  private static final int LAYOUT_ACTIVITYUPLOADREALTIMEVIDEO = 49;

  /**
   * Id 50 is the last of the first block: (50 - 1) / 50 = 0 keeps it with
   * internalGetViewDataBinding0, while 51 already falls into block 1.
   */
  private static final int LAYOUT_ACTIVITYZHANBORECORDER = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1. Its case has
   * to live in that method; a case for 51 placed in method 0 would never be called.
   */
  private static final int LAYOUT_ACTIVITYZHANBOTAKEPROGRESSDETAILS = 51;

  private static final int LAYOUT_ACTIVITYZHANBOCREATE = 52;

  private static final int LAYOUT_ACTIVITYZHANBOPUBLISHCREATE = 53;

  private static final int LAYOUT_ACTIVITYZHANBOPUBLISHDETAILS = 54;

  private static final int LAYOUT_ACTIVITYZICHACONTENT = 55;

  /**
   * The two dialog ids, 56 and 57, sit between the activity and fragment groups in the numbering,
   * and both fall in block 1 because (56 - 1) / 50 = 1 and (57 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGCHECKPASSWORD = 56;

  private static final int LAYOUT_DIALOGLOGIN = 57;

  /**
   * fragment_atten_class takes 58 and fragment_atten_class_2 takes 59. They are separate layouts
   * with separate tags, even though their binding class imports appear in the opposite order at
   * the top of the file.
   */
  private static final int LAYOUT_FRAGMENTATTENCLASS = 58;

  /**
   * The constant name folds the "_2" of fragment_atten_class_2 into a bare trailing 2. The tag
   * checked for this id still contains "_2_0", as the case in internalGetViewDataBinding1 shows.
   */
  private static final int LAYOUT_FRAGMENTATTENCLASS2 = 59;

  private static final int LAYOUT_FRAGMENTATTENCLASSDETAILS = 60;

  private static final int LAYOUT_FRAGMENTATTENCLASSDETAILSTEACHER = 61;

  private static final int LAYOUT_FRAGMENTATTENGARDEN = 62;

  private static final int LAYOUT_FRAGMENTCAIDANSCAN = 63;

  private static final int LAYOUT_FRAGMENTDATAREPORTNORMALCHECK = 64;

  private static final int LAYOUT_FRAGMENTDATAREPORTVIEW = 65;

  private static final int LAYOUT_FRAGMENTDATASCANSTUDENT = 66;

  private static final int LAYOUT_FRAGMENTEVALUATEDETAILS1 = 67;

  private static final int LAYOUT_FRAGMENTEVALUATEDETAILS2 = 68;

  private static final int LAYOUT_FRAGMENTEVALUATEDETAILS3 = 69;

  private static final int LAYOUT_FRAGMENTFANKUIMEMBER = 70;

  private static final int LAYOUT_FRAGMENTFANKUIVIDEOS = 71;

  private static final int LAYOUT_FRAGMENTFIRST = 72;

  private static final int LAYOUT_FRAGMENTGARDEN = 73;

  private static final int LAYOUT_FRAGMENTHADSELECTVIDEOFANKUI = 74;

  private static final int LAYOUT_FRAGMENTHISTORYLIST = 75;

  private static final int LAYOUT_FRAGMENTHISTORYLIST2 = 76;

  private static final int LAYOUT_FRAGMENTMINE = 77;

  private static final int LAYOUT_FRAGMENTMINEEVALUATERECORDER = 78;

  private static final int LAYOUT_FRAGMENTMINETASKVIDEO = 79;

  private static final int LAYOUT_FRAGMENTNODEMANAGERONEGARDEN = 80;

  private static final int LAYOUT_FRAGMENTPARENTCOMPLAINTCLASSDETAILS = 81;

  private static final int LAYOUT_FRAGMENTPLAYTASKVIDEOINFO = 82;

  private static final int LAYOUT_FRAGMENTPLAYTASKVIDEOSURFACE = 83;

  private static final int LAYOUT_FRAGMENTPLAYUPLOADCLASSINFO = 84;

  private static final int LAYOUT_FRAGMENTRECOMMENDVIDEO = 85;

  private static final int LAYOUT_FRAGMENTSELECTZHANBOTAG = 86;

  private static final int LAYOUT_FRAGMENTSTARTPAGE = 87;

  private static final int LAYOUT_FRAGMENTTASKLIST = 88;

  private static final int LAYOUT_ITEMADAPTERATTENCLASS2 = 89;

  private static final int LAYOUT_ITEMADAPTERATTENCLASSDETAILS = 90;

  private static final int LAYOUT_ITEMADAPTERATTENGARDEN = 91;

  private static final int LAYOUT_ITEMADAPTERATTENMANAGERONEDAYCLASSDETAILS = 92;

  private static final int LAYOUT_ITEMADAPTERATTENTEACHERDETAILS = 93;

  private static final int LAYOUT_ITEMADAPTERBASETEST = 94;

  private static final int LAYOUT_ITEMADAPTERCAIDANSCAN = 95;

  private static final int LAYOUT_ITEMADAPTERCYCLERINGCHILD = 96;

  private static final int LAYOUT_ITEMADAPTERCYCLERINGOTHERS = 97;

  private static final int LAYOUT_ITEMADAPTERDATAREPORT = 98;

  private static final int LAYOUT_ITEMADAPTERDATAREPORTNORMALCHECKBREAKLINE = 99;

  /**
   * (100 - 1) / 50 = 1, so the round number 100 is still in block 1 with
   * internalGetViewDataBinding1. The block boundary lies between 100 and 101, not between 99 and
   * 100.
   */
  private static final int LAYOUT_ITEMADAPTERDATAREPORTNORMALCHECKBREAKLINENULL = 100;

  /**
   * (101 - 1) / 50 = 2 makes this the first id served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMADAPTERDATAREPORTNORMALCHECKNUM = 101;

  private static final int LAYOUT_ITEMADAPTERDATAREPORTNORMALCHECKTITLE = 102;

  private static final int LAYOUT_ITEMADAPTERDATAREPORTNORMALCHECKTOTAL = 103;

  private static final int LAYOUT_ITEMADAPTERDATAREPORTTOTAL = 104;

  private static final int LAYOUT_ITEMADAPTEREVALUATECHOICEEXAMPLE = 105;

  private static final int LAYOUT_ITEMADAPTEREVALUATECLICKNUM = 106;

  private static final int LAYOUT_ITEMADAPTEREVALUATEONE = 107;

  private static final int LAYOUT_ITEMADAPTEREVALUATESWIPEMENU = 108;

  private static final int LAYOUT_ITEMADAPTEREVALUATETOP = 109;

  private static final int LAYOUT_ITEMADAPTEREVENTCHOICE = 110;

  private static final int LAYOUT_ITEMADAPTERFANKUISCAN = 111;

  private static final int LAYOUT_ITEMADAPTERFANKUISCANCHILD = 112;

  private static final int LAYOUT_ITEMADAPTERFANKUISELECTVIDEO = 113;

  private static final int LAYOUT_ITEMADAPTERFANKUIPEIXUN = 114;

  private static final int LAYOUT_ITEMADAPTERFRAGMENTRECOMMENDVIDEO = 115;

  private static final int LAYOUT_ITEMADAPTERGARDENFRAGMENT = 116;

  private static final int LAYOUT_ITEMADAPTERGUANCHADETAILSLIST = 117;

  private static final int LAYOUT_ITEMADAPTERHISTORYLIST = 118;

  private static final int LAYOUT_ITEMADAPTERHISTORYTASKLIS2GROUP = 119;

  private static final int LAYOUT_ITEMADAPTERHISTORYTASKLIST2CHILD = 120;

  private static final int LAYOUT_ITEMADAPTERLEAVEOFFICEGARDEN = 121;

  private static final int LAYOUT_ITEMADAPTERMENUEXAMPLE = 122;

  private static final int LAYOUT_ITEMADAPTERMENUEXAMPLEEX = 123;

  private static final int LAYOUT_ITEMADAPTERMINEEVALUATECHILD = 124;

  private static final int LAYOUT_ITEMADAPTERMINEEVALUATEGROUP = 125;

  private static final int LAYOUT_ITEMADAPTERMINEMSG = 126;

  private static final int LAYOUT_ITEMADAPTERMINEVIDEOCHILD2 = 127;

  private static final int LAYOUT_ITEMADAPTERMINEVIDEOGROUP = 128;

  private static final int LAYOUT_ITEMADAPTERNODEMANAGERONEGARDEN = 129;

  private static final int LAYOUT_ITEMADAPTERPARENTCOMPLAINTDETAILS = 130;

  private static final int LAYOUT_ITEMADAPTERPARENTCOMPLAINTGARDEN = 131;

  private static final int LAYOUT_ITEMADAPTERPEIXUNSCANCHILD = 132;

  private static final int LAYOUT_ITEMADAPTERPEIXUNSCANPARENT = 133;

  private static final int LAYOUT_ITEMADAPTERPLATTASKVIDEOINFO = 134;

  private static final int LAYOUT_ITEMADAPTERPLAYUPLOADCLASSINFO = 135;

  private static final int LAYOUT_ITEMADAPTERQDANGARDENLIST = 136;

  private static final int LAYOUT_ITEMADAPTERQDANLIST = 137;

  private static final int LAYOUT_ITEMADAPTERQUESTIONMEDIA = 138;

  private static final int LAYOUT_ITEMADAPTERRETURNPREMIUMDETAILSLIST = 139;

  private static final int LAYOUT_ITEMADAPTERSELECTEXECUTOR = 140;

  private static final int LAYOUT_ITEMADAPTERSELECTGARDEN = 141;

  private static final int LAYOUT_ITEMADAPTERSHOOTTOPVIEWDETAILS = 142;

  private static final int LAYOUT_ITEMADAPTERSHOOTVIDEODIVISION = 143;

  private static final int LAYOUT_ITEMADAPTERSHOOTVIDEONORMAL = 144;

  private static final int LAYOUT_ITEMADAPTERSHOOTVIDEOPOP = 145;

  private static final int LAYOUT_ITEMADAPTERTAGCHOICE = 146;

  private static final int LAYOUT_ITEMADAPTERTASKCREATETYPE = 147;

  private static final int LAYOUT_ITEMADAPTERTASKLISTCATEGORY = 148;

  private static final int LAYOUT_ITEMADAPTERTASKLISTDIVISION = 149;

  /**
   * Id 150 closes block 2 because (150 - 1) / 50 = 2, and its case sits in
   * internalGetViewDataBinding2. Each constant's value decides which switch method must contain
   * its case.
   */
  private static final int LAYOUT_ITEMADAPTERTASKLISTNORMAL = 150;

  /**
   * (151 - 1) / 50 = 3 opens the last block, served by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMADAPTERTEXTSPANNER = 151;

  private static final int LAYOUT_ITEMADAPTERTEXTWITHSTYLE = 152;

  private static final int LAYOUT_ITEMADAPTERUPLOADCLASSMANAGER = 153;

  private static final int LAYOUT_ITEMADAPTERZHANBOTASKCOMPLETE = 154;

  private static final int LAYOUT_ITEMADAPTERZHANBOSHOWNEEDDO = 155;

  private static final int LAYOUT_ITEMADAPTERZHANBOSHOWTIME = 156;

  private static final int LAYOUT_ITEMADAPTERZICHACONTENT = 157;

  private static final int LAYOUT_ITEMALERTDIALOGVIEWSHAREZHANBO = 158;

  private static final int LAYOUT_ITEMONEVIEWRECYCLER = 159;

  /**
   * Ids 160 and 161 belong to item_one_view_text_view and item_one_view_text_view_2. In the
   * constant names the trailing 2 is the only difference, while their tags differ by "_2" before
   * the final "_0".
   */
  private static final int LAYOUT_ITEMONEVIEWTEXTVIEW = 160;

  private static final int LAYOUT_ITEMONEVIEWTEXTVIEW2 = 161;

  private static final int LAYOUT_ITEMONEVIEWTEXTVIEWWITHSPRINT = 162;

  private static final int LAYOUT_ITEMSHOWPOPRECYCLE = 163;

  private static final int LAYOUT_ITEMVIEWCALENDERHEADCREATETASK = 164;

  private static final int LAYOUT_ITEMVIEWCALENDERHEADTASKLIST = 165;

  private static final int LAYOUT_ITEMVIEWCALENDERLISTFOOT = 166;

  private static final int LAYOUT_ITEMVIEWCALENDERSCROLL = 167;

  private static final int LAYOUT_ITEMVIEWCANLENDER = 168;

  private static final int LAYOUT_ITEMVIEWCANLENDERVIEWGROUP = 169;

  private static final int LAYOUT_ITEMVIEWCYCLERING = 170;

  private static final int LAYOUT_ITEMVIEWEVALUATECLICKNUM = 171;

  private static final int LAYOUT_ITEMVIEWPLAYTASKVIDEOCONTROL = 172;

  private static final int LAYOUT_ITEMVIEWPROGRESSBUTTON = 173;

  private static final int LAYOUT_ITEMVIEWQLISTFLITER = 174;

  private static final int LAYOUT_ITEMVIEWQUESTIONMEDIALIST = 175;

  private static final int LAYOUT_ITEMVIEWRADIOGROUP2X2 = 176;

  private static final int LAYOUT_ITEMVIEWSELECTANY = 177;

  private static final int LAYOUT_ITEMVIEWSELECTGARDEN = 178;

  private static final int LAYOUT_ITEMVIEWSELECTMONTHHORIZONTAL = 179;

  private static final int LAYOUT_ITEMVIEWSELECTMONTHVERTICAL = 180;

  private static final int LAYOUT_ITEMVIEWSELECTTIMERANG = 181;

  private static final int LAYOUT_ITEMVIEWSHOOTVIDEOBUTTON = 182;

  private static final int LAYOUT_ITEMVIEWSHOOTVIDEOPOP = 183;

  private static final int LAYOUT_ITEMVIEWSHOOTVIDEORECYCLEVIEW = 184;

  private static final int LAYOUT_ITEMVIEWSHOOTVIDEOTOP = 185;

  private static final int LAYOUT_ITEMVIEWTAGCHOICE = 186;

  /**
   * Highest id, 187. This equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys. (187 - 1) / 50 = 3, so block 3 holds ids 151 to 187, which is 37
   * layouts. An id of 201 or more would give block 4, which getDataBinder's switch has no case
   * for, so the caller would get null.
   */
  private static final int LAYOUT_ITEMVIEWTEXTSPANNER = 187;

  /**
   * Keys are R.layout values and values are the internal ids 1..187. getDataBinder reaches a
   * layout only through this table: a layout missing here reads as 0 and yields null even if a
   * switch case exists for its constant. The capacity of 187 matches the number of put calls
   * below, so the backing arrays do not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(187);

  static {
    // Runs once, when the class is initialized. SparseIntArray.put replaces the value of a key
    // that is already present, so if one R.layout value were listed twice, the later internal id
    // would silently win.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accept_call, LAYOUT_ACTIVITYACCEPTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_guancha_create, LAYOUT_ACTIVITYADVICEGUANCHACREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advice_guancha_scan, LAYOUT_ACTIVITYADVICEGUANCHASCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai_dan_details, LAYOUT_ACTIVITYCAIDANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai_dan_insert_into, LAYOUT_ACTIVITYCAIDANINSERTINTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cai_dan_scan_details, LAYOUT_ACTIVITYCAIDANSCANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conn_program_maker, LAYOUT_ACTIVITYCONNPROGRAMMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_normal, LAYOUT_ACTIVITYEVALUATENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_normal_video, LAYOUT_ACTIVITYEVALUATENORMALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_choice, LAYOUT_ACTIVITYEVENTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan_kui_create, LAYOUT_ACTIVITYFANKUICREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hint, LAYOUT_ACTIVITYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_task_list, LAYOUT_ACTIVITYHISTORYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jiancha_check, LAYOUT_ACTIVITYJIANCHACHECK);
    // Full path for this layout: getDataBinder(component, view, R.layout.activity_main) reads 15
    // here and computes (15 - 1) / 50 = 0. internalGetViewDataBinding0 then returns an
    // ActivityMainBindingImpl if the view's tag is "layout/activity_main_0", and otherwise throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_min_msg, LAYOUT_ACTIVITYMINMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_guan_chao_select, LAYOUT_ACTIVITYMINEGUANCHAOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mod_base_info, LAYOUT_ACTIVITYMODBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mod_display_name, LAYOUT_ACTIVITYMODDISPLAYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mod_pwd, LAYOUT_ACTIVITYMODPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need_scan_fan_kui, LAYOUT_ACTIVITYNEEDSCANFANKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_node_create, LAYOUT_ACTIVITYNODECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_node_details, LAYOUT_ACTIVITYNODEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_accomplish, LAYOUT_ACTIVITYNOTACCOMPLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_complaint_one_details, LAYOUT_ACTIVITYPARENTCOMPLAINTONEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pei_xun_create, LAYOUT_ACTIVITYPEIXUNCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pei_xun_scan, LAYOUT_ACTIVITYPEIXUNSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_m3u8, LAYOUT_ACTIVITYPLAYM3U8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_q_dan_fill_in, LAYOUT_ACTIVITYQDANFILLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_q_dan_upload_vertification, LAYOUT_ACTIVITYQDANUPLOADVERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_q_garden_list, LAYOUT_ACTIVITYQGARDENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_q_list, LAYOUT_ACTIVITYQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit_node_choice, LAYOUT_ACTIVITYRECRUITNODECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_any_2_do, LAYOUT_ACTIVITYSELECTANY2DO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_executor, LAYOUT_ACTIVITYSELECTEXECUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_month_2_do, LAYOUT_ACTIVITYSELECTMONTH2DO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_month_2_do_horizontal, LAYOUT_ACTIVITYSELECTMONTH2DOHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_rang_time_2_do, LAYOUT_ACTIVITYSELECTRANGTIME2DO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoot_video, LAYOUT_ACTIVITYSHOOTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_scan, LAYOUT_ACTIVITYTASKSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_send, LAYOUT_ACTIVITYTASKSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_sure, LAYOUT_ACTIVITYTASKSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taskcreate, LAYOUT_ACTIVITYTASKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_task_list, LAYOUT_ACTIVITYTODAYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_class, LAYOUT_ACTIVITYUPLOADCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_class_manager, LAYOUT_ACTIVITYUPLOADCLASSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_real_time_video, LAYOUT_ACTIVITYUPLOADREALTIMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhan_bo_recorder, LAYOUT_ACTIVITYZHANBORECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhan_bo_take_progress_details, LAYOUT_ACTIVITYZHANBOTAKEPROGRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhanbo_create, LAYOUT_ACTIVITYZHANBOCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhanbo_publish_create, LAYOUT_ACTIVITYZHANBOPUBLISHCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhanbo_publish_details, LAYOUT_ACTIVITYZHANBOPUBLISHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zichacontent, LAYOUT_ACTIVITYZICHACONTENT);
    // The two dialog layouts map to 56 and 57, both in block 1, so their bindings are built by
    // internalGetViewDataBinding1 together with the fragments that follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_password, LAYOUT_DIALOGCHECKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atten_class, LAYOUT_FRAGMENTATTENCLASS);
    // Digits inside a layout name need no special handling here. The key is
    // R.layout.fragment_atten_class_2, and the "_2" appears again only in the tag string the
    // switch compares.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atten_class_2, LAYOUT_FRAGMENTATTENCLASS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atten_class_details, LAYOUT_FRAGMENTATTENCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atten_class_details_teacher, LAYOUT_FRAGMENTATTENCLASSDETAILSTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atten_garden, LAYOUT_FRAGMENTATTENGARDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cai_dan_scan, LAYOUT_FRAGMENTCAIDANSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_report_normal_check, LAYOUT_FRAGMENTDATAREPORTNORMALCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_report_view, LAYOUT_FRAGMENTDATAREPORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_scan_student, LAYOUT_FRAGMENTDATASCANSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_details_1, LAYOUT_FRAGMENTEVALUATEDETAILS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_details_2, LAYOUT_FRAGMENTEVALUATEDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_details_3, LAYOUT_FRAGMENTEVALUATEDETAILS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_kui_member, LAYOUT_FRAGMENTFANKUIMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_kui_videos, LAYOUT_FRAGMENTFANKUIVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_garden, LAYOUT_FRAGMENTGARDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_had_select_video_fan_kui, LAYOUT_FRAGMENTHADSELECTVIDEOFANKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_list, LAYOUT_FRAGMENTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_list_2, LAYOUT_FRAGMENTHISTORYLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_evaluate_recorder, LAYOUT_FRAGMENTMINEEVALUATERECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_task_video, LAYOUT_FRAGMENTMINETASKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_node_manager_one_garden, LAYOUT_FRAGMENTNODEMANAGERONEGARDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_complaint_class_details, LAYOUT_FRAGMENTPARENTCOMPLAINTCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_task_video_info, LAYOUT_FRAGMENTPLAYTASKVIDEOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_task_video_surface, LAYOUT_FRAGMENTPLAYTASKVIDEOSURFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_upload_class_info, LAYOUT_FRAGMENTPLAYUPLOADCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_video, LAYOUT_FRAGMENTRECOMMENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_zhan_bo_tag, LAYOUT_FRAGMENTSELECTZHANBOTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_page, LAYOUT_FRAGMENTSTARTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    // First item_adapter layout, id 89. It is still in block 1 because (89 - 1) / 50 = 1, so items
    // are spread across three of the four switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_atten_class_2, LAYOUT_ITEMADAPTERATTENCLASS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_atten_class_details, LAYOUT_ITEMADAPTERATTENCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_atten_garden, LAYOUT_ITEMADAPTERATTENGARDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_atten_manager_one_day_class_details, LAYOUT_ITEMADAPTERATTENMANAGERONEDAYCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_atten_teacher_details, LAYOUT_ITEMADAPTERATTENTEACHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_base_test, LAYOUT_ITEMADAPTERBASETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_cai_dan_scan, LAYOUT_ITEMADAPTERCAIDANSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_cyclering_child, LAYOUT_ITEMADAPTERCYCLERINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_cyclering_others, LAYOUT_ITEMADAPTERCYCLERINGOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_data_report, LAYOUT_ITEMADAPTERDATAREPORT);
    // This entry and the next few item_adapter_data_report_normal_check_* entries straddle a block
    // boundary. break_line (99) and break_line_null (100) are built by
    // internalGetViewDataBinding1, while num (101), title and total are built by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_data_report_normal_check_break_line, LAYOUT_ITEMADAPTERDATAREPORTNORMALCHECKBREAKLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_data_report_normal_check_break_line_null, LAYOUT_ITEMADAPTERDATAREPORTNORMALCHECKBREAKLINENULL);
    // Id 101: (101 - 1) / 50 = 2, so this layout's binding comes from internalGetViewDataBinding2
    // even though its sibling entries just above are handled by method 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_data_report_normal_check_num, LAYOUT_ITEMADAPTERDATAREPORTNORMALCHECKNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_data_report_normal_check_title, LAYOUT_ITEMADAPTERDATAREPORTNORMALCHECKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_data_report_normal_check_total, LAYOUT_ITEMADAPTERDATAREPORTNORMALCHECKTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_data_report_total, LAYOUT_ITEMADAPTERDATAREPORTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_evaluate_choice_example, LAYOUT_ITEMADAPTEREVALUATECHOICEEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_evaluate_click_num, LAYOUT_ITEMADAPTEREVALUATECLICKNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_evaluate_one, LAYOUT_ITEMADAPTEREVALUATEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_evaluate_swipe_menu, LAYOUT_ITEMADAPTEREVALUATESWIPEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_evaluate_top, LAYOUT_ITEMADAPTEREVALUATETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_event_choice, LAYOUT_ITEMADAPTEREVENTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_fan_kui_scan, LAYOUT_ITEMADAPTERFANKUISCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_fan_kui_scan_child, LAYOUT_ITEMADAPTERFANKUISCANCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_fan_kui_select_video, LAYOUT_ITEMADAPTERFANKUISELECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_fankui_peixun, LAYOUT_ITEMADAPTERFANKUIPEIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_fragment_recommend_video, LAYOUT_ITEMADAPTERFRAGMENTRECOMMENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_garden_fragment, LAYOUT_ITEMADAPTERGARDENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_guan_cha_details_list, LAYOUT_ITEMADAPTERGUANCHADETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_history_list, LAYOUT_ITEMADAPTERHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_history_task_lis_2_group, LAYOUT_ITEMADAPTERHISTORYTASKLIS2GROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_history_task_list_2_child, LAYOUT_ITEMADAPTERHISTORYTASKLIST2CHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_leave_office_garden, LAYOUT_ITEMADAPTERLEAVEOFFICEGARDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_menu_example, LAYOUT_ITEMADAPTERMENUEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_menu_example_ex, LAYOUT_ITEMADAPTERMENUEXAMPLEEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_mine_evaluate_child, LAYOUT_ITEMADAPTERMINEEVALUATECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_mine_evaluate_group, LAYOUT_ITEMADAPTERMINEEVALUATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_mine_msg, LAYOUT_ITEMADAPTERMINEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_mine_video_child_2, LAYOUT_ITEMADAPTERMINEVIDEOCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_mine_video_group, LAYOUT_ITEMADAPTERMINEVIDEOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_node_manager_one_garden, LAYOUT_ITEMADAPTERNODEMANAGERONEGARDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_parent_complaint_details, LAYOUT_ITEMADAPTERPARENTCOMPLAINTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_parent_complaint_garden, LAYOUT_ITEMADAPTERPARENTCOMPLAINTGARDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_pei_xun_scan_child, LAYOUT_ITEMADAPTERPEIXUNSCANCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_pei_xun_scan_parent, LAYOUT_ITEMADAPTERPEIXUNSCANPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_plat_task_video_info, LAYOUT_ITEMADAPTERPLATTASKVIDEOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_play_upload_class_info, LAYOUT_ITEMADAPTERPLAYUPLOADCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_q_dan_garden_list, LAYOUT_ITEMADAPTERQDANGARDENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_q_dan_list, LAYOUT_ITEMADAPTERQDANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_question_media, LAYOUT_ITEMADAPTERQUESTIONMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_return_premium_details_list, LAYOUT_ITEMADAPTERRETURNPREMIUMDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_select_executor, LAYOUT_ITEMADAPTERSELECTEXECUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_select_garden, LAYOUT_ITEMADAPTERSELECTGARDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_shoot_top_view_details, LAYOUT_ITEMADAPTERSHOOTTOPVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_shoot_video_division, LAYOUT_ITEMADAPTERSHOOTVIDEODIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_shoot_video_normal, LAYOUT_ITEMADAPTERSHOOTVIDEONORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_shoot_video_pop, LAYOUT_ITEMADAPTERSHOOTVIDEOPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_tag_choice, LAYOUT_ITEMADAPTERTAGCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_task_create_type, LAYOUT_ITEMADAPTERTASKCREATETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_task_list_category, LAYOUT_ITEMADAPTERTASKLISTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_task_list_division, LAYOUT_ITEMADAPTERTASKLISTDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_task_list_normal, LAYOUT_ITEMADAPTERTASKLISTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_text_spanner, LAYOUT_ITEMADAPTERTEXTSPANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_text_with_style, LAYOUT_ITEMADAPTERTEXTWITHSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_upload_class_manager, LAYOUT_ITEMADAPTERUPLOADCLASSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_zhan_bo_task_complete, LAYOUT_ITEMADAPTERZHANBOTASKCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_zhanbo_show_need_do, LAYOUT_ITEMADAPTERZHANBOSHOWNEEDDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_zhanbo_show_time, LAYOUT_ITEMADAPTERZHANBOSHOWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_zicha_content, LAYOUT_ITEMADAPTERZICHACONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alertdialog_view_share_zhan_bo, LAYOUT_ITEMALERTDIALOGVIEWSHAREZHANBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_view_recycler, LAYOUT_ITEMONEVIEWRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_view_text_view, LAYOUT_ITEMONEVIEWTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_view_text_view_2, LAYOUT_ITEMONEVIEWTEXTVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_view_text_view_with_sprint, LAYOUT_ITEMONEVIEWTEXTVIEWWITHSPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_pop_recycle, LAYOUT_ITEMSHOWPOPRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_calender_head_create_task, LAYOUT_ITEMVIEWCALENDERHEADCREATETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_calender_head_task_list, LAYOUT_ITEMVIEWCALENDERHEADTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_calender_list_foot, LAYOUT_ITEMVIEWCALENDERLISTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_calender_scroll, LAYOUT_ITEMVIEWCALENDERSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_canlender, LAYOUT_ITEMVIEWCANLENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_canlender_viewgroup, LAYOUT_ITEMVIEWCANLENDERVIEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_cyclering, LAYOUT_ITEMVIEWCYCLERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_evaluate_click_num, LAYOUT_ITEMVIEWEVALUATECLICKNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_play_task_video_control, LAYOUT_ITEMVIEWPLAYTASKVIDEOCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_progress_button, LAYOUT_ITEMVIEWPROGRESSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_q_list_fliter, LAYOUT_ITEMVIEWQLISTFLITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_question_media_list, LAYOUT_ITEMVIEWQUESTIONMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_radiogroup_2x2, LAYOUT_ITEMVIEWRADIOGROUP2X2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_select_any, LAYOUT_ITEMVIEWSELECTANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_select_garden, LAYOUT_ITEMVIEWSELECTGARDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_select_month_horizontal, LAYOUT_ITEMVIEWSELECTMONTHHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_select_month_vertical, LAYOUT_ITEMVIEWSELECTMONTHVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_select_time_rang, LAYOUT_ITEMVIEWSELECTTIMERANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_shoot_video_button, LAYOUT_ITEMVIEWSHOOTVIDEOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_shoot_video_pop, LAYOUT_ITEMVIEWSHOOTVIDEOPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_shoot_video_recycleview, LAYOUT_ITEMVIEWSHOOTVIDEORECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_shoot_video_top, LAYOUT_ITEMVIEWSHOOTVIDEOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_tag_choice, LAYOUT_ITEMVIEWTAGCHOICE);
    // Last entry, id 187. When the static block ends, the table holds 187 pairs, one per LAYOUT_*
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_text_spanner, LAYOUT_ITEMVIEWTEXTSPANNER);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the view's tag with the one
   * string its layout accepts. On a match it constructs that layout's binding class with the given
   * component and view; on a mismatch it throws IllegalArgumentException naming the layout and
   * quoting the received tag. getDataBinder calls this method only after it has rejected a null
   * tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the LAYOUT_* constants, so this switch and INTERNAL_LAYOUT_ID_LOOKUP
    // stay in step through shared names rather than repeated literal numbers.
    switch(internalId) {
      // Each case follows the same steps: exact tag comparison, then construction or a throw. The
      // braces give each case its own scope, and because both branches leave the method, control
      // never falls through to the next label.
      case LAYOUT_ACTIVITYACCEPTCALL: {
        // Putting the literal first in "...".equals(tag) means a tag that is not a String, such as
        // an Integer, simply compares false and reaches the throw below, rather than failing on a
        // cast.
        if ("layout/activity_accept_call_0".equals(tag)) {
          return new ActivityAcceptCallBindingImpl(component, view);
        }
        // For example, a view tagged "layout/activity_main_0" but passed with
        // R.layout.activity_accept_call reaches this throw. The message ends with "Received:
        // layout/activity_main_0", which can be looked up in InnerLayoutIdLookup to find the
        // layout that tag belongs to.
        throw new IllegalArgumentException("The tag for activity_accept_call is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADVICEGUANCHACREATE: {
        if ("layout/activity_advice_guancha_create_0".equals(tag)) {
          return new ActivityAdviceGuanchaCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_guancha_create is invalid. Received: " + tag);
      }
      // activity_advice_guancha_create and activity_advice_guancha_scan share a long prefix, but
      // equals compares whole strings, so a view tagged for one is rejected by the other's case.
      case LAYOUT_ACTIVITYADVICEGUANCHASCAN: {
        if ("layout/activity_advice_guancha_scan_0".equals(tag)) {
          return new ActivityAdviceGuanchaScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice_guancha_scan is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCAIDANDETAILS: {
        if ("layout/activity_cai_dan_details_0".equals(tag)) {
          return new ActivityCaiDanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cai_dan_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCAIDANINSERTINTO: {
        if ("layout/activity_cai_dan_insert_into_0".equals(tag)) {
          return new ActivityCaiDanInsertIntoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cai_dan_insert_into is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCAIDANSCANDETAILS: {
        if ("layout/activity_cai_dan_scan_details_0".equals(tag)) {
          return new ActivityCaiDanScanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cai_dan_scan_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONNPROGRAMMAKER: {
        if ("layout/activity_conn_program_maker_0".equals(tag)) {
          return new ActivityConnProgramMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conn_program_maker is invalid. Received: " + tag);
      }
      // Ids 8 and 9 differ only by the _video part of the layout name.
      // "layout/activity_evaluate_normal_0" is not a prefix of the id 9 tag, and each case accepts
      // only its own full string.
      case LAYOUT_ACTIVITYEVALUATENORMAL: {
        if ("layout/activity_evaluate_normal_0".equals(tag)) {
          return new ActivityEvaluateNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_normal is invalid. Received: " + tag);
      }
      // Id 9 builds ActivityEvaluateNormalVideoBindingImpl. A view carrying the id 8 tag arriving
      // here would throw rather than be bound with the neighbouring class.
      case LAYOUT_ACTIVITYEVALUATENORMALVIDEO: {
        if ("layout/activity_evaluate_normal_video_0".equals(tag)) {
          return new ActivityEvaluateNormalVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_normal_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEVENTCHOICE: {
        if ("layout/activity_event_choice_0".equals(tag)) {
          return new ActivityEventChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_choice is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFANKUICREATE: {
        if ("layout/activity_fan_kui_create_0".equals(tag)) {
          return new ActivityFanKuiCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_kui_create is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHINT: {
        if ("layout/activity_hint_0".equals(tag)) {
          return new ActivityHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hint is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHISTORYTASKLIST: {
        if ("layout/activity_history_task_list_0".equals(tag)) {
          return new ActivityHistoryTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_task_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYJIANCHACHECK: {
        if ("layout/activity_jiancha_check_0".equals(tag)) {
          return new ActivityJianchaCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jiancha_check is invalid. Received: " + tag);
      }
      // Id 15, reached from getDataBinder because (15 - 1) / 50 = 0. The accepted tag wraps the
      // layout name in "layout/" and "_0".
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The messages in these throws quote the bare layout name, here "activity_main", without
        // the "layout/" prefix and "_0" suffix that the accepted tag carries.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMINMSG: {
        if ("layout/activity_min_msg_0".equals(tag)) {
          return new ActivityMinMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_min_msg is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMINEGUANCHAOSELECT: {
        if ("layout/activity_mine_guan_chao_select_0".equals(tag)) {
          return new ActivityMineGuanChaoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_guan_chao_select is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMODBASEINFO: {
        if ("layout/activity_mod_base_info_0".equals(tag)) {
          return new ActivityModBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mod_base_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMODDISPLAYNAME: {
        if ("layout/activity_mod_display_name_0".equals(tag)) {
          return new ActivityModDisplayNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mod_display_name is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMODPWD: {
        if ("layout/activity_mod_pwd_0".equals(tag)) {
          return new ActivityModPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mod_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEEDSCANFANKUI: {
        if ("layout/activity_need_scan_fan_kui_0".equals(tag)) {
          return new ActivityNeedScanFanKuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_scan_fan_kui is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNODECREATE: {
        if ("layout/activity_node_create_0".equals(tag)) {
          return new ActivityNodeCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_node_create is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNODEDETAILS: {
        if ("layout/activity_node_details_0".equals(tag)) {
          return new ActivityNodeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_node_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOTACCOMPLISH: {
        if ("layout/activity_not_accomplish_0".equals(tag)) {
          return new ActivityNotAccomplishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_accomplish is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPARENTCOMPLAINTONEDETAILS: {
        if ("layout/activity_parent_complaint_one_details_0".equals(tag)) {
          return new ActivityParentComplaintOneDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parent_complaint_one_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPEIXUNCREATE: {
        if ("layout/activity_pei_xun_create_0".equals(tag)) {
          return new ActivityPeiXunCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pei_xun_create is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPEIXUNSCAN: {
        if ("layout/activity_pei_xun_scan_0".equals(tag)) {
          return new ActivityPeiXunScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pei_xun_scan is invalid. Received: " + tag);
      }
      // Id 28. Digits inside a name stay in the tag unchanged: activity_play_m3u8 becomes
      // "layout/activity_play_m3u8_0", so only the trailing "_0" is added.
      case LAYOUT_ACTIVITYPLAYM3U8: {
        if ("layout/activity_play_m3u8_0".equals(tag)) {
          return new ActivityPlayM3u8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_m3u8 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQDANFILLIN: {
        if ("layout/activity_q_dan_fill_in_0".equals(tag)) {
          return new ActivityQDanFillInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_q_dan_fill_in is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQDANUPLOADVERTIFICATION: {
        if ("layout/activity_q_dan_upload_vertification_0".equals(tag)) {
          return new ActivityQDanUploadVertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_q_dan_upload_vertification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQGARDENLIST: {
        if ("layout/activity_q_garden_list_0".equals(tag)) {
          return new ActivityQGardenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_q_garden_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQLIST: {
        if ("layout/activity_q_list_0".equals(tag)) {
          return new ActivityQListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_q_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECRUITNODECHOICE: {
        if ("layout/activity_recruit_node_choice_0".equals(tag)) {
          return new ActivityRecruitNodeChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_node_choice is invalid. Received: " + tag);
      }
      // Id 35. activity_select_any_2_do keeps its own "_2" and gains "_0", giving
      // "layout/activity_select_any_2_do_0", while the constant LAYOUT_ACTIVITYSELECTANY2DO drops
      // the underscores.
      case LAYOUT_ACTIVITYSELECTANY2DO: {
        if ("layout/activity_select_any_2_do_0".equals(tag)) {
          return new ActivitySelectAny2DoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_any_2_do is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTEXECUTOR: {
        if ("layout/activity_select_executor_0".equals(tag)) {
          return new ActivitySelectExecutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_executor is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTMONTH2DO: {
        if ("layout/activity_select_month_2_do_0".equals(tag)) {
          return new ActivitySelectMonth2DoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_month_2_do is invalid. Received: " + tag);
      }
      // Id 38 differs from id 37 by the _horizontal part of the name. Each has its own binding
      // class, ActivitySelectMonth2DoHorizontalBindingImpl here, and neither case accepts the
      // other's tag.
      case LAYOUT_ACTIVITYSELECTMONTH2DOHORIZONTAL: {
        if ("layout/activity_select_month_2_do_horizontal_0".equals(tag)) {
          return new ActivitySelectMonth2DoHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_month_2_do_horizontal is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTRANGTIME2DO: {
        if ("layout/activity_select_rang_time_2_do_0".equals(tag)) {
          return new ActivitySelectRangTime2DoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_rang_time_2_do is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOOTVIDEO: {
        if ("layout/activity_shoot_video_0".equals(tag)) {
          return new ActivityShootVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoot_video is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTASKSCAN: {
        if ("layout/activity_task_scan_0".equals(tag)) {
          return new ActivityTaskScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_scan is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTASKSEND: {
        if ("layout/activity_task_send_0".equals(tag)) {
          return new ActivityTaskSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_send is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTASKSURE: {
        if ("layout/activity_task_sure_0".equals(tag)) {
          return new ActivityTaskSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_sure is invalid. Received: " + tag);
      }
      // Id 45 is activity_taskcreate, written without an underscore between task and create,
      // unlike the activity_task_scan, activity_task_send and activity_task_sure cases around it.
      // The tag comparison needs that spelling character for character.
      case LAYOUT_ACTIVITYTASKCREATE: {
        if ("layout/activity_taskcreate_0".equals(tag)) {
          return new ActivityTaskcreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taskcreate is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTODAYTASKLIST: {
        if ("layout/activity_today_task_list_0".equals(tag)) {
          return new ActivityTodayTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_task_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPLOADCLASS: {
        if ("layout/activity_upload_class_0".equals(tag)) {
          return new ActivityUploadClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_class is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPLOADCLASSMANAGER: {
        if ("layout/activity_upload_class_manager_0".equals(tag)) {
          return new ActivityUploadClassManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_class_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPLOADREALTIMEVIDEO: {
        if ("layout/activity_upload_real_time_video_0".equals(tag)) {
          return new ActivityUploadRealTimeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_real_time_video is invalid. Received: " + tag);
      }
      // Id 50, the last case this method can be handed, since (50 - 1) / 50 = 0. The next id, 51,
      // belongs to internalGetViewDataBinding1.
      case LAYOUT_ACTIVITYZHANBORECORDER: {
        if ("layout/activity_zhan_bo_recorder_0".equals(tag)) {
          return new ActivityZhanBoRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhan_bo_recorder is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder sends only ids 1 to 50 here, and
    // each of those has a case, so this null is a fallback that getDataBinder returns to its
    // caller unchanged.
    return null;
  }

  /**
   * Same tag-check-then-construct pattern for ids 51 to 100: the last five activities, both
   * dialogs, every fragment, and the item_adapter layouts from atten_class_2 through
   * data_report_normal_check_break_line_null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case of this method: (51 - 1) / 50 = 1. Like every case here, a tag
      // mismatch throws instead of returning null, so a wrong tag never falls back silently.
      case LAYOUT_ACTIVITYZHANBOTAKEPROGRESSDETAILS: {
        if ("layout/activity_zhan_bo_take_progress_details_0".equals(tag)) {
          return new ActivityZhanBoTakeProgressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhan_bo_take_progress_details is invalid. Received: " + tag);
      }
      // Id 52 is activity_zhanbo_create, with no underscore inside zhanbo, while id 51 above uses
      // activity_zhan_bo_take_progress_details. The two spellings are different strings, so each
      // tag must be copied exactly.
      case LAYOUT_ACTIVITYZHANBOCREATE: {
        if ("layout/activity_zhanbo_create_0".equals(tag)) {
          return new ActivityZhanboCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhanbo_create is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZHANBOPUBLISHCREATE: {
        if ("layout/activity_zhanbo_publish_create_0".equals(tag)) {
          return new ActivityZhanboPublishCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhanbo_publish_create is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZHANBOPUBLISHDETAILS: {
        if ("layout/activity_zhanbo_publish_details_0".equals(tag)) {
          return new ActivityZhanboPublishDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhanbo_publish_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYZICHACONTENT: {
        if ("layout/activity_zichacontent_0".equals(tag)) {
          return new ActivityZichacontentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zichacontent is invalid. Received: " + tag);
      }
      // Id 56, a dialog layout. Dialogs go through the same tag check as activities and fragments,
      // so the dialog's root view must carry "layout/dialog_check_password_0".
      case LAYOUT_DIALOGCHECKPASSWORD: {
        if ("layout/dialog_check_password_0".equals(tag)) {
          return new DialogCheckPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_password is invalid. Received: " + tag);
      }
      // Id 57: (57 - 1) / 50 = 1, so internalGetViewDataBinding1 is the only method that can build
      // DialogLoginBindingImpl.
      case LAYOUT_DIALOGLOGIN: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      // Id 58, the first fragment. Its tag "layout/fragment_atten_class_0" is not accepted by the
      // id 59 case just below, which expects "layout/fragment_atten_class_2_0".
      case LAYOUT_FRAGMENTATTENCLASS: {
        if ("layout/fragment_atten_class_0".equals(tag)) {
          return new FragmentAttenClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atten_class is invalid. Received: " + tag);
      }
      // Id 59. The name's own "_2" comes before the appended "_0". FragmentAttenClass2BindingImpl
      // is a different class from the one built for id 58.
      case LAYOUT_FRAGMENTATTENCLASS2: {
        if ("layout/fragment_atten_class_2_0".equals(tag)) {
          return new FragmentAttenClass2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atten_class_2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTATTENCLASSDETAILS: {
        if ("layout/fragment_atten_class_details_0".equals(tag)) {
          return new FragmentAttenClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atten_class_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTATTENCLASSDETAILSTEACHER: {
        if ("layout/fragment_atten_class_details_teacher_0".equals(tag)) {
          return new FragmentAttenClassDetailsTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atten_class_details_teacher is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTATTENGARDEN: {
        if ("layout/fragment_atten_garden_0".equals(tag)) {
          return new FragmentAttenGardenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_atten_garden is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCAIDANSCAN: {
        if ("layout/fragment_cai_dan_scan_0".equals(tag)) {
          return new FragmentCaiDanScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cai_dan_scan is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDATAREPORTNORMALCHECK: {
        if ("layout/fragment_data_report_normal_check_0".equals(tag)) {
          return new FragmentDataReportNormalCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_report_normal_check is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDATAREPORTVIEW: {
        if ("layout/fragment_data_report_view_0".equals(tag)) {
          return new FragmentDataReportViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_report_view is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDATASCANSTUDENT: {
        if ("layout/fragment_data_scan_student_0".equals(tag)) {
          return new FragmentDataScanStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_scan_student is invalid. Received: " + tag);
      }
      // Ids 67, 68 and 69 are fragment_evaluate_details_1, _2 and _3. Each tag ends in "_<n>_0",
      // for example "layout/fragment_evaluate_details_1_0" here.
      case LAYOUT_FRAGMENTEVALUATEDETAILS1: {
        if ("layout/fragment_evaluate_details_1_0".equals(tag)) {
          return new FragmentEvaluateDetails1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate_details_1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEVALUATEDETAILS2: {
        if ("layout/fragment_evaluate_details_2_0".equals(tag)) {
          return new FragmentEvaluateDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate_details_2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEVALUATEDETAILS3: {
        if ("layout/fragment_evaluate_details_3_0".equals(tag)) {
          return new FragmentEvaluateDetails3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate_details_3 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFANKUIMEMBER: {
        if ("layout/fragment_fan_kui_member_0".equals(tag)) {
          return new FragmentFanKuiMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fan_kui_member is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFANKUIVIDEOS: {
        if ("layout/fragment_fan_kui_videos_0".equals(tag)) {
          return new FragmentFanKuiVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fan_kui_videos is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFIRST: {
        if ("layout/fragment_first_0".equals(tag)) {
          return new FragmentFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGARDEN: {
        if ("layout/fragment_garden_0".equals(tag)) {
          return new FragmentGardenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_garden is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHADSELECTVIDEOFANKUI: {
        if ("layout/fragment_had_select_video_fan_kui_0".equals(tag)) {
          return new FragmentHadSelectVideoFanKuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_had_select_video_fan_kui is invalid. Received: " + tag);
      }
      // Ids 75 and 76 are fragment_history_list and fragment_history_list_2. This case accepts
      // only the first tag; the second one reaches its own case below.
      case LAYOUT_FRAGMENTHISTORYLIST: {
        if ("layout/fragment_history_list_0".equals(tag)) {
          return new FragmentHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_list is invalid. Received: " + tag);
      }
      // Id 76: "layout/fragment_history_list_2_0" builds FragmentHistoryList2BindingImpl. A view
      // tagged "layout/fragment_history_list_0" passed with this layout would throw.
      case LAYOUT_FRAGMENTHISTORYLIST2: {
        if ("layout/fragment_history_list_2_0".equals(tag)) {
          return new FragmentHistoryList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_list_2 is invalid. Received: " + tag);
      }
      // Id 77, fragment_mine. Its tag is also a prefix-sharing neighbour of
      // fragment_mine_evaluate_recorder (78) and fragment_mine_task_video (79), but only an exact
      // match succeeds.
      case LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINEEVALUATERECORDER: {
        if ("layout/fragment_mine_evaluate_recorder_0".equals(tag)) {
          return new FragmentMineEvaluateRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_evaluate_recorder is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINETASKVIDEO: {
        if ("layout/fragment_mine_task_video_0".equals(tag)) {
          return new FragmentMineTaskVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_task_video is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNODEMANAGERONEGARDEN: {
        if ("layout/fragment_node_manager_one_garden_0".equals(tag)) {
          return new FragmentNodeManagerOneGardenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_node_manager_one_garden is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPARENTCOMPLAINTCLASSDETAILS: {
        if ("layout/fragment_parent_complaint_class_details_0".equals(tag)) {
          return new FragmentParentComplaintClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_complaint_class_details is invalid. Received: " + tag);
      }
      // Ids 82 and 83 share the fragment_play_task_video_ prefix and split on info and surface.
      // Each case checks for its own suffix before "_0".
      case LAYOUT_FRAGMENTPLAYTASKVIDEOINFO: {
        if ("layout/fragment_play_task_video_info_0".equals(tag)) {
          return new FragmentPlayTaskVideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_task_video_info is invalid. Received: " + tag);
      }
      // Id 83: (83 - 1) / 50 = 1. A tag mismatch throws with the bare name
      // fragment_play_task_video_surface in the message.
      case LAYOUT_FRAGMENTPLAYTASKVIDEOSURFACE: {
        if ("layout/fragment_play_task_video_surface_0".equals(tag)) {
          return new FragmentPlayTaskVideoSurfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_task_video_surface is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPLAYUPLOADCLASSINFO: {
        if ("layout/fragment_play_upload_class_info_0".equals(tag)) {
          return new FragmentPlayUploadClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_upload_class_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECOMMENDVIDEO: {
        if ("layout/fragment_recommend_video_0".equals(tag)) {
          return new FragmentRecommendVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_video is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTZHANBOTAG: {
        if ("layout/fragment_select_zhan_bo_tag_0".equals(tag)) {
          return new FragmentSelectZhanBoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_zhan_bo_tag is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTARTPAGE: {
        if ("layout/fragment_start_page_0".equals(tag)) {
          return new FragmentStartPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_page is invalid. Received: " + tag);
      }
      // Id 88, the last fragment. Ids 89 to 100 after it in this method are list item layouts.
      case LAYOUT_FRAGMENTTASKLIST: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      // Id 89, the first item_adapter case. Item layouts follow the same rule as screens: the root
      // view's tag must be the exact "layout/<name>_0" string.
      case LAYOUT_ITEMADAPTERATTENCLASS2: {
        if ("layout/item_adapter_atten_class_2_0".equals(tag)) {
          return new ItemAdapterAttenClass2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_atten_class_2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERATTENCLASSDETAILS: {
        if ("layout/item_adapter_atten_class_details_0".equals(tag)) {
          return new ItemAdapterAttenClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_atten_class_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERATTENGARDEN: {
        if ("layout/item_adapter_atten_garden_0".equals(tag)) {
          return new ItemAdapterAttenGardenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_atten_garden is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERATTENMANAGERONEDAYCLASSDETAILS: {
        if ("layout/item_adapter_atten_manager_one_day_class_details_0".equals(tag)) {
          return new ItemAdapterAttenManagerOneDayClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_atten_manager_one_day_class_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERATTENTEACHERDETAILS: {
        if ("layout/item_adapter_atten_teacher_details_0".equals(tag)) {
          return new ItemAdapterAttenTeacherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_atten_teacher_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERBASETEST: {
        if ("layout/item_adapter_base_test_0".equals(tag)) {
          return new ItemAdapterBaseTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_base_test is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERCAIDANSCAN: {
        if ("layout/item_adapter_cai_dan_scan_0".equals(tag)) {
          return new ItemAdapterCaiDanScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_cai_dan_scan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERCYCLERINGCHILD: {
        if ("layout/item_adapter_cyclering_child_0".equals(tag)) {
          return new ItemAdapterCycleringChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_cyclering_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERCYCLERINGOTHERS: {
        if ("layout/item_adapter_cyclering_others_0".equals(tag)) {
          return new ItemAdapterCycleringOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_cyclering_others is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERDATAREPORT: {
        if ("layout/item_adapter_data_report_0".equals(tag)) {
          return new ItemAdapterDataReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_data_report is invalid. Received: " + tag);
      }
      // Id 99. Its accepted tag "layout/item_adapter_data_report_normal_check_break_line_0" and
      // the tag for id 100 below differ only by "_null", and equals tells them apart.
      case LAYOUT_ITEMADAPTERDATAREPORTNORMALCHECKBREAKLINE: {
        if ("layout/item_adapter_data_report_normal_check_break_line_0".equals(tag)) {
          return new ItemAdapterDataReportNormalCheckBreakLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_data_report_normal_check_break_line is invalid. Received: " + tag);
      }
      // Id 100, the last case of this method: (100 - 1) / 50 = 1. The
      // item_adapter_data_report_normal_check_num layout that follows in the numbering is built by
      // internalGetViewDataBinding2.
      case LAYOUT_ITEMADAPTERDATAREPORTNORMALCHECKBREAKLINENULL: {
        if ("layout/item_adapter_data_report_normal_check_break_line_null_0".equals(tag)) {
          return new ItemAdapterDataReportNormalCheckBreakLineNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_data_report_normal_check_break_line_null is invalid. Received: " + tag);
      }
    }
    // Fallback for an id without a case. getDataBinder sends only 51 to 100 here, and each of
    // those has a case above.
    return null;
  }

  /**
   * Tag-check-then-construct for ids 101 to 150, all of them item_adapter layouts, from
   * data_report_normal_check_num through task_list_normal.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first case here: (101 - 1) / 50 = 2. It belongs to the same name family as ids
      // 99 and 100, which are built by internalGetViewDataBinding1.
      case LAYOUT_ITEMADAPTERDATAREPORTNORMALCHECKNUM: {
        if ("layout/item_adapter_data_report_normal_check_num_0".equals(tag)) {
          return new ItemAdapterDataReportNormalCheckNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_data_report_normal_check_num is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERDATAREPORTNORMALCHECKTITLE: {
        if ("layout/item_adapter_data_report_normal_check_title_0".equals(tag)) {
          return new ItemAdapterDataReportNormalCheckTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_data_report_normal_check_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERDATAREPORTNORMALCHECKTOTAL: {
        if ("layout/item_adapter_data_report_normal_check_total_0".equals(tag)) {
          return new ItemAdapterDataReportNormalCheckTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_data_report_normal_check_total is invalid. Received: " + tag);
      }
      // Id 104, item_adapter_data_report_total, differs from id 103,
      // item_adapter_data_report_normal_check_total, by the normal_check part in the middle. Each
      // builds its own binding class.
      case LAYOUT_ITEMADAPTERDATAREPORTTOTAL: {
        if ("layout/item_adapter_data_report_total_0".equals(tag)) {
          return new ItemAdapterDataReportTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_data_report_total is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTEREVALUATECHOICEEXAMPLE: {
        if ("layout/item_adapter_evaluate_choice_example_0".equals(tag)) {
          return new ItemAdapterEvaluateChoiceExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_evaluate_choice_example is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTEREVALUATECLICKNUM: {
        if ("layout/item_adapter_evaluate_click_num_0".equals(tag)) {
          return new ItemAdapterEvaluateClickNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_evaluate_click_num is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTEREVALUATEONE: {
        if ("layout/item_adapter_evaluate_one_0".equals(tag)) {
          return new ItemAdapterEvaluateOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_evaluate_one is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTEREVALUATESWIPEMENU: {
        if ("layout/item_adapter_evaluate_swipe_menu_0".equals(tag)) {
          return new ItemAdapterEvaluateSwipeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_evaluate_swipe_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTEREVALUATETOP: {
        if ("layout/item_adapter_evaluate_top_0".equals(tag)) {
          return new ItemAdapterEvaluateTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_evaluate_top is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTEREVENTCHOICE: {
        if ("layout/item_adapter_event_choice_0".equals(tag)) {
          return new ItemAdapterEventChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_event_choice is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERFANKUISCAN: {
        if ("layout/item_adapter_fan_kui_scan_0".equals(tag)) {
          return new ItemAdapterFanKuiScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_fan_kui_scan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERFANKUISCANCHILD: {
        if ("layout/item_adapter_fan_kui_scan_child_0".equals(tag)) {
          return new ItemAdapterFanKuiScanChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_fan_kui_scan_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERFANKUISELECTVIDEO: {
        if ("layout/item_adapter_fan_kui_select_video_0".equals(tag)) {
          return new ItemAdapterFanKuiSelectVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_fan_kui_select_video is invalid. Received: " + tag);
      }
      // Id 114 is item_adapter_fankui_peixun, written with fankui as one word, while ids 111 to
      // 113 use fan_kui. The tags differ accordingly and must be matched as written.
      case LAYOUT_ITEMADAPTERFANKUIPEIXUN: {
        if ("layout/item_adapter_fankui_peixun_0".equals(tag)) {
          return new ItemAdapterFankuiPeixunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_fankui_peixun is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERFRAGMENTRECOMMENDVIDEO: {
        if ("layout/item_adapter_fragment_recommend_video_0".equals(tag)) {
          return new ItemAdapterFragmentRecommendVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_fragment_recommend_video is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERGARDENFRAGMENT: {
        if ("layout/item_adapter_garden_fragment_0".equals(tag)) {
          return new ItemAdapterGardenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_garden_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERGUANCHADETAILSLIST: {
        if ("layout/item_adapter_guan_cha_details_list_0".equals(tag)) {
          return new ItemAdapterGuanChaDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_guan_cha_details_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERHISTORYLIST: {
        if ("layout/item_adapter_history_list_0".equals(tag)) {
          return new ItemAdapterHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_history_list is invalid. Received: " + tag);
      }
      // Id 119 is item_adapter_history_task_lis_2_group and id 120 is
      // item_adapter_history_task_list_2_child. The tag strings, binding classes and constants
      // each follow the spelling used for their own layout.
      case LAYOUT_ITEMADAPTERHISTORYTASKLIS2GROUP: {
        if ("layout/item_adapter_history_task_lis_2_group_0".equals(tag)) {
          return new ItemAdapterHistoryTaskLis2GroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_history_task_lis_2_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERHISTORYTASKLIST2CHILD: {
        if ("layout/item_adapter_history_task_list_2_child_0".equals(tag)) {
          return new ItemAdapterHistoryTaskList2ChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_history_task_list_2_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERLEAVEOFFICEGARDEN: {
        if ("layout/item_adapter_leave_office_garden_0".equals(tag)) {
          return new ItemAdapterLeaveOfficeGardenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_leave_office_garden is invalid. Received: " + tag);
      }
      // Ids 122 and 123 are item_adapter_menu_example and item_adapter_menu_example_ex.
      // "layout/item_adapter_menu_example_0" and "layout/item_adapter_menu_example_ex_0" are
      // different strings, so neither case accepts the other's view.
      case LAYOUT_ITEMADAPTERMENUEXAMPLE: {
        if ("layout/item_adapter_menu_example_0".equals(tag)) {
          return new ItemAdapterMenuExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_menu_example is invalid. Received: " + tag);
      }
      // Id 123. A view tagged for id 122 but offered with this layout lands on the throw below,
      // and the message quotes item_adapter_menu_example_ex.
      case LAYOUT_ITEMADAPTERMENUEXAMPLEEX: {
        if ("layout/item_adapter_menu_example_ex_0".equals(tag)) {
          return new ItemAdapterMenuExampleExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_menu_example_ex is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERMINEEVALUATECHILD: {
        if ("layout/item_adapter_mine_evaluate_child_0".equals(tag)) {
          return new ItemAdapterMineEvaluateChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_mine_evaluate_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERMINEEVALUATEGROUP: {
        if ("layout/item_adapter_mine_evaluate_group_0".equals(tag)) {
          return new ItemAdapterMineEvaluateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_mine_evaluate_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERMINEMSG: {
        if ("layout/item_adapter_mine_msg_0".equals(tag)) {
          return new ItemAdapterMineMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_mine_msg is invalid. Received: " + tag);
      }
      // Id 127, item_adapter_mine_video_child_2. This table has no item_adapter_mine_video_child
      // entry without the 2, and the tag keeps the "_2" before the "_0".
      case LAYOUT_ITEMADAPTERMINEVIDEOCHILD2: {
        if ("layout/item_adapter_mine_video_child_2_0".equals(tag)) {
          return new ItemAdapterMineVideoChild2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_mine_video_child_2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERMINEVIDEOGROUP: {
        if ("layout/item_adapter_mine_video_group_0".equals(tag)) {
          return new ItemAdapterMineVideoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_mine_video_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERNODEMANAGERONEGARDEN: {
        if ("layout/item_adapter_node_manager_one_garden_0".equals(tag)) {
          return new ItemAdapterNodeManagerOneGardenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_node_manager_one_garden is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERPARENTCOMPLAINTDETAILS: {
        if ("layout/item_adapter_parent_complaint_details_0".equals(tag)) {
          return new ItemAdapterParentComplaintDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_parent_complaint_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERPARENTCOMPLAINTGARDEN: {
        if ("layout/item_adapter_parent_complaint_garden_0".equals(tag)) {
          return new ItemAdapterParentComplaintGardenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_parent_complaint_garden is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERPEIXUNSCANCHILD: {
        if ("layout/item_adapter_pei_xun_scan_child_0".equals(tag)) {
          return new ItemAdapterPeiXunScanChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_pei_xun_scan_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERPEIXUNSCANPARENT: {
        if ("layout/item_adapter_pei_xun_scan_parent_0".equals(tag)) {
          return new ItemAdapterPeiXunScanParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_pei_xun_scan_parent is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERPLATTASKVIDEOINFO: {
        if ("layout/item_adapter_plat_task_video_info_0".equals(tag)) {
          return new ItemAdapterPlatTaskVideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_plat_task_video_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERPLAYUPLOADCLASSINFO: {
        if ("layout/item_adapter_play_upload_class_info_0".equals(tag)) {
          return new ItemAdapterPlayUploadClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_play_upload_class_info is invalid. Received: " + tag);
      }
      // Ids 136 and 137, item_adapter_q_dan_garden_list and item_adapter_q_dan_list, share both
      // start and end and differ only by _garden in the middle. Each case accepts only its own
      // string.
      case LAYOUT_ITEMADAPTERQDANGARDENLIST: {
        if ("layout/item_adapter_q_dan_garden_list_0".equals(tag)) {
          return new ItemAdapterQDanGardenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_q_dan_garden_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERQDANLIST: {
        if ("layout/item_adapter_q_dan_list_0".equals(tag)) {
          return new ItemAdapterQDanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_q_dan_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERQUESTIONMEDIA: {
        if ("layout/item_adapter_question_media_0".equals(tag)) {
          return new ItemAdapterQuestionMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_question_media is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERRETURNPREMIUMDETAILSLIST: {
        if ("layout/item_adapter_return_premium_details_list_0".equals(tag)) {
          return new ItemAdapterReturnPremiumDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_return_premium_details_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERSELECTEXECUTOR: {
        if ("layout/item_adapter_select_executor_0".equals(tag)) {
          return new ItemAdapterSelectExecutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_select_executor is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERSELECTGARDEN: {
        if ("layout/item_adapter_select_garden_0".equals(tag)) {
          return new ItemAdapterSelectGardenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_select_garden is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERSHOOTTOPVIEWDETAILS: {
        if ("layout/item_adapter_shoot_top_view_details_0".equals(tag)) {
          return new ItemAdapterShootTopViewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_shoot_top_view_details is invalid. Received: " + tag);
      }
      // Ids 143, 144 and 145 share the item_adapter_shoot_video_ prefix and split on division,
      // normal and pop. Each maps to its own binding class.
      case LAYOUT_ITEMADAPTERSHOOTVIDEODIVISION: {
        if ("layout/item_adapter_shoot_video_division_0".equals(tag)) {
          return new ItemAdapterShootVideoDivisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_shoot_video_division is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERSHOOTVIDEONORMAL: {
        if ("layout/item_adapter_shoot_video_normal_0".equals(tag)) {
          return new ItemAdapterShootVideoNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_shoot_video_normal is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERSHOOTVIDEOPOP: {
        if ("layout/item_adapter_shoot_video_pop_0".equals(tag)) {
          return new ItemAdapterShootVideoPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_shoot_video_pop is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERTAGCHOICE: {
        if ("layout/item_adapter_tag_choice_0".equals(tag)) {
          return new ItemAdapterTagChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_tag_choice is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERTASKCREATETYPE: {
        if ("layout/item_adapter_task_create_type_0".equals(tag)) {
          return new ItemAdapterTaskCreateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_task_create_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERTASKLISTCATEGORY: {
        if ("layout/item_adapter_task_list_category_0".equals(tag)) {
          return new ItemAdapterTaskListCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_task_list_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERTASKLISTDIVISION: {
        if ("layout/item_adapter_task_list_division_0".equals(tag)) {
          return new ItemAdapterTaskListDivisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_task_list_division is invalid. Received: " + tag);
      }
      // Id 150, the last case of this method: (150 - 1) / 50 = 2. Id 151 moves to
      // internalGetViewDataBinding3.
      case LAYOUT_ITEMADAPTERTASKLISTNORMAL: {
        if ("layout/item_adapter_task_list_normal_0".equals(tag)) {
          return new ItemAdapterTaskListNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_task_list_normal is invalid. Received: " + tag);
      }
    }
    // Fallback for an id without a case. getDataBinder sends only 101 to 150 here, and each of
    // those has a case above.
    return null;
  }

  /**
   * Tag-check-then-construct for the last block, ids 151 to 187: the remaining item_adapter
   * layouts, the alert-dialog item, the item_one_view, item_show_pop_recycle and item_view
   * layouts. There are 37 cases, fewer than the 50 in the other methods.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3. item_adapter_text_spanner here and item_view_text_spanner at
      // id 187 are different layouts with different tags and classes.
      case LAYOUT_ITEMADAPTERTEXTSPANNER: {
        if ("layout/item_adapter_text_spanner_0".equals(tag)) {
          return new ItemAdapterTextSpannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_text_spanner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERTEXTWITHSTYLE: {
        if ("layout/item_adapter_text_with_style_0".equals(tag)) {
          return new ItemAdapterTextWithStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_text_with_style is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERUPLOADCLASSMANAGER: {
        if ("layout/item_adapter_upload_class_manager_0".equals(tag)) {
          return new ItemAdapterUploadClassManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_upload_class_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERZHANBOTASKCOMPLETE: {
        if ("layout/item_adapter_zhan_bo_task_complete_0".equals(tag)) {
          return new ItemAdapterZhanBoTaskCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_zhan_bo_task_complete is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERZHANBOSHOWNEEDDO: {
        if ("layout/item_adapter_zhanbo_show_need_do_0".equals(tag)) {
          return new ItemAdapterZhanboShowNeedDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_zhanbo_show_need_do is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADAPTERZHANBOSHOWTIME: {
        if ("layout/item_adapter_zhanbo_show_time_0".equals(tag)) {
          return new ItemAdapterZhanboShowTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_zhanbo_show_time is invalid. Received: " + tag);
      }
      // Id 157, the last item_adapter layout. Its tag uses zicha_content with an underscore, while
      // the activity at id 55 is activity_zichacontent without one.
      case LAYOUT_ITEMADAPTERZICHACONTENT: {
        if ("layout/item_adapter_zicha_content_0".equals(tag)) {
          return new ItemAdapterZichaContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_zicha_content is invalid. Received: " + tag);
      }
      // Id 158: the layout name begins item_alertdialog, and the tag
      // "layout/item_alertdialog_view_share_zhan_bo_0" keeps that exact form.
      case LAYOUT_ITEMALERTDIALOGVIEWSHAREZHANBO: {
        if ("layout/item_alertdialog_view_share_zhan_bo_0".equals(tag)) {
          return new ItemAlertdialogViewShareZhanBoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alertdialog_view_share_zhan_bo is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMONEVIEWRECYCLER: {
        if ("layout/item_one_view_recycler_0".equals(tag)) {
          return new ItemOneViewRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_view_recycler is invalid. Received: " + tag);
      }
      // Id 160, item_one_view_text_view. Its tag "layout/item_one_view_text_view_0" is not
      // accepted by the id 161 case, which expects "..._text_view_2_0".
      case LAYOUT_ITEMONEVIEWTEXTVIEW: {
        if ("layout/item_one_view_text_view_0".equals(tag)) {
          return new ItemOneViewTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_view_text_view is invalid. Received: " + tag);
      }
      // Id 161 builds ItemOneViewTextView2BindingImpl, and id 162 below adds _with_sprint to the
      // same base name. Three tags share a prefix, and equals keeps them apart.
      case LAYOUT_ITEMONEVIEWTEXTVIEW2: {
        if ("layout/item_one_view_text_view_2_0".equals(tag)) {
          return new ItemOneViewTextView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_view_text_view_2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMONEVIEWTEXTVIEWWITHSPRINT: {
        if ("layout/item_one_view_text_view_with_sprint_0".equals(tag)) {
          return new ItemOneViewTextViewWithSprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_view_text_view_with_sprint is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOWPOPRECYCLE: {
        if ("layout/item_show_pop_recycle_0".equals(tag)) {
          return new ItemShowPopRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_pop_recycle is invalid. Received: " + tag);
      }
      // Ids 164 and 165 share item_view_calender_head_ and split on create_task and task_list.
      // Each case must see its own suffix.
      case LAYOUT_ITEMVIEWCALENDERHEADCREATETASK: {
        if ("layout/item_view_calender_head_create_task_0".equals(tag)) {
          return new ItemViewCalenderHeadCreateTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_calender_head_create_task is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWCALENDERHEADTASKLIST: {
        if ("layout/item_view_calender_head_task_list_0".equals(tag)) {
          return new ItemViewCalenderHeadTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_calender_head_task_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWCALENDERLISTFOOT: {
        if ("layout/item_view_calender_list_foot_0".equals(tag)) {
          return new ItemViewCalenderListFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_calender_list_foot is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWCALENDERSCROLL: {
        if ("layout/item_view_calender_scroll_0".equals(tag)) {
          return new ItemViewCalenderScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_calender_scroll is invalid. Received: " + tag);
      }
      // Ids 168 and 169 use canlender while ids 164 to 167 use calender. Each tag is compared
      // exactly as it is spelled in its own case.
      case LAYOUT_ITEMVIEWCANLENDER: {
        if ("layout/item_view_canlender_0".equals(tag)) {
          return new ItemViewCanlenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_canlender is invalid. Received: " + tag);
      }
      // Id 169: "layout/item_view_canlender_viewgroup_0" builds
      // ItemViewCanlenderViewgroupBindingImpl, and the shorter id 168 tag is rejected here.
      case LAYOUT_ITEMVIEWCANLENDERVIEWGROUP: {
        if ("layout/item_view_canlender_viewgroup_0".equals(tag)) {
          return new ItemViewCanlenderViewgroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_canlender_viewgroup is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWCYCLERING: {
        if ("layout/item_view_cyclering_0".equals(tag)) {
          return new ItemViewCycleringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_cyclering is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWEVALUATECLICKNUM: {
        if ("layout/item_view_evaluate_click_num_0".equals(tag)) {
          return new ItemViewEvaluateClickNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_evaluate_click_num is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWPLAYTASKVIDEOCONTROL: {
        if ("layout/item_view_play_task_video_control_0".equals(tag)) {
          return new ItemViewPlayTaskVideoControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_play_task_video_control is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWPROGRESSBUTTON: {
        if ("layout/item_view_progress_button_0".equals(tag)) {
          return new ItemViewProgressButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_progress_button is invalid. Received: " + tag);
      }
      // Id 174: (174 - 1) / 50 = 3. The layout name item_view_q_list_fliter appears the same way
      // in the tag, the message and the binding class.
      case LAYOUT_ITEMVIEWQLISTFLITER: {
        if ("layout/item_view_q_list_fliter_0".equals(tag)) {
          return new ItemViewQListFliterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_q_list_fliter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWQUESTIONMEDIALIST: {
        if ("layout/item_view_question_media_list_0".equals(tag)) {
          return new ItemViewQuestionMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_question_media_list is invalid. Received: " + tag);
      }
      // Id 176. "2x2" inside item_view_radiogroup_2x2 is part of the name; only "_0" is appended
      // to form the tag.
      case LAYOUT_ITEMVIEWRADIOGROUP2X2: {
        if ("layout/item_view_radiogroup_2x2_0".equals(tag)) {
          return new ItemViewRadiogroup2x2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_radiogroup_2x2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWSELECTANY: {
        if ("layout/item_view_select_any_0".equals(tag)) {
          return new ItemViewSelectAnyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_select_any is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWSELECTGARDEN: {
        if ("layout/item_view_select_garden_0".equals(tag)) {
          return new ItemViewSelectGardenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_select_garden is invalid. Received: " + tag);
      }
      // Ids 179 and 180 are the horizontal and vertical item_view_select_month layouts. Each
      // builds its own binding class, and a view tagged for one throws in the other's case.
      case LAYOUT_ITEMVIEWSELECTMONTHHORIZONTAL: {
        if ("layout/item_view_select_month_horizontal_0".equals(tag)) {
          return new ItemViewSelectMonthHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_select_month_horizontal is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWSELECTMONTHVERTICAL: {
        if ("layout/item_view_select_month_vertical_0".equals(tag)) {
          return new ItemViewSelectMonthVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_select_month_vertical is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWSELECTTIMERANG: {
        if ("layout/item_view_select_time_rang_0".equals(tag)) {
          return new ItemViewSelectTimeRangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_select_time_rang is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWSHOOTVIDEOBUTTON: {
        if ("layout/item_view_shoot_video_button_0".equals(tag)) {
          return new ItemViewShootVideoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_shoot_video_button is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWSHOOTVIDEOPOP: {
        if ("layout/item_view_shoot_video_pop_0".equals(tag)) {
          return new ItemViewShootVideoPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_shoot_video_pop is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWSHOOTVIDEORECYCLEVIEW: {
        if ("layout/item_view_shoot_video_recycleview_0".equals(tag)) {
          return new ItemViewShootVideoRecycleviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_shoot_video_recycleview is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWSHOOTVIDEOTOP: {
        if ("layout/item_view_shoot_video_top_0".equals(tag)) {
          return new ItemViewShootVideoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_shoot_video_top is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWTAGCHOICE: {
        if ("layout/item_view_tag_choice_0".equals(tag)) {
          return new ItemViewTagChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_tag_choice is invalid. Received: " + tag);
      }
      // Id 187, the highest id: (187 - 1) / 50 = 3. If a layout were added as 188, its case would
      // belong in this method, since (188 - 1) / 50 is still 3.
      case LAYOUT_ITEMVIEWTEXTSPANNER: {
        if ("layout/item_view_text_spanner_0".equals(tag)) {
          return new ItemViewTextSpannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_text_spanner is invalid. Received: " + tag);
      }
    }
    // Fallback for an id without a case. getDataBinder sends only 151 to 187 here, and each of
    // those has a case above.
    return null;
  }

  /**
   * Main entry for a layout with a single root view. An unknown layout returns null without
   * touching the view. A known layout with no tag on the view throws RuntimeException. Otherwise
   * one of the four block methods either returns the binding or throws on a tag mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an R.layout value that has no entry, which the check below
    // turns into a null result.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view's tag is read only for layouts this table knows, so unknown layouts are rejected
    // before the view is examined.
    if(internalId > 0) {
      // The tag carries the "layout/<name>_0" string that the block methods compare. It can be any
      // Object, and only a String with the exact value produces a binding.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws here with a generic message. A non-null but wrong tag is reported
        // later, by the block method, with the layout name and the received value.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50 per lookup method
      switch((internalId - 1) / 50) {
        // Ids 1..50: for id 15, (15 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51..100: for id 100, (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101..150: for id 101, (101 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Ids 151..187: for id 187, (187 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layouts (internal id 0) and for any id whose block number is above 3,
    // for example 201, since (201 - 1) / 50 = 4. In both cases the caller receives null.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array returns null at
   * once. For a known layout it checks only that the first view has a tag and throws if not; no
   * branch builds a binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot cause an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not in the table, and then no
    // view is examined.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is inspected; the tags of any later views in the array are not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check. Given a tag such as "layout/activity_main_0", it returns
   * R.layout.activity_main from InnerLayoutIdLookup. A null tag or one not in the table gives 0,
   * the same value SparseIntArray uses for "absent" in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null without touching InnerLayoutIdLookup, so that nested class is not
    // initialized by a null query.
    if (tag == null) {
      return 0;
    }
    // The result stays boxed until checked, because HashMap.get returns null for an unknown tag,
    // and unboxing that null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/unknown_0" gives null and then 0, while "layout/dialog_login_0" gives
    // R.layout.dialog_login.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for an integer id in InnerBrLookup, for example 81 gives "item"
   * and 0 gives "_all". An id outside 0..269, such as 270 or -1, yields null because
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 270 entries; later calls only look
    // them up.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mapper used alongside this one, a single instance from
   * androidx.databinding.library.baseAdapters. A new list and a new mapper object are created on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The name table lives in a nested class, so under Java's class-initialization rules it is built
   * when convertBrIdToString first touches sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 270 matches the entry count: ids 0 through 269, one name each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(270);

    static {
      // Entries are not added in key order (1 and 2 come before 0), but SparseArray keeps its keys
      // sorted for binary search, so insertion order has no effect on lookups.
      sKeys.put(1, "OnRecyclerViewClickListener");
      sKeys.put(2, "SetTextViewStyle");
      // Id 0 maps to "_all", the only name here that starts with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(3, "acceptClick");
      sKeys.put(4, "adapter");
      sKeys.put(5, "adapter1");
      sKeys.put(6, "adapter2");
      sKeys.put(7, "adapter3");
      sKeys.put(8, "adapterBaseInfo");
      sKeys.put(9, "adapterJieDian");
      sKeys.put(10, "adapterReport");
      sKeys.put(11, "adapterTotal");
      sKeys.put(12, "adviceGuanChaScanViewModel");
      sKeys.put(13, "adviceGuanChaViewModel");
      sKeys.put(14, "attenClassDay");
      sKeys.put(15, "attenClassDetailsTeacherViewModel");
      sKeys.put(16, "attenClassDetailsViewModel");
      sKeys.put(17, "attenClassShow2");
      sKeys.put(18, "attenGardenShow");
      sKeys.put(19, "attenStudentShow");
      sKeys.put(20, "backClick");
      sKeys.put(21, "backDes");
      sKeys.put(22, "baseInfoClick");
      sKeys.put(23, "bg");
      sKeys.put(24, "bgDrawableSelect");
      sKeys.put(25, "btnClick");
      sKeys.put(26, "buttonDrawable");
      sKeys.put(27, "buttonEnable");
      sKeys.put(28, "buttonVisible");
      sKeys.put(29, "caiDanDetailsViewModel");
      sKeys.put(30, "caiDanEndDetailsViewModel");
      sKeys.put(31, "caiDanInsertIntoViewModel");
      sKeys.put(32, "caiDanItemDomain");
      sKeys.put(33, "caiDanScanViewModel");
      sKeys.put(34, "calenderSelectViewModel");
      sKeys.put(35, "cellClick");
      sKeys.put(36, "classDes");
      sKeys.put(37, "classTitle");
      sKeys.put(38, "click");
      sKeys.put(39, "completeDes");
      sKeys.put(40, "createFanKuiCabbBack");
      sKeys.put(41, "cycleRingDomainOthers");
      sKeys.put(42, "dataReportNormalCheck");
      sKeys.put(43, "dataReportTotal");
      sKeys.put(44, "dataReportViewModel");
      sKeys.put(45, "dataScanStudentViewModel");
      sKeys.put(46, "delClick");
      sKeys.put(47, "des");
      sKeys.put(48, "drawable");
      sKeys.put(49, "drawableSelect");
      sKeys.put(50, "duDaoTaskViewModel");
      sKeys.put(51, "evaluateClickNumItem");
      sKeys.put(52, "evaluateClickNumView");
      sKeys.put(53, "evaluateData");
      sKeys.put(54, "evaluateDataViewModel");
      sKeys.put(55, "eventIconDomain");
      sKeys.put(56, "fanKuiCheckPasswordViewModel");
      sKeys.put(57, "fanKuiCreateViewModel");
      sKeys.put(58, "fanKuiNeedScan");
      sKeys.put(59, "fanKuiVideoShowDomain");
      sKeys.put(60, "filterDrawable");
      sKeys.put(61, "firstDrawable");
      sKeys.put(62, "firstFragmentViewModel");
      sKeys.put(63, "gardenDrawable");
      sKeys.put(64, "gardenInfo");
      sKeys.put(65, "gardenWatcher");
      sKeys.put(66, "getManagerUploadClassData");
      sKeys.put(67, "gotoFanKuiVideo");
      sKeys.put(68, "gotoPeiXunVideo");
      sKeys.put(69, "guanChaDetailsShow");
      sKeys.put(70, "guanChaSelectViewMode");
      sKeys.put(71, "height");
      sKeys.put(72, "hintMsg");
      sKeys.put(73, "hitMsg");
      sKeys.put(74, "index");
      sKeys.put(75, "isCanPlay");
      sKeys.put(76, "isHadNewMsg");
      sKeys.put(77, "isMoreSelect");
      sKeys.put(78, "isNeedShowTotal");
      sKeys.put(79, "isShowDel");
      sKeys.put(80, "isShowPercent");
      sKeys.put(81, "item");
      sKeys.put(82, "itemAnimator1");
      sKeys.put(83, "itemAnimator2");
      sKeys.put(84, "itemAnimator3");
      sKeys.put(85, "itemDecoration1");
      sKeys.put(86, "itemDecoration2");
      sKeys.put(87, "itemDecoration3");
      sKeys.put(88, "itemSpannerDomain");
      sKeys.put(89, "jianChaOkViewModel");
      sKeys.put(90, "jieDianCreateViewModel");
      sKeys.put(91, "jieDianDetailsViewModel");
      sKeys.put(92, "layoutManager");
      sKeys.put(93, "layoutManager1");
      sKeys.put(94, "layoutManager2");
      sKeys.put(95, "layoutManager3");
      sKeys.put(96, "layoutManagerBaseInfo");
      sKeys.put(97, "layoutManagerJieDian");
      sKeys.put(98, "layoutManagerReport");
      sKeys.put(99, "layoutManagerTotal");
      sKeys.put(100, "layoutManger");
      sKeys.put(101, "leaveOfficeGardenShow");
      sKeys.put(102, "location");
      sKeys.put(103, "login");
      sKeys.put(104, "loginViewModel");
      sKeys.put(105, "managerJieDianShowDomain");
      sKeys.put(106, "mineDrawable");
      sKeys.put(107, "mineEvaluateRecorderShow");
      sKeys.put(108, "mineEvaluateSchoolShow");
      sKeys.put(109, "mineMsgShow");
      sKeys.put(110, "mineTaskVideoViewModel");
      sKeys.put(111, "mineVideoSchoolShow");
      sKeys.put(112, "mineVideoShow");
      sKeys.put(113, "modClick");
      sKeys.put(114, "modePasswordViewModel");
      sKeys.put(115, "nameWatcher");
      sKeys.put(116, "needDo");
      sKeys.put(117, "noReasonLeave");
      sKeys.put(118, "nullLeave");
      sKeys.put(119, "onAttenTeacherClickListener");
      sKeys.put(120, "onButtonClick");
      sKeys.put(121, "onChildClickListener");
      sKeys.put(122, "onClick");
      sKeys.put(123, "onCycleRingViewItemClickBack");
      sKeys.put(124, "onFilterClick");
      sKeys.put(125, "onItemClick");
      sKeys.put(126, "onItemSelectedListener");
      sKeys.put(127, "onItemSelectedListener1");
      sKeys.put(128, "onItemSelectedListener2");
      sKeys.put(129, "onItemSelectedListener3");
      sKeys.put(130, "onItemSelectedListener4");
      sKeys.put(131, "onItemSelectedListener5");
      sKeys.put(132, "onMineTaskVideoDoCallBack");
      sKeys.put(133, "onMonthSelectChangeCallBack");
      sKeys.put(134, "onPlayVideo");
      // "onRecyclerViewClickListener" (135) and "OnRecyclerViewClickListener" (1) differ only in
      // the case of the first letter. They are separate entries with separate ids, and
      // convertBrIdToString returns whichever spelling belongs to the id asked for.
      sKeys.put(135, "onRecyclerViewClickListener");
      sKeys.put(136, "onRecyclerViewDelItemClickBack");
      sKeys.put(137, "onRecyclerViewLongClickBack");
      sKeys.put(138, "onScrollListener");
      sKeys.put(139, "onSelectAnyCallBack");
      sKeys.put(140, "onSelectTimeRangCallBack");
      sKeys.put(141, "onSelectWithAllCallBack");
      sKeys.put(142, "onTopClick");
      sKeys.put(143, "pageChange");
      sKeys.put(144, "pageRes");
      sKeys.put(145, "parenComplaintDetailsShow");
      sKeys.put(146, "parentComplaintDetailsViewModel");
      sKeys.put(147, "parentComplaintGardenShow");
      sKeys.put(148, "parentComplaintOneDetailsViewModel");
      sKeys.put(149, "peiXunChildTask");
      sKeys.put(150, "peiXunCreateViewModel");
      sKeys.put(151, "peiXunScanChild");
      sKeys.put(152, "peiXunScanParent");
      sKeys.put(153, "phoneWatcher");
      sKeys.put(154, "placeName");
      sKeys.put(155, "playM3u8ViewModel");
      sKeys.put(156, "playTaskVideoViewModel");
      sKeys.put(157, "playVideoRecorderPoint");
      sKeys.put(158, "postWatcher");
      sKeys.put(159, "processBarViewModel");
      sKeys.put(160, "progressBarViewModel");
      sKeys.put(161, "qDanGarden");
      sKeys.put(162, "qDanGardenList");
      sKeys.put(163, "qDanInfoMediaAdapter");
      sKeys.put(164, "qDanInfoMediaLayoutManager");
      sKeys.put(165, "qDanTypeAdapter");
      sKeys.put(166, "qDanTypeLayoutManager");
      sKeys.put(167, "qDanUploadVerificationViewModel");
      sKeys.put(168, "qdanDes");
      sKeys.put(169, "qdanFillInViewMode");
      sKeys.put(170, "qrCodeViewModel");
      sKeys.put(171, "questionClick");
      sKeys.put(172, "questionDesWatcher");
      sKeys.put(173, "questionMediaDomain");
      sKeys.put(174, "questionWatcher");
      sKeys.put(175, "rangTime");
      sKeys.put(176, "rangTimeChange");
      sKeys.put(177, "recommendVideoShowDomain");
      sKeys.put(178, "recruitJieDianChoiceViewModel");
      sKeys.put(179, "refuseClick");
      sKeys.put(180, "registerOnPageChangeCallback");
      sKeys.put(181, "reportDataItem");
      sKeys.put(182, "resInt");
      sKeys.put(183, "returnPremiumDetailsDomainShow");
      sKeys.put(184, "schoolName");
      sKeys.put(185, "selectAllClick");
      sKeys.put(186, "selectAllDrawable");
      sKeys.put(187, "selectAllItem");
      sKeys.put(188, "selectAnyDomainShow");
      sKeys.put(189, "selectAnyViewModel");
      sKeys.put(190, "selectBack");
      sKeys.put(191, "selectExecutorShow");
      sKeys.put(192, "selectGarden");
      sKeys.put(193, "selectMonthViewModel");
      sKeys.put(194, "selectTeachers");
      sKeys.put(195, "selectTime");
      sKeys.put(196, "selectTimeRangViewModel");
      sKeys.put(197, "selectTimeType");
      sKeys.put(198, "selectVideo");
      sKeys.put(199, "selectZhanBoTagViewModel");
      sKeys.put(200, "serviceDrawable");
      sKeys.put(201, "setDrawableRes");
      sKeys.put(202, "shareZhanBoViewModel");
      sKeys.put(203, "shootTopDetailsMsg");
      sKeys.put(204, "shootVideoButtonViewModel");
      sKeys.put(205, "shootVideoEvaluation");
      sKeys.put(206, "shootVideoPopEvaluation");
      sKeys.put(207, "shootVideoRecycleViewModel");
      sKeys.put(208, "shootVideoTopViewModel");
      sKeys.put(209, "shootViewCycleRingViewModel");
      sKeys.put(210, "showCreateTaskDesText");
      sKeys.put(211, "showCurMonth");
      sKeys.put(212, "showDesText");
      sKeys.put(213, "showListView");
      sKeys.put(214, "showMonthSelect");
      sKeys.put(215, "showMsg");
      sKeys.put(216, "showNetText");
      sKeys.put(217, "showPhoneCall");
      sKeys.put(218, "showProgress");
      sKeys.put(219, "showText");
      sKeys.put(220, "sickLeave");
      // Ids 221 to 226 form a numbered run, spinnerAdapter then spinnerAdapter1 to
      // spinnerAdapter5, like the adapter, layoutManager, itemAnimator and textStyle runs above
      // and below. Each number is its own entry.
      sKeys.put(221, "spinnerAdapter");
      sKeys.put(222, "spinnerAdapter1");
      sKeys.put(223, "spinnerAdapter2");
      sKeys.put(224, "spinnerAdapter3");
      sKeys.put(225, "spinnerAdapter4");
      sKeys.put(226, "spinnerAdapter5");
      sKeys.put(227, "src");
      sKeys.put(228, "startAny");
      sKeys.put(229, "startIndex");
      sKeys.put(230, "startTime");
      sKeys.put(231, "startTimeAndEndTimeShow");
      sKeys.put(232, "statusDrawable");
      sKeys.put(233, "tagChoiceItem");
      sKeys.put(234, "taskDrawable");
      sKeys.put(235, "taskListShowDomain");
      sKeys.put(236, "taskScanViewModel");
      sKeys.put(237, "taskSelectExecutorViewModel");
      sKeys.put(238, "taskSendViewModel");
      sKeys.put(239, "taskSureViewModel");
      sKeys.put(240, "taskTypeShowDomain");
      sKeys.put(241, "taskValue");
      sKeys.put(242, "textColor");
      sKeys.put(243, "textColorDes");
      sKeys.put(244, "textColorIndex");
      sKeys.put(245, "textStyle");
      sKeys.put(246, "textStyle1");
      sKeys.put(247, "textStyle2");
      sKeys.put(248, "textStyle3");
      sKeys.put(249, "textWatch");
      sKeys.put(250, "textWithColor");
      sKeys.put(251, "textWithStyle");
      sKeys.put(252, "thingLeave");
      sKeys.put(253, "time");
      sKeys.put(254, "timeDes");
      sKeys.put(255, "title");
      sKeys.put(256, "titleDes");
      sKeys.put(257, "topDrawable");
      sKeys.put(258, "totalTaskListViewModel");
      sKeys.put(259, "uploadClassManagerViewModel");
      sKeys.put(260, "uploadClassViewModel");
      sKeys.put(261, "version");
      sKeys.put(262, "viewPagerHeight");
      sKeys.put(263, "zhanBoCreateViewModel");
      sKeys.put(264, "zhanBoPublishCreateViewModel");
      sKeys.put(265, "zhanBoPublishDetailsViewModel");
      sKeys.put(266, "zhanBoRecorderViewModel");
      sKeys.put(267, "zhanBoTackProgressDetailsViewModel");
      sKeys.put(268, "zhanBoTaskCompleteShow");
      // Highest id, 269. Together with id 0 that makes the 270 entries the capacity was sized for.
      sKeys.put(269, "ziChaContentViewModel");
    }
  }

  /**
   * Maps each accepted tag string back to its R.layout value for getLayoutId, and is initialized
   * on first use like InnerBrLookup. A key here and the string its switch case tests must be
   * identical for the round trip tag, R.layout value, internal id, binding to work, so renaming
   * one requires renaming the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 187 rounds up to 256
     * buckets with a resize threshold of 192. The 187 puts below therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(187);

    static {
      // HashMap.put replaces the value of an existing key, so a tag listed twice would keep only
      // its last R.layout value.
      sKeys.put("layout/activity_accept_call_0", R.layout.activity_accept_call);
      sKeys.put("layout/activity_advice_guancha_create_0", R.layout.activity_advice_guancha_create);
      sKeys.put("layout/activity_advice_guancha_scan_0", R.layout.activity_advice_guancha_scan);
      sKeys.put("layout/activity_cai_dan_details_0", R.layout.activity_cai_dan_details);
      sKeys.put("layout/activity_cai_dan_insert_into_0", R.layout.activity_cai_dan_insert_into);
      sKeys.put("layout/activity_cai_dan_scan_details_0", R.layout.activity_cai_dan_scan_details);
      sKeys.put("layout/activity_conn_program_maker_0", R.layout.activity_conn_program_maker);
      sKeys.put("layout/activity_evaluate_normal_0", R.layout.activity_evaluate_normal);
      sKeys.put("layout/activity_evaluate_normal_video_0", R.layout.activity_evaluate_normal_video);
      sKeys.put("layout/activity_event_choice_0", R.layout.activity_event_choice);
      sKeys.put("layout/activity_fan_kui_create_0", R.layout.activity_fan_kui_create);
      sKeys.put("layout/activity_hint_0", R.layout.activity_hint);
      sKeys.put("layout/activity_history_task_list_0", R.layout.activity_history_task_list);
      sKeys.put("layout/activity_jiancha_check_0", R.layout.activity_jiancha_check);
      // Round trip example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
      // Passing that to getDataBinder reads internal id 15 and returns ActivityMainBindingImpl for
      // a view with the same tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_min_msg_0", R.layout.activity_min_msg);
      sKeys.put("layout/activity_mine_guan_chao_select_0", R.layout.activity_mine_guan_chao_select);
      sKeys.put("layout/activity_mod_base_info_0", R.layout.activity_mod_base_info);
      sKeys.put("layout/activity_mod_display_name_0", R.layout.activity_mod_display_name);
      sKeys.put("layout/activity_mod_pwd_0", R.layout.activity_mod_pwd);
      sKeys.put("layout/activity_need_scan_fan_kui_0", R.layout.activity_need_scan_fan_kui);
      sKeys.put("layout/activity_node_create_0", R.layout.activity_node_create);
      sKeys.put("layout/activity_node_details_0", R.layout.activity_node_details);
      sKeys.put("layout/activity_not_accomplish_0", R.layout.activity_not_accomplish);
      sKeys.put("layout/activity_parent_complaint_one_details_0", R.layout.activity_parent_complaint_one_details);
      sKeys.put("layout/activity_pei_xun_create_0", R.layout.activity_pei_xun_create);
      sKeys.put("layout/activity_pei_xun_scan_0", R.layout.activity_pei_xun_scan);
      sKeys.put("layout/activity_play_m3u8_0", R.layout.activity_play_m3u8);
      sKeys.put("layout/activity_q_dan_fill_in_0", R.layout.activity_q_dan_fill_in);
      sKeys.put("layout/activity_q_dan_upload_vertification_0", R.layout.activity_q_dan_upload_vertification);
      sKeys.put("layout/activity_q_garden_list_0", R.layout.activity_q_garden_list);
      sKeys.put("layout/activity_q_list_0", R.layout.activity_q_list);
      sKeys.put("layout/activity_qrcode_0", R.layout.activity_qrcode);
      sKeys.put("layout/activity_recruit_node_choice_0", R.layout.activity_recruit_node_choice);
      sKeys.put("layout/activity_select_any_2_do_0", R.layout.activity_select_any_2_do);
      sKeys.put("layout/activity_select_executor_0", R.layout.activity_select_executor);
      sKeys.put("layout/activity_select_month_2_do_0", R.layout.activity_select_month_2_do);
      sKeys.put("layout/activity_select_month_2_do_horizontal_0", R.layout.activity_select_month_2_do_horizontal);
      sKeys.put("layout/activity_select_rang_time_2_do_0", R.layout.activity_select_rang_time_2_do);
      sKeys.put("layout/activity_shoot_video_0", R.layout.activity_shoot_video);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_task_scan_0", R.layout.activity_task_scan);
      sKeys.put("layout/activity_task_send_0", R.layout.activity_task_send);
      sKeys.put("layout/activity_task_sure_0", R.layout.activity_task_sure);
      sKeys.put("layout/activity_taskcreate_0", R.layout.activity_taskcreate);
      sKeys.put("layout/activity_today_task_list_0", R.layout.activity_today_task_list);
      sKeys.put("layout/activity_upload_class_0", R.layout.activity_upload_class);
      sKeys.put("layout/activity_upload_class_manager_0", R.layout.activity_upload_class_manager);
      sKeys.put("layout/activity_upload_real_time_video_0", R.layout.activity_upload_real_time_video);
      sKeys.put("layout/activity_zhan_bo_recorder_0", R.layout.activity_zhan_bo_recorder);
      sKeys.put("layout/activity_zhan_bo_take_progress_details_0", R.layout.activity_zhan_bo_take_progress_details);
      sKeys.put("layout/activity_zhanbo_create_0", R.layout.activity_zhanbo_create);
      sKeys.put("layout/activity_zhanbo_publish_create_0", R.layout.activity_zhanbo_publish_create);
      sKeys.put("layout/activity_zhanbo_publish_details_0", R.layout.activity_zhanbo_publish_details);
      sKeys.put("layout/activity_zichacontent_0", R.layout.activity_zichacontent);
      sKeys.put("layout/dialog_check_password_0", R.layout.dialog_check_password);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/fragment_atten_class_0", R.layout.fragment_atten_class);
      // The key keeps the layout's own "_2" before the appended "_0", matching the string tested
      // in the fragment_atten_class_2 case of internalGetViewDataBinding1.
      sKeys.put("layout/fragment_atten_class_2_0", R.layout.fragment_atten_class_2);
      sKeys.put("layout/fragment_atten_class_details_0", R.layout.fragment_atten_class_details);
      sKeys.put("layout/fragment_atten_class_details_teacher_0", R.layout.fragment_atten_class_details_teacher);
      sKeys.put("layout/fragment_atten_garden_0", R.layout.fragment_atten_garden);
      sKeys.put("layout/fragment_cai_dan_scan_0", R.layout.fragment_cai_dan_scan);
      sKeys.put("layout/fragment_data_report_normal_check_0", R.layout.fragment_data_report_normal_check);
      sKeys.put("layout/fragment_data_report_view_0", R.layout.fragment_data_report_view);
      sKeys.put("layout/fragment_data_scan_student_0", R.layout.fragment_data_scan_student);
      sKeys.put("layout/fragment_evaluate_details_1_0", R.layout.fragment_evaluate_details_1);
      sKeys.put("layout/fragment_evaluate_details_2_0", R.layout.fragment_evaluate_details_2);
      sKeys.put("layout/fragment_evaluate_details_3_0", R.layout.fragment_evaluate_details_3);
      sKeys.put("layout/fragment_fan_kui_member_0", R.layout.fragment_fan_kui_member);
      sKeys.put("layout/fragment_fan_kui_videos_0", R.layout.fragment_fan_kui_videos);
      sKeys.put("layout/fragment_first_0", R.layout.fragment_first);
      sKeys.put("layout/fragment_garden_0", R.layout.fragment_garden);
      sKeys.put("layout/fragment_had_select_video_fan_kui_0", R.layout.fragment_had_select_video_fan_kui);
      sKeys.put("layout/fragment_history_list_0", R.layout.fragment_history_list);
      sKeys.put("layout/fragment_history_list_2_0", R.layout.fragment_history_list_2);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_evaluate_recorder_0", R.layout.fragment_mine_evaluate_recorder);
      sKeys.put("layout/fragment_mine_task_video_0", R.layout.fragment_mine_task_video);
      sKeys.put("layout/fragment_node_manager_one_garden_0", R.layout.fragment_node_manager_one_garden);
      sKeys.put("layout/fragment_parent_complaint_class_details_0", R.layout.fragment_parent_complaint_class_details);
      sKeys.put("layout/fragment_play_task_video_info_0", R.layout.fragment_play_task_video_info);
      sKeys.put("layout/fragment_play_task_video_surface_0", R.layout.fragment_play_task_video_surface);
      sKeys.put("layout/fragment_play_upload_class_info_0", R.layout.fragment_play_upload_class_info);
      sKeys.put("layout/fragment_recommend_video_0", R.layout.fragment_recommend_video);
      sKeys.put("layout/fragment_select_zhan_bo_tag_0", R.layout.fragment_select_zhan_bo_tag);
      sKeys.put("layout/fragment_start_page_0", R.layout.fragment_start_page);
      sKeys.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
      sKeys.put("layout/item_adapter_atten_class_2_0", R.layout.item_adapter_atten_class_2);
      sKeys.put("layout/item_adapter_atten_class_details_0", R.layout.item_adapter_atten_class_details);
      sKeys.put("layout/item_adapter_atten_garden_0", R.layout.item_adapter_atten_garden);
      sKeys.put("layout/item_adapter_atten_manager_one_day_class_details_0", R.layout.item_adapter_atten_manager_one_day_class_details);
      sKeys.put("layout/item_adapter_atten_teacher_details_0", R.layout.item_adapter_atten_teacher_details);
      sKeys.put("layout/item_adapter_base_test_0", R.layout.item_adapter_base_test);
      sKeys.put("layout/item_adapter_cai_dan_scan_0", R.layout.item_adapter_cai_dan_scan);
      sKeys.put("layout/item_adapter_cyclering_child_0", R.layout.item_adapter_cyclering_child);
      sKeys.put("layout/item_adapter_cyclering_others_0", R.layout.item_adapter_cyclering_others);
      sKeys.put("layout/item_adapter_data_report_0", R.layout.item_adapter_data_report);
      sKeys.put("layout/item_adapter_data_report_normal_check_break_line_0", R.layout.item_adapter_data_report_normal_check_break_line);
      sKeys.put("layout/item_adapter_data_report_normal_check_break_line_null_0", R.layout.item_adapter_data_report_normal_check_break_line_null);
      sKeys.put("layout/item_adapter_data_report_normal_check_num_0", R.layout.item_adapter_data_report_normal_check_num);
      sKeys.put("layout/item_adapter_data_report_normal_check_title_0", R.layout.item_adapter_data_report_normal_check_title);
      sKeys.put("layout/item_adapter_data_report_normal_check_total_0", R.layout.item_adapter_data_report_normal_check_total);
      sKeys.put("layout/item_adapter_data_report_total_0", R.layout.item_adapter_data_report_total);
      sKeys.put("layout/item_adapter_evaluate_choice_example_0", R.layout.item_adapter_evaluate_choice_example);
      sKeys.put("layout/item_adapter_evaluate_click_num_0", R.layout.item_adapter_evaluate_click_num);
      sKeys.put("layout/item_adapter_evaluate_one_0", R.layout.item_adapter_evaluate_one);
      sKeys.put("layout/item_adapter_evaluate_swipe_menu_0", R.layout.item_adapter_evaluate_swipe_menu);
      sKeys.put("layout/item_adapter_evaluate_top_0", R.layout.item_adapter_evaluate_top);
      sKeys.put("layout/item_adapter_event_choice_0", R.layout.item_adapter_event_choice);
      sKeys.put("layout/item_adapter_fan_kui_scan_0", R.layout.item_adapter_fan_kui_scan);
      sKeys.put("layout/item_adapter_fan_kui_scan_child_0", R.layout.item_adapter_fan_kui_scan_child);
      sKeys.put("layout/item_adapter_fan_kui_select_video_0", R.layout.item_adapter_fan_kui_select_video);
      sKeys.put("layout/item_adapter_fankui_peixun_0", R.layout.item_adapter_fankui_peixun);
      sKeys.put("layout/item_adapter_fragment_recommend_video_0", R.layout.item_adapter_fragment_recommend_video);
      sKeys.put("layout/item_adapter_garden_fragment_0", R.layout.item_adapter_garden_fragment);
      sKeys.put("layout/item_adapter_guan_cha_details_list_0", R.layout.item_adapter_guan_cha_details_list);
      sKeys.put("layout/item_adapter_history_list_0", R.layout.item_adapter_history_list);
      sKeys.put("layout/item_adapter_history_task_lis_2_group_0", R.layout.item_adapter_history_task_lis_2_group);
      sKeys.put("layout/item_adapter_history_task_list_2_child_0", R.layout.item_adapter_history_task_list_2_child);
      sKeys.put("layout/item_adapter_leave_office_garden_0", R.layout.item_adapter_leave_office_garden);
      sKeys.put("layout/item_adapter_menu_example_0", R.layout.item_adapter_menu_example);
      sKeys.put("layout/item_adapter_menu_example_ex_0", R.layout.item_adapter_menu_example_ex);
      sKeys.put("layout/item_adapter_mine_evaluate_child_0", R.layout.item_adapter_mine_evaluate_child);
      sKeys.put("layout/item_adapter_mine_evaluate_group_0", R.layout.item_adapter_mine_evaluate_group);
      sKeys.put("layout/item_adapter_mine_msg_0", R.layout.item_adapter_mine_msg);
      sKeys.put("layout/item_adapter_mine_video_child_2_0", R.layout.item_adapter_mine_video_child_2);
      sKeys.put("layout/item_adapter_mine_video_group_0", R.layout.item_adapter_mine_video_group);
      sKeys.put("layout/item_adapter_node_manager_one_garden_0", R.layout.item_adapter_node_manager_one_garden);
      sKeys.put("layout/item_adapter_parent_complaint_details_0", R.layout.item_adapter_parent_complaint_details);
      sKeys.put("layout/item_adapter_parent_complaint_garden_0", R.layout.item_adapter_parent_complaint_garden);
      sKeys.put("layout/item_adapter_pei_xun_scan_child_0", R.layout.item_adapter_pei_xun_scan_child);
      sKeys.put("layout/item_adapter_pei_xun_scan_parent_0", R.layout.item_adapter_pei_xun_scan_parent);
      sKeys.put("layout/item_adapter_plat_task_video_info_0", R.layout.item_adapter_plat_task_video_info);
      sKeys.put("layout/item_adapter_play_upload_class_info_0", R.layout.item_adapter_play_upload_class_info);
      sKeys.put("layout/item_adapter_q_dan_garden_list_0", R.layout.item_adapter_q_dan_garden_list);
      sKeys.put("layout/item_adapter_q_dan_list_0", R.layout.item_adapter_q_dan_list);
      sKeys.put("layout/item_adapter_question_media_0", R.layout.item_adapter_question_media);
      sKeys.put("layout/item_adapter_return_premium_details_list_0", R.layout.item_adapter_return_premium_details_list);
      sKeys.put("layout/item_adapter_select_executor_0", R.layout.item_adapter_select_executor);
      sKeys.put("layout/item_adapter_select_garden_0", R.layout.item_adapter_select_garden);
      sKeys.put("layout/item_adapter_shoot_top_view_details_0", R.layout.item_adapter_shoot_top_view_details);
      sKeys.put("layout/item_adapter_shoot_video_division_0", R.layout.item_adapter_shoot_video_division);
      sKeys.put("layout/item_adapter_shoot_video_normal_0", R.layout.item_adapter_shoot_video_normal);
      sKeys.put("layout/item_adapter_shoot_video_pop_0", R.layout.item_adapter_shoot_video_pop);
      sKeys.put("layout/item_adapter_tag_choice_0", R.layout.item_adapter_tag_choice);
      sKeys.put("layout/item_adapter_task_create_type_0", R.layout.item_adapter_task_create_type);
      sKeys.put("layout/item_adapter_task_list_category_0", R.layout.item_adapter_task_list_category);
      sKeys.put("layout/item_adapter_task_list_division_0", R.layout.item_adapter_task_list_division);
      sKeys.put("layout/item_adapter_task_list_normal_0", R.layout.item_adapter_task_list_normal);
      sKeys.put("layout/item_adapter_text_spanner_0", R.layout.item_adapter_text_spanner);
      sKeys.put("layout/item_adapter_text_with_style_0", R.layout.item_adapter_text_with_style);
      sKeys.put("layout/item_adapter_upload_class_manager_0", R.layout.item_adapter_upload_class_manager);
      sKeys.put("layout/item_adapter_zhan_bo_task_complete_0", R.layout.item_adapter_zhan_bo_task_complete);
      sKeys.put("layout/item_adapter_zhanbo_show_need_do_0", R.layout.item_adapter_zhanbo_show_need_do);
      sKeys.put("layout/item_adapter_zhanbo_show_time_0", R.layout.item_adapter_zhanbo_show_time);
      sKeys.put("layout/item_adapter_zicha_content_0", R.layout.item_adapter_zicha_content);
      sKeys.put("layout/item_alertdialog_view_share_zhan_bo_0", R.layout.item_alertdialog_view_share_zhan_bo);
      sKeys.put("layout/item_one_view_recycler_0", R.layout.item_one_view_recycler);
      sKeys.put("layout/item_one_view_text_view_0", R.layout.item_one_view_text_view);
      sKeys.put("layout/item_one_view_text_view_2_0", R.layout.item_one_view_text_view_2);
      sKeys.put("layout/item_one_view_text_view_with_sprint_0", R.layout.item_one_view_text_view_with_sprint);
      sKeys.put("layout/item_show_pop_recycle_0", R.layout.item_show_pop_recycle);
      sKeys.put("layout/item_view_calender_head_create_task_0", R.layout.item_view_calender_head_create_task);
      sKeys.put("layout/item_view_calender_head_task_list_0", R.layout.item_view_calender_head_task_list);
      sKeys.put("layout/item_view_calender_list_foot_0", R.layout.item_view_calender_list_foot);
      sKeys.put("layout/item_view_calender_scroll_0", R.layout.item_view_calender_scroll);
      sKeys.put("layout/item_view_canlender_0", R.layout.item_view_canlender);
      sKeys.put("layout/item_view_canlender_viewgroup_0", R.layout.item_view_canlender_viewgroup);
      sKeys.put("layout/item_view_cyclering_0", R.layout.item_view_cyclering);
      sKeys.put("layout/item_view_evaluate_click_num_0", R.layout.item_view_evaluate_click_num);
      sKeys.put("layout/item_view_play_task_video_control_0", R.layout.item_view_play_task_video_control);
      sKeys.put("layout/item_view_progress_button_0", R.layout.item_view_progress_button);
      sKeys.put("layout/item_view_q_list_fliter_0", R.layout.item_view_q_list_fliter);
      sKeys.put("layout/item_view_question_media_list_0", R.layout.item_view_question_media_list);
      sKeys.put("layout/item_view_radiogroup_2x2_0", R.layout.item_view_radiogroup_2x2);
      sKeys.put("layout/item_view_select_any_0", R.layout.item_view_select_any);
      sKeys.put("layout/item_view_select_garden_0", R.layout.item_view_select_garden);
      sKeys.put("layout/item_view_select_month_horizontal_0", R.layout.item_view_select_month_horizontal);
      sKeys.put("layout/item_view_select_month_vertical_0", R.layout.item_view_select_month_vertical);
      sKeys.put("layout/item_view_select_time_rang_0", R.layout.item_view_select_time_rang);
      sKeys.put("layout/item_view_shoot_video_button_0", R.layout.item_view_shoot_video_button);
      sKeys.put("layout/item_view_shoot_video_pop_0", R.layout.item_view_shoot_video_pop);
      sKeys.put("layout/item_view_shoot_video_recycleview_0", R.layout.item_view_shoot_video_recycleview);
      sKeys.put("layout/item_view_shoot_video_top_0", R.layout.item_view_shoot_video_top);
      sKeys.put("layout/item_view_tag_choice_0", R.layout.item_view_tag_choice);
      // Last of 187 tags, one for each entry in INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId returns 0
      // for any tag not listed here.
      sKeys.put("layout/item_view_text_spanner_0", R.layout.item_view_text_spanner);
    }
  }
}
