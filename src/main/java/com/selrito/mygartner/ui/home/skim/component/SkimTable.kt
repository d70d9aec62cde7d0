/*
 * Draws a table model as a bordered grid with an optional title bar, header rows, body rows and a
 * source caption below it. SkimTable derives one cell width from the screen width, orientation and
 * column count. It passes that width and its styling down to the header and body composables,
 * which call SetTextInTableCells for each entry; list content goes on to UnOrderedList. Two
 * onGloballyPositioned callbacks write measured heights into state, and the next composition reads
 * them to decide whether the right fade and the bottom fade with its enlarge button are drawn.
 * Link taps and enlarge taps go through one file-level callback that SkimTable replaces on each
 * composition.
 */
package com.selrito.mygartner.ui.home.skim.component

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.unit.sp
import com.selrito.mygartner.R
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.skim.model.Entry
import com.selrito.mygartner.ui.home.skim.model.Row
import com.selrito.mygartner.ui.home.skim.model.SkimContentStyleModel
import com.selrito.mygartner.ui.home.skim.model.Table
import com.selrito.mygartner.ui.home.video.Constants

/**
 * Shared by every SkimTable in the process and written during composition, so taps in any table
 * reach the callback of whichever table composed last; a null value makes taps do nothing.
 */
private var tableEventCallbacks: TableEventCallback? = null

/**
 * Entry point for the table; the sizing, measuring and overlay decisions below all feed the child
 * composables defined later in this file.
 */
@Composable
fun SkimTable(
    homeViewModel: HomeViewModel,
    table: Table?,
    modifier: Modifier = Modifier,
    isTitleAddedInTable: Boolean = true,
    shouldBlockInfoVisible: Boolean = false,
    shouldTableScroll: Boolean = false,
    shouldFixMaxHeightOfTable: Boolean = true,
    leftMarginOfTable: Dp = 16.dp,
    tableEventCallback: TableEventCallback?
) {
    // A null table draws nothing and leaves the previously stored callback in place.
    table ?: return
    // Stored before any child composes, so the click lambdas created below read this callback when
    // they are tapped.
    tableEventCallbacks = tableEventCallback

    val borderWidth: Dp = 2.dp
    val borderColor = colorResource(id = R.color.grouped_card_header_bg_light_blue)
    val tableHeadTextColor = colorResource(id = R.color.white)
    val tableHeadFontWeight = FontWeight(FontWeight.Medium.weight)
    val tableHeadFontFamily = FontFamily(Font(R.font.graphik_medium))
    val tableHeadTextSize = 14.sp
    val tableHeadBackGroundColor = colorResource(id = R.color.selrito_marine_blue)
    val tableHeadVerticalPadding = 12.dp
    val tableHeadLineHeight = 20.sp

    val titleLineHeight = 24.sp
    val tableTitleTextColor = colorResource(id = R.color.selrito_black)
    val tableTitleBackGroundColor = colorResource(id = R.color.neutral_grey_03)
    val tdTextColor = colorResource(id = R.color.neutral_product_text)
    val tdFontWeight = FontWeight(FontWeight.Normal.weight)
    val tdFontFamily = FontFamily(Font(R.font.graphik_regular))
    val tdTextSize = 16.sp
    val tdLineHeight = 29.sp
    val tableHorizontalPadding = 16.dp
    val tableVerticalPadding = 20.dp
    val tableDividerThickness = 1.dp
    val tableDividerColor = colorResource(id = R.color.neutral_grey_03)
    val blockInfoVerticalPadding = 8.dp
    val blockInfoColor = colorResource(id = R.color.neutral_grey)

    val bottomRectangleGradientHeight = 189.dp
    val bottomRectangleButtonTextColor = colorResource(id = R.color.selrito_bnb_active_color)
    val bottomButtonLineHeight = 22.sp
    val rightRectangleWidth = 68.dp
    val tableHeightThreshold = 500.dp

    val noOfColumns = table.totalNoOfColumns
    // Without scrolling only two columns are laid out; for example, a five-column table shows its
    // first two entries per row, and the right fade at the end hints at the rest.
    val totalNumberOfColumnsToDisplay = if (shouldTableScroll) noOfColumns else 2
    //Maximum number of columns fitted on screen in landscape and portrait
    val controlledColumnWidth = 4
    val controlWidthOnPortrait = 2
    // Example in portrait with screenWidthDp 360 and the default 16dp margin: 360 - 32 = 328dp.
    // With two displayed columns each cell is 328 / 2 = 164dp; with five scrollable columns, 5 > 2
    // still gives 164dp, so the content becomes 820dp wide and scrolls.
    val tableCellWidth = getTableCellWidth(totalNumberOfColumnsToDisplay,
        controlledColumnWidth, controlWidthOnPortrait, leftMarginOfTable)

    // Full width of the displayed columns, for example 2 × 164dp = 328dp; the title bar and the
    // bottom fade use it so they span the same width as the cells.
    val scrollableContentWidth = totalNumberOfColumnsToDisplay * tableCellWidth

    //To handle horizontal and vertical scroll
    val verticalScrollState = rememberScrollState()
    val scrollbarScrollState = rememberScrollState()

    //To manage table height and cases for rendering bottom fade and "Enlarge table" button
    val actualHeightOfTable = remember { mutableStateOf(0.dp) }
    // Height of the header and body block only, without the title; it sizes the right fade and
    // stays 0dp until the first layout pass.
    val tableBorderBoxHeight = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current

    //Apply horizontal vertical scrolling modifier if scroll is enabled property
    val scrollModifier = if (shouldTableScroll) {
        modifier.verticalHorizontalScrollWithScrollbar(
            scrollbarScrollState,
            verticalScrollState,
           ScrollbarConfig(
                trackColor = colorResource(id = R.color.color_scrollbar)
            )
        )
    } else modifier

    //Set table height for design requirement(default)
    val updatedModifier = if (shouldFixMaxHeightOfTable) {
        scrollModifier.heightIn(max = tableHeightThreshold)
    } else scrollModifier.wrapContentHeight()

    // Remembered per density so the same lambda is reused across recompositions; it turns the
    // measured pixel height into dp for the comparison with maxHeight.
    val heightModifier = remember(density) {
        { layoutCoordinates: LayoutCoordinates ->
            //Get actual table height
            actualHeightOfTable.value = with(density) {
                layoutCoordinates.size.height.toDp()
            }
        }
    }
    // Stacks the bordered table and, beneath it, the optional source caption, so the caption sits
    // outside the border and the height cap.
    Column {
        // BoxWithConstraints exposes maxHeight, which is the 500dp cap when
        // shouldFixMaxHeightOfTable is true, or the parent's bound otherwise.
        BoxWithConstraints(
            modifier = updatedModifier
                .onGloballyPositioned(heightModifier)
        ) {
            //Show title and border box of table
            androidx.compose.foundation.layout.Column(
                modifier = Modifier
                    .border(width = borderWidth, color = borderColor)
            ) {

                //SHOW TABLE TITLE
                if (isTitleAddedInTable && table.title != null)
                    // Shown only when the caller asks for it and the table has a title; the title
                    // sits above the measured content block, so it adds no height to the right
                    // fade.
                    TableTitleCellWithEnlargeIcon(
                        scrollableContentWidth, tableHeadVerticalPadding,
                        tableTitleTextColor, tableHeadFontWeight,
                        tableHeadFontFamily, tdTextSize, titleLineHeight,
                        tableTitleBackGroundColor, table
                    )

                //SHOW TABLE CONTENT
                Box {
                    // Measures only the header and body column, so the right fade lines up with
                    // the cells and not with the title bar.
                    val onTableBorderHeight = remember(density) {
                        { layoutCoordinates: LayoutCoordinates ->
                            //Get height of the bordered table content
                            tableBorderBoxHeight.value = with(density) {
                                layoutCoordinates.size.height.toDp()
                            }
                        }
                    }
                    androidx.compose.foundation.layout.Column(
                        modifier = Modifier
                            .wrapContentSize()
                            .onGloballyPositioned(onTableBorderHeight)
                    ) {
                        // An empty head list skips the header entirely, so body rows start
                        // directly under the title.
                        if (table.tHead.isNotEmpty()) {
                            TableHeaderCell(
                                table.tHead, tableHeadBackGroundColor, tableHeadVerticalPadding,
                                tableHorizontalPadding, tableHeadTextColor, tableHeadFontWeight,
                                tableHeadFontFamily, tableHeadTextSize, tableHeadLineHeight,
                                tableCellWidth, totalNumberOfColumnsToDisplay, homeViewModel
                            )
                        }
                        // An empty body list draws no rows and no dividers.
                        if (table.tBody.isNotEmpty()) {
                            TableListItemCell(
                                table.tBody, tableVerticalPadding,
                                tableHorizontalPadding, tdTextColor, tdFontWeight,
                                tdFontFamily, tdTextSize, tdLineHeight,
                                tableDividerColor, tableDividerThickness, tableCellWidth,
                                totalNumberOfColumnsToDisplay, homeViewModel
                            )
                        }
                    }

                    // Both fades are overlays for the non-scrolling layout; with scrolling turned
                    // on, hidden content is reached by scrolling instead.
                    if (!shouldTableScroll) {
                        //Apply right gradient
                        if (noOfColumns > totalNumberOfColumnsToDisplay) {
                            // Drawn only when columns are hidden; for example, four columns with
                            // two displayed shows the fade, while a two-column table does not.
                            ShowRightGradient(
                                this@Box, borderWidth,
                                rightRectangleWidth, tableBorderBoxHeight.value
                            )
                        }

                        //Apply bottom gradient with Enlarge table button
                        if (actualHeightOfTable.value > this@BoxWithConstraints.maxHeight - 1.dp) {
                            // Overlays the lower part of the content and offers the enlarge action
                            // for tables cut off by the height cap.
                            ShowBottomGradientWithEnlargeButton(
                                this@Box, scrollableContentWidth,
                                bottomRectangleButtonTextColor, tableHeadFontWeight,
                                tableHeadFontFamily, tableHeadTextSize,
                                bottomButtonLineHeight, bottomRectangleGradientHeight,
                                borderWidth, table
                            )
                        }
                    }
                }
            }
        }

        //SHOW BLOCK INFO
        if (shouldBlockInfoVisible) {
            // No source text means no caption, even when shouldBlockInfoVisible is true.
            table.source?.let {
                TableBlockInfoCell(
                    it, blockInfoVerticalPadding, blockInfoColor, tdFontWeight,
                    tdFontFamily, tdTextSize, tdLineHeight
                )
            }
        }
    }
}

/**
 * Draws a white fade at the bottom of the content box, with a tappable enlarge row centred at its
 * bottom edge.
 */
@Composable
private fun ShowBottomGradientWithEnlargeButton(
    boxScope: BoxScope,
    scrollableContentWidth: Dp,
    bottomRectangleButtonTextColor: Color,
    tableHeadFontWeight: FontWeight,
    tableHeadFontFamily: FontFamily,
    tableHeadTextSize: TextUnit,
    bottomButtonLineHeight: TextUnit,
    bottomRectangleGradientHeight: Dp,
    borderWidth: Dp,
    table: Table
) {
    // Fades from fully transparent white at the top to opaque white at the bottom, so the cut-off
    // rows dissolve into the button area.
    val gradientColorList = listOf(
        Color(0x00FFFFFF),
        Color(0xFFFFFFFF)
    )

    // run on the passed BoxScope makes align available, which pins the fade to the bottom-left of
    // the content Box; padding by the border width keeps it inside the border.
    val gardientModifier = boxScope.run {
        Modifier
            .padding(borderWidth)
            .width(scrollableContentWidth)
            .height(bottomRectangleGradientHeight)
            .background(
                Brush.verticalGradient(colors = gradientColorList)
            )
            .align(Alignment.BottomStart)
    }

    Box(
        modifier = gardientModifier
    ) {
        // clickable comes before the bottom padding, so the 24dp gap below the icon and label is
        // also part of the touch area.
        androidx.compose.foundation.layout.Row(
            modifier = Modifier
                .wrapContentSize()
                .clickable(onClick = { tableEventCallbacks?.onEnlargeButtonClicked(table) })
                .padding(bottom = 24.dp)
                .align(Alignment.BottomCenter)
        ) {
            Image(
                painter = painterResource(id = R.drawable.open_in_new),
                contentDescription = null,
                modifier = Modifier.wrapContentSize()
            )
            Text(
                text = stringResource(id = R.string.enlarge_table),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 8.dp),
                style = TextStyle(
                    color = bottomRectangleButtonTextColor, fontSize = tableHeadTextSize,
                    fontWeight = tableHeadFontWeight, fontFamily = tableHeadFontFamily,
                    lineHeight = bottomButtonLineHeight
                )
            )
        }
    }
}

/**
 * Draws a vertical strip fading to white along the right edge of the content box, hinting that
 * columns are hidden.
 */
@Composable
private fun ShowRightGradient(
    boxScope: BoxScope,
    borderWidth: Dp,
    rightRectangleWidth: Dp,
    tableBorderBoxHeight: Dp
) {
    // Three stops give a softer start: transparent, then 60% white (0x99), then opaque white at
    // the far right.
    val gradientColorList = listOf(
        Color(0x00FFFFFF),
        Color(0x99FFFFFF),
        Color(0xFFFFFFFF)
    )

    // Padding on the end and bottom keeps the strip inside the border; its height comes from the
    // measured content block, so it covers header and body rows alike.
    val gardientModifier = boxScope.run {
        Modifier
            .padding(end = borderWidth, bottom = borderWidth)
            .width(rightRectangleWidth)
            .height(tableBorderBoxHeight)
            .background(
                Brush.horizontalGradient(colors = gradientColorList)
            )
            .align(Alignment.TopEnd)
    }

    Box(modifier = gardientModifier)
}

/**
 * Composable only because it reads LocalConfiguration, so the width is recomputed when the
 * orientation or screen width changes.
 */
@Composable
private fun getTableCellWidth(
    noOfColumns: Int,
    controlledColumnWidth: Int,
    controlWidthOnPortrait: Int,
    leftMarginOfTable: Dp
): Dp {

    val verticalScrollTableCellWidth: Dp
    val horizontalScrollTableCellWidth: Dp

    val configuration = LocalConfiguration.current

    // The usable width subtracts the left margin twice, once for each side.
    val screenWidth = configuration.screenWidthDp.dp - (leftMarginOfTable * 2)

    // In landscape up to four columns share the width evenly; beyond that each cell is one
    // quarter. Example: 800 - 32 = 768dp gives 256dp for three columns and 192dp for six, so four
    // cells fit and the rest scroll.
    val tableCellWidth = if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        verticalScrollTableCellWidth =
            screenWidth / controlledColumnWidth
        horizontalScrollTableCellWidth =
            screenWidth / noOfColumns

        if (noOfColumns > controlledColumnWidth) verticalScrollTableCellWidth
        else horizontalScrollTableCellWidth
    } else {
        // In portrait more than two columns still get half the width each, so two cells fit on
        // screen; one or two columns split the width evenly, for example one column gets the full
        // 328dp.
        horizontalScrollTableCellWidth =
            screenWidth / noOfColumns
        if (noOfColumns > controlWidthOnPortrait)
            screenWidth / controlWidthOnPortrait else
            horizontalScrollTableCellWidth
    }

    return tableCellWidth

}

@Composable
private fun TableTitleCellWithEnlargeIcon(
    scrollableContentWidth: Dp,
    tableHeadVerticalPadding: Dp,
    tableHeadTextColor: Color,
    tableHeadFontWeight: FontWeight,
    tableHeadFontFamily: FontFamily,
    tableHeadTextSize: TextUnit,
    titleLineHeight: TextUnit,
    tableTitleBackGroundColor: Color,
    table: Table
) {
    // The fixed width matches the cells below, so in scroll mode the title bar scrolls along with
    // them across the full content width.
    androidx.compose.foundation.layout.Row(modifier = Modifier
        .width(scrollableContentWidth)
        .wrapContentHeight()
        .background(tableTitleBackGroundColor)
        .padding(all = tableHeadVerticalPadding)
    ) {
        // weight(1f) leaves the remaining space of the row for the icon; a missing title is shown
        // as an empty string, though the caller only calls this when a title exists.
        Text(
            text = table.title ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(end = tableHeadVerticalPadding)
                .align(Alignment.CenterVertically),
            style = TextStyle(
                color = tableHeadTextColor,
                fontSize = tableHeadTextSize,
                fontWeight = tableHeadFontWeight,
                fontFamily = tableHeadFontFamily,
                letterSpacing = 0.sp,
                lineHeight = titleLineHeight
            )
        )
        // The icon is the tappable part of the title bar and reports the same enlarge event as the
        // bottom button.
        Image(
            painter = painterResource(id = R.drawable.open_in_new),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize()
                .clickable(
                    onClick = { tableEventCallbacks?.onEnlargeButtonClicked(table) }),
            alignment = Alignment.TopEnd
        )
    }
}

/**
 * Lays out each non-empty header row as a horizontal strip of cells; the strip's intrinsic height
 * makes every cell as tall as the tallest one.
 */
@Composable
private fun TableHeaderCell(
    tableHead: List<Row>,
    tableHeadBackGroundColor: Color,
    tableHeadVerticalPadding: Dp,
    tableHorizontalPadding: Dp,
    tableHeadTextColor: Color,
    tableHeadFontWeight: FontWeight,
    tableHeadFontFamily: FontFamily,
    tableHeadTextSize: TextUnit,
    tableHeadLineHeight: TextUnit,
    tableCellWidth: Dp,
    noOfColumns: Int,
    homeViewModel: HomeViewModel
) {
    // Rows without entries are dropped; take(noOfColumns) counts entries, not spans, so a spanning
    // entry still uses one slot.
    tableHead.filter { it.entries.isNotEmpty() }
        .forEach { row ->
            androidx.compose.foundation.layout.Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .height(IntrinsicSize.Max)
            ) {

                //SHOW TABLE HEADER CELLS
                row.entries.take(noOfColumns).forEach { entry ->
                    val bgColor = !entry.backgroundColor.isNullOrEmpty()
                    val backgroundColor =
                        if (bgColor) Color(
                            android.graphics.Color.parseColor(
                                entry.backgroundColor
                            )
                        ) else tableHeadBackGroundColor
                    // A header cell with its own background switches to black text; other header
                    // cells keep the white text on the marine-blue header colour.
                    val textColor =
                        if (bgColor) colorResource(id = R.color.black) else tableHeadTextColor

                    SetTextInTableCells(
                        entry,
                        tableHeadVerticalPadding, tableHorizontalPadding, textColor,
                        tableHeadFontWeight, tableHeadFontFamily, tableHeadTextSize,
                        tableHeadLineHeight, tableCellWidth,
                        homeViewModel, backgroundColor
                    )
                }
            }
        }
}

/**
 * Walks the body as groups of rows, drawing each non-empty row as a strip of cells with a divider
 * under it.
 */
@Composable
private fun TableListItemCell(
    tableBody: List<List<Row>>,
    tdVerticalPadding: Dp,
    tdHorizontalPadding: Dp,
    tdTextColor: Color,
    tdFontWeight: FontWeight,
    tdFontFamily: FontFamily,
    tdTextSize: TextUnit,
    tdLineHeight: TextUnit,
    tableDividerColor: Color,
    tableDividerThickness: Dp,
    tableCellWidth: Dp,
    noOfColumns: Int,
    homeViewModel: HomeViewModel
) {
    // Each inner list is one group, and every row in it gets its own divider, so groups are not
    // visually separated beyond the per-row dividers.
    tableBody.forEach { listRow ->
        listRow.filter { it.entries.isNotEmpty() }.forEach { row ->
            androidx.compose.foundation.layout.Column {
                androidx.compose.foundation.layout.Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(IntrinsicSize.Max)
                ) {

                    //SHOW TABLE DATA CELLS(TD)
                    row.entries.take(noOfColumns).forEach { entry ->
                        val bgColor = !entry.backgroundColor.isNullOrEmpty()
                        // Body cells without their own colour are transparent, so the white area
                        // behind the table shows through.
                        val backgroundColor =
                            if (bgColor) Color(android.graphics.Color.parseColor(entry.backgroundColor)) else colorResource(
                                id = R.color.transparent
                            )

                        SetTextInTableCells(
                            entry,
                            tdVerticalPadding, tdHorizontalPadding, tdTextColor,
                            tdFontWeight, tdFontFamily, tdTextSize,
                            tdLineHeight, tableCellWidth,
                            homeViewModel, backgroundColor
                        )
                    }
                }
                // The divider width is the row's full entry count times the cell width, for
                // example 3 × 164dp = 492dp; it ignores the noOfColumns limit and any column
                // spans.
                HorizontalDivider(
                    modifier = Modifier.width(row.entries.size * tableCellWidth),
                    thickness = tableDividerThickness, color = tableDividerColor
                )
            }
        }
    }
}

/**
 * Draws one cell: plain or linked text first, then any bullet lists, inside a box whose width
 * grows with the column span.
 */
@Composable
private fun RowScope.SetTextInTableCells(
    entry: Entry,
    tdVerticalPadding: Dp,
    tdHorizontalPadding: Dp,
    tdTextColor: Color,
    tdFontWeight: FontWeight,
    tdFontFamily: FontFamily,
    headerTextSize: TextUnit,
    tableHeadLineHeight: TextUnit,
    tableCellWidth: Dp,
    homeViewModel: HomeViewModel,
    backgroundColor: Color
) {
    //Skip empty footnote
    if (!entry.style.isNullOrEmpty() && entry.style.equals("Footnote", true)
        && (entry.content.isNullOrEmpty())
    ) return

    // An entry with neither content nor list content also emits nothing; an empty but non-null
    // content string still gets a cell.
    if (entry.content != null || entry.listContent != null) {

        // A span of zero or less counts as one; a span of 2 at 164dp gives a 328dp box.
        val columnSpan = if (entry.columnSpan > 0) entry.columnSpan else 1

        // fillMaxHeight works together with the parent row's IntrinsicSize.Max height, so
        // background colours fill the full row height.
        Box(
            modifier = Modifier
                .width(columnSpan * tableCellWidth)
                .fillMaxHeight()
                .background(backgroundColor)
                .padding(horizontal = tdHorizontalPadding, vertical = tdVerticalPadding)
        ) {
            androidx.compose.foundation.layout.Column {
                entry.content?.let {

                    // The styled string carries the link annotations that the tap handler below
                    // looks up.
                    val styledString = getStyledString(it, null, homeViewModel, true)
                    val textAlign = getTextAlignment(entry.alignment)

                    // Keyed on the styled string so the handler always reads the annotations of
                    // the text currently shown. Only the first annotation at the tapped offset is
                    // passed, as a whole range, to redirectsLink; taps on unannotated text do
                    // nothing.
                    val onClick = remember(styledString) {
                        { offset: Int ->
                            val url = styledString
                                .getStringAnnotations(offset, offset)
                                .firstOrNull()

                            if (url != null) {
                                tableEventCallbacks?.redirectsLink(url)
                            }
                        }
                    }

                    ClickableText(
                        text = styledString,
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = tdTextColor,
                            fontSize = headerTextSize,
                            fontWeight = tdFontWeight,
                            fontFamily = tdFontFamily,
                            letterSpacing = 0.sp,
                            textAlign = textAlign,
                            lineHeight = tableHeadLineHeight
                        ),
                        onClick = onClick
                    )
                }

                entry.listContent?.let {
                    it.forEachIndexed { index, skimRows ->
                        val indentLevel = skimRows.firstOrNull()?.nestedLevel ?: 1
                        val bulletLabel = skimRows.firstOrNull()?.listLabel
                        // A blank or missing label gives a dot bullet, the exact lowercase "none"
                        // gives an empty marker, and any other label gets a trailing period, for
                        // example "a" becomes "a.".
                        val bullet = if (bulletLabel.isNullOrBlank()) "•"
                        else {
                            if (bulletLabel.equals("none")) Constants.emptyString()
                            else "$bulletLabel."
                        }

                        UnOrderedList(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = if (index > 0 || !entry.content.isNullOrEmpty()) 24.dp else 0.dp),
                            style = TextStyle(
                                color = tdTextColor,
                                fontSize = headerTextSize,
                                fontWeight = tdFontWeight,
                                fontFamily = tdFontFamily,
                                letterSpacing = 0.sp,
                                textAlign = getTextAlignment(entry.alignment),
                                lineHeight = tableHeadLineHeight,
                            ),
                            indent = 8.dp * indentLevel,
                            content = skimRows,
                            listStyle = bullet,
                            homeViewModel=homeViewModel
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one list item as a marker column of width indent next to the tappable styled text, which
 * takes the remaining width.
 */
@Composable
fun UnOrderedList(
    modifier: Modifier = Modifier,
    style: TextStyle,
    indent: Dp = 20.dp,
    content: List<SkimContentStyleModel>,
    listStyle: String,
    homeViewModel: HomeViewModel
) {
    androidx.compose.foundation.layout.Column(modifier = modifier.wrapContentHeight()) {
        val styledString = getStyledString(content, null, homeViewModel, true)
        androidx.compose.foundation.layout.Row() {
            // The marker is centred within its indent slot, whatever alignment the caller passes
            // for the text.
            val textStyle =
                style.copy(textAlign = TextAlign.Center)

            androidx.compose.material.Text(
                text = listStyle,
                modifier = Modifier.width(indent),
                style = textStyle
            )

            // Same lookup as in the table cells: the first annotation at the tapped offset goes to
            // redirectsLink, and taps elsewhere are ignored.
            val onClick = remember(styledString) {
                { offset: Int ->
                    val url = styledString
                        .getStringAnnotations(offset, offset)
                        .firstOrNull()

                    if (url != null) {
                        tableEventCallbacks?.redirectsLink(url)
                    }
                }
            }

            ClickableText(
                text = styledString,
                modifier = Modifier.weight(1f, true),
                style = style,
                onClick = onClick
            )
        }
    }
}

/**
 * Draws the source caption under the bordered table, indented 16dp from the start, with 16dp plus
 * 8dp of vertical spacing below it.
 */
@Composable
private fun TableBlockInfoCell(
    blockInfo: String,
    blockInfoVerticalPadding: Dp,
    blockInfoColor: Color,
    tdFontWeight: FontWeight,
    tdFontFamily: FontFamily,
    tdTextSize: TextUnit,
    tdLineHeight: TextUnit
) {
    Box(modifier = Modifier
        .wrapContentSize()
        .padding(start = 16.dp, bottom = 16.dp)) {
        Text(
            text = blockInfo,
            modifier = Modifier
                .wrapContentSize()
                .padding(vertical = blockInfoVerticalPadding),
            style = TextStyle(
                color = blockInfoColor,
                fontSize = tdTextSize,
                fontWeight = tdFontWeight,
                fontFamily = tdFontFamily,
                lineHeight = tdLineHeight
            )
        )
    }
}

/**
 * Only the exact lowercase values "center" and "right" are recognised; null or any other value
 * aligns to the start. "right" maps to End, which follows the layout direction.
 */
@Composable
private fun getTextAlignment(alignment: String?): TextAlign {
    return when (alignment) {
        "center" -> TextAlign.Center
        "right" -> TextAlign.End
        else -> TextAlign.Start
    }
}

@Composable
fun TableTermsFillMaxWidth1Preview() {
}
