/*
 * Marker subtype of BaseFeedback that adds no members of its own.
 */
package com.selrito.mygartner.ui.feedback;

public class Good extends BaseFeedback {

}
