/*
 * Keeps a PDF number as its source text and parses it again on every read.
 */
package app.docviewer.edit.pdf

import kotlin.math.abs

data class PNum(val raw: String) : PObj {
    /**
     * Parses as a double, then truncates, so "2.9" reads as 2; unparsable text gives 0.
     */
    val long: Long get() = raw.toDoubleOrNull()?.toLong() ?: 0L
    val double: Double get() = raw.toDoubleOrNull() ?: 0.0
    constructor(n: Long) : this(n.toString())
    constructor(d: Double) : this(fmt(d))
    companion object {
        // Rounds to three decimals and drops the fraction for whole values.
        fun fmt(d: Double): String {
            val r = Math.round(d * 1000.0) / 1000.0
            return if (r == Math.floor(r) && abs(r) < 1e15) r.toLong().toString() else r.toString()
        }
    }
}
