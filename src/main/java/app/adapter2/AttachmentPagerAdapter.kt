package app.adapter2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dev.phablecare.common.model.Attachment
import com.dev.phablecare.common.view.AttachmentViewerFragment
import java.io.File

/**
 * One page per attachment, each shown by AttachmentViewerFragment: the chosen local files when
 * selectedPrescription is set, otherwise the server attachments by id.
 */
class AttachmentPagerAdapter(
    fragmentManager: FragmentManager,
    private val attachments: List<Attachment>?,
    private val selectedFiles: List<File>?,
    private val selectedPrescription: Boolean
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int =
        if (selectedPrescription) selectedFiles?.size ?: 0 else attachments?.size ?: 0

    override fun getItem(position: Int): Fragment =
        if (selectedPrescription) {
            AttachmentViewerFragment.newInstance(null, true, selectedFiles!![position])
        } else {
            AttachmentViewerFragment.newInstance(attachments!![position].id, false, null)
        }
}
