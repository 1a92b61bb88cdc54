/*
 * Identifies an indirect PDF object by its object number and generation.
 */
package app.docviewer.edit.pdf

data class PRef(val num: Int, val gen: Int) : PObj
