/*
 * Draws a white rounded card holding up to five icon-and-label buttons for reading, saving,
 * downloading, listening and translating. SkimDocumentBottomTab shows each button only when its
 * flag in DocumentBottomTabState is true, and picks that button's label and icon from the matching
 * pressed flag. Taps are forwarded to the optional SkimPresenter. BottomTabButton draws a single
 * button and colours both its icon and its text from isSelected. The whole card is wrapped in
 * SetLayoutDirection with LayoutDirection.Ltr.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.skim.model.DocumentBottomTabState
import com.selrito.mygartner.ui.home.skim.model.SkimPresenter

/**
 * Every presenter call uses a safe call, so when presenter is null (the default) each button still
 * shows a ripple but its tap does nothing.
 */
@Composable
fun SkimDocumentBottomTab(
    state: DocumentBottomTabState,
    modifier: Modifier = Modifier,
    presenter: SkimPresenter? = null
) {
    SetLayoutDirection(LayoutDirection.Ltr) {
        // The modifier chain applies padding before heightIn, so the 16dp acts as an outer margin
        // and the visible card itself is at least 48dp tall.
        Card(
            modifier = modifier
                .fillMaxWidth()
                .padding(16.dp)
                .heightIn(min = 48.dp),
            shape = RoundedCornerShape(30.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
        ) {
            // Each visible button takes weight(1f), so the buttons split the row width equally;
            // with three flags set, each gets a third of the width left after the 16dp horizontal
            // padding.
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon swaps on fullDocButtonPressed, but isSelected is not passed, so this
                // label and icon stay in the gray colour.
                if (state.showFullDoc) {
                    BottomTabButton(
                        text = stringResource(R.string.read),
                        iconRes = if (state.fullDocButtonPressed) R.drawable.ic_skim_fulldoc_article else R.drawable.ic_skim_full_doc_selector,
                        onClick = { presenter?.onRead() },
                        modifier = Modifier.weight(1f)
                    )
                }
                // The label, the icon, the onSave argument and isSelected all derive from
                // saveButtonPressed. The presenter receives the resource id of the label currently
                // shown, for example R.string.saved when the item is already saved.
                if (state.showSave) {
                    BottomTabButton(
                        text = stringResource(if (state.saveButtonPressed) R.string.saved else R.string.add),
                        iconRes = if (state.saveButtonPressed) R.drawable.ic_skim_bottom_bookmark_saved else R.drawable.ic_skim_bottom_bookmark,
                        onClick = { presenter?.onSave(if (state.saveButtonPressed) R.string.saved else R.string.add ) },
                        modifier = Modifier.weight(1f),
                        isSelected = state.saveButtonPressed
                    )
                }
                if (state.showDownload) {
                    BottomTabButton(
                        text = stringResource(R.string.download),
                        iconRes = R.drawable.ic_download_skim,
                        onClick = { presenter?.onDownload() },
                        modifier = Modifier.weight(1f)
                    )
                }
                // When listenButtonPressed is true the button shows the pause label and icon in
                // the active colour; otherwise it shows play. The icon's contentDescription uses
                // the same string as the label.
                if (state.showListen) {
                    BottomTabButton(
                        text = stringResource(if (state.listenButtonPressed) R.string.reading_pause else R.string.reading_play),
                        iconRes = if (state.listenButtonPressed) R.drawable.ic_skim_listen_pause else R.drawable.ic_skim_listen,
                        onClick = { presenter?.onListen() },
                        modifier = Modifier.weight(1f),
                        contentDescription = stringResource(if (state.listenButtonPressed) R.string.reading_pause else R.string.reading_play),
                        isSelected = state.listenButtonPressed
                    )
                }
                if (state.showTranslation) {
                    BottomTabButton(
                        text = stringResource(R.string.translate),
                        iconRes = R.drawable.ic_translate,
                        onClick = { presenter?.onTranslate() },
                        modifier = Modifier.weight(1f),
                        contentDescription = stringResource(R.string.translate)
                    )
                }
            }
        }
    }
}

/**
 * One button is an icon stacked over a label. Its colour comes only from isSelected, and
 * contentDescription is applied to the icon alone.
 */
@Composable
fun BottomTabButton(
    text: String,
    iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    isSelected: Boolean = false
) {
    val cornerRadius = 8.dp

    val activeColor = colorResource(R.color.selrito_bnb_active_color)
    val grayColor = colorResource(R.color.selrito_gray_color)
    // The icon tint and the text colour both use this value, so a selected button is drawn
    // entirely in the active colour.
    val textColor = if (isSelected) {
        activeColor
    } else {
        grayColor
    }

    // Because padding comes after clickable, the 4dp vertical padding lies inside the tappable
    // area.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius)) // Clip the ripple to rounded corners
            .clickable(
                onClick = onClick
            )
            .padding(vertical = 4.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.size(24.dp),
            tint = textColor
        )
        // The 35sp lineHeight, set against a 12sp font size, makes the label line much taller than
        // its glyphs. The explicit color parameter takes precedence over the colour in the style,
        // though both hold textColor.
        Text(
            text = text,
            modifier = Modifier.padding(top = 4.dp),
            color = textColor,
            textAlign = TextAlign.Center,
            style = TextStyle(color = textColor, fontSize = 12.sp, textAlign = TextAlign.Center, fontFamily = FontFamily(
                Font(R.font.graphik_medium)), lineHeight = 35.sp, fontWeight =
                FontWeight(500))
        )
    }
}
