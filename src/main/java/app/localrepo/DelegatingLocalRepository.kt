/*
 * Implements LocalRepository by forwarding each call, with its arguments and result unchanged, to
 * the repository passed in.
 */
package app.localrepo

import androidx.lifecycle.LiveData
import app.cards.CardList
import app.metadata.SdkInstance
import app.repository.LocalRepository

/**
 * See documentation for [LocalRepository]
 */
class DelegatingLocalRepository(
    private val localRepository: LocalRepository,
    @Suppress("UNUSED_PARAMETER")
    sdkInstance: SdkInstance
) : LocalRepository {
    override fun getCategory(category: String): CardList {
        return localRepository.getCategory(category)
    }

    /**
     * Returns the delegate's LiveData directly, so observers receive the delegate's updates.
     */
    override fun getEnabledState(): LiveData<Boolean> {
        return localRepository.getEnabledState()
    }
}
