/*
 * Holds a PDF array as a mutable list of PObj items.
 */
package app.docviewer.edit.pdf

class PArr(val items: MutableList<PObj> = mutableListOf()) : PObj
