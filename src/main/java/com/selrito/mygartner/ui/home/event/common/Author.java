/*
 * Gson fills a person's id, first and last name, full name, title and picture address from the
 * matching JSON keys. Nothing here joins firstName and lastName, so fullName is whatever the
 * answer sends. Every field stays null when its key is missing, so callers check before use.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.SerializedName;

/**
 * A speaker or author of a webinar document.
 */
public class Author {

    /**
     * This is an Integer, so an absent id reads null, and unboxing it to int throws.
     */
    @SerializedName("authorId")
    private Integer authorId;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("title")
    private String title;

    /**
     * The raw string as sent; it is not parsed or checked here.
     */
    @SerializedName("imageUrl")
    private String imageUrl;

    public Integer getAuthorId() {
        return authorId;
    }

    public void setAuthorId(Integer authorId) {
        this.authorId = authorId;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
