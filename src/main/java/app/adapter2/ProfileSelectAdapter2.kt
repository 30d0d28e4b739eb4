/*
 * Lists the profiles a user can pick from. Each row binds the profile twice: once to the row
 * binding and once to its embedded avatar header. Each row also shows a title-cased relationship
 * label. Tapping a row hands that profile to AccountCallback. The list comes in through the
 * constructor and cannot be replaced afterwards.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileBinding2
import app.databinding.ProfileBinding3
import app.listeners2.AccountCallback
import com.dev.phablecare.account.model.Profile
import com.dev.phablecare.utils.ConsultationConstants
import com.dev.phablecare.utils.setTitleCaseText
import com.phablecare.R

class ProfileSelectAdapter2(private val context: Context, private val array: List<Profile>, private val callback: AccountCallback) : RecyclerView.Adapter<ProfileSelectAdapter2.SelectProfileViewHolder>() {

    private lateinit var binding: ProfileBinding2
    private lateinit var avatarBinding: ProfileBinding3

    class SelectProfileViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: SelectProfileViewHolder, position: Int) {
        val currProfile = array[position]
        /**
         * getBinding finds a binding here only because onCreateViewHolder inflated the row through
         * DataBindingUtil.
         */
        val binding = DataBindingUtil.getBinding<ProfileBinding2>(holder.itemView)!!
        val avatarBinding = binding.header
        binding.setProfile(currProfile)
        avatarBinding.setProfile(currProfile)
        /**
         * Avatars in this list are always shown without premium styling.
         */
        avatarBinding.setPremium(false)
        /**
         * Both bindings are flushed right away so the views are filled before the relationship
         * text is set below.
         */
        binding.executePendingBindings()
        avatarBinding.executePendingBindings()
        /**
         * The relationship value is turned into an Int and mapped through FamilyRelation.valueOf,
         * and that enum's relationship text is shown in title case.
         */
        binding.tvRelation.setTitleCaseText(ConsultationConstants.FamilyRelation.valueOf(currProfile.relationship.toInt()).relationship)
        binding.container.setOnClickListener {
            callback.onProfileSelected(currProfile)
        }
    }

    override fun getItemCount(): Int = array.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectProfileViewHolder {
        val inflated = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.new_select_profile_list_item, parent, false)
        // These fields keep only the last row inflated; binding uses the per-holder binding
        // instead.
        binding = inflated as ProfileBinding2
        avatarBinding = binding.header
        return SelectProfileViewHolder(binding.root)
    }
}
