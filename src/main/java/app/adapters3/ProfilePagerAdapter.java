/*
 * Supplies the two pages of a profile ViewPager2, both built from the same query string and
 * Profile passed in at construction. createFragment can be called again for a page, and each call
 * builds a new fragment from the stored fields.
 */
package app.adapters3;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dev.phablecare.account.model.Profile;

import app.doctordetails.ProfileFirstPageFragment;
import app.doctordetails.ProfileSecondPageFragment;

public class ProfilePagerAdapter extends FragmentStateAdapter {

    private final String query;
    private final Profile profile;

    public ProfilePagerAdapter(@NonNull FragmentManager fragmentManager, Lifecycle lifecycle,
                               String query, Profile profile) {
        super(fragmentManager, lifecycle);

        this.query = query;
        this.profile = profile;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Only positions 0 and 1 are requested because getItemCount returns 2; keep this switch
        // and that count in step if a page is added.
        switch (position) {
            case 0: return new ProfileFirstPageFragment(query,profile);
            case 1: return new ProfileSecondPageFragment(query,profile);
            default: return null;
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
