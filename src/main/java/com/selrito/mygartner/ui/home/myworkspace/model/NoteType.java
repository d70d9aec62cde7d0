/*
 * Kinds of note content: plain text or an image.
 */
package com.selrito.mygartner.ui.home.myworkspace.model;

public enum NoteType {
    TEXT, IMAGE
}
