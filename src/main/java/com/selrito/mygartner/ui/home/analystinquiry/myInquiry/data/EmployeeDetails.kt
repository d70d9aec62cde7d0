/*
 * Gson maps one employee's code, profile and bio from JSON keys matching these property names.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data

import com.google.gson.annotations.SerializedName

data class EmployeeDetails(
    @SerializedName("empCode") val empCode: String,
    @SerializedName("employeeProfile") val employeeProfile: EmployeeProfile,
    @SerializedName("employeeBio") val employeeBio: EmployeeBio
)
