/*
 * Maps the app's layout resource ids to their data-binding classes for the user module, so the
 * androidx data-binding runtime can build the right binding object for an inflated view. A static
 * table first turns each R.layout id into a small local number from 1 to 27, and getDataBinder
 * switches on that number, checks the root view's tag and constructs the matching binding.
 * getLayoutId goes the other way, from a root tag string back to the resource id, through
 * InnerLayoutIdLookup. collectDependencies names two further mappers, and convertBrIdToString
 * reads the single entry in BrIdNames. All tables are filled in static initializers and only read
 * afterwards.
 */
package com.module.core.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.core.user.databinding.ZqActivity29PayFailBindingImpl;
import com.module.core.user.databinding.ZqActivity29PaySuccessBindingImpl;
import com.module.core.user.databinding.ZqActivityAccountLayoutBindingImpl;
import com.module.core.user.databinding.ZqActivityBindWechatBindingImpl;
import com.module.core.user.databinding.ZqActivityComplainLayoutBindingImpl;
import com.module.core.user.databinding.ZqActivityCouponBindingImpl;
import com.module.core.user.databinding.ZqActivityFeedbackLayoutBindingImpl;
import com.module.core.user.databinding.ZqActivityLoginLayoutBindingImpl;
import com.module.core.user.databinding.ZqActivityOrderBindingImpl;
import com.module.core.user.databinding.ZqActivityPaidCardPayFailBindingImpl;
import com.module.core.user.databinding.ZqActivityPayCenterLayoutBindingImpl;
import com.module.core.user.databinding.ZqActivityPayLayoutBindingImpl;
import com.module.core.user.databinding.ZqActivityPayNineteenLayoutBindingImpl;
import com.module.core.user.databinding.ZqActivityPayNineteenLayoutOldBindingImpl;
import com.module.core.user.databinding.ZqActivityPayPaidCardBindingImpl;
import com.module.core.user.databinding.ZqActivityTestLayoutBindingImpl;
import com.module.core.user.databinding.ZqItemPayCouponNoadLayoutBindingImpl;
import com.module.core.user.databinding.ZqItemPayCouponNoadLayoutOldBindingImpl;
import com.module.core.user.databinding.ZqItemPayCouponRightsLayoutBindingImpl;
import com.module.core.user.databinding.ZqItemPayCouponRightsLayoutOldBindingImpl;
import com.module.core.user.databinding.ZqItemPayCouponTopLayoutBindingImpl;
import com.module.core.user.databinding.ZqItemPayCouponTopLayoutOldBindingImpl;
import com.module.core.user.databinding.ZqLayoutPayViewBindingImpl;
import com.module.core.user.databinding.ZqLayoutPhonePayPayBindingImpl;
import com.module.core.user.databinding.ZqLayoutPhonePayTicketPay2BindingImpl;
import com.module.core.user.databinding.ZqLayoutPhonePayTicketPayBindingImpl;
import com.module.core.user.databinding.ZqLayoutSafetyVerificationFirstBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding lookup for the user module's layouts, built on the DataBinderMapper contract: every
 * method answers only for the 27 layouts listed in its tables and returns null or 0 for any other
 * id or tag, so the runtime can ask the other mappers instead. The constants, the id table and
 * InnerLayoutIdLookup must stay in step: a layout added to one but not the others either never
 * binds or throws on its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because a SparseIntArray lookup returns 0 for a
   * missing key, and getDataBinder treats 0 as "not one of ours". The values run 1 to 27 without
   * gaps and must stay unique, since each one selects exactly one switch case.
   */
  private static final int LAYOUT_ZQACTIVITY29PAYFAIL = 1;

  private static final int LAYOUT_ZQACTIVITY29PAYSUCCESS = 2;

  private static final int LAYOUT_ZQACTIVITYACCOUNTLAYOUT = 3;

  private static final int LAYOUT_ZQACTIVITYBINDWECHAT = 4;

  private static final int LAYOUT_ZQACTIVITYCOMPLAINLAYOUT = 5;

  private static final int LAYOUT_ZQACTIVITYCOUPON = 6;

  private static final int LAYOUT_ZQACTIVITYFEEDBACKLAYOUT = 7;

  private static final int LAYOUT_ZQACTIVITYLOGINLAYOUT = 8;

  private static final int LAYOUT_ZQACTIVITYORDER = 9;

  private static final int LAYOUT_ZQACTIVITYPAIDCARDPAYFAIL = 10;

  private static final int LAYOUT_ZQACTIVITYPAYCENTERLAYOUT = 11;

  private static final int LAYOUT_ZQACTIVITYPAYLAYOUT = 12;

  private static final int LAYOUT_ZQACTIVITYPAYNINETEENLAYOUT = 13;

  private static final int LAYOUT_ZQACTIVITYPAYNINETEENLAYOUTOLD = 14;

  private static final int LAYOUT_ZQACTIVITYPAYPAIDCARD = 15;

  private static final int LAYOUT_ZQACTIVITYTESTLAYOUT = 16;

  private static final int LAYOUT_ZQITEMPAYCOUPONNOADLAYOUT = 17;

  private static final int LAYOUT_ZQITEMPAYCOUPONNOADLAYOUTOLD = 18;

  private static final int LAYOUT_ZQITEMPAYCOUPONRIGHTSLAYOUT = 19;

  private static final int LAYOUT_ZQITEMPAYCOUPONRIGHTSLAYOUTOLD = 20;

  private static final int LAYOUT_ZQITEMPAYCOUPONTOPLAYOUT = 21;

  private static final int LAYOUT_ZQITEMPAYCOUPONTOPLAYOUTOLD = 22;

  private static final int LAYOUT_ZQLAYOUTPAYVIEW = 23;

  private static final int LAYOUT_ZQLAYOUTPHONEPAYPAY = 24;

  private static final int LAYOUT_ZQLAYOUTPHONEPAYTICKETPAY = 25;

  private static final int LAYOUT_ZQLAYOUTPHONEPAYTICKETPAY2 = 26;

  private static final int LAYOUT_ZQLAYOUTSAFETYVERIFICATIONFIRST = 27;

  /**
   * Keyed by R.layout resource id and valued with the local numbers above. The initial capacity of
   * 27 matches the number of entries put below, so filling it never has to grow the backing
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each resource id is paired with its own local constant; for example,
    // R.layout.zq_activity_coupon maps to 6, and getDataBinder's case 6 then builds
    // ZqActivityCouponBindingImpl. Putting the same resource id twice would overwrite the first
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_activity_29_pay_fail, LAYOUT_ZQACTIVITY29PAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_activity_29_pay_success, LAYOUT_ZQACTIVITY29PAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_activity_account_layout, LAYOUT_ZQACTIVITYACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_activity_bind_wechat, LAYOUT_ZQACTIVITYBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_activity_complain_layout, LAYOUT_ZQACTIVITYCOMPLAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_activity_coupon, LAYOUT_ZQACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_activity_feedback_layout, LAYOUT_ZQACTIVITYFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_activity_login_layout, LAYOUT_ZQACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_activity_order, LAYOUT_ZQACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_activity_paid_card_pay_fail, LAYOUT_ZQACTIVITYPAIDCARDPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_activity_pay_center_layout, LAYOUT_ZQACTIVITYPAYCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_activity_pay_layout, LAYOUT_ZQACTIVITYPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_activity_pay_nineteen_layout, LAYOUT_ZQACTIVITYPAYNINETEENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_activity_pay_nineteen_layout_old, LAYOUT_ZQACTIVITYPAYNINETEENLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_activity_pay_paid_card, LAYOUT_ZQACTIVITYPAYPAIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_activity_test_layout, LAYOUT_ZQACTIVITYTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_item_pay_coupon_noad_layout, LAYOUT_ZQITEMPAYCOUPONNOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_item_pay_coupon_noad_layout_old, LAYOUT_ZQITEMPAYCOUPONNOADLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_item_pay_coupon_rights_layout, LAYOUT_ZQITEMPAYCOUPONRIGHTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_item_pay_coupon_rights_layout_old, LAYOUT_ZQITEMPAYCOUPONRIGHTSLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_item_pay_coupon_top_layout, LAYOUT_ZQITEMPAYCOUPONTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_item_pay_coupon_top_layout_old, LAYOUT_ZQITEMPAYCOUPONTOPLAYOUTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_layout_pay_view, LAYOUT_ZQLAYOUTPAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_layout_phone_pay_pay, LAYOUT_ZQLAYOUTPHONEPAYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_layout_phone_pay_ticket_pay, LAYOUT_ZQLAYOUTPHONEPAYTICKETPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_layout_phone_pay_ticket_pay2, LAYOUT_ZQLAYOUTPHONEPAYTICKETPAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_layout_safety_verification_first, LAYOUT_ZQLAYOUTSAFETYVERIFICATIONFIRST);
  }

  /**
   * Lists further mappers that the data-binding runtime also consults, so layouts and binding ids
   * from those libraries resolve even though this class only knows its own 27 layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. A new list with new mapper instances is
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the androidx data-binding library comes first, followed by the
    // mapper of the com.comm.common_sdk module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name. Only id 0 is known here, and it maps to "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key that was never put, so every id other than 0 yields
    // null instead of throwing.
    return BrIdNames.names.get(localId);
  }

  /**
   * Creates the binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not in this module's table, throws when the view carries no tag or the wrong tag,
   * and otherwise returns a new binding object for that view. Each call constructs a fresh binding
   * instance.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id that is not in the table gives 0, the SparseIntArray default, which is why
    // none of the local constants uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids that belong to this module go on to the tag checks; any other id skips straight to
    // the final return null without touching the view.
    if(localizedLayoutId > 0) {
      // The root tag is read once here and compared in the chosen case, so the view must already
      // carry the "layout/<name>_0" string that getLayoutId also understands.
      final Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose root has no tag cannot be matched, so this fails with a
        // RuntimeException instead of falling through to null; a caller can tell "not ours" (null)
        // apart from "ours but broken" (exception).
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local number with one expected tag and one binding class. No case
      // falls through, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ZQACTIVITY29PAYFAIL: {
          // equals is called on the literal, not on the tag, and the tag is only known to be
          // non-null here. A non-String tag simply fails the comparison and reaches the throw
          // below.
          if ("layout/zq_activity_29_pay_fail_0".equals(tag)) {
            return new ZqActivity29PayFailBindingImpl(bindingComponent, view);
          }
          // Reached when the id and the tag disagree. For example, layoutId
          // R.layout.zq_activity_coupon on a view tagged "layout/zq_activity_order_0" picks case
          // 6, fails the comparison and throws with the received tag in the message.
          throw new IllegalArgumentException("The tag for zq_activity_29_pay_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITY29PAYSUCCESS: {
          if ("layout/zq_activity_29_pay_success_0".equals(tag)) {
            return new ZqActivity29PaySuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_29_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYACCOUNTLAYOUT: {
          if ("layout/zq_activity_account_layout_0".equals(tag)) {
            return new ZqActivityAccountLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYBINDWECHAT: {
          if ("layout/zq_activity_bind_wechat_0".equals(tag)) {
            return new ZqActivityBindWechatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_bind_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYCOMPLAINLAYOUT: {
          if ("layout/zq_activity_complain_layout_0".equals(tag)) {
            return new ZqActivityComplainLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_complain_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYCOUPON: {
          if ("layout/zq_activity_coupon_0".equals(tag)) {
            return new ZqActivityCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYFEEDBACKLAYOUT: {
          if ("layout/zq_activity_feedback_layout_0".equals(tag)) {
            return new ZqActivityFeedbackLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_feedback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYLOGINLAYOUT: {
          if ("layout/zq_activity_login_layout_0".equals(tag)) {
            return new ZqActivityLoginLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYORDER: {
          if ("layout/zq_activity_order_0".equals(tag)) {
            return new ZqActivityOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYPAIDCARDPAYFAIL: {
          if ("layout/zq_activity_paid_card_pay_fail_0".equals(tag)) {
            return new ZqActivityPaidCardPayFailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_paid_card_pay_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYPAYCENTERLAYOUT: {
          if ("layout/zq_activity_pay_center_layout_0".equals(tag)) {
            return new ZqActivityPayCenterLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_pay_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYPAYLAYOUT: {
          if ("layout/zq_activity_pay_layout_0".equals(tag)) {
            return new ZqActivityPayLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_pay_layout is invalid. Received: " + tag);
        }
        // Each "_old" layout has its own local number, tag and binding class, separate from the
        // layout of the same stem, so the two variants never share a binding.
        case  LAYOUT_ZQACTIVITYPAYNINETEENLAYOUT: {
          if ("layout/zq_activity_pay_nineteen_layout_0".equals(tag)) {
            return new ZqActivityPayNineteenLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_pay_nineteen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYPAYNINETEENLAYOUTOLD: {
          if ("layout/zq_activity_pay_nineteen_layout_old_0".equals(tag)) {
            return new ZqActivityPayNineteenLayoutOldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_pay_nineteen_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYPAYPAIDCARD: {
          if ("layout/zq_activity_pay_paid_card_0".equals(tag)) {
            return new ZqActivityPayPaidCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_pay_paid_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYTESTLAYOUT: {
          if ("layout/zq_activity_test_layout_0".equals(tag)) {
            return new ZqActivityTestLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_test_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQITEMPAYCOUPONNOADLAYOUT: {
          if ("layout/zq_item_pay_coupon_noad_layout_0".equals(tag)) {
            return new ZqItemPayCouponNoadLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_pay_coupon_noad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQITEMPAYCOUPONNOADLAYOUTOLD: {
          if ("layout/zq_item_pay_coupon_noad_layout_old_0".equals(tag)) {
            return new ZqItemPayCouponNoadLayoutOldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_pay_coupon_noad_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQITEMPAYCOUPONRIGHTSLAYOUT: {
          if ("layout/zq_item_pay_coupon_rights_layout_0".equals(tag)) {
            return new ZqItemPayCouponRightsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_pay_coupon_rights_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQITEMPAYCOUPONRIGHTSLAYOUTOLD: {
          if ("layout/zq_item_pay_coupon_rights_layout_old_0".equals(tag)) {
            return new ZqItemPayCouponRightsLayoutOldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_pay_coupon_rights_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQITEMPAYCOUPONTOPLAYOUT: {
          if ("layout/zq_item_pay_coupon_top_layout_0".equals(tag)) {
            return new ZqItemPayCouponTopLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_pay_coupon_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQITEMPAYCOUPONTOPLAYOUTOLD: {
          if ("layout/zq_item_pay_coupon_top_layout_old_0".equals(tag)) {
            return new ZqItemPayCouponTopLayoutOldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_pay_coupon_top_layout_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQLAYOUTPAYVIEW: {
          if ("layout/zq_layout_pay_view_0".equals(tag)) {
            return new ZqLayoutPayViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_layout_pay_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQLAYOUTPHONEPAYPAY: {
          if ("layout/zq_layout_phone_pay_pay_0".equals(tag)) {
            return new ZqLayoutPhonePayPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_layout_phone_pay_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQLAYOUTPHONEPAYTICKETPAY: {
          if ("layout/zq_layout_phone_pay_ticket_pay_0".equals(tag)) {
            return new ZqLayoutPhonePayTicketPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_layout_phone_pay_ticket_pay is invalid. Received: " + tag);
        }
        // The ticket_pay and ticket_pay2 layouts are distinct entries, each with its own tag and
        // binding class.
        case  LAYOUT_ZQLAYOUTPHONEPAYTICKETPAY2: {
          if ("layout/zq_layout_phone_pay_ticket_pay2_0".equals(tag)) {
            return new ZqLayoutPhonePayTicketPay2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_layout_phone_pay_ticket_pay2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQLAYOUTSAFETYVERIFICATIONFIRST: {
          if ("layout/zq_layout_safety_verification_first_0".equals(tag)) {
            return new ZqLayoutSafetyVerificationFirstBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_layout_safety_verification_first is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. A mapped id always either returns from its case or
    // throws, because the switch covers every value from 1 to 27.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, returning 0 for a null tag or a tag
   * not in InnerLayoutIdLookup. For example, "layout/zq_activity_order_0" gives
   * R.layout.zq_activity_order, while "layout/unknown_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check is needed because HashMap accepts a null key; without it, get(null) would
    // simply return null here as well, and the check makes the 0 result explicit before any
    // lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view form of getDataBinder, where the tag is read from the first view of the array. It
   * returns null for a null or empty array and for ids outside the table. For a mapped id it only
   * checks that the first view has a tag and then returns null as well, so every call either
   * returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guarding the length before views[0] avoids an ArrayIndexOutOfBoundsException on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-missing rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Only a mapped id reaches this tag check, so an untagged first view throws only when
      // layoutId belongs to this module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Table from root tag strings to R.layout ids, used only by getLayoutId. Its keys are the same
   * "layout/<name>_0" strings that getDataBinder compares, so the two directions agree for every
   * layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Public, static and mutable: any code that puts into this map changes what getLayoutId
     * returns for every caller. Capacity 27 matches the number of entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // The key is "layout/", then the layout's resource name, then the "_0" suffix, and the value
      // is that layout's resource id, so each entry is the inverse of a pair in
      // INTERNAL_LAYOUT_ID_LOOKUP combined with its switch case.
      sKeys.put("layout/zq_activity_29_pay_fail_0", com.evmelix.shida.R.layout.zq_activity_29_pay_fail);
      sKeys.put("layout/zq_activity_29_pay_success_0", com.evmelix.shida.R.layout.zq_activity_29_pay_success);
      sKeys.put("layout/zq_activity_account_layout_0", com.evmelix.shida.R.layout.zq_activity_account_layout);
      sKeys.put("layout/zq_activity_bind_wechat_0", com.evmelix.shida.R.layout.zq_activity_bind_wechat);
      sKeys.put("layout/zq_activity_complain_layout_0", com.evmelix.shida.R.layout.zq_activity_complain_layout);
      sKeys.put("layout/zq_activity_coupon_0", com.evmelix.shida.R.layout.zq_activity_coupon);
      sKeys.put("layout/zq_activity_feedback_layout_0", com.evmelix.shida.R.layout.zq_activity_feedback_layout);
      sKeys.put("layout/zq_activity_login_layout_0", com.evmelix.shida.R.layout.zq_activity_login_layout);
      sKeys.put("layout/zq_activity_order_0", com.evmelix.shida.R.layout.zq_activity_order);
      sKeys.put("layout/zq_activity_paid_card_pay_fail_0", com.evmelix.shida.R.layout.zq_activity_paid_card_pay_fail);
      sKeys.put("layout/zq_activity_pay_center_layout_0", com.evmelix.shida.R.layout.zq_activity_pay_center_layout);
      sKeys.put("layout/zq_activity_pay_layout_0", com.evmelix.shida.R.layout.zq_activity_pay_layout);
      sKeys.put("layout/zq_activity_pay_nineteen_layout_0", com.evmelix.shida.R.layout.zq_activity_pay_nineteen_layout);
      sKeys.put("layout/zq_activity_pay_nineteen_layout_old_0", com.evmelix.shida.R.layout.zq_activity_pay_nineteen_layout_old);
      sKeys.put("layout/zq_activity_pay_paid_card_0", com.evmelix.shida.R.layout.zq_activity_pay_paid_card);
      sKeys.put("layout/zq_activity_test_layout_0", com.evmelix.shida.R.layout.zq_activity_test_layout);
      sKeys.put("layout/zq_item_pay_coupon_noad_layout_0", com.evmelix.shida.R.layout.zq_item_pay_coupon_noad_layout);
      sKeys.put("layout/zq_item_pay_coupon_noad_layout_old_0", com.evmelix.shida.R.layout.zq_item_pay_coupon_noad_layout_old);
      sKeys.put("layout/zq_item_pay_coupon_rights_layout_0", com.evmelix.shida.R.layout.zq_item_pay_coupon_rights_layout);
      sKeys.put("layout/zq_item_pay_coupon_rights_layout_old_0", com.evmelix.shida.R.layout.zq_item_pay_coupon_rights_layout_old);
      sKeys.put("layout/zq_item_pay_coupon_top_layout_0", com.evmelix.shida.R.layout.zq_item_pay_coupon_top_layout);
      sKeys.put("layout/zq_item_pay_coupon_top_layout_old_0", com.evmelix.shida.R.layout.zq_item_pay_coupon_top_layout_old);
      sKeys.put("layout/zq_layout_pay_view_0", com.evmelix.shida.R.layout.zq_layout_pay_view);
      sKeys.put("layout/zq_layout_phone_pay_pay_0", com.evmelix.shida.R.layout.zq_layout_phone_pay_pay);
      sKeys.put("layout/zq_layout_phone_pay_ticket_pay_0", com.evmelix.shida.R.layout.zq_layout_phone_pay_ticket_pay);
      sKeys.put("layout/zq_layout_phone_pay_ticket_pay2_0", com.evmelix.shida.R.layout.zq_layout_phone_pay_ticket_pay2);
      sKeys.put("layout/zq_layout_safety_verification_first_0", com.evmelix.shida.R.layout.zq_layout_safety_verification_first);
    }
  }

  /**
   * Holds the binding-variable names that convertBrIdToString can return. Its single entry is
   * filled once when the class loads.
   */
  public static class BrIdNames {
    /**
     * Capacity 1 matches the one entry put below.
     */
    public static final SparseArray<String> names = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding variable known here, and it is named "_all".
      names.put(0, "_all");
    }
  }
}
