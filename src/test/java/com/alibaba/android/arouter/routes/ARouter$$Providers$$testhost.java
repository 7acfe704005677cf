/*
 * Registers NavigationRecorder under the PretreatmentService interface name. This is the key
 * ARouter looks up for its pretreatment service, so every navigation passes the recorder.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.daldatro.kungfu.NavigationRecorder;

import java.util.Map;

/** Tests only: the navigation recorder as ARouter's pretreatment service. */
public class ARouter$$Providers$$testhost implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The meta's path and group point at the testhost group table, where the recorder's route
    // lives.
    providers.put("com.alibaba.android.arouter.facade.service.PretreatmentService", RouteMeta.build(RouteType.PROVIDER, NavigationRecorder.class, "/testhost/navigation_recorder", "testhost", null, -1, Integer.MIN_VALUE));
  }
}
