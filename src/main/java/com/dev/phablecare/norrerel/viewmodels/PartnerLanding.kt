/*
 * Serves a partner landing screen: it loads partner details and pages of products selected by a
 * ProductsQuery. getProductsForQuery turns the query into a filter map and, in a fixed order of
 * priority, chooses filtered, bestseller or default products from NorreRelRepository. Every path
 * returns the repository's LiveData for the caller to observe. Only the repository is kept as a
 * field, and the nested factory supplies it.
 */
package com.dev.phablecare.norrerel.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dev.phablecare.common.model.Resource
import com.dev.phablecare.norrerel.AllProducts
import com.dev.phablecare.norrerel.HandWHomeDataClass
import com.dev.phablecare.norrerel.ProductsQuery
import com.dev.phablecare.utils.AppPreferences
import norrerel.repository.NorreRelRepository

class PartnerLanding (application: Application,
                             private val repository: NorreRelRepository,
                             preferenceManager: AppPreferences)
    : ViewModel() {

    /**
     * A null query or an empty filter map falls through to the bestseller check. For example, a
     * query with category 5, subCategory 0 and bestseller true yields {category=5} and loads
     * filtered products, so the bestseller flag is ignored.
     */
    fun getProductsForQuery(query: ProductsQuery?, newData: Boolean, pageIndex: Int, pageSize: Int): LiveData<AllProducts> {
        val filters = HashMap<String, Int>()
        // Both null and 0 mean the field is unset, so a 0 id never becomes a filter.
        if(query?.category != null && query.category != 0)
        {
            filters["category"] = query.category
        }

        if(query?.subCategory != null && query.subCategory != 0)
        {
            filters["subCategory"] = query.subCategory
        }

        if(query?.vendorPartnerId != null && query.vendorPartnerId != 0)
        {
            filters["vendorPartnerId"] = query.vendorPartnerId
        }

        // Any single category, subCategory or vendorPartnerId filter takes priority over the
        // bestseller flag.
        return if (filters.size > 0)
        {
            getProductsByFilters(filters, newData, pageIndex, pageSize)
        } else
        {
            // bestseller must be exactly true. Null or false goes to the default product pages.
            if (query?.bestseller != null && query.bestseller)
            {
                getBestsellerProducts(query.bestseller, newData, pageIndex, pageSize)
            } else
            {
                getDefaultProducts(newData, pageIndex, pageSize)
            }
        }
    }

    fun getBestsellerProducts(bestseller: Boolean, newData: Boolean, pageIndex: Int, pageSize: Int): LiveData<AllProducts> {
        return repository.fetchProductList(bestseller, newData, pageIndex, pageSize)
    }

    fun getProductsByFilters(options: HashMap<String, Int>, newData: Boolean, pageIndex: Int, pageSize: Int): LiveData<AllProducts> {
        return repository.fetchFilteredProducts(options, newData, pageIndex, pageSize)
    }

    fun getDefaultProducts(newData: Boolean, pageIndex: Int, pageSize: Int): LiveData<AllProducts> {
        return repository.fetchPagedProducts(newData, pageIndex, pageSize)
    }
    /**
     * The partner id is passed through as a string, and the result uses the same home data type as
     * the wellness home screen.
     */
    fun getPartnerHome(partnerId: String): LiveData<Resource<HandWHomeDataClass>> {
        return repository.fetchPartnerDetails(partnerId)
    }
    class PartnerLandingFactory(private val application: Application,
                                       private val repository: NorreRelRepository,
                                       private val preferenceManager: AppPreferences
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(PartnerLanding::class.java)) {
                return PartnerLanding(application, repository, preferenceManager) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
