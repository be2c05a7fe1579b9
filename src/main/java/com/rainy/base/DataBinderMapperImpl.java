/*
 * Links this module's two layouts to their bindings for the data binding runtime. A global
 * R.layout id is turned into a local index through INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag
 * is checked against the expected string, and the matching Impl class is built. getLayoutId goes
 * the other way through InnerLayoutIdLookup, and convertBrIdToString names variable ids. Layouts
 * and tags this module does not know yield null or 0.
 */
package com.rainy.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.databinding.FgFeedBindingImpl;
import com.rainy.base.databinding.FgFeedRefreshBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this library's layouts, fg_feed and fg_feed_refresh, to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not from this module.
   */
  public static final int LAYOUT_FGFEED = 1;

  public static final int LAYOUT_FGFEEDREFRESH = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.base.R.layout.fg_feed, LAYOUT_FGFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rainy.base.R.layout.fg_feed_refresh, LAYOUT_FGFEEDREFRESH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any id outside the lookup, such as a layout from another module, gives 0 and falls through
    // to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FGFEED: {
          // The match is exact: a view inflated for fg_feed that carries any other tag throws just
          // below.
          if ("layout/fg_feed_0".equals(tag)) {
            return new FgFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FGFEEDREFRESH: {
          if ("layout/fg_feed_refresh_0".equals(tag)) {
            return new FgFeedRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_feed_refresh is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null without touching the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Neither layout has several root views.
    if(localizedLayoutId > 0) {
      // A known layout with no tag still throws, but even with a tag no binding is built here, so
      // the result is null.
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
    // An unknown tag gets null from the map, which becomes 0 rather than failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx base adapters mapper is listed so the runtime also loads its mappings.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The ids of com.rainy.base.BR, _all first and the rest in alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "commonUserVM");
      sKeys.put(2, "ryFeedRefreshVM");
      sKeys.put(3, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fg_feed_0", com.rainy.base.R.layout.fg_feed);
      sKeys.put("layout/fg_feed_refresh_0", com.rainy.base.R.layout.fg_feed_refresh);
    }
  }
}
