/*
 * Adds nothing to Annotate and reuses its single annotate string.
 */
package com.selrito.mygartner.ui.home.event.common;

public class Corpauthor extends Annotate {
}
