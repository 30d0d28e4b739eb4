/*
 * Maps the four layouts of this package to their binding classes. It turns a layout resource id
 * into a small local code, checks the inflated view's tag, and builds the matching binding object.
 * It also supplies reverse lookups from tag string to layout id and from numeric id to variable
 * name, and lists one extra mapper to consult. All tables are static and filled once, when each
 * class is first used.
 */
package com.quabelio.ble;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabelio.ble.databinding.ActivityBleBindingImpl;
import com.quabelio.ble.databinding.AppbarLayoutBindingImpl;
import com.quabelio.ble.databinding.FragmentBlePairingBindingImpl;
import com.quabelio.ble.databinding.FragmentBleSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBLE = 1;

  private static final int LAYOUT_APPBARLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTBLEPAIRING = 3;

  private static final int LAYOUT_FRAGMENTBLESEARCH = 4;

  /**
   * Capacity 4 matches the four layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ble, LAYOUT_ACTIVITYBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_layout, LAYOUT_APPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ble_pairing, LAYOUT_FRAGMENTBLEPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ble_search, LAYOUT_FRAGMENTBLESEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId outside the table yields 0, skips the switch, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws here, before any layout-specific check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLE: {
          // The tag must equal this exact string, including the "_0" suffix. For example, a view
          // tagged "layout/activity_ble_0" and passed with R.layout.activity_ble yields an
          // ActivityBleBindingImpl; any other tag throws IllegalArgumentException.
          if ("layout/activity_ble_0".equals(tag)) {
            return new ActivityBleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ble is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARLAYOUT: {
          if ("layout/appbar_layout_0".equals(tag)) {
            return new AppbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLEPAIRING: {
          if ("layout/fragment_ble_pairing_0".equals(tag)) {
            return new FragmentBlePairingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ble_pairing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLESEARCH: {
          if ("layout/fragment_ble_search_0".equals(tag)) {
            return new FragmentBleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ble_search is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so this table is filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, so each entry here must
   * stay in step with those checks and with INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_ble_0", R.layout.activity_ble);
      sKeys.put("layout/appbar_layout_0", R.layout.appbar_layout);
      sKeys.put("layout/fragment_ble_pairing_0", R.layout.fragment_ble_pairing);
      sKeys.put("layout/fragment_ble_search_0", R.layout.fragment_ble_search);
    }
  }
}
