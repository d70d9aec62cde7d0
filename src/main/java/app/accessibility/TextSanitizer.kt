package app.accessibility

/** Turns text read from a view into a plain string: control characters out, blank as null. */
object TextSanitizer {
    private val unwanted = Regex("[\\p{Cntrl}\\u200B-\\u200D\\uFEFF]")

    @JvmStatic
    fun sanitize(text: CharSequence?): String? =
        text?.toString()?.replace(unwanted, "")?.takeIf { it.isNotBlank() }
}
