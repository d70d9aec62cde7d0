/*
 * Lets an AxeProps map be read and written by these enum constants instead of raw strings; each
 * constant is stored under its own name, so ROLE lives under the key "ROLE".
 */
package com.deque.mobile.devtools.wrappers

import com.deque.axe.android.wrappers.AxeProps

enum class ComposeProps {
    CONTAINS_IMAGE,
    HAS_VERTICAL_SCROLL_AXIS_RANGE,
    HAS_HORIZONTAL_SCROLL_AXIS_RANGE,
    IS_HEADING,
    TEST_TAG,
    ERROR,
    IS_DIALOG,
    IS_POPUP,
    LIVE_REGION,
    PANE_TITLE,
    ACTIONS,
    ROLE,
    CONTENT_DESCRIPTION,
    TEXT,
    UNMERGED_SEMANTICS_NODE_TEXT,
    EDITABLE_TEXT,
    CONTAINS_CHILD_INVISIBLE_TO_USER,
    IS_TOGGLEABLE,
    IS_SELECTABLE,
    IS_EDIT_TEXT,
    IS_COMPOUND_VIEW,
    IS_CLICKABLE,
    IS_OFF_SCREEN,
    IS_PARTIALLY_VISIBLE,
    PARENT_TEXT,
    PARENT_CONTENT_DESCRIPTION,
    HAS_IMPORTANT_CLICKABLE_SIBLINGS,
}

/**
 * A missing key and a key mapped to null both yield null.
 */
operator fun AxeProps.get(props: ComposeProps): Any? = if(containsKey(props.name)) get(props.name) else null

operator fun AxeProps.set(props: ComposeProps, value: Any?) {
    // Writes under props.name, the same key the getter reads, so a value set with ROLE is read
    // back with ROLE.
    this[props.name] = value
}
