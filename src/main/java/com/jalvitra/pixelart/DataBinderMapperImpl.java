/*
 * Resolves a layout id plus an inflated root view to the binding object for that layout. It also
 * reports what the binding library needs around that: the layout id behind a root tag, the name of
 * a BR id, and the library mapper to merge with. The static tag table is filled once at class
 * load, then read by getDataBinder and getLayoutId, and nothing in it changes afterwards.
 */
package com.jalvitra.pixelart;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvitra.pixelart.databinding.ActivityMainBindingImpl;
import com.jalvitra.pixelart.databinding.FragmentColorBindingImpl;
import com.jalvitra.pixelart.databinding.FragmentFavoriteBindingImpl;
import com.jalvitra.pixelart.databinding.FragmentHomeBindingImpl;
import com.jalvitra.pixelart.databinding.ItemListBindingImpl;
import com.jalvitra.pixelart.databinding.TopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each data-binding layout of the app to its binding Impl. A layout's root carries the tag
 * "layout/<name>_0", which must match the layout the binding is asked for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the root tags the layouts carry and values are layout resource ids, one entry for
   * each of the six layouts that have a binding Impl here.
   */
  private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

  static {
    LAYOUT_IDS.put("layout/activity_main_0", R.layout.activity_main);
    LAYOUT_IDS.put("layout/fragment_color_0", R.layout.fragment_color);
    LAYOUT_IDS.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
    LAYOUT_IDS.put("layout/fragment_home_0", R.layout.fragment_home);
    LAYOUT_IDS.put("layout/item_list_0", R.layout.item_list);
    LAYOUT_IDS.put("layout/top_bar_0", R.layout.top_bar);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A view with no tag, or with a tag not in the table, gives null here, so known is null.
    Integer known = LAYOUT_IDS.get(view.getTag());
    // The comparison known != layoutId unboxes known, and the null check before it keeps that from
    // throwing. Example: a root tagged layout/item_list_0 but asked for as R.layout.top_bar fails
    // this test.
    if (known == null || known != layoutId) {
      // A mismatch on a layout this mapper owns is an error. For a layout id it does not own,
      // returning null lets the merged mapper ask the next mapper in line.
      if (LAYOUT_IDS.containsValue(layoutId)) {
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + view.getTag());
      }
      return null;
    }
    if (layoutId == R.layout.activity_main) {
      return new ActivityMainBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_color) {
      return new FragmentColorBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_favorite) {
      return new FragmentFavoriteBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_home) {
      return new FragmentHomeBindingImpl(component, view);
    } else if (layoutId == R.layout.item_list) {
      return new ItemListBindingImpl(component, view);
    }
    // Reached only for a layout id that is in the table and is none of the five above, which
    // leaves top_bar.
    return new TopBarBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is checked before the lookup; both a null tag and an unknown tag give 0, meaning
    // no layout.
    Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Turns the BR ids this module declares back into their names; any other id falls through to
    // null.
    switch (localId) {
      case BR._all: return "_all";
      case BR.item: return "item";
      case BR.progress: return "progress";
      case BR.title: return "title";
      case BR.viewModel: return "viewModel";
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapters mapper is returned as a dependency so that the merged mapper also consults
    // it.
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
