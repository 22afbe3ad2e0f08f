/*
 * Merges several data-binding mappers into one list and answers each lookup by asking them in list
 * order, returning the first real answer. The constructor seeds the list with four module mappers.
 * addMapper then pulls in, depth first, every mapper each one names as a dependency, skipping any
 * class already present. A miss is null for bindings and names and 0 for layout ids, so a mapper
 * that returns those passes the question on to the next one.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-level mapper that Android's build generates: it merges every module's mapper and the
 * mappers each of them names in collectDependencies, and asks them in turn.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private final List<DataBinderMapper> mMappers = new ArrayList<DataBinderMapper>();

  DataBinderMapperImpl() {
    addMapper(new com.example.module_home.DataBinderMapperImpl());
    addMapper(new com.example.module_hp_bian_qian.DataBinderMapperImpl());
    addMapper(new com.example.module_hp_huashu.DataBinderMapperImpl());
    addMapper(new com.example.module_hp_lian_ai_main.DataBinderMapperImpl());
  }

  private void addMapper(DataBinderMapper mapper) {
    // Duplicates are found by exact class because each module builds new dependency instances;
    // this also stops cycles. Trace: module_home is added, then baseAdapters and lib_base from its
    // list. The baseAdapters that lib_base names is skipped, and so are both of
    // module_hp_bian_qian's dependencies.
    for (DataBinderMapper added : mMappers) {
      if (added.getClass() == mapper.getClass()) {
        return;
      }
    }
    mMappers.add(mapper);
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      addMapper(dependency);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mMappers) {
      int layoutId = mapper.getLayoutId(tag);
      if (layoutId != 0) {
        return layoutId;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    for (DataBinderMapper mapper : mMappers) {
      String name = mapper.convertBrIdToString(id);
      if (name != null) {
        return name;
      }
    }
    return null;
  }
}
