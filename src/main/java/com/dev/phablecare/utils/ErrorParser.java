/*
 * Turns the error body of a Retrofit response into an Error by reading it as JSON with Gson; any
 * exception, such as a missing body or malformed JSON, yields a new empty Error instead.
 */
package com.dev.phablecare.utils;

import com.dev.phablecare.common.model.Error;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import retrofit2.Response;

@Instrumented
public final class ErrorParser {

    public static Error parseError(Response<?> response) {
        Error error;
        try {
            error =GsonInstrumentation.fromJson(new Gson(),
                    response.errorBody().charStream(),
                    Error.class
            );
        } catch (Exception e) {
            error = new Error();
        }
        return error;
    }
}
