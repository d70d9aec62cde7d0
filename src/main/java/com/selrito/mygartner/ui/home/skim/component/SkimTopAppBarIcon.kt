package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.skim.model.DocumentBottomTabState

/**
 * The save toggle's icon in the skim top app bar (shown for video documents): filled with "saved"
 * once the document is saved, outlined with "add" otherwise.
 */
@Composable
internal fun SkimTopAppBarIcon(bottomBarState: MutableState<DocumentBottomTabState>) {
    val saved = bottomBarState.value.saveButtonPressed
    Icon(
        painter = painterResource(if (saved) R.drawable.ic_video_save_blue_fill else R.drawable.ic_video_save_white_outlined),
        contentDescription = stringResource(if (saved) R.string.saved else R.string.add)
    )
}
