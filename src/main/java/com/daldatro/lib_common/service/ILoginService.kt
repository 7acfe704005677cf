/*
 * A marker interface extending ARouter's IProvider that declares no members of its own.
 */
package com.daldatro.lib_common.service

import com.alibaba.android.arouter.facade.template.IProvider

interface ILoginService : IProvider
