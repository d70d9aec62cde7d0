/*
 * Holds one author entry read by Gson: each field takes the JSON key named in its SerializedName
 * annotation, and the getters and setters read and write those fields with no checks.
 */
package com.selrito.mygartner.ui.reader;

import com.google.gson.annotations.SerializedName;

/**
 * An author of a document, as its metadata lists them.
 */
public class Author {

    /**
     * Boxed, so a missing key stays null, and unboxing it into an int throws NullPointerException.
     */
    @SerializedName("authorId")
    private Integer authorId;

    @SerializedName("authorPriority")
    private Integer authorPriority;

    /**
     * Boolean rather than boolean, so null means the key was absent, which is distinct from false.
     */
    @SerializedName("employeeGroup")
    private Boolean employeeGroup;

    /**
     * Kept as its own string; nothing here derives it from authorId or checks that the two agree.
     */
    @SerializedName("encryptedAuthorId")
    private String encryptedAuthorId;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    /**
     * Not built from firstName and lastName; it holds whatever the JSON gave, and may be null even
     * when both parts are set.
     */
    @SerializedName("fullName")
    private String fullName;

    @SerializedName("imageUrl")
    private String imageUrl;

    /**
     * Nothing in this class sorts by orderNum or authorPriority, so any ordering is up to the
     * caller.
     */
    @SerializedName("orderNum")
    private Integer orderNum;

    @SerializedName("title")
    private String title;

    public Integer getAuthorId() {
        return authorId;
    }

    public void setAuthorId(Integer authorId) {
        this.authorId = authorId;
    }

    public Integer getAuthorPriority() {
        return authorPriority;
    }

    public void setAuthorPriority(Integer authorPriority) {
        this.authorPriority = authorPriority;
    }

    public Boolean getEmployeeGroup() {
        return employeeGroup;
    }

    public void setEmployeeGroup(Boolean employeeGroup) {
        this.employeeGroup = employeeGroup;
    }

    public String getEncryptedAuthorId() {
        return encryptedAuthorId;
    }

    public void setEncryptedAuthorId(String encryptedAuthorId) {
        this.encryptedAuthorId = encryptedAuthorId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
