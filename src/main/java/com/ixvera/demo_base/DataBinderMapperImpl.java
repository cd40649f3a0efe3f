package com.ixvera.demo_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBindingImpl;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBindingImpl;
import com.ixvera.demo_base.databinding.LayoutLongDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps demo_base's layouts (the common title bars and the long dialog) to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTCOMMONTITLEBARBLACK = 1;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARTRANSPARENT = 2;

  private static final int LAYOUT_LAYOUTLONGDIALOG = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar_black, LAYOUT_LAYOUTCOMMONTITLEBARBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar_transparent, LAYOUT_LAYOUTCOMMONTITLEBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_long_dialog, LAYOUT_LAYOUTLONGDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCOMMONTITLEBARBLACK: {
          if ("layout/layout_common_title_bar_black_0".equals(tag)) {
            return new LayoutCommonTitleBarBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_black is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARTRANSPARENT: {
          if ("layout/layout_common_title_bar_transparent_0".equals(tag)) {
            return new LayoutCommonTitleBarTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLONGDIALOG: {
          if ("layout/layout_long_dialog_0".equals(tag)) {
            return new LayoutLongDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_long_dialog is invalid. Received: " + tag);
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "view");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/layout_common_title_bar_black_0", R.layout.layout_common_title_bar_black);
      sKeys.put("layout/layout_common_title_bar_transparent_0", R.layout.layout_common_title_bar_transparent);
      sKeys.put("layout/layout_long_dialog_0", R.layout.layout_long_dialog);
    }
  }
}
