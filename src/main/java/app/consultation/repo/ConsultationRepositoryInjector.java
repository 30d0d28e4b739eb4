/*
 * Sets a repository's package-private config field after construction, so it must stay in the same
 * package.
 */
package app.consultation.repo;

import com.dev.phablecare.utils.AppPreferences;

public final class ConsultationRepositoryInjector {
    public static void injectRepositoryConfig(ConsultationRepository2 repository, AppPreferences config) {
        repository.config = config;
    }
}
