/*
 * A Gson model pairing a function with a role, each by id and name. Every field maps to the JSON
 * key of the same name and is exposed through a plain getter and setter.
 */
package com.selrito.mygartner.ui.home.user;

import com.google.gson.annotations.SerializedName;

/**
 * A function and role of the user (for example IT Leadership, CIO).
 */
public class FunctionAndRoleModel {

    /**
     * Boxed Integer, so a missing key stays null instead of becoming 0.
     */
    @SerializedName("functionId")
    private Integer functionId;

    @SerializedName("functionName")
    private String functionName;

    /**
     * Also boxed, so null means the JSON had no role id.
     */
    @SerializedName("roleId")
    private Integer roleId;

    @SerializedName("roleName")
    private String roleName;

    public Integer getFunctionId() {
        return functionId;
    }

    public void setFunctionId(Integer functionId) {
        this.functionId = functionId;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
