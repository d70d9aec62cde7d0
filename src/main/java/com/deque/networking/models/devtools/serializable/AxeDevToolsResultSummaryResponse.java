/*
 * Extends a result summary, built from an existing one through the parent constructor, with its
 * result key and a user name; only the key has a public getter.
 */
package com.deque.networking.models.devtools.serializable;

public class AxeDevToolsResultSummaryResponse extends AxeDevToolsResultSummary {
  final AxeDevToolsResultKey key;

  final String userName;

  public AxeDevToolsResultSummaryResponse(
    AxeDevToolsResultSummary summary,
    AxeDevToolsResultKey key,
    String userName
  ) {
    super(summary);

    this.key = key;
    this.userName = userName;
  }

  public AxeDevToolsResultKey getAxeDevToolsResultKey() {
    return key;
  }
}
