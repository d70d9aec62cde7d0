/*
 * Draws a bordered two-column table of terms and their definitions from a string map, with one
 * header row and one row per map entry. AcronymKeyAndGlossaryTerms fixes every size, color and
 * font and passes them down, so the header and each list row get the same 134.dp first column and
 * 16.dp side padding, and the columns line up. The header and row composables hold no state of
 * their own and take every style value as a parameter.
 */
package com.selrito.mygartner.ui.home.skim.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrito.mygartner.R

/**
 * This UI set consists of three composables:
 * 1. [AcronymKeyAndGlossaryTerms] consists of the header and list composable
 * 2. [AcronymKeyAndGlossaryHeader] is the header UI set ( that is a blue background with 2 column layout )
 * 3. [AcronymKeyAndGlossaryListItem] is the Row composable ( with 2 column layout) that represents the individual item of the list
 */

@Composable
fun AcronymKeyAndGlossaryTerms(
    data: Map<String, String>,
    modifier: Modifier = Modifier,
) {
    // An empty map draws nothing at all, not even the border or the header, so callers need no
    // emptiness check of their own.
    if (data.isEmpty()) return

    // The border goes around the Box that holds both the header and all rows, so it frames the
    // whole table in one outline.
    Box(
        modifier
            .border(
                1.dp, colorResource(id = R.color.grouped_card_header_bg_light_blue)
            )
    ) {
        Column {
            // A two-item list gives the header exactly two columns: the first takes the fixed
            // width and the second takes whatever width is left, matching the layout of each list
            // row below.
            AcronymKeyAndGlossaryHeader(
                headerTextsList = mutableListOf(
                    stringResource(id = R.string.terms),
                    stringResource(id = R.string.definition)
                ),
                textAlign = TextAlign.Start,
                headerHeight = 53.dp,
                headerBackGroundColor = colorResource(id = R.color.selrito_marine_blue),
                headerFirstColumnWidth = 134.dp,
                horizontalPadding = 16.dp,
                textColor = colorResource(id = R.color.white),
                textFontWeight = FontWeight(500),
                textFontFamily = FontFamily(Font(R.font.graphik_medium)),
                headerTextSize = 16.sp,
                lineHeight = 29.sp
            )

            // Each map entry becomes one row, in the map's own iteration order, and map keys are
            // unique, so no term appears twice.
            for ((key, value) in data) {
                // The first column width and horizontal padding here must stay equal to the
                // header's values, or the term column will no longer sit under its heading.
                AcronymKeyAndGlossaryListItem(
                    termKey = key,
                    defValue = value,
                    textAlign = TextAlign.Start,
                    firstColumnWidth = 134.dp,
                    verticalPadding = 20.dp,
                    horizontalPadding = 16.dp,
                    textColor = colorResource(id = R.color.neutral_product_text),
                    textFontWeight = FontWeight(400),
                    textFontFamily = FontFamily(Font(R.font.graphik_regular)),
                    textSize = 16.sp,
                    lineHeight = 29.sp,
                    dividerColor = colorResource(id = R.color.neutral_grey_03),
                    dividerThickness = 1.dp
                )
            }
        }
    }
}

/**
 *  This composable is the Blue header UI set, showing Terms and Definition header UI, often represented as
 *  *    ---------------------
 *         | TERMS | DEFINITION |
 *         ----------------------
 */
@Composable
fun AcronymKeyAndGlossaryHeader(
    headerTextsList: List<String>,
    textAlign: TextAlign,
    headerHeight: Dp,
    headerBackGroundColor: Color,
    headerFirstColumnWidth: Dp,
    horizontalPadding: Dp,
    textColor: Color,
    textFontWeight: FontWeight,
    textFontFamily: FontFamily,
    headerTextSize: TextUnit,
    lineHeight: TextUnit,
) {
    // The fixed height is 53.dp as passed from AcronymKeyAndGlossaryTerms, so a header text that
    // wraps to more lines than fit is not given extra room.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(headerHeight)
            .background(headerBackGroundColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Index 0 gets the fixed width and every later entry gets weight 1f, so with three or more
        // texts the columns after the first split the remaining width equally. Each Box is
        // centered vertically, which overrides the Row's Top alignment.
        headerTextsList.forEachIndexed { index, text ->
            Box(
                modifier = (if (index == 0) Modifier.width(
                    headerFirstColumnWidth
                ) else Modifier.weight(
                    1f
                ))
                    .wrapContentHeight()
                    .padding(horizontal = horizontalPadding)
                    .align(Alignment.CenterVertically)
            ) {
                // Because width is applied before padding, the padding sits inside the column;
                // with 134.dp and 16.dp on each side, the text gets 102.dp.
                Text(
                    text = text,
                    modifier = Modifier.wrapContentSize(),
                    style = TextStyle(
                        color = textColor,
                        fontSize = headerTextSize,
                        fontWeight = textFontWeight,
                        fontFamily = textFontFamily,
                        textAlign = textAlign,
                        lineHeight = lineHeight
                    )
                )
            }
        }
    }
}


/**
 * This composable is a single row of the list, showing a term and its definition followed by a divider, often represented as
 * * ---------------------
 *         | term1  | definition1 |
 *         ----------------------
 */
@Composable
fun AcronymKeyAndGlossaryListItem(
    termKey: String,
    defValue: String,
    textAlign: TextAlign,
    firstColumnWidth: Dp,
    verticalPadding: Dp,
    horizontalPadding: Dp,
    textColor: Color,
    textFontWeight: FontWeight,
    textFontFamily: FontFamily,
    textSize: TextUnit,
    lineHeight: TextUnit,
    dividerColor: Color,
    dividerThickness: Dp,
) {
    // The Column stacks the two-cell row above its divider, so every row, including the last, ends
    // with a divider line.
    Column {
        // Because wrapContentHeight is used and no height is fixed, the row is as tall as its
        // taller cell, so a long definition that wraps makes the whole row taller.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            // Term cell: width comes first and padding second, so the vertical and horizontal
            // padding fall inside the fixed column width rather than adding to it.
            Box(
                modifier = Modifier
                    .width(firstColumnWidth)
                    .wrapContentHeight()
                    .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            ) {
                Text(
                    text = termKey,
                    modifier = Modifier.wrapContentSize(),
                    style = TextStyle(
                        color = textColor,
                        fontSize = textSize,
                        fontWeight = textFontWeight,
                        fontFamily = textFontFamily,
                        textAlign = textAlign,
                        lineHeight = lineHeight
                    )
                )
            }
            // The definition cell takes weight 1f and fills all the row width left after the term
            // column.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            ) {
                Text(
                    text = defValue,
                    modifier = Modifier.wrapContentSize(),
                    style = TextStyle(
                        color = textColor,
                        fontSize = textSize,
                        fontWeight = textFontWeight,
                        fontFamily = textFontFamily,
                        textAlign = textAlign,
                        lineHeight = lineHeight
                    )
                )
            }
        }
        // The divider spans the full row width, covering both cells.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = dividerThickness,
            color = dividerColor
        )
    }
}
