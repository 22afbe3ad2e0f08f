/*
 * Maps layout resource ids and layout tags to the data-binding classes for this module's activity
 * and fragment layouts. getDataBinder first turns the resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before it builds the binding
 * implementation. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString
 * turns BR ids back into variable names. collectDependencies returns the mappers of the two
 * libraries this module builds on, so layouts from those libraries can also be resolved.
 */
package com.example.module_hp_lian_ai_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_lian_ai_main.databinding.ActivityHpLianAiMainBindingImpl;
import com.example.module_hp_lian_ai_main.databinding.FragmentHpLianAiMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout from outside this module.
   */
  private static final int LAYOUT_ACTIVITYHPLIANAIMAIN = 1;

  private static final int LAYOUT_FRAGMENTHPLIANAIMAIN = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_lian_ai_main, LAYOUT_ACTIVITYHPLIANAIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_lian_ai_main, LAYOUT_FRAGMENTHPLIANAIMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module gives 0 here and falls through to null, which leaves it to
    // another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPLIANAIMAIN: {
          // The tag must name variant 0 of the expected layout; a view whose tag names some other
          // layout is rejected with an exception instead of being bound to the wrong class.
          if ("layout/activity_hp_lian_ai_main_0".equals(tag)) {
            return new ActivityHpLianAiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_lian_ai_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPLIANAIMAIN: {
          if ("layout/fragment_hp_lian_ai_main_0".equals(tag)) {
            return new FragmentHpLianAiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_lian_ai_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Covers layouts whose root holds several views; the switch below has no cases, so even a
    // known id with a tagged first view ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value getDataBinder treats as not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are stored, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holders fill their tables when first used, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_hp_lian_ai_main_0", com.example.module_hp_lian_ai_main.R.layout.activity_hp_lian_ai_main);
      sKeys.put("layout/fragment_hp_lian_ai_main_0", com.example.module_hp_lian_ai_main.R.layout.fragment_hp_lian_ai_main);
    }
  }
}
