/*
 * Wraps a result in one of three states: SUCCESS carries data, LOADING carries nothing, and ERROR
 * carries only an optional message.
 */
package com.selrito.mygartner.ui.home.feedv2.adapter

sealed class BaseResponse<T>(
    val data: T?,
    val errorMessage: String?
) {
    class SUCCESS<T>(data: T) : BaseResponse<T>(data = data, errorMessage = null)
    class LOADING<T> : BaseResponse<T>(data = null, errorMessage = null)
    class ERROR<T>(errorMessage: String?) : BaseResponse<T>(data = null, errorMessage = errorMessage)
}
