package com.obvador.app.platform.domain.common

/**
 * Text checks and formatting shared by the screens and the analytics mappers: empty and blank
 * checks on optional text, display text for messages, and escaping of values written into
 * delimited analytics strings.
 */
object EventTextFormatter {

    /**
     * True when [text] is null or has no characters.
     */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    /**
     * The same check as [isEmpty]: true for null or "".
     */
    @JvmStatic
    fun isEmptyText(text: CharSequence?): Boolean = isEmpty(text)

    /**
     * The same check as [isEmpty]: true for null or "".
     */
    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?): Boolean = isEmpty(text)

    /**
     * True when [text] has at least one character; the opposite of [isEmpty].
     */
    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = !isEmpty(text)

    /**
     * True when [text] cannot be searched for: null, empty or only whitespace.
     */
    @JvmStatic
    fun isInvalidQuery(text: CharSequence?): Boolean = text == null || text.isBlank()

    /**
     * [text] as a message to show: surrounding whitespace removed, "" for null.
     */
    @JvmStatic
    fun format(text: String?): String = text?.trim() ?: ""

    /**
     * [value] made safe to write into a ";"-and-","-delimited analytics string (such as the
     * products list): each ";" and "," is percent-encoded ("%3B", "%2C"), and "%" itself as "%25"
     * so the encoding stays reversible. Null gives "".
     */
    @JvmStatic
    fun escape(value: String?): String {
        if (value == null) return ""
        val escaped = StringBuilder(value.length)
        for (c in value) {
            when (c) {
                '%' -> escaped.append("%25")
                ';' -> escaped.append("%3B")
                ',' -> escaped.append("%2C")
                else -> escaped.append(c)
            }
        }
        return escaped.toString()
    }
}
