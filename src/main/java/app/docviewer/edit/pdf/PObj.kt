/*
 * Sealed root of PDF values, so a when over them can be exhaustive.
 */
package app.docviewer.edit.pdf

sealed interface PObj
