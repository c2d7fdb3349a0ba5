/*
 * Receives the Document that was clicked in the upload screen.
 */
package com.callerix.karchidari.models.interfaces

import com.callerix.karchidari.models.models.Document

interface IUploadFileViewModel {
    fun onClickDocument(document: Document)
}
