/*
 * Declares a view-model factory built from the Application and the API service.
 */
package app.factory

import android.app.Application
import api.QuabelioApiService

class ViewModelFactory(
    application: Application,
    webService: QuabelioApiService)
