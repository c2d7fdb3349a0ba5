/*
 * Turns layout identifiers into binding objects for the app's data-bound layouts, and answers the
 * reverse lookups from tag strings and small integer ids. getDataBinder first maps an R.layout
 * value to a dense local number from 1 to 84 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires a
 * tag on the root view and passes control to one of two switch helpers, chosen by which block of
 * 50 the local number falls in. That helper checks the tag string and constructs the matching
 * binding class. getLayoutId maps a tag string back to its R.layout value, and convertBrIdToString
 * maps integer ids to field names; both read static tables held in nested classes, and the class
 * itself has no instance state.
 */
package com.callerix.karchidari;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.databinding.AdapterAccountItemBindingImpl;
import com.callerix.karchidari.databinding.AdapterAvailableDateBindingImpl;
import com.callerix.karchidari.databinding.AdapterAvailableTimeBindingImpl;
import com.callerix.karchidari.databinding.AdapterCategoryBindingImpl;
import com.callerix.karchidari.databinding.AdapterCircleCategoryBindingImpl;
import com.callerix.karchidari.databinding.AdapterCircleOfferBindingImpl;
import com.callerix.karchidari.databinding.AdapterCityBindingImpl;
import com.callerix.karchidari.databinding.AdapterDetailCategoryBindingImpl;
import com.callerix.karchidari.databinding.AdapterDetailOrderBindingImpl;
import com.callerix.karchidari.databinding.AdapterDocumentGridBindingImpl;
import com.callerix.karchidari.databinding.AdapterDocumentListBindingImpl;
import com.callerix.karchidari.databinding.AdapterExpertiseBindingImpl;
import com.callerix.karchidari.databinding.AdapterFeaturesBindingImpl;
import com.callerix.karchidari.databinding.AdapterMessengerTypeBindingImpl;
import com.callerix.karchidari.databinding.AdapterNotificationBindingImpl;
import com.callerix.karchidari.databinding.AdapterOfferTrackingBindingImpl;
import com.callerix.karchidari.databinding.AdapterOrderTrackingBindingImpl;
import com.callerix.karchidari.databinding.AdapterPlanBindingImpl;
import com.callerix.karchidari.databinding.AdapterQuickAccessItemBindingImpl;
import com.callerix.karchidari.databinding.AdapterQuotaHistoryBindingImpl;
import com.callerix.karchidari.databinding.AdapterSelectedCityBindingImpl;
import com.callerix.karchidari.databinding.AdapterSelectedExpertiseBindingImpl;
import com.callerix.karchidari.databinding.AdapterSimpleCategoryBindingImpl;
import com.callerix.karchidari.databinding.AdapterSimpleOrderBindingImpl;
import com.callerix.karchidari.databinding.AdapterSmallImageBindingImpl;
import com.callerix.karchidari.databinding.AdapterStoreLinkBindingImpl;
import com.callerix.karchidari.databinding.AdapterToDoOfferBindingImpl;
import com.callerix.karchidari.databinding.AdapterUserKarchiItemBindingImpl;
import com.callerix.karchidari.databinding.FragmentAccountBindingImpl;
import com.callerix.karchidari.databinding.FragmentAppVersionBindingImpl;
import com.callerix.karchidari.databinding.FragmentBannerSliderBindingImpl;
import com.callerix.karchidari.databinding.FragmentCancelOrderBindingImpl;
import com.callerix.karchidari.databinding.FragmentCategoryBindingImpl;
import com.callerix.karchidari.databinding.FragmentCategoryGroupBindingImpl;
import com.callerix.karchidari.databinding.FragmentCompleteOrderBindingImpl;
import com.callerix.karchidari.databinding.FragmentContactUsBindingImpl;
import com.callerix.karchidari.databinding.FragmentDatePickerBindingImpl;
import com.callerix.karchidari.databinding.FragmentDiscountOffersBindingImpl;
import com.callerix.karchidari.databinding.FragmentHomeBindingImpl;
import com.callerix.karchidari.databinding.FragmentJobApplicationBindingImpl;
import com.callerix.karchidari.databinding.FragmentKarchiContactInfoBindingImpl;
import com.callerix.karchidari.databinding.FragmentKarchiExperienceInfoBindingImpl;
import com.callerix.karchidari.databinding.FragmentKarchiExperienceInfoContentBindingImpl;
import com.callerix.karchidari.databinding.FragmentKarchiIdentificationInfoBindingImpl;
import com.callerix.karchidari.databinding.FragmentKarchiInterestsBindingImpl;
import com.callerix.karchidari.databinding.FragmentKarchiPersonalInfoBindingImpl;
import com.callerix.karchidari.databinding.FragmentKarchiPersonalInfoContentBindingImpl;
import com.callerix.karchidari.databinding.FragmentKarchiQuotaBindingImpl;
import com.callerix.karchidari.databinding.FragmentLaunchBindingImpl;
import com.callerix.karchidari.databinding.FragmentMainBindingImpl;
import com.callerix.karchidari.databinding.FragmentMassengerBindingImpl;
import com.callerix.karchidari.databinding.FragmentMobileBindingImpl;
import com.callerix.karchidari.databinding.FragmentNotificationsBindingImpl;
import com.callerix.karchidari.databinding.FragmentOfferTrackingBindingImpl;
import com.callerix.karchidari.databinding.FragmentOrderBillBindingImpl;
import com.callerix.karchidari.databinding.FragmentOrderDateTimeBindingImpl;
import com.callerix.karchidari.databinding.FragmentOrderDetailsBindingImpl;
import com.callerix.karchidari.databinding.FragmentOrderDetailsContentBindingImpl;
import com.callerix.karchidari.databinding.FragmentOrderImagesBindingImpl;
import com.callerix.karchidari.databinding.FragmentOrderInfoBindingImpl;
import com.callerix.karchidari.databinding.FragmentOrderInvoiceBindingImpl;
import com.callerix.karchidari.databinding.FragmentOrderLocationBindingImpl;
import com.callerix.karchidari.databinding.FragmentOrderStatusBindingImpl;
import com.callerix.karchidari.databinding.FragmentOrderTrackingBindingImpl;
import com.callerix.karchidari.databinding.FragmentOrdersBindingImpl;
import com.callerix.karchidari.databinding.FragmentPrivacyPolicyBindingImpl;
import com.callerix.karchidari.databinding.FragmentPublicUserProfileBindingImpl;
import com.callerix.karchidari.databinding.FragmentQuickAccessBindingImpl;
import com.callerix.karchidari.databinding.FragmentRegisterBankAccountBindingImpl;
import com.callerix.karchidari.databinding.FragmentRegisterBindingImpl;
import com.callerix.karchidari.databinding.FragmentRegisterOrderBindingImpl;
import com.callerix.karchidari.databinding.FragmentSearchBindingImpl;
import com.callerix.karchidari.databinding.FragmentSubCategoryBindingImpl;
import com.callerix.karchidari.databinding.FragmentToDoOfferBindingImpl;
import com.callerix.karchidari.databinding.FragmentUploadFileBindingImpl;
import com.callerix.karchidari.databinding.FragmentUserInfoBindingImpl;
import com.callerix.karchidari.databinding.FragmentUserKarchiBindingImpl;
import com.callerix.karchidari.databinding.FragmentVerificationBindingImpl;
import com.callerix.karchidari.databinding.FragmentWalletBindingImpl;
import com.callerix.karchidari.databinding.FragmentWalletWithdrawRequestBindingImpl;
import com.callerix.karchidari.databinding.FragmentWebviewBindingImpl;
import com.callerix.karchidari.databinding.ViewGridRecyclerBindingImpl;
import com.callerix.karchidari.databinding.ViewHorizontalRecyclerBindingImpl;
import com.callerix.karchidari.databinding.ViewOffersRecyclerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override here is a lookup over static tables filled once at class initialization. Adding a
 * layout takes four edits: a new constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * helper picked by (id - 1) / 50, and a tag entry in InnerLayoutIdLookup. Without the first lookup
 * entry getDataBinder returns null for that layout, and without the tag entry getLayoutId returns
 * 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 84, and the only place they are used is as switch
   * labels and as input to the (id - 1) / 50 helper choice. They must stay positive, because
   * getDataBinder treats 0 as "not one of ours" (the miss value of the lookup table). They must
   * also be unique, or two switch labels would clash.
   */
  private static final int LAYOUT_ADAPTERACCOUNTITEM = 1;

  private static final int LAYOUT_ADAPTERAVAILABLEDATE = 2;

  private static final int LAYOUT_ADAPTERAVAILABLETIME = 3;

  private static final int LAYOUT_ADAPTERCATEGORY = 4;

  private static final int LAYOUT_ADAPTERCIRCLECATEGORY = 5;

  private static final int LAYOUT_ADAPTERCIRCLEOFFER = 6;

  private static final int LAYOUT_ADAPTERCITY = 7;

  private static final int LAYOUT_ADAPTERDETAILCATEGORY = 8;

  private static final int LAYOUT_ADAPTERDETAILORDER = 9;

  private static final int LAYOUT_ADAPTERDOCUMENTGRID = 10;

  private static final int LAYOUT_ADAPTERDOCUMENTLIST = 11;

  private static final int LAYOUT_ADAPTEREXPERTISE = 12;

  private static final int LAYOUT_ADAPTERFEATURES = 13;

  private static final int LAYOUT_ADAPTERMESSENGERTYPE = 14;

  private static final int LAYOUT_ADAPTERNOTIFICATION = 15;

  private static final int LAYOUT_ADAPTEROFFERTRACKING = 16;

  private static final int LAYOUT_ADAPTERORDERTRACKING = 17;

  private static final int LAYOUT_ADAPTERPLAN = 18;

  private static final int LAYOUT_ADAPTERQUICKACCESSITEM = 19;

  private static final int LAYOUT_ADAPTERQUOTAHISTORY = 20;

  private static final int LAYOUT_ADAPTERSELECTEDCITY = 21;

  private static final int LAYOUT_ADAPTERSELECTEDEXPERTISE = 22;

  private static final int LAYOUT_ADAPTERSIMPLECATEGORY = 23;

  private static final int LAYOUT_ADAPTERSIMPLEORDER = 24;

  private static final int LAYOUT_ADAPTERSMALLIMAGE = 25;

  private static final int LAYOUT_ADAPTERSTORELINK = 26;

  private static final int LAYOUT_ADAPTERTODOOFFER = 27;

  /**
   * 28 is the last of the adapter_* layouts. The fragment_* layouts continue from 29, so the
   * numbering follows the alphabetical order of the layout names and not their kind.
   */
  private static final int LAYOUT_ADAPTERUSERKARCHIITEM = 28;

  /**
   * Fragment layouts start here at 29 and share helper 0 with the adapters up to number 50.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 29;

  private static final int LAYOUT_FRAGMENTAPPVERSION = 30;

  private static final int LAYOUT_FRAGMENTBANNERSLIDER = 31;

  private static final int LAYOUT_FRAGMENTCANCELORDER = 32;

  private static final int LAYOUT_FRAGMENTCATEGORY = 33;

  private static final int LAYOUT_FRAGMENTCATEGORYGROUP = 34;

  private static final int LAYOUT_FRAGMENTCOMPLETEORDER = 35;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 36;

  private static final int LAYOUT_FRAGMENTDATEPICKER = 37;

  private static final int LAYOUT_FRAGMENTDISCOUNTOFFERS = 38;

  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTJOBAPPLICATION = 40;

  private static final int LAYOUT_FRAGMENTKARCHICONTACTINFO = 41;

  private static final int LAYOUT_FRAGMENTKARCHIEXPERIENCEINFO = 42;

  private static final int LAYOUT_FRAGMENTKARCHIEXPERIENCEINFOCONTENT = 43;

  private static final int LAYOUT_FRAGMENTKARCHIIDENTIFICATIONINFO = 44;

  private static final int LAYOUT_FRAGMENTKARCHIINTERESTS = 45;

  private static final int LAYOUT_FRAGMENTKARCHIPERSONALINFO = 46;

  private static final int LAYOUT_FRAGMENTKARCHIPERSONALINFOCONTENT = 47;

  private static final int LAYOUT_FRAGMENTKARCHIQUOTA = 48;

  private static final int LAYOUT_FRAGMENTLAUNCH = 49;

  /**
   * 50 is the highest number routed to internalGetViewDataBinding0: (50 - 1) / 50 = 0. Renumbering
   * this constant upward would move it to helper 1, where it has no case, so getDataBinder would
   * return null for fragment_main.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1. Every
   * constant from here to 84 therefore needs its case in the second helper.
   */
  private static final int LAYOUT_FRAGMENTMASSENGER = 51;

  private static final int LAYOUT_FRAGMENTMOBILE = 52;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 53;

  private static final int LAYOUT_FRAGMENTOFFERTRACKING = 54;

  private static final int LAYOUT_FRAGMENTORDERBILL = 55;

  private static final int LAYOUT_FRAGMENTORDERDATETIME = 56;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 57;

  private static final int LAYOUT_FRAGMENTORDERDETAILSCONTENT = 58;

  private static final int LAYOUT_FRAGMENTORDERIMAGES = 59;

  private static final int LAYOUT_FRAGMENTORDERINFO = 60;

  private static final int LAYOUT_FRAGMENTORDERINVOICE = 61;

  private static final int LAYOUT_FRAGMENTORDERLOCATION = 62;

  /**
   * This is declared before ORDERSTATUS and ORDERTRACKING but has the value 65, after their 63 and
   * 64. Only the numeric value matters, for the switch label and the helper choice, so declaration
   * order has no effect. All three land in helper 1.
   */
  private static final int LAYOUT_FRAGMENTORDERS = 65;

  /**
   * Value 63, below FRAGMENTORDERS declared just above. Routing depends on the value, (63 - 1) /
   * 50 = 1, and not on its position in the list.
   */
  private static final int LAYOUT_FRAGMENTORDERSTATUS = 63;

  private static final int LAYOUT_FRAGMENTORDERTRACKING = 64;

  /**
   * From here the values rise in step with declaration order again, continuing at 66 after the 63
   * to 65 group above.
   */
  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 66;

  private static final int LAYOUT_FRAGMENTPUBLICUSERPROFILE = 67;

  private static final int LAYOUT_FRAGMENTQUICKACCESS = 68;

  private static final int LAYOUT_FRAGMENTREGISTER = 69;

  private static final int LAYOUT_FRAGMENTREGISTERBANKACCOUNT = 70;

  private static final int LAYOUT_FRAGMENTREGISTERORDER = 71;

  private static final int LAYOUT_FRAGMENTSEARCH = 72;

  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 73;

  private static final int LAYOUT_FRAGMENTTODOOFFER = 74;

  private static final int LAYOUT_FRAGMENTUPLOADFILE = 75;

  private static final int LAYOUT_FRAGMENTUSERINFO = 76;

  private static final int LAYOUT_FRAGMENTUSERKARCHI = 77;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 78;

  private static final int LAYOUT_FRAGMENTWALLET = 79;

  private static final int LAYOUT_FRAGMENTWALLETWITHDRAWREQUEST = 80;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 81;

  /**
   * The three view_* layouts take the last numbers, 82 to 84, and all fall in the second helper
   * block.
   */
  private static final int LAYOUT_VIEWGRIDRECYCLER = 82;

  private static final int LAYOUT_VIEWHORIZONTALRECYCLER = 83;

  /**
   * 84 is the highest local number. It matches the entry count passed to both lookup tables as
   * their initial size, and (84 - 1) / 50 = 1, so no third helper is needed until a layout is
   * numbered 101 or higher.
   */
  private static final int LAYOUT_VIEWOFFERSRECYCLER = 84;

  /**
   * Maps each R.layout value to its local number. SparseIntArray.get returns 0 for a key that was
   * never put, which is why the local numbers start at 1 and callers test for a value above 0. The
   * 84 is only an initial capacity hint, sized to the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // This static block runs after the field initializer above because Java runs static
    // initializers in textual order, so the table already exists. SparseIntArray keeps its keys
    // sorted, so the order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_account_item, LAYOUT_ADAPTERACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_available_date, LAYOUT_ADAPTERAVAILABLEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_available_time, LAYOUT_ADAPTERAVAILABLETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_category, LAYOUT_ADAPTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_circle_category, LAYOUT_ADAPTERCIRCLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_circle_offer, LAYOUT_ADAPTERCIRCLEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_city, LAYOUT_ADAPTERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_detail_category, LAYOUT_ADAPTERDETAILCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_detail_order, LAYOUT_ADAPTERDETAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_document_grid, LAYOUT_ADAPTERDOCUMENTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_document_list, LAYOUT_ADAPTERDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_expertise, LAYOUT_ADAPTEREXPERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_features, LAYOUT_ADAPTERFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_messenger_type, LAYOUT_ADAPTERMESSENGERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification, LAYOUT_ADAPTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_offer_tracking, LAYOUT_ADAPTEROFFERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_tracking, LAYOUT_ADAPTERORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plan, LAYOUT_ADAPTERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_quick_access_item, LAYOUT_ADAPTERQUICKACCESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_quota_history, LAYOUT_ADAPTERQUOTAHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_selected_city, LAYOUT_ADAPTERSELECTEDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_selected_expertise, LAYOUT_ADAPTERSELECTEDEXPERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_simple_category, LAYOUT_ADAPTERSIMPLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_simple_order, LAYOUT_ADAPTERSIMPLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_small_image, LAYOUT_ADAPTERSMALLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_link, LAYOUT_ADAPTERSTORELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_to_do_offer, LAYOUT_ADAPTERTODOOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_karchi_item, LAYOUT_ADAPTERUSERKARCHIITEM);
    // The first fragment entry. Keys are R.layout values and values are local numbers, so one
    // R.layout value can map to only one local number; a repeated key would overwrite the earlier
    // put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_version, LAYOUT_FRAGMENTAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_slider, LAYOUT_FRAGMENTBANNERSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_order, LAYOUT_FRAGMENTCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_group, LAYOUT_FRAGMENTCATEGORYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_order, LAYOUT_FRAGMENTCOMPLETEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_picker, LAYOUT_FRAGMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_offers, LAYOUT_FRAGMENTDISCOUNTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_application, LAYOUT_FRAGMENTJOBAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_karchi_contact_info, LAYOUT_FRAGMENTKARCHICONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_karchi_experience_info, LAYOUT_FRAGMENTKARCHIEXPERIENCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_karchi_experience_info_content, LAYOUT_FRAGMENTKARCHIEXPERIENCEINFOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_karchi_identification_info, LAYOUT_FRAGMENTKARCHIIDENTIFICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_karchi_interests, LAYOUT_FRAGMENTKARCHIINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_karchi_personal_info, LAYOUT_FRAGMENTKARCHIPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_karchi_personal_info_content, LAYOUT_FRAGMENTKARCHIPERSONALINFOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_karchi_quota, LAYOUT_FRAGMENTKARCHIQUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch, LAYOUT_FRAGMENTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_massenger, LAYOUT_FRAGMENTMASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile, LAYOUT_FRAGMENTMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_tracking, LAYOUT_FRAGMENTOFFERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_bill, LAYOUT_FRAGMENTORDERBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_date_time, LAYOUT_FRAGMENTORDERDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details_content, LAYOUT_FRAGMENTORDERDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_images, LAYOUT_FRAGMENTORDERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_info, LAYOUT_FRAGMENTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_invoice, LAYOUT_FRAGMENTORDERINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_location, LAYOUT_FRAGMENTORDERLOCATION);
    // Puts for order_status, order_tracking and orders follow alphabetical layout order. Their
    // values 63, 64 and 65 are assigned by the constants, not by this order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_status, LAYOUT_FRAGMENTORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_tracking, LAYOUT_FRAGMENTORDERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_user_profile, LAYOUT_FRAGMENTPUBLICUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_access, LAYOUT_FRAGMENTQUICKACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_bank_account, LAYOUT_FRAGMENTREGISTERBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_order, LAYOUT_FRAGMENTREGISTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_category, LAYOUT_FRAGMENTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_to_do_offer, LAYOUT_FRAGMENTTODOOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_file, LAYOUT_FRAGMENTUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_karchi, LAYOUT_FRAGMENTUSERKARCHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_withdraw_request, LAYOUT_FRAGMENTWALLETWITHDRAWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_grid_recycler, LAYOUT_VIEWGRIDRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_horizontal_recycler, LAYOUT_VIEWHORIZONTALRECYCLER);
    // The last of 84 puts. Any layout left out of this block makes getDataBinder return null for
    // it, even when a helper case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offers_recycler, LAYOUT_VIEWOFFERSRECYCLER);
  }

  /**
   * Builds the binding for local numbers 1 to 50. getDataBinder has already confirmed that tag is
   * non-null and that internalId came from INTERNAL_LAYOUT_ID_LOOKUP. Each case either constructs
   * a binding from the component and root view, or throws when the view's tag is not the exact
   * string expected for that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each of the 50 numbers routed here, 1 through 50, has its own case, so a normal dispatch
    // always returns or throws inside the switch.
    switch(internalId) {
      // Each case follows the same pattern: compare the tag, construct on a match, throw
      // otherwise. The braces give each case its own scope, and the return or throw ends the case,
      // so control never falls through to the next label.
      case  LAYOUT_ADAPTERACCOUNTITEM: {
        // The literal is on the left, so equals runs on a known String. A tag that is some other
        // object type, or a different string, simply compares false and leads to the exception
        // below.
        if ("layout/adapter_account_item_0".equals(tag)) {
          return new AdapterAccountItemBindingImpl(component, view);
        }
        // Tag mismatch example: layoutId resolves to 1, but the root view carries
        // "layout/fragment_home_0". The equals test fails and this message reports
        // adapter_account_item together with the tag actually received, which points to a view
        // inflated from a different layout than the one requested.
        throw new IllegalArgumentException("The tag for adapter_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAVAILABLEDATE: {
        if ("layout/adapter_available_date_0".equals(tag)) {
          return new AdapterAvailableDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_available_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAVAILABLETIME: {
        if ("layout/adapter_available_time_0".equals(tag)) {
          return new AdapterAvailableTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_available_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCATEGORY: {
        if ("layout/adapter_category_0".equals(tag)) {
          return new AdapterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLECATEGORY: {
        if ("layout/adapter_circle_category_0".equals(tag)) {
          return new AdapterCircleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLEOFFER: {
        if ("layout/adapter_circle_offer_0".equals(tag)) {
          return new AdapterCircleOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCITY: {
        if ("layout/adapter_city_0".equals(tag)) {
          return new AdapterCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDETAILCATEGORY: {
        if ("layout/adapter_detail_category_0".equals(tag)) {
          return new AdapterDetailCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_detail_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDETAILORDER: {
        if ("layout/adapter_detail_order_0".equals(tag)) {
          return new AdapterDetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_detail_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDOCUMENTGRID: {
        if ("layout/adapter_document_grid_0".equals(tag)) {
          return new AdapterDocumentGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_document_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDOCUMENTLIST: {
        if ("layout/adapter_document_list_0".equals(tag)) {
          return new AdapterDocumentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_document_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREXPERTISE: {
        if ("layout/adapter_expertise_0".equals(tag)) {
          return new AdapterExpertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_expertise is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFEATURES: {
        if ("layout/adapter_features_0".equals(tag)) {
          return new AdapterFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSENGERTYPE: {
        if ("layout/adapter_messenger_type_0".equals(tag)) {
          return new AdapterMessengerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_messenger_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNOTIFICATION: {
        if ("layout/adapter_notification_0".equals(tag)) {
          return new AdapterNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROFFERTRACKING: {
        if ("layout/adapter_offer_tracking_0".equals(tag)) {
          return new AdapterOfferTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_offer_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERTRACKING: {
        if ("layout/adapter_order_tracking_0".equals(tag)) {
          return new AdapterOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPLAN: {
        if ("layout/adapter_plan_0".equals(tag)) {
          return new AdapterPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQUICKACCESSITEM: {
        if ("layout/adapter_quick_access_item_0".equals(tag)) {
          return new AdapterQuickAccessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quick_access_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQUOTAHISTORY: {
        if ("layout/adapter_quota_history_0".equals(tag)) {
          return new AdapterQuotaHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quota_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTEDCITY: {
        if ("layout/adapter_selected_city_0".equals(tag)) {
          return new AdapterSelectedCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_selected_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTEDEXPERTISE: {
        if ("layout/adapter_selected_expertise_0".equals(tag)) {
          return new AdapterSelectedExpertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_selected_expertise is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSIMPLECATEGORY: {
        if ("layout/adapter_simple_category_0".equals(tag)) {
          return new AdapterSimpleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_simple_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSIMPLEORDER: {
        if ("layout/adapter_simple_order_0".equals(tag)) {
          return new AdapterSimpleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_simple_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSMALLIMAGE: {
        if ("layout/adapter_small_image_0".equals(tag)) {
          return new AdapterSmallImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_small_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTORELINK: {
        if ("layout/adapter_store_link_0".equals(tag)) {
          return new AdapterStoreLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_store_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTODOOFFER: {
        if ("layout/adapter_to_do_offer_0".equals(tag)) {
          return new AdapterToDoOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_to_do_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERKARCHIITEM: {
        if ("layout/adapter_user_karchi_item_0".equals(tag)) {
          return new AdapterUserKarchiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_karchi_item is invalid. Received: " + tag);
      }
      // Fragment layouts are checked the same way as adapters. The expected tag is "layout/" plus
      // the layout name plus "_0", the same string InnerLayoutIdLookup uses as its key for this
      // layout.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPVERSION: {
        if ("layout/fragment_app_version_0".equals(tag)) {
          return new FragmentAppVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_version is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANNERSLIDER: {
        if ("layout/fragment_banner_slider_0".equals(tag)) {
          return new FragmentBannerSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCELORDER: {
        if ("layout/fragment_cancel_order_0".equals(tag)) {
          return new FragmentCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYGROUP: {
        if ("layout/fragment_category_group_0".equals(tag)) {
          return new FragmentCategoryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEORDER: {
        if ("layout/fragment_complete_order_0".equals(tag)) {
          return new FragmentCompleteOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATEPICKER: {
        if ("layout/fragment_date_picker_0".equals(tag)) {
          return new FragmentDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTOFFERS: {
        if ("layout/fragment_discount_offers_0".equals(tag)) {
          return new FragmentDiscountOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBAPPLICATION: {
        if ("layout/fragment_job_application_0".equals(tag)) {
          return new FragmentJobApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_application is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKARCHICONTACTINFO: {
        if ("layout/fragment_karchi_contact_info_0".equals(tag)) {
          return new FragmentKarchiContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_karchi_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKARCHIEXPERIENCEINFO: {
        if ("layout/fragment_karchi_experience_info_0".equals(tag)) {
          return new FragmentKarchiExperienceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_karchi_experience_info is invalid. Received: " + tag);
      }
      // The content layout has its own tag string, different from
      // fragment_karchi_experience_info's. A view tagged for one of the pair fails the check for
      // the other, because equals needs an exact match and not a prefix.
      case  LAYOUT_FRAGMENTKARCHIEXPERIENCEINFOCONTENT: {
        if ("layout/fragment_karchi_experience_info_content_0".equals(tag)) {
          return new FragmentKarchiExperienceInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_karchi_experience_info_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKARCHIIDENTIFICATIONINFO: {
        if ("layout/fragment_karchi_identification_info_0".equals(tag)) {
          return new FragmentKarchiIdentificationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_karchi_identification_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKARCHIINTERESTS: {
        if ("layout/fragment_karchi_interests_0".equals(tag)) {
          return new FragmentKarchiInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_karchi_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKARCHIPERSONALINFO: {
        if ("layout/fragment_karchi_personal_info_0".equals(tag)) {
          return new FragmentKarchiPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_karchi_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKARCHIPERSONALINFOCONTENT: {
        if ("layout/fragment_karchi_personal_info_content_0".equals(tag)) {
          return new FragmentKarchiPersonalInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_karchi_personal_info_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKARCHIQUOTA: {
        if ("layout/fragment_karchi_quota_0".equals(tag)) {
          return new FragmentKarchiQuotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_karchi_quota is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAUNCH: {
        if ("layout/fragment_launch_0".equals(tag)) {
          return new FragmentLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch is invalid. Received: " + tag);
      }
      // Local number 50, the last case in this helper. Any layout numbered 51 or higher reaches
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, meaning a number outside 1 to 50.
    // getDataBinder sends such numbers to the other helper, so this null is the helper's answer
    // for a number it does not own.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 84, with the same tag check and exception pattern
   * as the first helper. It is called only after getDataBinder has found a positive local number
   * and a non-null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each of the 34 numbers from 51 to 84 has a case here, so together with the first helper
    // every number in INTERNAL_LAYOUT_ID_LOOKUP has exactly one case.
    switch(internalId) {
      // Local number 51: (51 - 1) / 50 = 1 sends it here. The layout name is used exactly as
      // written in the tag, the exception text and the binding class name.
      case  LAYOUT_FRAGMENTMASSENGER: {
        if ("layout/fragment_massenger_0".equals(tag)) {
          return new FragmentMassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_massenger is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILE: {
        if ("layout/fragment_mobile_0".equals(tag)) {
          return new FragmentMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERTRACKING: {
        if ("layout/fragment_offer_tracking_0".equals(tag)) {
          return new FragmentOfferTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERBILL: {
        if ("layout/fragment_order_bill_0".equals(tag)) {
          return new FragmentOrderBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDATETIME: {
        if ("layout/fragment_order_date_time_0".equals(tag)) {
          return new FragmentOrderDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILSCONTENT: {
        if ("layout/fragment_order_details_content_0".equals(tag)) {
          return new FragmentOrderDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERIMAGES: {
        if ("layout/fragment_order_images_0".equals(tag)) {
          return new FragmentOrderImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERINFO: {
        if ("layout/fragment_order_info_0".equals(tag)) {
          return new FragmentOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERINVOICE: {
        if ("layout/fragment_order_invoice_0".equals(tag)) {
          return new FragmentOrderInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLOCATION: {
        if ("layout/fragment_order_location_0".equals(tag)) {
          return new FragmentOrderLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_location is invalid. Received: " + tag);
      }
      // Cases are listed by numeric value, 63, 64 and then 65. That order differs from the
      // declaration order of the constants, but a switch matches by value, so the case order does
      // not matter.
      case  LAYOUT_FRAGMENTORDERSTATUS: {
        if ("layout/fragment_order_status_0".equals(tag)) {
          return new FragmentOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTRACKING: {
        if ("layout/fragment_order_tracking_0".equals(tag)) {
          return new FragmentOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tracking is invalid. Received: " + tag);
      }
      // Local number 65, declared above the 63 and 64 constants but matched here like any other
      // value.
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICUSERPROFILE: {
        if ("layout/fragment_public_user_profile_0".equals(tag)) {
          return new FragmentPublicUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKACCESS: {
        if ("layout/fragment_quick_access_0".equals(tag)) {
          return new FragmentQuickAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_access is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERBANKACCOUNT: {
        if ("layout/fragment_register_bank_account_0".equals(tag)) {
          return new FragmentRegisterBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERORDER: {
        if ("layout/fragment_register_order_0".equals(tag)) {
          return new FragmentRegisterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBCATEGORY: {
        if ("layout/fragment_sub_category_0".equals(tag)) {
          return new FragmentSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTODOOFFER: {
        if ("layout/fragment_to_do_offer_0".equals(tag)) {
          return new FragmentToDoOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_to_do_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADFILE: {
        if ("layout/fragment_upload_file_0".equals(tag)) {
          return new FragmentUploadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERKARCHI: {
        if ("layout/fragment_user_karchi_0".equals(tag)) {
          return new FragmentUserKarchiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_karchi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATION: {
        if ("layout/fragment_verification_0".equals(tag)) {
          return new FragmentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETWITHDRAWREQUEST: {
        if ("layout/fragment_wallet_withdraw_request_0".equals(tag)) {
          return new FragmentWalletWithdrawRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_withdraw_request is invalid. Received: " + tag);
      }
      // The last fragment case, number 81. The three view_* layouts after it are checked the same
      // way.
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // view_* layouts at 82 to 84 go through the same single-view path as adapters and fragments.
      // Their root view must carry the exact tag string.
      case  LAYOUT_VIEWGRIDRECYCLER: {
        if ("layout/view_grid_recycler_0".equals(tag)) {
          return new ViewGridRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_grid_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHORIZONTALRECYCLER: {
        if ("layout/view_horizontal_recycler_0".equals(tag)) {
          return new ViewHorizontalRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_horizontal_recycler is invalid. Received: " + tag);
      }
      // Local number 84, the highest. Its tag string matches the last key put into
      // InnerLayoutIdLookup.
      case  LAYOUT_VIEWOFFERSRECYCLER: {
        if ("layout/view_offers_recycler_0".equals(tag)) {
          return new ViewOffersRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offers_recycler is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 84, which getDataBinder never routes here, since it
    // computes the helper index from the same number.
    return null;
  }

  /**
   * Resolves a binding for a single root view. It returns null when layoutId is not in the table,
   * throws RuntimeException when the view has no tag, and otherwise returns whatever the chosen
   * helper builds or throws. The result comes from exactly one helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss in SparseIntArray yields 0, not an exception, so an R.layout value from outside this
    // table quietly becomes 0 and leads to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A local number is known to be in 1 to 84 once it passes this test, which keeps the helper
    // index below at 0 or 1.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so both helpers compare against the same value.
      final Object tag = view.getTag();
      // A missing tag fails here with a generic message, before any helper runs. A tag that is
      // present but wrong fails later in the helper, with a message that names the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across the helper methods in groups of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: local 1 gives (1 - 1) / 50 = 0; local 50 gives 49 / 50 = 0; local 51 gives
      // 50 / 50 = 1; local 84 gives 83 / 50 = 1. Integer division truncates, so numbers 1 to 84
      // produce only 0 or 1, and both values have a case here.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unrecognised layoutId. The switch above covers every index that a positive
    // local number can produce, so in practice only the lookup miss leads here.
    return null;
  }

  /**
   * Resolves a binding for a layout inflated as several root views. It returns null for a null or
   * empty array or an unknown layoutId, and throws when the first view has no tag. Otherwise it
   * returns null as well, because the switch below has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view method, so the same 0-on-miss rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the remaining views are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so no layout in this table is built through the array path. A
      // known layout with a tagged first view ends at the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a tag string such as "layout/fragment_home_0" to its R.layout value. It returns 0 for a
   * null tag or a string not in the table, so callers can test for 0 instead of catching an
   * exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handles null before the map lookup. HashMap itself accepts a null key, but this keeps the
    // no-match answer at 0 for null and unknown strings alike.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer. The 84-entry map is therefore built on the first getLayoutId call, not when
    // this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check prevents a NullPointerException from unboxing a missing Integer.
    // Matching strings unbox to their R.layout value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an integer id to a field name from InnerBrLookup. For example, 8 gives "viewModel" and 0
   * gives "_all". Ids outside 0 to 8 return null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here runs InnerBrLookup's static initializer, so that
    // table is built on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one chains to: a new list holding a single mapper from the
   * androidx.databinding.library.baseAdapters package. Each call builds a fresh list and a fresh
   * instance, so callers may keep or change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the integer-to-name table for convertBrIdToString. As a static nested class it is
   * initialized on first access to sKeys, independently of the outer class and of
   * InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * The 9 is the initial capacity, matching the nine puts for keys 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Key 1 is put before key 0. SparseArray stores keys sorted and looks them up by binary
      // search, so insertion order does not matter and the keys end up in order 0 to 8.
      sKeys.put(1, "Fragment");
      // Key 0 maps to "_all". The other eight keys, 1 to 8, map one-to-one to the names put here.
      sKeys.put(0, "_all");
      sKeys.put(2, "items");
      sKeys.put(3, "layoutManager");
      sKeys.put(4, "position");
      sKeys.put(5, "registerOrderViewModel");
      sKeys.put(6, "spanCount");
      sKeys.put(7, "state");
      // 8 is the highest key. convertBrIdToString returns null for 9 and above and for negative
      // ids.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holds the tag-string-to-layout table for getLayoutId. Its keys use the same "layout/<name>_0"
   * form that each helper case compares the view tag against, so a tag accepted by a helper also
   * resolves here to the layout that produced it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap, because the keys are strings. The 84 is the initial capacity, matching the 84
     * entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each value is the R.layout value that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. So
      // getLayoutId followed by getDataBinder on a view carrying this tag goes from the string to
      // local number 1 and back to the same tag check.
      sKeys.put("layout/adapter_account_item_0", com.callerix.karchidari.R.layout.adapter_account_item);
      sKeys.put("layout/adapter_available_date_0", com.callerix.karchidari.R.layout.adapter_available_date);
      sKeys.put("layout/adapter_available_time_0", com.callerix.karchidari.R.layout.adapter_available_time);
      sKeys.put("layout/adapter_category_0", com.callerix.karchidari.R.layout.adapter_category);
      sKeys.put("layout/adapter_circle_category_0", com.callerix.karchidari.R.layout.adapter_circle_category);
      sKeys.put("layout/adapter_circle_offer_0", com.callerix.karchidari.R.layout.adapter_circle_offer);
      sKeys.put("layout/adapter_city_0", com.callerix.karchidari.R.layout.adapter_city);
      sKeys.put("layout/adapter_detail_category_0", com.callerix.karchidari.R.layout.adapter_detail_category);
      sKeys.put("layout/adapter_detail_order_0", com.callerix.karchidari.R.layout.adapter_detail_order);
      sKeys.put("layout/adapter_document_grid_0", com.callerix.karchidari.R.layout.adapter_document_grid);
      sKeys.put("layout/adapter_document_list_0", com.callerix.karchidari.R.layout.adapter_document_list);
      sKeys.put("layout/adapter_expertise_0", com.callerix.karchidari.R.layout.adapter_expertise);
      sKeys.put("layout/adapter_features_0", com.callerix.karchidari.R.layout.adapter_features);
      sKeys.put("layout/adapter_messenger_type_0", com.callerix.karchidari.R.layout.adapter_messenger_type);
      sKeys.put("layout/adapter_notification_0", com.callerix.karchidari.R.layout.adapter_notification);
      sKeys.put("layout/adapter_offer_tracking_0", com.callerix.karchidari.R.layout.adapter_offer_tracking);
      sKeys.put("layout/adapter_order_tracking_0", com.callerix.karchidari.R.layout.adapter_order_tracking);
      sKeys.put("layout/adapter_plan_0", com.callerix.karchidari.R.layout.adapter_plan);
      sKeys.put("layout/adapter_quick_access_item_0", com.callerix.karchidari.R.layout.adapter_quick_access_item);
      sKeys.put("layout/adapter_quota_history_0", com.callerix.karchidari.R.layout.adapter_quota_history);
      sKeys.put("layout/adapter_selected_city_0", com.callerix.karchidari.R.layout.adapter_selected_city);
      sKeys.put("layout/adapter_selected_expertise_0", com.callerix.karchidari.R.layout.adapter_selected_expertise);
      sKeys.put("layout/adapter_simple_category_0", com.callerix.karchidari.R.layout.adapter_simple_category);
      sKeys.put("layout/adapter_simple_order_0", com.callerix.karchidari.R.layout.adapter_simple_order);
      sKeys.put("layout/adapter_small_image_0", com.callerix.karchidari.R.layout.adapter_small_image);
      sKeys.put("layout/adapter_store_link_0", com.callerix.karchidari.R.layout.adapter_store_link);
      sKeys.put("layout/adapter_to_do_offer_0", com.callerix.karchidari.R.layout.adapter_to_do_offer);
      sKeys.put("layout/adapter_user_karchi_item_0", com.callerix.karchidari.R.layout.adapter_user_karchi_item);
      // The fragment_* entries follow the adapter_* entries in the same alphabetical order as the
      // constants. Here the order is only for reading, because HashMap lookups do not depend on
      // insertion order.
      sKeys.put("layout/fragment_account_0", com.callerix.karchidari.R.layout.fragment_account);
      sKeys.put("layout/fragment_app_version_0", com.callerix.karchidari.R.layout.fragment_app_version);
      sKeys.put("layout/fragment_banner_slider_0", com.callerix.karchidari.R.layout.fragment_banner_slider);
      sKeys.put("layout/fragment_cancel_order_0", com.callerix.karchidari.R.layout.fragment_cancel_order);
      sKeys.put("layout/fragment_category_0", com.callerix.karchidari.R.layout.fragment_category);
      sKeys.put("layout/fragment_category_group_0", com.callerix.karchidari.R.layout.fragment_category_group);
      sKeys.put("layout/fragment_complete_order_0", com.callerix.karchidari.R.layout.fragment_complete_order);
      sKeys.put("layout/fragment_contact_us_0", com.callerix.karchidari.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_date_picker_0", com.callerix.karchidari.R.layout.fragment_date_picker);
      sKeys.put("layout/fragment_discount_offers_0", com.callerix.karchidari.R.layout.fragment_discount_offers);
      sKeys.put("layout/fragment_home_0", com.callerix.karchidari.R.layout.fragment_home);
      sKeys.put("layout/fragment_job_application_0", com.callerix.karchidari.R.layout.fragment_job_application);
      sKeys.put("layout/fragment_karchi_contact_info_0", com.callerix.karchidari.R.layout.fragment_karchi_contact_info);
      sKeys.put("layout/fragment_karchi_experience_info_0", com.callerix.karchidari.R.layout.fragment_karchi_experience_info);
      sKeys.put("layout/fragment_karchi_experience_info_content_0", com.callerix.karchidari.R.layout.fragment_karchi_experience_info_content);
      sKeys.put("layout/fragment_karchi_identification_info_0", com.callerix.karchidari.R.layout.fragment_karchi_identification_info);
      sKeys.put("layout/fragment_karchi_interests_0", com.callerix.karchidari.R.layout.fragment_karchi_interests);
      sKeys.put("layout/fragment_karchi_personal_info_0", com.callerix.karchidari.R.layout.fragment_karchi_personal_info);
      sKeys.put("layout/fragment_karchi_personal_info_content_0", com.callerix.karchidari.R.layout.fragment_karchi_personal_info_content);
      sKeys.put("layout/fragment_karchi_quota_0", com.callerix.karchidari.R.layout.fragment_karchi_quota);
      sKeys.put("layout/fragment_launch_0", com.callerix.karchidari.R.layout.fragment_launch);
      sKeys.put("layout/fragment_main_0", com.callerix.karchidari.R.layout.fragment_main);
      // The key spelling here must match both the helper's equals check and the exception text, or
      // getLayoutId and getDataBinder would disagree about this layout.
      sKeys.put("layout/fragment_massenger_0", com.callerix.karchidari.R.layout.fragment_massenger);
      sKeys.put("layout/fragment_mobile_0", com.callerix.karchidari.R.layout.fragment_mobile);
      sKeys.put("layout/fragment_notifications_0", com.callerix.karchidari.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offer_tracking_0", com.callerix.karchidari.R.layout.fragment_offer_tracking);
      sKeys.put("layout/fragment_order_bill_0", com.callerix.karchidari.R.layout.fragment_order_bill);
      sKeys.put("layout/fragment_order_date_time_0", com.callerix.karchidari.R.layout.fragment_order_date_time);
      sKeys.put("layout/fragment_order_details_0", com.callerix.karchidari.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_details_content_0", com.callerix.karchidari.R.layout.fragment_order_details_content);
      sKeys.put("layout/fragment_order_images_0", com.callerix.karchidari.R.layout.fragment_order_images);
      sKeys.put("layout/fragment_order_info_0", com.callerix.karchidari.R.layout.fragment_order_info);
      sKeys.put("layout/fragment_order_invoice_0", com.callerix.karchidari.R.layout.fragment_order_invoice);
      sKeys.put("layout/fragment_order_location_0", com.callerix.karchidari.R.layout.fragment_order_location);
      // The status, tracking and orders keys follow alphabetical order. Their values are R.layout
      // values, not the local numbers 63 to 65 used in the switches.
      sKeys.put("layout/fragment_order_status_0", com.callerix.karchidari.R.layout.fragment_order_status);
      sKeys.put("layout/fragment_order_tracking_0", com.callerix.karchidari.R.layout.fragment_order_tracking);
      sKeys.put("layout/fragment_orders_0", com.callerix.karchidari.R.layout.fragment_orders);
      sKeys.put("layout/fragment_privacy_policy_0", com.callerix.karchidari.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_public_user_profile_0", com.callerix.karchidari.R.layout.fragment_public_user_profile);
      sKeys.put("layout/fragment_quick_access_0", com.callerix.karchidari.R.layout.fragment_quick_access);
      sKeys.put("layout/fragment_register_0", com.callerix.karchidari.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_bank_account_0", com.callerix.karchidari.R.layout.fragment_register_bank_account);
      sKeys.put("layout/fragment_register_order_0", com.callerix.karchidari.R.layout.fragment_register_order);
      sKeys.put("layout/fragment_search_0", com.callerix.karchidari.R.layout.fragment_search);
      sKeys.put("layout/fragment_sub_category_0", com.callerix.karchidari.R.layout.fragment_sub_category);
      sKeys.put("layout/fragment_to_do_offer_0", com.callerix.karchidari.R.layout.fragment_to_do_offer);
      sKeys.put("layout/fragment_upload_file_0", com.callerix.karchidari.R.layout.fragment_upload_file);
      sKeys.put("layout/fragment_user_info_0", com.callerix.karchidari.R.layout.fragment_user_info);
      sKeys.put("layout/fragment_user_karchi_0", com.callerix.karchidari.R.layout.fragment_user_karchi);
      sKeys.put("layout/fragment_verification_0", com.callerix.karchidari.R.layout.fragment_verification);
      sKeys.put("layout/fragment_wallet_0", com.callerix.karchidari.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_withdraw_request_0", com.callerix.karchidari.R.layout.fragment_wallet_withdraw_request);
      sKeys.put("layout/fragment_webview_0", com.callerix.karchidari.R.layout.fragment_webview);
      sKeys.put("layout/view_grid_recycler_0", com.callerix.karchidari.R.layout.view_grid_recycler);
      sKeys.put("layout/view_horizontal_recycler_0", com.callerix.karchidari.R.layout.view_horizontal_recycler);
      // The last of the 84 entries. A repeated key would overwrite an earlier one and leave fewer
      // distinct tags than layouts in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_offers_recycler_0", com.callerix.karchidari.R.layout.view_offers_recycler);
    }
  }
}
