/*
 * Holds an employee's biography for Gson to fill from JSON; every field is nullable, so a missing
 * key leaves null.
 */
package com.selrito.mygartner.ui.home.analystinquiry.myInquiry.data

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name, so renaming a property keeps the JSON key; key
 * initiatives hold KeyInitiative objects, other lists hold strings.
 */
data class EmployeeBio(
    @SerializedName("empCurrentSelritoJob")
    val empCurrentSelritoJob: String?,

    @SerializedName("empIndustrialExperience")
    val empIndustrialExperience: Int?,

    @SerializedName("empLanguages")
    val empLanguages: List<String>?,

    @SerializedName("empKeyInitiativesCoverage")
    val empKeyInitiativesCoverage: List<KeyInitiative>?,

    @SerializedName("empPreviousJob")
    val empPreviousJob: String?,

    @SerializedName("empProfessionalBackground")
    val empProfessionalBackground: List<String>?,

    @SerializedName("empIndustryAwardsAndAccolades")
    val empIndustryAwardsAndAccolades: String?,

    @SerializedName("empEducation")
    val empEducation: List<String>?
)
