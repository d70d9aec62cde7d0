package com.selrito.mygartner.ui.home.search_v2.all;

/** Element of a result's "childDocList"; nothing reads its fields. */
public class ChildDocList {
}
