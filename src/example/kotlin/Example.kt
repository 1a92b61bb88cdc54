/*
 * Example: turns command-line arguments into PDF values and prints each one.
 */
import app.docviewer.edit.pdf.*

fun main(args: Array<String>) {
    // Arguments that parse as a number become PNum with their text kept as written; every other
    // argument becomes a text string through PStr.text.
    val arr = PArr(args.mapTo(mutableListOf()) { if (it.toDoubleOrNull() != null) PNum(it) else PStr.text(it) })
    arr.items.add(PRef(1, 0))
    // The when is used as an expression without an else branch, so it compiles only while these
    // four cases cover every PObj kind.
    for (o in arr.items) println(when (o) {
        is PNum -> "number ${o.raw}: long ${o.long}, double ${o.double}, written back ${PNum(o.double).raw}"
        is PStr -> "string ${o.asText()}: ${o.bytes.size} bytes, hex ${o.hex}"
        is PRef -> "reference ${o.num} ${o.gen} R"
        is PArr -> "array of ${o.items.size}"
    })
}
