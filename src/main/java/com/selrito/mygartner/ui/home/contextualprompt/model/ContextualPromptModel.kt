/*
 * Carries the nullable title, description and two button labels of a prompt dialog as a
 * Parcelable.
 */
package com.selrito.mygartner.ui.home.contextualprompt.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContextualPromptModel(
   val dialogTitle:String?,
   val description:String?,
   val enableNotificationCTA:String?,
   val remindMeLaterCTA:String?,
):Parcelable
