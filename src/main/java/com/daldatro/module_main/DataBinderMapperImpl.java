/*
 * Maps this module's layouts to their binding classes for the androidx data binding library.
 * getDataBinder turns the incoming layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching *BindingImpl. getLayoutId goes the other
 * way, from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns
 * variable ids into names through InnerBrLookup. All tables are filled once in static initializers
 * and only read afterwards, and collectDependencies names six further mappers.
 */
package com.daldatro.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_main.databinding.MainActivityAboutUsBindingImpl;
import com.daldatro.module_main.databinding.MainActivityMainBindingImpl;
import com.daldatro.module_main.databinding.MainActivityMapSelectBindingImpl;
import com.daldatro.module_main.databinding.MainActivityReportBindingImpl;
import com.daldatro.module_main.databinding.MainActivitySearchBindingImpl;
import com.daldatro.module_main.databinding.MainActivitySplashBindingImpl;
import com.daldatro.module_main.databinding.MainActivityWebViewBindingImpl;
import com.daldatro.module_main.databinding.MainDialogVersionBindingImpl;
import com.daldatro.module_main.databinding.MainFragmentHomeBindingImpl;
import com.daldatro.module_main.databinding.MainFragmentMineBindingImpl;
import com.daldatro.module_main.databinding.MainFragmentStudyBindingImpl;
import com.daldatro.module_main.databinding.MainFragmentWebViewBindingImpl;
import com.daldatro.module_main.databinding.MainItemHomeTabBindingImpl;
import com.daldatro.module_main.databinding.MainItemMapSelectBindingImpl;
import com.daldatro.module_main.databinding.MainItemMineMenuBindingImpl;
import com.daldatro.module_main.databinding.MainItemSearchBindingImpl;
import com.daldatro.module_main.databinding.MainItemSearchHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 17 without gaps. Zero is left free because SparseIntArray.get returns
   * 0 for a key it does not hold, and getDataBinder reads 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_MAINACTIVITYABOUTUS = 1;

  private static final int LAYOUT_MAINACTIVITYMAIN = 2;

  private static final int LAYOUT_MAINACTIVITYMAPSELECT = 3;

  private static final int LAYOUT_MAINACTIVITYREPORT = 4;

  private static final int LAYOUT_MAINACTIVITYSEARCH = 5;

  private static final int LAYOUT_MAINACTIVITYSPLASH = 6;

  private static final int LAYOUT_MAINACTIVITYWEBVIEW = 7;

  private static final int LAYOUT_MAINDIALOGVERSION = 8;

  private static final int LAYOUT_MAINFRAGMENTHOME = 9;

  private static final int LAYOUT_MAINFRAGMENTMINE = 10;

  private static final int LAYOUT_MAINFRAGMENTSTUDY = 11;

  private static final int LAYOUT_MAINFRAGMENTWEBVIEW = 12;

  private static final int LAYOUT_MAINITEMHOMETAB = 13;

  private static final int LAYOUT_MAINITEMMAPSELECT = 14;

  private static final int LAYOUT_MAINITEMMINEMENU = 15;

  private static final int LAYOUT_MAINITEMSEARCH = 16;

  private static final int LAYOUT_MAINITEMSEARCHHISTORY = 17;

  /**
   * Keyed by the layout id a caller passes in and valued by the local ids above; the capacity of
   * 17 equals the number of entries. A new layout needs a constant, an entry here, a switch case
   * and a tag in InnerLayoutIdLookup, or it is treated as unknown and gets a null binding.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_about_us, LAYOUT_MAINACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_map_select, LAYOUT_MAINACTIVITYMAPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_report, LAYOUT_MAINACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_search, LAYOUT_MAINACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_web_view, LAYOUT_MAINACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_version, LAYOUT_MAINDIALOGVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_home, LAYOUT_MAINFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_mine, LAYOUT_MAINFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_study, LAYOUT_MAINFRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_web_view, LAYOUT_MAINFRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_home_tab, LAYOUT_MAINITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_map_select, LAYOUT_MAINITEMMAPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_mine_menu, LAYOUT_MAINITEMMINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_search, LAYOUT_MAINITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_search_history, LAYOUT_MAINITEMSEARCHHISTORY);
  }

  /**
   * Returns null for layout ids not in the table; for known ones the tag check runs before any
   * binding is built. Example: the layout id stored for main_fragment_home maps to local id 9, and
   * the tag "layout/main_fragment_home_0" then yields a MainFragmentHomeBindingImpl. Any other tag
   * on that view, such as "layout/main_fragment_home_1", throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is an error here, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name with the suffix _0; these
      // strings must match the keys in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYABOUTUS: {
          if ("layout/main_activity_about_us_0".equals(tag)) {
            return new MainActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMAIN: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMAPSELECT: {
          if ("layout/main_activity_map_select_0".equals(tag)) {
            return new MainActivityMapSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_map_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYREPORT: {
          if ("layout/main_activity_report_0".equals(tag)) {
            return new MainActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSEARCH: {
          if ("layout/main_activity_search_0".equals(tag)) {
            return new MainActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSPLASH: {
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new MainActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYWEBVIEW: {
          if ("layout/main_activity_web_view_0".equals(tag)) {
            return new MainActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGVERSION: {
          if ("layout/main_dialog_version_0".equals(tag)) {
            return new MainDialogVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_version is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTHOME: {
          if ("layout/main_fragment_home_0".equals(tag)) {
            return new MainFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTMINE: {
          if ("layout/main_fragment_mine_0".equals(tag)) {
            return new MainFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTSTUDY: {
          if ("layout/main_fragment_study_0".equals(tag)) {
            return new MainFragmentStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_study is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTWEBVIEW: {
          if ("layout/main_fragment_web_view_0".equals(tag)) {
            return new MainFragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHOMETAB: {
          if ("layout/main_item_home_tab_0".equals(tag)) {
            return new MainItemHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMMAPSELECT: {
          if ("layout/main_item_map_select_0".equals(tag)) {
            return new MainItemMapSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_map_select is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMMINEMENU: {
          if ("layout/main_item_mine_menu_0".equals(tag)) {
            return new MainItemMineMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_mine_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSEARCH: {
          if ("layout/main_item_search_0".equals(tag)) {
            return new MainItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSEARCHHISTORY: {
          if ("layout/main_item_search_history_0".equals(tag)) {
            return new MainItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_search_history is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Array overload: a null or empty array returns null at once. Otherwise, for a known layout,
   * only the first view's tag is checked, and a missing tag throws. No branch builds a binding, so
   * every path that does not throw returns null.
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

  /**
   * Reverse of the switch in getDataBinder: a tag such as "layout/main_activity_main_0" gives the
   * layout id stored for main_activity_main. Null or unknown tags give 0, the same value that
   * marks a missing key in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the null test comes before unboxing, so
    // this line cannot throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids outside 0 to 3 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists six mappers: one from the androidx base adapters library and five from the lib_*
   * packages. Each is created fresh on every call, and the list capacity of 6 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldatro.lib_base.DataBinderMapperImpl());
    result.add(new com.daldatro.lib_common.DataBinderMapperImpl());
    result.add(new com.daldatro.lib_map.DataBinderMapperImpl());
    result.add(new com.daldatro.lib_media.DataBinderMapperImpl());
    result.add(new com.daldatro.lib_share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table with four entries, ids 0 to 3; convertBrIdToString is its only
   * reader in this class.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "item");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Tag string to layout id table with 17 entries, using the same strings the getDataBinder switch
   * compares against; getLayoutId is its reader.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/main_activity_about_us_0", R.layout.main_activity_about_us);
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_map_select_0", R.layout.main_activity_map_select);
      sKeys.put("layout/main_activity_report_0", R.layout.main_activity_report);
      sKeys.put("layout/main_activity_search_0", R.layout.main_activity_search);
      sKeys.put("layout/main_activity_splash_0", R.layout.main_activity_splash);
      sKeys.put("layout/main_activity_web_view_0", R.layout.main_activity_web_view);
      sKeys.put("layout/main_dialog_version_0", R.layout.main_dialog_version);
      sKeys.put("layout/main_fragment_home_0", R.layout.main_fragment_home);
      sKeys.put("layout/main_fragment_mine_0", R.layout.main_fragment_mine);
      sKeys.put("layout/main_fragment_study_0", R.layout.main_fragment_study);
      sKeys.put("layout/main_fragment_web_view_0", R.layout.main_fragment_web_view);
      sKeys.put("layout/main_item_home_tab_0", R.layout.main_item_home_tab);
      sKeys.put("layout/main_item_map_select_0", R.layout.main_item_map_select);
      sKeys.put("layout/main_item_mine_menu_0", R.layout.main_item_mine_menu);
      sKeys.put("layout/main_item_search_0", R.layout.main_item_search);
      sKeys.put("layout/main_item_search_history_0", R.layout.main_item_search_history);
    }
  }
}
