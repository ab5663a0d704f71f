package com.telrotec.fvcustomerportal.network;

import androidx.annotation.Nullable;

import java.io.IOException;

import retrofit2.Response;

/**
 * What one Webservice call answered, as LiveDataCallAdapterFactory delivers it: the parsed body of
 * a 2xx reply, or otherwise the error text. For an HTTP error that text is the raw error body, which
 * the screens parse as JSON with "error" and "error_description".
 */
public class ApiResponse<T> {
    public final int code;
    @Nullable
    public final T body;
    @Nullable
    public final String errorMessage;

    /**
     * The call failed before any reply arrived (no connection, timeout, unreadable body). code is
     * 500 and the message is the exception's.
     */
    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                }
            }
            body = null;
            errorMessage = message;
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
