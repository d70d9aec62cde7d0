package com.selrito.mygartner.api;

import androidx.annotation.Nullable;

import java.io.IOException;

import retrofit2.Response;

/**
 * The result of one Retrofit call: the HTTP code, the body on success, and on failure the error
 * body as text (or the exception message when no response came).
 */
public class ApiResponse<T> {

    public final int code;

    @Nullable
    public final T body;

    @Nullable
    public final String errorMessage;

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
                    // falls back to the status message below
                }
            }
            if (message == null || message.trim().isEmpty()) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
