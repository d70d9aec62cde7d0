/*
 * Collects a color scheme, upload limits, lookup maps and text styles in one object whose
 * properties are created on its first access.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrito.mygartner.ui.home.analystinquiry.newAnalystInquiry.data.PolicyPopupType
import com.selrito.uikit.R

object AppConstants {
    /**
     * Built on lightColorScheme, so roles not set here, such as background and onPrimary, keep
     * that function's light defaults.
     */
    val customColorScheme: ColorScheme = lightColorScheme(
        primary = Color(0xFF00007F),
        primaryContainer = Color(0xFF00007F),
        onPrimaryContainer = Color.White,
        secondary = Color(0xFF7180B9),
        tertiary = Color(0xFF7180B9),
        surface = Color.White,
        onSurface = Color.Black,
        error = Color(0xFFB00020),
        onError = Color.White,
        errorContainer = Color(0xFFFCD8DF),
        onErrorContainer = Color(0xFFB00020)
    )
    /**
     * Entries are lower-case extensions without a leading dot, and a list lookup is
     * case-sensitive.
     */
    val SUPPORTED_FILE_TYPES = listOf("doc", "docx", "ppt", "pptx", "xls", "xlsx", "pdf", "txt")
    /**
     * These const vals are compile-time constants, inlined at each use site.
     */
    const val COMPLAINCE_TRACKER_EVENT = "data_policy_accepted"
    const val MAX_FILE_SIZE_MB = 15
    const val MAX_FILES = 2
    /**
     * Dp is a value class, not a primitive or String, so these can't be const and stay plain vals.
     */
    val VERTICAL_SPACING = 20.dp

    val INPUT_FIELD_HEIGHT = 150.dp

    /**
     * Maps a country key to its two-letter code; any other key gives null from get.
     */
    val COUNTRY_CODES = mapOf(
        "CHINA" to "CN",
        "US" to "US"
    )

    /**
     * Each key maps to an identical string.
     */
    val POLICY_TYPES = mapOf(
        "GENERAL" to "GENERAL",
        "GOVERNMENT" to "GOVERNMENT"
    )

    /**
     * Each key reads as a COUNTRY_CODES key, an underscore and a POLICY_TYPES key; only these two
     * pairings exist, so a lookup such as US_GENERAL returns null.
     */
    val POLICY_POPUP_TYPES = mapOf(
        "CHINA_GENERAL" to PolicyPopupType.CHINA_GENERAL,
        "US_GOVERNMENT" to PolicyPopupType.US_GOVERNMENT
    )

    // Text styles
    val mainTitleTextStyle = TextStyle(
        color = Color.Black,
        fontSize = 33.sp,
        fontWeight = FontWeight(400),
        fontFamily = FontFamily(Font(R.font.graphik_regular)),
        lineHeight = 46.sp,
    )

    /**
     * lineHeight is in sp, so line spacing scales with the user's font size along with fontSize.
     */
    val titleHeaderTextStyle = TextStyle(
        color = Color.Black,
        fontSize = 24.sp,
        fontWeight = FontWeight(400),
        fontFamily = FontFamily(Font(R.font.graphik_regular)),
        lineHeight = 33.sp,
    )

    val sectionTitleTextStyle = TextStyle(
        color = Color.Black,
        fontSize = 16.sp,
        fontWeight = FontWeight(500),
        fontFamily = FontFamily(Font(R.font.graphik_medium)),
        lineHeight = 24.sp,
    )

    val textFieldPlaceholderStyle = TextStyle(
        color = Color(0xFF5D7383),
        fontSize = 16.sp,
        fontWeight = FontWeight(400),
        fontFamily = FontFamily(Font(R.font.graphik_regular)),
        lineHeight = 24.sp,
    )

    val bodyTextStyle = TextStyle(
        color = Color(0xFF212932),
        fontSize = 14.sp,
        fontWeight = FontWeight(400),
        fontFamily = FontFamily(Font(R.font.graphik_regular)),
        lineHeight = 20.sp,
    )

    val counterTextStyle = TextStyle(
        color = Color(0xFF212932),
        fontSize = 12.sp,
        fontWeight = FontWeight(400),
        fontFamily = FontFamily(Font(R.font.graphik_regular)),
        lineHeight = 17.sp,
    )
    /**
     * Same color as bodyTextStyle, but larger and with a taller line height.
     */
    val errorBannerTextStyle = TextStyle(
        color = Color(0xFF212932),
        fontSize = 16.sp,
        fontWeight = FontWeight(500),
        fontFamily = FontFamily(Font(R.font.graphik_semibold)),
        lineHeight = 27.sp,
    )
}
