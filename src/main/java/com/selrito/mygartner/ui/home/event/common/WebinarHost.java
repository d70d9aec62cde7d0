/*
 * Holds one webinar host's details as a Gson-mapped object. Each field is filled from the JSON key
 * of the same name and is read or replaced through a plain getter and setter, with no checks or
 * derived values.
 */
package com.selrito.mygartner.ui.home.event.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebinarHost {

    @SerializedName("empCd")
    @Expose
    private Long empCd;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("hostName")
    @Expose
    private String hostName;
    @SerializedName("jobTitle")
    @Expose
    private String jobTitle;
    @SerializedName("lastName")
    @Expose
    private String lastName;


    /**
     * Returns null when the JSON had no empCd, because the field is a boxed Long.
     */
    public Long getEmpCd() {
        return empCd;
    }

    public void setEmpCd(Long empCd) {
        this.empCd = empCd;
    }


    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }


    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }


    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }


    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

}
