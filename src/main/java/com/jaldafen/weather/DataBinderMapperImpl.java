/*
 * Resolves Android layout resource ids to data-binding classes for four layouts and names the
 * other mappers the data-binding runtime should also consult. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The root view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching binding implementation
 * is built. LayoutIdTable gives the reverse lookup from tag to resource id, and BindingNameTable
 * turns binding variable ids into names. All tables are static and are filled once, when their
 * classes load.
 */
package com.jaldafen.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldafen.weather.databinding.ZqActivityEverydayDetailBindingImpl;
import com.jaldafen.weather.databinding.ZqActivityVoiceDetailBindingImpl;
import com.jaldafen.weather.databinding.ZqFragmentWebviewBindingImpl;
import com.jaldafen.weather.databinding.ZqWeatherFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ZQACTIVITYEVERYDAYDETAIL = 1;

  private static final int LAYOUT_ZQACTIVITYVOICEDETAIL = 2;

  private static final int LAYOUT_ZQFRAGMENTWEBVIEW = 3;

  private static final int LAYOUT_ZQWEATHERFRAGMENTLAYOUT = 4;

  /**
   * Capacity 4 matches the four entries added in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_activity_everyday_detail, LAYOUT_ZQACTIVITYEVERYDAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_activity_voice_detail, LAYOUT_ZQACTIVITYVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_fragment_webview, LAYOUT_ZQFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evmelix.shida.R.layout.zq_weather_fragment_layout, LAYOUT_ZQWEATHERFRAGMENTLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.comm.common_sdk.DataBinderMapperImpl());
    result.add(new com.module.voicebroadcast.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the zq_fragment_webview resource id maps to 3, while any id absent from the table
    // maps to 0 and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag written at inflation says which layout file produced the view, so a known layout
      // id without a tag is treated as an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ZQACTIVITYEVERYDAYDETAIL: {
          // Only the exact "_0" tag is accepted; a view from the right layout with any other tag
          // throws IllegalArgumentException rather than returning null.
          if ("layout/zq_activity_everyday_detail_0".equals(tag)) {
            return new ZqActivityEverydayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_everyday_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYVOICEDETAIL: {
          if ("layout/zq_activity_voice_detail_0".equals(tag)) {
            return new ZqActivityVoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_voice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQFRAGMENTWEBVIEW: {
          if ("layout/zq_fragment_webview_0".equals(tag)) {
            return new ZqFragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQWEATHERFRAGMENTLAYOUT: {
          if ("layout/zq_weather_fragment_layout_0".equals(tag)) {
            return new ZqWeatherFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_weather_fragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout, so the dependency mappers can
    // be tried.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in LayoutIdTable.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdTable.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 9.
    String tmpVal = BindingNameTable.bindingNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout with a tagged first view ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class BindingNameTable {
    /**
     * Holds ids 0 to 9 and their binding variable names, used only by convertBrIdToString.
     */
    public static final SparseArray<String> bindingNames = new SparseArray<String>(10);

    static {
      bindingNames.put(0, "_all");
      bindingNames.put(1, "clickListener");
      bindingNames.put(2, "currentType");
      bindingNames.put(3, "dataBean");
      bindingNames.put(4, "isChecked");
      bindingNames.put(5, "onClickListener");
      bindingNames.put(6, "timeEntity");
      bindingNames.put(7, "type");
      bindingNames.put(8, "viewModel");
      bindingNames.put(9, "voicePlayActivity");
    }
  }

  public static class LayoutIdTable {
    /**
     * The keys must match the tag literals checked in getDataBinder, or getLayoutId and
     * getDataBinder would disagree about a tag.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(4);

    static {
      layoutIds.put("layout/zq_activity_everyday_detail_0", com.evmelix.shida.R.layout.zq_activity_everyday_detail);
      layoutIds.put("layout/zq_activity_voice_detail_0", com.evmelix.shida.R.layout.zq_activity_voice_detail);
      layoutIds.put("layout/zq_fragment_webview_0", com.evmelix.shida.R.layout.zq_fragment_webview);
      layoutIds.put("layout/zq_weather_fragment_layout_0", com.evmelix.shida.R.layout.zq_weather_fragment_layout);
    }
  }
}
