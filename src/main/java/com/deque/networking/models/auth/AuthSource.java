package com.deque.networking.models.auth;

/** A credential for the dashboard: the header value each authenticated request carries. */
public interface AuthSource {
    String getAuthHeader();
}
