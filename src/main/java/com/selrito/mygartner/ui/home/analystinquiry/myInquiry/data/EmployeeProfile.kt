package com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data

import com.google.gson.annotations.SerializedName

/**
 * Dates stay raw strings and no format is parsed here. Only empLastWorkingDate is declared
 * nullable, yet Gson leaves a missing empSelritoExperience as 0 and missing String keys as null.
 */
data class EmployeeProfile(
    @SerializedName("activeFlag") val activeFlag: String,
    @SerializedName("empFirstName") val empFirstName: String,
    @SerializedName("empLastName") val empLastName: String,
    @SerializedName("empDesignation") val empDesignation: String,
    @SerializedName("empSelritoExperience") val empSelritoExperience: Int,
    @SerializedName("empLastWorkingDate") val empLastWorkingDate: String?,
    @SerializedName("empLocation") val empLocation: String,
    @SerializedName("empWorkCity") val empWorkCity: String,
    @SerializedName("empWorkStateCode") val empWorkStateCode: String,
    @SerializedName("empWorkerChangeDate") val empWorkerChangeDate: String,
    @SerializedName("empDepartment") val empDepartment: String,
    @SerializedName("empPrimaryEmail") val empPrimaryEmail: String,
    @SerializedName("empPrimaryPhoneNumber") val empPrimaryPhoneNumber: String,
    @SerializedName("empHireDate") val empHireDate: String
)
