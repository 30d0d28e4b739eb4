/*
 * Runs a chest-pain questionnaire. Each answer is stored as a Reading keyed by its question's
 * number. getRiskColor sums per-question points into a total and maps it to Red, Yellow or Green.
 * save appends that total and level to the answers and publishes them as one Log through the
 * inherited logData. setCurrentQuestion trims answers from a given question onward, so a revisited
 * question is answered afresh. init must run before save, because it sets the user, profile, log
 * types, the AtRest trigger and the timestamp that save puts into the Log.
 */
package com.dev.phablecare.vitals.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dev.phablecare.utils.ConsultationConstants;
import com.dev.phablecare.vitals.model.Log;
import com.dev.phablecare.vitals.model.Reading;

import app.repository.UserRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.logs.LogViewModel;

public class ChestPainViewModel extends VitalBaseViewModel {
    /**
     * Answers in the order they were given. Every key is a numeric string until save adds its
     * "score" and "profile" entries.
     */
    private List<Reading> readings = new ArrayList<>();
    /**
     * Total from the most recent getRiskColor call, which save then stores.
     */
    private int score = 0;
    private ConsultationConstants.RiskColor riskLevel = ConsultationConstants.RiskColor.Green;

    public ChestPainViewModel(@NonNull Application application, LogViewModel vitalsRepository, UserRepository accountRepository) {
        super(application, vitalsRepository, accountRepository);
    }

    @Override
    public void save() {
        // Saves the score and risk level left by the last getRiskColor call. If that was never
        // called, they are 0 and Green.
        readings.add(new Reading("score", score));
        // The level's numeric getValue is stored, not the enum constant.
        readings.add(new Reading("profile", riskLevel.getValue()));

        // An empty string goes in the position where the cholesterol and thyroid models pass unit.
        Log log = new Log(trelType, trelSubType, secondarySubType, readings, "", date, userId, profileId);
        // setValue, unlike postValue, must be called on the main thread.
        this.logData.setValue(log);
    }

    public void saveAnswer(ConsultationConstants.ChestPainQuestion question, Integer value){
        // The key is the question's numeric value as a string. getRiskColor and
        // setCurrentQuestion parse it back with Integer.parseInt.
        readings.add(new Reading(String.valueOf(question.getValue()), value));
    }

    /**
     * Rebuilds the total from every stored reading, then chooses the level by the inherited
     * secondarySubType, which init sets to AtRest.
     */
    public ConsultationConstants.RiskColor getRiskColor() {
        // Reset first, so calling this repeatedly does not add the same answers twice.
        score = 0;

        for (Reading reading : readings) {
            int value = reading.getValue().intValue();
            int  keyId = Integer.parseInt(reading.getKey());
            ConsultationConstants.ChestPainQuestion cpQuestion =
                ConsultationConstants.ChestPainQuestion.create(keyId);

            // Each case looks up the points for the answer value in its answer type. A question
            // with no case here adds nothing.
            switch (cpQuestion) {
                case ChestPainHistory:
                    score += ConsultationConstants.ChestPainSymptomAnswer.score(value);
                    break;
                case AtRestPainAreaSelection:
                    score += ConsultationConstants.ChestPainLocation.score(value);
                    break;
                case AtRestPainSizeSelection:
                    score += ConsultationConstants.ChestPainSizeAnswer.score(value);
                    break;
                case AtRestPainRadiationSelection:
                    score += ConsultationConstants.BreathlessAnswer.score(value);
                    break;
                case AtRestDurationSelection:
                    score += ConsultationConstants.ChestPainDurationAnswer.score(value);
                    break;
                case AtRestIntensitySelection:
                    score += ConsultationConstants.ChestPainChangeAnswer.score(value);
                    break;
                case AtRestExperiencingRelatedSymptoms:
                    score += ConsultationConstants.DizzinessAnswer.score(value);
                    break;
                case DoesExertionIncreasesParameters:
                    score += ConsultationConstants.ExertionSymptomAnswer.score(value);
                    break;
            }
        }

        // At rest, a total of 11 or more is Red, 9 or 10 is Yellow, and 8 or less is Green.
        if (secondarySubType == ConsultationConstants.ChestPainTrigger.AtRest.getValue()) {
            if (score > 10) {
                riskLevel = ConsultationConstants.RiskColor.Red;
            } else if (score < 9) {
                riskLevel = ConsultationConstants.RiskColor.Green;
            } else {
                riskLevel = ConsultationConstants.RiskColor.Yellow;
            }
        } else {
            // For any other trigger the bands are lower: 5 or more is Red, 3 or 4 is Yellow, and 2
            // or less is Green.
            if (score > 4) {
                riskLevel = ConsultationConstants.RiskColor.Red;
            } else if (score < 3) {
                riskLevel = ConsultationConstants.RiskColor.Green;
            } else {
                riskLevel = ConsultationConstants.RiskColor.Yellow;
            }
        }

        return riskLevel;
    }

    /**
     * Saving appends to readings, so closing twice adds the score and level entries twice.
     */
    public void closeQuestionnaire() {
        save();
    }

    /**
     * The date is captured here, not when save runs. Readings already held are not cleared.
     */
    public void init(String userId, String profileId) {
        this.userId = userId;
        this.profileId = profileId;
        this.trelType = ConsultationConstants.TrelType.VITALMEASUREMENT.getValue();
        this.trelSubType = ConsultationConstants.VitalType.ChestPain.getValue();
        this.secondarySubType = ConsultationConstants.ChestPainTrigger.AtRest.getValue();
        date = Calendar.getInstance().getTime();
    }

    /**
     * Keeps only answers to questions numbered below the given one. Example: with answers keyed 1,
     * 2 and 3, a question whose value is 2 leaves only the answer keyed 1.
     */
    public void setCurrentQuestion(ConsultationConstants.ChestPainQuestion question) {
        try {
            List<Reading> updatedReadings = new ArrayList<>();
            for (Reading reading : readings) {
                int rId = Integer.parseInt(reading.getKey());
                if (rId < question.getValue()) {
                    updatedReadings.add(reading);
                }
            }
            readings = updatedReadings;
        } catch (Exception ex) {}
    }

    /**
     * Holds the constructor arguments. create returns a new ChestPainViewModel when asked for that
     * class or any of its supertypes, and rejects every other class.
     */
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
            if (modelClass.isAssignableFrom(ChestPainViewModel.class)) {
                return (T) new ChestPainViewModel(application, vitalsRepository, accountRepository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
