/*
 * Describes the signed-in user both as a Room table row and as a Gson-parsed JSON object. Each
 * @SerializedName maps a JSON key onto a field, and Room stores every field except the list marked
 * @Ignore. The getters and setters give Room and callers access to the private fields. The field
 * names curExp_id, currExp_name and primaryMarket are the column names that UserDao's update query
 * writes.
 */
package com.selrito.mygartner.ui.home.user;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity
public class User {
    /**
     * Primary key of the table, so a second save with the same id replaces the stored row; it must
     * not be null when the user is saved.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("userId")
    private String userId;

    /**
     * Filled only from JSON; Room neither writes nor reads it, so a User loaded from the database
     * has this list null.
     */
    @Ignore
    @SerializedName("functionAndRoleList")
    public List<FunctionAndRoleModel> functionAndRoleList;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("title")
    private String title;
    @SerializedName("lastName")
    private String lastName;
    /**
     * The JSON key firstName lands in the field firstname, which also names the Room column.
     */
    @SerializedName("firstName")
    private String firstname;
    @SerializedName("binder")
    private String binder;
    @SerializedName("sotClassCode")
    private String sotClassCode;
    @SerializedName("loginText")
    private String loginText;
    @SerializedName("email")
    private String email;
    /**
     * Primitive, so it reads false when the JSON lacks the key, unlike the boxed fields below.
     */
    @SerializedName("photoUploaded")
    private boolean photoUploaded;
    @SerializedName("photoURL")
    private String photoUrl;
    /**
     * Boxed type, so an absent value stays null rather than becoming false or zero.
     */
    @SerializedName("hasMultipleExperiences")
    private Boolean hasMultipleExperiences;
    /**
     * The keys curExp_id and currExp_name differ in spelling; each field follows its JSON key
     * exactly.
     */
    @SerializedName("curExp_id")
    private Long curExp_id;
    @SerializedName("currExp_name")
    private String currExp_name;

    @SerializedName("primaryMarket")
    private String primaryMarket;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getBinder() {
        return binder;
    }

    public void setBinder(String binder) {
        this.binder = binder;
    }

    public String getSotClassCode() {
        return sotClassCode;
    }

    public void setSotClassCode(String sotClassCode) {
        this.sotClassCode = sotClassCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLoginText(){
        return loginText;
    }

    public void setLoginText(String loginText){
        this.loginText=loginText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isPhotoUploaded() {
        return photoUploaded;
    }

    public void setPhotoUploaded(boolean photoUploaded) {
        this.photoUploaded = photoUploaded;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public Boolean getHasMultipleExperiences() {
        return hasMultipleExperiences;
    }

    public void setHasMultipleExperiences(Boolean hasMultipleExperiences) {
        this.hasMultipleExperiences = hasMultipleExperiences;
    }

    public Long getCurExp_id() {
        return curExp_id;
    }

    public void setCurExp_id(Long curExp_id) {
        this.curExp_id = curExp_id;
    }

    public String getCurrExp_name() {
        return currExp_name;
    }

    public void setCurrExp_name(String currExp_name) {
        this.currExp_name = currExp_name;
    }

    public String getPrimaryMarket() {
        return primaryMarket;
    }

    public void setPrimaryMarket(String primaryMarket) {
        this.primaryMarket = primaryMarket;
    }

}
