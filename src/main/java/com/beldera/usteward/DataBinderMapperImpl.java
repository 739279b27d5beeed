/*
 * Maps layout ids and view tags to concrete binding objects for the androidx data binding
 * framework. getDataBinder turns an incoming layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP and rejects views with no tag. It then picks one of two switch methods
 * by blocks of fifty, and that method checks that the tag string matches the layout before
 * constructing the binding. getLayoutId goes the other way, from a tag string back to a layout id,
 * through the InnerLayoutIdLookup holder, and convertBrIdToString reads names from InnerBrLookup.
 * collectDependencies returns two further mapper instances, and every table is static, filled once
 * in a static initializer and only read afterwards.
 */
package com.beldera.usteward;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldera.usteward.databinding.AAddAreaBindingImpl;
import com.beldera.usteward.databinding.AAreaSetBindingImpl;
import com.beldera.usteward.databinding.ABoxAddBindingImpl;
import com.beldera.usteward.databinding.ABoxEditBindingImpl;
import com.beldera.usteward.databinding.ACarInParkBindingImpl;
import com.beldera.usteward.databinding.AChangepasswordBindingImpl;
import com.beldera.usteward.databinding.AEditAreaBindingImpl;
import com.beldera.usteward.databinding.AEditOperatorBindingImpl;
import com.beldera.usteward.databinding.AEditUserBindingImpl;
import com.beldera.usteward.databinding.AEnterInSegmentsBindingImpl;
import com.beldera.usteward.databinding.AFeeSetBindingImpl;
import com.beldera.usteward.databinding.AFeeSetlistBindingImpl;
import com.beldera.usteward.databinding.AFeedbackBindingImpl;
import com.beldera.usteward.databinding.AFunctionOperatorBindingImpl;
import com.beldera.usteward.databinding.AFunctionTempCarBindingImpl;
import com.beldera.usteward.databinding.AGuideBindingImpl;
import com.beldera.usteward.databinding.AHomeBindingImpl;
import com.beldera.usteward.databinding.AIncomeStatisticsBindingImpl;
import com.beldera.usteward.databinding.ALiftingLeverRecordBindingImpl;
import com.beldera.usteward.databinding.AListTopMenuWithSearchBindingImpl;
import com.beldera.usteward.databinding.ALoginBindingImpl;
import com.beldera.usteward.databinding.AManagerAreaListBindingImpl;
import com.beldera.usteward.databinding.AManagerBoxListBindingImpl;
import com.beldera.usteward.databinding.AManagerMonthCarBindingImpl;
import com.beldera.usteward.databinding.AManagerMonthCarFeeBindingImpl;
import com.beldera.usteward.databinding.AManagerOperatorListBindingImpl;
import com.beldera.usteward.databinding.AManagerParkBindingImpl;
import com.beldera.usteward.databinding.AManagerPartnerBindingImpl;
import com.beldera.usteward.databinding.AManagerUserListBindingImpl;
import com.beldera.usteward.databinding.AModifyvehicleinformationBindingImpl;
import com.beldera.usteward.databinding.AMonthCarAddBindingImpl;
import com.beldera.usteward.databinding.AMonthCarBindingImpl;
import com.beldera.usteward.databinding.AMonthCarPermissionAddBindingImpl;
import com.beldera.usteward.databinding.AMonthFeeAddBindingImpl;
import com.beldera.usteward.databinding.ANewloginBindingImpl;
import com.beldera.usteward.databinding.AOtherSettingsBindingImpl;
import com.beldera.usteward.databinding.AOtherTypesOfVehiclesBindingImpl;
import com.beldera.usteward.databinding.AParkAppointmentListBindingImpl;
import com.beldera.usteward.databinding.APrepaidCodeBindingImpl;
import com.beldera.usteward.databinding.ARealNameAuthenticationBindingImpl;
import com.beldera.usteward.databinding.ARevenuedetailsBindingImpl;
import com.beldera.usteward.databinding.AShowdetailsBindingImpl;
import com.beldera.usteward.databinding.ASplashBindingImpl;
import com.beldera.usteward.databinding.AVaehicletypelistBindingImpl;
import com.beldera.usteward.databinding.AVehicletypeBindingImpl;
import com.beldera.usteward.databinding.AWaiterEditBindingImpl;
import com.beldera.usteward.databinding.AWaiterManagerListBindingImpl;
import com.beldera.usteward.databinding.AWithdrawalBindingImpl;
import com.beldera.usteward.databinding.AWithdrawalrecordBindingImpl;
import com.beldera.usteward.databinding.ActivityCostdetailBindingImpl;
import com.beldera.usteward.databinding.DialogBookBindingImpl;
import com.beldera.usteward.databinding.DialogBottomNumberInputBindingImpl;
import com.beldera.usteward.databinding.FFeeByCountBindingImpl;
import com.beldera.usteward.databinding.FFeeByDayNightBindingImpl;
import com.beldera.usteward.databinding.FFeeByFloorBindingImpl;
import com.beldera.usteward.databinding.FFeeByHoursBindingImpl;
import com.beldera.usteward.databinding.FFeeByTimeFrameBindingImpl;
import com.beldera.usteward.databinding.FFeeTestBindingImpl;
import com.beldera.usteward.databinding.FHomeIndexBindingImpl;
import com.beldera.usteward.databinding.FHomeMeBindingImpl;
import com.beldera.usteward.databinding.FHomeParkBindingImpl;
import com.beldera.usteward.databinding.ItemAreaBindingImpl;
import com.beldera.usteward.databinding.ItemBoxBindingImpl;
import com.beldera.usteward.databinding.ItemCarInParkBindingImpl;
import com.beldera.usteward.databinding.ItemEditOperatorBindingImpl;
import com.beldera.usteward.databinding.ItemFeeByFloorBindingImpl;
import com.beldera.usteward.databinding.ItemFeeByTimeFrameBindingImpl;
import com.beldera.usteward.databinding.ItemFeeSetlistBindingImpl;
import com.beldera.usteward.databinding.ItemFloorBindingImpl;
import com.beldera.usteward.databinding.ItemFrameBindingImpl;
import com.beldera.usteward.databinding.ItemItemoperatorBindingImpl;
import com.beldera.usteward.databinding.ItemLiftingLeverRecordviewBindingImpl;
import com.beldera.usteward.databinding.ItemModifyvehicleinformationBindingImpl;
import com.beldera.usteward.databinding.ItemMonthCarAddBindingImpl;
import com.beldera.usteward.databinding.ItemMonthCarListBindingImpl;
import com.beldera.usteward.databinding.ItemOperatorBindingImpl;
import com.beldera.usteward.databinding.ItemParkAppointmentBindingImpl;
import com.beldera.usteward.databinding.ItemParkFeeListBindingImpl;
import com.beldera.usteward.databinding.ItemParkingLotExportsBindingImpl;
import com.beldera.usteward.databinding.ItemPopupWindowListBindingImpl;
import com.beldera.usteward.databinding.ItemRevenuedetailsBindingImpl;
import com.beldera.usteward.databinding.ItemShowpoplistBindingImpl;
import com.beldera.usteward.databinding.ItemShowselectionlistBindingImpl;
import com.beldera.usteward.databinding.ItemUserBindingImpl;
import com.beldera.usteward.databinding.ItemVehicletypeBindingImpl;
import com.beldera.usteward.databinding.ItemVehicletypelistBindingImpl;
import com.beldera.usteward.databinding.ItemWaiterBindingImpl;
import com.beldera.usteward.databinding.ItemWithdrawalrecordBindingImpl;
import com.beldera.usteward.databinding.PopupWindowSelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field is static and final, so instances carry no state of their own and any two instances
 * answer every call the same way. The tables are built once, when the class or one of its nested
 * holders is first initialized, and nothing in this class writes to them after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 89, one per layout, with no gaps or repeats. getDataBinder
   * divides by 50, so values 1 to 50 must stay handled by internalGetViewDataBinding0 and 51 to 89
   * by internalGetViewDataBinding1. Adding a layout means taking an unused number, registering it
   * in INTERNAL_LAYOUT_ID_LOOKUP and adding a case to the method that owns its block. Zero is
   * never assigned because a SparseIntArray miss reads back as 0.
   */
  private static final int LAYOUT_AADDAREA = 1;

  private static final int LAYOUT_AAREASET = 2;

  private static final int LAYOUT_ABOXADD = 3;

  private static final int LAYOUT_ABOXEDIT = 4;

  private static final int LAYOUT_ACARINPARK = 5;

  private static final int LAYOUT_ACHANGEPASSWORD = 6;

  private static final int LAYOUT_AEDITAREA = 7;

  private static final int LAYOUT_AEDITOPERATOR = 8;

  private static final int LAYOUT_AEDITUSER = 9;

  private static final int LAYOUT_AENTERINSEGMENTS = 10;

  /**
   * LAYOUT_AFEEDBACK is declared before LAYOUT_AFEESET but holds 13, after a_fee_set (11) and
   * a_fee_setlist (12). Only the numeric value matters to the lookup table and the switch labels,
   * so the declaration order of these fields has no effect. The numbering follows the order of the
   * static block and of InnerLayoutIdLookup, where a_feedback comes after a_fee_setlist.
   */
  private static final int LAYOUT_AFEEDBACK = 13;

  private static final int LAYOUT_AFEESET = 11;

  private static final int LAYOUT_AFEESETLIST = 12;

  private static final int LAYOUT_AFUNCTIONOPERATOR = 14;

  private static final int LAYOUT_AFUNCTIONTEMPCAR = 15;

  private static final int LAYOUT_AGUIDE = 16;

  private static final int LAYOUT_AHOME = 17;

  private static final int LAYOUT_AINCOMESTATISTICS = 18;

  private static final int LAYOUT_ALIFTINGLEVERRECORD = 19;

  private static final int LAYOUT_ALISTTOPMENUWITHSEARCH = 20;

  private static final int LAYOUT_ALOGIN = 21;

  private static final int LAYOUT_AMANAGERAREALIST = 22;

  private static final int LAYOUT_AMANAGERBOXLIST = 23;

  private static final int LAYOUT_AMANAGERMONTHCAR = 24;

  private static final int LAYOUT_AMANAGERMONTHCARFEE = 25;

  private static final int LAYOUT_AMANAGEROPERATORLIST = 26;

  private static final int LAYOUT_AMANAGERPARK = 27;

  private static final int LAYOUT_AMANAGERPARTNER = 28;

  private static final int LAYOUT_AMANAGERUSERLIST = 29;

  private static final int LAYOUT_AMODIFYVEHICLEINFORMATION = 30;

  private static final int LAYOUT_AMONTHCAR = 31;

  private static final int LAYOUT_AMONTHCARADD = 32;

  private static final int LAYOUT_AMONTHCARPERMISSIONADD = 33;

  private static final int LAYOUT_AMONTHFEEADD = 34;

  /**
   * a_newlogin has its own id, 35, separate from a_login at 21, so the two layouts resolve to
   * different binding classes and each accepts only its own tag.
   */
  private static final int LAYOUT_ANEWLOGIN = 35;

  private static final int LAYOUT_AOTHERSETTINGS = 36;

  private static final int LAYOUT_AOTHERTYPESOFVEHICLES = 37;

  private static final int LAYOUT_APARKAPPOINTMENTLIST = 38;

  private static final int LAYOUT_APREPAIDCODE = 39;

  private static final int LAYOUT_AREALNAMEAUTHENTICATION = 40;

  private static final int LAYOUT_AREVENUEDETAILS = 41;

  private static final int LAYOUT_ASHOWDETAILS = 42;

  private static final int LAYOUT_ASPLASH = 43;

  private static final int LAYOUT_AVAEHICLETYPELIST = 44;

  private static final int LAYOUT_AVEHICLETYPE = 45;

  private static final int LAYOUT_AWAITEREDIT = 46;

  private static final int LAYOUT_AWAITERMANAGERLIST = 47;

  private static final int LAYOUT_AWITHDRAWAL = 48;

  private static final int LAYOUT_AWITHDRAWALRECORD = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so activity_costdetail is still
   * served by internalGetViewDataBinding0, and that method's switch ends with this case.
   */
  private static final int LAYOUT_ACTIVITYCOSTDETAIL = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so dialog_book and every later constant up to 89
   * are matched only in internalGetViewDataBinding1. Moving a case between the two methods without
   * renumbering it would make the lookup fall through to null.
   */
  private static final int LAYOUT_DIALOGBOOK = 51;

  private static final int LAYOUT_DIALOGBOTTOMNUMBERINPUT = 52;

  private static final int LAYOUT_FFEEBYCOUNT = 53;

  private static final int LAYOUT_FFEEBYDAYNIGHT = 54;

  private static final int LAYOUT_FFEEBYFLOOR = 55;

  private static final int LAYOUT_FFEEBYHOURS = 56;

  private static final int LAYOUT_FFEEBYTIMEFRAME = 57;

  private static final int LAYOUT_FFEETEST = 58;

  private static final int LAYOUT_FHOMEINDEX = 59;

  private static final int LAYOUT_FHOMEME = 60;

  private static final int LAYOUT_FHOMEPARK = 61;

  /**
   * The item_ layouts take ids 62 to 88, all inside the second block, so their cases live only in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMAREA = 62;

  private static final int LAYOUT_ITEMBOX = 63;

  private static final int LAYOUT_ITEMCARINPARK = 64;

  private static final int LAYOUT_ITEMEDITOPERATOR = 65;

  private static final int LAYOUT_ITEMFEEBYFLOOR = 66;

  private static final int LAYOUT_ITEMFEEBYTIMEFRAME = 67;

  private static final int LAYOUT_ITEMFEESETLIST = 68;

  private static final int LAYOUT_ITEMFLOOR = 69;

  private static final int LAYOUT_ITEMFRAME = 70;

  private static final int LAYOUT_ITEMITEMOPERATOR = 71;

  private static final int LAYOUT_ITEMLIFTINGLEVERRECORDVIEW = 72;

  private static final int LAYOUT_ITEMMODIFYVEHICLEINFORMATION = 73;

  private static final int LAYOUT_ITEMMONTHCARADD = 74;

  private static final int LAYOUT_ITEMMONTHCARLIST = 75;

  private static final int LAYOUT_ITEMOPERATOR = 76;

  private static final int LAYOUT_ITEMPARKAPPOINTMENT = 77;

  private static final int LAYOUT_ITEMPARKFEELIST = 78;

  private static final int LAYOUT_ITEMPARKINGLOTEXPORTS = 79;

  private static final int LAYOUT_ITEMPOPUPWINDOWLIST = 80;

  private static final int LAYOUT_ITEMREVENUEDETAILS = 81;

  private static final int LAYOUT_ITEMSHOWPOPLIST = 82;

  private static final int LAYOUT_ITEMSHOWSELECTIONLIST = 83;

  private static final int LAYOUT_ITEMUSER = 84;

  private static final int LAYOUT_ITEMVEHICLETYPE = 85;

  private static final int LAYOUT_ITEMVEHICLETYPELIST = 86;

  private static final int LAYOUT_ITEMWAITER = 87;

  private static final int LAYOUT_ITEMWITHDRAWALRECORD = 88;

  /**
   * 89 is the highest id, and (89 - 1) / 50 = 1, so getDataBinder only needs method indexes 0 and
   * 1. A layout numbered 101 would give index 2 and return null until a third method and a
   * matching branch were added.
   */
  private static final int LAYOUT_POPUPWINDOWSELECTOR = 89;

  /**
   * Keys are the R.layout values and values are the local ids declared above. The initial capacity
   * of 89 matches the number of put calls, so the array holds every entry without growing. A
   * layout id that was never put reads back as 0 from get, which getDataBinder treats as not
   * handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Each put pairs one layout with its local id. If a layout id were put twice, the later put
    // would replace the earlier mapping. If two layouts shared a local id, both would reach the
    // same switch case, and the tag check there would throw for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_add_area, LAYOUT_AADDAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_area_set, LAYOUT_AAREASET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_box_add, LAYOUT_ABOXADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_box_edit, LAYOUT_ABOXEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_car_in_park, LAYOUT_ACARINPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_changepassword, LAYOUT_ACHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_edit_area, LAYOUT_AEDITAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_edit_operator, LAYOUT_AEDITOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_edit_user, LAYOUT_AEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_enter_in_segments, LAYOUT_AENTERINSEGMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fee_set, LAYOUT_AFEESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fee_setlist, LAYOUT_AFEESETLIST);
    // a_feedback is registered right after a_fee_setlist, which matches its value of 13 rather
    // than the order in which the fields are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_feedback, LAYOUT_AFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_function_operator, LAYOUT_AFUNCTIONOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_function_temp_car, LAYOUT_AFUNCTIONTEMPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_guide, LAYOUT_AGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_home, LAYOUT_AHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_income_statistics, LAYOUT_AINCOMESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_lifting_lever_record, LAYOUT_ALIFTINGLEVERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_list_top_menu_with_search, LAYOUT_ALISTTOPMENUWITHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_login, LAYOUT_ALOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_manager_area_list, LAYOUT_AMANAGERAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_manager_box_list, LAYOUT_AMANAGERBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_manager_month_car, LAYOUT_AMANAGERMONTHCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_manager_month_car_fee, LAYOUT_AMANAGERMONTHCARFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_manager_operator_list, LAYOUT_AMANAGEROPERATORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_manager_park, LAYOUT_AMANAGERPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_manager_partner, LAYOUT_AMANAGERPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_manager_user_list, LAYOUT_AMANAGERUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_modifyvehicleinformation, LAYOUT_AMODIFYVEHICLEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_month_car, LAYOUT_AMONTHCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_month_car_add, LAYOUT_AMONTHCARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_month_car_permission_add, LAYOUT_AMONTHCARPERMISSIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_month_fee_add, LAYOUT_AMONTHFEEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_newlogin, LAYOUT_ANEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_other_settings, LAYOUT_AOTHERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_other_types_of_vehicles, LAYOUT_AOTHERTYPESOFVEHICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_park_appointment_list, LAYOUT_APARKAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_prepaid_code, LAYOUT_APREPAIDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_real_name_authentication, LAYOUT_AREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_revenuedetails, LAYOUT_AREVENUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_showdetails, LAYOUT_ASHOWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_splash, LAYOUT_ASPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_vaehicletypelist, LAYOUT_AVAEHICLETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_vehicletype, LAYOUT_AVEHICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_waiter_edit, LAYOUT_AWAITEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_waiter_manager_list, LAYOUT_AWAITERMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_withdrawal, LAYOUT_AWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_withdrawalrecord, LAYOUT_AWITHDRAWALRECORD);
    // activity_costdetail maps to 50, the boundary id, and is the last layout handled by the first
    // switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_costdetail, LAYOUT_ACTIVITYCOSTDETAIL);
    // dialog_book is the first registration with id 51, and every layout from here on is handled
    // by the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book, LAYOUT_DIALOGBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_number_input, LAYOUT_DIALOGBOTTOMNUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_fee_by_count, LAYOUT_FFEEBYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_fee_by_day_night, LAYOUT_FFEEBYDAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_fee_by_floor, LAYOUT_FFEEBYFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_fee_by_hours, LAYOUT_FFEEBYHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_fee_by_time_frame, LAYOUT_FFEEBYTIMEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_fee_test, LAYOUT_FFEETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_home_index, LAYOUT_FHOMEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_home_me, LAYOUT_FHOMEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_home_park, LAYOUT_FHOMEPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box, LAYOUT_ITEMBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_in_park, LAYOUT_ITEMCARINPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_operator, LAYOUT_ITEMEDITOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fee_by_floor, LAYOUT_ITEMFEEBYFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fee_by_time_frame, LAYOUT_ITEMFEEBYTIMEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fee_setlist, LAYOUT_ITEMFEESETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_floor, LAYOUT_ITEMFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frame, LAYOUT_ITEMFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_itemoperator, LAYOUT_ITEMITEMOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lifting_lever_recordview, LAYOUT_ITEMLIFTINGLEVERRECORDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modifyvehicleinformation, LAYOUT_ITEMMODIFYVEHICLEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_car_add, LAYOUT_ITEMMONTHCARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_car_list, LAYOUT_ITEMMONTHCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operator, LAYOUT_ITEMOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_park_appointment, LAYOUT_ITEMPARKAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_park_fee_list, LAYOUT_ITEMPARKFEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parking_lot_exports, LAYOUT_ITEMPARKINGLOTEXPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_window_list, LAYOUT_ITEMPOPUPWINDOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revenuedetails, LAYOUT_ITEMREVENUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_showpoplist, LAYOUT_ITEMSHOWPOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_showselectionlist, LAYOUT_ITEMSHOWSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicletype, LAYOUT_ITEMVEHICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicletypelist, LAYOUT_ITEMVEHICLETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waiter, LAYOUT_ITEMWAITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawalrecord, LAYOUT_ITEMWITHDRAWALRECORD);
    // popup_window_selector is the last registration and holds 89, the highest local id in use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_selector, LAYOUT_POPUPWINDOWSELECTOR);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case accepts only the tag "layout/<name>_0" for
   * its own layout and compares the whole string with String.equals. Any other tag, including
   * another layout's tag or a different numeric suffix, throws IllegalArgumentException naming the
   * expected layout and echoing the received tag. An id with no case here leaves the switch and
   * returns null, and component and view go straight to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch runs on the local id rather than the raw layout id, so the case labels are the
    // compact constants from 1 to 50.
    switch(localizedLayoutId) {
      case  LAYOUT_AADDAREA: {
        // The literal sits on the left of equals, so this comparison never dereferences tag, and
        // getDataBinder has already rejected a null tag before calling in. For example, a view
        // whose tag is "layout/a_add_area_0" yields an AAddAreaBindingImpl, while
        // "layout/a_add_area_1" fails the test and reaches the throw.
        if ("layout/a_add_area_0".equals(tag)) {
          return new AAddAreaBindingImpl(component, view);
        }
        // Throwing here keeps two cases apart: a recognized layout whose view carries the wrong
        // tag fails loudly, while an unknown layout id gets the null return from getDataBinder.
        throw new IllegalArgumentException("The tag for a_add_area is invalid. Received: " + tag);
      }
      case  LAYOUT_AAREASET: {
        if ("layout/a_area_set_0".equals(tag)) {
          return new AAreaSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_area_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOXADD: {
        if ("layout/a_box_add_0".equals(tag)) {
          return new ABoxAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_box_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ABOXEDIT: {
        if ("layout/a_box_edit_0".equals(tag)) {
          return new ABoxEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_box_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACARINPARK: {
        if ("layout/a_car_in_park_0".equals(tag)) {
          return new ACarInParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_car_in_park is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHANGEPASSWORD: {
        if ("layout/a_changepassword_0".equals(tag)) {
          return new AChangepasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_changepassword is invalid. Received: " + tag);
      }
      case  LAYOUT_AEDITAREA: {
        if ("layout/a_edit_area_0".equals(tag)) {
          return new AEditAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_edit_area is invalid. Received: " + tag);
      }
      case  LAYOUT_AEDITOPERATOR: {
        if ("layout/a_edit_operator_0".equals(tag)) {
          return new AEditOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_edit_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_AEDITUSER: {
        if ("layout/a_edit_user_0".equals(tag)) {
          return new AEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_edit_user is invalid. Received: " + tag);
      }
      case  LAYOUT_AENTERINSEGMENTS: {
        if ("layout/a_enter_in_segments_0".equals(tag)) {
          return new AEnterInSegmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_enter_in_segments is invalid. Received: " + tag);
      }
      case  LAYOUT_AFEESET: {
        if ("layout/a_fee_set_0".equals(tag)) {
          return new AFeeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_fee_set is invalid. Received: " + tag);
      }
      case  LAYOUT_AFEESETLIST: {
        if ("layout/a_fee_setlist_0".equals(tag)) {
          return new AFeeSetlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_fee_setlist is invalid. Received: " + tag);
      }
      // The feedback case comes after a_fee_setlist in this switch, matching its value of 13; the
      // order of cases has no effect on which one matches.
      case  LAYOUT_AFEEDBACK: {
        if ("layout/a_feedback_0".equals(tag)) {
          return new AFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_AFUNCTIONOPERATOR: {
        if ("layout/a_function_operator_0".equals(tag)) {
          return new AFunctionOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_function_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_AFUNCTIONTEMPCAR: {
        if ("layout/a_function_temp_car_0".equals(tag)) {
          return new AFunctionTempCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_function_temp_car is invalid. Received: " + tag);
      }
      case  LAYOUT_AGUIDE: {
        if ("layout/a_guide_0".equals(tag)) {
          return new AGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_AHOME: {
        if ("layout/a_home_0".equals(tag)) {
          return new AHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_home is invalid. Received: " + tag);
      }
      case  LAYOUT_AINCOMESTATISTICS: {
        if ("layout/a_income_statistics_0".equals(tag)) {
          return new AIncomeStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_income_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ALIFTINGLEVERRECORD: {
        if ("layout/a_lifting_lever_record_0".equals(tag)) {
          return new ALiftingLeverRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_lifting_lever_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ALISTTOPMENUWITHSEARCH: {
        if ("layout/a_list_top_menu_with_search_0".equals(tag)) {
          return new AListTopMenuWithSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_list_top_menu_with_search is invalid. Received: " + tag);
      }
      // "layout/a_login_0" and the a_newlogin tag are different whole strings, so a view tagged
      // for one login layout never passes the check for the other.
      case  LAYOUT_ALOGIN: {
        if ("layout/a_login_0".equals(tag)) {
          return new ALoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_login is invalid. Received: " + tag);
      }
      case  LAYOUT_AMANAGERAREALIST: {
        if ("layout/a_manager_area_list_0".equals(tag)) {
          return new AManagerAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_manager_area_list is invalid. Received: " + tag);
      }
      case  LAYOUT_AMANAGERBOXLIST: {
        if ("layout/a_manager_box_list_0".equals(tag)) {
          return new AManagerBoxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_manager_box_list is invalid. Received: " + tag);
      }
      // a_manager_month_car and a_manager_month_car_fee share a prefix, but equals compares full
      // strings. So "layout/a_manager_month_car_fee_0" fails this check, and a view with that tag
      // throws if its layout id maps here.
      case  LAYOUT_AMANAGERMONTHCAR: {
        if ("layout/a_manager_month_car_0".equals(tag)) {
          return new AManagerMonthCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_manager_month_car is invalid. Received: " + tag);
      }
      case  LAYOUT_AMANAGERMONTHCARFEE: {
        if ("layout/a_manager_month_car_fee_0".equals(tag)) {
          return new AManagerMonthCarFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_manager_month_car_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_AMANAGEROPERATORLIST: {
        if ("layout/a_manager_operator_list_0".equals(tag)) {
          return new AManagerOperatorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_manager_operator_list is invalid. Received: " + tag);
      }
      case  LAYOUT_AMANAGERPARK: {
        if ("layout/a_manager_park_0".equals(tag)) {
          return new AManagerParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_manager_park is invalid. Received: " + tag);
      }
      case  LAYOUT_AMANAGERPARTNER: {
        if ("layout/a_manager_partner_0".equals(tag)) {
          return new AManagerPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_manager_partner is invalid. Received: " + tag);
      }
      case  LAYOUT_AMANAGERUSERLIST: {
        if ("layout/a_manager_user_list_0".equals(tag)) {
          return new AManagerUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_manager_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_AMODIFYVEHICLEINFORMATION: {
        if ("layout/a_modifyvehicleinformation_0".equals(tag)) {
          return new AModifyvehicleinformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_modifyvehicleinformation is invalid. Received: " + tag);
      }
      // "layout/a_month_car_0" is not equal to "layout/a_month_car_add_0" or
      // "layout/a_month_car_permission_add_0", so the three month-car layouts cannot be confused
      // even though their names start alike.
      case  LAYOUT_AMONTHCAR: {
        if ("layout/a_month_car_0".equals(tag)) {
          return new AMonthCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_month_car is invalid. Received: " + tag);
      }
      case  LAYOUT_AMONTHCARADD: {
        if ("layout/a_month_car_add_0".equals(tag)) {
          return new AMonthCarAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_month_car_add is invalid. Received: " + tag);
      }
      case  LAYOUT_AMONTHCARPERMISSIONADD: {
        if ("layout/a_month_car_permission_add_0".equals(tag)) {
          return new AMonthCarPermissionAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_month_car_permission_add is invalid. Received: " + tag);
      }
      case  LAYOUT_AMONTHFEEADD: {
        if ("layout/a_month_fee_add_0".equals(tag)) {
          return new AMonthFeeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_month_fee_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ANEWLOGIN: {
        if ("layout/a_newlogin_0".equals(tag)) {
          return new ANewloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_newlogin is invalid. Received: " + tag);
      }
      case  LAYOUT_AOTHERSETTINGS: {
        if ("layout/a_other_settings_0".equals(tag)) {
          return new AOtherSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_other_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_AOTHERTYPESOFVEHICLES: {
        if ("layout/a_other_types_of_vehicles_0".equals(tag)) {
          return new AOtherTypesOfVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_other_types_of_vehicles is invalid. Received: " + tag);
      }
      case  LAYOUT_APARKAPPOINTMENTLIST: {
        if ("layout/a_park_appointment_list_0".equals(tag)) {
          return new AParkAppointmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_park_appointment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APREPAIDCODE: {
        if ("layout/a_prepaid_code_0".equals(tag)) {
          return new APrepaidCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_prepaid_code is invalid. Received: " + tag);
      }
      case  LAYOUT_AREALNAMEAUTHENTICATION: {
        if ("layout/a_real_name_authentication_0".equals(tag)) {
          return new ARealNameAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_real_name_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_AREVENUEDETAILS: {
        if ("layout/a_revenuedetails_0".equals(tag)) {
          return new ARevenuedetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_revenuedetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ASHOWDETAILS: {
        if ("layout/a_showdetails_0".equals(tag)) {
          return new AShowdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_showdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ASPLASH: {
        if ("layout/a_splash_0".equals(tag)) {
          return new ASplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_splash is invalid. Received: " + tag);
      }
      // The name a_vaehicletypelist is spelled the same way in its field, its registration, this
      // tag literal and InnerLayoutIdLookup. Renaming it in one place without the others would
      // break either the tag check here or the reverse lookup in getLayoutId.
      case  LAYOUT_AVAEHICLETYPELIST: {
        if ("layout/a_vaehicletypelist_0".equals(tag)) {
          return new AVaehicletypelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_vaehicletypelist is invalid. Received: " + tag);
      }
      case  LAYOUT_AVEHICLETYPE: {
        if ("layout/a_vehicletype_0".equals(tag)) {
          return new AVehicletypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_vehicletype is invalid. Received: " + tag);
      }
      case  LAYOUT_AWAITEREDIT: {
        if ("layout/a_waiter_edit_0".equals(tag)) {
          return new AWaiterEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_waiter_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_AWAITERMANAGERLIST: {
        if ("layout/a_waiter_manager_list_0".equals(tag)) {
          return new AWaiterManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_waiter_manager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_AWITHDRAWAL: {
        if ("layout/a_withdrawal_0".equals(tag)) {
          return new AWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_withdrawal is invalid. Received: " + tag);
      }
      // a_withdrawal and a_withdrawalrecord are told apart by exact string equality, so each
      // binding class is built only for a view carrying its own full tag.
      case  LAYOUT_AWITHDRAWALRECORD: {
        if ("layout/a_withdrawalrecord_0".equals(tag)) {
          return new AWithdrawalrecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_withdrawalrecord is invalid. Received: " + tag);
      }
      // This is the last case of the first method, id 50. Its tag starts with "layout/activity_"
      // rather than "layout/a_", which makes no difference because the whole string is compared.
      case  LAYOUT_ACTIVITYCOSTDETAIL: {
        if ("layout/activity_costdetail_0".equals(tag)) {
          return new ActivityCostdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_costdetail is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case above. getDataBinder routes only ids 1 to 50 here,
    // and each of those has a case, so registered layouts do not arrive at this null.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, covering local ids 51 to 89: the dialog_, f_ and
   * item_ layouts and popup_window_selector. Each case checks its own full tag string, builds its
   * binding on a match and otherwise throws IllegalArgumentException naming the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // This is the first case of the second block, id 51, which getDataBinder reaches through
      // method index 1.
      case  LAYOUT_DIALOGBOOK: {
        if ("layout/dialog_book_0".equals(tag)) {
          return new DialogBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_book is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMNUMBERINPUT: {
        if ("layout/dialog_bottom_number_input_0".equals(tag)) {
          return new DialogBottomNumberInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_number_input is invalid. Received: " + tag);
      }
      // The f_fee_by_* cases each check their own tag. A view whose tag names one fee layout but
      // whose layout id maps to another fails here, and the exception names the layout that was
      // expected.
      case  LAYOUT_FFEEBYCOUNT: {
        if ("layout/f_fee_by_count_0".equals(tag)) {
          return new FFeeByCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_fee_by_count is invalid. Received: " + tag);
      }
      case  LAYOUT_FFEEBYDAYNIGHT: {
        if ("layout/f_fee_by_day_night_0".equals(tag)) {
          return new FFeeByDayNightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_fee_by_day_night is invalid. Received: " + tag);
      }
      case  LAYOUT_FFEEBYFLOOR: {
        if ("layout/f_fee_by_floor_0".equals(tag)) {
          return new FFeeByFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_fee_by_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_FFEEBYHOURS: {
        if ("layout/f_fee_by_hours_0".equals(tag)) {
          return new FFeeByHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_fee_by_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_FFEEBYTIMEFRAME: {
        if ("layout/f_fee_by_time_frame_0".equals(tag)) {
          return new FFeeByTimeFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_fee_by_time_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_FFEETEST: {
        if ("layout/f_fee_test_0".equals(tag)) {
          return new FFeeTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_fee_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FHOMEINDEX: {
        if ("layout/f_home_index_0".equals(tag)) {
          return new FHomeIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_home_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FHOMEME: {
        if ("layout/f_home_me_0".equals(tag)) {
          return new FHomeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_home_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FHOMEPARK: {
        if ("layout/f_home_park_0".equals(tag)) {
          return new FHomeParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_home_park is invalid. Received: " + tag);
      }
      // The item_ cases run from id 62 to 88 in the same order as their registrations; each builds
      // a separate binding class and accepts only the matching tag.
      case  LAYOUT_ITEMAREA: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOX: {
        if ("layout/item_box_0".equals(tag)) {
          return new ItemBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARINPARK: {
        if ("layout/item_car_in_park_0".equals(tag)) {
          return new ItemCarInParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_in_park is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITOPERATOR: {
        if ("layout/item_edit_operator_0".equals(tag)) {
          return new ItemEditOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEBYFLOOR: {
        if ("layout/item_fee_by_floor_0".equals(tag)) {
          return new ItemFeeByFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fee_by_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEBYTIMEFRAME: {
        if ("layout/item_fee_by_time_frame_0".equals(tag)) {
          return new ItemFeeByTimeFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fee_by_time_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEESETLIST: {
        if ("layout/item_fee_setlist_0".equals(tag)) {
          return new ItemFeeSetlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fee_setlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOOR: {
        if ("layout/item_floor_0".equals(tag)) {
          return new ItemFloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAME: {
        if ("layout/item_frame_0".equals(tag)) {
          return new ItemFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frame is invalid. Received: " + tag);
      }
      // "layout/item_itemoperator_0" and "layout/item_operator_0" differ as whole strings, so
      // these two cases never accept each other's views.
      case  LAYOUT_ITEMITEMOPERATOR: {
        if ("layout/item_itemoperator_0".equals(tag)) {
          return new ItemItemoperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_itemoperator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIFTINGLEVERRECORDVIEW: {
        if ("layout/item_lifting_lever_recordview_0".equals(tag)) {
          return new ItemLiftingLeverRecordviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifting_lever_recordview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODIFYVEHICLEINFORMATION: {
        if ("layout/item_modifyvehicleinformation_0".equals(tag)) {
          return new ItemModifyvehicleinformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_modifyvehicleinformation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHCARADD: {
        if ("layout/item_month_car_add_0".equals(tag)) {
          return new ItemMonthCarAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_car_add is invalid. Received: " + tag);
      }
      // item_month_car_list and item_month_car_add have separate ids and separate tag literals, so
      // a tag from one makes the other's case throw.
      case  LAYOUT_ITEMMONTHCARLIST: {
        if ("layout/item_month_car_list_0".equals(tag)) {
          return new ItemMonthCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPERATOR: {
        if ("layout/item_operator_0".equals(tag)) {
          return new ItemOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKAPPOINTMENT: {
        if ("layout/item_park_appointment_0".equals(tag)) {
          return new ItemParkAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKFEELIST: {
        if ("layout/item_park_fee_list_0".equals(tag)) {
          return new ItemParkFeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_fee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKINGLOTEXPORTS: {
        if ("layout/item_parking_lot_exports_0".equals(tag)) {
          return new ItemParkingLotExportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_lot_exports is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPWINDOWLIST: {
        if ("layout/item_popup_window_list_0".equals(tag)) {
          return new ItemPopupWindowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_window_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVENUEDETAILS: {
        if ("layout/item_revenuedetails_0".equals(tag)) {
          return new ItemRevenuedetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_revenuedetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWPOPLIST: {
        if ("layout/item_showpoplist_0".equals(tag)) {
          return new ItemShowpoplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showpoplist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWSELECTIONLIST: {
        if ("layout/item_showselectionlist_0".equals(tag)) {
          return new ItemShowselectionlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showselectionlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSER: {
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      // item_vehicletype and item_vehicletypelist differ only by a suffix, and the exact
      // comparison keeps "layout/item_vehicletype_0" from matching the list layout and the
      // reverse.
      case  LAYOUT_ITEMVEHICLETYPE: {
        if ("layout/item_vehicletype_0".equals(tag)) {
          return new ItemVehicletypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicletype is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLETYPELIST: {
        if ("layout/item_vehicletypelist_0".equals(tag)) {
          return new ItemVehicletypelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicletypelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAITER: {
        if ("layout/item_waiter_0".equals(tag)) {
          return new ItemWaiterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waiter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALRECORD: {
        if ("layout/item_withdrawalrecord_0".equals(tag)) {
          return new ItemWithdrawalrecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawalrecord is invalid. Received: " + tag);
      }
      // This is the last case in the mapper, id 89, the highest local id in use.
      case  LAYOUT_POPUPWINDOWSELECTOR: {
        if ("layout/popup_window_selector_0".equals(tag)) {
          return new PopupWindowSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_selector is invalid. Received: " + tag);
      }
    }
    // Same null fallback as in the first method. Every id from 51 to 89 has a case above, so a
    // registered layout does not reach this line.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a layout id not registered in
    // this mapper becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so the > 0 test separates registered layouts from misses, and the tag
    // checks below run only for layouts this mapper owns.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is handed to the switch method, so the null check
      // and the string comparison see the same value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a registered layout is a hard failure, not a null result, so the caller
        // cannot mistake it for a layout this mapper does not handle.
        throw new RuntimeException("view must have a tag");
      }
      // Local ids start at 1 and are handled in blocks of 50 per method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: local id 50 gives (50 - 1) / 50 = 0 and goes to the first method, id 51 gives 50
      // / 50 = 1 and goes to the second, and id 89 gives 88 / 50 = 1.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // With 89 as the largest local id, methodIndex never exceeds 1, so these two branches cover
      // every registered layout.
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, which means this mapper does
    // not handle it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index or null error can
    // come from that access.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method: a miss gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Only the first view's tag is inspected. A null tag on a registered layout throws, the same
      // as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, which matches what the lookup below returns
    // for any other unknown key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present, so a miss gives 0 instead of a
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the name table read by convertBrIdToString. As a nested static class, it builds its
   * table the first time sKeys is accessed, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Holds three entries, so the initial capacity of 3 stores them without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The keys are consecutive integers starting at 0, and each maps to one fixed name. Any id
      // handed to convertBrIdToString must be one of these three to get a non-null answer.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Like InnerBrLookup, it is initialized
   * lazily on first access, so code that only calls getDataBinder never builds this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 89 tags, one per layout. HashMap rounds the requested 89 up to a table of 128
     * slots with a default resize threshold of 96, so inserting all 89 entries never triggers a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key is the exact tag string that the switch methods compare against, so a tag
      // accepted there maps back to the same layout here. The literal in the switch and the key
      // here must be changed together.
      sKeys.put("layout/a_add_area_0", com.beldera.usteward.R.layout.a_add_area);
      sKeys.put("layout/a_area_set_0", com.beldera.usteward.R.layout.a_area_set);
      sKeys.put("layout/a_box_add_0", com.beldera.usteward.R.layout.a_box_add);
      sKeys.put("layout/a_box_edit_0", com.beldera.usteward.R.layout.a_box_edit);
      sKeys.put("layout/a_car_in_park_0", com.beldera.usteward.R.layout.a_car_in_park);
      sKeys.put("layout/a_changepassword_0", com.beldera.usteward.R.layout.a_changepassword);
      sKeys.put("layout/a_edit_area_0", com.beldera.usteward.R.layout.a_edit_area);
      sKeys.put("layout/a_edit_operator_0", com.beldera.usteward.R.layout.a_edit_operator);
      sKeys.put("layout/a_edit_user_0", com.beldera.usteward.R.layout.a_edit_user);
      sKeys.put("layout/a_enter_in_segments_0", com.beldera.usteward.R.layout.a_enter_in_segments);
      sKeys.put("layout/a_fee_set_0", com.beldera.usteward.R.layout.a_fee_set);
      sKeys.put("layout/a_fee_setlist_0", com.beldera.usteward.R.layout.a_fee_setlist);
      sKeys.put("layout/a_feedback_0", com.beldera.usteward.R.layout.a_feedback);
      sKeys.put("layout/a_function_operator_0", com.beldera.usteward.R.layout.a_function_operator);
      sKeys.put("layout/a_function_temp_car_0", com.beldera.usteward.R.layout.a_function_temp_car);
      sKeys.put("layout/a_guide_0", com.beldera.usteward.R.layout.a_guide);
      sKeys.put("layout/a_home_0", com.beldera.usteward.R.layout.a_home);
      sKeys.put("layout/a_income_statistics_0", com.beldera.usteward.R.layout.a_income_statistics);
      sKeys.put("layout/a_lifting_lever_record_0", com.beldera.usteward.R.layout.a_lifting_lever_record);
      sKeys.put("layout/a_list_top_menu_with_search_0", com.beldera.usteward.R.layout.a_list_top_menu_with_search);
      sKeys.put("layout/a_login_0", com.beldera.usteward.R.layout.a_login);
      sKeys.put("layout/a_manager_area_list_0", com.beldera.usteward.R.layout.a_manager_area_list);
      sKeys.put("layout/a_manager_box_list_0", com.beldera.usteward.R.layout.a_manager_box_list);
      sKeys.put("layout/a_manager_month_car_0", com.beldera.usteward.R.layout.a_manager_month_car);
      sKeys.put("layout/a_manager_month_car_fee_0", com.beldera.usteward.R.layout.a_manager_month_car_fee);
      sKeys.put("layout/a_manager_operator_list_0", com.beldera.usteward.R.layout.a_manager_operator_list);
      sKeys.put("layout/a_manager_park_0", com.beldera.usteward.R.layout.a_manager_park);
      sKeys.put("layout/a_manager_partner_0", com.beldera.usteward.R.layout.a_manager_partner);
      sKeys.put("layout/a_manager_user_list_0", com.beldera.usteward.R.layout.a_manager_user_list);
      sKeys.put("layout/a_modifyvehicleinformation_0", com.beldera.usteward.R.layout.a_modifyvehicleinformation);
      sKeys.put("layout/a_month_car_0", com.beldera.usteward.R.layout.a_month_car);
      sKeys.put("layout/a_month_car_add_0", com.beldera.usteward.R.layout.a_month_car_add);
      sKeys.put("layout/a_month_car_permission_add_0", com.beldera.usteward.R.layout.a_month_car_permission_add);
      sKeys.put("layout/a_month_fee_add_0", com.beldera.usteward.R.layout.a_month_fee_add);
      sKeys.put("layout/a_newlogin_0", com.beldera.usteward.R.layout.a_newlogin);
      sKeys.put("layout/a_other_settings_0", com.beldera.usteward.R.layout.a_other_settings);
      sKeys.put("layout/a_other_types_of_vehicles_0", com.beldera.usteward.R.layout.a_other_types_of_vehicles);
      sKeys.put("layout/a_park_appointment_list_0", com.beldera.usteward.R.layout.a_park_appointment_list);
      sKeys.put("layout/a_prepaid_code_0", com.beldera.usteward.R.layout.a_prepaid_code);
      sKeys.put("layout/a_real_name_authentication_0", com.beldera.usteward.R.layout.a_real_name_authentication);
      sKeys.put("layout/a_revenuedetails_0", com.beldera.usteward.R.layout.a_revenuedetails);
      sKeys.put("layout/a_showdetails_0", com.beldera.usteward.R.layout.a_showdetails);
      sKeys.put("layout/a_splash_0", com.beldera.usteward.R.layout.a_splash);
      sKeys.put("layout/a_vaehicletypelist_0", com.beldera.usteward.R.layout.a_vaehicletypelist);
      sKeys.put("layout/a_vehicletype_0", com.beldera.usteward.R.layout.a_vehicletype);
      sKeys.put("layout/a_waiter_edit_0", com.beldera.usteward.R.layout.a_waiter_edit);
      sKeys.put("layout/a_waiter_manager_list_0", com.beldera.usteward.R.layout.a_waiter_manager_list);
      sKeys.put("layout/a_withdrawal_0", com.beldera.usteward.R.layout.a_withdrawal);
      sKeys.put("layout/a_withdrawalrecord_0", com.beldera.usteward.R.layout.a_withdrawalrecord);
      // The keys here are plain strings, so the order of these puts has no effect on lookups,
      // unlike the local-id numbering, where the position relative to 50 picks the switch method.
      sKeys.put("layout/activity_costdetail_0", com.beldera.usteward.R.layout.activity_costdetail);
      sKeys.put("layout/dialog_book_0", com.beldera.usteward.R.layout.dialog_book);
      sKeys.put("layout/dialog_bottom_number_input_0", com.beldera.usteward.R.layout.dialog_bottom_number_input);
      sKeys.put("layout/f_fee_by_count_0", com.beldera.usteward.R.layout.f_fee_by_count);
      sKeys.put("layout/f_fee_by_day_night_0", com.beldera.usteward.R.layout.f_fee_by_day_night);
      sKeys.put("layout/f_fee_by_floor_0", com.beldera.usteward.R.layout.f_fee_by_floor);
      sKeys.put("layout/f_fee_by_hours_0", com.beldera.usteward.R.layout.f_fee_by_hours);
      sKeys.put("layout/f_fee_by_time_frame_0", com.beldera.usteward.R.layout.f_fee_by_time_frame);
      sKeys.put("layout/f_fee_test_0", com.beldera.usteward.R.layout.f_fee_test);
      sKeys.put("layout/f_home_index_0", com.beldera.usteward.R.layout.f_home_index);
      sKeys.put("layout/f_home_me_0", com.beldera.usteward.R.layout.f_home_me);
      sKeys.put("layout/f_home_park_0", com.beldera.usteward.R.layout.f_home_park);
      sKeys.put("layout/item_area_0", com.beldera.usteward.R.layout.item_area);
      sKeys.put("layout/item_box_0", com.beldera.usteward.R.layout.item_box);
      sKeys.put("layout/item_car_in_park_0", com.beldera.usteward.R.layout.item_car_in_park);
      sKeys.put("layout/item_edit_operator_0", com.beldera.usteward.R.layout.item_edit_operator);
      sKeys.put("layout/item_fee_by_floor_0", com.beldera.usteward.R.layout.item_fee_by_floor);
      sKeys.put("layout/item_fee_by_time_frame_0", com.beldera.usteward.R.layout.item_fee_by_time_frame);
      sKeys.put("layout/item_fee_setlist_0", com.beldera.usteward.R.layout.item_fee_setlist);
      sKeys.put("layout/item_floor_0", com.beldera.usteward.R.layout.item_floor);
      sKeys.put("layout/item_frame_0", com.beldera.usteward.R.layout.item_frame);
      sKeys.put("layout/item_itemoperator_0", com.beldera.usteward.R.layout.item_itemoperator);
      sKeys.put("layout/item_lifting_lever_recordview_0", com.beldera.usteward.R.layout.item_lifting_lever_recordview);
      sKeys.put("layout/item_modifyvehicleinformation_0", com.beldera.usteward.R.layout.item_modifyvehicleinformation);
      sKeys.put("layout/item_month_car_add_0", com.beldera.usteward.R.layout.item_month_car_add);
      sKeys.put("layout/item_month_car_list_0", com.beldera.usteward.R.layout.item_month_car_list);
      sKeys.put("layout/item_operator_0", com.beldera.usteward.R.layout.item_operator);
      sKeys.put("layout/item_park_appointment_0", com.beldera.usteward.R.layout.item_park_appointment);
      sKeys.put("layout/item_park_fee_list_0", com.beldera.usteward.R.layout.item_park_fee_list);
      sKeys.put("layout/item_parking_lot_exports_0", com.beldera.usteward.R.layout.item_parking_lot_exports);
      sKeys.put("layout/item_popup_window_list_0", com.beldera.usteward.R.layout.item_popup_window_list);
      sKeys.put("layout/item_revenuedetails_0", com.beldera.usteward.R.layout.item_revenuedetails);
      sKeys.put("layout/item_showpoplist_0", com.beldera.usteward.R.layout.item_showpoplist);
      sKeys.put("layout/item_showselectionlist_0", com.beldera.usteward.R.layout.item_showselectionlist);
      sKeys.put("layout/item_user_0", com.beldera.usteward.R.layout.item_user);
      sKeys.put("layout/item_vehicletype_0", com.beldera.usteward.R.layout.item_vehicletype);
      sKeys.put("layout/item_vehicletypelist_0", com.beldera.usteward.R.layout.item_vehicletypelist);
      sKeys.put("layout/item_waiter_0", com.beldera.usteward.R.layout.item_waiter);
      sKeys.put("layout/item_withdrawalrecord_0", com.beldera.usteward.R.layout.item_withdrawalrecord);
      // Last of the 89 entries. A new layout needs a line here as well as a field, a registration
      // in INTERNAL_LAYOUT_ID_LOOKUP and a case in the switch method for its block.
      sKeys.put("layout/popup_window_selector_0", com.beldera.usteward.R.layout.popup_window_selector);
    }
  }
}
