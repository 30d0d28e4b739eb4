package com.moengage.cards.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.localrepo.DelegatingLocalRepository
import model.CardList
import logging.CardHandler
import java.util.concurrent.Executors

class CategoryViewModel(private val repository: DelegatingLocalRepository) : ViewModel() {

    private val tag = "CardsUI_1.1.2_CategoryViewModel"

    /**
     * A single thread runs loads in submit order, so the last requested category posts last.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val categoryCards = MutableLiveData<CardList>()

    /**
     * Loads the cards for the provided category asynchronously from the repository
     *
     * @param category name of the category for which the cards need to be fetched
     */
    fun loadCardsForCategory(category: String) {
        CardHandler.log { "$tag cardsForCategory(): " }
        executor.submit {
            val deferredCards = repository.getCategory(category)
            // Uses postValue because this runs on the executor thread. Posts made close together
            // may merge, so observers may see only the latest list.
            categoryCards.postValue(deferredCards)
        }
    }

    /**
     * Categorized cards collectively represented as [CardList].
     */
    fun getCategoryCards(): LiveData<CardList> = categoryCards

    /**
     * LiveData stream for loading status of the view model.
     * Loading status is provided by [DelegatingLocalRepository].
     */
    fun getLoadingStatus(): LiveData<Boolean> = repository.getEnabledState()

    override fun onCleared() {
        executor.shutdown()
        super.onCleared()
    }

}
