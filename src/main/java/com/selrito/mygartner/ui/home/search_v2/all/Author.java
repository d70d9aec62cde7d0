/*
 * Holds an author in two shapes. The ten-argument constructor fills the document-author fields:
 * authorId, names, image, order number and author priority. The six-argument constructor fills id,
 * name, priority and type from video or podcast data. Title and employeeGroup belong to both
 * shapes; each constructor leaves the other shape's fields null, while Gson fills whichever
 * annotated keys the JSON has. Every field has a getter and setter and is boxed, so absent values
 * read as null.
 */
package com.selrito.mygartner.ui.home.search_v2.all;

import com.google.gson.annotations.SerializedName;

/**
 * An author of a result document or video.
 */
public class Author {

    @SerializedName("authorId")
    private Integer authorId;

    @SerializedName("authorPriority")
    private Integer authorPriority;

    @SerializedName("employeeGroup")
    private Boolean employeeGroup;

    @SerializedName("encryptedAuthorId")
    private String encryptedAuthorId;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("orderNum")
    private Integer orderNum;

    @SerializedName("title")
    private String title;

    /**
     * A Long here while authorId is an Integer; each is set by a different constructor and a
     * different JSON key.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("priority")
    private Integer priority;

    @SerializedName("type")
    private String type;

    /**
     * Used by Gson and by callers that fill fields through the setters.
     */
    public Author() {
    }

    /**
     * Sets the ten document-author fields; id, name, priority and type stay null.
     */
    public Author(Integer authorId, Integer authorPriority, Boolean employeeGroup, String encryptedAuthorId, String firstName, String lastName, String fullName, String imageUrl, Integer orderNum, String title) {
        this.authorId = authorId;
        this.authorPriority = authorPriority;
        this.employeeGroup = employeeGroup;
        this.encryptedAuthorId = encryptedAuthorId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.imageUrl = imageUrl;
        this.orderNum = orderNum;
        this.title = title;
    }

    /** An author of a video or podcast episode (id, name, priority, title, type, employee flag). */
    public Author(String id, String name, Long priority, String title, String type, Boolean employeeGroup) {
        // Only an all-digit id is parsed: "12345" gives 12345L, while null, "", "a1" or "-5" give
        // null. An all-digit string longer than a long can hold still matches, so Long.valueOf
        // throws NumberFormatException.
        this.id = id != null && id.matches("\\d+") ? Long.valueOf(id) : null;
        this.name = name;
        // intValue keeps only the low 32 bits: 5L gives 5 but 4294967297L gives 1. Null stays
        // null.
        this.priority = priority != null ? priority.intValue() : null;
        this.title = title;
        this.type = type;
        this.employeeGroup = employeeGroup;
    }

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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
