/*
 * Stand-in for PersistentCookieJar's in-memory cookie cache
 * (com.franmontiel.persistentcookiejar.cache.SetCookieCache), which no registry serves. It holds
 * one cookie per name, domain and path: a newer cookie replaces the one it matches.
 */
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache implements Iterable<Cookie> {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.put(identity(cookie), cookie);
        }
    }

    @Override
    public Iterator<Cookie> iterator() {
        return cookies.values().iterator();
    }

    /** What tells cookies apart: a later one with the same identity replaces an earlier one. */
    public static String identity(Cookie cookie) {
        return cookie.domain() + cookie.path() + "|" + cookie.name() + (cookie.hostOnly() ? "|hostOnly" : "");
    }
}
