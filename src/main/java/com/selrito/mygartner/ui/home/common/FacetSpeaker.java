/*
 * Declares no fields or methods and extends only Object.
 */
package com.selrito.mygartner.ui.home.common;

public class FacetSpeaker {
}
