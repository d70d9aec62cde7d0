package com.selrito.mygartner.ui.home.feedv2.common

/**
 * A generic class that holds either a value or an exception.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()
    /**
     * Nothing lets one Error stand for a Result of any type, through the covariant out R.
     */
    data class Error(val exception: Exception) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
