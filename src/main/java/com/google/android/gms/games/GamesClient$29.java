/*
 * Adapts RealTimeMultiplayer.ReliableMessageSentCallback to a RealTimeReliableMessageSentListener
 * by passing all three arguments through unchanged.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.realtime.RealTimeMultiplayer;
import com.google.android.gms.games.multiplayer.realtime.RealTimeReliableMessageSentListener;

class GamesClient$29
  implements RealTimeMultiplayer.ReliableMessageSentCallback
{
  RealTimeReliableMessageSentListener a;

  /**
   * The argument order is kept as received: status, token, then recipient id.
   */
  public void a(int status_code, int token_id, String recipient_id)
  {
    a.a(status_code, token_id, recipient_id);
  }
}
