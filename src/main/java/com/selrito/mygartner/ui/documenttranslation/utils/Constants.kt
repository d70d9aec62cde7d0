/*
 * Shared string keys and fixed values for the document-translation feature: bundle and preference
 * keys, event names, action parameter values, the auto/manual and full/skim labels, default
 * language settings and a date-time pattern. Everything is a compile-time constant, so callers get
 * the literal inlined.
 */
package com.selrito.mygartner.ui.documenttranslation.utils

object Constants {
    const val LANGUAGE_KEY = "language"
    const val SOURCE_KEY = "source"
    const val TIMESTAMP_KEY = "timestamp"
    const val LAST_LANGUAGE_CODE = "lastLanguageCode"
    const val LANGUAGE_CODE = "languageCode"
    const val LANGUAGE_NAME = "languageName"
    const val TRANSLATION_TYPE_KEY = "translationType"
    const val IS_AUTO_TRANSLATION = "isAutoTranslation"
    const val LANGUAGE_DETECTED_KEY = "language_detected"
    /**
     * Despite the KEY suffix this is a date pattern, not a key: day, abbreviated month, four-digit
     * year, then a 12-hour clock (hh gives 01 to 12) with minutes and seconds.
     */
    const val DATE_TIME_FORMAT_KEY = "dd MMM yyyy hh:mm:ss"
    const val TRANSLATION_TYPE_AUTO = "Auto"
    const val TRANSLATION_TYPE_MANUAL = "Manual"
    const val AUTO_TRANSLATE_ENABLED = "auto_translate_enable"
    const val SKIM_TRANSLATE_CLICK = "skim_translate_button"
    const val TRANSLATION_MOBILE = "translation_mobile"
    const val MULTIPLE_IMAGE_DOC = "multiple_image_doc"
    const val MULTIPLE_IMAGE_ENGAGEMENT = "multiple_image_engagement"
    const val FULL_DOC_TRANSLATE_BUTTON = "full_doc_translate_button"
    const val AUTO_TRANSLATE_DISABLED = "auto_translate_disable"
    /**
     * The two source labels contain a space, so they must be URL or JSON encoded like any other
     * text before use in a query.
     */
    const val SOURCE_TYPE_FULL_DOC = "Full Doc"
    const val SOURCE_TYPE_SKIM = "Skim Doc"
    /**
     * This is the query parameter name, not a language code; the code itself goes in its value.
     */
    const val QUERY_PARAMETER_LANGUAGE_CODE_NAME = "langCd"
    /**
     * This holds the same string as AUTO_TRANSLATE_ENABLED, and AUTO_TRANSLATE_DISABLE matches
     * AUTO_TRANSLATE_DISABLED, so either name of a pair gives an identical key.
     */
    const val AUTO_TRANSLATE_ENABLE = "auto_translate_enable"
    const val AUTO_TRANSLATE_DISABLE = "auto_translate_disable"
    const val ACTION_PARAM = "action"
    const val ACTION_CLICK = "click"
    const val ACTION_SWIPE = "swipe"
    const val ACTION_ZOOM_IN = "zoomIn"
    const val ACTION_ZOOM_OUT = "zoomOut"
    const val LANGUAGE_DETECT_SHOW = "language_detect_show"
    const val LANGUAGE_DETECT_CLICK = "language_detect_click"
    const val TRANSLATION_DISCLAIMER_SEEN = "TRANSLATION_DISCLAIMER_SEEN"
    const val TRANSLATION_DISCLAIMER_CANCEL = "translation_disclaimer_cancel"
    const val TRANSLATION_DISCLAIMER_YES = "translation_disclaimer_yes"
    /**
     * These are ISO 639-1 two-letter codes, and "en" pairs with the display name "English" as the
     * fallback language.
     */
    const val CHINESE_LANGUAGE_CODE = "zh"
    const val DEFAULT_LANGUAGE_CODE = "en"
    const val DEFAULT_LANGUAGE_NAME = "English"
    const val DEVICE_TYPE_KEY = "deviceType"
    const val COUNT = "imagesCount"
    const val TRANSLATION_DISCLAIMER_LISTENER_KEY = "translation_disclaimer_listener"
    const val LANGUAGE_TRANSLATION_LISTENER_KEY = "language_translation_listener"
    /**
     * This is the only Int among the String constants, a count of days by its name.
     */
    const val AUTO_TRANSLATE_DIALOG_FREQUENCY_IN_DAYS = 14
    const val READER_AUTO_LANGUAGE_TRANSLATION_ENABLED = "READER_AUTO_LANGUAGE_TRANSLATION_ENABLED"
}
