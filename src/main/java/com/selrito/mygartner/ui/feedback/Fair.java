/*
 * Adds no members of its own and inherits all behaviour from BaseFeedback.
 */
package com.selrito.mygartner.ui.feedback;

public class Fair extends BaseFeedback {

}
