package com.dev.phablecare.vitals.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.utils.HealthLookups;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.Reading;

import app.repository.UserRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.logs.LogViewModel;

/**
 * Collects chest pain answers as readings keyed by question value. It scores them into a risk
 * colour and saves them together with the score and the risk level.
 */
public class ChestPainViewModel extends VitalBaseViewModel {
    private List<Reading> readings = new ArrayList<>();
    private int score = 0;
    private HealthLookups.RiskColor riskLevel = HealthLookups.RiskColor.Green;

    public ChestPainViewModel(@NonNull Application application, LogViewModel vitalsRepository, UserRepository accountRepository) {
        super(application, vitalsRepository, accountRepository);
    }

    @Override
    public void save() {
        // Saves the score and risk level left by the last computeRiskLevel call. If that was never
        // called, they are 0 and Green.
        readings.add(new Reading("score", score));
        readings.add(new Reading("profile", riskLevel.getValue()));

        Log log = new Log(trelType, trelSubType, secondarySubType, readings, "", date, userId, profileId);
        this.logData.setValue(log);
    }

    public void addReading(HealthLookups.ChestPainQuestion question, Integer value){
        // The key is the question's numeric value as a string. computeRiskLevel and
        // keepReadingsBefore parse it back with Integer.parseInt.
        readings.add(new Reading(String.valueOf(question.getValue()), value));
    }

    public HealthLookups.RiskColor computeRiskLevel() {
        // Reset so that calling this again recomputes from the readings instead of adding to the
        // old total.
        score = 0;

        for (Reading reading : readings) {
            int value = reading.getValue().intValue();
            int  keyId = Integer.parseInt(reading.getKey());
            HealthLookups.ChestPainQuestion cpQuestion =
                HealthLookups.ChestPainQuestion.create(keyId);

            // Questions not listed here add nothing to the score.
            switch (cpQuestion) {
                case ChestPainHistory:
                    score += HealthLookups.ChestPainSymptomAnswer.score(value);
                    break;
                case AtRestPainAreaSelection:
                    score += HealthLookups.ChestPainLocation.score(value);
                    break;
                case AtRestPainSizeSelection:
                    score += HealthLookups.ChestPainSizeAnswer.score(value);
                    break;
                case AtRestPainRadiationSelection:
                    score += HealthLookups.BreathlessAnswer.score(value);
                    break;
                case AtRestDurationSelection:
                    score += HealthLookups.ChestPainDurationAnswer.score(value);
                    break;
                case AtRestIntensitySelection:
                    score += HealthLookups.ChestPainChangeAnswer.score(value);
                    break;
                case AtRestExperiencingRelatedSymptoms:
                    score += HealthLookups.DizzinessAnswer.score(value);
                    break;
                case DoesExertionIncreasesParameters:
                    score += HealthLookups.ExertionSymptomAnswer.score(value);
                    break;
            }
        }

        // At rest: above 10 is Red, below 9 is Green, and 9 or 10 is Yellow. Other triggers: above
        // 4 is Red, below 3 is Green, and 3 or 4 is Yellow. For example, a score of 9 is Yellow at
        // rest but Red otherwise.
        if (secondarySubType == HealthLookups.ChestPainTrigger.AtRest.getValue()) {
            if (score > 10) {
                riskLevel = HealthLookups.RiskColor.Red;
            } else if (score < 9) {
                riskLevel = HealthLookups.RiskColor.Green;
            } else {
                riskLevel = HealthLookups.RiskColor.Yellow;
            }
        } else {
            if (score > 4) {
                riskLevel = HealthLookups.RiskColor.Red;
            } else if (score < 3) {
                riskLevel = HealthLookups.RiskColor.Green;
            } else {
                riskLevel = HealthLookups.RiskColor.Yellow;
            }
        }

        return riskLevel;
    }

    public void init(String userId, String profileId) {
        this.userId = userId;
        this.profileId = profileId;
        this.trelType = HealthLookups.TrelType.VITALMEASUREMENT.getValue();
        this.trelSubType = HealthLookups.VitalType.ChestPain.getValue();
        // Defaults to the at-rest trigger, so the at-rest thresholds apply unless secondarySubType
        // is changed later.
        this.secondarySubType = HealthLookups.ChestPainTrigger.AtRest.getValue();
        // The log time is fixed when init runs, not when save runs.
        date = Calendar.getInstance().getTime();
    }

    /**
     * Keeps only readings whose question value is lower than the given one, so the given
     * question's own reading is dropped too. If any key fails to parse, the exception is swallowed
     * before the reassignment, and readings stay unchanged.
     */
    public void keepReadingsBefore(HealthLookups.ChestPainQuestion question) {
        try {
            List<Reading> updatedReadings = new ArrayList<>();
            for (Reading reading : readings) {
                Integer rId = Integer.valueOf(Integer.parseInt(reading.getKey()));
                if (rId < question.getValue()) {
                    updatedReadings.add(reading);
                }
            }
            readings = updatedReadings;
        } catch (Exception ex) {}
    }

    public static class Factory implements ViewModelProvider.Factory {
        private final LogViewModel vitalsRepository;
        private final Application application;
        private final UserRepository accountRepository;

        public Factory(@NonNull Application application, LogViewModel vitalsRepository, UserRepository userRepository) {
            this.vitalsRepository = vitalsRepository;
            this.accountRepository = userRepository;
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Returns this view model for its own class or any supertype. Any other class throws.
            if (modelClass.isAssignableFrom(ChestPainViewModel.class)) {
                return (T) new ChestPainViewModel(application, vitalsRepository, accountRepository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
