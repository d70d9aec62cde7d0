/*
 * Names one stored result by three string parts that toPath joins with slashes and fromPath splits
 * back apart. Equality, hashing and ordering all run on that joined string, so keys with the same
 * path are equal, share a hash and compare as zero.
 */
package com.deque.networking.models.devtools.serializable;

import com.deque.networking.AxeLogger;

public class AxeDevToolsResultKey implements Comparable<AxeDevToolsResultKey> {
  public final String userId;
  public final String packageName;
  public final String resultId;

  public static AxeDevToolsResultKey fromPath(String path) {
    // String.split drops trailing empty pieces, so "u/p/" yields two parts and ends in the empty
    // fallback key.
    String[] pathSegments = path.split("/");
    return fromPath(pathSegments);
  }

  public static AxeDevToolsResultKey fromPath(String[] pathSegments) {
    if (pathSegments.length != 3) {
      AxeLogger.Companion.fromPathRequiresThreeElements(pathSegments);
      // A key of three empty strings, which isValid reports as false.
      return new AxeDevToolsResultKey("", "", "");
    } else {
      return new AxeDevToolsResultKey(pathSegments[0], pathSegments[1], pathSegments[2]);
    }
  }

  public AxeDevToolsResultKey(String userId, String packageName, String resultId) {
    this.userId = userId;
    this.packageName = packageName;
    this.resultId = resultId;
  }

  public String toPath() {
    return userId + "/" + packageName + "/" + resultId;
  }

  public Boolean isValid() {
    return !userId.isEmpty() && !packageName.isEmpty() && !resultId.isEmpty();
  }

  @Override
  public String toString() {
    return toPath();
  }

  @Override
  public boolean equals(Object o) {
    // Check reference
    if (o == this) return true;

    // Check instance
    if (!(o instanceof AxeDevToolsResultKey)) return false;

    // Check key components
    return compareTo((AxeDevToolsResultKey) o) == 0;
  }

  @Override
  public int hashCode() {
    return this.toString().hashCode();
  }

  public int compareTo(AxeDevToolsResultKey key) {
    return this.toString().compareTo(key.toString());
  }
}
