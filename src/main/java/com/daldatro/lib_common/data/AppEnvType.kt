/*
 * Pairs each app environment with a numeric code; production is 0.
 */
package com.daldatro.lib_common.data

enum class AppEnvType(var envCode: Int) {

    //生产环境
    PROD_ENV(0),
    //开发环境
    DEV_ENV(1)
}
