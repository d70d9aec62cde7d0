/*
 * Holds a Grouped and an ExtendedData as plain mutable fields with a getter and setter for each;
 * both are null until set, and nothing is copied or checked.
 */
package com.selrito.mygartner.ui.home.search;

public class TypeAheadResponse {

    private Grouped grouped;
    private ExtendedData extendedData;

    public Grouped getGrouped() {
        return grouped;
    }

    public void setGrouped(Grouped grouped) {
        this.grouped = grouped;
    }

    public ExtendedData getExtendedData() {
        return extendedData;
    }

    public void setExtendedData(ExtendedData extendedData) {
        this.extendedData = extendedData;
    }

}
