package app.consultation.repo;

import com.dev.phablecare.utils.PreferenceManager2;

public final class ConsultationRepositoryInjector {
    /**
     * Overwrites the repository's config; a later call replaces the earlier value.
     */
    public static void injectRepositoryConfig(ConsultationRepository2 repository, PreferenceManager2 config) {
        repository.config = config;
    }
}
