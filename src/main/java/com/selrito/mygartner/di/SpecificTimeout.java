package com.selrito.mygartner.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

/**
 * This annotation specifies timeout duration and time unit of time
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SpecificTimeout {
    /**
     * Read at runtime from the method. For example, duration 30 with unit SECONDS means 30
     * seconds.
     */
    int duration();
    TimeUnit unit();
}
