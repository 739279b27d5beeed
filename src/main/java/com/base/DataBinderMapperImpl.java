/*
 * Resolves the com.base layouts to their binding classes for the data binding runtime.
 * getDataBinder turns a layout resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string before building the
 * matching BindingImpl. getLayoutId runs the reverse path, from tag string to resource id.
 * convertBrIdToString names variable ids using the same numbers as BR, and collectDependencies
 * hands the runtime one more mapper to consult.
 */
package com.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.databinding.ActivityWebBindingImpl;
import com.base.databinding.ItemOutCameraListBindingImpl;
import com.base.databinding.ItemPopWindowList1BindingImpl;
import com.base.databinding.ItemPopWindowListBindingImpl;
import com.base.databinding.SimpleTitleActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the com.base layout resource ids to their binding classes and builds a binding from a
 * tagged root view. Same three tables as the app mapper: R.layout to local id, the switch that
 * checks the tag, and tag to R.layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_ITEMOUTCAMERALIST = 2;

  private static final int LAYOUT_ITEMPOPWINDOWLIST = 3;

  private static final int LAYOUT_ITEMPOPWINDOWLIST1 = 4;

  private static final int LAYOUT_SIMPLETITLEACTIVITY = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_out_camera_list, LAYOUT_ITEMOUTCAMERALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_window_list, LAYOUT_ITEMPOPWINDOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_window_list1, LAYOUT_ITEMPOPWINDOWLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_title_activity, LAYOUT_SIMPLETITLEACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout is not one of ours; the merged mapper then asks the next mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only reached for one of the five known layouts, so a root without a tag throws here
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.item_pop_window_list gives
      // local id 3, which only binds a root tagged "layout/item_pop_window_list_0" and throws
      // IllegalArgumentException for any other tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTCAMERALIST: {
          if ("layout/item_out_camera_list_0".equals(tag)) {
            return new ItemOutCameraListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_out_camera_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPWINDOWLIST: {
          if ("layout/item_pop_window_list_0".equals(tag)) {
            return new ItemPopWindowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_window_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPWINDOWLIST1: {
          if ("layout/item_pop_window_list1_0".equals(tag)) {
            return new ItemPopWindowList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_window_list1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLETITLEACTIVITY: {
          if ("layout/simple_title_activity_0".equals(tag)) {
            return new SimpleTitleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_title_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched case
    // either returns or throws.
    return null;
  }

  /**
   * This multi-root form builds no binding for any of the five layouts. After the same tag check
   * on the first view, it returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Maps a root tag back to its R.layout id; both a null tag and an unknown tag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 match the BR constants; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Only the library's baseAdapters mapper is returned, and a merging mapper registers it
    // alongside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, it is initialized only on its first use, so the table is built on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Keys must be exactly the tag strings that the switch in getDataBinder compares against, or
      // getLayoutId and getDataBinder would disagree about a layout.
      sKeys.put("layout/activity_web_0", com.base.R.layout.activity_web);
      sKeys.put("layout/item_out_camera_list_0", com.base.R.layout.item_out_camera_list);
      sKeys.put("layout/item_pop_window_list_0", com.base.R.layout.item_pop_window_list);
      sKeys.put("layout/item_pop_window_list1_0", com.base.R.layout.item_pop_window_list1);
      sKeys.put("layout/simple_title_activity_0", com.base.R.layout.simple_title_activity);
    }
  }
}
