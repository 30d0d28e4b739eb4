/*
 * Declares a subscription-list ViewModel that adds nothing to ProgramsViewModel.
 */
package subscription2

import android.app.Application
import api.QuabelioApiService
import app.programs.ProgramsViewModel

class SubscriptionListViewModel(
    application: Application,
    service: QuabelioApiService
) : ProgramsViewModel(application, service)
