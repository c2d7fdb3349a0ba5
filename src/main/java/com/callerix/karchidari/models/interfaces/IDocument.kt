/*
 * Delivers a changed list of Document items through onChange.
 */
package com.callerix.karchidari.models.interfaces

import com.callerix.karchidari.models.models.Document

interface IDocument
{
    fun onChange(assets : ArrayList<Document>)
}
