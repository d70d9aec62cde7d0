/*
 * Stand-in for a Firebase Authentication result (com.google.firebase.auth.AuthResult), which no
 * registry serves. The FirebaseAuth stand-in signs no one in, so none is made.
 */
package com.google.firebase.auth;

public interface AuthResult {
}
