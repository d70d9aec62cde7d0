/*
 * A plain holder tree of three nested classes, with ErrorResponse holding a Response and Response
 * holding an Error. Each level has an empty constructor, for filling fields after creation, and a
 * full constructor for building one by hand. Only Error adds any logic of its own.
 */
package com.selrito.mygartner.ui;

/**
 * An error as the screens show it, read from the JSON error text of a failed call:
 * {@code {"response":{"status":..,"error":{"error":..,"error_description":..,"code":..}}}}.
 * errorString is the text shown; when the server sent none it is the description.
 */
public class ErrorResponse {

    /**
     * Stays null until it is set or passed in, so callers walking getResponse().getError() must
     * check each level for null.
     */
    private Response response;

    public ErrorResponse() {
    }

    public ErrorResponse(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public static class Response {
        private String status;
        private Error error;

        public Response() {
        }

        /**
         * Response and Error have no setters, so their fields change only through these
         * constructors or by being written directly.
         */
        public Response(String status, Error error) {
            this.status = status;
            this.error = error;
        }

        public String getStatus() {
            return status;
        }

        public Error getError() {
            return error;
        }

        public static class Error {
            private String error;
            private String error_description;
            private String code;
            private String errorString;

            public Error() {
            }

            public Error(String error, String error_description, String code, String errorString) {
                this.error = error;
                this.error_description = error_description;
                this.code = code;
                this.errorString = errorString;
            }

            public String getError() {
                return error;
            }

            public String getError_description() {
                return error_description;
            }

            public String getCode() {
                return code;
            }

            /**
             * Falls back only when errorString is null: an Error built as ("invalid_grant", "Bad
             * credentials", "400", null) returns "Bad credentials", while an empty errorString is
             * returned unchanged.
             */
            public String getErrorString() {
                return errorString != null ? errorString : error_description;
            }
        }
    }
}
