/*
 * Callbacks for attachment events: file selection and deletion default to no-ops, while upload and
 * removal must be implemented.
 */
package attachments

import com.dev.phablecare.common.model.Attachment
import java.io.File

interface AttachmentListener {
    fun onFileSelected(attachment: File) {}

    fun onFileDeleted(attachment: File) {}

    fun onAttachmentUploaded(attachment: Attachment?)

    fun onAttachmentRemoved(attachment: Attachment?)
}
