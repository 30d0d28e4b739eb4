package repository

import android.app.Application
import api.QuabelioApiService
import base.BaseViewModel

/**
 * Subscription data source handed to SubscriptionViewModel; the plan and cart calls themselves go
 * through app.subscription.repository.SubscriptionViewModel2.
 */
class SubscriptionRepository(application: Application, api: QuabelioApiService) : BaseViewModel(application, api)
