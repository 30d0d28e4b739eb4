/*
 * Lists profiles as single-choice radio rows. selectedPosition is the shared state: a tap on a row
 * or its icon sets it, and setSelectedProfile sets it by matching a profile from outside. After it
 * changes, every row is redrawn so only that row shows the selected drawable. ProfileCallback is
 * told which profile was chosen.
 */
package app.adapters3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileSelectionItemBinding
import app.ecom.tracking.ProfileCallback
import com.dev.phablecare.account.model.Profile
import com.phablecare.R

class ProfileAdapter(
    private val context: Context,
    private val profiles: ArrayList<Profile>,
    private val listener: ProfileCallback
) : RecyclerView.Adapter<ProfileAdapter.ProfileViewHolder>() {

    /**
     * -1 matches no index, so all rows start unselected.
     */
    private var selectedPosition = -1

    class ProfileViewHolder(val binding: ProfileSelectionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
        val binding = ProfileSelectionItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ProfileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {

        val profile = profiles[position]
        holder.binding.nameText.text = profile.name.fullName

        if (selectedPosition == position) {
            holder.binding.selectionIcon.setBackgroundResource(R.drawable.ic_radio_selected)
        } else {
            holder.binding.selectionIcon.setBackgroundResource(R.drawable.ic_radio_unselected)
        }

        holder.binding.cardContainer.setOnClickListener {
          // notifyDataSetChanged rebinds every row, which clears the icon on the previously
          // selected row.
          selectedPosition = position
            notifyDataSetChanged()
            listener.onProfileSelected(profile)
        }

        // Handle selection icon click
        holder.binding.selectionIcon.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            listener.onProfileSelected(profile)
        }
    }

    /**
     * Matches on equal toString() output and stops at the first hit. If nothing matches, the
     * selection stays as it was and the listener is not called.
     */
    fun setSelectedProfile(profile: Profile, notifyListener: Boolean) {
        for(i in profiles.indices) {
            if (profiles[i].toString() == profile.toString()) {
                selectedPosition = i
                notifyDataSetChanged()
                if (notifyListener) {
                    listener.onProfileSelected(profile)
                }
                break
            }
        }
    }

    override fun getItemCount(): Int = profiles.size
}
