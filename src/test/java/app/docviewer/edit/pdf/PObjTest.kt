/*
 * Tests each kind of PDF value and the sealed root over them.
 */
package app.docviewer.edit.pdf

import kotlin.test.*

class PObjTest {
    @Test fun numbers() {
        // long truncates toward zero, so "2.9" gives 2 and "-2.9" gives -2 rather than -3.
        assertEquals(2L, PNum("2.9").long)
        assertEquals(-2L, PNum("-2.9").long)
        assertEquals(-1.5, PNum("-1.5").double)
        // Text that does not parse, including the empty string, reads as zero instead of throwing.
        assertEquals(0L, PNum("abc").long)
        assertEquals(0.0, PNum("").double)
        // The double constructor keeps at most three decimals, rounding 1.23456 to "1.235", and
        // writes 3.0 as "3".
        assertEquals("1.235", PNum(1.23456).raw)
        assertEquals("3", PNum(3.0).raw)
        assertEquals("-7", PNum(-7L).raw)
    }

    @Test fun strings() {
        val plain = PStr.text("Hi 1")
        assertFalse(plain.hex)
        assertContentEquals("Hi 1".toByteArray(), plain.bytes)
        // Non-ASCII text switches to hex form, takes 12 bytes for five characters, and asText
        // still returns it unchanged.
        val wide = PStr.text("héllo")
        assertTrue(wide.hex)
        assertEquals(12, wide.bytes.size)
        assertEquals("héllo", wide.asText())
        // A control character such as a newline also forces hex form.
        assertTrue(PStr.text("\n").hex)
        // Bytes built directly decode one character per byte: 0xFE alone gives "þ", and 0xFE then
        // 0x41 gives "þA".
        assertEquals("þ", PStr(byteArrayOf(0xFE.toByte())).asText())
        assertEquals("þA", PStr(byteArrayOf(0xFE.toByte(), 0x41)).asText())
    }

    @Test fun arraysOwnTheirListsAndNest() {
        val outer = PArr()
        val inner = PArr()
        outer.items.add(inner)
        inner.items.add(PNum(1L))
        // outer keeps the inner array itself, so the number added to inner afterwards is seen
        // through outer.
        assertEquals(listOf<PObj>(inner), outer.items)
        assertEquals(listOf<PObj>(PNum(1L)), inner.items)
    }

    @Test fun referencesMatchOnNumberAndGeneration() {
        // PRef lookups match by value, so only the same number and generation find the entry.
        val map = mapOf(PRef(5, 0) to "x")
        assertEquals("x", map[PRef(5, 0)])
        assertNull(map[PRef(5, 1)])
        assertNull(map[PRef(6, 0)])
    }

    @Test fun whenCoversEveryValue() {
        val kinds = listOf(PNum(1L), PStr.text("a"), PArr(), PRef(1, 0)).map {
            when (it) {
                is PNum -> 'n'
                is PStr -> 's'
                is PArr -> 'a'
                is PRef -> 'r'
            }
        }
        assertEquals(listOf('n', 's', 'a', 'r'), kinds)
    }
}
