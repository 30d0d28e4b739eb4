/*
 * Declares Room queries on the HypertensionPopUp table keyed by profile id: reading the row, its
 * visit count or its row count, inserting a row, and updating the shown flag or visit count.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.dev.phablecare.account.model.HypertensionPopUp;

@Dao
public abstract class HypertensionPopUpDao {


    @Query(value = "SELECT * FROM HypertensionPopUp WHERE id = :profileId")
    public abstract HypertensionPopUp getPopUp(String profileId);

    @Query(value = "SELECT visitToAppCount FROM HypertensionPopUp WHERE id = :profileId")
    public abstract Integer getVisitToAppCount(final String profileId);

    /**
     * Returns 0 when the profile has no row yet.
     */
    @Query(value = "SELECT COUNT(*) FROM HypertensionPopUp WHERE id = :profileId")
    public abstract int countPopUps(final String profileId);

    /**
     * Values are positional: the profile id, then null for the second column, then the shown flag.
     */
    @Query(value = "INSERT INTO HypertensionPopUp VALUES(:profileId,null,:wasPopUpShown)")
    public abstract long insertPopUp(final String profileId, final boolean wasPopUpShown);

    @Query(value = "UPDATE HypertensionPopUp set wasPopUpShown = :popUpShownStatus WHERE id = :profileId")
    public abstract void updatePopUpShown(final boolean popUpShownStatus, final String profileId);

    /**
     * Returns the number of rows changed, 0 when no row matches the profile id.
     */
    @Query(value = "UPDATE HypertensionPopUp set visitToAppCount = :count WHERE id = :profileId")
    public abstract int updateVisitCount(final int count, final String profileId);

}
