/*
 * Stand-in for the Realtime Database @IgnoreExtraProperties annotation
 * (com.google.firebase.database), which no registry serves. It only matters when data is read
 * back into a class, which nothing here does.
 */
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
