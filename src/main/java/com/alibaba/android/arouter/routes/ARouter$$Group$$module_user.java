/*
 * Puts the module_user group's five activity routes into the given map, each keyed by its own
 * path. The Root class registered under "module_user" names this class. Only the code input route
 * declares an extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daldatro.module_user.ui.view.CodeInputActivity;
import com.daldatro.module_user.ui.view.ForgetPwdActivity;
import com.daldatro.module_user.ui.view.LoginActivity;
import com.daldatro.module_user.ui.view.RegisterAndLoginActivity;
import com.daldatro.module_user.ui.view.SettingActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // phone is declared with type code 8 in a freshly built anonymous HashMap. This is the only
    // route in this group with any declared extra.
    atlas.put("/module_user/code_input_activity", RouteMeta.build(RouteType.ACTIVITY, CodeInputActivity.class, "/module_user/code_input_activity", "module_user", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    // The remaining four routes have no declared extras and pass null. All of them use the same -1
    // and Integer.MIN_VALUE trailing values.
    atlas.put("/module_user/forget_pwd_activity", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/module_user/forget_pwd_activity", "module_user", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_user/login_activity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/module_user/login_activity", "module_user", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_user/register_and_login_activity", RouteMeta.build(RouteType.ACTIVITY, RegisterAndLoginActivity.class, "/module_user/register_and_login_activity", "module_user", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_user/setting_activity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/module_user/setting_activity", "module_user", null, -1, Integer.MIN_VALUE));
  }
}
