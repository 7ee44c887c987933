/*
 * Maps this module's data-binding layouts to their binding classes. Layout resource ids are first
 * turned into small local keys through a sparse lookup. getDataBinder then checks the root view's
 * tag against the expected "layout/<name>_0" string before it builds the matching binding.
 * getLayoutId works the other way, from tag string to resource id. Property ids become names
 * through a fixed table, and collectDependencies lists two other mappers so that layouts and ids
 * outside this module can still be resolved.
 */
package com.module.voicebroadcast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmelix.shida.R;
import com.module.voicebroadcast.databinding.ZqActivityVoiceMainBindingImpl;
import com.module.voicebroadcast.databinding.ZqActivityVoicePlayDetailBindingImpl;
import com.module.voicebroadcast.databinding.ZqActivityVoiceSettingBindingImpl;
import com.module.voicebroadcast.databinding.ZqLayoutViewGuideBottomBindingImpl;
import com.module.voicebroadcast.databinding.ZqVoiceLayoutItemRepeatBindingImpl;
import com.module.voicebroadcast.databinding.ZqVoiceNewsBigImageBindingImpl;
import com.module.voicebroadcast.databinding.ZqVoiceNewsTextBindingImpl;
import com.module.voicebroadcast.databinding.ZqVoiceRemindSwitchBindingImpl;
import com.module.voicebroadcast.databinding.ZqVoiceSwitchTimingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys run from 1 to 9. They stay positive because the sparse lookup returns 0 for
   * an unknown resource id, and getDataBinder treats 0 or less as a layout this mapper does not
   * handle.
   */
  private static final int LAYOUT_ZQACTIVITYVOICEMAIN = 1;

  private static final int LAYOUT_ZQACTIVITYVOICEPLAYDETAIL = 2;

  private static final int LAYOUT_ZQACTIVITYVOICESETTING = 3;

  private static final int LAYOUT_ZQLAYOUTVIEWGUIDEBOTTOM = 4;

  private static final int LAYOUT_ZQVOICELAYOUTITEMREPEAT = 5;

  private static final int LAYOUT_ZQVOICENEWSBIGIMAGE = 6;

  private static final int LAYOUT_ZQVOICENEWSTEXT = 7;

  private static final int LAYOUT_ZQVOICEREMINDSWITCH = 8;

  private static final int LAYOUT_ZQVOICESWITCHTIMING = 9;

  /**
   * Turns each R.layout id into one of the local keys above. It is filled once in the static block
   * below and sized for its nine entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_activity_voice_main, LAYOUT_ZQACTIVITYVOICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_activity_voice_play_detail, LAYOUT_ZQACTIVITYVOICEPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_activity_voice_setting, LAYOUT_ZQACTIVITYVOICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_layout_view_guide_bottom, LAYOUT_ZQLAYOUTVIEWGUIDEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_voice_layout_item_repeat, LAYOUT_ZQVOICELAYOUTITEMREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_voice_news_big_image, LAYOUT_ZQVOICENEWSBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_voice_news_text, LAYOUT_ZQVOICENEWSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_voice_remind_switch, LAYOUT_ZQVOICEREMINDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_voice_switch_timing, LAYOUT_ZQVOICESWITCHTIMING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below: the base adapters library and the common SDK module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not in the table, so an unknown property id
    // yields null rather than an exception.
    return BindingPropertyNames.propertyNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int internalId) {
    // A layout not registered here comes back as 0 and falls through to the null return, which
    // leaves it to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if(localizedLayoutId > 0) {
      // The tag on the layout's root decides which binding is built, so a registered layout whose
      // view has no tag is rejected at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ZQACTIVITYVOICEMAIN: {
          // Example: a view tagged "layout/zq_activity_voice_main_0" yields
          // ZqActivityVoiceMainBindingImpl, and any other tag throws IllegalArgumentException.
          // Every case below follows this pattern for its own layout.
          if ("layout/zq_activity_voice_main_0".equals(tag)) {
            return new ZqActivityVoiceMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_voice_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYVOICEPLAYDETAIL: {
          if ("layout/zq_activity_voice_play_detail_0".equals(tag)) {
            return new ZqActivityVoicePlayDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_voice_play_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYVOICESETTING: {
          if ("layout/zq_activity_voice_setting_0".equals(tag)) {
            return new ZqActivityVoiceSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_voice_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQLAYOUTVIEWGUIDEBOTTOM: {
          if ("layout/zq_layout_view_guide_bottom_0".equals(tag)) {
            return new ZqLayoutViewGuideBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_layout_view_guide_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQVOICELAYOUTITEMREPEAT: {
          if ("layout/zq_voice_layout_item_repeat_0".equals(tag)) {
            return new ZqVoiceLayoutItemRepeatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_voice_layout_item_repeat is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQVOICENEWSBIGIMAGE: {
          if ("layout/zq_voice_news_big_image_0".equals(tag)) {
            return new ZqVoiceNewsBigImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_voice_news_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQVOICENEWSTEXT: {
          if ("layout/zq_voice_news_text_0".equals(tag)) {
            return new ZqVoiceNewsTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_voice_news_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQVOICEREMINDSWITCH: {
          if ("layout/zq_voice_remind_switch_0".equals(tag)) {
            return new ZqVoiceRemindSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_voice_remind_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQVOICESWITCHTIMING: {
          if ("layout/zq_voice_switch_timing_0".equals(tag)) {
            return new ZqVoiceSwitchTimingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zq_voice_switch_timing is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value the sparse lookup uses for a
    // missing layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int internalId) {
    // Only the first view's tag is checked. Every path through this overload returns null unless
    // that tag is missing for a registered layout, in which case it throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse table from root tag string to R.layout id, read by getLayoutId. Its keys are the same
   * strings getDataBinder compares against, so the two tables must change together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/zq_activity_voice_main_0", R.layout.zq_activity_voice_main);
      sKeys.put("layout/zq_activity_voice_play_detail_0", R.layout.zq_activity_voice_play_detail);
      sKeys.put("layout/zq_activity_voice_setting_0", R.layout.zq_activity_voice_setting);
      sKeys.put("layout/zq_layout_view_guide_bottom_0", R.layout.zq_layout_view_guide_bottom);
      sKeys.put("layout/zq_voice_layout_item_repeat_0", R.layout.zq_voice_layout_item_repeat);
      sKeys.put("layout/zq_voice_news_big_image_0", R.layout.zq_voice_news_big_image);
      sKeys.put("layout/zq_voice_news_text_0", R.layout.zq_voice_news_text);
      sKeys.put("layout/zq_voice_remind_switch_0", R.layout.zq_voice_remind_switch);
      sKeys.put("layout/zq_voice_switch_timing_0", R.layout.zq_voice_switch_timing);
    }
  }

  /**
   * Index-to-name table for bindable properties, read by convertBrIdToString. Index 0 is "_all",
   * and the remaining names follow in alphabetical order.
   */
  public static class BindingPropertyNames {
    public static final SparseArray<String> propertyNames = new SparseArray<String>(10);
    static {
      propertyNames.put(0, "_all");
      propertyNames.put(1, "clickListener");
      propertyNames.put(2, "currentType");
      propertyNames.put(3, "dataBean");
      propertyNames.put(4, "isChecked");
      propertyNames.put(5, "onClickListener");
      propertyNames.put(6, "timeEntity");
      propertyNames.put(7, "type");
      propertyNames.put(8, "viewModel");
      propertyNames.put(9, "voicePlayActivity");
    }
  }
}
