/*
 * Turns a layout resource id from this module into the data-binding class that wraps an inflated
 * copy of that layout. getDataBinder looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP to get
 * a local number from 1 to 158. It then picks one of four switch methods by blocks of 50, and that
 * method checks the root view's tag before it builds the binding. Two nested holder classes give
 * the reverse map from tag string to resource id, used by getLayoutId, and the table of variable
 * ids to names, used by convertBrIdToString. collectDependencies hands back three further mappers
 * from the androidx base adapters and two library packages.
 */
package com.belnebex.a780g;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnebex.a780g.databinding.ActivityAboutUsBindingImpl;
import com.belnebex.a780g.databinding.ActivityAgreementBindingImpl;
import com.belnebex.a780g.databinding.ActivityAssessBindingImpl;
import com.belnebex.a780g.databinding.ActivityBankRealNameBindingImpl;
import com.belnebex.a780g.databinding.ActivityBlackDetailBindingImpl;
import com.belnebex.a780g.databinding.ActivityBlackListBindingImpl;
import com.belnebex.a780g.databinding.ActivityBoundPhoneBindingImpl;
import com.belnebex.a780g.databinding.ActivityBusinessCooperationBindingImpl;
import com.belnebex.a780g.databinding.ActivityBuyAccountBindingImpl;
import com.belnebex.a780g.databinding.ActivityBuyCoinBindingImpl;
import com.belnebex.a780g.databinding.ActivityCampBindingImpl;
import com.belnebex.a780g.databinding.ActivityCashierBindingImpl;
import com.belnebex.a780g.databinding.ActivityCashierNewBindingImpl;
import com.belnebex.a780g.databinding.ActivityCertificationBindingImpl;
import com.belnebex.a780g.databinding.ActivityCoinRechargeBindingImpl;
import com.belnebex.a780g.databinding.ActivityCoinRechargeNowBindingImpl;
import com.belnebex.a780g.databinding.ActivityCollectionBindingImpl;
import com.belnebex.a780g.databinding.ActivityCommoditySetBindingImpl;
import com.belnebex.a780g.databinding.ActivityComplaintBindingImpl;
import com.belnebex.a780g.databinding.ActivityComplaintInfoBindingImpl;
import com.belnebex.a780g.databinding.ActivityComplaintSuccessBindingImpl;
import com.belnebex.a780g.databinding.ActivityEsignBindingImpl;
import com.belnebex.a780g.databinding.ActivityEsignFailedBindingImpl;
import com.belnebex.a780g.databinding.ActivityEvaluationBindingImpl;
import com.belnebex.a780g.databinding.ActivityEvaluationDetailBindingImpl;
import com.belnebex.a780g.databinding.ActivityFinishOrderDetailBindingImpl;
import com.belnebex.a780g.databinding.ActivityForgotBindingImpl;
import com.belnebex.a780g.databinding.ActivityForgotDetailsBindingImpl;
import com.belnebex.a780g.databinding.ActivityFundDetailsBindingImpl;
import com.belnebex.a780g.databinding.ActivityGoodsListBindingImpl;
import com.belnebex.a780g.databinding.ActivityGuideBindingImpl;
import com.belnebex.a780g.databinding.ActivityLoginAccountBindingImpl;
import com.belnebex.a780g.databinding.ActivityLoginBindingImpl;
import com.belnebex.a780g.databinding.ActivityLoginPasswordSetBindingImpl;
import com.belnebex.a780g.databinding.ActivityLoginPhoneBindingImpl;
import com.belnebex.a780g.databinding.ActivityMainBindingImpl;
import com.belnebex.a780g.databinding.ActivityMobileSetBindingImpl;
import com.belnebex.a780g.databinding.ActivityMyCaishBindingImpl;
import com.belnebex.a780g.databinding.ActivityMyComplaintsBindingImpl;
import com.belnebex.a780g.databinding.ActivityMyConversationBindingImpl;
import com.belnebex.a780g.databinding.ActivityMyEvaluaBindingImpl;
import com.belnebex.a780g.databinding.ActivityMyPublishPracticeBindingImpl;
import com.belnebex.a780g.databinding.ActivityMyWalletBindingImpl;
import com.belnebex.a780g.databinding.ActivityNewWithdrawalAccountBindingImpl;
import com.belnebex.a780g.databinding.ActivityNoticeBindingImpl;
import com.belnebex.a780g.databinding.ActivityNoticeDetailBindingImpl;
import com.belnebex.a780g.databinding.ActivityOrderAllBindingImpl;
import com.belnebex.a780g.databinding.ActivityOrderBuyDetailsBindingImpl;
import com.belnebex.a780g.databinding.ActivityOrderBuyersBindingImpl;
import com.belnebex.a780g.databinding.ActivityOrderConfirmBindingImpl;
import com.belnebex.a780g.databinding.ActivityOrderSellDetailsBindingImpl;
import com.belnebex.a780g.databinding.ActivityOrderSellerBindingImpl;
import com.belnebex.a780g.databinding.ActivityParcticeSuccessBindingImpl;
import com.belnebex.a780g.databinding.ActivityPayCodeBindingImpl;
import com.belnebex.a780g.databinding.ActivityPayCoinSuccessBindingImpl;
import com.belnebex.a780g.databinding.ActivityPayPasswordSetBindingImpl;
import com.belnebex.a780g.databinding.ActivityPaySuccessBindingImpl;
import com.belnebex.a780g.databinding.ActivityPhoneCodeBindingImpl;
import com.belnebex.a780g.databinding.ActivityPhotoBindingImpl;
import com.belnebex.a780g.databinding.ActivityPicturePreviewBindingImpl;
import com.belnebex.a780g.databinding.ActivityPlatformAdvantagesBindingImpl;
import com.belnebex.a780g.databinding.ActivityPracticeGamesBindingImpl;
import com.belnebex.a780g.databinding.ActivityPreviewBindingImpl;
import com.belnebex.a780g.databinding.ActivityPrivacySetBindingImpl;
import com.belnebex.a780g.databinding.ActivityPrivacySetDetailsBindingImpl;
import com.belnebex.a780g.databinding.ActivityProcessBindingImpl;
import com.belnebex.a780g.databinding.ActivityProductDetailBindingImpl;
import com.belnebex.a780g.databinding.ActivityPublishPracticeBindingImpl;
import com.belnebex.a780g.databinding.ActivityPublishStep1BindingImpl;
import com.belnebex.a780g.databinding.ActivityPublishSuccessBindingImpl;
import com.belnebex.a780g.databinding.ActivityQuickLoginBindingImpl;
import com.belnebex.a780g.databinding.ActivityRealAccountBindingImpl;
import com.belnebex.a780g.databinding.ActivityRealNameBaseInfoBindingImpl;
import com.belnebex.a780g.databinding.ActivityRecommendBindingImpl;
import com.belnebex.a780g.databinding.ActivityRegisterBindingImpl;
import com.belnebex.a780g.databinding.ActivityRegisterDetailsBindingImpl;
import com.belnebex.a780g.databinding.ActivitySearchBindingImpl;
import com.belnebex.a780g.databinding.ActivitySearchGoodsBindingImpl;
import com.belnebex.a780g.databinding.ActivitySecurityBindingImpl;
import com.belnebex.a780g.databinding.ActivitySellBindingImpl;
import com.belnebex.a780g.databinding.ActivitySellTypeSelectBindingImpl;
import com.belnebex.a780g.databinding.ActivitySellerStatusBindingImpl;
import com.belnebex.a780g.databinding.ActivityTradeInfoBindingImpl;
import com.belnebex.a780g.databinding.ActivityUserSetBindingImpl;
import com.belnebex.a780g.databinding.ActivityVideoAuthBindingImpl;
import com.belnebex.a780g.databinding.ActivityVideoAuthSuccessBindingImpl;
import com.belnebex.a780g.databinding.ActivityWithdrawSuccessBindingImpl;
import com.belnebex.a780g.databinding.ActivityWithdrawalBindingImpl;
import com.belnebex.a780g.databinding.ActivityXygBindingImpl;
import com.belnebex.a780g.databinding.ActivityZhbpBindingImpl;
import com.belnebex.a780g.databinding.CustomText2BindingImpl;
import com.belnebex.a780g.databinding.CustomTextBindingImpl;
import com.belnebex.a780g.databinding.FlowTextBindingImpl;
import com.belnebex.a780g.databinding.FragmentAboutUsBindingImpl;
import com.belnebex.a780g.databinding.FragmentBuyBindingImpl;
import com.belnebex.a780g.databinding.FragmentCoinStep1BindingImpl;
import com.belnebex.a780g.databinding.FragmentCoinStep2BindingImpl;
import com.belnebex.a780g.databinding.FragmentEquStep1BindingImpl;
import com.belnebex.a780g.databinding.FragmentHeroBindingImpl;
import com.belnebex.a780g.databinding.FragmentHomeBindingImpl;
import com.belnebex.a780g.databinding.FragmentMaliciousRecoveryBindingImpl;
import com.belnebex.a780g.databinding.FragmentMessageBindingImpl;
import com.belnebex.a780g.databinding.FragmentMessageNewBindingImpl;
import com.belnebex.a780g.databinding.FragmentMessageOrderBindingImpl;
import com.belnebex.a780g.databinding.FragmentMineBindingImpl;
import com.belnebex.a780g.databinding.FragmentMyGoodsBindingImpl;
import com.belnebex.a780g.databinding.FragmentOrderBindingImpl;
import com.belnebex.a780g.databinding.FragmentOrderSellBindingImpl;
import com.belnebex.a780g.databinding.FragmentPracticeBindingImpl;
import com.belnebex.a780g.databinding.FragmentPreChatBindingImpl;
import com.belnebex.a780g.databinding.FragmentProductInfoBindingImpl;
import com.belnebex.a780g.databinding.FragmentRetrieveCaseBindingImpl;
import com.belnebex.a780g.databinding.FragmentSellBindingImpl;
import com.belnebex.a780g.databinding.FragmentSkinBindingImpl;
import com.belnebex.a780g.databinding.FragmentStep1BindingImpl;
import com.belnebex.a780g.databinding.FragmentStep1QuickBindingImpl;
import com.belnebex.a780g.databinding.FragmentStep2BindingImpl;
import com.belnebex.a780g.databinding.FragmentStep3BindingImpl;
import com.belnebex.a780g.databinding.FragmentStepOnePracticeBindingImpl;
import com.belnebex.a780g.databinding.FragmentStepThreePracticeBindingImpl;
import com.belnebex.a780g.databinding.FragmentStepTwoPracticeBindingImpl;
import com.belnebex.a780g.databinding.FragmentTransactionProcessBindingImpl;
import com.belnebex.a780g.databinding.ItemAddImageBindingImpl;
import com.belnebex.a780g.databinding.ItemAreaRightBindingImpl;
import com.belnebex.a780g.databinding.ItemBuyAccountBindingImpl;
import com.belnebex.a780g.databinding.ItemBuyCoinGameBindingImpl;
import com.belnebex.a780g.databinding.ItemBuyGameBindingImpl;
import com.belnebex.a780g.databinding.ItemCbBindingImpl;
import com.belnebex.a780g.databinding.ItemCollectionBindingImpl;
import com.belnebex.a780g.databinding.ItemEvaluationBindingImpl;
import com.belnebex.a780g.databinding.ItemFundBindingImpl;
import com.belnebex.a780g.databinding.ItemHeroBindingImpl;
import com.belnebex.a780g.databinding.ItemHomeGameBindingImpl;
import com.belnebex.a780g.databinding.ItemItemCbBindingImpl;
import com.belnebex.a780g.databinding.ItemItemSkinBindingImpl;
import com.belnebex.a780g.databinding.ItemKefuBindingImpl;
import com.belnebex.a780g.databinding.ItemLineAreaLeftBindingImpl;
import com.belnebex.a780g.databinding.ItemMaliciousBindingImpl;
import com.belnebex.a780g.databinding.ItemMaliciousHeaderBindingImpl;
import com.belnebex.a780g.databinding.ItemMessageListBindingImpl;
import com.belnebex.a780g.databinding.ItemMessageListPreBindingImpl;
import com.belnebex.a780g.databinding.ItemMineListBindingImpl;
import com.belnebex.a780g.databinding.ItemMyComplaintBindingImpl;
import com.belnebex.a780g.databinding.ItemMyEvaluationBindingImpl;
import com.belnebex.a780g.databinding.ItemMyGoodsBindingImpl;
import com.belnebex.a780g.databinding.ItemNoticeBindingImpl;
import com.belnebex.a780g.databinding.ItemOrderBuyBindingImpl;
import com.belnebex.a780g.databinding.ItemOrderSellBindingImpl;
import com.belnebex.a780g.databinding.ItemPracticeBindingImpl;
import com.belnebex.a780g.databinding.ItemScreenBindingImpl;
import com.belnebex.a780g.databinding.ItemSearchBindingImpl;
import com.belnebex.a780g.databinding.ItemSearchHomeBindingImpl;
import com.belnebex.a780g.databinding.ItemSkinBindingImpl;
import com.belnebex.a780g.databinding.ItemSkuBindingImpl;
import com.belnebex.a780g.databinding.ItemTabGameBindingImpl;
import com.belnebex.a780g.databinding.ItemTabGameNewBindingImpl;
import com.belnebex.a780g.databinding.ItemTextBindingImpl;
import com.belnebex.a780g.databinding.RechargeTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static and is filled once during class initialization,
 * so any instance gives the same answers. After that, lookups only read the tables. Java runs the
 * static initializers once, under the class-initialization lock, before the first use of the
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module". The constants follow the sorted order
   * of the layout names. Each number decides which switch method holds its case: numbers 1 to 50
   * go to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Agreement screen layout, second entry. The arithmetic in getDataBinder gives (2 - 1) / 50 = 0,
   * so its case sits in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYASSESS = 3;

  private static final int LAYOUT_ACTIVITYBANKREALNAME = 4;

  private static final int LAYOUT_ACTIVITYBLACKDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 6;

  private static final int LAYOUT_ACTIVITYBOUNDPHONE = 7;

  private static final int LAYOUT_ACTIVITYBUSINESSCOOPERATION = 8;

  private static final int LAYOUT_ACTIVITYBUYACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYBUYCOIN = 10;

  /**
   * The numbers must stay dense and unique: two constants sharing a value would give two identical
   * case labels in one switch, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYCAMP = 11;

  private static final int LAYOUT_ACTIVITYCASHIER = 12;

  private static final int LAYOUT_ACTIVITYCASHIERNEW = 13;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 14;

  private static final int LAYOUT_ACTIVITYCOINRECHARGE = 15;

  private static final int LAYOUT_ACTIVITYCOINRECHARGENOW = 16;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 17;

  private static final int LAYOUT_ACTIVITYCOMMODITYSET = 18;

  private static final int LAYOUT_ACTIVITYCOMPLAINT = 19;

  private static final int LAYOUT_ACTIVITYCOMPLAINTINFO = 20;

  private static final int LAYOUT_ACTIVITYCOMPLAINTSUCCESS = 21;

  private static final int LAYOUT_ACTIVITYESIGN = 22;

  private static final int LAYOUT_ACTIVITYESIGNFAILED = 23;

  private static final int LAYOUT_ACTIVITYEVALUATION = 24;

  private static final int LAYOUT_ACTIVITYEVALUATIONDETAIL = 25;

  private static final int LAYOUT_ACTIVITYFINISHORDERDETAIL = 26;

  private static final int LAYOUT_ACTIVITYFORGOT = 27;

  private static final int LAYOUT_ACTIVITYFORGOTDETAILS = 28;

  private static final int LAYOUT_ACTIVITYFUNDDETAILS = 29;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 30;

  private static final int LAYOUT_ACTIVITYGUIDE = 31;

  /**
   * The login layout comes before its longer-named siblings (33, 34, 35) because the numbering
   * follows the sorted layout names, not screen flow.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 32;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 33;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORDSET = 34;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 35;

  /**
   * Worked dispatch for the main screen: (36 - 1) / 50 = 0 by integer division, so getDataBinder
   * calls internalGetViewDataBinding0 for it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 36;

  private static final int LAYOUT_ACTIVITYMOBILESET = 37;

  private static final int LAYOUT_ACTIVITYMYCAISH = 38;

  private static final int LAYOUT_ACTIVITYMYCOMPLAINTS = 39;

  private static final int LAYOUT_ACTIVITYMYCONVERSATION = 40;

  private static final int LAYOUT_ACTIVITYMYEVALUA = 41;

  private static final int LAYOUT_ACTIVITYMYPUBLISHPRACTICE = 42;

  private static final int LAYOUT_ACTIVITYMYWALLET = 43;

  private static final int LAYOUT_ACTIVITYNEWWITHDRAWALACCOUNT = 44;

  private static final int LAYOUT_ACTIVITYNOTICE = 45;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 46;

  private static final int LAYOUT_ACTIVITYORDERALL = 47;

  private static final int LAYOUT_ACTIVITYORDERBUYDETAILS = 48;

  private static final int LAYOUT_ACTIVITYORDERBUYERS = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so it still belongs to
   * internalGetViewDataBinding0, and its case is the final one there.
   */
  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so getDataBinder routes it to
   * internalGetViewDataBinding1. Putting a new layout earlier in the sorted order would shift this
   * and every later number up by one. The case that crosses a block edge would then have to move
   * to the next method.
   */
  private static final int LAYOUT_ACTIVITYORDERSELLDETAILS = 51;

  private static final int LAYOUT_ACTIVITYORDERSELLER = 52;

  private static final int LAYOUT_ACTIVITYPARCTICESUCCESS = 53;

  private static final int LAYOUT_ACTIVITYPAYCODE = 54;

  private static final int LAYOUT_ACTIVITYPAYCOINSUCCESS = 55;

  private static final int LAYOUT_ACTIVITYPAYPASSWORDSET = 56;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 57;

  private static final int LAYOUT_ACTIVITYPHONECODE = 58;

  private static final int LAYOUT_ACTIVITYPHOTO = 59;

  private static final int LAYOUT_ACTIVITYPICTUREPREVIEW = 60;

  private static final int LAYOUT_ACTIVITYPLATFORMADVANTAGES = 61;

  private static final int LAYOUT_ACTIVITYPRACTICEGAMES = 62;

  /**
   * Number 63 falls in block (63 - 1) / 50 = 1, next to privacy_set at 64 and privacy_set_details
   * at 65, which sort after it.
   */
  private static final int LAYOUT_ACTIVITYPREVIEW = 63;

  private static final int LAYOUT_ACTIVITYPRIVACYSET = 64;

  private static final int LAYOUT_ACTIVITYPRIVACYSETDETAILS = 65;

  private static final int LAYOUT_ACTIVITYPROCESS = 66;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 67;

  private static final int LAYOUT_ACTIVITYPUBLISHPRACTICE = 68;

  private static final int LAYOUT_ACTIVITYPUBLISHSTEP1 = 69;

  private static final int LAYOUT_ACTIVITYPUBLISHSUCCESS = 70;

  private static final int LAYOUT_ACTIVITYQUICKLOGIN = 71;

  private static final int LAYOUT_ACTIVITYREALACCOUNT = 72;

  private static final int LAYOUT_ACTIVITYREALNAMEBASEINFO = 73;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 74;

  private static final int LAYOUT_ACTIVITYREGISTER = 75;

  private static final int LAYOUT_ACTIVITYREGISTERDETAILS = 76;

  private static final int LAYOUT_ACTIVITYSEARCH = 77;

  private static final int LAYOUT_ACTIVITYSEARCHGOODS = 78;

  private static final int LAYOUT_ACTIVITYSECURITY = 79;

  private static final int LAYOUT_ACTIVITYSELL = 80;

  private static final int LAYOUT_ACTIVITYSELLTYPESELECT = 81;

  private static final int LAYOUT_ACTIVITYSELLERSTATUS = 82;

  private static final int LAYOUT_ACTIVITYTRADEINFO = 83;

  private static final int LAYOUT_ACTIVITYUSERSET = 84;

  private static final int LAYOUT_ACTIVITYVIDEOAUTH = 85;

  private static final int LAYOUT_ACTIVITYVIDEOAUTHSUCCESS = 86;

  private static final int LAYOUT_ACTIVITYWITHDRAWSUCCESS = 87;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 88;

  private static final int LAYOUT_ACTIVITYXYG = 89;

  private static final int LAYOUT_ACTIVITYZHBP = 90;

  /**
   * custom_text (91) sorts before custom_text2 (92), even though the import list above names the
   * custom_text2 binding class first. Only these numbers decide where a case lives.
   */
  private static final int LAYOUT_CUSTOMTEXT = 91;

  private static final int LAYOUT_CUSTOMTEXT2 = 92;

  /**
   * flow_text is numbered between custom_text2 and the fragment layouts. Like every entry, it
   * needs a matching case in the method that its block index selects, here (93 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FLOWTEXT = 93;

  private static final int LAYOUT_FRAGMENTABOUTUS = 94;

  private static final int LAYOUT_FRAGMENTBUY = 95;

  private static final int LAYOUT_FRAGMENTCOINSTEP1 = 96;

  private static final int LAYOUT_FRAGMENTCOINSTEP2 = 97;

  private static final int LAYOUT_FRAGMENTEQUSTEP1 = 98;

  private static final int LAYOUT_FRAGMENTHERO = 99;

  /**
   * Last number of the second block: (100 - 1) / 50 = 1, so fragment_home's case closes
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOME = 100;

  /**
   * First number of the third block: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTMALICIOUSRECOVERY = 101;

  private static final int LAYOUT_FRAGMENTMESSAGE = 102;

  private static final int LAYOUT_FRAGMENTMESSAGENEW = 103;

  private static final int LAYOUT_FRAGMENTMESSAGEORDER = 104;

  private static final int LAYOUT_FRAGMENTMINE = 105;

  private static final int LAYOUT_FRAGMENTMYGOODS = 106;

  private static final int LAYOUT_FRAGMENTORDER = 107;

  private static final int LAYOUT_FRAGMENTORDERSELL = 108;

  private static final int LAYOUT_FRAGMENTPRACTICE = 109;

  private static final int LAYOUT_FRAGMENTPRECHAT = 110;

  private static final int LAYOUT_FRAGMENTPRODUCTINFO = 111;

  private static final int LAYOUT_FRAGMENTRETRIEVECASE = 112;

  private static final int LAYOUT_FRAGMENTSELL = 113;

  private static final int LAYOUT_FRAGMENTSKIN = 114;

  /**
   * fragment_step1 (115) and fragment_step1_quick (116) are separate layouts with separate tags.
   * The exact string match in the switch methods keeps one tag from being accepted for the other.
   */
  private static final int LAYOUT_FRAGMENTSTEP1 = 115;

  private static final int LAYOUT_FRAGMENTSTEP1QUICK = 116;

  private static final int LAYOUT_FRAGMENTSTEP2 = 117;

  private static final int LAYOUT_FRAGMENTSTEP3 = 118;

  private static final int LAYOUT_FRAGMENTSTEPONEPRACTICE = 119;

  private static final int LAYOUT_FRAGMENTSTEPTHREEPRACTICE = 120;

  private static final int LAYOUT_FRAGMENTSTEPTWOPRACTICE = 121;

  private static final int LAYOUT_FRAGMENTTRANSACTIONPROCESS = 122;

  /**
   * Item layouts start here at 123, still inside block 2, since (123 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMADDIMAGE = 123;

  private static final int LAYOUT_ITEMAREARIGHT = 124;

  private static final int LAYOUT_ITEMBUYACCOUNT = 125;

  private static final int LAYOUT_ITEMBUYCOINGAME = 126;

  private static final int LAYOUT_ITEMBUYGAME = 127;

  /**
   * item_cb (128) and item_item_cb (134) are two distinct layouts; each has its own tag string and
   * binding class.
   */
  private static final int LAYOUT_ITEMCB = 128;

  private static final int LAYOUT_ITEMCOLLECTION = 129;

  private static final int LAYOUT_ITEMEVALUATION = 130;

  private static final int LAYOUT_ITEMFUND = 131;

  private static final int LAYOUT_ITEMHERO = 132;

  private static final int LAYOUT_ITEMHOMEGAME = 133;

  private static final int LAYOUT_ITEMITEMCB = 134;

  private static final int LAYOUT_ITEMITEMSKIN = 135;

  private static final int LAYOUT_ITEMKEFU = 136;

  private static final int LAYOUT_ITEMLINEAREALEFT = 137;

  private static final int LAYOUT_ITEMMALICIOUS = 138;

  private static final int LAYOUT_ITEMMALICIOUSHEADER = 139;

  private static final int LAYOUT_ITEMMESSAGELIST = 140;

  private static final int LAYOUT_ITEMMESSAGELISTPRE = 141;

  private static final int LAYOUT_ITEMMINELIST = 142;

  private static final int LAYOUT_ITEMMYCOMPLAINT = 143;

  private static final int LAYOUT_ITEMMYEVALUATION = 144;

  private static final int LAYOUT_ITEMMYGOODS = 145;

  private static final int LAYOUT_ITEMNOTICE = 146;

  private static final int LAYOUT_ITEMORDERBUY = 147;

  private static final int LAYOUT_ITEMORDERSELL = 148;

  private static final int LAYOUT_ITEMPRACTICE = 149;

  /**
   * Last number of the third block: (150 - 1) / 50 = 2, so item_screen's case closes
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSCREEN = 150;

  /**
   * First number of the fourth block: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSEARCH = 151;

  private static final int LAYOUT_ITEMSEARCHHOME = 152;

  private static final int LAYOUT_ITEMSKIN = 153;

  private static final int LAYOUT_ITEMSKU = 154;

  private static final int LAYOUT_ITEMTABGAME = 155;

  private static final int LAYOUT_ITEMTABGAMENEW = 156;

  private static final int LAYOUT_ITEMTEXT = 157;

  /**
   * Highest local number: (158 - 1) / 50 = 3. A number above 200 would give methodIndex 4, which
   * the switch in getDataBinder has no case for. getDataBinder would then return null for that
   * layout unless a case and a method were added for it.
   */
  private static final int LAYOUT_RECHARGETEXT = 158;

  /**
   * Maps each R.layout resource id (key) to its local number (value). Its initial capacity matches
   * the 158 constants, so filling it needs no resizing. Lookups of ids not put here return 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(158);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. A
    // layout left out of this block gets 0 from the lookup, and getDataBinder returns null for it
    // even if a case exists. If two puts used the same resource id, the later one would replace
    // the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assess, LAYOUT_ACTIVITYASSESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_real_name, LAYOUT_ACTIVITYBANKREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_detail, LAYOUT_ACTIVITYBLACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bound_phone, LAYOUT_ACTIVITYBOUNDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_cooperation, LAYOUT_ACTIVITYBUSINESSCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_account, LAYOUT_ACTIVITYBUYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_coin, LAYOUT_ACTIVITYBUYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camp, LAYOUT_ACTIVITYCAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashier, LAYOUT_ACTIVITYCASHIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashier_new, LAYOUT_ACTIVITYCASHIERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_recharge, LAYOUT_ACTIVITYCOINRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_recharge_now, LAYOUT_ACTIVITYCOINRECHARGENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_set, LAYOUT_ACTIVITYCOMMODITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_info, LAYOUT_ACTIVITYCOMPLAINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_success, LAYOUT_ACTIVITYCOMPLAINTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esign, LAYOUT_ACTIVITYESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esign_failed, LAYOUT_ACTIVITYESIGNFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_detail, LAYOUT_ACTIVITYEVALUATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish_order_detail, LAYOUT_ACTIVITYFINISHORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_details, LAYOUT_ACTIVITYFORGOTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_details, LAYOUT_ACTIVITYFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password_set, LAYOUT_ACTIVITYLOGINPASSWORDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    // Pairs the main screen's resource id with 36; getDataBinder uses this pair to reach
    // ActivityMainBindingImpl through internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_set, LAYOUT_ACTIVITYMOBILESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_caish, LAYOUT_ACTIVITYMYCAISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_complaints, LAYOUT_ACTIVITYMYCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_conversation, LAYOUT_ACTIVITYMYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_evalua, LAYOUT_ACTIVITYMYEVALUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_publish_practice, LAYOUT_ACTIVITYMYPUBLISHPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_withdrawal_account, LAYOUT_ACTIVITYNEWWITHDRAWALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_all, LAYOUT_ACTIVITYORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_buy_details, LAYOUT_ACTIVITYORDERBUYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_buyers, LAYOUT_ACTIVITYORDERBUYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_sell_details, LAYOUT_ACTIVITYORDERSELLDETAILS);
    // 52 pairs with activity_order_seller, while activity_order_sell_details took 51. Each
    // resource id needs its own entry, whatever the name overlap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_seller, LAYOUT_ACTIVITYORDERSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parctice_success, LAYOUT_ACTIVITYPARCTICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_code, LAYOUT_ACTIVITYPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_coin_success, LAYOUT_ACTIVITYPAYCOINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_password_set, LAYOUT_ACTIVITYPAYPASSWORDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_code, LAYOUT_ACTIVITYPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_preview, LAYOUT_ACTIVITYPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_advantages, LAYOUT_ACTIVITYPLATFORMADVANTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_games, LAYOUT_ACTIVITYPRACTICEGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_set, LAYOUT_ACTIVITYPRIVACYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_set_details, LAYOUT_ACTIVITYPRIVACYSETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_process, LAYOUT_ACTIVITYPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_practice, LAYOUT_ACTIVITYPUBLISHPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_step1, LAYOUT_ACTIVITYPUBLISHSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_success, LAYOUT_ACTIVITYPUBLISHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_login, LAYOUT_ACTIVITYQUICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_account, LAYOUT_ACTIVITYREALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_base_info, LAYOUT_ACTIVITYREALNAMEBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_details, LAYOUT_ACTIVITYREGISTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goods, LAYOUT_ACTIVITYSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell, LAYOUT_ACTIVITYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sell_type_select, LAYOUT_ACTIVITYSELLTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_status, LAYOUT_ACTIVITYSELLERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_info, LAYOUT_ACTIVITYTRADEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_set, LAYOUT_ACTIVITYUSERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_auth, LAYOUT_ACTIVITYVIDEOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_auth_success, LAYOUT_ACTIVITYVIDEOAUTHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_success, LAYOUT_ACTIVITYWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xyg, LAYOUT_ACTIVITYXYG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhbp, LAYOUT_ACTIVITYZHBP);
    // custom_text and custom_text2 get 91 and 92; both live in the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_text, LAYOUT_CUSTOMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_text2, LAYOUT_CUSTOMTEXT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_text, LAYOUT_FLOWTEXT);
    // Fragment layouts begin here; their local numbers run from 94 to 122.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy, LAYOUT_FRAGMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_step1, LAYOUT_FRAGMENTCOINSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_step2, LAYOUT_FRAGMENTCOINSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equ_step1, LAYOUT_FRAGMENTEQUSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hero, LAYOUT_FRAGMENTHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_malicious_recovery, LAYOUT_FRAGMENTMALICIOUSRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_new, LAYOUT_FRAGMENTMESSAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_order, LAYOUT_FRAGMENTMESSAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_goods, LAYOUT_FRAGMENTMYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_sell, LAYOUT_FRAGMENTORDERSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice, LAYOUT_FRAGMENTPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_chat, LAYOUT_FRAGMENTPRECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_info, LAYOUT_FRAGMENTPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retrieve_case, LAYOUT_FRAGMENTRETRIEVECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sell, LAYOUT_FRAGMENTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skin, LAYOUT_FRAGMENTSKIN);
    // fragment_step1 and fragment_step1_quick are registered with different resource ids, so
    // inflating either one resolves to its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step1, LAYOUT_FRAGMENTSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step1_quick, LAYOUT_FRAGMENTSTEP1QUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step2, LAYOUT_FRAGMENTSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step3, LAYOUT_FRAGMENTSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_one_practice, LAYOUT_FRAGMENTSTEPONEPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_three_practice, LAYOUT_FRAGMENTSTEPTHREEPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_two_practice, LAYOUT_FRAGMENTSTEPTWOPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_process, LAYOUT_FRAGMENTTRANSACTIONPROCESS);
    // Item layouts begin here and run to 157; only recharge_text follows them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_image, LAYOUT_ITEMADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_right, LAYOUT_ITEMAREARIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_account, LAYOUT_ITEMBUYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_coin_game, LAYOUT_ITEMBUYCOINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_game, LAYOUT_ITEMBUYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cb, LAYOUT_ITEMCB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation, LAYOUT_ITEMEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fund, LAYOUT_ITEMFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hero, LAYOUT_ITEMHERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_game, LAYOUT_ITEMHOMEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_cb, LAYOUT_ITEMITEMCB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_skin, LAYOUT_ITEMITEMSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kefu, LAYOUT_ITEMKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_area_left, LAYOUT_ITEMLINEAREALEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_malicious, LAYOUT_ITEMMALICIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_malicious_header, LAYOUT_ITEMMALICIOUSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_pre, LAYOUT_ITEMMESSAGELISTPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_list, LAYOUT_ITEMMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_complaint, LAYOUT_ITEMMYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_evaluation, LAYOUT_ITEMMYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_goods, LAYOUT_ITEMMYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_buy, LAYOUT_ITEMORDERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sell, LAYOUT_ITEMORDERSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practice, LAYOUT_ITEMPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen, LAYOUT_ITEMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_home, LAYOUT_ITEMSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin, LAYOUT_ITEMSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sku, LAYOUT_ITEMSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_game, LAYOUT_ITEMTABGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_game_new, LAYOUT_ITEMTABGAMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    // Final entry; the table now holds 158 pairs, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_text, LAYOUT_RECHARGETEXT);
  }

  /**
   * Builds bindings for local numbers 1 to 50. The caller has already checked that tag is not
   * null. Each case compares the root view's tag with one exact string. On a match it constructs
   * the binding class with the given component and view. On a mismatch it throws
   * IllegalArgumentException, so a view inflated from a different layout is never wrapped in the
   * wrong binding.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the dense local number instead of the raw resource id, so the case labels stay
    // small contiguous constants.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal goes on the left of equals, so a null tag would give false rather
        // than a NullPointerException. Either way, getDataBinder rejects null tags before this
        // point.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached only when the view carries a tag that is not this layout's. String concatenation
        // calls the tag's toString, so the message shows the actual value, for example the tag of
        // some other layout.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSESS: {
        if ("layout/activity_assess_0".equals(tag)) {
          return new ActivityAssessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKREALNAME: {
        if ("layout/activity_bank_real_name_0".equals(tag)) {
          return new ActivityBankRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKDETAIL: {
        if ("layout/activity_black_detail_0".equals(tag)) {
          return new ActivityBlackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOUNDPHONE: {
        if ("layout/activity_bound_phone_0".equals(tag)) {
          return new ActivityBoundPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bound_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSCOOPERATION: {
        if ("layout/activity_business_cooperation_0".equals(tag)) {
          return new ActivityBusinessCooperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_cooperation is invalid. Received: " + tag);
      }
      // A tag of "layout/activity_buy_coin_0" sent here would not match. equals takes no prefixes,
      // so the call ends in the exception below rather than building an
      // ActivityBuyAccountBindingImpl.
      case  LAYOUT_ACTIVITYBUYACCOUNT: {
        if ("layout/activity_buy_account_0".equals(tag)) {
          return new ActivityBuyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYCOIN: {
        if ("layout/activity_buy_coin_0".equals(tag)) {
          return new ActivityBuyCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMP: {
        if ("layout/activity_camp_0".equals(tag)) {
          return new ActivityCampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camp is invalid. Received: " + tag);
      }
      // activity_cashier and activity_cashier_new (next case) differ only by a suffix. Exact
      // equals makes "layout/activity_cashier_new_0" fail this case.
      case  LAYOUT_ACTIVITYCASHIER: {
        if ("layout/activity_cashier_0".equals(tag)) {
          return new ActivityCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier is invalid. Received: " + tag);
      }
      // The only accepted tag is the full string below; a view tagged for activity_cashier
      // reaching this case throws.
      case  LAYOUT_ACTIVITYCASHIERNEW: {
        if ("layout/activity_cashier_new_0".equals(tag)) {
          return new ActivityCashierNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINRECHARGE: {
        if ("layout/activity_coin_recharge_0".equals(tag)) {
          return new ActivityCoinRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINRECHARGENOW: {
        if ("layout/activity_coin_recharge_now_0".equals(tag)) {
          return new ActivityCoinRechargeNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_recharge_now is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMODITYSET: {
        if ("layout/activity_commodity_set_0".equals(tag)) {
          return new ActivityCommoditySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commodity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTINFO: {
        if ("layout/activity_complaint_info_0".equals(tag)) {
          return new ActivityComplaintInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTSUCCESS: {
        if ("layout/activity_complaint_success_0".equals(tag)) {
          return new ActivityComplaintSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint_success is invalid. Received: " + tag);
      }
      // activity_esign and activity_esign_failed each check their own complete tag; the shared
      // prefix has no effect on matching.
      case  LAYOUT_ACTIVITYESIGN: {
        if ("layout/activity_esign_0".equals(tag)) {
          return new ActivityEsignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYESIGNFAILED: {
        if ("layout/activity_esign_failed_0".equals(tag)) {
          return new ActivityEsignFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esign_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATION: {
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new ActivityEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONDETAIL: {
        if ("layout/activity_evaluation_detail_0".equals(tag)) {
          return new ActivityEvaluationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINISHORDERDETAIL: {
        if ("layout/activity_finish_order_detail_0".equals(tag)) {
          return new ActivityFinishOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finish_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOT: {
        if ("layout/activity_forgot_0".equals(tag)) {
          return new ActivityForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTDETAILS: {
        if ("layout/activity_forgot_details_0".equals(tag)) {
          return new ActivityForgotDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDDETAILS: {
        if ("layout/activity_fund_details_0".equals(tag)) {
          return new ActivityFundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // activity_login is the shortest of four login layouts. Its case accepts only its own tag,
      // so the login_account, login_password_set and login_phone roots go to their own cases.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINACCOUNT: {
        if ("layout/activity_login_account_0".equals(tag)) {
          return new ActivityLoginAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPASSWORDSET: {
        if ("layout/activity_login_password_set_0".equals(tag)) {
          return new ActivityLoginPasswordSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_password_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPHONE: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      // Worked example: layoutId R.layout.activity_main gives local number 36. getDataBinder calls
      // this method, and a root tag of "layout/activity_main_0" yields a new
      // ActivityMainBindingImpl. Any other tag throws IllegalArgumentException naming
      // activity_main.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILESET: {
        if ("layout/activity_mobile_set_0".equals(tag)) {
          return new ActivityMobileSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCAISH: {
        if ("layout/activity_my_caish_0".equals(tag)) {
          return new ActivityMyCaishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_caish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMPLAINTS: {
        if ("layout/activity_my_complaints_0".equals(tag)) {
          return new ActivityMyComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCONVERSATION: {
        if ("layout/activity_my_conversation_0".equals(tag)) {
          return new ActivityMyConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEVALUA: {
        if ("layout/activity_my_evalua_0".equals(tag)) {
          return new ActivityMyEvaluaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_evalua is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPUBLISHPRACTICE: {
        if ("layout/activity_my_publish_practice_0".equals(tag)) {
          return new ActivityMyPublishPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_publish_practice is invalid. Received: " + tag);
      }
      // Same check as the other cases: the view must be the root of activity_my_wallet, shown by
      // its tag, before ActivityMyWalletBindingImpl is constructed from it.
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWITHDRAWALACCOUNT: {
        if ("layout/activity_new_withdrawal_account_0".equals(tag)) {
          return new ActivityNewWithdrawalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_withdrawal_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERALL: {
        if ("layout/activity_order_all_0".equals(tag)) {
          return new ActivityOrderAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERBUYDETAILS: {
        if ("layout/activity_order_buy_details_0".equals(tag)) {
          return new ActivityOrderBuyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_buy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERBUYERS: {
        if ("layout/activity_order_buyers_0".equals(tag)) {
          return new ActivityOrderBuyersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_buyers is invalid. Received: " + tag);
      }
      // Last case of the first block, number 50; the next number, 51, goes to
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only numbers 1 to 50 here, and every one of them has a case above, so
    // this return is reached only if the method is called directly with a number outside that
    // range.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, with the same tag rule as
   * internalGetViewDataBinding0. Each case returns a new binding for an exact tag match, throws
   * IllegalArgumentException otherwise, and there is no fallback to another layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the second block. "layout/activity_order_seller_0" does not match here,
      // because equals compares whole strings.
      case  LAYOUT_ACTIVITYORDERSELLDETAILS: {
        if ("layout/activity_order_sell_details_0".equals(tag)) {
          return new ActivityOrderSellDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_sell_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSELLER: {
        if ("layout/activity_order_seller_0".equals(tag)) {
          return new ActivityOrderSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARCTICESUCCESS: {
        if ("layout/activity_parctice_success_0".equals(tag)) {
          return new ActivityParcticeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parctice_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCODE: {
        if ("layout/activity_pay_code_0".equals(tag)) {
          return new ActivityPayCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCOINSUCCESS: {
        if ("layout/activity_pay_coin_success_0".equals(tag)) {
          return new ActivityPayCoinSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_coin_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPASSWORDSET: {
        if ("layout/activity_pay_password_set_0".equals(tag)) {
          return new ActivityPayPasswordSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password_set is invalid. Received: " + tag);
      }
      // activity_pay_success, activity_pay_coin_success and activity_pay_code are separate
      // layouts; each case checks only its own tag.
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONECODE: {
        if ("layout/activity_phone_code_0".equals(tag)) {
          return new ActivityPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTUREPREVIEW: {
        if ("layout/activity_picture_preview_0".equals(tag)) {
          return new ActivityPicturePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORMADVANTAGES: {
        if ("layout/activity_platform_advantages_0".equals(tag)) {
          return new ActivityPlatformAdvantagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_advantages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTICEGAMES: {
        if ("layout/activity_practice_games_0".equals(tag)) {
          return new ActivityPracticeGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practice_games is invalid. Received: " + tag);
      }
      // activity_preview and activity_picture_preview (number 60) are distinct; a root tagged for
      // one cannot pass the other's check.
      case  LAYOUT_ACTIVITYPREVIEW: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      // activity_privacy_set is followed by activity_privacy_set_details; the exact match keeps
      // the details tag out of this case.
      case  LAYOUT_ACTIVITYPRIVACYSET: {
        if ("layout/activity_privacy_set_0".equals(tag)) {
          return new ActivityPrivacySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETDETAILS: {
        if ("layout/activity_privacy_set_details_0".equals(tag)) {
          return new ActivityPrivacySetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_set_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCESS: {
        if ("layout/activity_process_0".equals(tag)) {
          return new ActivityProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHPRACTICE: {
        if ("layout/activity_publish_practice_0".equals(tag)) {
          return new ActivityPublishPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHSTEP1: {
        if ("layout/activity_publish_step1_0".equals(tag)) {
          return new ActivityPublishStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHSUCCESS: {
        if ("layout/activity_publish_success_0".equals(tag)) {
          return new ActivityPublishSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKLOGIN: {
        if ("layout/activity_quick_login_0".equals(tag)) {
          return new ActivityQuickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALACCOUNT: {
        if ("layout/activity_real_account_0".equals(tag)) {
          return new ActivityRealAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEBASEINFO: {
        if ("layout/activity_real_name_base_info_0".equals(tag)) {
          return new ActivityRealNameBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMEND: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new ActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERDETAILS: {
        if ("layout/activity_register_details_0".equals(tag)) {
          return new ActivityRegisterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_details is invalid. Received: " + tag);
      }
      // activity_search and activity_search_goods both live in this method (77 and 78) and have
      // different tags and binding classes.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGOODS: {
        if ("layout/activity_search_goods_0".equals(tag)) {
          return new ActivitySearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITY: {
        if ("layout/activity_security_0".equals(tag)) {
          return new ActivitySecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
      }
      // activity_sell, activity_sell_type_select and activity_seller_status all start the same
      // way, but only a full-string match builds ActivitySellBindingImpl.
      case  LAYOUT_ACTIVITYSELL: {
        if ("layout/activity_sell_0".equals(tag)) {
          return new ActivitySellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLTYPESELECT: {
        if ("layout/activity_sell_type_select_0".equals(tag)) {
          return new ActivitySellTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_type_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERSTATUS: {
        if ("layout/activity_seller_status_0".equals(tag)) {
          return new ActivitySellerStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEINFO: {
        if ("layout/activity_trade_info_0".equals(tag)) {
          return new ActivityTradeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSET: {
        if ("layout/activity_user_set_0".equals(tag)) {
          return new ActivityUserSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOAUTH: {
        if ("layout/activity_video_auth_0".equals(tag)) {
          return new ActivityVideoAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOAUTHSUCCESS: {
        if ("layout/activity_video_auth_success_0".equals(tag)) {
          return new ActivityVideoAuthSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_auth_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWSUCCESS: {
        if ("layout/activity_withdraw_success_0".equals(tag)) {
          return new ActivityWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
      }
      // activity_withdrawal (88) and activity_withdraw_success (87) are separate entries; the tag
      // decides which binding class is built.
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXYG: {
        if ("layout/activity_xyg_0".equals(tag)) {
          return new ActivityXygBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xyg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHBP: {
        if ("layout/activity_zhbp_0".equals(tag)) {
          return new ActivityZhbpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhbp is invalid. Received: " + tag);
      }
      // The first non-activity layout in this block. It follows the same rule: the root tag must
      // equal the layout name with the "layout/" prefix and "_0" suffix shown.
      case  LAYOUT_CUSTOMTEXT: {
        if ("layout/custom_text_0".equals(tag)) {
          return new CustomTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_text is invalid. Received: " + tag);
      }
      // custom_text2 has its own case; a view tagged "layout/custom_text_0" reaching here throws
      // instead of being bound as CustomText2BindingImpl.
      case  LAYOUT_CUSTOMTEXT2: {
        if ("layout/custom_text2_0".equals(tag)) {
          return new CustomText2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_text2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOWTEXT: {
        if ("layout/flow_text_0".equals(tag)) {
          return new FlowTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_text is invalid. Received: " + tag);
      }
      // Fragment layouts pass through the same lookup as activities; this class does not
      // distinguish them beyond their tag and binding class.
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUY: {
        if ("layout/fragment_buy_0".equals(tag)) {
          return new FragmentBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINSTEP1: {
        if ("layout/fragment_coin_step1_0".equals(tag)) {
          return new FragmentCoinStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOINSTEP2: {
        if ("layout/fragment_coin_step2_0".equals(tag)) {
          return new FragmentCoinStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEQUSTEP1: {
        if ("layout/fragment_equ_step1_0".equals(tag)) {
          return new FragmentEquStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equ_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHERO: {
        if ("layout/fragment_hero_0".equals(tag)) {
          return new FragmentHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hero is invalid. Received: " + tag);
      }
      // Last case of the second block, number 100. fragment_malicious_recovery, at 101, starts
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
    }
    // Reached only when this method gets a number outside 51 to 100, which getDataBinder's block
    // arithmetic never sends.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 150, with the same exact-tag check and the same
   * IllegalArgumentException on mismatch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTMALICIOUSRECOVERY: {
        if ("layout/fragment_malicious_recovery_0".equals(tag)) {
          return new FragmentMaliciousRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_malicious_recovery is invalid. Received: " + tag);
      }
      // fragment_message has two longer-named siblings, message_new and message_order, at 103 and
      // 104. Each tag is compared in full, so they never collide.
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGENEW: {
        if ("layout/fragment_message_new_0".equals(tag)) {
          return new FragmentMessageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEORDER: {
        if ("layout/fragment_message_order_0".equals(tag)) {
          return new FragmentMessageOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGOODS: {
        if ("layout/fragment_my_goods_0".equals(tag)) {
          return new FragmentMyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_goods is invalid. Received: " + tag);
      }
      // fragment_order and fragment_order_sell (next case) are told apart only by their complete
      // tag strings.
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSELL: {
        if ("layout/fragment_order_sell_0".equals(tag)) {
          return new FragmentOrderSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRACTICE: {
        if ("layout/fragment_practice_0".equals(tag)) {
          return new FragmentPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRECHAT: {
        if ("layout/fragment_pre_chat_0".equals(tag)) {
          return new FragmentPreChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTINFO: {
        if ("layout/fragment_product_info_0".equals(tag)) {
          return new FragmentProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETRIEVECASE: {
        if ("layout/fragment_retrieve_case_0".equals(tag)) {
          return new FragmentRetrieveCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retrieve_case is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELL: {
        if ("layout/fragment_sell_0".equals(tag)) {
          return new FragmentSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKIN: {
        if ("layout/fragment_skin_0".equals(tag)) {
          return new FragmentSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skin is invalid. Received: " + tag);
      }
      // fragment_step1, step1_quick, step2 and step3 are four separate layouts in this block, each
      // with its own binding class.
      case  LAYOUT_FRAGMENTSTEP1: {
        if ("layout/fragment_step1_0".equals(tag)) {
          return new FragmentStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEP1QUICK: {
        if ("layout/fragment_step1_quick_0".equals(tag)) {
          return new FragmentStep1QuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step1_quick is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEP2: {
        if ("layout/fragment_step2_0".equals(tag)) {
          return new FragmentStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEP3: {
        if ("layout/fragment_step3_0".equals(tag)) {
          return new FragmentStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step3 is invalid. Received: " + tag);
      }
      // The practice step layouts use spelled-out step numbers and sort as one, three, two, which
      // is why their cases appear in that order here.
      case  LAYOUT_FRAGMENTSTEPONEPRACTICE: {
        if ("layout/fragment_step_one_practice_0".equals(tag)) {
          return new FragmentStepOnePracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_one_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEPTHREEPRACTICE: {
        if ("layout/fragment_step_three_practice_0".equals(tag)) {
          return new FragmentStepThreePracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_three_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEPTWOPRACTICE: {
        if ("layout/fragment_step_two_practice_0".equals(tag)) {
          return new FragmentStepTwoPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_two_practice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONPROCESS: {
        if ("layout/fragment_transaction_process_0".equals(tag)) {
          return new FragmentTransactionProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_process is invalid. Received: " + tag);
      }
      // Item layouts begin inside this block and continue into internalGetViewDataBinding3 from
      // number 151.
      case  LAYOUT_ITEMADDIMAGE: {
        if ("layout/item_add_image_0".equals(tag)) {
          return new ItemAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREARIGHT: {
        if ("layout/item_area_right_0".equals(tag)) {
          return new ItemAreaRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYACCOUNT: {
        if ("layout/item_buy_account_0".equals(tag)) {
          return new ItemBuyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYCOINGAME: {
        if ("layout/item_buy_coin_game_0".equals(tag)) {
          return new ItemBuyCoinGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_coin_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYGAME: {
        if ("layout/item_buy_game_0".equals(tag)) {
          return new ItemBuyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_game is invalid. Received: " + tag);
      }
      // item_cb's case accepts only "layout/item_cb_0"; the item_item_cb tag fails here and has
      // its own case at number 134.
      case  LAYOUT_ITEMCB: {
        if ("layout/item_cb_0".equals(tag)) {
          return new ItemCbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTION: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATION: {
        if ("layout/item_evaluation_0".equals(tag)) {
          return new ItemEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUND: {
        if ("layout/item_fund_0".equals(tag)) {
          return new ItemFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHERO: {
        if ("layout/item_hero_0".equals(tag)) {
          return new ItemHeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hero is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGAME: {
        if ("layout/item_home_game_0".equals(tag)) {
          return new ItemHomeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMCB: {
        if ("layout/item_item_cb_0".equals(tag)) {
          return new ItemItemCbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_cb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMSKIN: {
        if ("layout/item_item_skin_0".equals(tag)) {
          return new ItemItemSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEFU: {
        if ("layout/item_kefu_0".equals(tag)) {
          return new ItemKefuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kefu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINEAREALEFT: {
        if ("layout/item_line_area_left_0".equals(tag)) {
          return new ItemLineAreaLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_area_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALICIOUS: {
        if ("layout/item_malicious_0".equals(tag)) {
          return new ItemMaliciousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_malicious is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALICIOUSHEADER: {
        if ("layout/item_malicious_header_0".equals(tag)) {
          return new ItemMaliciousHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_malicious_header is invalid. Received: " + tag);
      }
      // item_message_list and item_message_list_pre (next case) are distinct; the suffix makes the
      // tags unequal.
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELISTPRE: {
        if ("layout/item_message_list_pre_0".equals(tag)) {
          return new ItemMessageListPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINELIST: {
        if ("layout/item_mine_list_0".equals(tag)) {
          return new ItemMineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOMPLAINT: {
        if ("layout/item_my_complaint_0".equals(tag)) {
          return new ItemMyComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYEVALUATION: {
        if ("layout/item_my_evaluation_0".equals(tag)) {
          return new ItemMyEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGOODS: {
        if ("layout/item_my_goods_0".equals(tag)) {
          return new ItemMyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERBUY: {
        if ("layout/item_order_buy_0".equals(tag)) {
          return new ItemOrderBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSELL: {
        if ("layout/item_order_sell_0".equals(tag)) {
          return new ItemOrderSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRACTICE: {
        if ("layout/item_practice_0".equals(tag)) {
          return new ItemPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practice is invalid. Received: " + tag);
      }
      // Last case of the third block, number 150; item_search, at 151, begins
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMSCREEN: {
        if ("layout/item_screen_0".equals(tag)) {
          return new ItemScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 150, which getDataBinder never routes here.
    return null;
  }

  /**
   * Builds bindings for local numbers 151 to 158, the eight remaining layouts, under the same
   * exact-tag rule. New layouts sorting after recharge_text would get numbers 159 and up and
   * belong here until number 200.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // item_search and item_search_home (next case) each need their own exact tag.
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHOME: {
        if ("layout/item_search_home_0".equals(tag)) {
          return new ItemSearchHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKIN: {
        if ("layout/item_skin_0".equals(tag)) {
          return new ItemSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKU: {
        if ("layout/item_sku_0".equals(tag)) {
          return new ItemSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku is invalid. Received: " + tag);
      }
      // item_tab_game and item_tab_game_new differ only by suffix. The tag
      // "layout/item_tab_game_new_0" fails this case and succeeds in the next.
      case  LAYOUT_ITEMTABGAME: {
        if ("layout/item_tab_game_0".equals(tag)) {
          return new ItemTabGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABGAMENEW: {
        if ("layout/item_tab_game_new_0".equals(tag)) {
          return new ItemTabGameNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_game_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      // Highest local number, 158; its case closes the last block.
      case  LAYOUT_RECHARGETEXT: {
        if ("layout/recharge_text_0".equals(tag)) {
          return new RechargeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_text is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151 to 158; with 158 layouts, getDataBinder sends nothing
    // else here.
    return null;
  }

  /**
   * Entry point for a single inflated root view. It converts the resource id to a local number and
   * rejects untagged views. The number picks which of the four switch methods runs, and that
   * method checks the tag. It returns null for resource ids this module does not list, so the
   * caller can try another mapper. It throws for a known layout whose view has no tag or the wrong
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. Because the local numbers start at 1, 0
    // means "not one of this module's layouts".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Negative values never occur, since every value put in the table is between 1 and 158; the
    // test only separates known ids from the missing-key 0.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout file produced it. The switch methods compare
      // this tag with the expected string before building a binding.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this fails loudly rather than
      // returning null, which would look like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internal lookup method covers a block of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples of the block index: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50
      // / 50 = 1, 100 gives 1, 101 gives 2, 150 gives 2, and 151 and 158 give 3. Indexes 0 to 3
      // cover all 158 numbers; any larger index would skip every case and end in the null return
      // below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a resource id missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. For every layout in this table it returns
   * null. Its only other effect is the RuntimeException when the first view of a known layout has
   * no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null
    // before touching views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the resource id is not one of this module's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view method: a known layout whose first root has no tag is an
        // error, not a null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for tagged views of known layouts alike; none of the 158
    // cases has a multi-root form here.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id. It returns 0 for null or
   * for any string not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would do a real lookup; the
    // check returns 0 directly.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer. Its 158 entries are
    // built then, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, mapped to 0, for example "layout/activity_main_1", which differs
    // from the registered "_0" tag. A hit is unboxed from Integer to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. Ids 0 to 9 have names; any other id
   * returns null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access loads InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module depends on: the androidx base adapters, the
   * com.chad.library package and the zz.m.base_common package. A new list with new instances is
   * built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new zz.m.base_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of variable ids (keys 0 to 9) and their names. As a nested static class, it is
   * initialized only on first access, from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten puts in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is registered under the name "_all"; the remaining ids follow the sorted order of the
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "inputType");
      // "loginVm" (3) and "loginvm" (4) differ only in case and are kept as two separate ids.
      sKeys.put(3, "loginVm");
      sKeys.put(4, "loginvm");
      sKeys.put(5, "money");
      sKeys.put(6, "presenter");
      sKeys.put(7, "thaw");
      sKeys.put(8, "view");
      // Last id, 9; convertBrIdToString(10) or any higher id returns null.
      sKeys.put(9, "vm");
    }
  }

  /**
   * Holds the map from root tag strings to R.layout resource ids, the reverse of
   * INTERNAL_LAYOUT_ID_LOOKUP's keys. It is loaded lazily on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 158, one slot for each layout tag put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(158);

    static {
      // Each key is a full tag string, like the ones checked in the switch methods; each value is
      // the matching resource id. A tag added there needs a matching entry here for getLayoutId to
      // find it.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_assess_0", R.layout.activity_assess);
      sKeys.put("layout/activity_bank_real_name_0", R.layout.activity_bank_real_name);
      sKeys.put("layout/activity_black_detail_0", R.layout.activity_black_detail);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_bound_phone_0", R.layout.activity_bound_phone);
      sKeys.put("layout/activity_business_cooperation_0", R.layout.activity_business_cooperation);
      sKeys.put("layout/activity_buy_account_0", R.layout.activity_buy_account);
      sKeys.put("layout/activity_buy_coin_0", R.layout.activity_buy_coin);
      sKeys.put("layout/activity_camp_0", R.layout.activity_camp);
      sKeys.put("layout/activity_cashier_0", R.layout.activity_cashier);
      sKeys.put("layout/activity_cashier_new_0", R.layout.activity_cashier_new);
      sKeys.put("layout/activity_certification_0", R.layout.activity_certification);
      sKeys.put("layout/activity_coin_recharge_0", R.layout.activity_coin_recharge);
      sKeys.put("layout/activity_coin_recharge_now_0", R.layout.activity_coin_recharge_now);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_commodity_set_0", R.layout.activity_commodity_set);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_complaint_info_0", R.layout.activity_complaint_info);
      sKeys.put("layout/activity_complaint_success_0", R.layout.activity_complaint_success);
      sKeys.put("layout/activity_esign_0", R.layout.activity_esign);
      sKeys.put("layout/activity_esign_failed_0", R.layout.activity_esign_failed);
      sKeys.put("layout/activity_evaluation_0", R.layout.activity_evaluation);
      sKeys.put("layout/activity_evaluation_detail_0", R.layout.activity_evaluation_detail);
      sKeys.put("layout/activity_finish_order_detail_0", R.layout.activity_finish_order_detail);
      sKeys.put("layout/activity_forgot_0", R.layout.activity_forgot);
      sKeys.put("layout/activity_forgot_details_0", R.layout.activity_forgot_details);
      sKeys.put("layout/activity_fund_details_0", R.layout.activity_fund_details);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_login_password_set_0", R.layout.activity_login_password_set);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main from this entry;
      // feeding that id to getDataBinder leads back to local number 36.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mobile_set_0", R.layout.activity_mobile_set);
      sKeys.put("layout/activity_my_caish_0", R.layout.activity_my_caish);
      sKeys.put("layout/activity_my_complaints_0", R.layout.activity_my_complaints);
      sKeys.put("layout/activity_my_conversation_0", R.layout.activity_my_conversation);
      sKeys.put("layout/activity_my_evalua_0", R.layout.activity_my_evalua);
      sKeys.put("layout/activity_my_publish_practice_0", R.layout.activity_my_publish_practice);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_new_withdrawal_account_0", R.layout.activity_new_withdrawal_account);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_order_all_0", R.layout.activity_order_all);
      sKeys.put("layout/activity_order_buy_details_0", R.layout.activity_order_buy_details);
      sKeys.put("layout/activity_order_buyers_0", R.layout.activity_order_buyers);
      sKeys.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_sell_details_0", R.layout.activity_order_sell_details);
      sKeys.put("layout/activity_order_seller_0", R.layout.activity_order_seller);
      sKeys.put("layout/activity_parctice_success_0", R.layout.activity_parctice_success);
      sKeys.put("layout/activity_pay_code_0", R.layout.activity_pay_code);
      sKeys.put("layout/activity_pay_coin_success_0", R.layout.activity_pay_coin_success);
      sKeys.put("layout/activity_pay_password_set_0", R.layout.activity_pay_password_set);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_phone_code_0", R.layout.activity_phone_code);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_picture_preview_0", R.layout.activity_picture_preview);
      sKeys.put("layout/activity_platform_advantages_0", R.layout.activity_platform_advantages);
      sKeys.put("layout/activity_practice_games_0", R.layout.activity_practice_games);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_privacy_set_0", R.layout.activity_privacy_set);
      sKeys.put("layout/activity_privacy_set_details_0", R.layout.activity_privacy_set_details);
      sKeys.put("layout/activity_process_0", R.layout.activity_process);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_publish_practice_0", R.layout.activity_publish_practice);
      sKeys.put("layout/activity_publish_step1_0", R.layout.activity_publish_step1);
      sKeys.put("layout/activity_publish_success_0", R.layout.activity_publish_success);
      sKeys.put("layout/activity_quick_login_0", R.layout.activity_quick_login);
      sKeys.put("layout/activity_real_account_0", R.layout.activity_real_account);
      sKeys.put("layout/activity_real_name_base_info_0", R.layout.activity_real_name_base_info);
      sKeys.put("layout/activity_recommend_0", R.layout.activity_recommend);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_details_0", R.layout.activity_register_details);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_goods_0", R.layout.activity_search_goods);
      sKeys.put("layout/activity_security_0", R.layout.activity_security);
      sKeys.put("layout/activity_sell_0", R.layout.activity_sell);
      sKeys.put("layout/activity_sell_type_select_0", R.layout.activity_sell_type_select);
      sKeys.put("layout/activity_seller_status_0", R.layout.activity_seller_status);
      sKeys.put("layout/activity_trade_info_0", R.layout.activity_trade_info);
      sKeys.put("layout/activity_user_set_0", R.layout.activity_user_set);
      sKeys.put("layout/activity_video_auth_0", R.layout.activity_video_auth);
      sKeys.put("layout/activity_video_auth_success_0", R.layout.activity_video_auth_success);
      sKeys.put("layout/activity_withdraw_success_0", R.layout.activity_withdraw_success);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_xyg_0", R.layout.activity_xyg);
      sKeys.put("layout/activity_zhbp_0", R.layout.activity_zhbp);
      // Tags for custom_text and custom_text2 are separate keys, so each maps to its own resource
      // id.
      sKeys.put("layout/custom_text_0", R.layout.custom_text);
      sKeys.put("layout/custom_text2_0", R.layout.custom_text2);
      sKeys.put("layout/flow_text_0", R.layout.flow_text);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_buy_0", R.layout.fragment_buy);
      sKeys.put("layout/fragment_coin_step1_0", R.layout.fragment_coin_step1);
      sKeys.put("layout/fragment_coin_step2_0", R.layout.fragment_coin_step2);
      sKeys.put("layout/fragment_equ_step1_0", R.layout.fragment_equ_step1);
      sKeys.put("layout/fragment_hero_0", R.layout.fragment_hero);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_malicious_recovery_0", R.layout.fragment_malicious_recovery);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_new_0", R.layout.fragment_message_new);
      sKeys.put("layout/fragment_message_order_0", R.layout.fragment_message_order);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_goods_0", R.layout.fragment_my_goods);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_sell_0", R.layout.fragment_order_sell);
      sKeys.put("layout/fragment_practice_0", R.layout.fragment_practice);
      sKeys.put("layout/fragment_pre_chat_0", R.layout.fragment_pre_chat);
      sKeys.put("layout/fragment_product_info_0", R.layout.fragment_product_info);
      sKeys.put("layout/fragment_retrieve_case_0", R.layout.fragment_retrieve_case);
      sKeys.put("layout/fragment_sell_0", R.layout.fragment_sell);
      sKeys.put("layout/fragment_skin_0", R.layout.fragment_skin);
      sKeys.put("layout/fragment_step1_0", R.layout.fragment_step1);
      sKeys.put("layout/fragment_step1_quick_0", R.layout.fragment_step1_quick);
      sKeys.put("layout/fragment_step2_0", R.layout.fragment_step2);
      sKeys.put("layout/fragment_step3_0", R.layout.fragment_step3);
      sKeys.put("layout/fragment_step_one_practice_0", R.layout.fragment_step_one_practice);
      sKeys.put("layout/fragment_step_three_practice_0", R.layout.fragment_step_three_practice);
      sKeys.put("layout/fragment_step_two_practice_0", R.layout.fragment_step_two_practice);
      sKeys.put("layout/fragment_transaction_process_0", R.layout.fragment_transaction_process);
      // Item layout tags start here and run to the end of the map, with only recharge_text after
      // them.
      sKeys.put("layout/item_add_image_0", R.layout.item_add_image);
      sKeys.put("layout/item_area_right_0", R.layout.item_area_right);
      sKeys.put("layout/item_buy_account_0", R.layout.item_buy_account);
      sKeys.put("layout/item_buy_coin_game_0", R.layout.item_buy_coin_game);
      sKeys.put("layout/item_buy_game_0", R.layout.item_buy_game);
      sKeys.put("layout/item_cb_0", R.layout.item_cb);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      sKeys.put("layout/item_evaluation_0", R.layout.item_evaluation);
      sKeys.put("layout/item_fund_0", R.layout.item_fund);
      sKeys.put("layout/item_hero_0", R.layout.item_hero);
      sKeys.put("layout/item_home_game_0", R.layout.item_home_game);
      sKeys.put("layout/item_item_cb_0", R.layout.item_item_cb);
      sKeys.put("layout/item_item_skin_0", R.layout.item_item_skin);
      sKeys.put("layout/item_kefu_0", R.layout.item_kefu);
      sKeys.put("layout/item_line_area_left_0", R.layout.item_line_area_left);
      sKeys.put("layout/item_malicious_0", R.layout.item_malicious);
      sKeys.put("layout/item_malicious_header_0", R.layout.item_malicious_header);
      sKeys.put("layout/item_message_list_0", R.layout.item_message_list);
      sKeys.put("layout/item_message_list_pre_0", R.layout.item_message_list_pre);
      sKeys.put("layout/item_mine_list_0", R.layout.item_mine_list);
      sKeys.put("layout/item_my_complaint_0", R.layout.item_my_complaint);
      sKeys.put("layout/item_my_evaluation_0", R.layout.item_my_evaluation);
      sKeys.put("layout/item_my_goods_0", R.layout.item_my_goods);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_order_buy_0", R.layout.item_order_buy);
      sKeys.put("layout/item_order_sell_0", R.layout.item_order_sell);
      sKeys.put("layout/item_practice_0", R.layout.item_practice);
      sKeys.put("layout/item_screen_0", R.layout.item_screen);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_home_0", R.layout.item_search_home);
      sKeys.put("layout/item_skin_0", R.layout.item_skin);
      sKeys.put("layout/item_sku_0", R.layout.item_sku);
      sKeys.put("layout/item_tab_game_0", R.layout.item_tab_game);
      sKeys.put("layout/item_tab_game_new_0", R.layout.item_tab_game_new);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      // Last of the 158 entries; every LAYOUT_ constant's layout now has a tag here.
      sKeys.put("layout/recharge_text_0", R.layout.recharge_text);
    }
  }
}
