/*
 * Turns a layout id and its inflated view into the matching binding object for five screen
 * layouts, and answers reverse lookups from tag strings to layout ids and from small variable ids
 * to their names. getDataBinder first maps the layout id to a private constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected string before
 * it builds the binding. The static tables are filled once at class load and are only read after
 * that.
 */
package com.daldatro.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatro.module_user.databinding.UserActivityCodeInputBindingImpl;
import com.daldatro.module_user.databinding.UserActivityForgetPwdBindingImpl;
import com.daldatro.module_user.databinding.UserActivityLoginBindingImpl;
import com.daldatro.module_user.databinding.UserActivityRegisterAndLoginBindingImpl;
import com.daldatro.module_user.databinding.UserActivitySettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private constants start at 1 because SparseIntArray.get returns 0 for an absent key, so
   * getDataBinder can treat 0 as no match.
   */
  private static final int LAYOUT_USERACTIVITYCODEINPUT = 1;

  private static final int LAYOUT_USERACTIVITYFORGETPWD = 2;

  private static final int LAYOUT_USERACTIVITYLOGIN = 3;

  private static final int LAYOUT_USERACTIVITYREGISTERANDLOGIN = 4;

  private static final int LAYOUT_USERACTIVITYSETTING = 5;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldatro.module_user.R.layout.user_activity_code_input, LAYOUT_USERACTIVITYCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldatro.module_user.R.layout.user_activity_forget_pwd, LAYOUT_USERACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldatro.module_user.R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldatro.module_user.R.layout.user_activity_register_and_login, LAYOUT_USERACTIVITYREGISTERANDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.daldatro.module_user.R.layout.user_activity_setting, LAYOUT_USERACTIVITYSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0 here, so the switch is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string, including the _0 suffix; a known layout id
      // paired with any other tag throws IllegalArgumentException naming the layout and the tag it
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYCODEINPUT: {
          if ("layout/user_activity_code_input_0".equals(tag)) {
            return new UserActivityCodeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_code_input is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFORGETPWD: {
          if ("layout/user_activity_forget_pwd_0".equals(tag)) {
            return new UserActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLOGIN: {
          if ("layout/user_activity_login_0".equals(tag)) {
            return new UserActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYREGISTERANDLOGIN: {
          if ("layout/user_activity_register_and_login_0".equals(tag)) {
            return new UserActivityRegisterAndLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_register_and_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSETTING: {
          if ("layout/user_activity_setting_0".equals(tag)) {
            return new UserActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unknown layout id, because every known id either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout, the first view
    // must carry a tag or a RuntimeException is thrown; otherwise null is returned.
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
    // The tag "layout/user_activity_login_0" maps to the login layout id, while a null tag and an
    // unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding three other mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldatro.lib_base.DataBinderMapperImpl());
    result.add(new com.daldatro.lib_common.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "vm");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so the two must be
     * changed together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/user_activity_code_input_0", com.daldatro.module_user.R.layout.user_activity_code_input);
      sKeys.put("layout/user_activity_forget_pwd_0", com.daldatro.module_user.R.layout.user_activity_forget_pwd);
      sKeys.put("layout/user_activity_login_0", com.daldatro.module_user.R.layout.user_activity_login);
      sKeys.put("layout/user_activity_register_and_login_0", com.daldatro.module_user.R.layout.user_activity_register_and_login);
      sKeys.put("layout/user_activity_setting_0", com.daldatro.module_user.R.layout.user_activity_setting);
    }
  }
}
