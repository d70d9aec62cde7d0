package com.selrito.mygartner.ui.home.feed;

/** Element of a v1 feed card's "actions"; stored through ActionTypeConverters, nothing reads its fields. */
public class Action {
}
