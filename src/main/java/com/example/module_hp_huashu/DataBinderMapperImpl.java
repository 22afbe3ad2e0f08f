/*
 * Maps layout resource ids to data-binding classes for five layouts of this module, and translates
 * between layout tags, layout ids and binding variable names. A layout id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. A result of zero means the layout is not
 * one of these five, and the method returns null. Otherwise the root view's tag must equal the
 * exact expected tag string, or an exception is thrown. collectDependencies names the further
 * mappers listed alongside this one.
 */
package com.example.module_hp_huashu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_huashu.databinding.ActivityHpHuaShuInfoBindingImpl;
import com.example.module_hp_huashu.databinding.ActivityHpHuaShuMainBindingImpl;
import com.example.module_hp_huashu.databinding.ActivityHpJiaoChengListBindingImpl;
import com.example.module_hp_huashu.databinding.FargmentHpHuaShuMainBindingImpl;
import com.example.module_hp_huashu.databinding.FargmentHpNewsMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and the
   * getDataBinder methods read 0 as a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYHPHUASHUINFO = 1;

  private static final int LAYOUT_ACTIVITYHPHUASHUMAIN = 2;

  private static final int LAYOUT_ACTIVITYHPJIAOCHENGLIST = 3;

  private static final int LAYOUT_FARGMENTHPHUASHUMAIN = 4;

  private static final int LAYOUT_FARGMENTHPNEWSMAIN = 5;

  /**
   * Filled once when the class loads; the capacity of 5 matches the five entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_huashu.R.layout.activity_hp_hua_shu_info, LAYOUT_ACTIVITYHPHUASHUINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_huashu.R.layout.activity_hp_hua_shu_main, LAYOUT_ACTIVITYHPHUASHUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_huashu.R.layout.activity_hp_jiao_cheng_list, LAYOUT_ACTIVITYHPJIAOCHENGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_huashu.R.layout.fargment_hp_hua_shu_main, LAYOUT_FARGMENTHPHUASHUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_huashu.R.layout.fargment_hp_news_main, LAYOUT_FARGMENTHPNEWSMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an R.layout id that was never put into the table yields 0, skips the tag check and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag selects the binding class. Only the _0 tag is accepted for each layout, and any
      // other non-null tag throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPHUASHUINFO: {
          if ("layout/activity_hp_hua_shu_info_0".equals(tag)) {
            return new ActivityHpHuaShuInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_hua_shu_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPHUASHUMAIN: {
          if ("layout/activity_hp_hua_shu_main_0".equals(tag)) {
            return new ActivityHpHuaShuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_hua_shu_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJIAOCHENGLIST: {
          if ("layout/activity_hp_jiao_cheng_list_0".equals(tag)) {
            return new ActivityHpJiaoChengListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jiao_cheng_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FARGMENTHPHUASHUMAIN: {
          if ("layout/fargment_hp_hua_shu_main_0".equals(tag)) {
            return new FargmentHpHuaShuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fargment_hp_hua_shu_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FARGMENTHPNEWSMAIN: {
          if ("layout/fargment_hp_news_main_0".equals(tag)) {
            return new FargmentHpNewsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fargment_hp_news_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant. It returns null for a null or empty array before views[0] is read. Its
    // switch has no cases, so a known layout whose first view passes the tag check also ends with
    // null.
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
    // Reverse of the tag strings: it returns 0 both for a null tag and for an unknown one, the
    // same not-found value the layout table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1, since SparseArray.get yields null for an absent
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added below: the library's base adapter mapper and the
    // lib_base module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names the two variable ids that convertBrIdToString can resolve.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, so getLayoutId and getDataBinder
     * agree on which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_hp_hua_shu_info_0", com.example.module_hp_huashu.R.layout.activity_hp_hua_shu_info);
      sKeys.put("layout/activity_hp_hua_shu_main_0", com.example.module_hp_huashu.R.layout.activity_hp_hua_shu_main);
      sKeys.put("layout/activity_hp_jiao_cheng_list_0", com.example.module_hp_huashu.R.layout.activity_hp_jiao_cheng_list);
      sKeys.put("layout/fargment_hp_hua_shu_main_0", com.example.module_hp_huashu.R.layout.fargment_hp_hua_shu_main);
      sKeys.put("layout/fargment_hp_news_main_0", com.example.module_hp_huashu.R.layout.fargment_hp_news_main);
    }
  }
}
