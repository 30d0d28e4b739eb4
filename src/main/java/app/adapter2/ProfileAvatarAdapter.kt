/*
 * Shows at most three overlapping profile avatars in a RecyclerView, and when more profiles exist
 * the third avatar carries a "+N" label. setProfiles swaps the whole list and rebinds everything.
 * onCreateViewHolder inflates a data-bound layout, and onBindViewHolder gets that binding back
 * from the item view. A tap on any avatar goes to the same OverflowListener.
 * AvatarSpacingDecoration adds the overlap when it is added to the same RecyclerView.
 */
package app.adapter2

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileBinding3
import com.dev.phablecare.account.model.Profile
import com.phablecare.R

class ProfileAvatarAdapter(private val context: Context, private val callback: OverflowListener) : RecyclerView.Adapter<ProfileAvatarAdapter.ProfileAvatarViewHolder>(){

    companion object

    /**
     * Starts empty, so getItemCount returns 0 until setProfiles is called.
     */
    private var profiles: List<Profile> = ArrayList()

    private lateinit var binding: ProfileBinding3

    class ProfileAvatarViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class AvatarSpacingDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

            outRect.apply {
                val position = parent.getChildAdapterPosition(view)
                // With three items lastPosition is 2, so positions 0 and 1 get a right offset of
                // -60 pixels and position 2 gets 0.
                val lastPosition = parent.adapter?.itemCount?.minus(1) ?: 0
                // Every avatar except the last gets a negative right offset so the avatars overlap
                set(0, 0, if (position == lastPosition) 0 else if (parent.adapter!!.itemCount > 1) -60 else 0, 0)
            }
        }
    }

    override fun onBindViewHolder(holder: ProfileAvatarViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ProfileBinding3>(holder.itemView)!!
        val profile = profiles[position]
        binding.setProfile(profile)
        // Premium styling applies to every avatar only when there are more than three profiles.
        binding.setPremium(profiles.size > 3)
        binding.executePendingBindings()
        // The third avatar shows how many further profiles are hidden
        binding.emailText.visibility = if (position == 2 && profiles.size > 3) View.VISIBLE else View.GONE
        // The text is set even while the label is hidden; with 5 profiles it reads "+2".
        binding.emailText.text = "+" + (profiles.size - 3)
        binding.emailText.alpha = if (profiles.size < 3 || profiles[2].avatar != null) 0.7f else 1f
        binding.rootLayout.setOnClickListener {
            callback.onOverflowClick()
        }
    }

    /**
     * Caps the list at three avatars, so 5 profiles still give 3 items.
     */
    override fun getItemCount(): Int = if (profiles.size > 3) 3 else profiles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileAvatarViewHolder {
        val inflated = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.profile_avatar_list_item, parent, false)
        // The field holds only the most recently inflated binding, so onBindViewHolder looks up
        // each holder's own binding through DataBindingUtil.getBinding.
        binding = inflated as ProfileBinding3
        return ProfileAvatarViewHolder(binding.root)
    }

    @JvmName("updateProfiles")
    fun setProfiles(list: List<Profile>) {
        profiles = list
        notifyDataSetChanged()
    }

    interface OverflowListener {
        fun onOverflowClick()
    }

}
