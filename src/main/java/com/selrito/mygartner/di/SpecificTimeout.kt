package com.selrito.mygartner.di

import java.util.concurrent.TimeUnit

/**
 * This annotation specifies timeout duration and time unit of time
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SpecificTimeout(
    /**
     * Read at runtime from the method. For example, duration 30 with unit SECONDS means 30
     * seconds.
     */
    val duration: Int,
    val unit: TimeUnit
)
