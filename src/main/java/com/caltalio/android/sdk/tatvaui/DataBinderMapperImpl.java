/*
 * Resolves this module's two layouts to their generated binding classes. getDataBinder first turns
 * an Android layout resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag string before building the matching binding. getLayoutId does the
 * reverse, mapping a tag string to a resource id. All lookup tables are filled once in static
 * initializers and only read afterwards.
 */
package com.caltalio.android.sdk.tatvaui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_CARNOTDIALOG = 1;

  private static final int LAYOUT_CUSTOMBOTTOMSHEET = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carnot_dialog, LAYOUT_CARNOTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_bottom_sheet, LAYOUT_CUSTOMBOTTOMSHEET);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Registers the base adapters mapper as a dependency, so lookups for layouts absent from this
    // class can be handled by that mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.carnot_dialog (2131558513) gives 1, and any unlisted layout id gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has a null tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CARNOTDIALOG: {
          // The tag must equal this exact string; any other non-null tag throws
          // IllegalArgumentException.
          if("layout/carnot_dialog_0".equals(tag)) {
            return new com.caltalio.android.sdk.tatvaui.databinding.CarnotDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carnot_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBOTTOMSHEET: {
          if("layout/custom_bottom_sheet_0".equals(tag)) {
            return new com.caltalio.android.sdk.tatvaui.databinding.CustomBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup happens.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This overload returns null for every input that does not throw, even a known layout whose
    // first view carries a valid tag.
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
    // For example, "layout/custom_bottom_sheet_0" gives 2131558519 and an unknown tag gives null,
    // which is mapped to 0 before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested holder class, it is initialized on first access to sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings compared in getDataBinder, or getLayoutId and getDataBinder
     * will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/carnot_dialog_0", com.caltalio.android.sdk.tatvaui.R.layout.carnot_dialog);
      sKeys.put("layout/custom_bottom_sheet_0", com.caltalio.android.sdk.tatvaui.R.layout.custom_bottom_sheet);
    }
  }
}
