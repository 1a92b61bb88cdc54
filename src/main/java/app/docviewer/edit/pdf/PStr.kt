/*
 * Wraps raw PDF string bytes, decoding them as Latin-1 or BOM-marked UTF-16BE and encoding text
 * back the same way.
 */
package app.docviewer.edit.pdf

class PStr(val bytes: ByteArray, val hex: Boolean = false) : PObj {
    fun asText(): String {
        // A leading FE FF byte order mark marks UTF-16BE text.
        return if (bytes.size >= 2 && bytes[0] == 0xFE.toByte() && bytes[1] == 0xFF.toByte()) {
            String(bytes, 2, bytes.size - 2, Charsets.UTF_16BE)
        } else String(bytes, Charsets.ISO_8859_1)
    }

    companion object {
        fun text(s: String): PStr {
            // Only printable ASCII stays single-byte; any other character, even é or a newline,
            // forces UTF-16BE.
            val allPrintable = s.all { it.code in 0x20..0x7e }
            if (allPrintable) return PStr(s.toByteArray(Charsets.ISO_8859_1))
            val bytes = byteArrayOf(0xFE.toByte(), 0xFF.toByte()) + s.toByteArray(Charsets.UTF_16BE)
            return PStr(bytes, hex = true)
        }
    }
}
