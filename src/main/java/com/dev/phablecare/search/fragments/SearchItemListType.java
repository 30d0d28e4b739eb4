/*
 * Captures the generic type List<? extends SearchItemModel> as a Gson TypeToken, so the element
 * type survives erasure.
 */
package com.dev.phablecare.search.fragments;

import com.dev.phablecare.search.model.SearchItemModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SearchItemListType extends TypeToken<List<? extends SearchItemModel>> {
    SearchItemListType( ) {
    }
}
