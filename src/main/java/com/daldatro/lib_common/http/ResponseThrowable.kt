/*
 * An exception that carries a server code and an error message and wraps the original cause.
 */
package com.daldatro.lib_common.http

class ResponseThrowable(val code: Int, val errorMessage: String, throwable: Throwable) :
    Exception(throwable)
