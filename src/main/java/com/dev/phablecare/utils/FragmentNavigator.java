/*
 * Wraps FragmentManager transactions that put a fragment into a container view of an activity.
 * Each one either adds the fragment or replaces what is there, with or without a back-stack entry,
 * and helpers pop the back stack. Most methods commit with commitAllowingStateLoss, so they do not
 * throw after the activity has saved its state, but the change can be lost if the activity is
 * recreated. replaceFragmentWithTag and popOrReplaceFragment use commit, which throws in that
 * case. addFragment, replaceFragment and addFragmentWithBackStack do nothing for a fragment that
 * is already added.
 */
package com.dev.phablecare.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.core.util.Preconditions;

public final class FragmentNavigator {

    /**
     * The unnamed back-stack entry lets Back remove the added fragment again.
     */
    @SuppressWarnings("WeakerAccess")
    public static void addFragment(@NonNull Fragment fragment, @NonNull FragmentActivity fragmentActivity, int frameContainerID) {
        if (!fragment.isAdded()) {
            Preconditions.checkNotNull(fragmentActivity);
            Preconditions.checkNotNull(fragment);
            FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
            transaction.add(frameContainerID, fragment);
            transaction.addToBackStack(null);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * No back-stack entry is made, so Back does not bring back the replaced fragment.
     */
    @SuppressWarnings("WeakerAccess")
    public static void replaceFragment(@NonNull FragmentActivity fragmentActivity,
                                       @NonNull Fragment fragment, int frameContainerID) {
        if (!fragment.isAdded()) {
            Preconditions.checkNotNull(fragmentActivity);
            Preconditions.checkNotNull(fragment);
            FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
            transaction.replace(frameContainerID, fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Same as addFragment but names the back-stack entry with tag, so popBackStack(tag, ...) can
     * find it. The tag is not set on the fragment itself.
     */
    @SuppressWarnings("WeakerAccess")
    public static void addFragmentWithBackStack(@NonNull FragmentActivity fragmentActivity,
                                                @NonNull Fragment fragment,
                                                int frameContainerID, String tag) {
        if (!fragment.isAdded()) {
            Preconditions.checkNotNull(fragmentActivity);
            Preconditions.checkNotNull(fragment);
            FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
            transaction.add(frameContainerID, fragment);
            transaction.addToBackStack(tag);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * This targets the bottom entry at index 0, not the newest one. With flag 0, every entry above
     * it is popped and it stays. With POP_BACK_STACK_INCLUSIVE it is popped too, which empties the
     * stack. popBackStack runs asynchronously.
     */
    @SuppressWarnings("WeakerAccess")
    public static void popTopBackStack(FragmentActivity activity, int flag) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // The first entry that was added to the back stack
            FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(0);
            fragmentManager.popBackStack(backStackEntry.getId(), flag);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static void replaceFragmentWithBackStack(@NonNull Fragment fragment, @NonNull FragmentActivity fragmentActivity, int frameContainerID) {
        // Unlike addFragment and replaceFragment there is no isAdded check here.
        Preconditions.checkNotNull(fragmentActivity);
        Preconditions.checkNotNull(fragment);
        FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
        transaction.replace(frameContainerID, fragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    @SuppressWarnings("WeakerAccess")
    public static void replaceFragmentAllowingStateLoss(@NonNull FragmentActivity fragmentActivity, @NonNull Fragment fragment, int frameContainerID) {
        Preconditions.checkNotNull(fragmentActivity);
        Preconditions.checkNotNull(fragment);
        FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
        transaction.replace(frameContainerID, fragment);
        transaction.commitAllowingStateLoss();
    }

    public static void replaceFragmentWithTag(@NonNull FragmentActivity fragmentActivity, @NonNull Fragment fragment,
                                              int frameContainerID, String tag) {
        Preconditions.checkNotNull(fragmentActivity);
        Preconditions.checkNotNull(fragment);
        FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
        // The tag names both the fragment, for findFragmentByTag, and the back-stack entry.
        transaction.replace(frameContainerID, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    /**
     * @param fragment    Fragment instance To Transact
     * @param frameID     The container view ID where the Fragment is to be added
     * @param activity    The FragmentActivity
     * @return true if Fragment Is Pop'ed From Back Stack Already
     */
    @SuppressWarnings("WeakerAccess")
    public static boolean popOrReplaceFragment(@NonNull Fragment fragment, @NonNull FragmentActivity activity, int frameID) {
        // The class name serves as the back-stack name, so any instance of the same class counts
        // as a match.
        String fragmentName = fragment.getClass().getName();
        FragmentManager manager = activity.getSupportFragmentManager();
        // popBackStackImmediate(name, 0) pops synchronously every entry above the newest one with
        // that name, and returns true if anything was popped. When that entry is already on top
        // nothing pops, so the second test catches it. Example: for stack [A, B, C] and a B
        // fragment, C is popped and the result is true. For stack [A, B], nothing pops, but the
        // top-name check gives true.
        boolean isFragmentInBackStack = manager.popBackStackImmediate(fragmentName, 0)
                || (manager.getBackStackEntryCount() > 0 && fragmentName.equals(
                manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1).getName()));

        // When the class is already on the back stack, the passed fragment instance is not used.
        if (!isFragmentInBackStack) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(frameID, fragment);
            transaction.addToBackStack(fragmentName);
            transaction.commit();
        }

        return isFragmentInBackStack;
    }

}
