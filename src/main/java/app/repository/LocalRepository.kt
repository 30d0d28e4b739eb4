package app.repository

import androidx.lifecycle.LiveData
import app.cards.CardList

/**
 * The cards stored on the device: those of one category, and whether cards are enabled.
 */
interface LocalRepository {
    fun getCategory(category: String): CardList

    fun getEnabledState(): LiveData<Boolean>
}
