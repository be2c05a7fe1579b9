/*
 * Maps layout resource ids and view tags to the binding classes for five layouts, returns null for
 * any other layout, and lists seven other mappers as dependencies. The single-view getDataBinder
 * first turns the resource id into a local number 1–5 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the view's tag against the expected "layout/..._0" string before building the matching
 * binding. getLayoutId works the other way, from tag to resource id, and convertBrIdToString turns
 * a variable id into its name. All lookup tables are filled once in static initializers and only
 * read afterwards.
 */
package com.calvemex.lamp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.lamp.databinding.ActMainBindingImpl;
import com.calvemex.lamp.databinding.ActSplashBindingImpl;
import com.calvemex.lamp.databinding.DialogCenterBindingImpl;
import com.calvemex.lamp.databinding.DialogSettingBindingImpl;
import com.calvemex.lamp.databinding.DialogTutorialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get yields 0 for an absent key, so 0 can mean
   * "not one of these five layouts".
   */
  public static final int LAYOUT_ACTMAIN = 1;

  public static final int LAYOUT_ACTSPLASH = 2;

  public static final int LAYOUT_DIALOGCENTER = 3;

  public static final int LAYOUT_DIALOGSETTING = 4;

  public static final int LAYOUT_DIALOGTUTORIAL = 5;

  /**
   * Keyed by R.layout id and valued by the local numbers above; the five puts below are all its
   * entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.lamp.R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.lamp.R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.lamp.R.layout.dialog_center, LAYOUT_DIALOGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.lamp.R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvemex.lamp.R.layout.dialog_tutorial, LAYOUT_DIALOGTUTORIAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of act_splash yields 2, so the switch takes LAYOUT_ACTSPLASH; any unlisted
    // id yields 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a view with no tag fails with RuntimeException
      // whichever of the five layouts was asked for.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTMAIN: {
          // The layout id and the tag must agree; a view carrying any other tag throws
          // IllegalArgumentException that shows the received tag.
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPLASH: {
          if ("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCENTER: {
          if ("layout/dialog_center_0".equals(tag)) {
            return new DialogCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_center is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTING: {
          if ("layout/dialog_setting_0".equals(tag)) {
            return new DialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTUTORIAL: {
          if ("layout/dialog_tutorial_0".equals(tag)) {
            return new DialogTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tutorial is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no layout is matched in this multi-view form, so
      // every path that does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same value used for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id outside 0–18, because SparseArray.get returns null for a missing key;
    // for example, 18 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added, and each call builds fresh instances, so
    // separate calls share no mapper objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    result.add(new com.rainy.base.china.DataBinderMapperImpl());
    result.add(new com.tordatix.dialog.DataBinderMapperImpl());
    result.add(new com.tordatix.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.tordatix.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids mapped to their names; id 0 is "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "chatVM");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "feedDto");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "icon_next");
      sKeys.put(10, "isGone");
      sKeys.put(11, "item");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "member");
      sKeys.put(14, "priceVM");
      sKeys.put(15, "title");
      sKeys.put(16, "titleColor");
      sKeys.put(17, "userVM");
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each key is the tag string its case accepts, mapped
   * to that layout's R.layout id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/act_main_0", com.calvemex.lamp.R.layout.act_main);
      sKeys.put("layout/act_splash_0", com.calvemex.lamp.R.layout.act_splash);
      sKeys.put("layout/dialog_center_0", com.calvemex.lamp.R.layout.dialog_center);
      sKeys.put("layout/dialog_setting_0", com.calvemex.lamp.R.layout.dialog_setting);
      sKeys.put("layout/dialog_tutorial_0", com.calvemex.lamp.R.layout.dialog_tutorial);
    }
  }
}
