/*
 * Holds one author's ids, names, title, image URL and ordering numbers; every field is nullable,
 * so any may be absent.
 */
package com.selrito.mygartner.ui.home.skim.model

data class Author(
    val authorId: Int?,
    val authorPriority: Int?,
    val employeeGroup: Boolean?,
    val encryptedAuthorId: String?,
    val firstName: String?,
    val fullName: String?,
    val imageUrl: String?,
    val lastName: String?,
    val orderNum: Int?,
    val title: String?
)
